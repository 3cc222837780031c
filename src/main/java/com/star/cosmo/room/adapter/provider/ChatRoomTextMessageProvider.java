/*
 * Renders a chat line on the public screen: sender name and avatar come from the content's
 * UserInfo, and the text from whichever of three message types the content is. A TextMessage whose
 * extra is "2" holds an expression code; the text view is then hidden and a picture picked by
 * prefix is shown instead. onCreateViewHolder builds MyBaseViewHolder, the type convert casts to.
 */
package com.star.cosmo.room.adapter.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.rongIM.message.AddFansGroupMsg;
import com.star.cosmo.rongIM.message.PlayCardMessage;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.ImageLoader;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

/**
 * Public-screen row of a user's chat line (item type 1: "RC:TxtMsg", "play:card:msg",
 * "fans:join:message"): the sender's avatar and name from the message's UserInfo, then the text, or
 * for an expression's line the expression's picture.
 */
public class ChatRoomTextMessageProvider extends BaseItemProvider<Message> {

    @Override
    public int getItemViewType() {
        // The multi-type adapter sends rows of type 1 to this provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.chat_room_text_message_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Message item) {
        MyBaseViewHolder holder = (MyBaseViewHolder) helper;
        // With no content or no UserInfo, the name is empty and the avatar is cleared.
        UserInfo sender = item.getContent() == null ? null : item.getContent().getUserInfo();
        holder.setText(R.id.room_text_message_name, sender == null ? "" : sender.getName());
        ImageView head = holder.getView(R.id.room_text_message_item_head);
        if (sender != null && sender.getPortraitUri() != null) {
            ImageLoader.getInstance().loadThumbnail200Cached(context, sender.getPortraitUri().toString(), head);
        } else {
            // Clearing the image stops a recycled row from keeping the previous sender's avatar.
            head.setImageResource(0);
        }
        // Content of any other type shows empty text.
        String text = "";
        if (item.getContent() instanceof TextMessage) {
            text = ((TextMessage) item.getContent()).getContent();
        } else if (item.getContent() instanceof PlayCardMessage) {
            text = ((PlayCardMessage) item.getContent()).getMsg();
        } else if (item.getContent() instanceof AddFansGroupMsg) {
            text = ((AddFansGroupMsg) item.getContent()).getMsg();
        }
        holder.setText(R.id.chat_room_text_message_item_content, text);
        // a line marked "2" is an expression's code (RoomPresenter.sendGameAction): its picture shows instead
        boolean expression = item.getContent() instanceof TextMessage && "2".equals(((TextMessage) item.getContent()).getExtra());
        holder.setGone(R.id.chat_room_text_message_item_content, !expression);   // this holder's setGone takes "visible"
        holder.setGone(R.id.room_text_message_expression_icon, expression);
        if (expression) holder.setImageResource(R.id.room_text_message_expression_icon, expressionPicture(text));
    }

    /** The expression panel's picture of a code (SendExpressionDialogFragment's own entries); the default image for the rest. */
    private static int expressionPicture(String code) {
        // Codes match by prefix, so "coin_5" gets the coin picture; three codes match exactly, and
        // anything else gets the default image.
        if (code.startsWith("baodeng")) return R.drawable.yl_send_expression_lamp;
        if (code.startsWith("touzi")) return R.drawable.yl_send_pression_dice;
        if (code.startsWith("chouqian")) return R.drawable.yl_send_expression_draw;
        if (code.startsWith("yaomaixu")) return R.drawable.yl_send_expression_game;
        if (code.startsWith("coin_")) return R.drawable.yl_send_expression_coin;
        if (code.equals("stone") || code.equals("scissors") || code.equals("paper")) return R.drawable.yl_send_expression_boxing;
        return R.mipmap.yl_ic_def_image;
    }

    @NonNull
    @Override
    public MyBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Building MyBaseViewHolder here is what keeps the cast in convert valid; attachToRoot is
        // false because the RecyclerView attaches the row itself.
        return new MyBaseViewHolder(LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
    }
}
