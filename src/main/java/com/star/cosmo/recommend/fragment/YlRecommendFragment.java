/*
 * Builds the recommend page's header and its category tab pager. On setup it loads the category
 * tabs, the top cards and the current headline from the server. It also fills a headline carousel
 * from the newest cached public-room messages. A headline, from the server or from an EventBus
 * event, hides the carousel behind a headline view, and a countdown for the headline's remaining
 * seconds brings the carousel back when it completes. The carousel and top-card adapters are built
 * once and then refreshed in place, and onDestroy disposes the countdown and clears the handler.
 */
package com.star.cosmo.recommend.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.cosmo.R;
import com.star.cosmo.banner.PublicRoomBannerAdapter;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.RecommendFragmentBinding;
import com.star.cosmo.home.adapter.CardBannerAdapter;
import com.star.cosmo.home.adapter.RecommendTopCardBean;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.publicRoom.view.PublicRoomActivity;
import com.star.cosmo.recommend.model.HomeCategory;
import com.star.cosmo.rongIM.message.PublicExpressionMessage;
import com.star.cosmo.rongIM.message.SendFullBroadcastMsg;
import com.star.cosmo.rongIM.model.Event;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.branerel.base_library.adapter.TabFragmentAdapter;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.ImageLoader;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.star.cosmo.rongIM.manager.CacheManager;
import friend.UserExtraInfo;

public class YlRecommendFragment extends BaseBindFragment<RecommendFragmentBinding> {

    /**
     * Child pages for the tab pager: the first category gets a HomePartyListFragment and each
     * later category gets a YlRecommendListFragment.
     */
    private List<Fragment> fragments;

    private Banner headLineBanner;

    private PublicRoomBannerAdapter headLineAdapter;

    /**
     * Countdown that swaps the headline view back to the carousel. At most one runs at a time,
     * because starting a new one disposes the old one.
     */
    private Disposable headLineTimer;

    private RoundedImageView headLineImage;

    private TextView headLineMessageText, headLineAvatarText;

    /**
     * Carousel entries rebuilt by refreshHeadLines, cleared and refilled in place so the list
     * handed to the carousel adapter stays the same object.
     */
    private List<YlHeadLineInfo> headLines;

    Handler handler;

    /**
     * Top cards, package-visible so TopCardCallback can refill the list and BannerClickListener
     * can read it. Banner positions and the more button index into it.
     */
    List<RecommendTopCardBean> bestCards;

    /**
     * Created by TopCardCallback on the first non-empty result and reused for every later one.
     */
    CardBannerAdapter bestCardAdapter;

