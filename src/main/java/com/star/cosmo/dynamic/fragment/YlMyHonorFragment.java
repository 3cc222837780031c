/*
 * Shows a user's honor page: a skill play wall with voice previews, game cards, qualifications,
 * honor tags and received gifts, with each section hidden when its data is empty. initData creates
 * the backing lists, initView hands those same list objects to the adapters, and the network
 * callbacks fill the lists and refresh the adapters. The loaders run once through initListeners
 * and again on pull-to-refresh; their requests are independent and may finish in any order. Voice
 * playback goes through the shared MediaPlayerUtils instance, and the play flags on PlayInfo items
 * track which item shows as playing.
 */
package com.star.cosmo.dynamic.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.FleetGameApplyInfo;
import app.notification.AppExecutors;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentRongYuBinding;
import com.star.cosmo.dynamic.bean.GiftListBean;
import com.star.cosmo.dynamic.bean.HonorBean;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.model.QualificationBean;
import com.star.cosmo.recommend.adapter.FleetGameFlairAdapter;
import com.star.cosmo.recommend.adapter.HomePageTimebreAdapter;
import com.star.cosmo.recommend.adapter.HomePagerGiftAdapter;
import com.star.cosmo.recommend.adapter.HomePagerMedalAdapter;
import com.star.cosmo.recommend.adapter.YlHomePlayWallAdapter;
import com.star.cosmo.recommend.model.HomePageUserLabelInfo;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.util.MediaPlayerUtils;
import com.star.cosmo.web.activity.WebActivity;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;
import com.branerel.base_library.model.PlayInfo;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import listener.OnFragmentClickListener;

public class YlMyHonorFragment extends BaseBindFragment<FragmentRongYuBinding> implements OnFragmentClickListener {
    private SmartRefreshLayout refreshLayout;
    private HomePagerGiftAdapter giftAdapter;
    private HomePagerMedalAdapter medalAdapter;
    private List<GiftListBean> gifts;
    private List<HomePageUserLabelInfo> userLabels;
    /**
     * Target user whose honors are loaded; the no-argument constructor leaves it at 0, so every
     * request then asks for user 0.
     */
    private int userId = 0;
    private List<PlayInfo> playList;
    private RecyclerView killRecyclerView;
    private YlHomePlayWallAdapter playWallAdapter;
    private List<FleetGameApplyInfo> flairList;
    private FleetGameFlairAdapter flairAdapter;
    private HomePageTimebreAdapter timebreAdapter;
    private List<QualificationBean> qualificationList;
    /**
     * Starts at 0 and is not reset when the play wall reloads, so every read of
     * playList.get(playingIndex) is guarded by a size check.
     */
    private int playingIndex = 0;//当前正在播放
    /**
     * Set in initView and handed to three adapters; it also gates the game-card click.
     */
    private boolean isSelf = false;

    public YlMyHonorFragment(int userId) {
        this.userId = userId;
    }


