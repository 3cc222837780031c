/*
 * Shows one post, identified by the momentId intent extra, as a header (author, text with topic
 * links, pictures, video or a goods card, likes) above a paged comment list, with a bottom comment
 * box that can attach an uploaded image. init reads the extras and creates messageList, initView
 * wraps that same list in messageAdapter, initData starts the upload-config, detail and first-page
 * requests, and initListener wires the clicks and needs messageAdapter to exist already. Server
 * results arrive through HttpCallback objects and are written into newDynamicBean, messageList and
 * likeUsers. The views read these back through renderDetail, updateLikeViews, updateCommentCount
 * and updateEmptyState. After likes, comments and deletes, the local counts are changed on
 * newDynamicBean and announced with EventBus posts, and EventBus events received here trigger
 * refreshes or button updates.
 */
package com.star.cosmo.dynamic.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.star.cosmo.R
import com.star.cosmo.base.BaseBindActivity
import com.star.cosmo.databinding.ActivityDynamicDetailBinding
import com.star.cosmo.dynamic.adapter.DynamicDetailsLikeAdapter
import com.star.cosmo.dynamic.adapter.YlDynamicDetailMessageAdapter
import com.star.cosmo.dynamic.adapter.YlNewDynamicImageAdapter
import com.star.cosmo.dynamic.adapter.YlNewDynamicImageSingleAdapter
import com.star.cosmo.dynamic.adapter.YlNewDynamicImageThreeAdapter
import com.star.cosmo.dynamic.bean.DynamicBean
import com.star.cosmo.dynamic.bean.LikeUser
import com.star.cosmo.dynamic.bean.YlDynamicDetailMessageBean
import com.star.cosmo.dynamic.bean.YlNewDynamicBean
import com.star.cosmo.dynamic.video.VideoMediaInterface
import com.star.cosmo.http.BaseResponse
import com.star.cosmo.http.HttpRequest
import com.star.cosmo.main.presenter.MainPresenter
import com.star.cosmo.permission.PermissionHelper
import com.star.cosmo.permission.PermissionStr
import com.star.cosmo.recommend.dialog.BuyShopDialog
import com.star.cosmo.recommend.dialog.ConfirmDialog
import com.star.cosmo.recommend.dialog.ReplyDialog
import com.star.cosmo.rongIM.IMManager
import com.star.cosmo.rongIM.manager.CacheManager
import com.star.cosmo.rongIM.model.Event
import com.star.cosmo.util.RoomUiHelper
import com.star.cosmo.web.activity.WebActivity
import com.tools.picture.showSelectedImage
import com.branerel.base_library.http.HttpCallback
import com.branerel.base_library.qiniu.QiniuUploadInfo
import com.branerel.base_library.qiniu.QiniuUploader
import com.branerel.base_library.qiniu.UploadCallback
import com.app.base_library.utils.ActivityStackManager
import com.app.base_library.utils.EmptyViewUtil
import com.app.base_library.utils.ImageLoader
import com.app.base_library.utils.KeyboardUtils
import com.app.base_library.utils.SoftKeyBoardHelper
import com.app.base_library.utils.TimeUtils
import com.app.base_library.utils.ToastUtils
import com.branerel.base_library.view.PurpleLinkSpan
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import listener.ConfirmListener

/**
 * Implements OnSoftInputChangedListener so that onSoftInputChanged receives the keyboard height;
 * the registration happens in init and is removed in onDestroy.
 */