    /**
     * Only completion matters: it restores the carousel. intervalRange emits secondTime ticks one
     * second apart, starting at once. For example, with secondTime 5 it emits 0 to 4 at seconds 0
     * to 4 and completes after the last, about four seconds after the start.
     */
    private void startHeadLineTimer(int secondTime) {
        // Disposing a running countdown first stops an older timer from restoring the carousel
        // while a newer headline is still on screen.
        if (headLineTimer != null) {
            headLineTimer.dispose();
        }
        // 头条展示时间结束后切回轮播
        headLineTimer = Flowable.intervalRange(0, secondTime, 0, 1, TimeUnit.SECONDS)
                .onBackpressureLatest().observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // observeOn moved the chain to the main thread, so views can be changed
                        // here.
                        headLineBanner.setVisibility(View.VISIBLE);
                        findView(R.id.new_recommend_public_head).setVisibility(View.GONE);
                    }
                }).subscribe();

    }

    /**
     * 展示头条
     */
    private void showHeadLine(YlHeadLineInfo headLineInfo) {
        // A null headline keeps the carousel visible. Otherwise the headline view covers the
        // carousel for whatever part of its time length is left.
        if (headLineInfo != null) {
            headLineBanner.setVisibility(View.GONE);
            findView(R.id.new_recommend_public_head).setVisibility(View.VISIBLE);

            headLineMessageText.setText(headLineInfo.getMessage());
            headLineAvatarText.setText(headLineInfo.getAvatar());
            ImageLoader.getInstance().loadImage(getActivity(), headLineInfo.getProfilePictureKey(), headLineImage);
            // The start time is compared with currentTimeMillis divided by 1000, so it is in
            // seconds. For example, start 1000, now 1030 and time length 60 give an elapsed time
            // of 30, and a 30-second countdown starts.
            long time = (System.currentTimeMillis() / 1000) - headLineInfo.getStartTime();
            // If the headline has already run its full length, no countdown starts and the
            // carousel is shown again at once.
            if (time < headLineInfo.getTimeLength()) {
                startHeadLineTimer((int) (headLineInfo.getTimeLength() - time));
            } else {
                headLineBanner.setVisibility(View.VISIBLE);
                findView(R.id.new_recommend_public_head).setVisibility(View.GONE);
            }
            // The carousel entries are rebuilt here too, even while the headline view hides them.
            refreshHeadLines();
        } else {
            headLineBanner.setVisibility(View.VISIBLE);
            findView(R.id.new_recommend_public_head).setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {

        return R.layout.recommend_fragment_layout;
    }

    @Override
    public void initView() {
        // The placeholder text is shown and the top-card banner hidden until TopCardCallback gets
        // a non-empty list. The headline views are looked up here because showHeadLine and
        // refreshHeadLines both use them.
        binding.firstBanner.setVisibility(View.GONE);
        binding.firstText.setVisibility(View.VISIBLE);
        headLineBanner = findView(R.id.new_recommend_banner);
        headLineImage = findView(R.id.imgBannerHeader);
        headLineMessageText = findView(R.id.tvBannerInfo);
        headLineAvatarText = findView(R.id.tvBannerAvatar);
    }


    /**
     * 构建头条
     */
    public YlHeadLineInfo buildHeadLineInfo(Message message) {
        // A null message, or content that is none of the three handled types, yields an empty
        // YlHeadLineInfo and not null. So the carousel always gets one entry per message passed
        // in.
        YlHeadLineInfo headLineInfo = new YlHeadLineInfo();

        if (message != null) {
            MessageContent content = message.getContent();
            if (content instanceof TextMessage) {
                TextMessage textMessage = (TextMessage) content;
                UserInfo userInfo = textMessage.getUserInfo();
                headLineInfo.setSenderUserId(message.getSenderUserId());
                headLineInfo.setMessage(textMessage.getContent());
                // The user id is parsed with Integer.parseInt, so a non-numeric id throws
                // NumberFormatException out of this method.
                headLineInfo.setUserId(Integer.parseInt(userInfo.getUserId()));
                headLineInfo.setAvatar(userInfo.getName());
                // A missing portrait URI becomes an empty picture key.
                headLineInfo.setProfilePictureKey(userInfo.getPortraitUri() != null ? userInfo.getPortraitUri().toString() : "");
                String extra = userInfo.getExtra();
                // The extra string is JSON mapped onto UserExtraInfo, and isAnonymous is copied
                // onto the entry. When that value is 2, the name and picture from the extra
                // replace the ones from the user info.
                if (extra != null) {
                    UserExtraInfo extraInfo = GsonUtils.fromJson(extra, UserExtraInfo.class);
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
                PublicExpressionMessage expressionMessage = (PublicExpressionMessage) content;
                headLineInfo.setSenderUserId(message.getSenderUserId());
                UserInfo userInfo = expressionMessage.getUserInfo();
                headLineInfo.setAvatar(userInfo.getName());
                // Expression messages show a fixed text label instead of their content. The user
                // fields are filled the same way as for text messages.
                headLineInfo.setMessage("[表情]");
                headLineInfo.setProfilePictureKey(userInfo.getPortraitUri() != null ? userInfo.getPortraitUri().toString() : "");
                headLineInfo.setUserId(Integer.parseInt(userInfo.getUserId()));
                String extra = userInfo.getExtra();
                if (extra != null) {
                    UserExtraInfo extraInfo = GsonUtils.fromJson(extra, UserExtraInfo.class);
                    if (extraInfo != null) {
                        headLineInfo.setIsAnonymous(extraInfo.getIsAnonymous());
                        if (extraInfo.getIsAnonymous() == 2) {
                            headLineInfo.setAvatar(extraInfo.getAvatar());
                            headLineInfo.setProfilePictureKey(extraInfo.getProfilePictureKey());
                        }
                    }
                }
            }
            if (content instanceof SendFullBroadcastMsg) {
                SendFullBroadcastMsg fullBroadcastMsg = (SendFullBroadcastMsg) content;
                // The broadcast's msg field holds a JSON string, which is parsed into a second
                // SendFullBroadcastMsg that supplies the fields. No sender user id or anonymity
                // flag is set in this case.
                SendFullBroadcastMsg msg = GsonUtils.fromJson(fullBroadcastMsg.getMsg(), SendFullBroadcastMsg.class);
                headLineInfo.setAvatar(msg.getAvatar());
                headLineInfo.setMessage(msg.getRemark());
                headLineInfo.setProfilePictureKey(msg.getProfilePictureKey());
                headLineInfo.setUserId(msg.getUserId());
            }
        }

        return headLineInfo;

    }

    @Override
    public void onDestroy() {
        // Disposing the countdown keeps its completion action from changing the views of a
        // destroyed fragment.
        if (headLineTimer != null && !headLineTimer.isDisposed()) {
            headLineTimer.dispose();
        }
        headLineTimer = null;
        super.onDestroy();
        if (handler != null) {
            // Passing null removes every pending callback and message on the handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void initData() {
        // The lists start empty here. The category callback clears and fills fragments without a
        // null check.
        fragments = new ArrayList<>();
        bestCards = new ArrayList<>();
    }

    @Override
    public void initListeners() {
        // refreshHeadLines runs at once from the message cache and creates the carousel adapter.
        // The other three fill their views only when their requests return.
        loadHomeCategories();
        refreshHeadLines();
        loadHeadLine();
        loadTopCards();
    }

    @Override
    public void initEvents() {
        findView(R.id.new_recommend_public_layout).setOnClickListener(v -> launchActivity(PublicRoomActivity.class));
        // The more button opens the first card's link, and does nothing while no cards are loaded.
        findView(R.id.tv_gif_more).setOnClickListener(v -> {
            if (bestCards != null && !bestCards.isEmpty()) {
                openWebWithUrl(bestCards.get(0).getLink(), 10);
            }
        });
    }


    private void loadHomeCategories() {
        HttpRequest.getInstance().getHomeCategoryList(this, new HttpCallback<List<HomeCategory>>() {
            @Override
            public void onSuccess(List<HomeCategory> data) {
                // A null or empty category list leaves any existing tabs as they are. Otherwise
                // every page is rebuilt from scratch.
                if (data != null && !data.isEmpty()) {
                    List<String> tabTitles = new ArrayList<>();
                    if (!fragments.isEmpty()) {
                        fragments.clear();
                    }
                    // Each page gets its position, category id and name as arguments.
                    // YlRecommendListFragment reads "id" as its room type.
                    for (int i = 0; i < data.size(); i++) {
                        tabTitles.add(data.get(i).getTypeName());
                        if (i == 0) {
                            Fragment fragment = new HomePartyListFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("index", i);
                            bundle.putInt("id", data.get(i).getTypeId());
                            bundle.putString("name", data.get(i).getTypeName());
                            fragment.setArguments(bundle);
                            fragments.add(fragment);
                        } else {
                            Fragment fragment = new YlRecommendListFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("index", i);
                            bundle.putInt("id", data.get(i).getTypeId());
                            bundle.putString("name", data.get(i).getTypeName());
                            fragment.setArguments(bundle);
                            fragments.add(fragment);
                        }
                    }
                    TabFragmentAdapter adapter = new TabFragmentAdapter(getChildFragmentManager(), fragments, tabTitles);
                    binding.viewRecommend.setAdapter(adapter);
                    // The offscreen limit equals the page count, so every category page stays
                    // alive once it has been created.
                    binding.viewRecommend.setOffscreenPageLimit(fragments.size());
                    binding.slidingTabRecommend.setViewPager(binding.viewRecommend);
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {

            }
        });
    }

    private void loadTopCards() {
        // TopCardCallback writes its result straight into this fragment's bestCards,
        // bestCardAdapter and binding.
        HttpRequest.getInstance().getTopCard(this, new TopCardCallback(this));
    }

    public void loadHeadLine() {
        HttpRequest.getInstance().getPublicRoomHeadLine(getActivity(), new HttpCallback<YlHeadLineInfo>() {
            @Override
            public void onSuccess(YlHeadLineInfo data) {
                // showHeadLine treats null data as no headline and keeps the carousel.
                showHeadLine(data);
            }

            @Override
            public void onFail(int code, String errorMsg) {

            }
        });
    }

    public void refreshHeadLines() {
        // Fills the carousel with the newest cached messages, newest first. Three or more give the
        // last three. One or two give a fixed official notice entry followed by those messages.
        // None gives only the notice. For example, a cache of a, b yields notice, b, a.
        if (headLines == null) {
            headLines = new ArrayList<>();
        }
        headLines.clear();

        // 取最近三条公屏消息，不足三条时以官方提示补位
        List<Message> all = CacheManager.getInstance().getMessages();
        if (all != null && all.size() > 2) {
            headLines.add(buildHeadLineInfo(all.get(all.size() - 1)));
            headLines.add(buildHeadLineInfo(all.get(all.size() - 2)));
            headLines.add(buildHeadLineInfo(all.get(all.size() - 3)));
        } else if (all != null && !all.isEmpty()) {
            if (all.size() == 1) {
                headLines.add(new YlHeadLineInfo("星语乐园官方", "", "请大家文明交流，共创绿色和谐网络环境~"));
                headLines.add(buildHeadLineInfo(all.get(all.size() - 1)));
            } else if (all.size() == 2) {
                headLines.add(new YlHeadLineInfo("星语乐园官方", "", "请大家文明交流，共创绿色和谐网络环境~"));
                headLines.add(buildHeadLineInfo(all.get(all.size() - 1)));
                headLines.add(buildHeadLineInfo(all.get(all.size() - 2)));
            }
        } else {
            headLines.add(new YlHeadLineInfo("星语乐园官方", "", "请大家文明交流，共创绿色和谐网络环境~"));
        }

        // The adapter and click listener are set up only once. Later calls just notify, because
        // headLines is the same list that was refilled.
        if (headLineAdapter == null) {
            headLineAdapter = new PublicRoomBannerAdapter(activity, headLines);
            headLineBanner.setAdapter(headLineAdapter).start();
            headLineBanner.setUserInputEnabled(false);
            headLineBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    if (!isFastClick()) {
                        launchActivity(PublicRoomActivity.class);
                    }
                }
            });
        } else {
            headLineAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Delivered on the main thread, so showHeadLine can change views directly. A null headline in
     * the event restores the carousel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHeadLineInfo(Event.EventHeadLineInfo event) {
        showHeadLine(event.getHeadLineInfo());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshPublic(Event.EventRefreshPublic event) {
        refreshHeadLines();
    }
}
