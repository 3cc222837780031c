/*
 * Hosts a feed screen with three lists: a main moment list with inline video, a row of hot chat
 * topics, and a row of recommended moments or videos. Lifecycle hooks wire views to adapters,
 * register for EventBus events and start the loads. The pull-to-refresh and load-more callbacks
 * reset or advance the shared page counter. Click handlers open detail, image, video, chat and
 * profile screens. Network callbacks and EventBus events change the list fields in place and then
 * call the adapters' notify methods. Scroll and attach listeners start and stop video playback as
 * items enter and leave view.
 */
package com.star.cosmo.dynamic.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.custom.XLinearLayoutManager;
import com.star.cosmo.databinding.FragmentNewDynamicBinding;
import com.star.cosmo.dynamic.activity.BigImageActivity;
import com.star.cosmo.dynamic.activity.DynamicDetailActivity;
import com.star.cosmo.dynamic.activity.RecommendActivity;
import com.star.cosmo.dynamic.activity.SpeakDetailActivity;
import com.star.cosmo.dynamic.activity.SpeakListActivity;
import com.star.cosmo.dynamic.activity.VideoListActivity;
import com.star.cosmo.dynamic.adapter.DynamicAdapter;
import com.star.cosmo.dynamic.adapter.MomentDynamicAdapter;
import com.star.cosmo.dynamic.adapter.YlHotSpeakAdapter;
import com.star.cosmo.dynamic.bean.ClickZanBean;
import com.star.cosmo.dynamic.bean.YlHotSpeakBean;
import com.star.cosmo.dynamic.bean.YlNewDynamicBean;
import com.star.cosmo.dynamic.video.VideoPlayerManager;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.presenter.MainPresenter;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 *  动态
 */
public class YlNewDynamicFragment extends BaseBindFragment<FragmentNewDynamicBinding> {

    /**
     * The moment list, the hot chat row and the recommended row, looked up from rootView in
     * initView.
     */
    private RecyclerView newDynamicRecycler, speakRecycler, momentRecycler;
    private SmartRefreshLayout refreshLayout;

    private YlHotSpeakAdapter hotSpeakAdapter;
    /**
     * Swapped for a new list in initData. After that it is only cleared and refilled, so the same
     * object stays in use.
     */
    private List<YlHotSpeakBean> hotSpeakList = new ArrayList<>();
    /**
     * Changed in place by refresh, like, follow and removal events. Each change is followed by a
     * notify call on dynamicAdapter.
     */
    private List<YlNewDynamicBean> dynamicList;
    private MomentDynamicAdapter momentAdapter;
    private DynamicAdapter dynamicAdapter;

    /**
     * Set to 0 when the list restarts from page 1 and to 1 on load more, before loadDynamicList is
     * called.
     */
    private int loadMoreFlag = 0;
    private ImageView topButton;
    /**
     * The last AppBarLayout offset handled, so repeated callbacks with the same offset do nothing.
     * Starting at -1 means a first callback of 0 is still processed.
     */
    private int lastOffset = -1;

    private List<YlNewDynamicBean> recommendList;

    /**
     * Kept as a field because the scroll listeners read its first and last visible positions.
     */
    private XLinearLayoutManager layoutManager;

    /**
     * Hides the button first, then scrolls only when there are items, so an empty list still hides
     * the button.
     */
    private void onTopButtonClick(View view) {
        topButton.setVisibility(View.GONE);
        if (dynamicList != null && dynamicList.size() > 0) {
            scrollListToTop();
        }
    }


    /**
     * Type 0 fetches the moment's current like state from the server. Type 1 removes entries with
     * a matching id and redraws the whole list. Other types, or a null list, do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventClickZan(Event.EventClickZan eventClickZan) {
        if (dynamicList != null) {
            if (eventClickZan.getType() == 0) {
                refreshMomentLike(eventClickZan.getMomentId());
            } else if (eventClickZan.getType() == 1) {
                for (int i = 0; i < dynamicList.size(); i++) {
                    if (dynamicList.get(i).getId().equals(eventClickZan.getMomentId())) {
                        dynamicList.remove(i);
                    }
                }
                dynamicAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Releases all players when the fragment pauses, so videos stop playing once the screen is
     * left.
     */
    @Override
    public void onPause() {
        super.onPause();

        Jzvd.releaseAllVideos();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_dynamic;
    }

