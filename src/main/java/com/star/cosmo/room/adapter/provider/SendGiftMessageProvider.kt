/*
 * Draws room chat rows for three gift message kinds in a multi-provider adapter, posting each row
 * click to the EventBus. convert first resets the row's shared views, then picks a bind method by
 * content type, and that method parses the JSON in msg and fills texts, colors and images. A
 * GiftLuckMessage with a coin map becomes one spanned line: applyColorSpans colors it by offsets,
 * and loadGiftImageIntoText adds a gift image when Glide delivers it. The other cases fill
 * separate giver, hint, gift and count views, plus head, charm and badge views through
 * bindUserInfo, bindManageIcon and bindCharmIcon.
 */
package com.star.cosmo.room.adapter.provider

import android.graphics.drawable.Drawable
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.star.cosmo.R
import com.star.cosmo.rongIM.bean.AcceptListDTO
import com.star.cosmo.rongIM.message.GiftLuckMessage
import com.star.cosmo.rongIM.message.LuckCurrentScreenMessage
import com.star.cosmo.rongIM.message.RoomAllGiftMessage
import com.star.cosmo.rongIM.model.Event
import com.branerel.base_library.base.adapter.MyBaseViewHolder
import com.branerel.base_library.widget.RoomScreenNameView
import com.app.base_library.utils.GsonUtils
import com.app.base_library.utils.ImageLoader
import com.app.base_library.utils.LevelBadgeHelper
import com.app.base_library.utils.LogUtils2
import com.app.base_library.utils.MemberBadgeHelper

import io.rong.imlib.model.Message

import org.greenrobot.eventbus.EventBus

class SendGiftMessageProvider : BaseItemProvider<Message>() {
    private companion object {
        /**
         * GIVER_COLOR and ACCENT_COLOR are the two colors applyColorSpans alternates across the
         * spanned lucky-gift line.
         */
        const val GIVER_COLOR = R.color.cceec

        const val ACCENT_COLOR = R.color.ce9c4

        const val RECEIVER_COLOR = R.color.color_E9C342

        const val HINT_COLOR = R.color.cceec

        const val GIFT_COLOR = R.color.ce9c4

        /**
         * Converted to pixels by screen density in loadGiftImageIntoText and used for both the
         * Glide target size and the drawable bounds.
         */
        const val ICON_SIZE_DP = 20f
    }

    private val tag = "SendGiftMessageProvider"

    /**
     * The adapter sends a row to this provider when the row's item type equals this value.
     */
    override val itemViewType: Int = 0X7

    override val layoutId: Int = R.layout.room_gift_message_item_layout

