/*
 * Shows a bottom-sheet dialog fragment with two swipeable tabs, messages and friends, hosted in a
 * pager. It also has two header icons that are visible only while the first tab is showing. The
 * base class hooks split the setup: onPreInit creates the page list and the shared presenter,
 * initView binds the views, initData builds the pages, and initListener wires the pager and the
 * icons, so initData needs the list and views to exist already. One icon asks for confirmation and
 * then marks everything read: first a server request, then on success the unread state of every
 * local private conversation is cleared and a zeroed red-point event is posted. The other icon
 * opens the room search screen.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.star.cosmo.R;
import com.star.cosmo.custom.CustomRVPIndicator;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.activity.NewRoomSearchActivity;
import com.star.cosmo.main.model.YlPointStatusInfo;
import com.star.cosmo.message.fragment.MessageFragment;
import com.star.cosmo.mine.fragment.YlRoomFansFragment;
import com.star.cosmo.publicRoom.fragment.RoomPublicFragment;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.publicRoom.presenter.PublicRoomPresenter;
import com.star.cosmo.recommend.adapter.RecommendPagerAdapter;
import com.star.cosmo.recommend.dialog.ConfirmDialog;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.base.dialogFragment.BaseDialogFragment;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.view.NoScrollViewPager;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import listener.ConfirmListener;

import org.greenrobot.eventbus.EventBus;

public class RoomUserCommentDialog extends BaseDialogFragment {

    private ImageView searchImage;
    private ImageView introduceImage;
    private CustomRVPIndicator tabIndicator;
    private RecommendPagerAdapter pagerAdapter;
    private NoScrollViewPager viewPager;
    private List<Fragment> fragments;
    /**
     * Holds the last position passed to onPageScrolled, so the header icons are hidden once when
     * the pager leaves page 0 rather than on every scroll callback.
     */
    private int lastPageIndex;//上一次显示的位置

    private MessageFragment messageFragment;
    private YlRoomFansFragment fansFragment;
    private RoomPublicFragment publicRoomFragment;
    private PublicRoomPresenter presenter;

    private String logTag = "RoomUserCommentDialog";

    @Override
    public int getLayoutId() {
        return R.layout.include_room_user_comment_dialog_layuout;
    }

    @Override
    public void initView() {
        tabIndicator = rootView.findViewById(R.id.room_user_comment_dialog_tabLayout);
        viewPager = rootView.findViewById(R.id.noScrollViewPager);
        introduceImage = rootView.findViewById(R.id.public_room_introduce);
        searchImage = rootView.findViewById(R.id.imgSearch);
    }

    @Override
    protected void onPreInit() {
        fragments = new ArrayList<>();
        // The presenter is a shared instance, so it is handed the current activity before it loads
        // anything.
        presenter = PublicRoomPresenter.getInstance();
        presenter.setContext(getActivity());
        presenter.loadRestrict();

    }

    @Override
    public void initData() {

        // The page titles and the fragments list must line up one to one: index 0 is messages and
        // index 1 is friends.
        ArrayList<String> pageTitleList = new ArrayList<>();
        pageTitleList.add("消息");
        pageTitleList.add("好友");

        messageFragment = new MessageFragment(1);
        fansFragment = new YlRoomFansFragment();
        publicRoomFragment = new RoomPublicFragment();
        fragments.add(messageFragment);
        fragments.add(fansFragment);

        pagerAdapter = new RecommendPagerAdapter(getChildFragmentManager(), fragments, pageTitleList);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setScroll(true);
        // The off-screen limit equals the page count, two, so neither page is torn down while
        // swiping between them.
        viewPager.setOffscreenPageLimit(pageTitleList.size());
        tabIndicator.setTitleList(pageTitleList);
        // The indicator is tied to the pager and starts on tab 0, the messages tab.
        tabIndicator.setViewPager(viewPager, 0);

    }

    @Override
    public void initListener() {
        CacheManager.getInstance().seatStateLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

            }
        });

        presenter.getHeadLineInfoLiveData().observe(this, new Observer<YlHeadLineInfo>() {
            @Override
            public void onChanged(YlHeadLineInfo headLineInfo) {
                if (headLineInfo == null) {
                    if (viewPager.getCurrentItem() == 2) {
                        int anonymousStatus = CacheManager.getInstance().seatStateLiveData.getValue();
                    }
                }
            }
        });

        // onPageScrolled fires many times during a swipe. For a swipe from 0 to 1, the first
        // callback reporting position 1 sees lastPageIndex 0 and hides both icons, while later
        // callbacks at position 1 skip the calls. Any callback at position 0 shows them again.
        tabIndicator.setOnPageChangeListener(new CustomRVPIndicator.PageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (position == 0) {
                    introduceImage.setVisibility(View.VISIBLE);
                    searchImage.setVisibility(View.VISIBLE);
                } else {
                    if (lastPageIndex == 0) {
                        introduceImage.setVisibility(View.GONE);
                        searchImage.setVisibility(View.GONE);
                    }
                }
                if (position == 2) {
                    if (presenter.getHeadLineInfoLiveData().getValue() == null) {
                        LogUtils2.logWarn(logTag, "anonymousStatus = " + CacheManager.getInstance().seatStateLiveData.getValue());
                        int anonymousStatus = CacheManager.getInstance().seatStateLiveData.getValue();
                    }
                }
                lastPageIndex = position;
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        introduceImage.setOnClickListener(this::onIntroduceClick);
        searchImage.setOnClickListener(this::onSearchClick);

    }

    @Override
    public void onViewClick(View v) {

    }

    /**
     * The window of the dialog built by super.onCreateDialog is given a transparent background,
     * zero decor padding, the top-bottom animation style, bottom gravity, full width and a fixed
     * height. The base class's dialog field is then returned.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Window mWindow = super.onCreateDialog(savedInstanceState).getWindow();
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.windowAnimations = R.style.AnimTopBottom;
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is a fixed 565 dp converted to pixels for the current screen density.
        lp.height = DensityUtils.dpToPx(getActivity(), 565);
        mWindow.setAttributes(lp);
        // 返回基类保存的对话框
        return dialog;
    }

    /**
     * Before the base class tears down the view, this releases the indicator and pager listeners,
     * and hands each page to the adapter's destroyItem with its position. It then drops the list,
     * fragment and adapter references so they are not kept past the view.
     */
    @Override
    public void onDestroyView() {
        LogUtils2.logWarn(logTag, "=====onDestroyView======");
        if (tabIndicator != null) {
            tabIndicator.release();
            tabIndicator.setOnPageChangeListener(null);
        }
        if (viewPager != null) {
            viewPager.clearOnPageChangeListeners();
        }
        for (int i = 0; i < fragments.size(); i++) {
            pagerAdapter.destroyItem(null, i, fragments.get(i));
        }
        fragments.clear();
        messageFragment = null;
        fansFragment = null;
        fragments = null;
        pagerAdapter = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume returns the pager to the messages tab with no animation.
        viewPager.setCurrentItem(0, false);
    }

    /**
     * Only the confirm button starts the clear; cancel does nothing. The listener is attached
     * right after show() on the same call.
     */
    public void showIgnoreUnreadDialog() {
        ConfirmDialog sureDialog = new ConfirmDialog(getActivity());
        sureDialog.setTitleText("忽略未读消息");
        sureDialog.setInfoText("未读消息的数量会被清除 但消息不会丢失");
        sureDialog.setTitleIconVisible(1);
        sureDialog.show();
        //确定按钮点击事件
        sureDialog.setListener(new ConfirmListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                clearAllRedPoints();
            }
        });
    }

    /**
     * 一键已读
     */
    private void clearAllRedPoints() {
        // The server-side clear runs first, and the local conversation and red-point resets happen
        // only after it succeeds. On failure only the error message is shown.
        HttpRequest.getInstance().clearAllRedPoint(this, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToastWithContext(getActivity(), "清除成功！");
                clearAllConversations();
                //一键已读红点重置
                YlPointStatusInfo pointStatusInfo = new YlPointStatusInfo();
                pointStatusInfo.setMomentNewsStatus(0);
                pointStatusInfo.setNoticeStatus(0);
                pointStatusInfo.setOrderNoReadMsgNum(0);
                pointStatusInfo.setSystemMessageStatus(0);
                pointStatusInfo.setOrderTime("");
                EventBus.getDefault().post(new Event.EventRedPoint(pointStatusInfo, 0));
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(getActivity(), errMsg);
            }
        });
    }

    /**
     * 清除所有私信的消息置为已读状态(未读数量只会去掉 不会删除消息数据)
     */
    private void clearAllConversations() {
        //获取所有会话列表的会话数据
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {

            // A null or empty list does nothing. Otherwise each private conversation's target id
            // is cleared one by one. Errors from the list query are ignored.
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if (conversations != null && conversations.size() > 0) {
                    for (Conversation conversation : conversations) {
                        clearPrivateUnread(conversation.getTargetId());
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        }, Conversation.ConversationType.PRIVATE);
    }

    /**
     * 一键已读
     *
     * @param id 用户id
     */
    public void clearPrivateUnread(String id) {
        // Only the unread status is cleared, not the messages themselves. Success and error
        // results are both ignored.
        IMCenter.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, id, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    private void onIntroduceClick(View v) {
        showIgnoreUnreadDialog();
    }

    private void onSearchClick(View v) {
        launchActivity(NewRoomSearchActivity.class);
    }
}
