/*
 * Shows one moment's detail screen: the moment card, up to three liker avatars, and a paged
 * comment list with a bottom input for posting comments that can carry an uploaded picture.
 * initView reads the moment id from the intent and wires the lists and clicks, then initData fires
 * three independent requests: the detail, the first comment page and an upload token. The detail
 * response fills the lateinit dynamic, whose comments counter is then kept in step locally by
 * sends, replies and deletes rather than fetched again. currentPage and picturePath are shared
 * state: refresh and load-more move the page, and a successful upload sets the path that the next
 * comment carries.
 */
package com.star.cosmo.dynamic.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.star.cosmo.R
import com.star.cosmo.base.BaseBindActivity
import com.star.cosmo.databinding.ActivityDynamicDetailsBinding
import com.star.cosmo.dynamic.DynamicView
import com.star.cosmo.dynamic.adapter.DynamicDetailsLikeAdapter
import com.star.cosmo.dynamic.adapter.YlDynamicDetailMessageAdapter
import com.star.cosmo.dynamic.bean.DynamicBean
import com.star.cosmo.dynamic.bean.YlDynamicDetailMessageBean
import com.star.cosmo.http.BaseResponse
import com.star.cosmo.http.HttpRequest
import com.star.cosmo.permission.PermissionStr
import com.star.cosmo.permission.requestPermissions
import com.star.cosmo.recommend.dialog.ConfirmDialog
import com.star.cosmo.recommend.dialog.ReplyDialog
import com.star.cosmo.rongIM.manager.CacheManager
import com.star.cosmo.rongIM.model.Event
import com.star.cosmo.util.EmojiFilter
import com.star.cosmo.util.setHorizontal
import com.star.cosmo.util.setVertical
import com.star.cosmo.util.setOnClickListeners
import com.tools.picture.pickAndShowImage
import com.app.base_library.utils.ActivityStackManager
import com.app.base_library.utils.EmptyViewUtil
import com.app.base_library.utils.ImageLoader
import com.app.base_library.utils.KeyboardUtils
import com.app.base_library.utils.SoftKeyBoardHelper
import com.app.base_library.utils.ToastUtils
import com.branerel.base_library.http.HttpCallback
import com.branerel.base_library.qiniu.QiniuUploadInfo
import com.branerel.base_library.qiniu.QiniuUploader
import com.branerel.base_library.qiniu.UploadCallback
import org.greenrobot.eventbus.EventBus
import selection.SpaceItemDecoration
import listener.ConfirmListener

/**
 * Registers itself as the soft-input listener in init so that onSoftInputChanged can restore the
 * input hint when the keyboard closes.
 */