    /**
     * Builds a MyBaseViewHolder rather than a plain BaseViewHolder, which the cast in convert
     * relies on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBaseViewHolder {
        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
        return MyBaseViewHolder(view)
    }

    override fun convert(baseViewHolder: BaseViewHolder, message: Message) {
        // The cast holds because onCreateViewHolder is the only place this provider creates
        // holders.
        val holder = baseViewHolder as MyBaseViewHolder
        // Runs before every bind, so a recycled row drops the last message's text, tag and icon
        // states; a bind method that returns early on a parse failure leaves the row in this reset
        // state.
        resetItemViews(holder)
        // Only the three content types below are drawn; any other type is logged by its class name
        // and the row keeps its reset state.
        when (val content = message.content) {
            is LuckCurrentScreenMessage -> bindLuckCurrentScreen(holder, content)
            is GiftLuckMessage -> bindGiftLuckMessage(holder, content)
            is RoomAllGiftMessage -> bindRoomAllGift(holder, content)
            else -> LogUtils2.logErrorWithTag(
                tag,
                "Unsupported message type: ${message.content::class.java.simpleName}"
            )
        }
    }

    // --- Helpers ---

    private fun resetItemViews(holder: MyBaseViewHolder) {
        // MyBaseViewHolder.setGone is called with these flags; the bind methods later flip some of
        // them for the views they use.
        holder.setGone(R.id.llGiftMessage, true)
        holder.setGone(R.id.room_gift_message_item_text, false)
        holder.setGone(R.id.room_gift_message_super_manage_icon, false)
        holder.setGone(R.id.room_gift_message_manage_icon, false)
        holder.setGone(R.id.room_gift_message_member_icon, false)
        holder.setGone(R.id.room_gift_message_newcomer_icon, false)
        holder.setGone(R.id.room_gift_message_label_icon_1, false)
        holder.setGone(R.id.room_gift_message_label_icon_2, false)
        // The !! throws if the inflated layout has no view with this id.
        holder.itemView.findViewById<TextView>(R.id.room_gift_message_item_text)!!.apply {
            visibility = View.GONE
            text = ""
            // Clearing the tag means a Glide callback still pending for the previous builder finds
            // a different tag and does nothing.
            tag = null
        }
    }

    // Colors the names, the gift part and the extra-drop part of the lucky-gift line.
    private fun applyColorSpans(
        builder: SpannableStringBuilder,
        giver: String?,
        receiver: String?,
        giftName: String,
        giftAmount: String,
        dropHint: String,
        coinText: String
    ) {
        // Resource ids are resolved to color ints each call, using the provider's context.
        val giverColor = ContextCompat.getColor(context, GIVER_COLOR)
        val accentColor = ContextCompat.getColor(context, ACCENT_COLOR)

        // With a null giver no span is set at all, and with a null receiver only the giver and
        // hint spans are set.
        if (giver != null) {
            builder.setSpan(
                ForegroundColorSpan(giverColor),
                0,
                giver.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // These offsets depend on the text being built in bindGiftLuckMessage from the same
            // pieces in the same order: giver, " 打赏 ", receiver, giftName, giftAmount, then dropHint
            // and coinText. Changing that template means changing every offset here. For example,
            // giver "A" and receiver "B" give the giver name 0..1, the hint 1..5 and the receiver
            // 5..6.
            val hintStart = giver.length
            builder.setSpan(
                ForegroundColorSpan(accentColor),
                hintStart,
                hintStart + " 打赏 ".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (receiver != null) {
                val receiverStart = giver.length + " 打赏 ".length
                builder.setSpan(
                    ForegroundColorSpan(giverColor),
                    receiverStart,
                    receiverStart + receiver.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // With giver "A" and receiver "B", the gift part starts at 6; the span runs to the
                // end of giftAmount, covering both the gift name and the count.
                val giftStart = receiverStart + receiver.length
                builder.setSpan(
                    ForegroundColorSpan(accentColor),
                    giftStart,
                    giftName.length + giftStart + giftAmount.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val giverToReceiver = giver + " 打赏 " + receiver
                val textBeforeAmount = giverToReceiver + giftName
                // With giver "A", receiver "B" and giftName " Rose ", textBeforeAmount is 12
                // characters, so amountStart is 13, the "x" of " x3"; the space at 12 is where the
                // gift image goes.
                val amountStart = textBeforeAmount.length + 1
                builder.setSpan(
                    ForegroundColorSpan(accentColor),
                    amountStart,
                    giftAmount.length + amountStart,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Continuing the example with giftAmount " x3", this span runs from 16 to 21, over
                // the five characters of dropHint.
                builder.setSpan(
                    ForegroundColorSpan(giverColor),
                    giftAmount.length + amountStart,
                    giftAmount.length + amountStart + dropHint.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The coin span starts at 21 in the example, which is where coinText begins in the
                // built text, and ends at the text's end.
                builder.setSpan(
                    ForegroundColorSpan(accentColor),
                    giftAmount.length + amountStart + dropHint.length,
                    amountStart + giftAmount.length + dropHint.length + coinText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    /**
     * Shows builder in textView at once and, when glideOptions holds an image source, loads it at
     * ICON_SIZE_DP and swaps it in as an ImageSpan over one character.
     */
    private fun loadGiftImageIntoText(
        context: Context,
        textView: TextView,
        builder: SpannableStringBuilder,
        glideOptions: String?,
        imageIndex: Int,
    ) {
        // The text shows at once; a gift image that loads later takes the place of the character
        // at imageIndex. The tag marks the builder the view shows now: a row rebound to another
        // message before the image comes keeps that message's text.
        textView.text = builder
        // The identity check in onResourceReady compares against this tag.
        textView.tag = builder
        // Without an image source the text stays as is, with the plain character left at
        // imageIndex.
        if (glideOptions.isNullOrEmpty()) return
        // For example, 20 dp at a density of 2.0 gives 40 px; toInt drops any fraction.
        val sizePx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, ICON_SIZE_DP, context.resources.displayMetrics
        ).toInt()
        Glide.with(context)
            .load(glideOptions)
            .into(object : CustomTarget<Drawable>(sizePx, sizePx) {
               override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // Another bind or the reset has replaced the tag, so this image belongs to a
                    // message the row no longer shows.
                    if (textView.tag !== builder) return
                    resource.setBounds(0, 0, sizePx, sizePx)
                    val imageSpan = ImageSpan(resource, ImageSpan.ALIGN_BOTTOM)
                    // The image span covers the one character at imageIndex.
                    val start = imageIndex
                    // setSpan throws IndexOutOfBoundsException for a range outside the text, so an
                    // index past the end is skipped and the text is shown without the image.
                    if (start >= 0 && start + 1 <= builder.length) {
                        builder.setSpan(
                            imageSpan, start, start + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // Set again so the text view shows the builder with the image span.
                    textView.text = builder
                }

                // Nothing is done when Glide clears the load; the text keeps whatever span it
                // already has.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    // --- Message binding methods ---

    private fun bindLuckCurrentScreen(holder: MyBaseViewHolder, message: LuckCurrentScreenMessage) {
        // A null parse result ends the bind, leaving the reset row.
        val optionBean = GsonUtils.fromJsonString(message.msg, LuckCurrentScreenMessage::class.java) ?: return
        holder.setBackgroundResource(R.id.room_gift_message_item_layout, R.drawable.yl_room_other_message_back)
        // Fills the separate giver, receiver, hint, gift name and count views instead of the
        // single spanned text view.
        holder.setText(R.id.room_gift_message_item_give, optionBean.avatar)
        holder.setText(R.id.room_gift_message_item_receive, optionBean.accepterAvatar)
        holder.setText(R.id.room_gift_message_item_hint, " 打赏 ")
        holder.setText(R.id.room_gift_message_item_gift_name, optionBean.giftName)
        // The count is shown as " x" plus the number, for example " x3" for num 3.
        holder.setText(R.id.room_gift_message_item_gift_number, " x${optionBean.num.toString()}")
        holder.setTextColorRes(R.id.room_gift_message_item_give, R.color.cceec)
        holder.setTextColorRes(R.id.room_gift_message_item_receive, R.color.cceec)
        holder.setTextColorRes(R.id.room_gift_message_item_gift_name, R.color.ce9c4)
        holder.setTextColorRes(R.id.room_gift_message_item_hint, R.color.ce9c4)
        holder.setTextColorRes(R.id.room_gift_message_item_gift_number, R.color.ce9c4)
        ImageLoader.getInstance().loadThumbnail200Cached(
            context, optionBean.giftPic,
            holder.getView(R.id.room_gift_message_item_gift_image)
        )
    }

    /**
     * Picks the single spanned line when coinMap is non-null, otherwise the separate-view layout
     * with bubble, head, charm and user badges.
     */
    private fun bindGiftLuckMessage(holder: MyBaseViewHolder, message: GiftLuckMessage) {
        // Gson returns null for empty JSON, which ends the bind here.
        val optionBean = Gson().fromJson(message.msg, GiftLuckMessage::class.java) ?: return
        if (optionBean.coinMap != null) {
            holder.setBackgroundResource(R.id.room_gift_message_item_layout, R.drawable.yl_room_other_message_back)
            val giftLuckMessageTextView = holder.itemView.findViewById<TextView>(R.id.room_gift_message_item_text)!!
            giftLuckMessageTextView.visibility = View.VISIBLE
            // Shows the single text view and flips llGiftMessage's flag from its reset value.
            holder.setGone(R.id.llGiftMessage, false)
            val giver = optionBean.giverAvatar
            val receiver = optionBean.acceptAvatar
            val giftName = " ${optionBean.giftName} "
            val giftAmount = " x" + optionBean.giftNum.toString()
            val coinText = buildCoinText(optionBean)
            // The piece order here must match the offsets in applyColorSpans and the image index
            // below.
            val messageText = "$giver 打赏 $receiver$giftName$giftAmount 额外掉落 $coinText"
            val builder = SpannableStringBuilder(messageText)
            applyColorSpans(builder, giver, receiver, giftName, giftAmount, " 额外掉落", coinText)
            // The gift image takes the place of the space that opens giftAmount, right after the
            // gift name.
            loadGiftImageIntoText(context, giftLuckMessageTextView, builder, optionBean.giftImage,
                "$giver 打赏 $receiver$giftName".length)
        } else {
            holder.setText(R.id.room_gift_message_item_give, optionBean.giverAvatar)
            holder.setText(R.id.room_gift_message_item_receive, optionBean.acceptAvatar)
            holder.setText(R.id.room_gift_message_item_hint, " 赠送 ")
            holder.setText(R.id.room_gift_message_item_gift_name, optionBean.giftName)
            holder.setText(R.id.room_gift_message_item_gift_number, " x${optionBean.giftNum.toString()}")
            ImageLoader.getInstance().loadThumbnail200Cached(
                context, optionBean.giftImage,
                holder.getView(R.id.room_gift_message_item_gift_image)
            )
            holder.setTextColorRes(R.id.room_gift_message_item_receive, R.color.color_E9C342)
            holder.setTextColorRes(R.id.room_gift_message_item_gift_name, R.color.cceec)
            holder.setTextColorRes(R.id.room_gift_message_item_hint, R.color.cceec)
            holder.setTextColorRes(R.id.room_gift_message_item_gift_number, R.color.cceec)
            // A non-empty bubble name loads a nine-patch background for the bubble; otherwise the
            // default bubble drawable is set.
            if (!optionBean.bubbleName.isNullOrEmpty()) {
                ImageLoader.getInstance().loadNinePatchBackground(
                    context,
                    optionBean.bubbleName,
                    holder.getView(R.id.llGiftMessage)
                )
            } else {
                holder.setBackgroundResource(R.id.llGiftMessage, R.drawable.chat_room_text_message_item_content_back)
            }
            ImageLoader.getInstance().loadThumbnail150Sized(
                context, optionBean.giverHeadImage, R.drawable.yl_user_default_avatar,
                holder.getView(R.id.room_gift_message_item_head)
            )
            // A missing charm level is passed as 0.
            bindCharmIcon(holder, optionBean.charmLevel?.level?.toInt() ?: 0)
            val userInfo = optionBean.simpleUserInfo
            // The role number is turned into text, and a null role becomes "0", which
            // bindManageIcon maps to its else branch.
            if (userInfo != null) bindUserInfo(userInfo, holder, optionBean.role?.toString() ?: "0")
        }
    }

    private fun bindRoomAllGift(holder: MyBaseViewHolder, message: RoomAllGiftMessage) {
        val optionBean = GsonUtils.fromJsonString(message.msg, RoomAllGiftMessage::class.java) ?: return
        holder.setBackgroundResource(R.id.llGiftMessage, R.drawable.room_all_wheat_bubble_back)
        holder.setText(R.id.room_gift_message_item_give, optionBean.giverAvatar + "  ")
        // The receiver is always this fixed text rather than a user name.
        holder.setText(R.id.room_gift_message_item_receive, "全麦")
        holder.setText(R.id.room_gift_message_item_hint, " 赠送")
        holder.setText(R.id.room_gift_message_item_gift_name, optionBean.giftName)
        holder.setText(R.id.room_gift_message_item_gift_number, " x" + optionBean.giftNum.toString())
        holder.setTextColorRes(R.id.room_gift_message_item_give, R.color.cceec)
        holder.setTextColorRes(R.id.room_gift_message_item_receive, R.color.color_7EFDFF)
        holder.setTextColorRes(R.id.room_gift_message_item_gift_name, R.color.color_E9C342)
        holder.setTextColorRes(R.id.room_gift_message_item_hint, R.color.color_7EFDFF)
        holder.setTextColorRes(R.id.room_gift_message_item_gift_number, R.color.ce9c4)
        ImageLoader.getInstance().loadThumbnail200Cached(
            context, optionBean.giftImage,
            holder.getView(R.id.room_gift_message_item_gift_image)
        )
        ImageLoader.getInstance().loadThumbnail150Sized(
            context, optionBean.giverHeadImage, R.drawable.yl_user_default_avatar,
            holder.getView(R.id.room_gift_message_item_head)
        )
        bindCharmIcon(holder, optionBean.charmLevel?.level?.toInt() ?: 0)
        val userInfo = optionBean.simpleUserInfo
        // Here role is passed through as text, with "0" only when it is null.
        if (userInfo != null) bindUserInfo(userInfo, holder, optionBean.role ?: "0")
    }

    // --- Badge/info binding ---

    private fun buildCoinText(message: GiftLuckMessage): String {
        // An empty coin list gives an empty string; bindGiftLuckMessage only calls this when
        // coinMap is non-null.
        val coinMap = message.coinMap ?: return ""
        // For example, entries with coinNum 100 and count 2, then coinNum 50 and count 1, give
        // "100音贝X2、50音贝X1".
        return coinMap.joinToString("、") { "${it.coinNum}音贝X${it.count}" }
    }

    /**
     * Fills the giver's name gradient, newcomer, admin, role, level, member and tag badges for one
     * row.
     */
    private fun bindUserInfo(userinfo: AcceptListDTO.SimpleUserinfo, holder: MyBaseViewHolder, role: String) {
        LogUtils2.logInfo("loadData: $userinfo")
        // Any non-null membership level, including 0, is passed to the name gradient.
        userinfo.membershipLevel?.let { level ->
            MemberBadgeHelper.getInstance().applyNameGradient(
                context,
                holder.getView<RoomScreenNameView>(R.id.room_gift_message_item_give),
                level.toInt()
            )
        }
        // isNewUser is compared as text and isAdmin as a number; when isNewUser is anything but
        // "1", the newcomer icon is not touched here.
        if (userinfo.isNewUser == "1") {
            holder.setImageResource(R.id.room_gift_message_newcomer_icon, R.drawable.yl_chat_room_newcomer)
        }
        if (userinfo.isAdmin == 1) {
            holder.setGone(R.id.room_gift_message_manage_icon, false)
            holder.setGone(R.id.room_gift_message_super_manage_icon, true)
            holder.setImageResource(R.id.room_gift_message_super_manage_icon, R.drawable.yl_room_administrator_icon)
        } else {
            holder.setGone(R.id.room_gift_message_super_manage_icon, false)
        }
        bindManageIcon(holder, role)
        // A level of 0 or below, or a missing level, leaves the level icon as it was.
        userinfo.levelObj?.level?.let { level ->
            if (level.toInt() > 0) {
                LevelBadgeHelper.getInstance().loadLevelIcon(
                    context,
                    holder.getView(R.id.room_gift_message_level_icon),
                    level.toInt()
                )
            }
        }
        // A null membership level and a level of 0 or below both reach the same setGone call on
        // the member icon.
        userinfo.membershipLevel?.let { level ->
            if (level.toInt() > 0) {
                MemberBadgeHelper.getInstance().loadMemberIcon(
                    context,
                    holder.getView(R.id.room_gift_message_member_icon),
                    level.toInt()
                )
            } else {
                holder.setGone(R.id.room_gift_message_member_icon, false)
            }
        } ?: holder.setGone(R.id.room_gift_message_member_icon, false)
        // A null or empty tag list takes the run branch for both label icons; only the first two
        // tags are shown, and with exactly one tag the second label icon is not touched.
        userinfo.usingTags?.takeIf { it.isNotEmpty() }?.let { tags ->
            if (tags.size >= 1) {
                holder.setGone(R.id.room_gift_message_label_icon_1, true)
                ImageLoader.getInstance().loadThumbnail120Default(
                    context, tags[0].picture,
                    holder.getView(R.id.room_gift_message_label_icon_1)
                )
            }
            if (tags.size >= 2) {
                holder.setGone(R.id.room_gift_message_label_icon_2, true)
                ImageLoader.getInstance().loadThumbnail120Default(
                    context, tags[1].picture,
                    holder.getView(R.id.room_gift_message_label_icon_2)
                )
            }
        } ?: run {
            holder.setGone(R.id.room_gift_message_label_icon_1, false)
            holder.setGone(R.id.room_gift_message_label_icon_2, false)
        }
    }

    /**
     * An empty role and any role other than 1, 2 or 3 get the same setGone call; text that is not
     * a number counts as 0.
     */
    private fun bindManageIcon(holder: MyBaseViewHolder, role: String) {
        if (role.isEmpty()) {
            holder.setGone(R.id.room_gift_message_manage_icon, false)
        } else {
            holder.setGone(R.id.room_gift_message_manage_icon, true)
            when (role.toIntOrNull() ?: 0) {
                1 -> holder.setImageResource(R.id.room_gift_message_manage_icon, R.drawable.yl_room_host_manage)
                2 -> holder.setImageResource(R.id.room_gift_message_manage_icon, R.drawable.yl_room_reception_host)
                3 -> holder.setImageResource(R.id.room_gift_message_manage_icon, R.drawable.yl_room_reception_manage)
                else -> holder.setGone(R.id.room_gift_message_manage_icon, false)
            }
        }
    }

    /**
     * The level is passed on unchanged, including the 0 that callers use for a missing charm
     * level.
     */
    private fun bindCharmIcon(holder: MyBaseViewHolder, level: Int) {
        LevelBadgeHelper.getInstance().loadCharmIcon(
            context,
            holder.getView(R.id.room_gift_message_charm_icon),
            level
        )
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: Message, position: Int) {
        LogUtils2.logWarn(tag, "onClick = position = $position")
        // Subscribers get the adapter, the clicked view and the position; the event is posted
        // before the base class handles the click.
        EventBus.getDefault().post(
            Event.EventClassifyItemListener(getAdapter(), view, position)
        )
        super.onClick(helper, view, data, position)
    }
}
