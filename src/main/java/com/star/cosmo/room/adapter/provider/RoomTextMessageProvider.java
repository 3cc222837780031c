/*
 * Renders room chat messages as one line of colored text inside a multi-type list adapter. The
 * list calls onCreateViewHolder, which builds a MyBaseViewHolder for the text layout, and then
 * convert, which blanks the line, resets it to white and branches on the message's object name.
 * The auction and system names show the content string of a RoomSelfOperationMessage. The two luck
 * names may first swap their content for an object parsed from its JSON msg field. They then
 * choose a base color from the numeric type and build colored spans from a prefix, one or two
 * names and a suffix.
 */
package com.star.cosmo.room.adapter.provider;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.rongIM.message.LuckDrawScreenMessage;
import com.star.cosmo.rongIM.message.LuckScreenMessage;
import com.star.cosmo.rongIM.message.RoomSelfOperationMessage;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;

import io.rong.imlib.model.Message;

/**
 * 融云 文本消息
 */
public class RoomTextMessageProvider extends BaseItemProvider<Message> {
    /**
     * Tag for the warning-level log written on every bind.
     */
    private final String logTag = "ContentMessageProvider";

    @Override
    public int getItemViewType() {
        // Items the owning adapter tags with type 3 are bound here; the default provider uses type
        // 0.
        return 3;
    }

