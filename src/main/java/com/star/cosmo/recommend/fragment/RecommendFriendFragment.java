/*
 * Shows a recommendation screen: a list of recommended users, two banners that swap as the page
 * scrolls, a headline list built from cached chat messages, and buttons that ask the server for a
 * room of a given type. initListeners loads the headlines, users and banners, and pull-to-refresh
 * runs that same method again. HTTP callbacks refill the shared userList in place and then notify
 * the adapter, so the list and the adapter stay in sync. EventBus handlers run on the main thread
 * and rebuild the headline list from the message cache.
 */
package com.star.cosmo.recommend.fragment;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.star.cosmo.banner.PublicRoomBannerAdapter;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.RecommendFriendFragmentBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.main.banner.BannerHelper;
import com.star.cosmo.main.model.YlBannerListInfo;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.recommend.adapter.YlRecommendListNewAdapter;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.PublicExpressionMessage;
import com.star.cosmo.rongIM.message.SendFullBroadcastMsg;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import friend.UserExtraInfo;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecommendFriendFragment extends BaseBindFragment<RecommendFriendFragmentBinding>  {

    /**
     * The recycler view and refresh layout are looked up in initView, while the binding's
     * smartRefreshLayout is the one that gets refresh listeners and finishRefresh calls.
     */
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private YlRecommendListNewAdapter recommendAdapter;
    Handler handler;
    /**
     * Created on first use by refreshHeadLines, then cleared and refilled on each later call, so
     * the banner adapter keeps pointing at the same list object.
     */
    private List<YlHeadLineInfo> headLineList;
    private PublicRoomBannerAdapter bannerAdapter;
    /**
     * Shared with recommendAdapter by reference. loadRecommendUsers clears and refills it rather
     * than assigning a new list, which is why notifyDataSetChanged shows the new rows.
     */
    private List<MyUserInfo> userList;
    /**
     * Holds the running countdown so a new schedule or onDestroy can dispose it before its
     * completion touches the view.
     */
    private Disposable hideTimer;
    /**
     * Emits delayMinutes values one second apart, starting at once, and hides the head view when
     * the range completes, roughly delayMinutes minus one seconds later. For example, 5 gives
     * ticks at 0 to 4 s and hides at 4 s. A count of 0 completes at once. Any earlier timer is
     * disposed first, so only the latest schedule ever fires.
     */
    private void scheduleHeadHide(int delayMinutes) {
        if (hideTimer != null) hideTimer.dispose();
        hideTimer =
                Flowable.intervalRange(0, delayMinutes, 0, 1, TimeUnit.SECONDS)
                        .onBackpressureLatest()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(sec -> {
                        })
                        .doOnComplete(() -> findView(R.id.new_recommend_public_head).setVisibility(View.GONE))
                        .subscribe();
    }

    @Override
    public void initView() {
        refreshLayout = (SmartRefreshLayout) findView(R.id.smRecommend);
        // Only pull-to-refresh is used on this layout; load-more stays off.
        refreshLayout.setEnableLoadMore(false);
        recyclerView = (RecyclerView) findView(R.id.rvThree);
        recommendAdapter = new YlRecommendListNewAdapter(userList, false);
        recyclerView.setAdapter(recommendAdapter);


    }

    /**
     * Each room button sends a fixed room-type code to getHomeRoom; tvMore switches the host
     * activity to its "more" fragment, which needs the host to be a MainActivity or the cast
     * throws.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.llPaiPai:
                openRoomByType("17");
                break;
            case R.id.llSound:
                openRoomByType("10");
                break;
            case R.id.llVoice:
                openRoomByType("3");
                break;
            case R.id.rlStartHacking:
                openRoomByType("15");
                break;
            case R.id.tvMore:
                ((MainActivity) getActivity()).toMoreFragment();
                break;
        }
    }


    /**
     * Asks the server for a room of the given type. On success the returned integer is posted as
     * an EventRoomBean for subscribers elsewhere to act on; on failure the server's error text is
     * shown as a toast.
     */
    private void openRoomByType(String type) {
        HttpRequest.getInstance().getHomeRoom(this, type, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                EventBus.getDefault().post(new Event.EventRoomBean(data));
            }

            @Override
            public void onFail(int code, String error) {
                ToastUtils.showToast(error);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.recommend_friendfragment_layout;
    }


    /**
     * The timer is disposed before the superclass teardown so its completion action cannot reach
     * for a view after the fragment is gone. The handler, when present, drops every pending
     * callback and message.
     */
    @Override
    public void onDestroy() {
        if (hideTimer != null && !hideTimer.isDisposed()) hideTimer.dispose();
        hideTimer = null;
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

    }

    /**
     * Sets userList to a fresh empty list; initView passes userList to the adapter, and
     * loadRecommendUsers later fills it.
     */
    @Override
    public void initData() {
        userList = new ArrayList<>();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHeadLineInfo(Event.EventHeadLineInfo event) {
        YlHeadLineInfo headLineInfo = event.getHeadLineInfo();
        showHeadLine(headLineInfo);
    }

    /**
     * Turns one cached chat message into headline data. A null message, or content of another
     * type, yields an empty YlHeadLineInfo. For text and expression messages the sender's display
     * name goes into the avatar field and the portrait URI goes into the picture key, using an
     * empty string when the URI is null. The user id must parse as an int, or parseInt throws
     * NumberFormatException.
     */
    public YlHeadLineInfo toHeadLineInfo(Message message) {
        YlHeadLineInfo headLineInfo = new YlHeadLineInfo();
        if (message != null) {
            MessageContent content = message.getContent();
            if (content instanceof TextMessage) {
                TextMessage msg = (TextMessage) content;
                UserInfo userInfo = msg.getUserInfo();

                headLineInfo.setSenderUserId(message.getSenderUserId());
                headLineInfo.setMessage(msg.getContent());
                headLineInfo.setUserId(Integer.parseInt(userInfo.getUserId()));
                headLineInfo.setAvatar(userInfo.getName());
                headLineInfo.setProfilePictureKey(userInfo.getPortraitUri() == null ? "" : userInfo.getPortraitUri().toString());
                // Extra is JSON. When it parses, its anonymous flag is always copied, and a value
                // of 2 replaces the name and picture with the ones from the extra.
                String extra = userInfo.getExtra();
                if (extra != null) {
                    UserExtraInfo extraInfo = GsonUtils.fromJsonString(extra, UserExtraInfo.class);
                    if (extraInfo != null) {
                        headLineInfo.setIsAnonymous(extraInfo.getIsAnonymous());
                        if (extraInfo.getIsAnonymous() == 2) {
                            headLineInfo.setAvatar(extraInfo.getAvatar());
                            headLineInfo.setProfilePictureKey(extraInfo.getProfilePictureKey());
                        }
                    }
                }
            }

            if (content instanceof PublicExpressionMessage) {
                PublicExpressionMessage msg = (PublicExpressionMessage) content;
                headLineInfo.setSenderUserId(message.getSenderUserId());
                UserInfo userInfo = msg.getUserInfo();
                headLineInfo.setAvatar(userInfo.getName());
                // Expression messages carry no text, so a fixed placeholder label is shown in
                // their place.
                headLineInfo.setMessage("[表情]");
                headLineInfo.setProfilePictureKey(userInfo.getPortraitUri() == null ? "" : userInfo.getPortraitUri().toString());
                headLineInfo.setUserId(Integer.parseInt(userInfo.getUserId()));
                String extra = userInfo.getExtra();
                if (extra != null) {
                    UserExtraInfo extraInfo = GsonUtils.fromJsonString(extra, UserExtraInfo.class);
                    if (extraInfo != null) {
                        headLineInfo.setIsAnonymous(extraInfo.getIsAnonymous());
                        if (extraInfo.getIsAnonymous() == 2) {
                            headLineInfo.setAvatar(extraInfo.getAvatar());
                            headLineInfo.setProfilePictureKey(extraInfo.getProfilePictureKey());
                        }
                    }
                }
            }

            // The broadcast's msg field holds another SendFullBroadcastMsg serialized as JSON.
            // Every field comes from that inner object, so the payload must parse to a non-null
            // object.
            if (content instanceof SendFullBroadcastMsg) {
                SendFullBroadcastMsg msg = (SendFullBroadcastMsg) content;
                SendFullBroadcastMsg innerBroadcastMsg = GsonUtils.fromJsonString(msg.getMsg(), SendFullBroadcastMsg.class);
                headLineInfo.setAvatar(innerBroadcastMsg.getAvatar());
                headLineInfo.setMessage(innerBroadcastMsg.getRemark());
                headLineInfo.setProfilePictureKey(innerBroadcastMsg.getProfilePictureKey());
                headLineInfo.setUserId(innerBroadcastMsg.getUserId());
            }
        }
        return headLineInfo;
    }

    /**
     * Rebuilds the headline list from the cached messages, newest first. With five cached
     * messages, indices 4, 3 and 2 are used. With one or two, the fixed official notice comes
     * first, followed by those messages newest first. With none or a null cache, only the notice
     * is shown. The list therefore holds one to three entries.
     */
    public void refreshHeadLines() {
        if (headLineList == null) {
            headLineList = new ArrayList<>();
        }
        headLineList.clear();
        List<Message> messages = CacheManager.getInstance().getMessages();
        if (messages != null && messages.size() > 2) {
            headLineList.add(toHeadLineInfo(messages.get(messages.size() - 1)));
            headLineList.add(toHeadLineInfo(messages.get(messages.size() - 2)));
            headLineList.add(toHeadLineInfo(messages.get(messages.size() - 3)));
        } else if (messages != null && !messages.isEmpty()) {
            if (messages.size() == 1) {
                headLineList.add(new YlHeadLineInfo("示例应用官方", "", "请大家文明交流，共创绿色和谐网络环境~"));
                headLineList.add(toHeadLineInfo(messages.get(messages.size() - 1)));
            } else if (messages.size() == 2) {
                headLineList.add(new YlHeadLineInfo("示例应用官方", "", "请大家文明交流，共创绿色和谐网络环境~"));
                headLineList.add(toHeadLineInfo(messages.get(messages.size() - 1)));
                headLineList.add(toHeadLineInfo(messages.get(messages.size() - 2)));
            }

        } else {
            headLineList.add(new YlHeadLineInfo("示例应用官方", "", "请大家文明交流，共创绿色和谐网络环境~"));
        }
        // The adapter is built once around headLineList. Later calls only notify it, which works
        // because the same list instance was refilled.
        if (bannerAdapter == null) {
            bannerAdapter = new PublicRoomBannerAdapter(activity, headLineList);
        } else {
            bannerAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Runs all three loads. The refresh listener calls this method too, so each pull-to-refresh
     * repeats the full load.
     */
    @Override
    public void initListeners() {
        refreshHeadLines();
        loadRecommendUsers();
        loadBanners();
    }

    @Override
    public void initEvents() {
        setClickListeners(R.id.rlStartHacking, R.id.llPaiPai, R.id.llVoice, R.id.llSound, R.id.tvMore);

        // Load-more ends at once because load-more is disabled. A refresh starts every reload, and
        // loadRecommendUsers ends the spinner when its request returns.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initListeners();
            }
        });

        // Swaps the banners at 210 dp of scroll, with a 300 ms crossfade each way. The headerShown
        // check runs each swap once per crossing and not on every scroll event. For example,
        // scrolling to 250 dp fades the bottom banner in and the top one out; going back to 100 dp
        // reverses that.
        mBinding.nestedScrollView.setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldX, oldY) -> {
                    if (scrollY >= DensityUtils.dpToPx(210.0F) && !headerShown) {
                        // Alpha is set to 0 before the view is made visible, so the fade starts
                        // from transparent rather than flashing at full opacity.
                        mBinding.bottomBanner.setAlpha(0f);
                        mBinding.bottomBanner.setVisibility(View.VISIBLE);
                        mBinding.bottomBanner.animate()
                                .alpha(1f)
                                .setDuration(300)
                                .start();
                        // Visibility is set to GONE only in the end action, so the view stays in
                        // place until the fade-out finishes.
                        mBinding.topBanner.animate()
                                .alpha(0f)
                                .setDuration(300)
                                .withEndAction(() -> mBinding.topBanner.setVisibility(View.GONE))
                                .start();
                        headerShown = true;
                    } else if (scrollY < DensityUtils.dpToPx(210.0F) && headerShown) {
                        mBinding.bottomBanner.animate()
                                .alpha(0f)
                                .setDuration(300)
                                .withEndAction(() -> mBinding.bottomBanner.setVisibility(View.GONE))
                                .start();
                        mBinding.topBanner.setAlpha(0f);
                        mBinding.topBanner.setVisibility(View.VISIBLE);
                        mBinding.topBanner.animate()
                                .alpha(1f)
                                .setDuration(300)
                                .start();
                        headerShown = false;
                    }
                });

        // The position indexes userList directly, which relies on the adapter showing that same
        // list with no header rows. The chat button opens a private chat with the value of
        // getAvatar and the user id as a string. Any other child opens the user's homepage, except
        // when the id is 0.
        recommendAdapter.setOnItemChildClickListener(
                new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        if (view.getId() == R.id.tv_chat) {
                            IMManager.getInstance().checkAndJumpPrivateChat(activity, userList.get(position).getAvatar(), userList.get(position).getUserId() + "");
                        } else {
                            if (userList.get(position).getUserId() != 0)
                                activity.jumpHomepageActivity(userList.get(position).getUserId());
                        }
                    }
                });
    }

    /**
     * True while the bottom banner is the visible one, meaning the scroll is past the 210 dp
     * threshold.
     */
    boolean headerShown = false;


    /**
     * An empty or null banner list hides both banners. Otherwise only the top banner is made
     * visible, while the bottom banner keeps whatever visibility the scroll listener gave it. Both
     * banners are built from the same data, and each gets its own BannerHelper.
     */
    private void loadBanners() {
        HttpRequest.getInstance().getHomeBannerList(this, new HttpCallback<List<YlBannerListInfo>>() {
            @Override
            public void onSuccess(List<YlBannerListInfo> data) {
                if (data == null || data.isEmpty()) {
                    mBinding.bottomBanner.setVisibility(View.GONE);
                    mBinding.topBanner.setVisibility(View.GONE);
                } else {
                    mBinding.topBanner.setVisibility(View.VISIBLE);
                    BannerHelper bottomBannerHelper = new BannerHelper();
                    bottomBannerHelper.setupListBanner(activity, mBinding.bottomBanner, 2, data);
                    BannerHelper topBannerHelper = new BannerHelper();
                    topBannerHelper.setupListBanner(activity, mBinding.topBanner, 2, data);
                }
            }

            @Override
            public void onFail(int code, String error) {
                ToastUtils.showToast(error);
            }
        });
    }


    private void showHeadLine(YlHeadLineInfo headLineInfo) {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    /**
     * Replaces the user list only when the server returns rows. An empty or null reply shows the
     * empty view and leaves the old rows in place. Both callbacks call finishRefresh, so the
     * pull-to-refresh spinner always stops once the request returns.
     */
    public void loadRecommendUsers() {
        HttpRequest.getInstance().getHomeUserList(this, -1, new HttpCallback<List<MyUserInfo>>() {
            @Override
            public void onSuccess(List<MyUserInfo> data) {
                if (data == null || data.isEmpty()) {
                    EmptyViewUtil.showEmptyView(activity, recommendAdapter, R.drawable.dynamic_default_img, "暂无数据");
                } else {
                    if (userList == null) {
                        userList = new ArrayList<>();
                    }
                    userList.clear();
                    userList.addAll(data);
                    recommendAdapter.notifyDataSetChanged();
                }
                mBinding.smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onFail(int code, String error) {
                mBinding.smartRefreshLayout.finishRefresh();
                // The empty view appears only when nothing has loaded before; otherwise the
                // earlier rows stay on screen after a failed refresh.
                if (userList.isEmpty())
                    EmptyViewUtil.showEmptyView(activity, recommendAdapter, R.drawable.dynamic_default_img, "暂无数据");
            }
        });
    }

    /**
     * Hands the fetched headline to showHeadLine. A failure is ignored, so it shows no toast.
     */
    public void loadHeadLine() {
        //获取公聊里面最新的文案
        HttpRequest.getInstance().getPublicRoomHeadLine(getActivity(), new HttpCallback<YlHeadLineInfo>() {
            @Override
            public void onSuccess(YlHeadLineInfo data) {
                showHeadLine(data);
            }

            @Override
            public void onFail(int code, String error) {
            }
        });
    }

    /**
     * Runs on the main thread because refreshHeadLines notifies the banner adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshPublic(Event.EventRefreshPublic event) {
        refreshHeadLines();
    }

}
