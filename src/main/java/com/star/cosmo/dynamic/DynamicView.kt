/*
 * Renders one moment from a DynamicBean as a card and handles every tap on it. bindDynamic stores
 * the bean and resets the avatar, live and online state, owner-only controls, text with clickable
 * topic spans, counters and one of three media layouts (picture grid, video player, voice clip).
 * It then wires a single click dispatcher. Taps open activities, post EventBus events, or call
 * HttpRequest to like or delete; results go out on the LiveEventBus keys in the companion object.
 * The bean is shared mutable state that the like and playback handlers change in place, so
 * bindDynamic must run before any click handler reads it.
 */
package com.star.cosmo.dynamic

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus as LiveDataBus
import cn.jzvd.JZDataSource
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.star.cosmo.R
import com.star.cosmo.databinding.DynamicViewBinding
import com.star.cosmo.dynamic.activity.BigImageActivity
import com.star.cosmo.dynamic.activity.DynamicDetailsActivity
import com.star.cosmo.dynamic.activity.SpeakDetailsActivity
import com.star.cosmo.dynamic.activity.VideoListActivity
import com.star.cosmo.dynamic.adapter.DynamicPictureAdapter
import com.star.cosmo.dynamic.bean.DynamicBean
import com.star.cosmo.dynamic.bean.YlHotSpeakBean
import com.star.cosmo.dynamic.dialog.DynamicReportDialog
import com.star.cosmo.dynamic.video.VideoMediaInterface
import com.star.cosmo.http.HttpRequest
import com.star.cosmo.main.presenter.MainPresenter
import com.star.cosmo.recommend.activity.HomePageActivity
import com.star.cosmo.recommend.dialog.ConfirmDialog
import com.star.cosmo.rongIM.IMManager
import com.star.cosmo.rongIM.manager.CacheManager
import com.star.cosmo.rongIM.model.Event
import com.star.cosmo.util.AudioPlayManager
import com.star.cosmo.util.MediaPlayerUtils
import com.star.cosmo.util.setGrid
import com.star.cosmo.util.setOnClickListeners
import com.star.cosmo.widget.decoration.driver.DividerOrientation
import com.branerel.base_library.http.HttpCallback
import com.app.base_library.utils.ImageLoader
import com.app.base_library.utils.ToastUtils
import com.branerel.base_library.view.PurpleLinkSpan
import decoration.DividerDecoration
import listener.ConfirmListener
import org.greenrobot.eventbus.EventBus

/*
 * 动态视图组件
 */

class DynamicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout is added to this FrameLayout the first time
     * the binding is read, which the init block forces.
     */
    private val bind: DynamicViewBinding by lazy {
        DynamicViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The bean currently shown; replaced on every bindDynamic and read at click time by each
     * handler, so listeners always act on the latest bound moment.
     */
    private lateinit var dynamic: DynamicBean
    /**
     * Used as the HTTP request owner and for the DynamicDetailsActivity checks; it is assigned
     * only in onAttachedToWindow and only when the context is an Activity.
     */
    private lateinit var activity: AppCompatActivity

    init {
        // 触发布局加载
        bind.root
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (context is Activity) {
            activity = context as AppCompatActivity
        }
    }

    /**
     * Keys for LiveEventBus channels: DELETE_EVENT and LIKE_EVENT carry the affected DynamicBean
     * and COMMENT_EVENT carries true; listeners elsewhere subscribe by these strings.
     */
    companion object {
        const val DELETE_EVENT = "dynamic_delete"
        const val FOLLOW_EVENT = "dynamic_follow"
        const val LIKE_EVENT = "dynamic_like"
        const val COMMENT_EVENT = "dynamic_comment"
        const val SEND_COMMENT_EVENT = "dynamic_send_comment"
    }

    // 网格分割线
    private val gridItemDecoration: DividerDecoration by lazy {
        // One decoration instance is kept for the view's lifetime, so initPictureView removes it
        // before adding it again to keep rebinds from stacking extra dividers.
        val decoration = DividerDecoration(context)
        decoration.setOrientation(DividerOrientation.GRID)
        decoration.setDivider(10)
        decoration
    }

    /**
     * Every visibility and text field is written on each call for the branches it covers, because
     * the same view can show a different moment after a rebind.
     */
    @SuppressLint("SetTextI18n")
    fun bindDynamic(dynamic: DynamicBean) {
        this.dynamic = dynamic
        // Runs first so the mask and voice animation match the bean's stored playing flag before
        // the media section is laid out.
        setPlayingState(dynamic.isPlaying)
        bind.apply {
            ImageLoader.getInstance()
                .loadThumbnail150Sized(
                    context,
                    dynamic.profilePictureKey,
                    R.drawable.yl_ic_default_hp,
                    imvMainPhoto
                )
            voiceRoomUserId.text = dynamic.avatar
            voiceRoomUserName.text = dynamic.releaseTimeStr
            ivPhotoFrame.isSelected = dynamic.gender == "女"
            // Live status 1 shows the live tag and icon and gives the cover a 1dp border.
            // Otherwise view follows the online status.
            if (dynamic.liveStatus == 1) {
                voiceRoomTitle.visibility = View.VISIBLE
                ivMainPhotoShadow.visibility = View.VISIBLE
                imvMainPhoto.borderColor = Color.parseColor("#FF7055A2")
                imvMainPhoto.borderWidth = SizeUtils.dp2px(1.0f).toFloat()
                imvMainPhoto.isOval = true
            } else {
                voiceRoomTitle.visibility = View.GONE
                ivMainPhotoShadow.visibility = View.GONE
                imvMainPhoto.borderWidth = 0f
                view.visibility = if (dynamic.onlineStatus == 1) View.VISIBLE else View.GONE
            }
            // Relation 99 (one's own moment) shows the delete control; any other relation shows
            // the chat control, so a recycled card never keeps the previous moment's controls.
            when (dynamic.relation) {
                99 -> {
                    voiceRoomStatus.visibility = View.VISIBLE
                    bottom.visibility = View.GONE
                    voiceRoomStatusBg.visibility = View.GONE
                }
                else -> {
                    bottom.visibility = View.VISIBLE
                    voiceRoomStatusBg.visibility = View.GONE
                    voiceRoomStatus.visibility = View.GONE
                }
            }
            ivVip.visibility = if (dynamic.topType == 1) View.VISIBLE else View.GONE
            // Cleared before the appends below; otherwise topic spans from an earlier bind would
            // accumulate in the text.
            voiceRoomNumber.text = ""
            if (dynamic.momentsTopicList.size > 0) {
                // topType 1 adds three full-width spaces before the text, matching ivVip
                // being shown for the same condition.
                voiceRoomNumber.append((if (dynamic.topType == 1) "　　　" else "") + dynamic.content)
                for (i in 0 until dynamic.momentsTopicList.size) {
                    // Each topic becomes " #title" with one span over the whole piece, so content
                    // "hi" with topics A and B reads "hi #A #B" and each tag is tapped separately.
                    val word = SpannableString(" #" + dynamic.momentsTopicList[i].title)
                    word.setSpan(
                        HotTopicClickSpan(dynamic.momentsTopicList[i], this@DynamicView),
                        0,
                        word.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    voiceRoomNumber.append(word)
                }
                // Required for the ClickableSpan onClick to receive taps inside the TextView.
                voiceRoomNumber.movementMethod = LinkMovementMethod.getInstance()
            } else {
                voiceRoomNumber.text =
                    (if (dynamic.topType == 1) "　　　" else "") + dynamic.content
            }
            ivMedals.isSelected = dynamic.like
            voiceRoomText.text = dynamic.likes.toString()
            voiceRoomNum.text = dynamic.comments.toString()
            // When shops is 1 none of the media views are written by this bind.
            if (dynamic.shops != 1) {
                // Type 0 builds the picture grid, 1 sets up the video player, 2 shows the voice
                // clip layout; any other value leaves the media views as they were.
                when (dynamic.type) {
                    0 -> {
                        coverLayout.visibility = View.GONE
                        dynamicRootLayout.visibility = View.GONE
                        initPictureView()
                    }
                    1 -> {
                        coverLayout.visibility = View.VISIBLE
                        dynamicRootLayout.visibility = View.GONE
                        voiceRecycler.visibility = View.GONE
                        // The video URL gets an empty title; setUp uses screen mode 0 and
                        // startVideo begins playback as soon as the card is bound.
                        val jzDataSource = JZDataSource(dynamic.video, "")
                        voiceVideo.setUp(jzDataSource, 0)
                        voiceVideo.setMediaInterface(VideoMediaInterface::class.java)
                        voiceVideo.setScreenNormal()
                        voiceVideo.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
                        voiceVideo.setMediaInterface(VideoMediaInterface::class.java)
                        voiceVideo.startVideo()
                        ImageLoader.getInstance()
                            .loadThumbnail300Default(context, dynamic.videoCover, voiceVideo.posterImageView)
                    }
                    2 -> {
                        dynamicRootLayout.visibility = View.VISIBLE
                        voiceRecycler.visibility = View.GONE
                        coverLayout.visibility = View.GONE
                        likeAnimation.setAnimation("voice_lottie_animation.json")
                        // The "s" suffix is added only to a non-empty value: voiceTime "12" shows
                        // "12s", an empty string shows nothing.
                        voiceRoomUserTime.text =
                            if (dynamic.voiceTime.isNotEmpty()) dynamic.voiceTime + "s" else ""
                    }
                }
            }
        }
        // Listeners are reattached on every bind; they read the dynamic field at click time rather
        // than capturing the bean.
        initOnClick()
    }

    /**
     * A new adapter is created per bind from a copy of the picture list; tapping an item opens
     * BigImageActivity at that index with the full list.
     */
    private fun initPictureView() {
        with(bind.voiceRecycler) {
            visibility = View.VISIBLE
            setGrid(getPictureGridCount())
            removeItemDecoration(gridItemDecoration)
            addItemDecoration(gridItemDecoration)
            val photoAdapter = DynamicPictureAdapter()
            photoAdapter.setNewInstance(dynamic.pictures?.toMutableList<String?>())
            photoAdapter.setOnItemClickListener { _, _, position ->
                val context: Context = photoAdapter.context
                BigImageActivity.start(context, dynamic.pictures as ArrayList<String>, position)
            }
            this.adapter = photoAdapter
        }
    }

    /**
     * Column count from picture count: 2 or 4 give 2 columns (4 fills a 2x2 grid), 3 and 5 through
     * 9 give 3, and anything else, including 1, 0, null or more than 9, gives 1.
     */
    private fun getPictureGridCount(): Int {
        return when (dynamic.pictures?.size) {
            2, 4 -> {
                2
            }
            3, 5, 6, 7, 8, 9 -> {
                3
            }
            else -> {
                1
            }
        }
    }

    /**
     * The mask's selected state mirrors playback; on stop the progress is reset to 0 before
     * cancelling so the animation rests on its first frame.
     */
    private fun setPlayingState(status: Boolean) {
        bind.apply {
            mask.isSelected = status
            if (status) {
                likeAnimation.playAnimation()
            } else {
                likeAnimation.setProgress(0f)
                likeAnimation.cancelAnimation()
            }
        }
    }

    /**
     * The bean is captured before the request so the success callback posts the moment that was
     * deleted even if the view is rebound meanwhile; on success a details screen hosting the card
     * is finished, and failures toast the server message.
     */
    private fun requestDelete() {
        val target = dynamic
        HttpRequest.getInstance()
            .deleteDynamic(activity, dynamic.id, object : HttpCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    if (activity is DynamicDetailsActivity) {
                        activity.finish()
                    }
                    LiveDataBus.get<DynamicBean>(DELETE_EVENT).post(target)
                }

                override fun onFail(errorCode: Int, errorMessage: String) {
                    ToastUtils.showToast(errorMessage)
                }
            })
    }

    /**
     * The like flag and count change only after the server call succeeds, and the captured target,
     * not the current field, is updated and posted.
     */
    private fun requestLike() {
        val target = dynamic
        HttpRequest.getInstance().addZan(activity, target.id, object : HttpCallback<Any>() {
            override fun onSuccess(data: Any?) {
                target.like = !target.like
                // Prefix ++ or -- changes likes and its result is assigned back, so the count
                // moves by exactly one: like false and likes 5 become like true and likes 6.
                target.likes = if (target.like) ++target.likes else --target.likes
                // Identity check so a card rebound to another moment during the request does not
                // show this result.
                if (dynamic === target) {
                    bind.ivMedals.isSelected = target.like
                    bind.voiceRoomText.text = target.likes.toString()
                }
                LiveDataBus.get<DynamicBean>(LIKE_EVENT).post(target)
            }

            override fun onFail(errorCode: Int, errorMessage: String) {
                ToastUtils.showToast(errorMessage)
            }
        })
    }

    /**
     * One listener covers all ten views and branches on which view was clicked.
     */
    private fun initOnClick() {
        setOnClickListeners(
            bind.btnContainer,
            bind.imvMainPhoto,
            bind.voiceRoomStatus,
            bind.voiceRoomStatusBg,
            bind.bottom,
            bind.ivPhoto,
            bind.voiceRoomUserStatus,
            bind.dynamicRootLayout,
            bind.userAvatarLayout,
            bind.roleGiftLayout
        ) {
            when (it) {
                bind.btnContainer -> {
                    // Opens the details screen, passing only the moment id under "dynamicId".
                    Intent(context, DynamicDetailsActivity::class.java).apply intent@{
                        Bundle().apply {
                            this.putString("dynamicId", dynamic.id)
                            this@intent.putExtras(this)
                        }
                        context.startActivity(this)
                    }
                }
                bind.imvMainPhoto -> {
                    // The cached user id is compared as a string with userId, so tapping one's own
                    // avatar does nothing.
                    if (CacheManager.getInstance().getUserId() == dynamic.userId.toString()) return@setOnClickListeners
                    // A live author with a positive roomId posts EventRoomBean with that room;
                    // otherwise the author's home page opens with id and type false.
                    if (dynamic.liveStatus == 1 && dynamic.roomId > 0) {
                        EventBus.getDefault().post(Event.EventRoomBean(dynamic.roomId))
                    } else {
                        Intent(context, HomePageActivity::class.java).apply intent@{
                            Bundle().apply {
                                this.putInt("id", dynamic.userId)
                                this.putBoolean("type", false)
                                this@intent.putExtras(this)
                            }
                            context.startActivity(this)
                        }
                    }
                }
                // The confirm listener is set after show; only confirming reaches requestDelete.
                bind.voiceRoomStatus -> {
                    ConfirmDialog(context).apply {
                        setTitleText("是否删除该动态？")
                    }.let {
                        it.show()
                        it.setListener(DeleteConfirmListener(this))
                    }
                }
                bind.bottom -> {
                    val mainPresenter = MainPresenter.getInstance()
                    // When MainPresenter.hasNoMessages returns true for this user id, an
                    // EventSendStranger is posted instead of opening the private chat.
                    if (mainPresenter.hasNoMessages(dynamic.userId.toString())) {
                        EventBus.getDefault()
                            .post(Event.EventSendStranger(dynamic.userId.toString()))
                    } else IMManager.getInstance()
                        .checkAndJumpPrivateChat(context, dynamic.avatar, dynamic.userId.toString())
                }
                bind.ivPhoto -> {
                    // The report popup is anchored at ivPhoto and shifted right by half that
                    // view's measured width.
                    XPopup.Builder(context)
                        .atView(bind.ivPhoto)
                        .hasShadowBg(false)
                        .offsetX(SizeUtils.getMeasuredWidth(bind.ivPhoto) / 2)
                        .hasNavigationBar(false)
                        .navigationBarColor(ContextCompat.getColor(context, R.color.transparent))
                        .asCustom(DynamicReportDialog(context, dynamic))
                        .show()
                }
                bind.voiceRoomUserStatus -> {
                    Intent(context, VideoListActivity::class.java).apply intent@{
                        Bundle().apply {
                            // The whole bean is passed as a Serializable under "videoBean" rather
                            // than by id.
                            this.putSerializable("videoBean", dynamic)
                            this@intent.putExtras(this)
                        }
                        context.startActivity(this)
                    }
                }
                // Toggles voice playback: stopping pauses the recording, clears the bean flag,
                // resets the animation and stops AudioPlayManager; starting registers this id with
                // AudioPlayManager, whose callback clears the state, then plays the recording and
                // mirrors the reported playing flag. Storing the flag on the bean lets the next
                // bindDynamic restore the animation.
                bind.dynamicRootLayout -> {
                    if (dynamic.isPlaying) {
                        MediaPlayerUtils.getInstance().pause()
                        dynamic.isPlaying = false
                        setPlayingState(false)
                        AudioPlayManager.stop()
                    } else {
                        AudioPlayManager.play(dynamic.id) {
                            dynamic.isPlaying = false
                            setPlayingState(false)
                        }
                        MediaPlayerUtils.getInstance().playRecording(dynamic.voice) {
                            dynamic.isPlaying = it
                            setPlayingState(it)
                        }
                    }
                }
                bind.userAvatarLayout -> {
                    requestLike()
                }
                bind.roleGiftLayout -> {
                    // Outside DynamicDetailsActivity this tap has no effect; inside it,
                    // COMMENT_EVENT tells the screen to open commenting.
                    if (activity is DynamicDetailsActivity) {
                        LiveDataBus.get<Boolean>(COMMENT_EVENT).post(true)
                    }
                }
            }
        }
    }

    /**
     * Routes the dialog's confirm to the owning view's delete request; cancel has no action.
     */
    class DeleteConfirmListener(private val owner: DynamicView) : ConfirmListener {
        override fun onCancel() {}

        override fun onConfirm() {
            owner.requestDelete()
        }
    }

    /**
     * Topics with status above 0 open SpeakDetailsActivity with their id unless the id is -1,
     * which does nothing; status 0 or below shows the expired-topic toast.
     */
    class HotTopicClickSpan(private val topic: YlHotSpeakBean, private val owner: DynamicView) :
        PurpleLinkSpan() {
        override fun onClick(widget: View) {
            if (topic.status > 0) {
                if (topic.id != -1) {
                    Intent(owner.context, SpeakDetailsActivity::class.java).apply intent@{
                        Bundle().apply {
                            putInt("topicId", topic.id)
                            this@intent.putExtras(this)
                        }
                        owner.context.startActivity(this)
                    }
                }
            } else {
                ToastUtils.showToastWithContext(owner.context, "话题已过期，无法参与！")
            }
        }
    }

    /**
     * Only updates the displayed text; dynamic.comments is unchanged, so the next bindDynamic
     * shows the bean's count again.
     */
    fun setCommentNum(num: String) {
        bind.voiceRoomNum.text = num
    }
}
