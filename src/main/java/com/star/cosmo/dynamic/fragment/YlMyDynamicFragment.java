/*
 * Shows a paged feed of posts in a RecyclerView, either the current user's own feed (isMyDynamic)
 * or another user's feed (userId), with video autoplay driven by scrolling. dynamicList is the
 * shared backing list: loadDynamicList appends each page to it and hands it to the adapter, click
 * handlers index into it by adapter position, and every network callback edits it and then calls
 * notifyDataSetChanged. pageNum and loadMode together steer paging: a refresh resets to page 1 and
 * clears the list, a load-more advances the page and rolls it back if the request fails. Changes
 * made on other screens arrive through an EventBus subscription (like updates and removals) and a
 * LiveEventBus observer (deletions), so both stay in sync with the list here.
 */
package com.star.cosmo.dynamic.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.custom.XLinearLayoutManager;
import com.star.cosmo.databinding.FragmentFollowDynamicBinding;
import com.star.cosmo.dynamic.activity.DynamicDetailActivity;
import com.star.cosmo.dynamic.activity.VideoListActivity;
import com.star.cosmo.dynamic.adapter.DynamicContentAdapter;
import com.star.cosmo.dynamic.bean.ClickZanBean;
import com.star.cosmo.dynamic.bean.DynamicBean;
import com.star.cosmo.dynamic.bean.JumpVideoListBean;
import com.star.cosmo.dynamic.bean.YlNewDynamicBean;
import com.star.cosmo.dynamic.video.VideoPlayerManager;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.dialog.BuyShopDialog;
import com.star.cosmo.recommend.dialog.ConfirmDialog;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;

import listener.ConfirmListener;

import java.util.ArrayList;
import java.util.List;