    public YlMyHonorFragment() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rong_yu;
    }

    @Override
    public void initData() {
        // These lists must exist before initView, because the adapters keep references to these
        // exact list objects and show whatever the loaders later put in them.
        userLabels = new ArrayList<>();
        gifts = new ArrayList<>();
        playList = new ArrayList<>();
        flairList = new ArrayList<>();
        qualificationList = new ArrayList<>();

    }

    @Override
    public void initListeners() {
        // Starts the first data load; the same three loaders run again on refresh.
        loadHonorData();
        loadUserTags();
        loadHonorGifts();

    }

    @Override
    public void initView() {
        refreshLayout = rootView.findViewById(R.id.smRongYu);
        refreshLayout.setEnableLoadMore(false);
        giftAdapter = new HomePagerGiftAdapter(gifts);
        binding.recyclerViewFifth.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.recyclerViewFifth.setAdapter(giftAdapter);
        medalAdapter = new HomePagerMedalAdapter(userLabels);
        binding.recyclerViewFourth.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dpToPx(7.0F), false));
        binding.recyclerViewFourth.setAdapter(medalAdapter);
        // Compares the cached logged-in id string with userId turned into text, so viewing your
        // own id gives true.
        isSelf = CacheManager.getInstance().getUserId().equals("" + userId);
        // The play wall list is looked up in the host activity's view tree rather than in this
        // fragment's rootView, so the activity layout must contain R.id.homeKill.
        killRecyclerView = activity.findViewById(R.id.homeKill);
        playWallAdapter = new YlHomePlayWallAdapter(isSelf, playList);
        killRecyclerView.setAdapter(playWallAdapter);
        flairAdapter = new FleetGameFlairAdapter(isSelf, flairList);
        binding.recyclerViewFirst.setAdapter(flairAdapter);
        timebreAdapter = new HomePageTimebreAdapter(isSelf, qualificationList);
        binding.recyclerViewThird.setAdapter(timebreAdapter);


    }

    @Override
    public void initEvents() {
        setClickListeners(R.id.tvGiftMore);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator is closed at once rather than when the requests finish.
                refreshLayout.finishRefresh();
                pageNum  = 1;
                // Only tags and gifts are cleared here because their loaders append with addAll;
                // the play wall, game cards and qualifications clear their own lists inside their
                // callbacks.
                userLabels.clear();
                gifts.clear();
                loadUserTags();
                loadHonorGifts();
                loadHonorData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        playWallAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.rlKill:
                    case R.id.tvPlaceOrder:
                        // Opens the item's confirm URL only when it is non-null and non-empty;
                        // otherwise a toast is shown and nothing opens.
                        if (playList.get(position).getConfirmUrl() != null && !playList.get(position).getConfirmUrl().isEmpty()) {
                            openWebWithUrl(playList.get(position).getConfirmUrl(), 10);
                        } else {
                            ToastUtils.showToastWithContext(activity, "下单链接为空！");
                        }
                        break;
                    case R.id.ll_kill_voice:
                        LogUtils2.logWarn("技能点击", "技能点击");
                        String voice = playList.get(position).getVoice();
                        // Items with no voice do nothing, and playingIndex stays unchanged.
                        if (voice == null || voice.length() <= 0) {
                            return;
                        }
                        // Toggle example: playingIndex is 0 and item 2 is tapped while stopped, so
                        // item 0's flag is cleared, item 2 is flagged and its voice starts, and
                        // playingIndex becomes 2. Tapping item 2 again clears its flag and pauses,
                        // because playingIndex equals 2.
                        if (playList.get(position).isPlay()) {
                            playList.get(position).setPlay(false);
                            if (playingIndex == position) {
                                MediaPlayerUtils.getInstance().pause();
                            }

                        } else {
                            // Guards against playingIndex pointing past a play list that has since
                            // reloaded with fewer items.
                            if (playingIndex < playList.size()) {
                                playList.get(playingIndex).setPlay(false);
                            }
                            playList.get(position).setPlay(true);
                            MediaPlayerUtils.getInstance().playSilentMusic(getContext(), playList.get(position).getVoice());
                        }
                        // Set in both branches, so after a stop tap it still points at the item
                        // just stopped.
                        playingIndex = position;
                        playWallAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        flairAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the profile owner can open a game card; the card's recordId is passed on as
                // fleetGameId.
                if (isSelf) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("fleetGameId", flairAdapter.getData().get(position).getRecordId());
                    bundle.putInt("type", 66);
                    launchActivityWithBundle(WebActivity.class, bundle);
                }

            }
        });

    }

    @Override
    public void onTagClick(String tag, int position) {
        // Matches one fixed tag label and opens the same gift page that tvGiftMore opens in
        // onClick.
        if (tag.equals("收到的礼物")) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 42);
            bundle.putInt("otherUserId", userId);
            launchActivityWithBundle(WebActivity.class, bundle);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvGiftMore) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 42);
            bundle.putInt("otherUserId", userId);
            launchActivityWithBundle(WebActivity.class, bundle);
        }
    }

    @Override
    public void onDestroy() {
        // The player is shared, so resetting it here stops a voice that is still playing after
        // this page is destroyed.
        MediaPlayerUtils.getInstance().reset();
        super.onDestroy();
    }

    /**
     * Runs on the main thread because it changes adapter data. It only clears the flag of the
     * reported item, and the size check skips positions beyond the current list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMediaPos(Event.EventMediaPos eventMediaPos) {
        int position = eventMediaPos.getPos();
        if (playList.size() > position) {
            playList.get(position).setPlay(false);
            playWallAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The current item's flag and the player are both cleared when the page leaves the
        // foreground. The size checks keep get(playingIndex) inside the list.
        if (!playList.isEmpty()) {
            if (playingIndex < playList.size()) {
                playList.get(playingIndex).setPlay(false);
            }
            MediaPlayerUtils.getInstance().pause();
        }
    }

    /**
     * Sends three independent requests: the play wall, the home-page top data with game cards, and
     * qualifications.
     */
    private void loadHonorData() {
        HttpRequest.getInstance().getKillList(this, userId, new HttpCallback<List<PlayInfo>>() {
            @Override
            public void onFail(int code, String message) {
                dismissLoading();
                ToastUtils.showToast(message);
                // Passing null hides the play wall section when loading fails.
                showPlayWall(null);
            }

            @Override
            public void onSuccess(List<PlayInfo> response) {
                showPlayWall(response);
            }
        });
        HttpRequest.getInstance().getHomePageTop(this, String.valueOf(userId), new HttpCallback<MyUserInfo>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.showToast(message);
                // Only for error code 15002, the top activity is finished after a delay of 2
                // through AppExecutors, and the call is wrapped so that a scheduling exception is
                // only printed.
                if (code == 15002) {
                    try {
                        AppExecutors.getInstance().schedule(new Runnable() {
                            @Override
                            public void run() {
                                ActivityStackManager.getInstance().finishTopActivity(getLogTag());
                            }
                        },2L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onSuccess(MyUserInfo response) {
                if (response != null) {
                    showGameViews(response);
                }
            }
        });

        HttpRequest.getInstance().getQualificationsList(this, String.valueOf(userId), new HttpCallback<List<QualificationBean>>() {
            @Override
            public void onSuccess(List<QualificationBean> response) {
                // An empty or null result hides the qualification section but leaves
                // qualificationList and the adapter unchanged.
                if (response == null || response.isEmpty()) {
                    binding.linearLayoutThird.setVisibility(View.GONE);
                } else {
                    // The list is replaced rather than appended, so repeated refreshes do not
                    // duplicate entries.
                    qualificationList.clear();
                    qualificationList.addAll(response);
                    timebreAdapter.setNewInstance(qualificationList);
                    binding.linearLayoutThird.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.showToast(message);
            }
        });

    }

    private void showGameViews(MyUserInfo bean) {
        // Replaces the card list in place and shows the section; with no cards, the whole first
        // section is hidden.
        if (bean.getGameViewList() != null && !bean.getGameViewList().isEmpty()) {
            binding.recyclerViewFirst.setVisibility(View.VISIBLE);
            flairList.clear();
            flairList.addAll(bean.getGameViewList());
            flairAdapter.setNewInstance(flairList);
            flairAdapter.notifyDataSetChanged();
            binding.linearLayoutFirst.setVisibility(View.VISIBLE);
        } else {
            binding.linearLayoutFirst.setVisibility(View.GONE);
            if (playList.isEmpty()) {

            }
        }
    }

    private void showPlayWall(List<PlayInfo> homePageWallLists) {
        if (null != homePageWallLists && !homePageWallLists.isEmpty()) {
            playList.clear();
            for (int i = 0; i < homePageWallLists.size(); i++) {
                PlayInfo wallList = homePageWallLists.get(i);
                // Each reloaded item starts with its play flag cleared, so no stale item shows as
                // playing after a reload.
                wallList.setPlay(false);
                playList.add(wallList);
            }
            LogUtils2.logWarn(tag, "homePageWallLists = " + playList.size());
            playWallAdapter.notifyDataSetChanged();
            binding.linearLayoutSecond.setVisibility(View.VISIBLE);
        } else {
            binding.linearLayoutSecond.setVisibility(View.GONE);
        }
    }

    /**
     * 荣誉标签
     */
    private void loadUserTags() {
        HttpRequest.getInstance().getHomePageUserTags(this, userId, new HttpCallback<List<HomePageUserLabelInfo>>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(List<HomePageUserLabelInfo> response) {
                // The displayed tag count comes from this response's size, while the empty-state
                // check below looks at the accumulated userLabels list.
                if (null != response && !response.isEmpty()) {
                    userLabels.addAll(response);
                    binding.textViewThird.setText(response.size() + "");
                } else {
                    binding.textViewThird.setText("0");
                }
                // Shows the tag grid when there are tags, and otherwise shows shapeTextView in its
                // place.
                if (!userLabels.isEmpty()) {
                    binding.recyclerViewFourth.setVisibility(View.VISIBLE);
                    binding.shapeTextView.setVisibility(View.GONE);
                } else {
                    binding.shapeTextView.setVisibility(View.VISIBLE);
                    binding.recyclerViewFourth.setVisibility(View.GONE);
                }
                medalAdapter.notifyDataSetChanged();

            }

            // A failed tag request leaves the count text and visibility as they were.
            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    /**
     * 获取荣誉礼物
     */
    private void loadHonorGifts() {
        HttpRequest.getInstance().getHomePageHonor(this, String.valueOf(userId), new HttpCallback<HonorBean>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(HonorBean bean) {
                if (null != bean) {
                    // The displayed count is getCountGiftNum from the response, which is not
                    // necessarily the number of items in viewList.
                    if (bean.getGiftInfoView() != null && bean.getGiftInfoView().getViewList() != null && !bean.getGiftInfoView().getViewList().isEmpty()) {
                        binding.textViewSecond.setText("" + bean.getGiftInfoView().getCountGiftNum());
                        gifts.addAll(bean.getGiftInfoView().getViewList());
                        giftAdapter.notifyDataSetChanged();
                    } else {
                        binding.textViewSecond.setText("0");
                        // With no gifts, the count becomes 0 and the adapter shows an empty view
                        // with a default image and message; a null bean changes nothing.
                        EmptyViewUtil.setEmptyView(activity, giftAdapter, R.drawable.dynamic_default_img, "TA还没有收到任何礼物…");
                    }

                }
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.showToast(message);
            }
        });

    }


}
