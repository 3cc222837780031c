/*
 * Binds each chat-hall Message to one row. convert first takes the name, portrait and text from a
 * broadcast, a text or an emoji message. An anonymous-sender extra can replace the name and
 * portrait. convert then decides whether the row is the user's own by comparing the sender id with
 * CacheManager's user id, and toggles avatar sides, the anonymous-edit icon and the content views.
 * chatTheme is shared by every row, and changing it redraws the whole list.
 */
package com.star.cosmo.publicRoom.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.PublicExpressionMessage;
import com.star.cosmo.rongIM.message.SendFullBroadcastMsg;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import friend.UserExtraInfo;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

/**
 * Messages of the public chat hall: text lines, emoji messages and full-server broadcasts, each with
 * the sender's avatar and name. The user's own lines show the avatar on the "my" side. Theme 2 is the
 * dark (anonymous) theme with white text.
 */
public class YlPublicRoomAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {

    private final Context context;
    /**
     * Starts at 0, so rows use black text until setChatTheme is called.
     */
    private int chatTheme;

    public YlPublicRoomAdapter(Context context, List<Message> data) {
        super(R.layout.public_room_item_layout, data);
        this.context = context;
        // These views only report clicks and long clicks. What a click does is decided by the
        // listener set on the adapter.
        addChildClickViewIds(R.id.public_room_item_level, R.id.public_room_item_head,
                R.id.public_room_item_content, R.id.imgAnonymousEdit);
        addChildLongClickViewIds(R.id.public_room_item_content);
    }

    /**
     * The full redraw is needed because color and the anonymous-edit icon depend on the theme in
     * every row.
     */
    public void setChatTheme(int chatTheme) {
        this.chatTheme = chatTheme;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Message message) {
        String name = "";
        String portrait = null;
        String content = "";
        boolean expression = false;
        if (message.getContent() instanceof SendFullBroadcastMsg) {
            // The broadcast's payload is a JSON string inside msg, parsed into a second
            // SendFullBroadcastMsg. If it does not parse, the row shows an empty name, no portrait
            // and empty text.
            SendFullBroadcastMsg bean = GsonUtils.fromJsonString(((SendFullBroadcastMsg) message.getContent()).getMsg(), SendFullBroadcastMsg.class);
            if (bean != null) {
                name = bean.getAvatar();
                portrait = bean.getProfilePictureKey();
                content = bean.getRemark();
            }
        } else {
            // Without content or user info, the name stays empty and the portrait null.
            UserInfo userInfo = message.getContent() == null ? null : message.getContent().getUserInfo();
            if (userInfo != null) {
                name = userInfo.getName();
                portrait = userInfo.getPortraitUri() == null ? null : userInfo.getPortraitUri().toString();
                // an anonymous sender (2) shows the alias name and headshot carried in the extra
                UserExtraInfo extra = userInfo.getExtra() == null ? null : GsonUtils.fromJsonString(userInfo.getExtra(), UserExtraInfo.class);
                if (extra != null && extra.getIsAnonymous() == 2) {
                    name = extra.getAnonymousName();
                    portrait = extra.getAnonymousHeadshot();
                }
            }
            // Content types other than text and emoji leave content empty and expression false, so
            // an empty text row is shown.
            if (message.getContent() instanceof TextMessage) {
                content = ((TextMessage) message.getContent()).getContent();
            } else if (message.getContent() instanceof PublicExpressionMessage) {
                expression = true;
                String url = ((PublicExpressionMessage) message.getContent()).getContent();
                ImageLoader.getInstance().loadThumbnail200Cached(context, url, (ImageView) holder.getView(R.id.public_room_item_expression_icon));
            }
        }
        // A null sender id never counts as the user's own message.
        boolean mine = message.getSenderUserId() != null && message.getSenderUserId().equals(CacheManager.getInstance().getUserId());
        // setGone with true hides the view, so exactly one of the two avatar views is visible and
        // receives the portrait.
        holder.setGone(R.id.public_room_item_head, mine);
        holder.setGone(R.id.public_room_item_my_head, !mine);
        ImageLoader.getInstance().loadThumbnail200Cached(context, portrait,
                (ImageView) holder.getView(mine ? R.id.public_room_item_my_head : R.id.public_room_item_head));
        // The anonymous-edit icon appears only on the user's own rows while theme 2 is active.
        holder.setGone(R.id.imgAnonymousEdit, !(mine && chatTheme == 2));
        holder.setText(R.id.public_room_item_name, name);
        // The emoji image and the text view are mutually exclusive. The text is still set even
        // when it is hidden.
        holder.setGone(R.id.public_room_item_expression_icon, !expression);
        holder.setGone(R.id.public_room_item_content, expression);
        holder.setText(R.id.public_room_item_content, content);
        // sentTime is in milliseconds and is shown as hours and minutes in the device's default
        // time zone.
        holder.setText(R.id.public_room_message_time,
                new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(message.getSentTime())));
        // Theme 2 gives white text, and every other theme value gives black. The name and the
        // content always share the same color.
        int color = context.getResources().getColor(chatTheme == 2 ? R.color.white : R.color.black);
        holder.setTextColor(R.id.public_room_item_name, color);
        holder.setTextColor(R.id.public_room_item_content, color);
    }
}