    @Override
    public int getLayoutId(){
        // Inflated by onCreateViewHolder below; the layout must contain
        // room_message_text_item_content, the only view this provider writes to.
        return R.layout.room_message_text_item_layout;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Message data) {
        // The cast holds because onCreateViewHolder in this class returns a MyBaseViewHolder; a
        // holder created any other way would throw ClassCastException here.
        MyBaseViewHolder holder = (MyBaseViewHolder) helper;

        // Logs the object name of each bound message, the same value the switch below branches on.
        LogUtils2.logWarn(logTag, data.getObjectName());
        // Rows are recycled, so text and color are reset first. Without this, an unmatched object
        // name or luck content of the wrong class would still show an earlier message. With it,
        // they show as an empty white line.
        holder.setText(R.id.room_message_text_item_content, "")
                .setTextColor(R.id.room_message_text_item_content, context.getResources().getColor(R.color.white));
        // The case labels are compared as exact strings, and a switch on a null String throws
        // NullPointerException, so every message reaching this provider must carry an object name.
        switch (data.getObjectName()) {
            //自定义文本消息
            case "room:auction:message":
                // The content must be a RoomSelfOperationMessage or the cast throws; the line
                // keeps the white color set by the reset.
                holder.setText(R.id.room_message_text_item_content, ((RoomSelfOperationMessage) data.getContent()).getContent());
                break;
            // Both system names share one branch. It differs from the auction case only in the
            // c84c7 color chained after the text on the same view.
            case "message:system:set":
            case "message:system:security":
                RoomSelfOperationMessage roomSelfOperationMessage = (RoomSelfOperationMessage) data.getContent();
                holder.setText(R.id.room_message_text_item_content, roomSelfOperationMessage.getContent())
                        .setTextColor(R.id.room_message_text_item_content, context.getResources().getColor(R.color.c84c7));
                break;
            case "hy:luck:room:message":
                // Only LuckDrawScreenMessage content is rendered; any other content class leaves
                // the blank white line from the reset.
                if (data.getContent() instanceof LuckDrawScreenMessage){
                    LuckDrawScreenMessage luckDrawScreenMessage = (LuckDrawScreenMessage)data.getContent();
                    // When msg holds a non-empty string, it is parsed as JSON into a new
                    // LuckDrawScreenMessage. Every later read in this case uses that parsed
                    // object, so type, names, prefix and suffix must all come from the JSON.
                    if (luckDrawScreenMessage.getMsg() != null && !luckDrawScreenMessage.getMsg().isEmpty()){
                        luckDrawScreenMessage = GsonUtils.fromJsonString(luckDrawScreenMessage.getMsg(), LuckDrawScreenMessage.class);
                    }
                    // The type selects the base color for text that no explicit span covers. Types
                    // 1 to 8 each build a colored sentence, and any other value falls through to
                    // the plain white line at the end.
                    if(luckDrawScreenMessage.getType() == 1){
                        // With the name and suffix spanned below, this base color shows only on
                        // the prefix.
                        holder.setTextColor(R.id.room_message_text_item_content, context.getResources().getColor(R.color.color_99ABFF));
                        String avatar = "";
                        // A null name becomes an empty string, which makes the name span below
                        // zero-length rather than failing.
                        if (luckDrawScreenMessage.getAvatar() != null){
                            // Names longer than five characters are cut to their first five plus
                            // an ellipsis, so "Starlight" becomes "Starl..." with length 8; a name
                            // of five or fewer is kept whole.
                            if (luckDrawScreenMessage.getAvatar().length() > 5){
                                avatar = luckDrawScreenMessage.getAvatar().substring(0,5)+ "...";
                            }else {
                                avatar = luckDrawScreenMessage.getAvatar();
                            }
                        }
                        // Prefix and suffix are measured with length() in the next two lines, so
                        // both must be non-null even when the name is empty.
                        SpannableStringBuilder span = new SpannableStringBuilder(luckDrawScreenMessage.getPrefixMsg() + avatar + luckDrawScreenMessage.getSuffixMsg());
                        // The name span starts right after the prefix: with prefix "Hi " (length
                        // 3) and name "Starl..." (length 8), it covers indices 3 to 11 in cceec.
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.cceec)), luckDrawScreenMessage.getPrefixMsg().length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        // The suffix span starts where the name ends and reaches the end of the
                        // text; continuing the example, a 10-character suffix is white from 11 to
                        // 21.
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length()+luckDrawScreenMessage.getSuffixMsg().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        // SPAN_INCLUSIVE_EXCLUSIVE only affects text inserted later at a span
                        // edge; this sentence is built once and set as is.
                        holder.setText(R.id.room_message_text_item_content, span);
                    }else if(luckDrawScreenMessage.getType() == 2){
                        // Type 2 repeats the type 1 layout; only the base color that shows on the
                        // prefix differs.
                        holder.setTextColor(R.id.room_message_text_item_content, context.getResources().getColor(R.color.color_9CF8EC));
                        String avatar = "";
                        if (luckDrawScreenMessage.getAvatar() != null){
                            if (luckDrawScreenMessage.getAvatar().length() > 5){
                                // Same five-character cut as type 1, so the span offsets below
                                // follow the same arithmetic.
                                avatar = luckDrawScreenMessage.getAvatar().substring(0,5)+ "...";
                            }else {
                                avatar = luckDrawScreenMessage.getAvatar();
                            }
                        }
                        SpannableStringBuilder span = new SpannableStringBuilder(luckDrawScreenMessage.getPrefixMsg() + avatar + luckDrawScreenMessage.getSuffixMsg());
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.cceec)), luckDrawScreenMessage.getPrefixMsg().length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length()+luckDrawScreenMessage.getSuffixMsg().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.room_message_text_item_content, span);
                    }else if(luckDrawScreenMessage.getType() == 3){
                        // Neither name is cut here; a null avatar or accepterAvatar becomes empty,
                        // but the prefix and suffix are read with length() and must be non-null.
                        String greet = luckDrawScreenMessage.getPrefixMsg();
                        String avatar = luckDrawScreenMessage.getAvatar() != null ? luckDrawScreenMessage.getAvatar() : "";
                        String accepter = luckDrawScreenMessage.getAccepterAvatar() != null ? luckDrawScreenMessage.getAccepterAvatar() : "";
                        // The four spans below cover the name, connector, accepter and suffix, so
                        // this cff84 base color shows only on the greeting.
                        holder.setTextColor(R.id.room_message_text_item_content, context.getResources().getColor(R.color.cff84));
                        // The connector " 为 " is three characters including its two spaces, which
                        // is where every +3 below comes from; changing the connector means
                        // changing those offsets.
                        SpannableStringBuilder span = new SpannableStringBuilder(greet + avatar + " 为 " + accepter + luckDrawScreenMessage.getSuffixMsg());
                        // With greeting "Hey" (3) and name "Ann" (3), the name spans 3 to 6, the
                        // connector 6 to 9 and an accepter "Bob" 9 to 12, followed by the suffix.
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.cceec)), greet.length(), greet.length() + avatar.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        // The connector is painted white so it does not take the cff84 base color.
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), greet.length() + avatar.length(), greet.length() + avatar.length() + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.cceec)), greet.length() + avatar.length() + 3, greet.length() + avatar.length() + 3 + accepter.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        // The suffix span begins after the accepter. An empty accepter gives a
                        // zero-length accepter span and puts the suffix straight after the
                        // connector.
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), greet.length() + avatar.length() + 3 + accepter.length(), greet.length() + avatar.length() + 3 + accepter.length()+luckDrawScreenMessage.getSuffixMsg().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.room_message_text_item_content, span);
                    }else if(luckDrawScreenMessage.getType() == 4){
                        // Type 4 in this case uses color_C2FCD5, unlike the type 4 color in the
                        // current-room case below.
                        holder.setTextColor(R.id.room_message_text_item_content, context.getResources().getColor(R.color.color_C2FCD5));
                        String avatar = "";
                        if (luckDrawScreenMessage.getAvatar() != null){
                            if (luckDrawScreenMessage.getAvatar().length() > 5){
                                avatar = luckDrawScreenMessage.getAvatar().substring(0,5)+ "...";
                            }else {
                                avatar = luckDrawScreenMessage.getAvatar();
                            }
                        }
                        SpannableStringBuilder span = new SpannableStringBuilder(luckDrawScreenMessage.getPrefixMsg() + avatar + luckDrawScreenMessage.getSuffixMsg());
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.cceec)), luckDrawScreenMessage.getPrefixMsg().length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length()+luckDrawScreenMessage.getSuffixMsg().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.room_message_text_item_content, span);
                    }else if(luckDrawScreenMessage.getType() == 5){
                        // Types 5 to 8 repeat the type 1 layout with their own base colors, and
                        // each matches the color of the same type in the current-room case.
                        holder.setTextColor(R.id.room_message_text_item_content, context.getResources().getColor(R.color.color_F8B89C));
                        String avatar = "";
                        if (luckDrawScreenMessage.getAvatar() != null){
                            if (luckDrawScreenMessage.getAvatar().length() > 5){
                                avatar = luckDrawScreenMessage.getAvatar().substring(0,5)+ "...";
                            }else {
                                avatar = luckDrawScreenMessage.getAvatar();
                            }
                        }
                        SpannableStringBuilder span = new SpannableStringBuilder(luckDrawScreenMessage.getPrefixMsg() + avatar + luckDrawScreenMessage.getSuffixMsg());
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.cceec)), luckDrawScreenMessage.getPrefixMsg().length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length()+luckDrawScreenMessage.getSuffixMsg().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.room_message_text_item_content, span);
                    }else if(luckDrawScreenMessage.getType() == 6){
                        // Type 6 base color ca384; the name and suffix spans are the same as for
                        // type 1.
                        holder.setTextColor(R.id.room_message_text_item_content, context.getResources().getColor(R.color.ca384));
                        String avatar = "";
                        if (luckDrawScreenMessage.getAvatar() != null){
                            if (luckDrawScreenMessage.getAvatar().length() > 5){
                                avatar = luckDrawScreenMessage.getAvatar().substring(0,5)+ "...";
                            }else {
                                avatar = luckDrawScreenMessage.getAvatar();
                            }
                        }
                        SpannableStringBuilder span = new SpannableStringBuilder(luckDrawScreenMessage.getPrefixMsg() + avatar + luckDrawScreenMessage.getSuffixMsg());
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.cceec)), luckDrawScreenMessage.getPrefixMsg().length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length()+luckDrawScreenMessage.getSuffixMsg().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.room_message_text_item_content, span);
                    }else if(luckDrawScreenMessage.getType() == 7){
                        // Type 7 base color cf69a; the layout is the same as for type 1.
                        holder.setTextColor(R.id.room_message_text_item_content, context.getResources().getColor(R.color.cf69a));
                        String avatar = "";
                        if (luckDrawScreenMessage.getAvatar() != null){
                            if (luckDrawScreenMessage.getAvatar().length() > 5){
                                avatar = luckDrawScreenMessage.getAvatar().substring(0,5)+ "...";
                            }else {
                                avatar = luckDrawScreenMessage.getAvatar();
                            }
                        }
                        SpannableStringBuilder span = new SpannableStringBuilder(luckDrawScreenMessage.getPrefixMsg() + avatar + luckDrawScreenMessage.getSuffixMsg());
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.cceec)), luckDrawScreenMessage.getPrefixMsg().length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length()+luckDrawScreenMessage.getSuffixMsg().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.room_message_text_item_content, span);
                    }else if(luckDrawScreenMessage.getType() == 8){
                        // Type 8 base color c94f9, the last type with a colored sentence in this
                        // case.
                        holder.setTextColor(R.id.room_message_text_item_content, context.getResources().getColor(R.color.c94f9));
                        String avatar = "";
                        if (luckDrawScreenMessage.getAvatar() != null){
                            if (luckDrawScreenMessage.getAvatar().length() > 5){
                                avatar = luckDrawScreenMessage.getAvatar().substring(0,5)+ "...";
                            }else {
                                avatar = luckDrawScreenMessage.getAvatar();
                            }
                        }
                        SpannableStringBuilder span = new SpannableStringBuilder(luckDrawScreenMessage.getPrefixMsg() + avatar + luckDrawScreenMessage.getSuffixMsg());
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.cceec)), luckDrawScreenMessage.getPrefixMsg().length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length()+luckDrawScreenMessage.getSuffixMsg().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.room_message_text_item_content, span);
                    }else {
                        // Unknown types get no prefix and no spans. The shortened name and the
                        // suffix are set as plain text, then colored white.
                        String avatar = "";
                        if (luckDrawScreenMessage.getAvatar() != null){
                            if (luckDrawScreenMessage.getAvatar().length() > 5){
                                avatar = luckDrawScreenMessage.getAvatar().substring(0,5)+ "...";
                            }else {
                                avatar = luckDrawScreenMessage.getAvatar();
                            }
                        }
                        // A null suffix is appended as the text "null", since string concatenation
                        // accepts it; the prefix is never read on this path.
                        holder.setText(R.id.room_message_text_item_content, avatar + luckDrawScreenMessage.getSuffixMsg())
                                .setTextColor(R.id.room_message_text_item_content, context.getResources().getColor(R.color.white));
                    }
                }
                // Ends the draw case; content of another class has already left the reset line
                // unchanged.
                break;
            // Handles LuckScreenMessage content with the same steps as the draw case above. The
            // only differences are the type 4 color and the type 3 branch.
            case "hy:luck:current:room:message":
                // Any other content class under this name keeps the blank white line.
                if (data.getContent() instanceof LuckScreenMessage){
                    LuckScreenMessage luckDrawScreenMessage = (LuckScreenMessage)data.getContent();
                    // As in the draw case, a non-empty msg replaces the whole object with one
                    // parsed from its JSON, and the received fields are not read again.
                    if (luckDrawScreenMessage.getMsg() != null && !luckDrawScreenMessage.getMsg().isEmpty()){
                        luckDrawScreenMessage = GsonUtils.fromJsonString(luckDrawScreenMessage.getMsg(), LuckScreenMessage.class);
                    }
                    // Types 1 and 2 use the same colors and the same prefix, name and suffix
                    // layout as in the draw case.
                    if(luckDrawScreenMessage.getType() == 1){
                        holder.setTextColor(R.id.room_message_text_item_content, context.getResources().getColor(R.color.color_99ABFF));
                        String avatar = "";
                        if (luckDrawScreenMessage.getAvatar() != null){
                            if (luckDrawScreenMessage.getAvatar().length() > 5){
                                avatar = luckDrawScreenMessage.getAvatar().substring(0,5)+ "...";
                            }else {
                                avatar = luckDrawScreenMessage.getAvatar();
                            }
                        }
                        // The prefix and suffix must be non-null because their length() is read
                        // for the span offsets.
                        SpannableStringBuilder span = new SpannableStringBuilder(luckDrawScreenMessage.getPrefixMsg() + avatar + luckDrawScreenMessage.getSuffixMsg());
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.cceec)), luckDrawScreenMessage.getPrefixMsg().length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length()+luckDrawScreenMessage.getSuffixMsg().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.room_message_text_item_content, span);
                    }else if(luckDrawScreenMessage.getType() == 2){
                        // Type 2 differs from type 1 only in its base color.
                        holder.setTextColor(R.id.room_message_text_item_content, context.getResources().getColor(R.color.color_9CF8EC));
                        String avatar = "";
                        if (luckDrawScreenMessage.getAvatar() != null){
                            if (luckDrawScreenMessage.getAvatar().length() > 5){
                                avatar = luckDrawScreenMessage.getAvatar().substring(0,5)+ "...";
                            }else {
                                avatar = luckDrawScreenMessage.getAvatar();
                            }
                        }
                        SpannableStringBuilder span = new SpannableStringBuilder(luckDrawScreenMessage.getPrefixMsg() + avatar + luckDrawScreenMessage.getSuffixMsg());
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.cceec)), luckDrawScreenMessage.getPrefixMsg().length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length()+luckDrawScreenMessage.getSuffixMsg().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.room_message_text_item_content, span);
                    }else if(luckDrawScreenMessage.getType() == 3){
                        // This type 3 neither shortens nor null-checks the names: avatar and
                        // accepterAvatar are concatenated and measured with length() directly, so
                        // both must be non-null here.
                        String greet = luckDrawScreenMessage.getPrefixMsg();
                        holder.setTextColor(R.id.room_message_text_item_content, context.getResources().getColor(R.color.cff84));
                        // The connector " 为 " gets no span here, so unlike the draw case it shows
                        // in the cff84 base color along with the greeting.
                        SpannableStringBuilder span = new SpannableStringBuilder(greet + luckDrawScreenMessage.getAvatar() + " 为 " + luckDrawScreenMessage.getAccepterAvatar() + luckDrawScreenMessage.getSuffixMsg());
                        // With greeting "Hey" (3) and name "Ann" (3), the name spans 3 to 6 in
                        // cceec, the unspanned connector fills 6 to 9, and the accepter starts at
                        // 9.
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.cceec)), greet.length(), greet.length() + luckDrawScreenMessage.getAvatar().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        // The accepter span starts three characters past the name end to skip the
                        // connector; an accepter "Bob" covers 9 to 12.
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.cceec)), greet.length() + luckDrawScreenMessage.getAvatar().length() + 3, greet.length() + luckDrawScreenMessage.getAvatar().length() + 3 + luckDrawScreenMessage.getAccepterAvatar().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        // The suffix is white from the end of the accepter to the end of the text.
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), greet.length() + luckDrawScreenMessage.getAvatar().length() + 3 + luckDrawScreenMessage.getAccepterAvatar().length(), greet.length() + luckDrawScreenMessage.getAvatar().length() + 3 + luckDrawScreenMessage.getAccepterAvatar().length()+luckDrawScreenMessage.getSuffixMsg().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.room_message_text_item_content, span);
                    }else if(luckDrawScreenMessage.getType() == 4){
                        // Type 4 here uses color_FCF389 rather than the draw case's color_C2FCD5;
                        // the rest follows type 1.
                        holder.setTextColor(R.id.room_message_text_item_content, context.getResources().getColor(R.color.color_FCF389));
                        String avatar = "";
                        if (luckDrawScreenMessage.getAvatar() != null){
                            if (luckDrawScreenMessage.getAvatar().length() > 5){
                                avatar = luckDrawScreenMessage.getAvatar().substring(0,5)+ "...";
                            }else {
                                avatar = luckDrawScreenMessage.getAvatar();
                            }
                        }
                        SpannableStringBuilder span = new SpannableStringBuilder(luckDrawScreenMessage.getPrefixMsg() + avatar + luckDrawScreenMessage.getSuffixMsg());
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.cceec)), luckDrawScreenMessage.getPrefixMsg().length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length()+luckDrawScreenMessage.getSuffixMsg().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.room_message_text_item_content, span);
                    }else if(luckDrawScreenMessage.getType() == 5){
                        // Types 5 to 8 match the draw case's colors and layout.
                        holder.setTextColor(R.id.room_message_text_item_content, context.getResources().getColor(R.color.color_F8B89C));
                        String avatar = "";
                        if (luckDrawScreenMessage.getAvatar() != null){
                            if (luckDrawScreenMessage.getAvatar().length() > 5){
                                avatar = luckDrawScreenMessage.getAvatar().substring(0,5)+ "...";
                            }else {
                                avatar = luckDrawScreenMessage.getAvatar();
                            }
                        }
                        SpannableStringBuilder span = new SpannableStringBuilder(luckDrawScreenMessage.getPrefixMsg() + avatar + luckDrawScreenMessage.getSuffixMsg());
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.cceec)), luckDrawScreenMessage.getPrefixMsg().length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length()+luckDrawScreenMessage.getSuffixMsg().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.room_message_text_item_content, span);
                    }else if(luckDrawScreenMessage.getType() == 6){
                        // Type 6 base color ca384 on the prefix; the name and suffix carry their
                        // own spans.
                        holder.setTextColor(R.id.room_message_text_item_content, context.getResources().getColor(R.color.ca384));
                        String avatar = "";
                        if (luckDrawScreenMessage.getAvatar() != null){
                            if (luckDrawScreenMessage.getAvatar().length() > 5){
                                avatar = luckDrawScreenMessage.getAvatar().substring(0,5)+ "...";
                            }else {
                                avatar = luckDrawScreenMessage.getAvatar();
                            }
                        }
                        SpannableStringBuilder span = new SpannableStringBuilder(luckDrawScreenMessage.getPrefixMsg() + avatar + luckDrawScreenMessage.getSuffixMsg());
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.cceec)), luckDrawScreenMessage.getPrefixMsg().length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length()+luckDrawScreenMessage.getSuffixMsg().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.room_message_text_item_content, span);
                    }else if(luckDrawScreenMessage.getType() == 7){
                        // Type 7 base color cf69a, with the same five-character name cut.
                        holder.setTextColor(R.id.room_message_text_item_content, context.getResources().getColor(R.color.cf69a));
                        String avatar = "";
                        if (luckDrawScreenMessage.getAvatar() != null){
                            if (luckDrawScreenMessage.getAvatar().length() > 5){
                                avatar = luckDrawScreenMessage.getAvatar().substring(0,5)+ "...";
                            }else {
                                avatar = luckDrawScreenMessage.getAvatar();
                            }
                        }
                        SpannableStringBuilder span = new SpannableStringBuilder(luckDrawScreenMessage.getPrefixMsg() + avatar + luckDrawScreenMessage.getSuffixMsg());
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.cceec)), luckDrawScreenMessage.getPrefixMsg().length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length()+luckDrawScreenMessage.getSuffixMsg().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.room_message_text_item_content, span);
                    }else if(luckDrawScreenMessage.getType() == 8){
                        // Type 8 base color c94f9, the last type with a colored sentence here.
                        holder.setTextColor(R.id.room_message_text_item_content, context.getResources().getColor(R.color.c94f9));
                        String avatar = "";
                        if (luckDrawScreenMessage.getAvatar() != null){
                            if (luckDrawScreenMessage.getAvatar().length() > 5){
                                avatar = luckDrawScreenMessage.getAvatar().substring(0,5)+ "...";
                            }else {
                                avatar = luckDrawScreenMessage.getAvatar();
                            }
                        }
                        SpannableStringBuilder span = new SpannableStringBuilder(luckDrawScreenMessage.getPrefixMsg() + avatar + luckDrawScreenMessage.getSuffixMsg());
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.cceec)), luckDrawScreenMessage.getPrefixMsg().length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white)), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length(), luckDrawScreenMessage.getPrefixMsg().length() + avatar.length()+luckDrawScreenMessage.getSuffixMsg().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.room_message_text_item_content, span);
                    }else {
                        // Unknown types again fall back to the shortened name plus the suffix in
                        // plain white, with no prefix.
                        String avatar = "";
                        if (luckDrawScreenMessage.getAvatar() != null){
                            if (luckDrawScreenMessage.getAvatar().length() > 5){
                                avatar = luckDrawScreenMessage.getAvatar().substring(0,5)+ "...";
                            }else {
                                avatar = luckDrawScreenMessage.getAvatar();
                            }
                        }
                        holder.setText(R.id.room_message_text_item_content, avatar + luckDrawScreenMessage.getSuffixMsg())
                                .setTextColor(R.id.room_message_text_item_content, context.getResources().getColor(R.color.white));
                    }
                }
                // There is no default case, so any other object name keeps the blank white line
                // set before the switch.
                break;
        }
    }

    /**
     * Overridden so the adapter receives the MyBaseViewHolder that convert casts to.
     */
    @NonNull
    @Override
    public MyBaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated against the parent so it gets the right layout params, but it is
        // not attached, leaving that to the RecyclerView.
        return new MyBaseViewHolder(LayoutInflater.from(context).inflate(getLayoutId(),parent,false));
    }
}