    /**
     * Finds the views and attaches adapters built on the fields' current list objects. Only the
     * main list gets the custom layout manager, which the scroll listeners below depend on.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        momentRecycler = (RecyclerView) rootView.findViewById(R.id.moment_dynamic_recycler);
        newDynamicRecycler = (RecyclerView) rootView.findViewById(R.id.recyclerViewNewDynamic);
        speakRecycler = (RecyclerView) rootView.findViewById(R.id.RvSpeak);
        refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout_new_Dynamic);
        topButton = (ImageView) rootView.findViewById(R.id.dynamic_top_btn);

        dynamicAdapter = new DynamicAdapter(dynamicList);
        layoutManager = new XLinearLayoutManager(activity);
        newDynamicRecycler.setLayoutManager(layoutManager);

        newDynamicRecycler.setAdapter(dynamicAdapter);
        hotSpeakAdapter = new YlHotSpeakAdapter(hotSpeakList);
        speakRecycler.setAdapter(hotSpeakAdapter);

        momentAdapter = new MomentDynamicAdapter(recommendList);
        momentRecycler.setAdapter(momentAdapter);
    }

    /**
     * Scrolling the RecyclerView alone would leave the header collapsed. Resetting the
     * AppBarLayout behavior offset to 0 expands it as well. The cast assumes binding.head sits
     * directly in a CoordinatorLayout.
     */
    public void scrollListToTop() {
        newDynamicRecycler.scrollToPosition(0);

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.head.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
        if (behavior != null) {
            behavior.setTopAndBottomOffset(0);
        }
    }


    /**
     * For status 2, 5 or 6 the list restarts: flag 0, page 1, items cleared and redrawn empty,
     * then loadDynamicList. Other statuses and a null list are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventInfo(Event.EventInfo eventInfo) {
        if (dynamicList != null) {
            if (eventInfo.getStatus() == 2 || eventInfo.getStatus() == 5 || eventInfo.getStatus() == 6) {
                loadMoreFlag = 0;
                pageNum = 1;
                dynamicList.clear();
                dynamicAdapter.notifyDataSetChanged();
                loadDynamicList();
            }
        }
    }

    @Override
    public void initData() {
        registerEventBus();

        hotSpeakList = new ArrayList<>();
        recommendList=new ArrayList<>();
        dynamicList = new ArrayList<>();
    }

    /**
     * Starts the three loads in order: feed, hot chat and recommended. Each has its own callback.
     */
    @Override
    public void initListeners() {
        loadDynamicList();
        loadHotSpeakList();
        loadRecommendList();
    }

