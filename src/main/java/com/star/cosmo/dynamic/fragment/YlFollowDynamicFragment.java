/*
 * Shows a list of followed users' dynamic posts in a RecyclerView and keeps it in step with
 * clicks, EventBus events and video playback. initView builds dynamicList and hands that same list
 * to DynamicAdapter, so every later change to dynamicList must be followed by an adapter notify
 * call. Item child clicks are routed by view id to a profile or live room, chat, like, detail,
 * video or image viewer. EventBus handlers and the like callbacks update entries in place by
 * moment id. Scroll and detach listeners tell VideoPlayerManager which rows are visible and
 * release Jzvd players that leave the screen.
 */
package com.star.cosmo.dynamic.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.custom.XLinearLayoutManager;
import com.star.cosmo.databinding.FragmentFollowDynamicBinding;
import com.star.cosmo.dynamic.activity.BigImageActivity;
import com.star.cosmo.dynamic.activity.DynamicDetailActivity;
import com.star.cosmo.dynamic.activity.VideoListActivity;
import com.star.cosmo.dynamic.adapter.DynamicAdapter;
import com.star.cosmo.dynamic.bean.ClickZanBean;
import com.star.cosmo.dynamic.bean.YlHotSpeakBean;
import com.star.cosmo.dynamic.bean.YlNewDynamicBean;
import com.star.cosmo.dynamic.video.VideoPlayerManager;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.presenter.MainPresenter;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//主页关注动态fragment
public class YlFollowDynamicFragment extends BaseBindFragment<FragmentFollowDynamicBinding> {
    private RecyclerView recyclerView;
    private DynamicAdapter adapter;
    private SmartRefreshLayout refreshLayout;

    private ImageView topButton;
    private List<YlNewDynamicBean> dynamicList;
    /**
     * Set to 0 by refresh and by status resets, and to 1 by load more; it always changes together
     * with pageNum.
     */
    private int page = 0;
    private XLinearLayoutManager layoutManager;

