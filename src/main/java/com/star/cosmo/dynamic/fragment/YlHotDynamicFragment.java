/*
 * Shows a paged feed of hot dynamic posts in a RecyclerView, with pull-to-refresh, load-more,
 * likes, goods purchase and navigation from item child clicks. initData creates the shared
 * dynamicList and registers for EventBus. initView builds the adapter over that list and wires
 * click and scroll handling. initListeners sends the first page request, and initEvents connects
 * refresh and load-more to requestHotList. Network callbacks change entries of dynamicList in
 * place and then refresh the adapter, and a request sequence number makes sure only the newest
 * list response is applied.
 */
package com.star.cosmo.dynamic.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentHotDynamicBinding;
import com.star.cosmo.dynamic.activity.BigImageActivity;
import com.star.cosmo.dynamic.activity.DynamicDetailActivity;
import com.star.cosmo.dynamic.adapter.YlNewDynamicAdapter;
import com.star.cosmo.dynamic.bean.YlNewDynamicBean;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.presenter.MainPresenter;
import com.star.cosmo.recommend.dialog.BuyShopDialog;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import listener.ConfirmListener;

public class YlHotDynamicFragment extends BaseBindFragment<FragmentHotDynamicBinding> {

    /**
     * Backing list shared with the adapter. A refresh clears it only when its response succeeds,
     * and a load-more appends to it. onEventInfo also clears it directly before reloading.
     */
    private List<YlNewDynamicBean> dynamicList;
    /**
     * Read once when each request starts, to decide whether the response replaces the rows or is
     * appended to them.
     */
    private int isLoadingMore = 0;//0代表没在上拉加载 1代表上拉加载
    /**
     * Raised by every list request. A response whose captured value no longer matches is dropped:
     * if load-more seq 2 is still pending when refresh seq 3 starts, the result of seq 2 is
     * ignored.
     */
    private int requestSeq = 0;
    /**
     * Set when a request starts and cleared only when the newest response is handled. While it is
     * set, onLoadMore does nothing.
     */
    private boolean requestPending = false;
    private YlNewDynamicAdapter adapter;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ImageView topButton;

