/*
 * Builds one colored line per luck message. The whole text takes a base color chosen by type, and
 * a shared highlight color is laid over the sender's nickname through a span; type 2 also
 * highlights the accepter's nickname. Types 1, 3 and 4 join remark, nickname and gift info with
 * two-space gaps. Type 2 puts " 为 " between sender and accepter and appends the gift info directly
 * to the accepter name. The context passed to the constructor supplies every color.
 */
package com.star.cosmo.room.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.room.bean.LuckMessageInfo;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;

import java.util.List;

public class LuckMessageAdapter extends BaseQuickAdapter<LuckMessageInfo, MyBaseViewHolder> {

    private Context context;
    /**
     * The context is kept for the color lookups in convert.
     */
    public LuckMessageAdapter(Context context, @Nullable List<LuckMessageInfo> data) {
        super(R.layout.luck_message_item_layout, data);
        // Registers the row's own layout id as a child-click view, so taps on a message reach the
        // adapter's child-click listener.
        addChildClickViewIds(R.id.luck_message_item_layout);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull MyBaseViewHolder baseViewHolder, LuckMessageInfo luckMessageInfo) {
        // A null item, or a type outside 1 to 4, sets nothing, so a recycled row keeps the text
        // and color of the message it showed before.
        if (luckMessageInfo != null) {
            // The text is the remark plus two spaces, then the nickname. The nickname span starts
            // at prefix.length(); for example, remark "ab" gives prefix "ab  " of length 4, so a 3-char
            // nickname covers 4 to 7. The nickname must be non-null because its length is taken.
            if (luckMessageInfo.getType() == 1) {
                // setTextColor sets the base color of the whole line. The span applied afterward
                // overrides it only across the nickname range, so the remark and gift info keep
                // this type's color.
                baseViewHolder.setTextColor(R.id.luck_message_item_content, context.getResources().getColor(R.color.color_ef71ff));
                String prefix = luckMessageInfo.getRemark() + "  ";
                SpannableStringBuilder   spanStr   =  new SpannableStringBuilder(prefix + luckMessageInfo.getNickName() + "  " + luckMessageInfo.getGiftInfo());
                spanStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_cfcffc)), prefix.length(), prefix.length() + luckMessageInfo.getNickName().length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                baseViewHolder.setText(R.id.luck_message_item_content,spanStr);
            }
            // Type 2 is the only layout that highlights two names. The checks are separate ifs,
            // but each type value matches exactly one of them.
            if (luckMessageInfo.getType() == 2) {
                baseViewHolder.setTextColor(R.id.luck_message_item_content, context.getResources().getColor(R.color.color_72e9ff));
                String prefix = luckMessageInfo.getRemark() + "  ";
                SpannableStringBuilder   spanStr   =  new SpannableStringBuilder(prefix + luckMessageInfo.getNickName() + " 为 " + luckMessageInfo.getAccepterNickName() + luckMessageInfo.getGiftInfo());
                spanStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_cfcffc)), prefix.length(), prefix.length() + luckMessageInfo.getNickName().length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // " 为 " is 3 chars, so the accepter name starts 3 past the end of the nickname.
                // With prefix 4 and nickname 3 it spans 10 to 10 + accepter length. The accepter
                // nickname must also be non-null.
                spanStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_cfcffc)), prefix.length() + luckMessageInfo.getNickName().length() + 3, prefix.length() + luckMessageInfo.getNickName().length() + 3 + luckMessageInfo.getAccepterNickName().length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                baseViewHolder.setText(R.id.luck_message_item_content,spanStr);
            }
            // Types 3 and 4 repeat the type 1 text layout and span and differ only in base color.
            if (luckMessageInfo.getType() == 3) {
                baseViewHolder.setTextColor(R.id.luck_message_item_content, context.getResources().getColor(R.color.color_98fcba));
                String prefix = luckMessageInfo.getRemark() + "  ";
                SpannableStringBuilder   spanStr   =  new SpannableStringBuilder(prefix + luckMessageInfo.getNickName() + "  " + luckMessageInfo.getGiftInfo());
                spanStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_cfcffc)), prefix.length(), prefix.length() + luckMessageInfo.getNickName().length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                baseViewHolder.setText(R.id.luck_message_item_content,spanStr);
            }
            if (luckMessageInfo.getType() == 4) {
                // Here the prefix is built before the color is set; the order does not matter,
                // because neither step depends on the other.
                String prefix = luckMessageInfo.getRemark() + "  ";
                baseViewHolder.setTextColor(R.id.luck_message_item_content, context.getResources().getColor(R.color.color_f8eb49));
                SpannableStringBuilder   spanStr   =  new SpannableStringBuilder(prefix + luckMessageInfo.getNickName() + "  " + luckMessageInfo.getGiftInfo());
                spanStr.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_cfcffc)), prefix.length(), prefix.length() + luckMessageInfo.getNickName().length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                baseViewHolder.setText(R.id.luck_message_item_content,spanStr);
            }
        }
    }
}
