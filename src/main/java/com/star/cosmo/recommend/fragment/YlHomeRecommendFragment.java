/*
 * Builds a home recommendation screen from several independent HTTP loads and a cached message
 * list: a banner row, a two-column grid of best rooms, a horizontal row of excellent users, a
 * looping gallery of call users with voice playback, a pager page of rooms, and a headline strip
 * that either shows a timed headline or falls back to a banner. Each load refills a list field in
 * place and notifies the adapter built on that list. Taps post EventBus room events or start
 * activities, and EventBus events feed back headlines and playback stops. playingPosition and
 * selectedPosition are shared by the click handlers, the gallery listener, the loaders and
 * onPause, and both index into callUsers.
 */
package com.star.cosmo.recommend.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.banner.PublicRoomBannerAdapter;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.HomeRecommendFragmentBinding;
import com.star.cosmo.game.view.GameListActivity;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.banner.BannerHelper;
import com.star.cosmo.main.model.YlBannerListInfo;
import com.star.cosmo.mine.activity.NearByActivity;
import com.star.cosmo.party.activity.DatingPartyActivity;
import com.star.cosmo.party.dialog.SingleRecommendDialog;
import com.star.cosmo.party.model.DatingPartyRecommendUserBean;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.publicRoom.view.PublicRoomActivity;
import com.star.cosmo.recommend.GalleryLayoutManagerNew;
import com.star.cosmo.recommend.GalleryPageTransformer;
import com.star.cosmo.recommend.adapter.NewRecommendGoodRoomListAdapter;
import com.star.cosmo.recommend.adapter.RecommendGoodPersonAdapter;
import com.star.cosmo.recommend.adapter.RecommendSingleCallAdapter;
import com.star.cosmo.recommend.model.HomeExcellentUserInfo;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.PublicExpressionMessage;
import com.star.cosmo.rongIM.message.SendFullBroadcastMsg;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.util.MediaPlayerUtils;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.receiver.LocalBroadcastReceiver;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.LogUtils2;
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

public class YlHomeRecommendFragment extends BaseBindFragment<HomeRecommendFragmentBinding> {

    private RecommendGoodPersonAdapter goodPersonAdapter;
    /**
     * Same list object the good-person adapter was built with; loadExcellentUsers clears and
     * refills it, and click positions index it directly.
     */
    private List<HomeExcellentUserInfo> excellentUsers;
    private GalleryLayoutManagerNew galleryLayoutManager;
    private RecommendSingleCallAdapter singleCallAdapter;
    /**
     * Index into callUsers of the entry whose voice was last started, or -1 when none; it keeps
     * its value after a second tap or onPause, and is reset to -1 by the lottie tap,
     * onEventMediaPos and loadCallUsers.
     */
    private int playingPosition = -1;
    /**
     * Gallery data; when the server returns three users or fewer it holds three repeated copies of
     * them, so its size can differ from the server list.
     */
    private List<DatingPartyRecommendUserBean> callUsers;
    private SingleRecommendDialog userDialog;
    /**
     * Backs the best-room grid; entries carry zero-based positions set in loadGoodRooms.
     */
    private List<HuYuRecommendList> recommendRoomList;
    private NewRecommendGoodRoomListAdapter goodRoomAdapter;
    private boolean isLoading = false;
    private String locationSpKey = "spLocationKey";
    /**
     * Gallery page folded into callUsers' index range by modulo, or -1 until the first page
     * selection; loadCallUsers copies it into every entry so a reload keeps the selected page.
     */
    private int selectedPosition = -1;
    /**
     * Pages of the view pager; initView puts a YlRecommendListFragment at index 0, and the refresh
     * handler casts that entry, so it must stay first.
     */
    private List<Fragment> fragments;
    /**
     * Created on the first loadHeadLines call over the headLines list and only notified
     * afterwards.
     */
    private PublicRoomBannerAdapter bannerAdapter;
    private LocalBroadcastReceiver localBroadcastReceiver;
    /**
     * Banner items; loadHeadLines always leaves exactly three entries here.
     */
    private List<YlHeadLineInfo> headLines;
    /**
     * Last value given to showHeadLine, possibly null; the header click reads it to open the
     * sender's room or page.
     */
    private YlHeadLineInfo currentHeadLine;
    /**
     * Handle of the running countdown, disposed before a new one starts and in onDestroyView.
     */
    private Disposable countdownDisposable;

