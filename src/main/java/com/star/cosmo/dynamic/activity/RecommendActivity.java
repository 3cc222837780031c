/*
 * Shows recommended moments in a two-column staggered grid with pull-to-refresh and paged
 * load-more. loadDynamics requests the current pageNumber and appends the records to dynamicList,
 * which is the list backing RecommendDynamicAdapter. A refresh first empties that list and
 * restarts at page 1. A tap on a card's child does one of several things: it sends a like toggle
 * to the server and updates the item locally, opens a topic, opens the author's room or homepage,
 * or opens the moment detail or video list depending on the moment's type.
 */
package com.star.cosmo.dynamic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.RecommendActivityBinding;
import com.star.cosmo.dynamic.adapter.RecommendDynamicAdapter;
import com.star.cosmo.dynamic.bean.YlNewDynamicBean;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecommendActivity extends BaseBindActivity<RecommendActivityBinding> {
    private RecommendDynamicAdapter dynamicAdapter;
    private List<YlNewDynamicBean> dynamicList;

    @Override
    public void initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNumber++;
                loadDynamics();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is emptied and the grid redrawn before the request is sent, so the grid
                // is blank during a refresh and stays empty if the refresh fails.
                dynamicList.clear();
                dynamicAdapter.notifyDataSetChanged();
                pageNumber = 1;
                loadDynamics();
            }
        });
        dynamicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Any tap whose position is past the end of dynamicList is ignored.
                if (dynamicList != null && dynamicList.size() > position) {
                    switch (view.getId()) {
                        case R.id.zan://动态点赞
                            // When isFastClick returns true the tap is dropped before any request
                            // is sent.
                            if (isFastClick()) return;
                            toggleLike(dynamicList.get(position).getLike(), dynamicList.get(position).getId(), position);
                            break;
                        case R.id.tvSpeakInfo://话题
                            if (dynamicList.get(position).getMomentsTopicList() != null && dynamicList.get(position).getMomentsTopicList().size() > 0) {
                                // Only the first topic is used, and only when its status is above
                                // 0. A status of 0 or less shows the expired-topic toast, and a
                                // moment with no topics does nothing.
                                if (dynamicList.get(position).getMomentsTopicList().get(0).getStatus() > 0) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("id", dynamicList.get(position).getMomentsTopicList().get(0).getId());
                                    bundle.putInt("status", dynamicList.get(position).getMomentsTopicList().get(0).getStatus());
                                    bundle.putString("title", dynamicList.get(position).getMomentsTopicList().get(0).getTitle());
                                    startActivity(SpeakDetailActivity.class, bundle);
                                } else {
                                    ToastUtils.showToastWithContext(mContext, "话题已过期，无法参与！");
                                }
                            }
                            break;
                        case R.id.header://头像
                            // An author who is live with a positive room id gets an EventBus event
                            // carrying that room id instead of a homepage jump. Both conditions
                            // must hold, so liveStatus 1 with roomId 0 still opens the homepage.
                            if (dynamicList.get(position).getLiveStatus() == 1 && dynamicList.get(position).getRoomId() > 0) {
                                EventBus.getDefault().post(new Event.EventRoomBean(dynamicList.get(position).getRoomId()));
                            } else {
                                jumpHomepageActivity(dynamicList.get(position).getUserId());
                            }
                            break;
                        case R.id.ll_new_dynamic_item:
                            // Type 0 opens the detail screen by moment id, and type 1 passes the
                            // whole item as a Serializable to the video list. Any other type does
                            // nothing.
                            if (dynamicList.get(position).getType() == 0) {
                                Intent intent = new Intent(mContext, DynamicDetailActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("momentId", dynamicList.get(position).getId());
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                            } else if (dynamicList.get(position).getType() == 1) {
                                Intent intent = new Intent(mContext, VideoListActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("videoBean", dynamicList.get(position));
                                intent.putExtras(bundle);
                                mContext.startActivity(intent);
                            }
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        dynamicAdapter = new RecommendDynamicAdapter(mContext, dynamicList);
        binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recyclerView.setAdapter(dynamicAdapter);
    }


    private void toggleLike(boolean isZan, String momentId, int position) {
        // The item is captured now, so the callback updates this same object even if the list
        // changes before the response arrives.
        final YlNewDynamicBean item = dynamicList.get(position);
        // The same addZan call serves both like and unlike. isZan, the state at tap time, decides
        // which way the local state flips.
        HttpRequest.getInstance().addZan(this, momentId, new HttpCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                dismissLoadDialog();
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(Object result) {
                // Unliking lowers the count by one but not below 0, so a count of 3 becomes 2 and
                // a count of 0 stays 0.
                if (isZan) {
                    item.setLike(false);
                    int likeCount = item.getLikes();
                    if (likeCount > 0) {
                        likeCount = likeCount - 1;
                    } else {
                        likeCount = 0;
                    }
                    item.setLikes(likeCount);
                } else {
                    item.setLike(true);
                    int likeCount = item.getLikes();
                    // Liking adds one, and any count of 0 or below is reset to 1, so a count of 3
                    // becomes 4 and a count of -2 becomes 1.
                    if (likeCount > 0) {
                        likeCount = likeCount + 1;
                    } else {
                        likeCount = 1;
                    }
                    item.setLikes(likeCount);
                }
                dynamicAdapter.notifyDataSetChanged();
            }
        });
    }

    private void loadDynamics() {
        HttpRequest.getInstance().recommendDynamicResultList(this, pageNumber, pageSize, "0", 0, new HttpCallback<BaseResponse<YlNewDynamicBean>>() {
            @Override
            public void onSuccess(BaseResponse<YlNewDynamicBean> result) {
                // Both indicators are stopped no matter what triggered the load, since this one
                // callback serves both refresh and load-more.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                if (result != null) {
                    List<YlNewDynamicBean> items = result.getRecords();
                    // Only a non-empty page is appended. The empty view appears only when the
                    // whole list is still empty afterwards, for example when the first page has no
                    // records.
                    if (items != null && !items.isEmpty()) {
                        dynamicList.addAll(items);
                        dynamicAdapter.notifyDataSetChanged();
                    }
                    if (dynamicList.isEmpty()) {
                        EmptyViewUtil.showEmptyView(mContext, dynamicAdapter, R.drawable.dynamic_default_img, "没有最新动态");
                    }
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // On failure both indicators are stopped and a failed load-more page is rolled
                // back so it is requested again.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                if (pageNumber > 1) {
                    pageNumber--;
                }
                dismissLoadDialog();
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recommend;
    }

    @Override
    public void init() {
        dynamicList = new ArrayList<>();
    }

    @Override
    public void initData() {
        loadDynamics();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBarMarginTop(binding.titleView).init();
    }
}
