/*
 * Renders one chat-row layout for four kinds of room message content: fan-group invitations,
 * welcome notices, room-favourite notices, and seat or reception-manager changes. The adapter
 * picks this provider through getItemViewType and builds the holder in onCreateViewHolder. It then
 * calls convert, which resets the row background and branches on the runtime type of the message
 * content to choose the background, icons, label text and colours. Favourite and label messages
 * carry a JSON string inside their own msg field, which is decoded again into the same message
 * class before display. Row clicks are forwarded through EventBus, while child clicks are only
 * logged.
 */
package com.star.cosmo.room.adapter.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.rongIM.message.CollectRoomMessage;
import com.star.cosmo.rongIM.message.FansGroupMessage;
import com.star.cosmo.rongIM.message.RoomLabelOperationMessage;
import com.star.cosmo.rongIM.message.RoomWelcome;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.LevelBadgeHelper;

import io.rong.imlib.model.Message;

import org.greenrobot.eventbus.EventBus;

/**
 * 文件描述：欢迎语的provider实现
 */
public class RoomWelcomeMessageProvider extends BaseItemProvider<Message> {

    /**
     * Log tag used by the two click callbacks below.
     */
    private final String tag = "WelcomeMessageProvider";

    /**
     * The multi-type adapter routes rows whose item type equals this value to this provider, so
     * another provider registered in the same adapter must not also return 2, or one registration
     * replaces the other.
     */
    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        // Every view id used in convert must exist in this layout, since getView and the set calls
        // look each one up by id.
        return R.layout.room_welcome_message_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Message message) {

        // The cast holds because onCreateViewHolder below always returns a MyBaseViewHolder.
        MyBaseViewHolder viewHolder = (MyBaseViewHolder) helper;

        // Holders are recycled between rows, so the default background is applied first; the
        // fan-group branch overrides it and the other branches set the same drawable again.
        viewHolder.setBackgroundResource(R.id.welcome_message_item_layout, R.drawable.yl_room_other_message_back);

        // Fan-group row: gradient background and fan-group icon, with the icon's visibility driven
        // by the negation of isAdd(). The welcome word, name, newcomer, member, level and stranger
        // views are all passed false, so a recycled row does not keep another type's setup.
        if (message.getContent() instanceof FansGroupMessage){
            FansGroupMessage msg = (FansGroupMessage) message.getContent();
            viewHolder.setBackgroundResource(R.id.welcome_message_item_layout, R.drawable.shape_rad7_9f4fff_ff86f6_back);
            viewHolder.setImageResource(R.id.room_welcome_message_welcome_but, R.drawable.screen_fans_group_icon);
            viewHolder.setGone(R.id.room_welcome_message_welcome_but,!msg.isAdd());

            viewHolder.setGone(R.id.room_welcome_message_welcome_suffix,true);
            viewHolder.setText(R.id.room_welcome_message_welcome_suffix,"   加入我的粉丝团，一起开派对吧~ ");

            viewHolder.setGone(R.id.room_welcome_message_content, false);
            viewHolder.setGone(R.id.room_message_welcome_welcome, false);
            viewHolder.setGone(R.id.room_welcome_message_newcomer_icon, false);
            viewHolder.setGone(R.id.room_welcome_message_member_icon, false);
            viewHolder.setGone(R.id.room_welcome_message_level_icon, false);
            viewHolder.setGone(R.id.room_welcome_message_welcome_stranger, false);
        }

        // Welcome row: sets the welcome icon, the "欢迎" prefix and the " 进入房间" suffix in white, and
        // toggles the welcome and stranger buttons from the message's isSendWelcome and
        // isSendStranger flags.
        if (message.getContent() instanceof RoomWelcome) {

            viewHolder.setGone(R.id.room_welcome_message_level_icon, false);
            viewHolder.setImageResource(R.id.room_welcome_message_welcome_but, R.drawable.room_welcome);
            viewHolder.setBackgroundResource(R.id.welcome_message_item_layout, R.drawable.yl_room_other_message_back);

            RoomWelcome msg = (RoomWelcome) message.getContent();
            // getMsg() is dereferenced without a null check, so a welcome message must carry text;
            // both tests feed the name extraction below.
            boolean stratsWith_hy = msg.getMsg().startsWith("欢迎");
            boolean endsWith_text = msg.getMsg().endsWith("进入直播间");

            // The level badge image is filled from the message level, in the same view this branch
            // passed to setGone a few lines earlier.
            LevelBadgeHelper.getInstance().setLevelBadge(context, (ImageView) viewHolder.getView(R.id.room_welcome_message_level_icon), msg.getLevel());

            viewHolder.setGone(R.id.room_message_welcome_welcome, true);
            viewHolder.setText(R.id.room_message_welcome_welcome, "欢迎");
            viewHolder.setTextColor(R.id.room_message_welcome_welcome, context.getResources().getColor(R.color.white));
            viewHolder.setGone(R.id.room_welcome_message_welcome_suffix,true);
            viewHolder.setText(R.id.room_welcome_message_welcome_suffix," 进入房间");
            viewHolder.setTextColor(R.id.room_welcome_message_welcome_suffix, context.getResources().getColor(R.color.white));
            viewHolder.setGone(R.id.room_welcome_message_welcome_but,msg.isSendWelcome());
            viewHolder.setGone(R.id.room_welcome_message_welcome_stranger,msg.isSendStranger());

            // The user name is the second space-separated token, taken only when the text has the
            // "欢迎 … 进入直播间" shape. For example, "欢迎 Nick 进入直播间" splits into three parts and shows
            // "Nick", and "欢迎 Nick Lee 进入直播间" shows only "Nick". Text without a space, such as
            // "欢迎进入直播间", gives one part, so the content view is left unchanged.
            if (stratsWith_hy && endsWith_text && msg.getMsg().split(" ").length > 1) {

                viewHolder.setGone(R.id.room_welcome_message_content, true);
                viewHolder.setText(R.id.room_welcome_message_content, msg.getMsg().split(" ")[1]).setTextColor(R.id.room_welcome_message_content,
                        context.getResources().getColor(R.color.cceec));

            }

        }

        // Favourite row: passes false for the member, level, stranger, button and welcome-word
        // views. It then shows the decoded message's avatar field as the content text, followed by
        // "收藏了房间".
        if (message.getContent() instanceof CollectRoomMessage) {
            viewHolder.setGone(R.id.room_welcome_message_member_icon, false);
            viewHolder.setGone(R.id.room_welcome_message_level_icon, false);
            viewHolder.setBackgroundResource(R.id.welcome_message_item_layout, R.drawable.yl_room_other_message_back);
            viewHolder.setGone(R.id.room_welcome_message_welcome_stranger,false);
            viewHolder.setGone(R.id.room_welcome_message_welcome_but,false);

            CollectRoomMessage msg = (CollectRoomMessage) message.getContent();
            // The received content stores a JSON document in its msg field; it is decoded into a
            // second CollectRoomMessage, and only that decoded copy's fields are displayed.
            CollectRoomMessage collectRoomMessage = GsonUtils.fromJsonString((msg).getMsg(), CollectRoomMessage.class);
            viewHolder.setGone(R.id.room_message_welcome_welcome, false);

            viewHolder.setText(R.id.room_welcome_message_content, collectRoomMessage.getAvatar())
                    .setTextColor(R.id.room_welcome_message_content, context.getResources().getColor(R.color.cceec));
            viewHolder.setGone(R.id.room_welcome_message_welcome_suffix,true);
            viewHolder.setTextColor(R.id.room_welcome_message_welcome_suffix, context.getResources().getColor(R.color.white));
            viewHolder.setText(R.id.room_welcome_message_welcome_suffix,"收藏了房间");
        }

        // Label-operation row: the inner JSON in msg is decoded the same way, and operationType
        // picks the wording. The suffix is coloured color_f8eb49 first and keeps its previous text
        // for any type not listed below.
        if (message.getContent() instanceof RoomLabelOperationMessage) {

            viewHolder.setGone(R.id.room_welcome_message_level_icon, false);
            viewHolder.setGone(R.id.room_welcome_message_member_icon, false);
            viewHolder.setBackgroundResource(R.id.welcome_message_item_layout, R.drawable.yl_room_other_message_back);
            viewHolder.setGone(R.id.room_welcome_message_welcome_but,false);
            viewHolder.setGone(R.id.room_welcome_message_welcome_stranger,false);
            viewHolder.setGone(R.id.room_message_welcome_welcome,false);

            RoomLabelOperationMessage msg = (RoomLabelOperationMessage) message.getContent();
            RoomLabelOperationMessage labelOperationMessage = GsonUtils.fromJsonString(msg.getMsg(), RoomLabelOperationMessage.class);
            // When decoding yields null, the method returns after the common visibility and
            // background changes above, leaving the name and suffix text as the recycled row had
            // them.
            if (labelOperationMessage == null) return;

            viewHolder.setTextColor(R.id.room_welcome_message_welcome_suffix, context.getResources().getColor(R.color.color_f8eb49));
            viewHolder.setGone(R.id.room_welcome_message_welcome_suffix,true);
            // Types 20 and 21 show the receiver's name plus "上了" or "下了" and the seat position; in
            // both, the level badge helper is called after the name text is set on the same
            // TextView.
            if (labelOperationMessage.getOperationType() == 20) {//上麦 20 下麦 21
                viewHolder.setText(R.id.room_welcome_message_content, labelOperationMessage.getReceiveName());
                viewHolder.setText(R.id.room_welcome_message_welcome_suffix, "上了" + labelOperationMessage.getPosition());
                LevelBadgeHelper.getInstance().setLevelBadgeWithName(context, (TextView) viewHolder.getView(R.id.room_welcome_message_content), labelOperationMessage.getLevel(), null);

            } else if (labelOperationMessage.getOperationType() == 21) {
                viewHolder.setText(R.id.room_welcome_message_content, labelOperationMessage.getReceiveName());
                LevelBadgeHelper.getInstance().setLevelBadgeWithName(context, (TextView) viewHolder.getView(R.id.room_welcome_message_content), labelOperationMessage.getLevel(), null);
                viewHolder.setText(R.id.room_welcome_message_welcome_suffix, "下了" + labelOperationMessage.getPosition());
            } else if (labelOperationMessage.getOperationType() == 12) {//设置接待管理
                viewHolder.setText(R.id.room_welcome_message_content, "您");
                viewHolder.setTextColor(R.id.room_welcome_message_content, context.getResources().getColor(R.color.c84c7));
                viewHolder.setTextColor(R.id.room_welcome_message_welcome_suffix, context.getResources().getColor(R.color.c84c7));
                viewHolder.setText(R.id.room_welcome_message_welcome_suffix, "已被设为接待管理");
            } else if (labelOperationMessage.getOperationType() == 13) {
                viewHolder.setTextColor(R.id.room_welcome_message_welcome_suffix, context.getResources().getColor(R.color.c84c7));
                viewHolder.setText(R.id.room_welcome_message_content, "您");
                viewHolder.setTextColor(R.id.room_welcome_message_content, context.getResources().getColor(R.color.c84c7));

                viewHolder.setText(R.id.room_welcome_message_welcome_suffix, "已被取消接待管理");
            } else if (labelOperationMessage.getOperationType() == 14) {
                viewHolder.setText(R.id.room_welcome_message_content, labelOperationMessage.getReceiveName());
                viewHolder.setText(R.id.room_welcome_message_welcome_suffix, "已被设为接待管理");
                LevelBadgeHelper.getInstance().setLevelBadgeWithName(context, (TextView) viewHolder.getView(R.id.room_welcome_message_content), labelOperationMessage.getLevel(), null);
            } else if (labelOperationMessage.getOperationType() == 15) {
                viewHolder.setText(R.id.room_welcome_message_content, labelOperationMessage.getReceiveName());
                viewHolder.setText(R.id.room_welcome_message_welcome_suffix, "已被取消接待管理");
                LevelBadgeHelper.getInstance().setLevelBadgeWithName(context, (TextView) viewHolder.getView(R.id.room_welcome_message_content), labelOperationMessage.getLevel(), null);
            }

        }

    }


    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, Message data, int position) {
        LogUtils2.logWarn(tag, "onClick = position = " + position);
        // Posts the adapter, the clicked view and the position on the default EventBus before the
        // base click handling runs, so subscribers to EventClassifyItemListener receive every row
        // click.
        EventBus.getDefault().post(new Event.EventClassifyItemListener(getAdapter(), view, position));
        super.onClick(helper, view, data, position);
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, Message data, int position) {
        // Child clicks are logged and passed to the base class only; nothing is posted.
        LogUtils2.logWarn(tag, "onChildClick = position = " + position);

        super.onChildClick(helper, view, data, position);
    }

    @NonNull
    @Override
    public MyBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Returns the subclass that convert casts to; the row is inflated against the parent for
        // layout params but not attached, since RecyclerView attaches it itself.
        return new MyBaseViewHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }
}
