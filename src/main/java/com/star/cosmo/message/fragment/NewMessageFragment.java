package com.star.cosmo.message.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentNewMessageBinding;
import com.star.cosmo.message.activity.SearchUserActivity;
import com.star.cosmo.mine.fragment.YlRoomFansFragment;

/**
 * Message tab of MainActivity: the same two pages as the in-room message dialog, "消息" (the
 * conversation list, MessageFragment type 0) and "好友" (YlRoomFansFragment), plus a search button.
 */
public class NewMessageFragment extends BaseBindFragment<FragmentNewMessageBinding> {
    private static final String[] TITLES = {"消息", "好友"};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_message;
    }

    @Override
    public void initView() {
        mBinding.messagePager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? new MessageFragment(0) : new YlRoomFansFragment();
            }

            @Override
            public int getItemCount() {
                return TITLES.length;
            }
        });
        mBinding.messagePager.setOffscreenPageLimit(TITLES.length);
        new TabLayoutMediator(mBinding.messageTabs, mBinding.messagePager,
                (tab, position) -> tab.setText(TITLES[position])).attach();
    }

    @Override
    public void initListeners() {
        mBinding.searchImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.search_image) {
            launchActivity(SearchUserActivity.class);
        }
    }
}
