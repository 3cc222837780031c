/*
 * Builds the pages of an emoji picker in a ViewPager2 and chooses a general-emoji or member-emoji
 * fragment by the title string at each position. The setters store room id, mode and listener, and
 * each fragment receives them when it is created. They must therefore be set before the pager asks
 * for pages, and later changes reach only fragments built afterwards. The getters return the last
 * fragment of each kind that was created, or null if none has been.
 */
package com.star.cosmo.room.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.star.cosmo.room.fragment.ChatRoomMemberEmojiFragment;
import com.star.cosmo.room.fragment.SendExpressionDialogFragment;

import java.util.List;

import listener.ExpressionListener;

public class ExpressionPagerAdapter extends FragmentStateAdapter {
    private String tag = "GiftMessageAdapter";
    private List<String> titles;
    private SendExpressionDialogFragment expressionFragment;
    private ChatRoomMemberEmojiFragment memberEmojiFragment;
    private ExpressionListener listener;
    private int roomId;
    private int mode;

    public ExpressionPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public ExpressionPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public ExpressionPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public ChatRoomMemberEmojiFragment getMemberEmojiFragment() {
        return memberEmojiFragment;
    }

    public SendExpressionDialogFragment getExpressionFragment() {
        return expressionFragment;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setListener(ExpressionListener listener) {
        this.listener = listener;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (titles.get(position).equals("通用表情")) {
            // Both kinds of page receive the same listener and mode, so one ExpressionListener
            // handles selections from either tab. Only the general page also receives roomId,
            // through its constructor.
            expressionFragment = new SendExpressionDialogFragment(roomId);
            expressionFragment.setClickListener(listener);
            expressionFragment.setUrlType(mode);
            return expressionFragment;
        } else if (titles.get(position).equals("会员表情")) {
            memberEmojiFragment = new ChatRoomMemberEmojiFragment();
            memberEmojiFragment.setOnEmojiSelectedListener(listener);
            memberEmojiFragment.setDisplayMode(mode);
            return memberEmojiFragment;
        }

        // Any other title, such as one with a typo, yields an empty Fragment instead of failing.
        return new Fragment();
    }

    @Override
    public int getItemCount() {
        return titles == null ? 0 : titles.size();
    }

}
