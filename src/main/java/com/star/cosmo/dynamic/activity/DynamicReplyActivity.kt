/*
 * Shows one comment on a post with its paged list of replies, and lets the user reply, like the
 * comment, and delete the comment or one of the replies. initView reads the comment from the
 * Intent into dynamicDetail, and most later handlers use it with !!, so it must be present.
 * initData loads one page. refreshMode decides whether that page replaces the list (1) or is added
 * to the end (0). replyToId holds the parent of the next reply: tapping a row points it at that
 * reply, and the keyboard closing or a tap on the header area points it back at the comment. A
 * successful send and a successful reply deletion both end in reloadFirstPage.
 */
package com.star.cosmo.dynamic.activity

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.star.cosmo.R
import com.star.cosmo.base.BaseBindActivity
import com.star.cosmo.databinding.DynamicReplyBinding
import com.star.cosmo.dynamic.adapter.YlDynamicReplyAdapter
import com.star.cosmo.dynamic.bean.YlDynamicDetailMessageBean
import com.star.cosmo.http.BaseResponse
import com.star.cosmo.http.HttpRequest
import com.star.cosmo.rongIM.manager.CacheManager
import com.star.cosmo.recommend.dialog.ConfirmDialog
import com.branerel.base_library.http.HttpCallback
import com.app.base_library.utils.KeyboardUtils
import com.app.base_library.utils.SoftKeyBoardHelper
import com.app.base_library.utils.ToastUtils
import com.app.base_library.utils.LevelBadgeHelper
import com.app.base_library.utils.MemberBadgeHelper
import com.app.base_library.utils.EmptyViewUtil
import com.app.base_library.utils.ImageLoader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import listener.ConfirmListener
/**
 * pageNumber and pageSize are used here but not declared, so they come from the superclass. The
 * click ids passed to setOnClick and the soft-input callback from KeyboardUtils both route into
 * this class.
 */