    @Override
    public void initEvents() {
        // Routes these two "more" views to onClick below.
        setClickListeners(R.id.moment_dynamic_more, R.id.tvHotSpeakMore);

        // The attach callback only logs. The detach callback stops playback when a playing item
        // scrolls out of view.
        newDynamicRecycler.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                LogUtils2.logWarn(tag, "=========== onChildViewAttachedToWindow ==========");
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                LogUtils2.logWarn(tag, "=========== onChildViewDetachedFromWindow ==========");
                try {
                    // Runs only while the fragment is visible. The player is released only when
                    // the detached row's Jzvd has the URL that the current player is playing and
                    // is not in fullscreen, so a fullscreen video keeps playing. Any exception is
                    // logged instead of thrown.
                    if (isSupportVisible()) {
                        Jzvd jzvd = view.findViewById(R.id.videoPlayer);
                        if (null != jzvd && jzvd.getVisibility() == View.VISIBLE) {
                            if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl() != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                                if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                                    Jzvd.releaseAllVideos();
                                }
                            }
                        }
                    }

                } catch (Exception e) {
                    LogUtils2.logWarn(tag, "onChildViewDetachedFromWindow = " + e.toString());
                }
            }
        });

        // Each vertical scroll step passes the visible range to VideoPlayerManager with 0.2f.
        // Calls with dy equal to 0 are skipped. When scrolling stops, playVisibleVideo is asked to
        // start a player in the visible rows.
        newDynamicRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy != 0) {
                    VideoPlayerManager.getInstance().checkVisibleVideos(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition(), 0.2f);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    VideoPlayerManager.getInstance().playVisibleVideo(recyclerView, R.id.videoPlayer, layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition());
                }
            }
        });

        // Both callbacks end the refresh or load-more animation at once, before any request
        // returns.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                layout.finishLoadMore();
                loadMoreFlag = 1;
                // Advances pageNum by one per load-more gesture. For example, three pulls from
                // page 1 request page 4.
                pageNum++;
                loadDynamicList();
            }

            @Override
            public void onRefresh(RefreshLayout layout) {
                layout.finishRefresh();
                loadMoreFlag = 0;
                // A refresh also reloads the hot chat row, but not the recommended row.
                pageNum = 1;
                loadDynamicList();
                loadHotSpeakList();
            }
        });

        hotSpeakAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The last position is the appended type-1 bean and opens the full list instead of
                // a detail page.
                if (position == hotSpeakList.size() - 1) {
                    launchActivity(SpeakListActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", hotSpeakList.get(position).getId());
                    bundle.putInt("status", hotSpeakList.get(position).getStatus());
                    bundle.putString("title", hotSpeakList.get(position).getTitle());
                    launchActivityWithBundle(SpeakDetailActivity.class, bundle);
                }
            }
        });

        // Recommended items of type 0 open the moment detail page by id. Type 1 passes the whole
        // bean to the video list. Other types do nothing, and an out-of-range position is caught
        // and logged.
        momentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                try {
                    if (recommendList.get(position).getType() == 0) {
                        Intent intent = new Intent(activity, DynamicDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("momentId", recommendList.get(position).getId());
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    } else if (recommendList.get(position).getType() == 1) {
                        Intent intent = new Intent(activity, VideoListActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("videoBean", recommendList.get(position));
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                    }
                }catch (Exception e){
                    LogUtils2.logWarn(tag, "momentAdapter onItemClick = " + e.toString());
                }
            }
        });

        dynamicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Guards against a click on a position that is no longer in the list, for example
                // after a refresh cleared it.
                if (dynamicList == null || dynamicList.size() <= position){
                    return;
                }

                switch (view.getId()) {
                    case R.id.tv_follow://关注

                        // The only follow state passed here is 1.
                        updateFollowState(1, dynamicList.get(position));

                        break;

                    case R.id.image_view_like://点赞

                        // isFastClick drops quick repeated taps, so one burst sends one like
                        // request.
                        if (!isFastClick()) {
                            toggleLike(dynamicList.get(position).getLike(), dynamicList.get(position).getId(), position);
                        }
                        break;

                    case R.id.dynamic_chat_message:
                        // With no message history, a stranger event carrying the user id is
                        // posted. Otherwise the private chat opens with the adapter item's avatar
                        // and id.
                        if (MainPresenter.getInstance().hasNoMessages(String.valueOf(dynamicList.get(position).getUserId()))) {
                            EventBus.getDefault().post(new Event.EventSendStranger(String.valueOf(dynamicList.get(position).getUserId())));
                        } else {
                            //跳转聊天页面
                            IMManager.getInstance().checkAndJumpPrivateChat(activity, dynamicAdapter.getItem(position).getAvatar(), String.valueOf(dynamicAdapter.getItem(position).getUserId()));
                        }
                        break;

                    case R.id.dynamic_item_head:
                        //如果是直播状态 点击头像是跳转到直播间
                        if (dynamicList.get(position).getLiveStatus() == 1 && dynamicList.get(position).getRoomId() > 0) {
                            EventBus.getDefault().post(new Event.EventRoomBean(dynamicList.get(position).getRoomId()));
                        } else {
                            activity.jumpHomepageActivity(dynamicList.get(position).getUserId());
                        }
                        break;

                    case R.id.dynamic_image_3:
                        // Each of the three image views opens the viewer at its own index: 0, 1 or
                        // 2 for the first, second or third image.
                        BigImageActivity.start(getContext(), (ArrayList<String>) dynamicAdapter.getItem(position).getPictures(), 2);
                        break;
                    case R.id.dynamic_image_2:
                        BigImageActivity.start(getContext(), (ArrayList<String>) dynamicAdapter.getItem(position).getPictures(), 1);
                        break;
                    case R.id.dynamic_image_1:
                        BigImageActivity.start(getContext(), (ArrayList<String>) dynamicAdapter.getItem(position).getPictures(), 0);
                        break;
                    case R.id.tvVideoPlayer:
                        Intent intent = new Intent(activity, VideoListActivity.class);
                        Bundle bundle = new Bundle();
                        // The whole bean goes in as a Serializable extra, so YlNewDynamicBean must
                        // stay Serializable.
                        bundle.putSerializable("videoBean", dynamicList.get(position));
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                        break;
                    case R.id.ll_new_dynamic_item:
                        //跳转到动态详情
                        Intent i = new Intent(activity, DynamicDetailActivity.class);
                        Bundle momentBundle = new Bundle();
                        momentBundle.putString("momentId", dynamicList.get(position).getId());
                        i.putExtras(momentBundle);
                        activity.startActivity(i);
                        break;
                }
            }
        });

        topButton.setOnClickListener(this::onTopButtonClick);

        // verticalOffset gets more negative as the header collapses. The button shows once the
        // collapse reaches 5 dp. For example, if 5 dp is 15 px, an offset of -20 shows it and -10
        // hides it.
        binding.head.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (lastOffset == verticalOffset) {
                    return;
                }

                if (verticalOffset <= -DensityUtils.dpToPx(activity, 5.0F)) {
                    topButton.setVisibility(View.VISIBLE);
                } else {
                    topButton.setVisibility(View.GONE);
                }

                lastOffset = verticalOffset;
            }
        });
    }

    // 关注用户
    private void updateFollowState(int followState, YlNewDynamicBean item) {
        // followState is captured by the callback, so the same value picks the branch when the
        // response arrives. With 1, the response text is parsed as JSON and its "relation" goes
        // into CacheManager, and the item is marked followed. If parsing fails, the cache relation
        // is set to 0. The list is redrawn and a toast shown either way.
        HttpRequest.getInstance().addAttentionOrBlackList(this, followState, item.getUserId(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                try {
                    if (followState == 1) {
                        JSONObject object = new JSONObject(o.toString());
                        int relation = object.getInt("relation");
                        CacheManager.getInstance().setUserRelation(relation);
                        item.setRelation(1);
                    } else {
                        CacheManager.getInstance().setUserRelation(0);
                    }
                } catch (Exception ignored) {
                    CacheManager.getInstance().setUserRelation(0);
                }

                dynamicAdapter.notifyDataSetChanged();
                ToastUtils.showToastWithContext(activity, followState == 1 ? "关注成功" : "取消关注");
            }

            @Override
            public void onFail(int code, String failMsg) {
                // A failed request leaves the item and the cache unchanged and only shows the
                // server message.
                ToastUtils.showToast(failMsg);
            }
        });
    }

    //点赞
    private void toggleLike(boolean isLike, String momentId, int position) {
        // isLike is the state at click time. A successful call flips it instead of reading state
        // from the response.
        HttpRequest.getInstance().addZan(this, momentId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The list may have been cleared or refilled while the request was in flight. The
                // update applies only if the same moment still sits at that position.
                if (position >= dynamicList.size() || !dynamicList.get(position).getId().equals(momentId)) {
                    return;
                }
                if (isLike) {
                    // Updates the item at the position captured at click time, if it is still that moment.
                    dynamicList.get(position).setLike(false);
                    int likes = dynamicList.get(position).getLikes();
                    // Unliking never goes below zero: 3 becomes 2, and 0 stays 0.
                    dynamicList.get(position).setLikes(likes > 0 ? likes - 1 : 0);
                } else {
                    dynamicList.get(position).setLike(true);
                    int likes = dynamicList.get(position).getLikes();
                    // Liking adds one to a positive count. A count of 0 or below becomes 1, so 4
                    // becomes 5 and 0 becomes 1.
                    dynamicList.get(position).setLikes(likes > 0 ? likes + 1 : 1);
                }

                // The id passed as payload lets the adapter redraw just that row for the like
                // change.
                dynamicAdapter.notifyItemChanged(position, R.id.image_view_like);
            }

            @Override
            public void onFail(int code, String failMsg) {
                dismissLoading();
                ToastUtils.showToast(failMsg);
            }
        });
    }

    private void loadDynamicList() {
    }

    //获取推荐视频或者动态
    private void loadRecommendList() {
        // Sends the same pageNum and pageSize fields that paging changes, and the fixed arguments
        // "0" and 0.
        HttpRequest.getInstance().recommendDynamicResultList(this, pageNum, pageSize, "0", 0, new HttpCallback<BaseResponse<YlNewDynamicBean>>() {
            @Override
            public void onSuccess(BaseResponse<YlNewDynamicBean> result) {
                if (result != null) {
                    List<YlNewDynamicBean> list = result.getRecords();
                    // An empty or null page leaves the previous recommendations in place instead
                    // of clearing them.
                    if (list != null && !list.isEmpty()) {
                        if (recommendList == null) {
                            recommendList = new ArrayList<>();
                        }
                        recommendList.clear();
                        recommendList.addAll(list);

                        momentAdapter.notifyDataSetChanged();
                    }
                }

                // The section is hidden when no recommendations exist after this response. Nothing
                // here shows it again.
                if (recommendList == null || recommendList.isEmpty()) {
                    findView(R.id.moment_dynamic_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String failMsg) {
                dismissLoading();
                ToastUtils.showToast(failMsg);
            }
        });
    }

    //刷新动态点赞状态
    private void refreshMomentLike(String momentId) {
        // Copies the server's like flag, like count and comment count onto the first entry with
        // this id. Only that row is redrawn. If no entry matches, nothing is redrawn.
        HttpRequest.getInstance().otherClickZan(this, momentId, new HttpCallback<ClickZanBean>() {
            @Override
            public void onSuccess(ClickZanBean clickZanBean) {
                int position=-1;
                for (int i=0;i<dynamicList.size();i++){
                    if (dynamicList.get(i).getId().equals(momentId)) {
                        dynamicList.get(i).setLike(clickZanBean.isLike());
                        dynamicList.get(i).setLikes(clickZanBean.getLikes());
                        dynamicList.get(i).setComments(clickZanBean.getComments());
                        position=i ;
                        break;
                    }
                }

                if (position!=-1){
                    dynamicAdapter.notifyItemChanged(position,R.id.image_view_like);
                }

            }

            @Override
            public void onFail(int code, String failMsg) {
                dismissLoading();
                ToastUtils.showToast(failMsg);
            }
        });
    }


    //获取热门畅聊
    private void loadHotSpeakList() {
        // A non-empty result shows the section and rebuilds the list in place: all fetched items,
        // then the first item again, then the second if it exists, and last a new bean of type 1.
        // For a two-item result [A, B] the list becomes [A, B, A, B, type-1], five entries.
        HttpRequest.getInstance().hotSpeakList(this, new HttpCallback<List<YlHotSpeakBean>>() {
            @Override
            public void onSuccess(List<YlHotSpeakBean> list) {
                if (list != null && !list.isEmpty()) {
                    findView(R.id.moment_speak_layout).setVisibility(View.VISIBLE);
                    hotSpeakList.clear();
                    hotSpeakList.addAll(list);
                    hotSpeakList.add(list.get(0));
                    if (list.size() > 1) {
                        hotSpeakList.add(list.get(1));
                    }

                    YlHotSpeakBean bean = new YlHotSpeakBean();
                    bean.setType(1);
                    hotSpeakList.add(bean);
                    hotSpeakAdapter.notifyDataSetChanged();
                }else {
                    // A null or empty result hides the whole section. The previous list is left
                    // unchanged.
                    findView(R.id.moment_speak_layout).setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(int code, String failMsg) {
                dismissLoading();
                ToastUtils.showToast(failMsg);
            }
        });
    }

    /**
     * Handles the two views registered in initEvents. Any other id falls through with no action.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvHotSpeakMore:
                launchActivity(SpeakListActivity.class);
                break;
            case R.id.moment_dynamic_more:
                launchActivity(RecommendActivity.class);
                break;
        }
    }

    /**
     * Redraws the feed after a stranger message succeeds. The null check covers an event that
     * arrives before initView has created the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSendStrangerSuccess(Event.EventSendStrangerSuccess eventSendStrangerSuccess) {
        if (dynamicAdapter != null) {
            dynamicAdapter.notifyDataSetChanged();
        }
    }
}
