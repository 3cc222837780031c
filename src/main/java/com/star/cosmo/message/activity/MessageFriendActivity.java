/*
 * Screen with a title bar that hosts a single YlRoomFansFragment, placed into the
 * stranger_test_fragment container when the view is set up. The status bar height is applied as
 * top margin on the title view.
 */
package com.star.cosmo.message.activity;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityMessageFriendBinding;
import com.star.cosmo.mine.fragment.YlRoomFansFragment;

/**
 * @explain 关注消息页
 */
public class MessageFriendActivity extends BaseBindActivity<ActivityMessageFriendBinding> {

    private YlRoomFansFragment fansFragment;

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {

        fansFragment = new YlRoomFansFragment();
        // replace swaps out any fragment already in the container instead of stacking a second
        // one.
        getSupportFragmentManager().beginTransaction().replace(R.id.stranger_test_fragment, fansFragment).commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_friend;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.titleView)
                .init();
    }
}