class DynamicReplyActivity : BaseBindActivity<DynamicReplyBinding>(), View.OnClickListener,
    KeyboardUtils.OnSoftInputChangedListener {

    /**
     * Set once in initView. likeComment changes its like flag and like count in place, and its id
     * is the default reply target.
     */
    private var dynamicDetail: YlDynamicDetailMessageBean? = null

    private var refreshMode = 0  //1 刷新 0 加载更多

    /**
     * Holds the reply beans. Both item click handlers index its data list by the clicked position.
     */
    private val dynamicReplyAdapter by lazy { YlDynamicReplyAdapter() }

    /**
     * initView sets this to the comment's id. onReplyItemClick switches it to a reply's id, and
     * the reset handlers switch it back to the comment's id.
     */
    private var replyToId = "" //回复

    //删除回复
    private fun deleteReply(position: Int, bean: YlDynamicDetailMessageBean) {
        // DeleteReplyCallback dismisses this dialog on failure or after a reply deletion.
        showLoadDialog()
        // position works only as a flag in the callback: -1 means the comment itself, and any
        // other value means a reply from the list.
        HttpRequest.getInstance()
            .deleteMessage(this, bean.id, DeleteReplyCallback(position, this, bean))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dynamic_reply
    }

    override fun initImmersionBar() {
        // Adds a top margin to the title bar so it sits below the status bar.
        ImmersionBar.with(this).
            titleBarMarginTop(binding.titleBar)
            .init()
    }

    override fun init() {
        // Paired with release(window) in onDestroy. This registration is what makes
        // onSoftInputChanged fire.
        KeyboardUtils.getInstance().registerSoftInputChangedListener(this, this)
    }

    /**
     * Fills the header views from the Intent's bean and connects the reply list and its click
     * handlers.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        SoftKeyBoardHelper.assistActivity(this)
        // The bean comes from the extra "dataBean". If that extra is missing, the !! dereferences
        // below throw.
        dynamicDetail =
            intent.getSerializableExtra("dataBean") as YlDynamicDetailMessageBean?
        replyToId = dynamicDetail?.id.toString()
        ImageLoader.getInstance()
            .loadUrlDefault(mContext, dynamicDetail?.profilePictureKey, binding.avatarImage)
        binding.nicknameText.text = dynamicDetail?.avatar
        binding.contentText.text = dynamicDetail?.releaseTimeStr

        // The delete control is shown only when the bean's delete flag is exactly true, so a null
        // flag hides it.
        if (dynamicDetail?.delete == true) {
            binding.submitButton.visibility = View.VISIBLE
        } else {
            binding.submitButton.visibility = View.GONE
        }

        // 处理图片数据
        if (dynamicDetail!!.image != null && dynamicDetail!!.image!!.isNotEmpty()) {
            binding.roundedImage.visibility = View.VISIBLE
            ImageLoader.getInstance()
                .loadUrlDefault(mContext, dynamicDetail!!.image, binding.roundedImage)
        } else {
            binding.roundedImage.visibility = View.GONE
        }

        // 点赞数量处理
        refreshCommentCount()
        // 点赞状态
        if (dynamicDetail!!.isLikeCom) {
            binding.attachImage.setImageResource(R.drawable.ic_dynamic_like)
        } else {
            binding.attachImage.setImageResource(R.drawable.ic_dynamic_unlike)
        }
        // 添加勋章处理
        LevelBadgeHelper.getInstance().loadCharmBadge(
            mContext,
            binding.includedBinding.charmLevelIcon,
            dynamicDetail!!.charmLevel
        )
        LevelBadgeHelper.getInstance().loadVipBadge(
            mContext,
            binding.includedBinding.vipLevelIcon,
            dynamicDetail!!.vipLevel
        )
        MemberBadgeHelper.getInstance().loadMemberIcon(
            mContext,
            binding.includedBinding.membershipLevelIcon,
            dynamicDetail!!.membershipLevel
        )
        // The age is shown as text. The background uses the female drawable only when gender is
        // exactly "女"; any other value, including null, gets the male drawable.
        binding.headerText.text = dynamicDetail!!.age.toString()
        binding.headerText.setBackgroundResource(
            if (dynamicDetail!!.gender == "女") {
                R.drawable.dynamic_item_gender_woman
            } else {
                R.drawable.dynamic_item_gender_man
            }
        )
        binding.subtitleText.text = dynamicDetail?.content
        binding.replyList.layoutManager = LinearLayoutManager(this)
        binding.replyList.layoutManager = LinearLayoutManager(this)
        binding.replyList.adapter = dynamicReplyAdapter

        // Tapping a row chooses the reply target. Tapping inside a row (the avatar or delete
        // control) is handled by onReplyItemChildClick.
        dynamicReplyAdapter.setOnItemClickListener { adapter, view, position ->
            onReplyItemClick(adapter, view, position)
        }
        dynamicReplyAdapter.setOnItemChildClickListener { adapter, view, position ->
            onReplyItemChildClick(adapter, view, position)
        }
    }

    override fun initData() {
        // Refresh and load-more share this one request. Callers set refreshMode and pageNumber
        // before calling, and the callbacks branch on refreshMode.
        showLoadDialog()
        HttpRequest.getInstance()
            .getDynamicReply(this, pageNumber, pageSize,
                dynamicDetail?.id,
                object : HttpCallback<BaseResponse<YlDynamicDetailMessageBean>>() {
                    @SuppressLint("SetTextI18n")
                    override fun onSuccess(response: BaseResponse<YlDynamicDetailMessageBean>) {
                        dismissLoadDialog()
                        // The title shows the server's total, while hintText below counts only the
                        // rows loaded so far. For example, with 40 rows loaded and a reported
                        // total of 45, the title says 45 and the hint says 40.
                        binding.titleBar.title.text = "共${response.total}条回复"
                        if (refreshMode == 1) {
                            binding.refreshLayout.finishRefresh()
                            // setNewInstance replaces the list and drops earlier pages. addData
                            // adds the records to the end.
                            dynamicReplyAdapter.setNewInstance(response.records)
                        } else {
                            binding.refreshLayout.finishLoadMore()
                            dynamicReplyAdapter.addData(response.records)
                        }
                        // This check runs after the merge, so an empty later page does not show
                        // the empty view while earlier rows are still loaded.
                        if (dynamicReplyAdapter.data.isNullOrEmpty()) {
                            binding.hintText.text = "共0条回复："
                            EmptyViewUtil.showEmptyView(
                                mContext,
                                dynamicReplyAdapter,
                                R.drawable.news_default_img,
                                "暂无回复，留下你的脚印吧～"
                            )
                        } else {
                            binding.hintText.text = "共${dynamicReplyAdapter.data.size}条回复："
                        }
                    }

                    override fun onFail(code: Int, errorMsg: String?) {
                        dismissLoadDialog()
                        // After a failed load-more, the page counter steps back so the next pull
                        // asks for the same page again. For example, if page 3 fails, pageNumber
                        // returns to 2, and the next onLoadMore raises it to 3 again. After a
                        // failed refresh, pageNumber stays at 1.
                        if (refreshMode == 1) {
                            binding.refreshLayout.finishRefresh()
                        } else {
                            binding.refreshLayout.finishLoadMore()
                            if (pageNumber > 1) pageNumber -= 1
                        }
                        ToastUtils.showToast(errorMsg)
                    }
                })
    }

    override fun initListener() {
        // The header's tvDelete arrives in onClick and deletes the comment itself. A row's
        // tvDelete arrives through onReplyItemChildClick instead.
        setOnClick(
            R.id.tv_dynamic_reply_send_message, R.id.dynamic_reply_smart_layout,
            R.id.dynamic_reply_message,R.id.tvDelete,R.id.llCommentZan,
            R.id.dynamic_reply_message_header
        )
        binding.replyInput.setOnFocusChangeListener { v, hasFocus ->
            onReplyFocusChanged(v, hasFocus)
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request is sent. onFail lowers it again if the page fails to
                // load.
                pageNumber += 1
                refreshMode = 0
                initData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                reloadFirstPage()
            }
        })
    }

    /**
     * Goes back to page 1 in refresh mode, so the response replaces the whole list.
     */
    private fun reloadFirstPage() {
        pageNumber = 1
        refreshMode = 1
        initData()
    }

    override fun onDestroy() {
        // Unregisters from the keyboard helper before super.onDestroy runs.
        KeyboardUtils.getInstance().release(window)
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_dynamic_reply_send_message -> {//发表
                sendReply()
            }

            // A tap on the list area or on the comment text clears the input and points the next
            // reply at the comment again.
            R.id.dynamic_reply_smart_layout -> {
                replyToId = dynamicDetail!!.id
                binding.replyInput.setText("")
                binding.replyInput.hint = getString(R.string.edit_message)
            }
            R.id.dynamic_reply_message -> {
                replyToId = dynamicDetail!!.id
                binding.replyInput.setText("")
                binding.replyInput.hint = getString(R.string.edit_message)
            }
            R.id.llCommentZan -> {
                // Taps that isFastClick flags are ignored, so a quick double tap sends one toggle.
                if (!isFastClick()) {
                    likeComment(dynamicDetail!!.isLikeCom, dynamicDetail!!.id)
                }
            }

            R.id.dynamic_reply_message_header -> {
                jumpHomepageActivity(dynamicDetail!!.userId)
            }

            // -1 tells DeleteReplyCallback that the comment itself is being deleted, so the page
            // closes on success.
            R.id.tvDelete -> {
                showDeleteDialog(-1, dynamicDetail!!)
            }
        }
    }

    // 软键盘收起时重置回复对象
    override fun onSoftInputChanged(height: Int) {
        // Only a height of 0 counts as the keyboard being hidden. Any other height leaves the
        // reply target unchanged.
        if(height == 0){
            replyToId = dynamicDetail!!.id
            binding.replyInput.hint = getString(R.string.edit_message)
        }
    }


    // 点赞与取消点赞处理
    private fun likeComment(like: Boolean, id: String) {
        // Liking and unliking call the same endpoint. The local flag and count change only on
        // success, using the like value captured when the user tapped.
        HttpRequest.getInstance().addCommentZan(this, id,
            object : HttpCallback<Any>() {
                override fun onSuccess(o: Any?) {
                    var likes: Int = dynamicDetail?.linksComment!!
                    if (like) {
                        // The count is clamped. Unliking with 5 gives 4, and unliking with 0 stays
                        // 0. Liking from 0 or a negative count gives 1; otherwise the count goes
                        // up by 1.
                        likes = if (likes > 0) {
                            likes.minus(1)
                        } else {
                            0
                        }
                        dynamicDetail?.isLikeCom = false
                    } else {
                        likes = if (likes > 0) {
                            likes.plus(1)
                        } else {
                            1
                        }
                        dynamicDetail?.isLikeCom = true
                    }
                    dynamicDetail!!.linksComment = likes
                    refreshCommentCount()
                    if (dynamicDetail!!.isLikeCom) {
                        binding.attachImage.setImageResource(R.drawable.ic_dynamic_like)
                    } else {
                        binding.attachImage.setImageResource(R.drawable.ic_dynamic_unlike)
                    }
                }

                override fun onFail(code: Int, errorMsg: String) {
                    ToastUtils.showToast(errorMsg)
                }
            })
    }

    // 输入框获得焦点时弹出软键盘
    private fun onReplyFocusChanged(v: View, hasFocus: Boolean) {
        // Gaining focus always opens the keyboard.
        if (hasFocus) {
            KeyboardUtils.getInstance().showSoftInput(binding.replyInput)
            // 软键盘弹出时重置回复动态id为当前动态id
            if (CacheManager.getInstance().isPerformanceMode()) {
                replyToId = dynamicDetail!!.id
                binding.replyInput.hint = getString(R.string.edit_message)
            }
        }
    }

    // 更新点赞数量
    private fun refreshCommentCount() {
        // Counts above 99 show "99+". A count of exactly 99 shows "99".
        if (dynamicDetail!!.linksComment > 99) {
            binding.countText.text = "99+"
        } else {
            binding.countText.text = "" + dynamicDetail!!.linksComment
        }
    }

    // 回复列表item点击处理
    private fun onReplyItemClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        val bean: YlDynamicDetailMessageBean = dynamicReplyAdapter.data[position]
        // The cached user id is converted with toInt() before comparing, so a non-numeric id there
        // throws NumberFormatException. The user cannot pick their own reply as a target; any
        // other reply becomes replyToId and its row fills the hint.
        if (bean.userId != CacheManager.getInstance().getUserId().toInt()) {
            replyToId = bean.id
            binding.replyInput.setText("")
            binding.replyInput.hint = "回复@" + bean.avatar
            KeyboardUtils.getInstance().showSoftInput(binding.replyInput)
        } else {
            ToastUtils.showToastWithContext(mContext, "不可回复自己哦")
        }
    }

    // 回复列表item删除与跳转用户主页
    private fun onReplyItemChildClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        // The position indexes the adapter's data directly.
        val bean: YlDynamicDetailMessageBean = dynamicReplyAdapter.data[position]
        when (view.id) {
            R.id.dynamic_detail_message_header -> {
                jumpHomepageActivity(bean.userId)
            }

            R.id.tvDelete -> {
                // 1 here is only a value other than -1. The bean, not the position, decides which
                // row is removed.
                showDeleteDialog(1,bean)
            }
        }
    }

    //发送消息
    private fun sendReply() {
        val reply: String = binding.replyInput.text.toString()
        // Input that is only whitespace fails the trim check and shows the empty-comment toast.
        // Nothing is sent in that case.
        if (reply.isNotEmpty() && reply.trim().isNotEmpty()) {
            // The input is cleared and the keyboard hidden before the request goes out, not after
            // it succeeds.
            binding.replyInput.setText("")
            KeyboardUtils.getInstance().hideSoftInput(binding.replyInput)
            showLoadDialog()
            HttpRequest.getInstance()
                .dynamicDetailSendMessageResultList(
                    this, dynamicDetail?.momentId, reply, replyToId, "",
                    object : HttpCallback<YlDynamicDetailMessageBean>() {

                        override fun onSuccess(bean: YlDynamicDetailMessageBean?) {
                            dismissLoadDialog()
                            bean?.let {
                                // The returned bean is added to the end and scrolled to at its
                                // last index. This shows the new reply before the page-1 reload
                                // below replaces the list.
                                dynamicReplyAdapter.addData(bean)
                                binding.replyList.smoothScrollToPosition(dynamicReplyAdapter.data.size - 1)
                                if (dynamicReplyAdapter.data.isNullOrEmpty()) {
                                    EmptyViewUtil.showEmptyView(
                                        mContext,
                                        dynamicReplyAdapter,
                                        R.drawable.news_default_img,
                                        "暂无回复，留下你的脚印吧～"
                                    )
                                }
                            }
                            // The reply counts are the server's, so page 1 is read again with this reply in it.
                            reloadFirstPage()
                        }

                        override fun onFail(code: Int, errorMsg: String) {
                            dismissLoadDialog()
                            ToastUtils.showToast(errorMsg)
                        }
                    })
        } else {
            ToastUtils.showToastWithContext(mContext, "评论不能为空")
        }
    }

    /**
     * 删除回复回调
     */
    inner class DeleteReplyCallback(
        private val position: Int,
        private val activity: DynamicReplyActivity,
        private val bean: YlDynamicDetailMessageBean
    ) : HttpCallback<Any?>() {

        /**
         * On failure the list and page state stay as they are; only the dialog and a toast react.
         */
        override fun onFail(code: Int, errorMsg: String) {
            activity.dismissLoadDialog()
            ToastUtils.showToast(errorMsg)
        }

        override fun onSuccess(o: Any?) {
            // Deleting the post closes the page. Deleting a reply reloads the first page and
            // also removes the bean from the adapter.
            if (position == -1) {
                activity.finish()
            } else {
            // remove(bean) drops the row from the list currently shown, and the reloaded page 1
            // later replaces the list through setNewInstance.
            activity.reloadFirstPage()
            ToastUtils.showToastWithContext(activity.mContext, "删除成功")
            activity.dismissLoadDialog() //关闭加载动画
            //从列表中移除该回复
            activity.dynamicReplyAdapter.remove(bean)
            }
        }
    }

    private fun showDeleteDialog(position: Int, bean: YlDynamicDetailMessageBean) {
        // A new dialog is built for each tap, and its listener is attached after show().
        val confirmDialog = ConfirmDialog(mContext)
        confirmDialog.setTitleText("是否删除该评论？")
        confirmDialog.show()
        confirmDialog.setListener(object : ConfirmListener {
            // Only onConfirm() performs the delete; onCancel() leaves everything unchanged.
            override fun onCancel() {

            }
            override fun onConfirm() {
                // position为-1时删除当前评论并关闭页面
                deleteReply(position, bean)
            }
        })
    }
}