class DynamicDetailActivity : BaseBindActivity<ActivityDynamicDetailBinding>(),
    KeyboardUtils.OnSoftInputChangedListener {
    /**
     * The post being shown. initView starts it as an empty bean, and each successful refreshDetail
     * replaces it. Between refreshes it is edited in place (likes, like, comments,
     * wares.goodsStatus), so any local edit is lost on the next refreshDetail.
     */
    private var newDynamicBean: YlNewDynamicBean? = null
    /**
     * Holds the same list instance as messageList through setNewInstance, so every change follows
     * one pattern: mutate messageList, then call notifyDataSetChanged.
     */
    var messageAdapter: YlDynamicDetailMessageAdapter? = null
    private var likeAdapter: DynamicDetailsLikeAdapter? = null
    /**
     * Backing list of likeAdapter. It is cleared and refilled rather than replaced, so the adapter
     * keeps pointing at the same instance.
     */
    private var likeUsers: ArrayList<LikeUser>? = null
    var messageList: ArrayList<YlDynamicDetailMessageBean>? = null
    /**
     * Filled only by a successful loadQiniuConfig; uploadReplyImage refuses to upload while it is
     * null or empty.
     */
    private var qiniuToken: String? = null
    /**
     * Address that is put in front of an uploaded key to build the preview URL shown in
     * avatarImage.
     */
    var qiniuImageBaseUrl: String? = null
    /**
     * Paging state for loadMessages. currentPage is 1-based, totalPages copies response.pages, and
     * lastPageSize keeps the size of the most recent non-empty page.
     */
    private var totalPages = 1
    private var currentPage = 1
    private var lastPageSize = 1
    /**
     * Both ids are read from intent extras with toString(), so a missing extra becomes the
     * four-letter text "null" rather than a Kotlin null.
     */
    private var commentId: String = ""
    private var momentId: String = ""
    /**
     * Sent as the reply target with every comment from the bottom input; onSoftInputChanged sets
     * it back to empty when the keyboard closes.
     */
    private var replyId: String = ""

    /**
     * Key of the uploaded image that the next sendComment attaches. Empty means no image, and it
     * is reset to empty after a send or when the attachment is removed.
     */
    var picturePath: String? = ""

    /**
     * Relation 99 turns addFollow into a delete button, hides shopBuy, and matches the addFollow
     * click handler, which calls confirmDeleteDynamic for 99. For any other relation, the button
     * label depends on hasNoMessages for the author. The chat-message icon follows hasNoMessages
     * in both cases.
     */
    private fun updateRelationUi(relation: Int) {
        if (99 == relation) {
            mBinding.header.addFollow.visibility = View.VISIBLE
            mBinding.header.shopBuy.visibility = View.GONE
            mBinding.header.addFollow.setBackgroundResource(R.drawable.bg_cf4_c11)
            mBinding.header.addFollow.text = getString(R.string.delete)
            mBinding.header.addFollow.setTextColor(resources.getColor(R.color.color_666))
        }
        val mainPresenter = MainPresenter.getInstance()
        if (mainPresenter.hasNoMessages(newDynamicBean?.userId.toString())) {
            mBinding.header.dynamicChatMessage.visibility = View.VISIBLE
            if (99 != relation) mBinding.header.addFollow.text = "打招呼"
        } else {
            mBinding.header.dynamicChatMessage.visibility = View.GONE
            if (99 != relation) mBinding.header.addFollow.text = "私聊"
        }
    }

    /**
     * Requires messageList to be non-null because of the !! check. With no comments, the adapter
     * shows its empty view and the "共N条回复" label is hidden; otherwise the rounded background comes
     * back and the label is shown.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun updateEmptyState() {
        if (messageList?.isEmpty()!!) {
            EmptyViewUtil.showEmptyView(
                mContext,
                messageAdapter,
                R.drawable.dynamic_default_img,
                "暂无评论，留下你的脚印吧～"
            )
            mBinding.layoutTwo.setBackgroundColor(mContext.resources.getColor(R.color.transparent))
            mBinding.emptyText.visibility = View.GONE
        } else {
            mBinding.layoutTwo.background = mContext.resources.getDrawable(R.drawable.bg_c10_wff_b36)
            mBinding.emptyText.visibility = View.VISIBLE
        }
    }

    /**
     * Requests page currentPage of size pageSize for momentId and appends the records to
     * messageList; it never clears the list. Callers that want a fresh list reset currentPage to 1
     * and clear messageList first, as refresh, onRestart and sendReply do. publishText, whose
     * click moves to the next page, stays visible while pages > currentPage. For example, with
     * pages 3 it shows on page 1 and 2 and hides on page 3.
     */
    private fun loadMessages(isShowDialog: Boolean) {
        if (isShowDialog) showLoadDialog()
        HttpRequest.getInstance().dynamicDetailMessageResultList(
            this,
            currentPage, pageSize,
            momentId,
            object : HttpCallback<BaseResponse<YlDynamicDetailMessageBean?>>() {
                override fun onSuccess(response: BaseResponse<YlDynamicDetailMessageBean?>?) {
                    // The load dialog is dismissed here only when this call showed it.
                    if (isShowDialog) dismissLoadDialog()
                    if (response != null) {
                        val msgList =
                            response.records as ArrayList<YlDynamicDetailMessageBean>?
                        totalPages = response.pages
                        if (response.pages > currentPage) {
                            mBinding.publishText.visibility = View.VISIBLE
                        } else {
                            mBinding.publishText.visibility = View.GONE
                        }
                        // An empty or null page leaves the list and adapter untouched, but the
                        // empty state below is still re-evaluated.
                        if (msgList != null && msgList.isNotEmpty()) {
                            lastPageSize = msgList.size
                            messageList?.addAll(msgList)
                            messageAdapter?.notifyDataSetChanged()
                        }
                        updateEmptyState()
                    }
                }

                // On failure the dialog is dismissed even when isShowDialog was false.
                // handleErrorCode may close the screen first for code 6001.
                override fun onFail(errorCode: Int, errorMsg: String) {
                    handleErrorCode(errorCode)
                    dismissLoadDialog()
                    ToastUtils.showToast(errorMsg)
                }
            })
    }

    /**
     * Needs comments to be non-null. The header badge is capped while the reply label always shows
     * the full number: 150 comments gives "99+" in the badge and "共150条回复：" in the label.
     */
    private fun updateCommentCount() {
        if (newDynamicBean?.comments!! > 99) {
            mBinding.header.messageNum.text = "99+"
            mBinding.emptyText.text =
                "共" + newDynamicBean?.comments.toString() + "条回复："
        } else {
            mBinding.header.messageNum.text = newDynamicBean?.comments.toString()
            mBinding.emptyText.text =
                "共" + newDynamicBean?.comments.toString() + "条回复："
        }
    }

    /**
     * Needs newDynamicBean, like and likes to be non-null. The like icon follows the like flag,
     * and the count is capped at "99+". The liker strip shows only when likes > 0 and likeUsers is
     * present. The "more" view appears from 7 likes upward, for example 7 gives VISIBLE and 6
     * gives GONE.
     */
    private fun updateLikeViews() {
        if (newDynamicBean!!.like) {
            mBinding.header.zan.setImageResource(R.drawable.yl_dynamic_like_check_icon)
        } else {
            mBinding.header.zan.setImageResource(R.drawable.yl_dynamic_like_icon)
        }
        if (newDynamicBean?.likes as Int > 99) {
            mBinding.header.zanNum.text = "99+"
        } else {
            mBinding.header.zanNum.text = newDynamicBean?.likes.toString()
        }
        if (newDynamicBean?.likes as Int > 0 && newDynamicBean?.likeUsers != null) {
            mBinding.header.dynamicDetailGiveLayout.visibility = View.VISIBLE
            // likeUsers is created once and then refilled, so an adapter built earlier with
            // setNewInstance(likeUsers) sees the new rows after notifyDataSetChanged.
            if (likeUsers == null) {
                likeUsers = ArrayList()
            }
            likeUsers!!.clear()
            likeUsers!!.addAll(newDynamicBean!!.likeUsers)
            // The adapter and its click listener are created only by whichever of this method and
            // loadLikeUsers runs first; later calls from either one only notify it.
            if (likeAdapter == null) {
                likeAdapter = DynamicDetailsLikeAdapter()
                likeAdapter!!.setNewInstance(likeUsers)
                mBinding.header.dynamicDetailGiveRecycler.adapter = likeAdapter
                likeAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                    onLikeItemChildClick(adapter, view, position)
                }
            } else {
                likeAdapter!!.notifyDataSetChanged()
            }
            if (newDynamicBean?.likes as Int > 6) {
                mBinding.header.dynamicDetailGiveMore.visibility = View.VISIBLE
            } else {
                mBinding.header.dynamicDetailGiveMore.visibility = View.GONE
            }
            mBinding.header.dynamicDetailGiveNumber.text = "共" + newDynamicBean?.likes + "个人觉得很赞"
        } else {
            mBinding.header.dynamicDetailGiveLayout.visibility = View.GONE
        }
    }

    /**
     * The listener is set after show(). Confirm calls deleteDynamic with the post id, and cancel
     * does nothing.
     */
    private fun confirmDeleteDynamic(id: String) {
        val confirmDialog = ConfirmDialog(mContext)
        confirmDialog.setTitleText("是否删除该动态？")
        confirmDialog.show()
        confirmDialog.setListener(object : ConfirmListener {
            override fun onConfirm() {
                deleteDynamic(id)
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * deleteMessage takes its arguments in the order (position, id), the reverse of this method's
     * parameters.
     */
    private fun confirmDeleteMessage(id: String, position: Int) {
        val confirmDialog = ConfirmDialog(mContext)
        confirmDialog.setTitleText("是否删除该评论？")
        confirmDialog.show()
        confirmDialog.setListener(object : ConfirmListener {
            override fun onConfirm() {
                deleteMessage(position, id)
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * The title uses the comment's avatar field, which renderDetail also binds as the display
     * name. Confirm sends the trimmed dialog text as a reply, using the comment's own momentId and
     * its id as the reply target; sendReply rejects blank text.
     */
    private fun showReplyDialog(dataBean: YlDynamicDetailMessageBean) {
        val title = "回复" + dataBean.avatar
        val replyDialog = ReplyDialog(mContext)
        replyDialog.setTitleText(title)
        replyDialog.show()
        replyDialog.setListener(object : ConfirmListener {
            override fun onConfirm() {
                val message = replyDialog.messageInput.text.toString().trim()
                sendReply(dataBean.momentId, dataBean.id, message)
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Returns without showing anything when there is no wares. The money line is price x count =
     * total; for example, price 10 and count 3 give "10x3=30".
     */
    private fun showBuyDialog(dataBean: YlNewDynamicBean?) {
        val buyDialog = BuyShopDialog(mContext)
        if (dataBean == null || dataBean.wares == null) {
            return
        }
        buyDialog.setTitle(dataBean.wares.goodsName)
        val nums =
            dataBean.wares.goodsPrice.toString() + "x" + (dataBean.wares.goodsNum) + "=" + (dataBean.wares.goodsPrice * (dataBean.wares.goodsNum))
        buyDialog.setMoney(nums)
        buyDialog.show()
        buyDialog.setCallback(object : ConfirmListener {
            override fun onConfirm() {
                buyGoods(dataBean.waresId, dataBean)
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Only code 6001 is handled here. It shows a toast, posts EventClickZan with status 1 for this
     * momentId, and finishes this activity through the stack manager. Other codes are left to the
     * caller's own toast.
     */
    fun handleErrorCode(code: Int) {
        if (code == 6001) {
            ToastUtils.showToastWithContext(this, "该动态已删除！")
            EventBus.getDefault().post(
                Event.EventClickZan(1, momentId)
            )
            ActivityStackManager.getInstance()
                .finishActivity(this, getTAG())
        }
    }

    /**
     * On success it posts EventInfo with status 6 and finishes DynamicDetailActivity through the
     * stack manager. onEventInfo here reacts only to status 2, so this post does not refresh this
     * screen.
     */
    fun deleteDynamic(id: String) {
        showLoadDialog()
        HttpRequest.getInstance().deleteDynamic(
            this,
            id, object : HttpCallback<Any?>() {
                override fun onSuccess(t: Any?) {
                    EventBus.getDefault().post(Event.EventInfo(6, ""))
                    dismissLoadDialog()
                    ActivityStackManager.getInstance().finishActivity(
                        DynamicDetailActivity::class.java
                    )
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    dismissLoadDialog()
                    ToastUtils.showToast(errorMsg)
                }
            })
    }

    /**
     * position is the row tapped when the dialog was opened, so it has to still point at the same
     * comment in messageList when the success callback runs.
     */
    fun deleteMessage(position: Int, id: String) {
        showLoadDialog()
        HttpRequest.getInstance().deleteMessage(
            this,
            id, object : HttpCallback<Any?>() {
                override fun onSuccess(t: Any?) {
                    // The local count never goes below zero: 5 becomes 4, and 0 stays 0.
                    var comments = newDynamicBean?.comments!!
                    if (comments > 0) {
                        comments--
                    } else {
                        comments = 0
                    }
                    newDynamicBean?.comments = comments
                    updateCommentCount()
                    messageList?.removeAt(position)
                    messageAdapter?.notifyDataSetChanged()
                    ToastUtils.showToastWithContext(mContext, "删除成功")
                    // Status 0 marks a count change for momentId, the same value sendComment and
                    // likeDynamic post.
                    EventBus.getDefault().post(
                        Event.EventClickZan(0, momentId)
                    )
                    dismissLoadDialog()
                    // Re-checked last so that removing the only comment switches the list to its
                    // empty view.
                    updateEmptyState()
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    dismissLoadDialog()
                    handleErrorCode(errorCode)
                    ToastUtils.showToast(errorMsg)
                }
            })
    }

    /**
     * Queries the server for commentId. Success is ignored, and failure only shows the returned
     * message.
     */
    private fun checkCommentExistence() {
        HttpRequest.getInstance().dynamicCommentExistence(
            this,
            commentId, object : HttpCallback<Any?>() {
                override fun onSuccess(t: Any?) {}

                override fun onFail(errorCode: Int, errorMsg: String?) {
                    ToastUtils.showToastWithContext(mContext, errorMsg)
                }
            })
    }

    /**
     * Fetches the liker list after a like toggle. A non-empty result refills likeUsers the same
     * way updateLikeViews does, and an empty result leaves the strip as it is. If this method
     * creates the adapter, a row click opens that liker's homepage.
     */
    private fun loadLikeUsers() {
        HttpRequest.getInstance().dynamicLikeUserResult(
            this,
            momentId, object : HttpCallback<List<LikeUser>>() {
                override fun onSuccess(likeUserList: List<LikeUser>?) {
                    if (likeUserList?.size as Int > 0) {
                        mBinding.header.dynamicDetailGiveLayout.visibility = View.VISIBLE
                        if (likeUsers == null) likeUsers =
                            ArrayList<LikeUser>()
                        likeUsers!!.clear()
                        likeUsers!!.addAll(likeUserList!!)
                        if (likeAdapter == null) {
                            likeAdapter = DynamicDetailsLikeAdapter()
                            likeAdapter!!.setNewInstance(likeUsers)
                            mBinding.header.dynamicDetailGiveRecycler.adapter = likeAdapter
                            likeAdapter!!.setOnItemChildClickListener { adapter, view, position ->
                                jumpHomepageActivity(
                                    (likeAdapter!!.data[position] as LikeUser).userId
                                )
                            }
                        } else {
                            likeAdapter?.notifyDataSetChanged()
                        }
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {}
            })
    }

    /**
     * On success the post's goods are marked locally as status 2, so a later onBuyClick shows the
     * sold toast without another request. Error code 201 opens showRechargeDialog; any other error
     * shows its message only when that message is non-empty.
     */
    private fun buyGoods(waresId: Int, dataBean: YlNewDynamicBean) {
        showLoadDialog()
        HttpRequest.getInstance().getBuyShop(
            mContext, waresId, object : HttpCallback<Any?>() {
                override fun onSuccess(t: Any?) {
                    dataBean.wares.goodsStatus = 2
                    mBinding.header.shopBuy.text = "已售出"
                    mBinding.header.shopBuy.setBackgroundResource(R.drawable.bg_40black_c13)
                    dismissLoadDialog()
                    ToastUtils.showToastWithContext(mContext, "购买成功")
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    if (errorCode == 201) {
                        showRechargeDialog()
                    } else {
                        if (errorMsg.isNotEmpty()) ToastUtils.showToast(errorMsg)
                    }
                    dismissLoadDialog()
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dynamic_detail
    }

    /**
     * Keeps the title bar clear of the status bar by passing it to ImmersionBar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(mBinding.titleBar).init()
    }

    /**
     * messageList has to exist before initView hands it to messageAdapter. An absent extra turns
     * into the text "null" (see the field comment).
     */
    override fun init() {
        KeyboardUtils.getInstance().register(this, this)
        registerEvent()
        messageList = ArrayList()
        commentId = intent.getStringExtra("commentId").toString()
        momentId = intent.getStringExtra("momentId").toString()
    }

    /**
     * The three requests run in parallel and may finish in any order. If the user picks an image
     * before the Qiniu config arrives, uploadReplyImage only shows its token toast.
     */
    override fun initData() {
        loadQiniuConfig()
        refreshDetail()
        loadMessages(true)
    }

    /**
     * Uses messageAdapter!!, so initView must already have created the adapter.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initListener() {
        setOnClick(R.id.dynamic_detail_give_layout, R.id.dynamic_chat_message)
        // Built-in load-more is off; further pages come only from publishText clicks.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.inputEdit.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    KeyboardUtils.getInstance().showKeyboard(mBinding.inputEdit)
                    mBinding.submitButton.setBackgroundResource(R.drawable.yl_dynamic_release_check_icon)
                } else {
                    mBinding.submitButton.setBackgroundResource(R.drawable.yl_dynamic_release_icon)
                }
            }
        // Pull-to-refresh ends the spinner at once, clears the list, reloads page 1 without a
        // dialog and re-fetches the header.
        mBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            refreshLayout.finishRefresh()
            currentPage = 1
            messageList!!.clear()
            messageAdapter?.notifyDataSetChanged()
            loadMessages(false)
            refreshDetail()
        }
        mBinding.header.itemLayout.setOnClickListener { view ->
            hideKeyboard()
        }
        // Removes the attachment from the input area; with picturePath empty, the next comment is
        // sent without an image.
        mBinding.moreImage.setOnClickListener { view ->
            mBinding.layoutThree.visibility = View.GONE
            mBinding.sendImage.visibility = View.GONE
            picturePath = ""
        }
        // isFastClick throttles repeated taps. After storage permission is granted, the chosen
        // image is shown in avatarImage and uploaded. The preview appears before the upload
        // finishes, and picturePath is set only when the upload succeeds.
        mBinding.backImage.setOnClickListener {
            if (!isFastClick()) {
                PermissionHelper.requestPermissions(
                    this,
                    *PermissionStr.STORAGE
                ) { isGranted ->
                    if (isGranted) {
                        mBinding.avatarImage.showSelectedImage { path ->
                            mBinding.layoutThree.visibility = View.VISIBLE
                            mBinding.sendImage.visibility = View.VISIBLE
                            uploadReplyImage(true, path)
                        }
                    }
                }
            }
        }
        // Passes the current like flag, so likeDynamic toggles from that state; nothing happens
        // before the bean exists or on fast repeated taps.
        mBinding.header.zan.setOnClickListener { view ->
            if (newDynamicBean != null && !isFastClick()) {
                likeDynamic(newDynamicBean!!.like, newDynamicBean!!.id)
            }
        }
        mBinding.submitButton.setOnClickListener { view ->
            sendComment()
        }
        messageAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            onMessageItemChildClick(
                adapter,
                view,
                position
            )
        }
        // Moves to the next page and appends it; loadMessages hides this view once pages no longer
        // exceeds currentPage.
        mBinding.publishText.setOnClickListener { view ->
            currentPage++
            loadMessages(true)
        }
        mBinding.header.header.setOnClickListener { view ->
            jumpHomepageActivity(
                newDynamicBean!!.userId
            )
        }
        // The same relation-99 rule as updateRelationUi: for 99 this is delete. Otherwise, when
        // hasNoMessages is true for the author, an EventSendStranger with the author id is posted;
        // if not, the IM manager opens the private chat.
        mBinding.header.addFollow.setOnClickListener { view ->
            if (newDynamicBean?.relation == 99) {
                confirmDeleteDynamic(newDynamicBean!!.id)
            } else {
                //聊天
                val mainPresenter = MainPresenter.getInstance()
                if (mainPresenter.hasNoMessages(newDynamicBean?.userId.toString())) {
                    EventBus.getDefault()
                        .post(Event.EventSendStranger(newDynamicBean?.userId.toString()))
                } else {
                    IMManager.getInstance().checkAndJumpPrivateChat(
                        mContext,
                        newDynamicBean?.avatar,
                        newDynamicBean?.userId.toString()
                    )
                }
            }
        }
    }

    /**
     * Creates an empty bean so the header code has an object before the detail arrives, and binds
     * messageAdapter to the list created in init.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        SoftKeyBoardHelper.assistActivity(this)
        newDynamicBean = YlNewDynamicBean()
        messageAdapter = YlDynamicDetailMessageAdapter()
        messageAdapter!!.setNewInstance(messageList)
        mBinding.commentList.layoutManager = LinearLayoutManager(this)
        mBinding.commentList.adapter = messageAdapter
    }

    /**
     * Handles only the two ids registered through setOnClick in initListener. The chat icon posts
     * EventSendStranger with an empty id, and the like strip opens DynamicLikeActivity with the
     * loaded post id.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.dynamic_chat_message -> {
                EventBus.getDefault().post(Event.EventSendStranger(""))
            }

            R.id.dynamic_detail_give_layout -> {
                val mBundle = Bundle()
                mBundle.putString("momentId", newDynamicBean!!.id)
                startActivity(DynamicLikeActivity::class.java, mBundle)
            }
        }
    }

    override fun onDestroy() {
        KeyboardUtils.getInstance().unregister(window)
        super.onDestroy()
    }

    /**
     * Runs on the main thread; only status 2 re-fetches the header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventInfo(eventTag: Event.EventInfo) {
        if (eventTag.status == 2) {
            refreshDetail()
        }
    }

    /**
     * Called on the main thread after a stranger message succeeds. It may set the send-message
     * background on addFollow and then re-applies updateRelationUi. Any exception is caught and
     * dropped, so this handler never throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSendStrangerSuccess(success: Event.EventSendStrangerSuccess?) {
        try {
            val mainPresenter = MainPresenter.getInstance()
            if (mainPresenter.hasNoMessages(newDynamicBean?.userId.toString())) {
                mBinding.header.addFollow.background =
                    getDrawable(R.drawable.dynamic_item_send_message)
            }
            updateRelationUi(newDynamicBean!!.relation)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Releases every Jzvd player, so the header video started in renderDetail stops when the
     * screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    /**
     * Each return to this screen reloads page 1 of comments with a dialog and re-fetches the
     * header; the adapter is notified once loadMessages appends a non-empty page.
     */
    override fun onRestart() {
        super.onRestart()
        currentPage = 1
        messageList?.clear()
        refreshDetail()
        loadMessages(true)
    }

    /**
     * A height of 0 is taken as the keyboard closing. replyId is cleared and the default hint is
     * restored, so the next send carries an empty reply target.
     */
    override fun onSoftInputChanged(height: Int) {
        if (height == 0) {
            replyId = ""
            mBinding.inputEdit.hint = getString(R.string.edit_message)
        }
    }

    /**
     * isLikeCom is the state before the tap, and the same request is sent for both directions. On
     * success the local count is mirrored: a liked comment goes from 3 to 2 and is marked unliked,
     * while an unliked one goes from 4 to 5, or from 0 to 1. position must still match the row
     * that was tapped.
     */
    private fun likeComment(isLikeCom: Boolean, id: String, position: Int) {
        HttpRequest.getInstance().addCommentZan(this, id, object : HttpCallback<Any?>() {
            override fun onSuccess(t: Any?) {
                var linksComment = messageList!![position].linksComment
                if (isLikeCom) {
                    if (linksComment > 0) {
                        linksComment--
                    } else {
                        linksComment = 0
                    }
                    messageList!![position].isLikeCom = false
                } else {
                    if (linksComment > 0) {
                        linksComment++
                    } else {
                        linksComment = 1
                    }
                    messageList!![position].isLikeCom = true
                }
                messageList!![position].linksComment = linksComment
                messageAdapter?.notifyDataSetChanged()
            }

            override fun onFail(code: Int, message: String) {
                ToastUtils.showToast(message)
            }
        })
    }

    /**
     * likeStatus is the state before the tap. On success likes and like are flipped locally (for
     * example 5 to 4 when unliking, 0 to 1 when liking), the header is redrawn, the liker list is
     * re-fetched, and EventClickZan with status 0 is posted for this id.
     */
    private fun likeDynamic(likeStatus: Boolean, id: String) {
        HttpRequest.getInstance().addZan(this, id, object : HttpCallback<Any?>() {
            override fun onSuccess(response: Any?) {
                var likes = newDynamicBean?.likes!!
                if (likeStatus) {
                    if (likes > 0) {
                        likes--
                    } else {
                        likes = 0
                    }
                    newDynamicBean?.like = false
                } else {
                    if (likes > 0) likes++ else likes = 1
                    newDynamicBean?.like = true
                }
                newDynamicBean!!.likes = likes
                updateLikeViews()
                loadLikeUsers()
                EventBus.getDefault().post(Event.EventClickZan(0, id))
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                handleErrorCode(errorCode)
                ToastUtils.showToast(errorMsg)
            }
        })
    }

    /**
     * Always asks for page 1 with pageSize for momentId. Replacing newDynamicBean drops local
     * edits such as a bought item's goodsStatus, and renderDetail then rebinds the whole header
     * from the new bean.
     */
    private fun refreshDetail() {
        HttpRequest.getInstance().dynamicDetailResultList(
            this, 1, pageSize, momentId, object : HttpCallback<DynamicBean>() {
                override fun onSuccess(detailBean: DynamicBean?) {
                    // The detail reads as a DynamicBean; the header binds the same fields of a YlNewDynamicBean.
                    newDynamicBean = Gson().fromJson(Gson().toJson(detailBean), YlNewDynamicBean::class.java)
                    renderDetail()
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    handleErrorCode(errorCode)
                    ToastUtils.showToast(errorMsg)
                }
            })
    }

    /**
     * Failure is silent and leaves the token unset, which makes every later upload stop at the
     * token check.
     */
    private fun loadQiniuConfig() {
        HttpRequest.getInstance().getQiNiuYunBean(this,
            object : HttpCallback<QiniuUploadInfo?>() {
                override fun onSuccess(qiniuUploadInfo: QiniuUploadInfo?) {
                    if (qiniuUploadInfo != null) {
                        qiniuToken = qiniuUploadInfo.token
                        qiniuImageBaseUrl = qiniuUploadInfo.address
                    }
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                }
            })
    }

    /**
     * With isUploadHead false, a successful upload does nothing. With true, the returned key is
     * stored in picturePath and the preview is reloaded from qiniuImageBaseUrl followed by that
     * key.
     */
    fun uploadReplyImage(isUploadHead: Boolean, path: String?) {
        if (TextUtils.isEmpty(qiniuToken)) {
            ToastUtils.showToast("上传获取token失败")
            return
        }
        QiniuUploader.upload(path, qiniuToken, object : UploadCallback {
            override fun onSuccess(qiniuUrl: String) {
                if (isUploadHead) {
                    picturePath = qiniuUrl
                    ImageLoader.getInstance().loadUrlDefault(
                        mContext,
                        qiniuImageBaseUrl + qiniuUrl,
                        mBinding.avatarImage
                    )
                }
            }

            override fun onFailure(error: String) {
                dismissLoadDialog()
                ToastUtils.showToast("图片上传失败:$error")
            }
        })
    }

    /**
     * Text made only of spaces, for example "   ", is rejected with a toast. The input is cleared
     * and the keyboard hidden before the request is sent, and the request carries the current
     * replyId and picturePath.
     */
    private fun sendComment() {
        val str = mBinding.inputEdit.text.toString()
        if (str.isNotEmpty() && str.trim().isNotEmpty()) {
            mBinding.inputEdit.setText("")
            KeyboardUtils.getInstance().hideKeyboard(mBinding.inputEdit)
            showLoadDialog()
            HttpRequest.getInstance().dynamicDetailSendMessageResultList(this,
                momentId, str, replyId, picturePath,
                object : HttpCallback<YlDynamicDetailMessageBean?>() {
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onSuccess(data: YlDynamicDetailMessageBean?) {
                        // Needs comments to be non-null; it adds one before the list is updated
                        // below.
                        newDynamicBean?.comments = newDynamicBean?.comments?.plus(1)!!
                        EventBus.getDefault().post(
                            Event.EventClickZan(0, momentId)
                        )
                        // Clears the attached image both on screen and in picturePath, so the next
                        // comment starts without one.
                        mBinding.layoutThree.visibility = View.GONE
                        mBinding.sendImage.visibility = View.GONE
                        mBinding.avatarImage.setImageResource(R.mipmap.yl_ic_def_image)
                        picturePath = ""
                        dismissLoadDialog()
                        // When the list already has rows, the returned comment is added at the
                        // end. When it was empty, page 1 is reloaded instead, so the empty view is
                        // replaced by server data.
                        if (messageList?.size != 0) {
                            if (data != null) {
                                messageList?.add(data)
                                updateCommentCount()
                                messageAdapter?.notifyDataSetChanged()
                            }
                        } else {
                            updateCommentCount()
                            currentPage = 1
                            messageList?.clear()
                            messageAdapter?.notifyDataSetChanged()
                            loadMessages(true)
                        }
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        handleErrorCode(errorCode)
                        dismissLoadDialog()
                        ToastUtils.showToast(errorMsg)
                    }
                })
            return
        }
        ToastUtils.showToastWithContext(mContext, "评论不能为空")
    }

    /**
     * The parameters shadow the momentId and replyId fields: the comment's own values are sent,
     * and the reply never carries an image. Success reloads page 1 without a dialog and re-fetches
     * the header.
     */
    fun sendReply(momentId: String, replyId: String, content: String) {
        if (content.isNotEmpty() && content.trim().isNotEmpty()) {
            showLoadDialog()
            HttpRequest.getInstance().dynamicDetailSendMessageResultList(
                this,
                momentId, content, replyId, "", object : HttpCallback<YlDynamicDetailMessageBean?>() {
                    override fun onSuccess(data: YlDynamicDetailMessageBean?) {
                        dismissLoadDialog()
                        currentPage = 1
                        messageList!!.clear()
                        messageAdapter?.notifyDataSetChanged()
                        loadMessages(false)
                        refreshDetail()
                    }

                    override fun onFail(errorCode: Int, errorMsg: String) {
                        dismissLoadDialog()
                        ToastUtils.showToast(errorMsg)
                    }
                })
            return
        }
        ToastUtils.showToastWithContext(mContext, "回复不能为空")
    }

    /**
     * Needs newDynamicBean to be non-null. It binds every header view from the bean and runs after
     * each refreshDetail. It first hides the three media containers, then shows at most one of
     * them: the goods card when shops is 1 and wares exists, pictures when type is 0, and the
     * video player otherwise.
     */
    private fun renderDetail() {
        ImageLoader.getInstance().loadThumbnail150Sized(
            mContext,
            newDynamicBean?.profilePictureKey,
            R.drawable.yl_ic_default_hp,
            mBinding.header.header
        )
        updateRelationUi(newDynamicBean!!.relation)
        // True only when the bean exists and its city has a non-whitespace character.
        val hasCity = newDynamicBean?.let {
            !it.city.isNullOrBlank()
        } == true
        if (hasCity) {
            mBinding.header.llCity.visibility = View.VISIBLE
        } else {
            mBinding.header.llCity.visibility = View.GONE
        }
        mBinding.header.name.text = newDynamicBean?.avatar
        mBinding.header.imgDynamicTop.visibility =
            if (newDynamicBean?.topType == 1) View.VISIBLE else View.GONE
        mBinding.header.content.text = ""
        // The text starts with three full-width spaces exactly when imgDynamicTop is visible
        // (topType 1), and with nothing otherwise.
        val topicSpace = if (newDynamicBean?.topType == 1) "　　　" else ""
        // Each topic is appended as " #title" with a clickable span, and LinkMovementMethod is
        // needed for those spans to receive taps. A tap with status above 0 and an id other than
        // -1 opens SpeakDetailActivity; status 0 or below shows the expired toast; id -1 does
        // nothing.
        if (newDynamicBean?.momentsTopicList != null && newDynamicBean?.momentsTopicList?.size as Int > 0) {
            mBinding.header.content.text = ""
            mBinding.header.content.append(topicSpace + newDynamicBean?.content)
            for (hotSpeakBean in newDynamicBean?.momentsTopicList!!) {
                val topicStr = " #" + hotSpeakBean.title
                val topic = SpannableString(topicStr)
                topic.setSpan(object : PurpleLinkSpan() {
                    override fun onClick(view: View) {
                        if (hotSpeakBean.status > 0) {
                            if (hotSpeakBean.id != -1) {
                                val bundle = Bundle()
                                bundle.putInt("id", hotSpeakBean.id)
                                bundle.putInt("status", hotSpeakBean.status)
                                bundle.putString("title", hotSpeakBean.title)
                                startActivity(SpeakDetailActivity::class.java, bundle)
                            }
                        } else {
                            ToastUtils.showToastWithContext(mContext, "话题已过期，无法参与！")
                        }
                    }
                }, 0, topic.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                mBinding.header.content.append(topic)
            }
            mBinding.header.content.movementMethod = LinkMovementMethod.getInstance()
        } else {
            mBinding.header.content.text = topicSpace + newDynamicBean?.content
        }
        mBinding.header.tvCity.text = newDynamicBean?.city
        // Written raw here but overwritten with the capped value by updateCommentCount further
        // down.
        mBinding.header.messageNum.text =
            newDynamicBean?.comments.toString()
        mBinding.header.time.text =
            newDynamicBean?.releaseTime + " 发布"

        // The bean's value is the default. A non-empty "model" extra, parsed as a
        // YlNewDynamicBean, overrides it and is the only source for the dynamicItemOnline dot.
        mBinding.header.tvOnlineStatus.text =
            if (newDynamicBean!!.onlineStatus == 1) "在线" else "离线"
        if (intent != null) {
            if (intent.hasExtra("model")) {
                if (intent.getStringExtra("model")?.isNotEmpty()!!) {
                    val bean = Gson().fromJson(
                        intent.getStringExtra("model"),
                        YlNewDynamicBean::class.java
                    )
                    mBinding.header.tvOnlineStatus.text =
                        if (bean!!.onlineStatus == 1) "在线" else "离线"
                    mBinding.header.dynamicItemOnline.visibility =
                        if (bean.onlineStatus == 1) View.VISIBLE else View.GONE
                }
            }
        }
        updateLikeViews()
        updateCommentCount()

        // Hidden first so that a refresh which changes the post's kind leaves no stale container
        // visible.
        mBinding.header.rvNewDynamic.visibility = View.GONE
        mBinding.header.rlShop.visibility = View.GONE
        mBinding.header.rlVideoPlayer.visibility = View.GONE
        if (newDynamicBean!!.shops == 1) {
            if (newDynamicBean!!.wares != null) {
                mBinding.header.rlShop.visibility = View.VISIBLE
                // goodsType 7 shows goodsPicture as text in shopBeautifulNum instead of loading it
                // as an image.
                if (newDynamicBean!!.wares.goodsType == 7) {
                    mBinding.header.shopGiftImg.visibility = View.GONE
                    mBinding.header.shopBeautifulNum.visibility = View.VISIBLE
                    mBinding.header.shopBeautifulNum.text = newDynamicBean!!.wares.goodsPicture
                } else {
                    mBinding.header.shopGiftImg.visibility = View.VISIBLE
                    mBinding.header.shopBeautifulNum.visibility = View.GONE
                    ImageLoader.getInstance().loadThumbnail120Default(
                        mContext,
                        newDynamicBean!!.wares.goodsPicture,
                        mBinding.header.shopGiftImg
                    )
                }
                // goodsStatus 1 means buyable, 2 sold, and any other value delisted; onBuyClick
                // uses the same mapping.
                if (newDynamicBean!!.wares.goodsStatus == 1) {
                    mBinding.header.shopBuy.text = "购买"
                    mBinding.header.shopBuy.setTextColor(resources.getColor(R.color.white))
                    mBinding.header.shopBuy.setBackgroundResource(R.drawable.bg_c13_955to8d7)
                } else if (newDynamicBean!!.wares.goodsStatus == 2) {
                    mBinding.header.shopBuy.text = "已售出"
                    mBinding.header.shopBuy.setTextColor(resources.getColor(R.color.color_FF72AD))
                    mBinding.header.shopBuy.setBackgroundResource(R.drawable.bg_s1_ff72_wffb36)
                } else {
                    mBinding.header.shopBuy.text = "已下架"
                    mBinding.header.shopBuy.setTextColor(resources.getColor(R.color.color_FF72AD))
                    mBinding.header.shopBuy.setBackgroundResource(R.drawable.bg_s1_ff72_wffb36)
                }
                mBinding.header.shopBuy.setOnClickListener { view -> onBuyClick(view) }
                RoomUiHelper.getInstance()
                    .setRankBackground(newDynamicBean!!.wares.goodsType, mBinding.header.shopType)
                mBinding.header.shopType.text =
                    newDynamicBean!!.wares.goodsLabel
                mBinding.header.shopGiftName.text =
                    newDynamicBean!!.wares.goodsName
                mBinding.header.shopMoney.text =
                    newDynamicBean!!.wares.goodsPrice.toString()
                mBinding.header.shopNum.text =
                    "x" + newDynamicBean!!.wares.goodsNum
                mBinding.header.shopGiftDetail.text =
                    newDynamicBean!!.wares.goodsDescribe
                mBinding.header.shopGiftTime.text = "上架时间：" + TimeUtils.getInstance()
                    .formatDateTime(newDynamicBean!!.wares.createTime)
                // The "more" link and the whole card both open moreUrl in WebActivity with type
                // 10.
                mBinding.header.shopGiftMore.setOnClickListener { view -> openShopMoreUrl(view) }
                mBinding.header.rlShop.setOnClickListener { view -> openWaresMoreUrl(view) }
            }
        } else if (newDynamicBean!!.type == 0) {
            if (newDynamicBean!!.pictures != null) {
                // The number of pictures picks the layout. Two or four use a 2-column grid, and
                // one uses the single-image adapter sized by videoWidth and videoHeight. Any other
                // count, for example 3, 5 or 9, uses the 3-column grid.
                if (newDynamicBean?.pictures?.size == 2 || newDynamicBean?.pictures?.size == 4) {
                    mBinding.header.rvNewDynamic.visibility = View.VISIBLE
                    val adapter = YlNewDynamicImageAdapter(newDynamicBean?.pictures)
                    mBinding.header.rvNewDynamic.layoutManager =
                        GridLayoutManager(mContext, 2)
                    mBinding.header.rvNewDynamic.adapter = adapter
                    adapter.setOnItemClickListener { adapter, view, position ->
                        onGridImageClick(
                            adapter,
                            view,
                            position
                        )
                    }
                } else if (newDynamicBean?.pictures?.size == 1) {
                    mBinding.header.rvNewDynamic.visibility = View.VISIBLE
                    val adapter = YlNewDynamicImageSingleAdapter(
                        newDynamicBean?.pictures,
                        newDynamicBean?.videoWidth as Int, newDynamicBean?.videoHeight as Int
                    )
                    mBinding.header.rvNewDynamic.layoutManager =
                        LinearLayoutManager(mContext)
                    mBinding.header.rvNewDynamic.adapter = adapter
                    adapter.setOnItemClickListener { adapter, view, position ->
                        onSinglePictureClick(
                            adapter,
                            view,
                            position
                        )
                    }
                } else {
                    mBinding.header.rvNewDynamic.visibility = View.VISIBLE
                    val adapter = YlNewDynamicImageThreeAdapter(newDynamicBean?.pictures)
                    mBinding.header.rvNewDynamic.layoutManager =
                        GridLayoutManager(mContext, 3)
                    mBinding.header.rvNewDynamic.adapter = adapter
                    adapter.setOnItemClickListener { adapter, view, position ->
                        onThreePictureClick(
                            adapter,
                            view,
                            position
                        )
                    }
                }
            } else {
                mBinding.header.rvNewDynamic.visibility = View.GONE
            }
        } else {
            // The media interface is set both before and after the poster is loaded, and
            // startVideo plays at once; onPause releases the player again.
            mBinding.header.rlVideoPlayer.visibility = View.VISIBLE
            val jzDataSource = JZDataSource(newDynamicBean?.video, "")
            mBinding.header.videoPlayer.setUp(jzDataSource, Jzvd.SCREEN_NORMAL)
            mBinding.header.videoPlayer.setMediaInterface(VideoMediaInterface::class.java)
            mBinding.header.videoPlayer.setScreenNormal()
            mBinding.header.videoPlayer.posterImageView.scaleType =
                ImageView.ScaleType.CENTER_CROP
            ImageLoader.getInstance().loadObject(
                mContext,
                newDynamicBean?.videoCover,
                mBinding.header.videoPlayer.posterImageView
            )
            mBinding.header.videoPlayer.setMediaInterface(VideoMediaInterface::class.java)
            mBinding.header.videoPlayer.startVideo()
        }
        // A live author gets a badge chosen by gender ("女" or any other value). The circle badge
        // shows only when usingTxk is null or empty.
        if (newDynamicBean!!.liveStatus == 1) {
            mBinding.header.imgLiveState.visibility = View.VISIBLE
            if (newDynamicBean!!.gender == "女") {
                mBinding.header.imgLiveState.setImageResource(R.drawable.online_girl_icon)
            } else {
                mBinding.header.imgLiveState.setImageResource(R.drawable.online_boy_icon)
            }
            if (newDynamicBean!!.usingTxk == null || newDynamicBean!!.usingTxk.isEmpty()) {
                mBinding.header.imgLiveStateCircle.visibility = View.VISIBLE
                if (newDynamicBean!!.gender == "女") {
                    mBinding.header.imgLiveStateCircle.setImageResource(R.drawable.online_girl_icon)
                } else {
                    mBinding.header.imgLiveStateCircle.setImageResource(R.drawable.online_boy_icon)
                }
            } else {
                mBinding.header.imgLiveStateCircle.visibility = View.GONE
            }
        } else {
            mBinding.header.imgLiveStateCircle.visibility = View.GONE
            mBinding.header.imgLiveState.visibility = View.GONE
        }
        mBinding.header.dynamicItemGenderSex.setImageResource(
            if (newDynamicBean!!.gender == "女") R.drawable.yl_girl_sex else R.drawable.yl_boy_sex
        )
        // Opens the video list with the whole current bean.
        mBinding.header.tvVideoPlayer.setOnClickListener { openVideoList(it) }
    }

    /**
     * Passes the whole current bean as a Serializable extra, so the video list receives whatever
     * fields the last refresh or local edits left in it.
     */
    private fun openVideoList(view: View) {
        val intent = Intent(mContext, VideoListActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("videoBean", newDynamicBean!!)
        intent.putExtras(bundle)
        mContext.startActivity(intent)
    }

    /**
     * Reads the current goodsStatus, which buyGoods sets to 2 after a purchase, so a second tap
     * shows the sold toast instead of the dialog.
     */
    private fun onBuyClick(it: View) {
        if (newDynamicBean!!.wares.goodsStatus == 1) {
            showBuyDialog(newDynamicBean!!)
        } else if (newDynamicBean!!.wares.goodsStatus == 2) {
            ToastUtils.showToastWithContext(mContext, "该商品已售出")
        } else {
            ToastUtils.showToastWithContext(mContext, "该商品已下架")
        }
    }

    /**
     * Opens moreUrl in WebActivity with type 10, the same intent openWaresMoreUrl builds.
     */
    private fun openShopMoreUrl(view: View) {
        val intent = Intent(mContext, WebActivity::class.java)
        intent.putExtra("Url", newDynamicBean!!.moreUrl)
        intent.putExtra("type", 10)
        startActivity(intent)
    }

    private fun openWaresMoreUrl(view: View) {
        val intent = Intent(mContext, WebActivity::class.java)
        intent.putExtra("Url", newDynamicBean!!.moreUrl)
        intent.putExtra("type", 10)
        startActivity(intent)
    }

    /**
     * The three picture handlers pass the full picture list and the tapped position to
     * BigImageActivity. The cast needs pictures to be an ArrayList at runtime, which is what Gson
     * creates for a List field.
     */
    private fun onGridImageClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        BigImageActivity.start(
            mContext,
            newDynamicBean!!.pictures as ArrayList<String?>,
            position
        )
    }

    private fun onSinglePictureClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        BigImageActivity.start(
            mContext,
            newDynamicBean?.pictures as ArrayList<String?>?,
            position
        )
    }

    private fun onThreePictureClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        BigImageActivity.start(
            mContext,
            newDynamicBean!!.pictures as ArrayList<String?>,
            position
        )
    }

    /**
     * Dispatches a child click inside a comment row by view id; position indexes messageList
     * directly.
     */
    private fun onMessageItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.ll_new_dynamic_item -> {
                val intent = Intent(this, DynamicReplyActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("dataBean", messageList!![position])
                intent.putExtras(bundle)
                startActivity(intent)
            }

            // Replying is blocked when the comment's userId equals the cached user id converted to
            // Int.
            R.id.tvComment, R.id.tvRecover -> {
                if (messageList!![position].userId != CacheManager.getInstance()
                        .getUserId().toInt()
                ) {
                    val dataBean = messageList!![position]
                    showReplyDialog(dataBean)
                } else {
                    ToastUtils.showToastWithContext(mContext, "不可回复自己哦")
                }
            }

            R.id.tvDelete -> confirmDeleteMessage(messageList!![position].id, position)
            // If the comment author is live with a positive roomId, an EventRoomBean with that
            // room id is posted; otherwise the author's homepage opens.
            R.id.dynamic_detail_message_header, R.id.ivAvatar -> if (messageList!![position].liveStatus == 1 && messageList!![position].roomId > 0) {
                val roomId = messageList!![position].roomId
                EventBus.getDefault().post(Event.EventRoomBean(roomId))
            } else {
                jumpHomepageActivity(messageList!![position].userId)
            }

            // Passes the row's current like state, so likeComment toggles from it and patches the
            // count at the same position.
            R.id.llCommentsZan, R.id.llLike -> likeComment(
                messageList!![position].isLikeCom,
                messageList!![position].id,
                position
            )

            // Opens DynamicReplyActivity with the tapped comment serialized, the same result as
            // tapping the row body.
            R.id.dynamic_detail_item_reply_layout, R.id.tvCommentNum -> {
                val mIntent = Intent(this, DynamicReplyActivity::class.java)
                val mBundle = Bundle()
                mBundle.putSerializable("dataBean", messageList!![position])
                mIntent.putExtras(mBundle)
                startActivity(mIntent)
            }
        }
    }

    private fun onLikeItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        view.id
    }
}