import com.jeremyliao.liveeventbus.LiveEventBus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class YlMyDynamicFragment extends BaseBindFragment<FragmentFollowDynamicBinding> {

    // Backing data for the feed; after a non-empty page, setNewInstance hands this list to the
    // adapter, and click positions, like toggles and deletions all index into it.
    private List<DynamicBean> dynamicList;
    private DynamicContentAdapter contentAdapter;
    // 0 for the first load or a pull-to-refresh, 1 for a load-more; it picks which refresh
    // indicator the success callback finishes and whether a failure rolls pageNum back.
    private int loadMode = 0;
    // Chooses between the own-feed and other-user endpoints and between their two empty views;
    // userId is only sent on the other-user path and is also passed on to the video list screen.
    private boolean isMyDynamic = false;
    private int userId = 0;


    // Leaves the defaults, which select the other-user feed with userId 0.
    public YlMyDynamicFragment() {
    }

    public YlMyDynamicFragment(boolean isMyDynamic, int userId) {
        this.isMyDynamic = isMyDynamic;
        this.userId = userId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_follow_dynamic;
    }

    @Override
    public void initData() {
        // Must run before any load or event arrives, because every handler and callback below
        // reads dynamicList without creating it.
        dynamicList = new ArrayList<>();
    }

    // Kept as a field because both scroll callbacks need its first and last visible positions.
    private XLinearLayoutManager layoutManager;

    @Override
    public void initView() {
        // Registration is what lets EventClickZan below receive posted click events.
        registerEventBus();

        // The adapter starts empty; rows arrive through setNewInstance in loadDynamicList.
        contentAdapter = new DynamicContentAdapter(1);
        layoutManager = new XLinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(contentAdapter);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any video left playing when the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void initEvents() {

        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                try {
                    // Rows without a videoPlayer view make findViewById return null, and the
                    // resulting exception ends up in the catch, which only logs it.
                    if (isSupportVisible()) {
                        Jzvd jzvd = view.findViewById(R.id.videoPlayer);
                        if (jzvd.getVisibility() == View.VISIBLE) {
                            Jzvd playingJzvd = Jzvd.CURRENT_JZVD;
                            // stop playback when the detached item holds the video that is currently playing
                            if (playingJzvd != null && playingJzvd.jzDataSource.getCurrentUrl() != null) {
                                // A player is released only if the row scrolling off holds the URL
                                // that is playing right now, so a video in another row keeps
                                // running.
                                if (jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                                    Jzvd currentJzvd = Jzvd.CURRENT_JZVD;
                                    // A fullscreen player is left alone even when its row is
                                    // detached, since the user is still watching it.
                                    if (currentJzvd != null && currentJzvd.screen != Jzvd.SCREEN_FULLSCREEN) {
                                        Jzvd.releaseAllVideos();
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    LogUtils2.logWarn(tag, e.toString());
                }
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Autoplay is chosen only once scrolling stops, by handing the visible position
                // range to VideoPlayerManager.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    try {
                        VideoPlayerManager.getInstance().playVisibleVideo(recyclerView, R.id.videoPlayer, layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition());
                    } catch (Exception e) {
                        LogUtils2.logWarn(tag, e.toString());
                    }

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs only for vertical movement and passes 0.2f through to the manager along
                // with the visible range.
                if (dy != 0) {
                    try {
                        VideoPlayerManager.getInstance().checkVisibleVideos(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition(), 0.2f);
                    } catch (Exception e) {
                        LogUtils2.logWarn(tag, e.toString());
                    }
                }
            }
        });

        contentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position comes from the adapter and indexes dynamicList directly, so the two
                // must hold the same items.
                switch (view.getId()) {
                    case R.id.add_follow:
                        // The follow button doubles as a delete button on posts the user may
                        // delete, and that check comes before any relation check.
                        if (dynamicList.get(position).getDelete()) {
                            showDeleteDialog(dynamicList.get(position).getId(), position);
                            return;
                        }
                        // Relation 3 is refused with a toast, 0 sends a follow request (type 1),
                        // and any other relation opens a private chat with the poster instead.
                        if (dynamicList.get(position).getRelation() == 3) {
                            ToastUtils.showToastWithContext(activity, "已拉黑无法关注！");
                            return;
                        }
                        if (dynamicList.get(position).getRelation() == 0) {
                            addAttention(1, dynamicList.get(position).getUserId(), position);
                        } else {
                            IMManager.getInstance().checkAndJumpPrivateChat(activity, dynamicList.get(position).getAvatar(), String.valueOf(dynamicList.get(position).getUserId()));
                        }
                        break;
                    case R.id.ll_new_dynamic_item:
                    case R.id.tvVideoPlayer:
                        // Type 0 opens the detail screen by momentId, type 1 opens the video list,
                        // and any other type does nothing.
                        if (dynamicList.get(position).getType() == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("momentId", dynamicList.get(position).getId());
                            launchActivityWithBundle(DynamicDetailActivity.class, bundle);
                        } else if (dynamicList.get(position).getType() == 1) {
                            openVideoList(position);
                        }
                        break;
                    case R.id.header:
                        // Posts a room event only when the poster is live (status 1) and has a
                        // positive room id.
                        if (dynamicList.get(position).getLiveStatus() == 1) {
                            if (dynamicList.get(position).getRoomId() > 0) {
                                EventBus.getDefault().post(new Event.EventRoomBean(dynamicList.get(position).getRoomId()));
                            }
                        }
                        break;
                    case R.id.zan:
                        // The current like flag is passed in so the success callback can flip it
                        // locally without refetching.
                        clickZan(false, dynamicList.get(position).getLike(), dynamicList.get(position).getId(), position);
                        break;
                    case R.id.shopGiftMore:
                    case R.id.rlShop:
                        openWebWithUrl(dynamicList.get(position).getMoreUrl(), 10);
                        break;
                }
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The indicator is closed at once and again on success; pageNum is advanced before
                // the request and undone in onFail if the load-more fails.
                refreshLayout.finishLoadMore();
                loadMode = 1;
                pageNum++;
                loadDynamicList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing and notifying before the request leaves the feed empty until page 1
                // returns, so the new page is not appended to stale items.
                refreshLayout.finishRefresh();
                loadMode = 0;
                pageNum = 1;
                dynamicList.clear();
                contentAdapter.notifyDataSetChanged();
                loadDynamicList();
            }
        });

        // The observer is bound to this fragment's lifecycle, and the removal goes through the
        // adapter rather than through dynamicList.
        LiveEventBus.get("dynamic_delete", DynamicBean.class).observe(this, new Observer<DynamicBean>() {
            @Override
            public void onChanged(DynamicBean dynamicBean) {
                contentAdapter.remove(dynamicBean);
            }
        });

    }


    @Override
    public void initListeners() {
        // Triggers the first page with loadMode still at its initial 0.
        loadDynamicList();
    }

    // Type 0 refreshes the like state of a post from the server, and type 1 removes every post
    // with that momentId from the feed; the null check covers events that arrive before initData
    // has created the list.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventClickZan(Event.EventClickZan eventClickZan) {

        if (dynamicList != null) {
            if (eventClickZan.getType() == 0) {
                likeOtherDynamic(eventClickZan.getMomentId());
            } else if (eventClickZan.getType() == 1) {
                // Walking backwards keeps removals from shifting unvisited items: with ids [a, b,
                // a] and momentId a, i=2 removes, i=1 is kept, i=0 removes, leaving [b].
                for (int i = dynamicList.size() - 1; i >= 0; i--) {
                    if (dynamicList.get(i).getId().equals(eventClickZan.getMomentId())) {
                        dynamicList.remove(i);
                    }
                }
                contentAdapter.notifyDataSetChanged();
            }

        }
    }

    // Fetches the post's current like flag and counts, then copies them onto every entry with that
    // momentId before redrawing.
    private void likeOtherDynamic(String momentId) {

        HttpRequest.getInstance().otherClickZan(this, momentId, new HttpCallback<ClickZanBean>() {
            @Override
            public void onSuccess(ClickZanBean clickZanBean) {
                for (int i = 0; i < dynamicList.size(); i++) {
                    if (dynamicList.get(i).getId().equals(momentId)) {
                        dynamicList.get(i).setLike(clickZanBean.isLike());
                        dynamicList.get(i).setLikes(clickZanBean.getLikes());
                        dynamicList.get(i).setComments(clickZanBean.getComments());
                    }
                }
                contentAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int errorCode, String msg) {
                dismissLoading();
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * 关注好友
     */
    private void addAttention(int type, int friendId, int position) {
        // The loading indicator is closed in both callbacks; type 1 is the follow request sent
        // from the click handler.
        showDefaultLoading();

        HttpRequest.getInstance().addAttentionOrBlackList(this, type, friendId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // This local shadows the userId field and is read from the list when the response
                // arrives, so every post by that poster gets the new relation, not just the tapped
                // one.
                int userId = dynamicList.get(position).getUserId();
                // Type 1 marks all posts by the poster as relation 1; type 2 sets them back to 0.
                if (type == 1) {
                    for (int k = 0; k < dynamicList.size(); k++) {
                        if (dynamicList.get(k).getUserId() == userId) {
                            dynamicList.get(k).setRelation(1);
                        }
                    }
                    contentAdapter.notifyDataSetChanged();
                    ToastUtils.showToastWithContext(activity, "关注成功");
                } else if (type == 2) {
                    for (int k = 0; k < dynamicList.size(); k++) {
                        if (dynamicList.get(k).getUserId() == userId) {
                            dynamicList.get(k).setRelation(0);
                        }
                    }
                    contentAdapter.notifyDataSetChanged();
                    ToastUtils.showToastWithContext(activity, "取消关注");
                }
                // Posted after either branch, once the list has been updated.
                EventBus.getDefault().post(new Event.EventInfo(4, ""));
                dismissLoading();
            }

            @Override
            public void onFail(int errorCode, String msg) {
                dismissLoading();
                ToastUtils.showToast(msg);
            }
        });

    }

    /**
     * 点赞
     */
    private void clickZan(boolean pointClick, boolean isLike, String momentId, int position) {
        // Updates the tapped post locally instead of refetching; the guard skips the update when
        // pointClick is set, when position is out of range, or when a refresh has put a different
        // post at that position.
        showDefaultLoading();
        HttpRequest.getInstance().addZan(this, momentId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                if (!pointClick && position < dynamicList.size() && dynamicList.get(position).getId().equals(momentId)) {
                    // Unliking lowers the count but never below zero: 5 becomes 4, 0 stays 0.
                    if (isLike) {
                        dynamicList.get(position).setLike(false);
                        int likes = dynamicList.get(position).getLikes();
                        if (likes > 0) {
                            likes = likes - 1;
                        } else {
                            likes = 0;
                        }
                        dynamicList.get(position).setLikes(likes);
                    } else {
                        dynamicList.get(position).setLike(true);
                        int likes = dynamicList.get(position).getLikes();
                        // Liking adds one, and any count of zero or less becomes 1: 3 becomes 4, 0
                        // becomes 1.
                        if (likes > 0) {
                            likes = likes + 1;
                        } else {
                            likes = 1;
                        }
                        dynamicList.get(position).setLikes(likes);
                    }
                    contentAdapter.notifyDataSetChanged();
                }
                dismissLoading();
            }

            @Override
            public void onFail(int errorCode, String msg) {
                dismissLoading();
                ToastUtils.showToast(msg);
            }
        });
    }


    /**
     * 获取动态列表
     */
    private void loadDynamicList() {


        // Both branches append a non-empty page to dynamicList and show an empty view only if the
        // list is still empty afterwards, so an empty later page leaves the feed unchanged.
        if (isMyDynamic) {
            HttpRequest.getInstance().myDynamicResultList(this, pageNum, pageSize, new HttpCallback<BaseResponse<DynamicBean>>() {
                @Override
                public void onSuccess(BaseResponse<DynamicBean> response) {
                    // loadMode decides which indicator to close, since one callback serves both
                    // refresh and load-more.
                    if (loadMode == 1) {
                        binding.refreshLayout.finishLoadMore();
                    } else {
                        binding.refreshLayout.finishRefresh();
                    }
                    if (response != null) {
                        List<DynamicBean> records = response.getRecords();
                        if (records != null && !records.isEmpty()) {
                            dynamicList.addAll(records);
                            contentAdapter.setNewInstance(dynamicList);
                            contentAdapter.notifyDataSetChanged();
                        }

                        // An empty page 1 shows the own-feed empty view, which differs from the
                        // one shown for other users.
                        if (dynamicList.isEmpty()) {
                            EmptyViewUtil.showEmptyView(activity, contentAdapter, R.drawable.dynamic_default_img, "一条动态，让更多人了解你~~", true);
                        }
                    }
                }

                @Override
                public void onFail(int errorCode, String msg) {
                    // Undoes the increment from onLoadMore so the next attempt asks for the same
                    // page again: pageNum 3 fails, drops back to 2, and the next load-more
                    // requests 3 once more.
                    if (loadMode == 1) {
                        pageNum--;
                    }
                    dismissLoading();
                    ToastUtils.showToast(msg);
                }
            });
        } else {
            // Same flow as the own-feed branch, but queried by the target userId.
            HttpRequest.getInstance().otherDynamicResultList(this, pageNum, pageSize, userId, new HttpCallback<BaseResponse<DynamicBean>>() {
                @Override
                public void onSuccess(BaseResponse<DynamicBean> response) {
                    if (loadMode == 1) {
                        binding.refreshLayout.finishLoadMore();
                    } else {
                        binding.refreshLayout.finishRefresh();
                    }

                    if (response != null) {
                        List<DynamicBean> records = response.getRecords();
                        if (records != null && !records.isEmpty()) {
                            dynamicList.addAll(records);
                            contentAdapter.setNewInstance(dynamicList);
                            contentAdapter.notifyDataSetChanged();
                        }

                        if (dynamicList.isEmpty()) {
                            // For another user's feed the simpler empty view variant is used.
                            EmptyViewUtil.showSimpleEmptyView(activity, contentAdapter, R.drawable.dynamic_default_img, "他什么也没有留下~");
                        }
                    }
                }

                @Override
                public void onFail(int errorCode, String msg) {
                    // Only a failed load-more is rolled back; a failed refresh keeps page 1.
                    if (loadMode == 1) {
                        pageNum--;
                    }
                    dismissLoading();
                    ToastUtils.showToast(msg);
                }
            });
        }

    }

    // Deletes on the server, then removes the item at the position captured when the dialog was
    // opened and posts an EventInfo with code 2.
    private void deleteDynamic(String momentId, int position) {
        HttpRequest.getInstance().deleteDynamic(this, momentId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                dynamicList.remove(position);
                contentAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new Event.EventInfo(2, ""));
            }

            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    // Passes only the video posts, in feed order, to the video list, with "pos" set to the tapped
    // post's index within that filtered list: for types [0, 1, 0, 1] and position 3, two videos
    // are passed and pos is 1.
    public void openVideoList(int position) {
        Intent intent = new Intent(activity, VideoListActivity.class);
        Bundle bundle = new Bundle();
        // The current page number goes along as currentPage so the next screen can continue paging
        // from there.
        bundle.putInt("currentPage", pageNum);
        JumpVideoListBean bean = new JumpVideoListBean();
        //获取视频列表
        List<DynamicBean> videoList = new ArrayList<>();
        for (int i = 0; i < dynamicList.size(); i++) {
            if (dynamicList.get(i).getType() == 1) {
                videoList.add(dynamicList.get(i));
                // "pos" is written only when the tapped post is itself a video, matched by id.
                if (dynamicList.get(i).getId().equals(dynamicList.get(position).getId())) {
                    bundle.putInt("pos", videoList.size() - 1);
                }
            }
        }
        bean.setList(videoList);
        bundle.putSerializable("dynamicList", bean);
        bundle.putInt("jumpType", 1);
        bundle.putInt("userId", userId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    public void showDeleteDialog(String momentId, int pos) {
        // Confirming runs the delete request, and cancelling does nothing.
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.setTitleText("是否删除该动态？");
        confirmDialog.show();
        confirmDialog.setListener(new ConfirmListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                deleteDynamic(momentId, pos);
            }
        });
    }

    // The dialog is built but shown only when the post and its wares are present; the money line
    // reads price x count = total, for example 5x3=15 for integer values.
    public void showBuyDialog(YlNewDynamicBean dynamicBean, int pos) {
        BuyShopDialog shopDialog = new BuyShopDialog(activity);
        if (dynamicBean != null && dynamicBean.getWares() != null) {
            shopDialog.setTitle(dynamicBean.getWares().getGoodsName());
            shopDialog.setMoney(dynamicBean.getWares().getGoodsPrice() + "x" + dynamicBean.getWares().getGoodsNum() + "=" + dynamicBean.getWares().getGoodsPrice() * dynamicBean.getWares().getGoodsNum());
            shopDialog.show();
            shopDialog.setCallback(new ConfirmListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    // The ware id comes from the post itself, not from its wares object.
                    buyWares(dynamicBean.getWaresId(), pos);
                }
            });
        }
    }

    // On success nothing in the list changes, and the adapter is only redrawn.
    private void buyWares(int wareId, int position) {
        showDefaultLoading();
        HttpRequest.getInstance().getBuyShop(this, wareId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                contentAdapter.notifyDataSetChanged();
                dismissLoading();
                ToastUtils.showToastWithContext(activity, "购买成功");
            }

            @Override
            public void onFail(int errorCode, String msg) {
                // Error code 201 opens the recharge dialog instead of showing the server message;
                // either way, the loading indicator is then closed.
                if (errorCode == 201) {
                    showRechargeDialog();
                } else {
                    ToastUtils.showToast(msg);
                }
                dismissLoading();
            }
        });
    }
}