    /**
     * Declares throws Exception so it can be called from the RxJava Action in startCountdown; it
     * brings back the banner and hides the headline row but leaves currentHeadLine unchanged.
     */
    private void showDefaultHeadLine() throws Exception {
        binding.banner.setVisibility(View.VISIBLE);
        binding.tabLayout.setVisibility(View.GONE);
    }

    /**
     * Adapter positions index excellentUsers directly because the adapter was built on that same
     * list. A live user (status 1) with a nonzero room id gets an EventRoomBean posted for the
     * room; any other user opens the homepage for that user id.
     */
    private void onGoodPersonClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (null == excellentUsers || excellentUsers.isEmpty()) {
            return;
        }

        if (excellentUsers.get(position).getLiveStatus() == 1
            && excellentUsers.get(position).getRoomId() != 0) {
            EventBus.getDefault().post(new Event.EventRoomBean(excellentUsers.get(position).getRoomId()));
        } else {
            activity.jumpHomepageActivity(excellentUsers.get(position).getUserId());
        }


    }



    /**
     * Posts an EventRoomBean for the tapped room; a room id of 0 is ignored, so such entries do
     * nothing on tap.
     */
    private void onGoodRoomClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (null == recommendRoomList || recommendRoomList.isEmpty()) {
            return;
        }

        if (recommendRoomList.get(position).getRoomId() != 0) {
            EventBus.getDefault().post(new Event.EventRoomBean(recommendRoomList.get(position).getRoomId()));
        }
    }

    /**
     * Handles child views of a gallery card: the lottie view opens the user dialog, the voice area
     * toggles that user's voice, and rlSpeak opens DatingPartyActivity.
     */
    private void onCallItemChildClick(BaseQuickAdapter adapter, View any, int pos) {
        if (null == callUsers || callUsers.isEmpty()) {
            return;
        }

        // The modulo folds adapter positions beyond the list size back into it; with 6 users,
        // position 3001 gives index 1.
        int index = pos % callUsers.size();
        int viewId = any.getId();

        if (viewId == R.id.home_recommend_single_call_lottie) {
            // Opening the dialog clears the playing flag and forgets the index, so the card stops
            // showing as playing.
            if (playingPosition != -1) {
                callUsers.get(playingPosition).setPlay(false);
                singleCallAdapter.notifyDataSetChanged();
                playingPosition = -1;
            }

            showUserDialog(index);

        } else if (viewId == R.id.llVoice) {
            // A user without a voice URL makes the tap do nothing, and no flag or index changes.
            String voiceUrl = callUsers.get(index).getVoice();
            if (voiceUrl == null || voiceUrl.isEmpty()) {
                return;
            }

            // A playing entry is switched off; the shared player is paused only when this entry is
            // the tracked one.
            if (callUsers.get(index).isPlay()) {
                callUsers.get(index).setPlay(false);
                if (playingPosition == index) {
                    MediaPlayerUtils.getInstance().pause();
                }
            } else {
                // Otherwise the previously tracked entry's flag is cleared before this one is set,
                // so that card stops showing as playing; the type 6 passed to the player is the
                // same type onEventMediaPos listens for.
                if (playingPosition >= 0) {
                    callUsers.get(playingPosition).setPlay(false);
                }
                callUsers.get(index).setPlay(true);
                MediaPlayerUtils.getInstance().playUrl(6, index, voiceUrl);
            }

            // Refreshes the old row before playingPosition moves on; the full notify below redraws
            // every row anyway.
            if (playingPosition != index) {
                singleCallAdapter.notifyItemChanged(playingPosition);
            }

            // The index is stored even when the tap paused the voice, so a later play of another
            // entry clears this entry's flag, which is already false, and a new tap here restarts
            // playback through playUrl.
            playingPosition = index;
            singleCallAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.rlSpeak) {
            launchActivity(DatingPartyActivity.class);
        }
    }

    /**
     * Any banner item opens the public room; data and position are not read, and isFastClick from
     * the base class filters repeated taps.
     */
    private void onBannerClick(Object data, int position) {
        if (!isFastClick()) {
            launchActivity(PublicRoomActivity.class);
        }
    }

    /**
     * Shows a headline in the tab row instead of the banner: the message, the avatar field as
     * title text (toHeadLineInfo puts the sender's name there) and the picture key as avatar
     * image. A null headline goes straight to the banner.
     */
    private void showHeadLine(YlHeadLineInfo headLine) {
        currentHeadLine = headLine;
        if (headLine != null) {
            // 有公屏数据，显示Tab
            binding.banner.setVisibility(View.GONE);
            binding.tabLayout.setVisibility(View.VISIBLE);

            binding.marqueeText.setText(headLine.getMessage());
            binding.titleText.setText(headLine.getAvatar());
            ImageLoader.getInstance().loadUrlWithOptions(getActivity(), headLine.getProfilePictureKey(), binding.avatarImage);


            // 设置倒计时
            if ((System.currentTimeMillis() / 1000 - headLine.getStartTime()) < headLine.getTimeLength()) {
                // Start time and length are in seconds. Remaining time is the length minus the
                // elapsed time: start 1000, now 1010 and length 30 give 20 s. An expired headline
                // starts no countdown and shows the default banner at once.
                startCountdown((int) (headLine.getTimeLength() - (System.currentTimeMillis() / 1000 - headLine.getStartTime())));
            } else {
                // Expired headline: its values are still written to the hidden row, but the banner
                // is shown and no timer starts, so any earlier countdown keeps running.
                binding.banner.setVisibility(View.VISIBLE);
                binding.tabLayout.setVisibility(View.GONE);
            }
        } else {
            // 没有公屏数据，显示默认Banner
            binding.banner.setVisibility(View.VISIBLE);
            binding.tabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Disposing the old timer first means only the newest headline decides when the banner comes
     * back.
     */
    private void startCountdown(int seconds) {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }

        // intervalRange emits the values 0 to seconds-1, the first at once and then one per
        // second, and completes right after the last, so 20 seconds returns to the banner about 19
        // seconds later. observeOn sits before the callbacks so both run on the main thread, where
        // views may be touched; onBackpressureLatest drops stale ticks if the main thread falls
        // behind.
        countdownDisposable = Flowable.intervalRange(0, seconds,
                        0, 1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(YlHomeRecommendFragment::onTick)
                .doOnComplete(() -> {
                    // Completion is the only point that restores the banner for a headline that
                    // ran out while shown.
                    showDefaultHeadLine();
                })
                .subscribe();
    }

    /**
     * Receives each tick value and does nothing with it; only completion matters for the
     * countdown.
     */
    private static void onTick(Long aLong) throws Exception {
    }

    /**
     * Called once from loadCallUsers right after the adapter is created, so galleryLayoutManager
     * from initView must already exist. The page listener folds positions modulo the list size,
     * records the result in selectedPosition and in every entry, and redraws the list.
     */
    public void setupGallery() {
        // 添加页面滑动监听
        galleryLayoutManager.setOnPageSelectedListener(
                new GalleryLayoutManagerNew.OnPageSelectedListener() {
                    @Override
                    public void onPageSelected(RecyclerView recyclerView, View view, int position) {
                        if (null == callUsers || callUsers.isEmpty()) {
                            return;
                        }

                        // For example, page 3004 with 6 users selects index 4, since 3004 mod 6 is
                        // 4.
                        int pos = position % callUsers.size();
                        LogUtils2.logWarn("RecommendSingleCallAdapterpos", "" + pos);

                        // Pages that fold to the current index, such as 3000 and 3006 with 6
                        // users, change nothing.
                        if (selectedPosition != pos) {
                            selectedPosition = pos;


                            for (int i = 0; i < callUsers.size(); i++) {
                                callUsers.get(i).setSelectPosition(pos);
                            }
                            // RecyclerView throws if notified while it computes layout, so the
                            // redraw is skipped during layout or scrolling; because
                            // selectedPosition is already updated, that page won't trigger it
                            // again and entries show the new selection only at the next notify
                            // from elsewhere.
                            if(!recyclerView.isComputingLayout() && recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE){

                                singleCallAdapter.notifyDataSetChanged();
                            }
                        }
                    }


                });

        // Child clicks are hooked up here because the adapter exists only after the first
        // successful call-user load.
        singleCallAdapter.setOnItemChildClickListener((adapter, view, position) -> this.onCallItemChildClick(adapter, view, position));
    }

    /**
     * Starts every data load once the lazy init of the fragment runs.
     */
    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initListeners();
    }

    /**
     * Builds adapters on the list fields, so initData must have created them first for later
     * refills to reach the adapters; the call-user adapter is not made here but in loadCallUsers.
     */
    @Override
    public void initView() {
        goodRoomAdapter = new NewRecommendGoodRoomListAdapter(recommendRoomList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        binding.recyclerView.setAdapter(goodRoomAdapter);

        List<String> titleList = new ArrayList<>();
        fragments = new ArrayList<>();

        // The pager gets a single titled page backed by a YlRecommendListFragment with these
        // arguments.
        titleList.add("全部");
        Fragment fragment = new YlRecommendListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", 1);
        bundle.putInt("id", -1);
        bundle.putString("name", "");
        fragment.setArguments(bundle);
        fragments.add(fragment);

        // getItem hands out the fragments from the list rather than new ones, so the refresh
        // handler can reach the same instance through fragments.get(0).
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };

        binding.indicator.setTitleList(titleList);
        binding.viewPager.setScroll(true);
        binding.viewPager.setOffscreenPageLimit(2);
        binding.indicator.setViewPager(binding.viewPager, 0);
        binding.viewPager.setAdapter(fragmentPagerAdapter);

        goodPersonAdapter = new RecommendGoodPersonAdapter(excellentUsers);
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.secondRecyclerView.setAdapter(goodPersonAdapter);

        galleryLayoutManager = new GalleryLayoutManagerNew(RecyclerView.HORIZONTAL);
        // 3000 here is also the number loadCallUsers folds by the list size for the first
        // selection, so the two should be changed together.
        galleryLayoutManager.attach(binding.consumeRecyclerView, 3000);
        // 添加页面转换动画
        galleryLayoutManager.setPageTransformer(new GalleryPageTransformer());


    }

    @Override
    public void onClick(@NonNull View v) {
        // rlSpeakHeader acts only while currentHeadLine is non-null; llRoomMore posts
        // EventRefreshMore(0) for another listener instead of navigating.
        switch (v.getId()) {
            case R.id.rlPublicSpeak:
            case R.id.llPublicSpeak:
                launchActivity(PublicRoomActivity.class);
                break;
            case R.id.llNearByMore:
                launchActivity(NearByActivity.class);
                break;
            case R.id.rlSpeakHeader:
                if (currentHeadLine != null) {
                    openRoomOrHomePage(currentHeadLine.getUserId());
                }
                break;
            case R.id.llRoomMore:
                EventBus.getDefault().post(new Event.EventRefreshMore(0));
                break;
            case R.id.home_game_create_but:
                launchActivity(GameListActivity.class);
                break;
        }
    }

    public void loadHeadLine() {
        // Server headline; a failure is silent and leaves the current banner or headline row as it
        // is.
        HttpRequest.getInstance().getPublicRoomHeadLine(getActivity(), new HttpCallback<YlHeadLineInfo>() {
            @Override
            public void onSuccess(YlHeadLineInfo headLineInfo) {
                showHeadLine(headLineInfo);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops the countdown's completion from touching the binding after the view
        // is gone.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        countdownDisposable = null;
        super.onDestroyView();
    }

    @Override
    public void initData() {
        // Registers for EventBus and creates the list fields that initView's adapters, the loaders
        // and the event handlers share.
        registerEventBus();
        excellentUsers = new ArrayList<>();
        callUsers = new ArrayList<>();
        recommendRoomList = new ArrayList<>();
        headLines = new ArrayList<>();
    }

    @Override
    public void initListeners() {
        // The requests are independent and asynchronous, so responses may arrive in any order.
        // loadHeadLine feeds the tab row from the server, while loadHeadLines fills the banner
        // synchronously from cached messages.
        loadHeadLine();
        loadBanners();
        loadGoodRooms();
        loadCallUsers();
        loadExcellentUsers();
        loadHeadLines();


    }

    @Override
    public void initEvents() {
        // These ids are dispatched by onClick.
        setClickListeners(R.id.rlPublicSpeak
                , R.id.llPublicSpeak
                , R.id.llRoomMore
                , R.id.rlSpeakHeader
                , R.id.llNearByMore
                , R.id.home_game_create_but);

        // Needs goodPersonAdapter and goodRoomAdapter from initView, so initView must run before
        // this method.
        goodPersonAdapter.setOnItemClickListener((adapter, view, position) -> this.onGoodPersonClick(adapter, view, position));

        goodRoomAdapter.setOnItemClickListener((adapter, view, position) -> this.onGoodRoomClick(adapter, view, position));

        // Load more is turned off; refresh hides the indicator at once instead of waiting for the
        // responses.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // refresh
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh reloads banners, rooms, call users, excellent users and the pager's
                // first page, but not the headline or banner items; the cast needs index 0 of
                // fragments to be the YlRecommendListFragment.
                refreshLayout.finishRefresh();
                loadBanners();
                loadGoodRooms();
                loadCallUsers();
                loadExcellentUsers();
                YlRecommendListFragment recommendListFragment = (YlRecommendListFragment) fragments.get(0);
                recommendListFragment.reloadRooms();
            }


            // load more
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void loadBanners() {
        // The second banner is shown only for a non-empty list, with a new BannerHelper built on
        // each success. A failure shows the server message as a toast and keeps the current
        // visibility.
        HttpRequest.getInstance().getHomeBannerList(YlHomeRecommendFragment.this, new HttpCallback<List<YlBannerListInfo>>() {
            @Override
            public void onSuccess(List<YlBannerListInfo> data) {
                if (data != null && !data.isEmpty()) {
                    binding.secondBanner.setVisibility(View.VISIBLE);
                    BannerHelper bannerHelper = new BannerHelper();
                    bannerHelper.setupListBanner(activity, binding.secondBanner, 2, data);
                } else {
                    binding.secondBanner.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }
        });
    }

    private void uploadLocation(double longitude, double latitude, String address) {
        // Excellent users are reloaded after the upload whether it succeeded or failed.
        HttpRequest.getInstance().putLocation(getActivity(), longitude, latitude, address, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                loadExcellentUsers();
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                loadExcellentUsers();
            }
        });
    }

    private void loadGoodRooms() {
        // Positions are zero-based here (three rooms get 0, 1 and 2), unlike the one-based
        // positions set on users. An empty result or a failure hides the grid but leaves the old
        // entries in the list.
        HttpRequest.getInstance().getHomeBestFour(this, new HttpCallback<List<HuYuRecommendList>>() {
            @Override
            public void onSuccess(List<HuYuRecommendList> data) {
                if (data != null && !data.isEmpty()) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    recommendRoomList.clear();
                    for (int i = 0; i < data.size(); i++) {
                        HuYuRecommendList huYuRecommendList = data.get(i);
                        huYuRecommendList.setPos(i);
                        recommendRoomList.add(huYuRecommendList);
                    }
                    goodRoomAdapter.notifyDataSetChanged();
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                binding.recyclerView.setVisibility(View.GONE);
            }
        });
    }

    private void loadExcellentUsers() {
        // Only a non-empty result replaces the list; an empty one or a failure keeps the old users
        // on screen. Positions are one-based: three users get 1, 2 and 3.
        HttpRequest.getInstance().getRecommendBestUserList(this, new HttpCallback<List<HomeExcellentUserInfo>>() {
                    @Override
                    public void onSuccess(List<HomeExcellentUserInfo> homeExcellentUserInfos) {
                        if (homeExcellentUserInfos != null && homeExcellentUserInfos.size() > 0) {
                            if (excellentUsers == null) {
                                excellentUsers = new ArrayList<>();
                            }
                            excellentUsers.clear();
                            excellentUsers.addAll(homeExcellentUserInfos);
                            for (int i = 0; i < excellentUsers.size(); i++) {
                                HomeExcellentUserInfo user = excellentUsers.get(i);
                                user.setPos(i + 1);
                            }
                            goodPersonAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }
        );
    }

    private void loadCallUsers() {
        // On a non-empty result, any voice playback is stopped and playingPosition reset first,
        // because the list is about to be replaced and the old index would point at a different
        // user.
        HttpRequest.getInstance().getRecommendCallList(this, new HttpCallback<List<DatingPartyRecommendUserBean>>() {
            @Override
            public void onSuccess(List<DatingPartyRecommendUserBean> data) {
                if (data != null && !data.isEmpty()) {
                    binding.consumeRecyclerView.setVisibility(View.VISIBLE);
                    if (callUsers == null) {
                        callUsers = new ArrayList<>();
                    }
                    if (playingPosition >= 0) {
                        MediaPlayerUtils.getInstance().pause();
                        playingPosition = -1;
                    }
                    callUsers.clear();
                    int num = data.size();
                    LogUtils2.logWarn("RecommendSingleCallAdapternum", "" + num);
                    // With 4 or more users the server list is used as is.
                    if (num > 3) {
                        callUsers.addAll(data);
                    } else {
                        // Few users: repeat them three times so the gallery can loop
                        int count = num * 3;


                        for (int i = 0; i < count; i++) {

                            int pos = i % num;

                            // Each repeat is a new object, so play and selection flags set on one
                            // entry do not show on its duplicates; with 2 users, count is 6 and
                            // the list reads A, B, A, B, A, B.
                            DatingPartyRecommendUserBean userCopy = new DatingPartyRecommendUserBean();
                            userCopy.setAge(data.get(pos).getAge());
                            userCopy.setAvatar(data.get(pos).getAvatar());
                            userCopy.setGender(data.get(pos).getGender());
                            userCopy.setUserId(data.get(pos).getUserId());
                            userCopy.setSelectPosition(data.get(pos).getSelectPosition());
                            userCopy.setLevel(data.get(pos).getLevel());
                            userCopy.setPlay(data.get(pos).isPlay());
                            userCopy.setLowAmount(data.get(pos).getLowAmount());
                            userCopy.setPlayLabel(data.get(pos).getPlayLabel());
                            userCopy.setPlayName(data.get(pos).getPlayName());
                            userCopy.setProfilePictureKey(data.get(pos).getProfilePictureKey());
                            userCopy.setSynopsis(data.get(pos).getSynopsis());
                            userCopy.setVoice(data.get(pos).getVoice());
                            userCopy.setVoiceTime(data.get(pos).getVoiceTime());
                            callUsers.add(userCopy);
                        }
                    }


                    // Positions are one-based over the whole list including repeats, so 2 users
                    // give positions 1 to 6.
                    for (int i = 0; i < callUsers.size(); i++) {
                        DatingPartyRecommendUserBean user = callUsers.get(i);
                        user.setPos(i + 1);
                        // A negative selectedPosition counts as no selection. Then the start index is
                        // 3000, the same value passed to attach() in initView, reduced modulo the
                        // list size: 6 entries give 0 and 7 entries give 4.
                        if (selectedPosition >= 0) {

                            callUsers.get(i).setSelectPosition(selectedPosition);
                        } else {
                            callUsers.get(i).setSelectPosition(3000 % callUsers.size());
                        }
                    }

                    // The first success creates the adapter, attaches it and hooks up the gallery;
                    // later ones only notify. An empty result hides the gallery and leaves the old
                    // list in place.
                    if (singleCallAdapter == null) {
                        singleCallAdapter = new RecommendSingleCallAdapter(activity, callUsers);
                        binding.consumeRecyclerView.setAdapter(singleCallAdapter);
                        setupGallery();
                    } else {
                        singleCallAdapter.notifyDataSetChanged();
                    }


                } else {
                    binding.consumeRecyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }

    public void requestLocation() {
    }

    /**
     * Rebuilds the three banner items from the message cache.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshPublic(Event.EventRefreshPublic event) {
        loadHeadLines();
    }

    /**
     * Goes through showHeadLine like the server headline, so it also restarts the countdown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHeadLineInfo(Event.EventHeadLineInfo event) {
        showHeadLine(event.getHeadLineInfo());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMediaPos(Event.EventMediaPos event) {

        // Only type 6, the type the call list passes to playUrl, is handled; the size check
        // ignores positions outside the current list, which can change on reload.
        int pos = event.getPos();
        if (event.getType() == 6) {

            if (callUsers.size() > pos) {
                callUsers.get(pos).setPlay(false);
                singleCallAdapter.notifyDataSetChanged();
                playingPosition = -1;
            }
        }

    }

    /**
     * Pauses any voice and clears its flag when the fragment pauses; playingPosition keeps its
     * value and the adapter is not notified, so the card updates at the next redraw.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (!callUsers.isEmpty()) {
            if (playingPosition >= 0) {
                callUsers.get(playingPosition).setPlay(false);
                MediaPlayerUtils.getInstance().pause();
            }
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_recommend;
    }


    /**
     * Converts a cached IM message into a headline. Text and expression messages take the sender's
     * name into the avatar field, the portrait URI as picture key and the numeric user id; if the
     * user's extra JSON has isAnonymous equal to 2, name and picture come from that JSON instead.
     * A broadcast message carries another JSON-encoded broadcast in its msg field, whose fields
     * are used. A null message or any other content type yields a headline on which no setter was
     * called.
     */
    public YlHeadLineInfo toHeadLineInfo(Message message) {
        YlHeadLineInfo ylHeadLineInfo = new YlHeadLineInfo();
        if (message != null) {
            MessageContent messageContent = message.getContent();

            if (messageContent instanceof TextMessage) {
                TextMessage textMessage = (TextMessage) messageContent;
                UserInfo userInfo = textMessage.getUserInfo();

                ylHeadLineInfo.setSenderUserId(message.getSenderUserId());
                ylHeadLineInfo.setMessage(textMessage.getContent());
                ylHeadLineInfo.setUserId(Integer.parseInt(userInfo.getUserId()));
                ylHeadLineInfo.setAvatar(userInfo.getName());
                ylHeadLineInfo.setProfilePictureKey(userInfo.getPortraitUri() != null ? userInfo.getPortraitUri().toString() : null);
                String extra = userInfo.getExtra();
                if (extra != null) {
                    UserExtraInfo userExtraInfo = GsonUtils.fromJsonString(extra, UserExtraInfo.class);
                    if (userExtraInfo != null) {
                        ylHeadLineInfo.setIsAnonymous(userExtraInfo.getIsAnonymous());

                        if (userExtraInfo.getIsAnonymous() == 2) {
                            ylHeadLineInfo.setAvatar(userExtraInfo.getAvatar());
                            ylHeadLineInfo.setProfilePictureKey(userExtraInfo.getProfilePictureKey());
                        }
                    }
                }

            }
            if (messageContent instanceof PublicExpressionMessage) {
                PublicExpressionMessage textMessage = (PublicExpressionMessage) messageContent;
                ylHeadLineInfo.setSenderUserId(message.getSenderUserId());
                UserInfo userInfo = textMessage.getUserInfo();
                ylHeadLineInfo.setAvatar(userInfo.getName());
                // Expression messages have no text, so a fixed label is used as the message.
                ylHeadLineInfo.setMessage("[表情]");
                ylHeadLineInfo.setProfilePictureKey(userInfo.getPortraitUri() != null ? userInfo.getPortraitUri().toString() : null);
                ylHeadLineInfo.setUserId(Integer.parseInt(userInfo.getUserId()));
                String extra = userInfo.getExtra();
                if (extra != null) {
                    UserExtraInfo userExtraInfo = GsonUtils.fromJsonString(extra, UserExtraInfo.class);
                    if (userExtraInfo != null) {
                        ylHeadLineInfo.setIsAnonymous(userExtraInfo.getIsAnonymous());

                        if (userExtraInfo.getIsAnonymous() == 2) {
                            ylHeadLineInfo.setAvatar(userExtraInfo.getAvatar());
                            ylHeadLineInfo.setProfilePictureKey(userExtraInfo.getProfilePictureKey());
                        }
                    }
                }
            }

            if (messageContent instanceof SendFullBroadcastMsg) {
                SendFullBroadcastMsg sendFullBroadcastMsg = (SendFullBroadcastMsg) messageContent;

                // The inner object, not the outer message, supplies name, remark, picture and user
                // id; no sender id is set for this type.
                SendFullBroadcastMsg innerBroadcastMsg = GsonUtils.fromJsonString(sendFullBroadcastMsg.getMsg(), SendFullBroadcastMsg.class);
                ylHeadLineInfo.setAvatar(innerBroadcastMsg.getAvatar());
                ylHeadLineInfo.setMessage(innerBroadcastMsg.getRemark());
                ylHeadLineInfo.setProfilePictureKey(innerBroadcastMsg.getProfilePictureKey());
                ylHeadLineInfo.setUserId(innerBroadcastMsg.getUserId());
            }
        }

        return ylHeadLineInfo;
    }

    /**
     * Always leaves three items, newest cached message first: with 3 or more messages it takes the
     * last three in reverse order; with 2, one fixed entry then the last and second-last; with 1,
     * two fixed entries then that message; with none, three fixed entries. headLines is cleared
     * and refilled in place because the banner adapter holds this list.
     */
    public void loadHeadLines() {
        if (headLines == null) {
            headLines = new ArrayList<>();
        }
        headLines.clear();
        List<Message> messages = CacheManager.getInstance().getMessages();
        if (messages != null && messages.size() > 2) {
            headLines.add(toHeadLineInfo(messages.get(messages.size() - 1)));
            headLines.add(toHeadLineInfo(messages.get(messages.size() - 2)));
            headLines.add(toHeadLineInfo(messages.get(messages.size() - 3)));
        } else if (messages != null && messages.size() == 1) {
            headLines.add(new YlHeadLineInfo("跟我走吧", "", "cp滴滴！"));
            headLines.add(new YlHeadLineInfo("开心一下", "", "想我了吗！"));
            headLines.add(toHeadLineInfo(messages.get(messages.size() - 1)));

        } else if (messages != null && messages.size() == 2) {
            headLines.add(new YlHeadLineInfo("跟我走吧", "", "cp滴滴！"));
            headLines.add(toHeadLineInfo(messages.get(messages.size() - 1)));
            headLines.add(toHeadLineInfo(messages.get(messages.size() - 2)));
        } else if (messages == null || messages.isEmpty()) {
            headLines.add(new YlHeadLineInfo("跟我走吧", "", "cp滴滴！"));
            headLines.add(new YlHeadLineInfo("开心一下", "", "想我了吗！"));
            headLines.add(new YlHeadLineInfo("吃吃喝喝", "", "再不疯狂就老了"));
        }

        // The adapter and banner setup happen once; the banner autoplays, ignores swipes and opens
        // the public room on click.
        if (bannerAdapter == null) {
            bannerAdapter = new PublicRoomBannerAdapter(activity, headLines);
            binding.banner.setAdapter(bannerAdapter)
                    .start();
            binding.banner.setUserInputEnabled(false);
            binding.banner.setOnBannerListener((data, position) -> onBannerClick(data, position));
        } else {
            bannerAdapter.notifyDataSetChanged();

        }


    }

    public void showUserDialog(int pos) {
        // One dialog is reused; later calls rebind it to the new user and show it only if hidden.
        // pos must already be folded into callUsers' range, as onCallItemChildClick does.
        if (userDialog == null) {
            userDialog = new SingleRecommendDialog(activity, callUsers.get(pos));
        } else {
            userDialog.bindUser(callUsers.get(pos));
        }
        if (!userDialog.isShowing()) {
            userDialog.show();
        }

    }
}