class DynamicDetailsActivity : BaseBindActivity<ActivityDynamicDetailsBinding>(),
    KeyboardUtils.OnSoftInputChangedListener {
    /**
     * Empty until initView reads the "dynamicId" extra; the detail, comment and send requests all
     * use it, and like events are matched against it.
     */
    private var dynamicId = ""
    /**
     * Set only by a successful detail load. The rlTopBackground click checks isInitialized before
     * using it.
     */
    private lateinit var dynamic: DynamicBean
    /**
     * Filled by loadUploadToken; uploadPicture checks isInitialized and an empty token before
     * uploading, and the address prefixes uploaded paths for the thumbnail.
     */
    private lateinit var qiNiuYunBean: QiniuUploadInfo
    /**
     * Comment page last requested, starting at 1. Refresh resets it, load-more increments it
     * before the request, and a failed request steps it back so the same page is asked for again.
     */
    var currentPage = 1
    var pageNumber = 20

    private val dynamicLikeUserAdapter: DynamicDetailsLikeAdapter by lazy {
        DynamicDetailsLikeAdapter()
    }

    private val commentAdapter: YlDynamicDetailMessageAdapter by lazy {
        YlDynamicDetailMessageAdapter()
    }

    /**
     * Server path of the uploaded attachment, empty when there is none. It is sent with every
     * comment and cleared after a direct send or a tap on bottomLayout.
     */
    private var picturePath = ""

    override fun getLayoutId() = R.layout.activity_dynamic_details
    override fun init() {
        KeyboardUtils.getInstance().registerSoftInputListener(this, this)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(mBinding.titleView)
            .init()
    }

    override fun initData() {
        // The three requests run independently, so their callbacks can finish in any order.
        loadDynamicDetail()
        loadComments()
        loadUploadToken()
    }

    override fun initListener() {
        mBinding.commentEdit.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                KeyboardUtils.getInstance().showSoftInput(mBinding.commentEdit)
            }
        }
        // Any post on this channel just opens the keyboard; the Boolean value is ignored.
        LiveEventBus.get<Boolean>("dynamic_comment").observe(this) {
            KeyboardUtils.getInstance().showSoftInput(mBinding.commentEdit)
        }
        // A like on this moment's card changes its likers, so the detail is read again.
        LiveEventBus.get<DynamicBean>(DynamicView.LIKE_EVENT).observe(this) {
            if (it.id == dynamicId) loadDynamicDetail()
        }
    }


    override fun initView() {
        SoftKeyBoardHelper.assistActivity(this)
        val intent = intent
        if (intent != null) {
            // A missing extra leaves the id empty, and that empty id is still passed to the
            // requests.
            dynamicId = intent.getStringExtra("dynamicId") ?: ""
        }
        //初始化刷新
        initRefresh()
        //初始化点赞用户
        initLikeUserRecycler()
        //初始化评论
        initCommentRecycler()
        initOnClick()
        mBinding.commentEdit.let {
            // Replaces any existing filters, so only EmojiFilter checks typed text.
            it.filters = arrayOf<InputFilter>(EmojiFilter())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.getInstance().hideWindowSoftInput(window)
    }

    private fun initRefresh() {
        mBinding.refreshLayout.apply {
            // pull to refresh
            setOnRefreshListener {
                // Going back to page 1 makes the response report current == 1, so loadComments
                // replaces the list instead of appending.
                currentPage = 1
                loadComments()
            }
            // load more
            setOnLoadMoreListener {
                // Incremented before the request; onFail steps it back if that page cannot be
                // loaded.
                currentPage++
                loadComments()
            }
        }
    }

    private fun initOnClick() {
        setOnClickListeners(
            mBinding.backImage,
            mBinding.sendButton,
            mBinding.rlTopBackground,
            mBinding.bottomLayout
        ) {
            when (it) {
                mBinding.rlTopBackground -> {
                    // The detail may not have loaded yet; tapping before then does nothing.
                    if (::dynamic.isInitialized) {
                        val bundle = Bundle()
                        bundle.putString("momentId", dynamic.id)
                        startActivity(DynamicLikeActivity::class.java, bundle)
                    }
                }
                mBinding.backImage -> {
                    // Picks an image only once storage permission is granted; the picked file
                    // shows in coverImage and goes to uploadPicture, which sets picturePath on
                    // success.
                    requestPermissions(this, *PermissionStr.STORAGE) { isGranted ->
                        if (isGranted) {
                            mBinding.coverImage.pickAndShowImage(false) {
                                mBinding.bottomLayout.visibility = View.VISIBLE
                                uploadPicture(it)
                            }
                        }
                    }
                }
                mBinding.sendButton -> {
                    KeyboardUtils.getInstance().hideSoftInput(mBinding.commentEdit)
                    val s = mBinding.commentEdit.text.toString()
                    // Passing null and true makes this a top-level comment that is appended to the
                    // list on success.
                    sendComment(s, null, true)
                }
                mBinding.bottomLayout -> {
                    // Drops the attachment so the next comment carries no picture.
                    picturePath = ""
                    mBinding.bottomLayout.visibility = View.GONE
                    mBinding.coverImage.setImageResource(R.mipmap.yl_ic_def_image)
                }
            }
        }
    }

    private fun initCommentRecycler() {
        mBinding.commentList.let {
            it.setVertical()
            val spaceItemDecoration = SpaceItemDecoration(this@DynamicDetailsActivity)
            spaceItemDecoration.setVisible(true)
            spaceItemDecoration.setSpace(15)
            it.addItemDecoration(spaceItemDecoration)
            commentAdapter.apply {
                // A row tap opens DynamicReplyActivity with the whole bean serialized under
                // "dataBean", the same as the tvCommentNum and ll_new_dynamic_item child clicks
                // below.
                setOnItemClickListener { adapter, view, position ->
                    val dataBean = adapter.data[position] as YlDynamicDetailMessageBean
                    val intent = Intent(this@DynamicDetailsActivity, DynamicReplyActivity::class.java)
                    val mBundle = Bundle()
                    mBundle.putSerializable("dataBean", dataBean)
                    intent.putExtras(mBundle)
                    startActivity(intent)
                }
                setOnItemChildClickListener { adapter, view, position ->
                    val dataBean = adapter.data[position] as YlDynamicDetailMessageBean
                    when (view.id) {
                        R.id.tvDelete -> {
                            showDeleteDialog(dataBean)
                        }
                        R.id.tvRecover -> {
                            // Compares the comment author with the cached user id parsed as an
                            // Int; for one's own comment only a toast is shown.
                            if (dataBean.userId != Integer.parseInt(
                                    CacheManager.getInstance().userId
                                )
                            ) {
                                showReplyDialog(dataBean)
                            } else {
                                ToastUtils.showToastWithContext(
                                    mContext,
                                    "不可回复自己哦"
                                )
                            }
                        }
                        R.id.llLike -> {
                            likeComment(dataBean)
                        }
                        R.id.ivAvatar -> {
                            // With liveStatus 1 and a positive roomId, an EventRoomBean for that
                            // room is posted on EventBus; otherwise the author's homepage opens.
                            if (dataBean.liveStatus == 1 && dataBean.roomId > 0) {
                                EventBus.getDefault()
                                    .post(Event.EventRoomBean(dataBean.roomId))
                            } else {
                                jumpHomepageActivity(dataBean.userId)
                            }
                        }
                        R.id.tvCommentNum, R.id.ll_new_dynamic_item -> {
                            val intent =
                                Intent(this@DynamicDetailsActivity, DynamicReplyActivity::class.java)
                            val mBundle = Bundle()
                            mBundle.putSerializable("dataBean", dataBean)
                            intent.putExtras(mBundle)
                            startActivity(intent)
                        }
                    }
                }
            }
            it.adapter = commentAdapter
        }
    }

    private fun initLikeUserRecycler() {
        mBinding.imageList.let {
            it.setHorizontal()
            dynamicLikeUserAdapter.apply {
                setOnItemChildClickListener { adapter, view, position ->
                    jumpHomepageActivity(dynamicLikeUserAdapter.data[position].userId)
                }
            }
            it.adapter = dynamicLikeUserAdapter
        }
    }

    private fun loadUploadToken() {
        HttpRequest.getInstance().getQiNiuYunBean(this, object : HttpCallback<QiniuUploadInfo>() {
            override fun onSuccess(qiNiuYunBean: QiniuUploadInfo?) {
                this@DynamicDetailsActivity.qiNiuYunBean = qiNiuYunBean!!
            }

            // A failure leaves qiNiuYunBean uninitialized, and uploadPicture then shows the token
            // toast instead of uploading.
            override fun onFail(code: Int, errorMsg: String?) {

            }
        })
    }

    private fun loadDynamicDetail() {
        // Also passes currentPage and pageNumber, so a reload after a load-more sends the advanced
        // page number.
        HttpRequest.getInstance().dynamicDetailResultList(
            this,
            currentPage,
            pageNumber,
            dynamicId,
            object : HttpCallback<DynamicBean>() {
                override fun onSuccess(detailBean: DynamicBean?) {
                    dynamic = detailBean!!
                    mBinding.dynamicView.bindDynamic(detailBean)
                    var likeUsers = detailBean.likeUsers
                    // Only the first three likers are shown, while the text below counts all of
                    // them: with 5 likers, 3 avatars appear and the text says 5.
                    if (likeUsers.size > 3) {
                        likeUsers = likeUsers.subList(0, 3)
                    }
                    dynamicLikeUserAdapter.setNewInstance(likeUsers.toMutableList())
                    mBinding.commentCountText.text = "共" + detailBean.likeUsers.size + "个人觉得很赞"
                    // Both the card and the header take their count from dynamic.comments.
                    updateCommentCount()
                }

                override fun onFail(code: Int, errorMsg: String?) {
                    handleRequestError(code)
                    ToastUtils.showToast(errorMsg)
                }

            })
    }


    private fun loadComments() {
        HttpRequest.getInstance().dynamicDetailMessageResultList(
            this@DynamicDetailsActivity, currentPage,
            pageNumber, dynamicId, object :
                HttpCallback<BaseResponse<YlDynamicDetailMessageBean>>() {
                override fun onSuccess(commentBean: BaseResponse<YlDynamicDetailMessageBean>?) {
                    // The page number in the response decides replace versus append, so a page-1
                    // response always resets the list.
                    if (commentBean!!.current == 1) {
                        commentAdapter.setNewInstance(commentBean.records)
                    } else {
                        commentAdapter.addData(commentBean.records)
                    }
                    // Load-more stays on only while pages remain after the current one. For
                    // example, 18 comments on 1 page turns load-more off.
                    mBinding.refreshLayout.setEnableLoadMore(commentBean.current < commentBean.pages)
                    // Both are finished, since the callback does not track whether a refresh or a
                    // load-more started the request.
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                    updateEmptyView()
                }

                override fun onFail(code: Int, errorMsg: String?) {
                    mBinding.refreshLayout.finishRefresh()
                    mBinding.refreshLayout.finishLoadMore()
                    // Undoes the load-more increment: if page 3 fails, currentPage returns to 2
                    // and the next load-more asks for 3 again. Page 1 is never decremented.
                    if (currentPage > 1) currentPage--
                    handleRequestError(code)
                    dismissLoadDialog()
                    ToastUtils.showToast(errorMsg)
                }
            })
    }

    private fun handleRequestError(code: Int) {
        // Only code 6001 is handled: it shows a toast, posts EventClickZan(1, dynamicId) and
        // finishes this activity through ActivityStackManager; other codes leave the callers' own
        // toasts.
        if (code == 6001) {
            ToastUtils.showToastWithContext(
                this@DynamicDetailsActivity,
                "该动态已删除！"
            )
            EventBus.getDefault().post(Event.EventClickZan(1, dynamicId))
            ActivityStackManager.getInstance().finishActivity(this, tag)
        }
    }

    private fun sendComment(
        content: String, dataBean: YlDynamicDetailMessageBean? = null, isDirectSend: Boolean = false
    ) {
        // An empty string stops here; a whitespace-only string passes this check and reaches the
        // else branch below, which shows a different toast.
        if (content.isEmpty()) {
            ToastUtils.showToastWithContext(mContext, "评论不能为空")
            return
        }
        if (content.isNotEmpty() && content.trim().isNotEmpty()) {
            showLoadDialog()
            // Sends the moment id, the text, the parent comment id or an empty string for a
            // top-level comment, and picturePath.
            HttpRequest.getInstance().dynamicDetailSendMessageResultList(
                this, dynamicId,
                content, dataBean?.id ?: "", picturePath, object :
                    HttpCallback<YlDynamicDetailMessageBean>() {
                    override fun onSuccess(recommendListBaseResponse: YlDynamicDetailMessageBean?) {
                        dismissLoadDialog()
                        // A direct send appends the new comment and clears the input and
                        // attachment; a reply only raises the parent's reply count and redraws its
                        // row, without adding the reply to this list.
                        if (isDirectSend) {
                            commentAdapter.addData(recommendListBaseResponse!!)
                            mBinding.commentEdit.setText("")
                            if (!TextUtils.isEmpty(picturePath)) {
                                picturePath = ""
                                mBinding.bottomLayout.visibility = View.GONE
                                mBinding.coverImage.setImageResource(R.mipmap.yl_ic_def_image)
                            }
                        } else {
                            if (dataBean != null) {
                                dataBean.comments += 1
                                commentAdapter.notifyItemChanged(
                                    commentAdapter.getItemPosition(
                                        dataBean
                                    )
                                )
                            }
                        }
                        // Either kind raises the moment's total, which is then shown and posted
                        // with the whole bean on "dynamic_send_comment".
                        dynamic.comments +=1
                        updateCommentCount()
                        LiveEventBus.get<DynamicBean>("dynamic_send_comment").post(dynamic)

                    }

                    override fun onFail(code: Int, errorMsg: String?) {
                        dismissLoadDialog()
                        ToastUtils.showToast(errorMsg)
                    }
                })
        } else {
            ToastUtils.showToastWithContext(mContext, "回复不能为空")
        }
    }

    private fun updateEmptyView() {
        // The comment header hides while there are no comments and shows again once any exist.
        if (commentAdapter.data.isEmpty()) {
            EmptyViewUtil.showEmptyView(
                mContext,
                commentAdapter, R.drawable.dynamic_default_img, "暂无评论，留下你的脚印吧～"
            )
            mBinding.likeCountText.visibility = View.GONE
        } else {
            mBinding.likeCountText.visibility = View.VISIBLE
        }
    }

    private fun updateCommentCount() {
        dynamic.apply {
            // The card caps at 99+: 120 comments shows "99+" there, while the header below still
            // shows 120.
            if (comments > 99) {
                mBinding.dynamicView.setCommentNum("99+")
            } else {
                mBinding.dynamicView.setCommentNum(comments.toString())
            }
        }

        mBinding.likeCountText.text = "全部评论" + "（" + dynamic.comments + "）"
    }

    private fun likeComment(dataBean: YlDynamicDetailMessageBean) {
        // The result is applied by LikeCallback, which flips the like state on this same bean.
        HttpRequest.getInstance().addCommentZan(
            this@DynamicDetailsActivity, dataBean.id, LikeCallback(dataBean, this)
        )
    }

    private fun showReplyDialog(dataBean: YlDynamicDetailMessageBean) {
        val title = "回复" + dataBean.avatar
        val dialog = ReplyDialog(mContext)
        dialog.setTitleText(title)
        dialog.show()
        // The listener is set after show(); confirm sends the trimmed input as a reply to
        // dataBean.
        dialog.setListener(ReplyDialogCallback(dialog, this, dataBean))
    }

    private fun showDeleteDialog(dataBean: YlDynamicDetailMessageBean) {
        val dialog = ConfirmDialog(mContext)
        dialog.setTitleText("是否删除该评论？")
        dialog.show()
        dialog.setListener(object : ConfirmListener {
            override fun onCancel() {}
            override fun onConfirm() {
                deleteComment(dataBean)
            }
        })
    }


    private fun deleteComment(dataBean: YlDynamicDetailMessageBean) {
        showLoadDialog()
        HttpRequest.getInstance()
            .deleteMessage(
                this,
                dataBean.id,
                object : HttpCallback<Any?>() {
                    override fun onSuccess(bean: Any?) {
                        // The count never drops below zero. The empty view is re-checked after
                        // the row is removed.
                        if (dynamic.comments > 0) {
                            dynamic.comments = dynamic.comments - 1
                        } else {
                            dynamic.comments = 0
                        }
                        updateCommentCount()
                        commentAdapter.remove(dataBean)
                        updateEmptyView()
                        ToastUtils.showToastWithContext(mContext, "删除成功")
                        // Posts EventClickZan with 0 and the deleted comment's id after the row
                        // has been removed.
                        EventBus.getDefault().post(Event.EventClickZan(0, dataBean.id))
                        dismissLoadDialog()
                    }

                    override fun onFail(code: Int, errorMsg: String) {
                        dismissLoadDialog()
                        handleRequestError(code)
                        ToastUtils.showToast(errorMsg)
                    }
                })
    }

    /**
     * Holds the dialog, activity and target comment so that onConfirm reads the input as it stands
     * at confirm time.
     */
    internal class ReplyDialogCallback(
        private val dialog: ReplyDialog,
        private val activity: DynamicDetailsActivity,
        private val bean: YlDynamicDetailMessageBean
    ) : ConfirmListener {
        override fun onCancel() {}
        override fun onConfirm() {
            // Trimmed, so blank input becomes empty and sendComment rejects it with the
            // empty-comment toast.
            val message = dialog.messageInput.text.toString().trim()
            activity.sendComment(message, bean, false)
        }
    }

    internal class LikeCallback(
        private val bean: YlDynamicDetailMessageBean,
        private val activity: DynamicDetailsActivity
    ) : HttpCallback<Any?>() {
        override fun onSuccess(bean: Any?) {
            // Flipped only after the server call succeeds: unliked with 4 becomes liked with 5,
            // and unliking at 0 stays at 0.
            this.bean.isLikeCom = !this.bean.isLikeCom
            if (this.bean.isLikeCom) {
                this.bean.linksComment = this.bean.linksComment + 1
            } else {
                this.bean.linksComment =
                    if (this.bean.linksComment > 0) this.bean.linksComment - 1 else 0
            }
            // Finds the row by the bean itself, so the redraw lands on the right row even after
            // other rows were added or removed.
            activity.commentAdapter.notifyItemChanged(activity.commentAdapter.getItemPosition(this.bean))
        }

        override fun onFail(code: Int, errorMsg: String) {
            ToastUtils.showToast(errorMsg)
        }

    }

    private fun uploadPicture(file: String?) {
        // the upload token request may have failed, leaving the bean unset
        if (!::qiNiuYunBean.isInitialized || TextUtils.isEmpty(qiNiuYunBean.token)) {
            ToastUtils.showToast("上传获取token失败")
        } else {
            // Uploads with the stored token; on success the path is kept in picturePath and the
            // thumbnail loads from address plus path.
            QiniuUploader.upload(file, qiNiuYunBean.token, object : UploadCallback {
                override fun onFailure(errorMessage: String) {
                    dismissLoadDialog()
                    ToastUtils.showToast("图片上传失败:$errorMessage")
                }

                override fun onSuccess(path: String) {
                    picturePath = path
                    ImageLoader.getInstance().loadThumbnail120(
                        mContext,
                        qiNiuYunBean.address + path,
                        mBinding.coverImage
                    )
                    mBinding.bottomLayout.visibility = View.VISIBLE
                }
            })
        }
    }

    override fun onSoftInputChanged(height: Int) {
        // A zero height is taken as the keyboard closing, and the hint goes back to the
        // edit_message string.
        if (height == 0) {
            mBinding.commentEdit.hint = getString(R.string.edit_message)
        }
    }
}