    /**
     * The position captured at click time indexes dynamicList when the response arrives. On
     * success the goods status becomes 2, which the click handler reports as sold. Code 201 opens
     * the recharge dialog, and any other failure shows the server message.
     */
    private void buyGoods(int waresId, int position) {
        showDefaultLoading();
        HttpRequest.getInstance().getBuyShop(this, waresId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                dynamicList.get(position).getWares().setGoodsStatus(2);
                adapter.notifyDataSetChanged();
                dismissLoading();
                ToastUtils.showMessage(activity, "购买成功");
            }

            @Override
            public void onFail(int code, String msg) {
                if (code == 201) {
                    showRechargeDialog();
                } else {
                    ToastUtils.showError(msg);
                }
                dismissLoading();
            }
        });
    }

    /**
     * 返回顶部
     */
    private void scrollToTop(View view) {
        // The button is hidden at once, but the list jumps to the top without animation only when
        // it has rows.
        topButton.setVisibility(View.GONE);
        if (dynamicList != null && dynamicList.size() > 0) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

    public void showBuyDialog(YlNewDynamicBean bean, int position) {
        BuyShopDialog buyShopDialog = new BuyShopDialog(activity);
        if (bean == null || bean.getWares() == null) {
            return;
        }
        buyShopDialog.setTitle(bean.getWares().getGoodsName());
        // Shows price, count and total, e.g. price 5 and count 3 give "5x3=15".
        buyShopDialog.setMoney(bean.getWares().getGoodsPrice() + "x" + bean.getWares().getGoodsNum() + "=" + bean.getWares().getGoodsPrice() * bean.getWares().getGoodsNum());
        buyShopDialog.show();
        buyShopDialog.setCallback(new ConfirmListener() {
            @Override
            public void onConfirm() {
                // Confirming starts the purchase for this row. Cancel does nothing.
                buyGoods(bean.getWaresId(), position);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void initView() {
        // Views are looked up through the host activity rather than the fragment's own view.
        recyclerView = activity.findViewById(R.id.recyclerViewHotDynamic);
        refreshLayout = activity.findViewById(R.id.refresh_layout_hot_Dynamic);
        topButton = activity.findViewById(R.id.hot_dynamic_top_btn);
        adapter = new YlNewDynamicAdapter(activity, dynamicList);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.shopBuy:
                        // Status 1 means the goods can be bought, so the dialog opens. Status 2
                        // means sold. Any other status, including a null bean or null wares, is
                        // reported as off the shelf.
                        if (dynamicList.get(position) != null && dynamicList.get(position).getWares() != null && dynamicList.get(position).getWares().getGoodsStatus() == 1) {
                            showBuyDialog(dynamicList.get(position), position);
                        } else if (dynamicList.get(position) != null && dynamicList.get(position).getWares() != null && dynamicList.get(position).getWares().getGoodsStatus() == 2) {
                            ToastUtils.showMessage(activity,"该商品已售出");
                        }else {
                            ToastUtils.showMessage(activity,"该商品已下架");
                        }
                        break;
                    case R.id.rlShop:
                    case R.id.shopGiftMore:
                        // Both views open the item's more URL.
                        openWebWithUrl(dynamicList.get(position).getMoreUrl(), 10);
                        break;
                    case R.id.zan:
                        // 防止快速点击点赞
                        if (!isFastClick()) {
                            // The current like flag is passed so the callback knows whether to
                            // decrement or increment the count.
                            toggleZan(dynamicList.get(position).getLike(), dynamicList.get(position).getId(), position);
                        }
                        break;
                    case R.id.dynamic_image_1:
                        // Each of the three image views opens the full picture list, starting at
                        // that image's index 0, 1 or 2.
                        BigImageActivity.start(getContext(), (ArrayList) ((YlNewDynamicBean) YlHotDynamicFragment.this.adapter.getItem(position)).getPictures(), 0);
                        break;
                    case R.id.dynamic_image_2:
                        BigImageActivity.start(getContext(), (ArrayList) ((YlNewDynamicBean) YlHotDynamicFragment.this.adapter.getItem(position)).getPictures(), 1);
                        break;
                    case R.id.dynamic_image_3:
                        BigImageActivity.start(getContext(), (ArrayList) ((YlNewDynamicBean) YlHotDynamicFragment.this.adapter.getItem(position)).getPictures(), 2);
                        break;
                    case R.id.header:
                        // A user who is live with a room id above 0 is sent to the room through an
                        // event. Otherwise the avatar opens the user's homepage.
                        if (dynamicList.get(position).getLiveStatus() == 1 && dynamicList.get(position).getRoomId() > 0) {
                            EventBus.getDefault().post(new Event.EventRoomBean(dynamicList.get(position).getRoomId()));
                        } else {
                            activity.jumpHomepageActivity(YlHotDynamicFragment.this.dynamicList.get(position).getUserId());
                        }
                        break;
                    case R.id.add_follow:
                        // A relation of 99 skips chat entirely. If there is no message history
                        // with the user, a stranger event is posted; otherwise the private chat
                        // opens.
                        if (dynamicList.get(position).getRelation() != 99) {
                            if (MainPresenter.getInstance().hasNoMessages(String.valueOf(dynamicList.get(position).getUserId()))) {
                                EventBus.getDefault().post(new Event.EventSendStranger(String.valueOf(dynamicList.get(position).getUserId())));
                            } else {
                                IMManager.getInstance().checkAndJumpPrivateChat(activity, dynamicList.get(position).getAvatar(), String.valueOf(dynamicList.get(position).getUserId()));
                            }
                        }
                        break;
                    case R.id.ll_new_dynamic_item:
                        Intent intent = new Intent(activity, DynamicDetailActivity.class);
                        Bundle bundle = new Bundle();
                        // The detail screen receives the post id under the "momentId" key.
                        bundle.putString("momentId", dynamicList.get(position).getId());
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                        break;
                }
            }
        });
        topButton.setOnClickListener(this::scrollToTop);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Read on every state change. In the settling state the button's visibility is
                // left unchanged.
                int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 空闲,不在顶部时显示返回顶部按钮
                    if (firstVisibleItemPosition == 0) {
                        topButton.setVisibility(View.GONE);
                    } else {
                        topButton.setVisibility(View.VISIBLE);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //拖动中,隐藏按钮
                    topButton.setVisibility(View.GONE);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventInfo(Event.EventInfo bean) {
        if (dynamicList != null) {
            switch (bean.getStatus()) {
                case 2:
                case 5:
                case 6:
                    isLoadingMore = 0;
                    pageNum = 1;
                    dynamicList.clear();
                    adapter.notifyDataSetChanged();
                    requestHotList();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void initData() {
        // Registration happens before the list is created, so the subscriber checks for a null
        // list.
        registerEventBus();
        dynamicList = new ArrayList<>();
    }

    /**
     * 点赞和取消赞
     *
     * @param state 当前是否已点赞,true时取消点赞,false时点赞
     * @param id    动态id
     */
    private void toggleZan(boolean state, String id, int position) {
        HttpRequest.getInstance().addZan(this, id, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The list may have been refreshed while the request was in flight, so the update
                // is dropped if the index is now out of range or holds a different post.
                if (position >= dynamicList.size() || !dynamicList.get(position).getId().equals(id)) {
                    return;
                }
                if (state) {
                    dynamicList.get(position).setLike(false);
                    // Unliking lowers the count but never below 0: 1 becomes 0 and 0 stays 0.
                    // Liking adds 1, but a count of 0 or less becomes 1.
                    int count = dynamicList.get(position).getLikes();
                    if (count > 0) {
                        count = count - 1;
                    } else {
                        count = 0;
                    }
                    dynamicList.get(position).setLikes(count);
                } else {
                    dynamicList.get(position).setLike(true);
                    int count = dynamicList.get(position).getLikes();
                    if (count > 0) {
                        count = count + 1;
                    } else {
                        count = 1;
                    }
                    dynamicList.get(position).setLikes(count);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoading();
                ToastUtils.showError(msg);
            }
        });
    }

    /**
     * 获取动态列表
     */
    private void requestHotList() {
        // The sequence and the load-more mode are captured now, so later changes to the fields do
        // not affect how this response is handled.
        final int seq = ++requestSeq;
        final boolean loadMore = isLoadingMore == 1;
        requestPending = true;
        HttpRequest.getInstance().hotDynamicResultList(this, pageNum, pageSize, new HttpCallback<BaseResponse<YlNewDynamicBean>>() {
            @Override
            public void onSuccess(BaseResponse<YlNewDynamicBean> bean) {
                // A stale response changes nothing and leaves the refresh state to the newer
                // request.
                if (seq != requestSeq) {
                    return;
                }
                requestPending = false;
                if (loadMore) {
                    refreshLayout.finishLoadMore();
                } else {
                    // A refresh replaces the rows only after a successful response, so a failed
                    // refresh keeps the old rows.
                    dynamicList.clear();
                    refreshLayout.finishRefresh();
                }
                if (bean != null) {
                    List<YlNewDynamicBean> list = bean.getRecords();
                    if (list != null && !list.isEmpty()) {
                        dynamicList.addAll(list);
                        // The adapter list is reset only when records arrive. The empty view
                        // appears when the list is still empty after merging.
                        adapter.setList(dynamicList);
                    }
                    // 数据为0
                    if (dynamicList.isEmpty()) {
                        EmptyViewUtil.showEmpty(activity, adapter, R.drawable.dynamic_default_img, "没有最热动态");
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Only the newest request rolls back the page. For example, if load-more of page 3
                // fails, pageNum returns to 2 so the next load-more asks for page 3 again. The
                // error toast is shown even for stale failures.
                if (seq == requestSeq) {
                    requestPending = false;
                    if (loadMore) {
                        pageNum--;
                    }
                }
                dismissLoading();
                ToastUtils.showError(msg);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSendStrangerSuccess(Event.EventSendStrangerSuccess bean) {
        if (adapter != null) {
            // Rows are redrawn after a stranger message succeeds.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_dynamic;
    }

    @Override
    public void initListeners() {
        // The first load uses the inherited pageNum and pageSize in refresh mode.
        requestHotList();
    }

    @Override
    public void initEvents() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The load-more indicator is closed at once, so the closing calls in
                // requestHotList have no further visible effect.
                refreshLayout.finishLoadMore();
                // Skipping while a request is pending stops pageNum from being advanced twice for
                // the same page.
                if (requestPending) {
                    return;
                }
                isLoadingMore = 1;
                pageNum++;
                requestHotList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh does not check requestPending. Its newer sequence number supersedes any
                // request still pending.
                refreshLayout.finishRefresh();
                isLoadingMore = 0;
                pageNum = 1;
                requestHotList();
            }
        });
    }
}