    /**
     * Does nothing but hide the button when the list is empty; otherwise it jumps straight to
     * position 0 with no offset, so the first item's top lines up with the list's top.
     */
    private void scrollToTop(View v) {
        topButton.setVisibility(View.GONE);
        if (dynamicList != null && !dynamicList.isEmpty()) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int offsetToRetain = 0;
            layoutManager.scrollToPositionWithOffset(0, offsetToRetain);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_follow_dynamic;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventClickZan(Event.EventClickZan eventClickZan) {
        if (dynamicList != null) {
            int type = eventClickZan.getType();
            if (type == 0) {
                clickZan(eventClickZan.getMomentId());
            } else if (type == 1) {
                for (int index = 0; index < dynamicList.size(); index++) {
                    if (dynamicList.get(index).getId().equals(eventClickZan.getMomentId())) {
                        // 从数据源中删除该项
                        dynamicList.remove(index);
                        // Steps back so the item that shifted into this slot is also checked. For
                        // example, ids [a,b,b,c] with b removed at 1 become [a,b,c], and index
                        // returns to 0 so the next pass still catches the second b.
                        index--;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Stops every Jzvd player once the fragment is no longer shown, so video does not keep
        // playing behind another page.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void initView() {
        // The subscriber is registered before dynamicList exists, which is why each event handler
        // checks dynamicList for null.
        registerEventBus();
        dynamicList = new ArrayList<>();
        // These views are looked up in the host activity's view hierarchy, not in the fragment's
        // own root view.
        recyclerView = activity.findViewById(R.id.recyclerViewFollowDynamic);
        refreshLayout = activity.findViewById(R.id.refresh_layout_Follow_Dynamic);
        topButton = activity.findViewById(R.id.follow_dynamic_top_btn);

        adapter = new DynamicAdapter(dynamicList);
        layoutManager = new XLinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int i) {
                int id = view.getId();
                if (id == R.id.dynamic_item_head) {
                    // A live status of 1 with a positive room id sends an event to enter that
                    // room; in every other case the user's homepage is opened.
                    if (dynamicList.get(i).getLiveStatus() == 1 && dynamicList.get(i).getRoomId() > 0) {
                        EventBus.getDefault().post(new Event.EventRoomBean(dynamicList.get(i).getRoomId()));
                    } else {
                        activity.jumpHomepageActivity(dynamicList.get(i).getUserId());
                    }
                } else if (id == R.id.dynamic_chat_message) {
                    // A user with no message history gets a stranger-message event, and
                    // onEventSendStrangerSuccess later redraws the rows. Otherwise a private chat
                    // is opened with that user's avatar and id.
                    if (MainPresenter.getInstance().hasNoMessages(String.valueOf(dynamicList.get(i).getUserId()))) {
                        EventBus.getDefault().post(new Event.EventSendStranger(String.valueOf(dynamicList.get(i).getUserId())));
                    } else {
                        IMManager.getInstance().checkAndJumpPrivateChat(activity, ((YlNewDynamicBean) YlFollowDynamicFragment.this.adapter.getItem(i)).getAvatar(), String.valueOf(((YlNewDynamicBean) YlFollowDynamicFragment.this.adapter.getItem(i)).getUserId()));
                    }
                } else if (id == R.id.image_view_like) {
                    // Repeated taps are filtered out. The current like flag is passed in so that
                    // the success callback can flip it.
                    if (!isFastClick()) {
                        toggleLike(dynamicList.get(i).getLike(), dynamicList.get(i).getId(), i);
                    }
                } else if (id == R.id.ll_new_dynamic_item) {
                    Intent intent = new Intent(activity, DynamicDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("momentId", dynamicList.get(i).getId());
                    // The detail screen receives both the moment id and the whole item serialized
                    // to JSON by Gson.
                    bundle.putString("model", new Gson().toJson(dynamicList.get(i)));
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                } else if (id == R.id.tvVideoPlayer) {
                    Intent intent = new Intent(activity, VideoListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("videoBean", dynamicList.get(i));
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                } else if (id == R.id.dynamic_image_1) {
                    // Each of the three image views opens the viewer on the post's full picture
                    // list, starting at index 0, 1 or 2 to match the tapped image.
                    BigImageActivity.start(getContext(),(ArrayList) ((YlNewDynamicBean) YlFollowDynamicFragment.this.adapter.getItem(i)).getPictures(),0);
                } else if (id == R.id.dynamic_image_2) {
                    BigImageActivity.start(getContext(),(ArrayList) ((YlNewDynamicBean) YlFollowDynamicFragment.this.adapter.getItem(i)).getPictures(),1);
                } else if (id == R.id.dynamic_image_3) {
                    BigImageActivity.start(getContext(),(ArrayList) ((YlNewDynamicBean) YlFollowDynamicFragment.this.adapter.getItem(i)).getPictures(),2);
                }
            }
        });

        topButton.setOnClickListener(v -> {
            scrollToTop(v);
        });
    }

    //状态变化时重新加载列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventInfo(Event.EventInfo eventInfo) {
        // Statuses 2, 4 and 6 reset paging exactly as a pull-to-refresh does. The list is also
        // cleared and the adapter notified before reloading, so no stale rows stay on screen
        // meanwhile.
        if (dynamicList != null) {
            int status = eventInfo.getStatus();
            if (status == 2 || status == 4 || status == 6) {
                pageNum = 1;
                page = 0;
                dynamicList.clear();
                adapter.notifyDataSetChanged();
                loadDynamics();
            }
        }
    }

    @Override
    public void initListeners() {
        // Both requests start here: the posts and the hot recommendation list.
        loadDynamics();
        loadHotRecommendSpeak();
    }

    @Override
    public void initEvents() {
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {//滑出屏幕时释放正在播放的视频
                // Any failure while inspecting the detached row, such as a row without a
                // videoPlayer view, is caught and only logged.
                try {
                    if (isSupportVisible()) {
                        Jzvd jzvd = view.findViewById(R.id.videoPlayer);
                        if (jzvd.getVisibility() == View.VISIBLE) {
                            // All videos are released only when the detached row's player holds
                            // the URL that is currently playing and that player is not full
                            // screen. A full-screen video therefore keeps playing when its row
                            // scrolls away.
                            if (Jzvd.CURRENT_JZVD != null
                                    && Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl() != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                                if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                                    Jzvd.releaseAllVideos();
                                }
                            }
                        }
                    }
                } catch (Exception exception) {
                    LogUtils2.logWarn(tag, exception.toString());
                }
            }
        });
        // 主页上滑/下滑，自动播放视频
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滑动停止时播放可见区域的视频
                    VideoPlayerManager.getInstance().playVisibleVideo(recyclerView, R.id.videoPlayer, layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition());
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Horizontal-only movement is ignored, and the visible range is passed on during
                // vertical scrolling together with the 0.2f argument.
                if (dy != 0) {
                    // 更新可见视频列表
                    VideoPlayerManager.getInstance().checkVisibleVideos(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition(), 0.2f);
                }
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The loading indicator is closed at once, before the request is made, rather than
                // when it completes.
                refreshLayout.finishLoadMore();
                pageNum++;
                page = 1;
                loadDynamics();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                pageNum = 1;
                page = 0;
                loadDynamics();
            }
        });
    }

    //点赞
    private void toggleLike(boolean like, String momentId, int position) {
        // The server call toggles the like. On success the local flag is flipped and the count is
        // adjusted, without reloading the item.
        HttpRequest.getInstance().addZan(this, momentId,new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Unliking lowers the count but never below 0: 5 becomes 4, and 0 stays 0.
                if (like) {
                    dynamicList.get(position).setLike(false);
                    int likesCount = dynamicList.get(position).getLikes();
                    if (likesCount > 0) {
                        likesCount--;
                    } else {
                        likesCount = 0;
                    }
                    dynamicList.get(position).setLikes(likesCount);
                } else {
                    dynamicList.get(position).setLike(true);

                    int likesCount = dynamicList.get(position).getLikes();
                    // Liking raises a positive count by one and sets any count of 0 or less to 1:
                    // 3 becomes 4, and 0 becomes 1.
                    if (likesCount > 0) {
                        likesCount++;
                    }else {
                        likesCount=1;
                    }
                    dynamicList.get(position).setLikes(likesCount);
                }
                // The like view id is passed as the payload so that the adapter can rebind only
                // the like part of the row.
                adapter.notifyItemChanged(position,R.id.image_view_like);
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                dismissLoading();
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    private void clickZan(String momentId) {
        HttpRequest.getInstance().otherClickZan(this, momentId, new HttpCallback<ClickZanBean>() {
            @Override
            public void onSuccess(ClickZanBean data) {
                // Only the first entry with a matching id takes the server's like flag, like count
                // and comment count; if nothing matches, no row is refreshed.
                int index = -1;
                for (int i = 0; i < dynamicList.size(); i++) {
                    if (dynamicList.get(i).getId().equals(momentId)) {
                        // 找到匹配的 dynamicList 数据
                        index = i;
                        dynamicList.get(i).setLike(data.isLike());
                        dynamicList.get(i).setLikes(data.getLikes());
                        dynamicList.get(i).setComments(data.getComments());
                        break;
                    }
                }
                if (index != -1) {
                    adapter.notifyItemChanged(index,R.id.image_view_like);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                dismissLoading();
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    private void loadDynamics() {
    }

    private void loadHotRecommendSpeak() {
        HttpRequest.getInstance().HotRecommendSpeakInfo(this,new HttpCallback<List<YlHotSpeakBean>>() {
            @Override
            public void onSuccess(List<YlHotSpeakBean> data) {
                // The result is only logged; a null or empty list logs a marker line and stops.
                if (data == null || data.isEmpty()) {
                    LogUtils2.logWarn(tag, "setHotRecommendSpeakInfo = null");
                    return;
                }
                for (YlHotSpeakBean yTestMode : data
                ) {
                    LogUtils2.logWarn(tag, "setHotRecommendSpeakInfo = " + yTestMode.toString());
                }

            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                LogUtils2.logWarn(tag, "setHotRecommendSpeakInfo = errorCode" + errorCode);
            }
        });
    }

    //更新sendStranger列表状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSendStrangerSuccess(Event.EventSendStrangerSuccess eventSendStrangerSuccess) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
