/*
 * Shows a two-column staggered feed of moments under a horizontal strip of hot topics, inside a
 * pull-to-refresh layout and a scroll view with a back-to-top button. initData builds the empty
 * lists and the filter options. initView wires the adapters and click handlers, and initEvents
 * wires refresh and topic taps. loadData fetches the hot topics first; on that first load the
 * first topic is selected and only then is the feed requested, so list requests always carry a
 * topic id. The refreshMode, listGeneration and pageNum fields decide whether a response replaces
 * or extends dynamicList. EventBus events can re-sync likes, remove moments or force a full
 * reload.
 */
package com.star.cosmo.dynamic.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentDynamicRecommendBinding;
import com.star.cosmo.dynamic.activity.DynamicDetailActivity;
import com.star.cosmo.dynamic.activity.SpeakDetailActivity;
import com.star.cosmo.dynamic.activity.VideoListActivity;
import com.star.cosmo.dynamic.adapter.RecommendDynamicAdapter;
import com.star.cosmo.dynamic.adapter.YlHotRecommendSpeakAdapter;
import com.star.cosmo.dynamic.bean.ClickZanBean;
import com.star.cosmo.dynamic.bean.YlHotSpeakBean;
import com.star.cosmo.dynamic.bean.YlNewDynamicBean;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.util.PopupUtils;
import com.star.cosmo.web.bean.YlWebMoreListBean;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YlDynamicRecommendFragment extends BaseBindFragment<FragmentDynamicRecommendBinding> {
    private SmartRefreshLayout refreshLayout;
    private RecyclerView dynamicRecyclerView;
    private NestedScrollView nestedScrollView;
    private ImageView topButton;
    /**
     * Backing list of the feed, read by every click handler and callback; created in initData, and
     * each change to it is followed by an adapter notify or setList.
     */
    private List<YlNewDynamicBean> dynamicList;
    private YlHotRecommendSpeakAdapter hotSpeakAdapter; // 热门话题适配器
    private RecyclerView hotSpeakRecyclerView;           // 热门话题 RecyclerView
    private List<YlHotSpeakBean> hotSpeakList = new ArrayList<>(); // 热门话题列表
    private RecommendDynamicAdapter dynamicAdapter;
    /**
     * Filter options in popup order: "all" with type 0, then one gender option with type 2 or 1
     * depending on the cached gender, then "nearby" with type 3.
     */
    private List<YlWebMoreListBean> filterList;
    /**
     * Index of the filter entry whose choose flag is set; the popup handler clears the flag at
     * this index before marking the new one.
     */
    private int selectedFilterIndex = 0;
    /**
     * String form of the selected hot topic's id, sent with every list request; it stays "0" until
     * the first hot-topic response arrives.
     */
    private String selectedTopicId = "0";
    /**
     * Type of the chosen filter entry, sent with list requests; 0 matches the entry marked chosen
     * in initData.
     */
    private int selectedFilterType = 0;
    /**
     * 0 means the response to the next request replaces the list (it is cleared first). 1 means
     * the response is appended as the next page.
     */
    private int refreshMode = 0;
    /**
     * Advanced by every replace-mode list request. Responses to requests of an older generation
     * are ignored.
     */
    private int listGeneration = 0;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {
        nestedScrollView = (NestedScrollView) findView(R.id.nestScrollViewDynamicRecommend);
        dynamicRecyclerView = activity.findViewById(R.id.rvDynamicRecommend);
        hotSpeakRecyclerView = activity.findViewById(R.id.RvHotSpeak);
        refreshLayout = activity.findViewById(R.id.refresh_recommend_Dynamic);
        topButton = activity.findViewById(R.id.dynamicRecommendTop);
        // RecommendDynamicAdapter
        dynamicAdapter = new RecommendDynamicAdapter(activity, dynamicList);
        // Two vertical columns whose items may differ in height.
        dynamicRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        dynamicRecyclerView.setAdapter(dynamicAdapter);

        // 初始化 hotSpeakAdapter 并确保 RecyclerView 已初始化
        hotSpeakAdapter = new YlHotRecommendSpeakAdapter(hotSpeakList);
        hotSpeakRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        hotSpeakRecyclerView.setAdapter(hotSpeakAdapter);

        dynamicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Guards against a tap position that is no longer inside the list, for example
                // after an event removed moments.
                if (null != dynamicList && dynamicList.size() > position) {
                    switch (view.getId()) {
                        case R.id.header:
                            //直播
                            if (dynamicList.get(position).getLiveStatus() == 1 && dynamicList.get(position).getRoomId() > 0) {
                                //刷新房间信息
                                EventBus.getDefault().post(new Event.EventRoomBean(dynamicList.get(position).getRoomId()));
                            } else {
                                activity.jumpHomepageActivity(dynamicList.get(position).getUserId());
                            }
                            break;
                        case R.id.zan:
                            // Taps that count as fast clicks are dropped. The current like state
                            // is passed so the success callback knows which way to toggle.
                            boolean fastClick = isFastClick();
                            if (!fastClick) {
                                likeDynamic(dynamicList.get(position).getLike(), dynamicList.get(position).getId(), position);
                            }
                            break;
                        case R.id.tvSpeakInfo:
                            // Only the first topic attached to the moment is used. A status above
                            // 0 opens the topic page; otherwise an expired-topic toast is shown.
                            if (null != dynamicList.get(position).getMomentsTopicList() && dynamicList.get(position).getMomentsTopicList().size() > 0) {
                                if (dynamicList.get(position).getMomentsTopicList().get(0).getStatus() > 0) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("id", dynamicList.get(position).getMomentsTopicList().get(0).getId());
                                    bundle.putInt("status", dynamicList.get(position).getMomentsTopicList().get(0).getStatus());
                                    bundle.putString("title", dynamicList.get(position).getMomentsTopicList().get(0).getTitle());
                                    launchActivityWithBundle(SpeakDetailActivity.class, bundle);

                                } else {
                                    ToastUtils.showToastWithContext(getContext(), "话题已过期，无法参与！");
                                }
                            }
                            break;
                        case R.id.ll_new_dynamic_item:
                            // Type 0 opens the detail screen by moment id. Type 1 opens the video
                            // list with the whole bean serialized. Any other type does nothing.
                            if (dynamicList.get(position).getType() == 0) {
                                Intent intent = new Intent(activity, DynamicDetailActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("momentId", dynamicList.get(position).getId());
                                intent.putExtras(bundle);
                                activity.startActivity(intent);
                            } else if (dynamicList.get(position).getType() == 1) {
                                Intent intent = new Intent(activity, VideoListActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("videoBean", dynamicList.get(position));
                                intent.putExtras(bundle);
                                activity.startActivity(intent);
                            }
                            break;
                    }
                }
            }
        });

        topButton.setOnClickListener(view ->scrollToTop(view));
        binding.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing an item moves the chosen flag, updates the label and reloads page 1 in
                // replace mode with the new filter type.
                PopupUtils.getInstance().showDynamicRecommendPopup(activity, binding.linearLayout, filterList, new PopupUtils.ItemSelectListener() {
                    @Override
                    public void onItemSelected(int position) {
                        filterList.get(selectedFilterIndex).setChoose(false);
                        filterList.get(position).setChoose(true);
                        selectedFilterIndex = position;
                        binding.textView.setText(filterList.get(position).getName());
                        selectedFilterType = filterList.get(position).getType();
                        refreshMode = 0;
                        pageNum = 1;
                        loadDynamicList();
                    }
                });
            }
        });
        //滑动
        nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The button appears whenever the view scrolls down and is hidden only at the very
                // top, so scrolling up part of the way leaves it showing.
                if(scrollY > oldScrollY) {
                    topButton.setVisibility(View.VISIBLE);
                }
                if(scrollY==0){
                    topButton.setVisibility(View.GONE);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventClickZan(Event.EventClickZan event) {
        // Type 0 asks the server for the moment's current like data. Type 1 deletes every entry
        // with that id. The i-- after a removal rechecks the element that shifted into slot i:
        // with [a,b,b,c] and id b, both b entries go.
        if (null != dynamicList) {
            if (event.getType() == 0) {
                likeOtherDynamic(event.getMomentId());
            } else if (event.getType() == 1) {
                int pos = 0;
                for (int i = 0; i < dynamicList.size(); i++) {
                    if (dynamicList.get(i).getId().equals(event.getMomentId())) {
                        pos = i;
                        dynamicList.remove(pos);
                        i--;
                    }
                }
                dynamicAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventInfo(Event.EventInfo eventInfo) {
        if (null != dynamicList) {
            // Statuses 2, 5 and 6 trigger a full reload. The list is cleared at once so stale
            // moments vanish before the response arrives.
            if (eventInfo.getStatus() == 2 || eventInfo.getStatus() == 5 || eventInfo.getStatus() == 6) {
                refreshMode = 0;
                pageNum = 1;
                dynamicList.clear();
                dynamicAdapter.notifyDataSetChanged();
                loadDynamicList();
            }
        }
    }

    private void scrollToTop(View v) {
        topButton.setVisibility(View.GONE);
        // The button is always hidden, but the view only scrolls when the feed has entries.
        if (null != dynamicList && dynamicList.size() > 0) {
            nestedScrollView.fullScroll(View.FOCUS_UP);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any video players in the feed when the fragment is paused.
        Jzvd.releaseAllVideos();
    }

    //处理滑动动态列表的数据
    public void appendNewDynamics(List<YlNewDynamicBean> latestDynamicList) {
        // Appends only moments whose id is not yet known. The map serves as a set of ids seeded
        // from dynamicList and grown as items are accepted, so duplicates inside the same batch
        // are also dropped. Example: existing ids {1,2}, incoming [2,3,3] → only one 3 is
        // appended.
        List<YlNewDynamicBean> tempList = new ArrayList<>();
        Map<String, String> tempMap = new HashMap<>();
        for (int i = 0; i < dynamicList.size(); i++) {
            tempMap.put(dynamicList.get(i).getId(), dynamicList.get(i).getId());
        }

        for (int j = 0; j < latestDynamicList.size(); j++) {
            if (tempMap.get(latestDynamicList.get(j).getId()) == null) {
                tempMap.put(latestDynamicList.get(j).getId(), latestDynamicList.get(j).getId());
                tempList.add(latestDynamicList.get(j));
            }
        }
        // The order of the incoming page is kept for the accepted items.
        dynamicList.addAll(tempList);
    }

    @Override
    public void initData() {
        // Needed for the @Subscribe handlers to receive events.
        registerEventBus();
        hotSpeakList = new ArrayList<>();
        dynamicList = new ArrayList<>();
        filterList = new ArrayList<>();
        filterList.add(new YlWebMoreListBean("全部", "全部",0));
        // When the cached gender equals "男" the option with type 2 is offered; for any other
        // value, the one with type 1.
        if (CacheManager.getInstance().getGender().equals("男")) {
            filterList.add(new YlWebMoreListBean("看女生", "看女生",2));
        } else {
            filterList.add(new YlWebMoreListBean("看男生", "看男生",1));
        }
        filterList.add(new YlWebMoreListBean("看附近", "看附近",3));
        // Marks "all" as chosen, in line with selectedFilterIndex 0 and selectedFilterType 0.
        filterList.get(0).setChoose(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamic_recommend;
    }

    @Override
    public void loadData() {
        // Passing true makes the hot-topic callback pick the first topic and then start the feed
        // request.
        loadHotSpeak(true);
    }

    @Override
    public void initEvents() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The indicator is closed immediately. pageNum is advanced before the request, and
                // a failed request of the current generation steps it back.
                refreshLayout.finishLoadMore();
                refreshMode = 1;
                pageNum += 1;
                loadDynamicList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                refreshMode = 0;
                pageNum = 1;
                // Passing false refreshes the topic strip but keeps the current selectedTopicId.
                // The feed request is sent right away instead of waiting for the topics.
                loadHotSpeak(false);
                loadDynamicList();
            }
        });

        // 设置热门话题的点击监听器
        hotSpeakAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // 首先，取消所有项的选中状态
                for (int i = 0; i < hotSpeakList.size(); i++) {
                    hotSpeakList.get(i).setSelect(false);
                }
                // 选中当前点击的项
                hotSpeakList.get(position).setSelect(true);

                // 通知适配器数据已更改
                hotSpeakAdapter.notifyDataSetChanged();
                // The tapped topic becomes the feed's filter, and page 1 is reloaded in replace
                // mode.
                selectedTopicId = hotSpeakList.get(position).getId() + "";
                refreshMode = 0;
                pageNum = 1;
                loadDynamicList();

            }
        });
    }

    /**
     * Sends a like request for the moment. On success it flips the local like flag and count
     * instead of reading them back; the response body is ignored.
     */
    private void likeDynamic(boolean isLike, String momentId, int pos) {
        HttpRequest.getInstance().addZan( this,
                momentId,
                new HttpCallback<Object>() {
                    @Override
                    public void onFail(int code, String msg) {
                        dismissLoading();
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(Object t) {
                        // The moment is looked up by id, since the list may have changed since
                        // the tap.
                        int index = -1;
                        // Found again by id, because the tapped position may no longer point at
                        // the same moment.
                        for (int i = 0; i < dynamicList.size(); i++) {
                            if (dynamicList.get(i).getId().equals(momentId)) {
                                index = i;
                                break;
                            }
                        }
                        if (index < 0) {
                            return;
                        }
                        // If it was liked, it is unliked with the count lowered but floored at 0
                        // (5 → 4, 0 → 0). Otherwise it is liked with the count raised, and any
                        // count of 0 or less becomes 1.
                        if (isLike) {
                            dynamicList.get(index).setLike(false);
                            int likeSum = dynamicList.get(index).getLikes();
                            if (likeSum > 0) {
                                likeSum = likeSum - 1;
                            } else {
                                likeSum = 0;
                            }
                            dynamicList.get(index).setLikes(likeSum);

                        } else {
                            dynamicList.get(index).setLike(true);
                            int likeSum = dynamicList.get(index).getLikes();
                            if (likeSum > 0) {
                                likeSum = likeSum + 1;
                            } else {
                                likeSum = 1;
                            }
                            dynamicList.get(index).setLikes(likeSum);
                        }
                        dynamicAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Re-reads a moment's like flag, like count and comment count from the server and copies them
     * into every entry with that id.
     */
    private void likeOtherDynamic(String momentId) {
        HttpRequest.getInstance().otherClickZan( this,
                momentId,
                new HttpCallback<ClickZanBean>() {
                    @Override
                    public void onSuccess(ClickZanBean t) {
                        for (int i = 0; i < dynamicList.size(); i++) {
                            if (dynamicList.get(i).getId().equals(momentId)) {
                                dynamicList.get(i).setLike(t.isLike());
                                dynamicList.get(i).setLikes(t.getLikes());
                                dynamicList.get(i).setComments(t.getComments());
                            }
                        }
                        dynamicAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        dismissLoading();
                        ToastUtils.showToast(msg);
                    }
                });
    }

    private void loadHotSpeak(boolean isLoadHotSpeak) {
        HttpRequest.getInstance().HotRecommendSpeakInfo(this,new HttpCallback<List<YlHotSpeakBean>>() {
            @Override
            public void onSuccess(List<YlHotSpeakBean> t) {
                // A null or empty response leaves the current topics untouched. On the first load,
                // no feed request is sent in that case.
                if (t != null && !t.isEmpty()) {
                    hotSpeakList.clear();
                    hotSpeakList.addAll(t);
                    if (isLoadHotSpeak) {
                        // The first load selects the first topic. On a refresh the flags are
                        // re-derived by comparing ids with the kept selection, so if that topic is
                        // gone, nothing is highlighted.
                        selectedTopicId = hotSpeakList.get(0).getId() + "";
                    }
                    for (YlHotSpeakBean bean : hotSpeakList) {
                        bean.setSelect((bean.getId() + "").equals(selectedTopicId));
                    }
                    hotSpeakAdapter.notifyDataSetChanged();
                    if (isLoadHotSpeak) {
                        loadDynamicList();
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoading();
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Mode and generation are captured when the request is sent. Replace requests take a new
     * generation and append requests reuse the current one, so a response is dropped once any
     * later replace request has been sent. Example: a filter change sends generation 3, then a
     * topic tap sends generation 4; the late generation-3 response is ignored.
     */
    private void loadDynamicList() {
        final int mode = refreshMode;
        final int generation = mode == 1 ? listGeneration : ++listGeneration;
        HttpRequest.getInstance().recommendDynamicResultList(this, pageNum, pageSize, selectedTopicId,selectedFilterType,
                new HttpCallback<BaseResponse<YlNewDynamicBean>>() {
            @Override
            public void onSuccess(BaseResponse<YlNewDynamicBean> t) {
                if (generation != listGeneration) {
                    return;
                }
                if (mode == 1) {
                    // 加载更多
                    refreshLayout.finishLoadMore();
                } else {
                    // 下拉刷新
                    refreshLayout.finishRefresh();
                    // In replace mode the old items stay visible until a fresh response arrives,
                    // and are cleared here just before the new page is added.
                    dynamicList.clear();
                }
                if (null != t) {
                    List<YlNewDynamicBean> list = t.getRecords();
                    if (null != list && !list.isEmpty()) {
                        // Records go through the id de-duplication. An empty page leaves the list
                        // as it was, so an empty load-more changes nothing.
                        appendNewDynamics(list);
                        dynamicAdapter.setList(dynamicList);
                    }
                    // The placeholder is shown when the list is still empty after processing. A
                    // null response body skips this check.
                    if (null == dynamicList || null == dynamicList || dynamicList.size() <= 0) {
                        EmptyViewUtil.showEmptyView(activity, dynamicAdapter, R.drawable.dynamic_default_img, "没有最新动态");
                    }
                }
            }
            @Override
            public void onFail(int code, String msg) {
                // Only a load-more of the current generation is undone. Example: a failed page 3
                // sets pageNum back to 2, so the next load-more asks for 3 again. Replace requests
                // keep pageNum at 1.
                if (mode == 1 && generation == listGeneration) {
                    pageNum--;
                }
                dismissLoading();
                ToastUtils.showToast(msg);
            }
        });
    }

}
