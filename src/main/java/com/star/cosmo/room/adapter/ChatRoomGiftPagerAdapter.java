/*
 * Supplies ViewPager2 pages for a gift-message tab bar and picks each page's fragment by the title
 * string at that position, not by its index. The host calls setTitles and setRoomId before the
 * pager asks for pages. Afterwards the getters return the most recently created gift or activity
 * fragment, or null if none has been built.
 */
package com.star.cosmo.room.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.star.cosmo.room.fragment.ChatRoomGiftFragment;
import com.star.cosmo.room.fragment.LuckDialogFragment;

import java.util.List;

public class ChatRoomGiftPagerAdapter extends FragmentStateAdapter {
    private String tag = "GiftMessageAdapter";
    private List<String> titles;
    private ChatRoomGiftFragment giftFragment;
    private LuckDialogFragment luckFragment;
    private int roomId;

    public ChatRoomGiftPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public ChatRoomGiftPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public ChatRoomGiftPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public ChatRoomGiftFragment getGiftFragment() {
        return giftFragment;
    }

    public LuckDialogFragment getLuckFragment() {
        return luckFragment;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Matching uses the exact title text, so the order of the titles list sets the page order.
        // A title that matches neither string gets a blank Fragment.
        if (titles.get(position).equals("礼物消息")) {
            giftFragment = new ChatRoomGiftFragment();
            // roomId is read only when the page is built and is handed to setGiftType, so a later
            // setRoomId does not reach an existing page.
            giftFragment.setGiftType(roomId);
            return giftFragment;
        } else if (titles.get(position).equals("活动消息")) {
            luckFragment = new LuckDialogFragment();
            return luckFragment;
        }

        return new Fragment();
    }

    @Override
    public int getItemCount() {
        return titles == null ? 0 : titles.size();
    }

}
