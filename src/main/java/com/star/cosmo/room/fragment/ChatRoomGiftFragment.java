/*
 * Shows a paged list of gift messages with pull-to-refresh and load-more. onCreateView creates the
 * gifts list, builds the views and an adapter that shares that list, wires the listeners, then
 * attaches the adapter and requests page 1. Each successful response is appended to the shared
 * list. refreshMode tells the response handler which spinner to close. pageNum is advanced before
 * a load-more and rolled back if it fails. Tapping the giver or receiver name in a row opens that
 * user's home page.
 */
package com.star.cosmo.room.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.app.base_library.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.activity.HomePageActivity;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.adapter.ChatRoomGiftAdapter;
import com.star.cosmo.room.bean.RoomGiftMessageInfo;
import com.branerel.base_library.http.HttpCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @package: com.star.cosmo.room.fragment
 * @description: 礼物消息界面
 */
public class ChatRoomGiftFragment extends Fragment {

    private static final String TAG = "ChatRoomGiftFragment";
    /**
     * Set before each request and read in both callbacks to pick finishLoadMore or finishRefresh;
     * it starts at 0, so the first request from bindAdapter closes the load-more state.
     */
    private int refreshMode;// 刷新模式     0上拉加载   1下拉刷新
    private ChatRoomGiftAdapter adapter;
    /**
     * 1-based page index sent as the start argument; onRefresh resets it to 1.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private View rootView;
    private List<RoomGiftMessageInfo> gifts;
    /**
     * Stays 0 unless setGiftType is called before onCreateView issues the first request.
     */
    private int giftType;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;

    public ChatRoomGiftFragment() {

    }

    private void initListeners() {
        // 设置点击的回调
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The bounds check skips clicks on positions the list no longer holds, for example
                // after onRefresh has cleared it but before new data arrives.
                if (gifts != null && gifts.size() > position) {
                    switch (view.getId()) {
                        case R.id.chat_room_gift_message_item_give_name:
                            openHomePage(gifts.get(position).getGiver());
                            break;
                        case R.id.chat_room_gift_message_item_receive_name:
                            openHomePage(gifts.get(position).getAccepter());
                            break;
                    }
                }
            }
        });
        // 上拉加载 / 下拉刷新
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout2) {
                refreshMode = 0;
                // The page is advanced before the request, and onFail steps it back. For example,
                // if page 2 fails, pageNum returns to 1, so the next load-more asks for page 2
                // again.
                pageNum++;
                requestGiftList(giftType, pageNum, pageSize);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout2) {
                refreshMode = 1;
                pageNum = 1;
                // The list is cleared before the request so the refreshed page replaces the old
                // rows instead of being appended after them; notifying at once shows the empty
                // list while loading.
                if (gifts != null) {
                    gifts.clear();
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                requestGiftList(giftType, pageNum, pageSize);
            }
        });

    }

    private void initView() {
        refreshLayout = rootView.findViewById(R.id.refresh_layout_chat_room_gift);
        recyclerView = rootView.findViewById(R.id.recycler_view_chat_room_gift);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives the same list reference, so the addAll and notify calls in
        // requestGiftList update what is displayed; gifts must therefore exist before this runs.
        adapter = new ChatRoomGiftAdapter(getActivity(), gifts);
    }

    /**
     * 加载数据
     */
    public void bindAdapter() {
        // Needs initView to have created recyclerView and adapter first.
        recyclerView.setAdapter(adapter);
        requestGiftList(giftType, pageNum, pageSize);
    }

    /**
     * 打开个人主页，判断是不是自己的个人主页
     *
     * @param giftGiver
     */
    public void openHomePage(int giftGiver) {
        Intent intent = new Intent(getActivity(), HomePageActivity.class);
        // The "type" extra is true only when the cached user id string equals the id as text, for
        // example 1024 matching "1024", marking the page as the user's own.
        intent.putExtra("type", CacheManager.getInstance().getUserId().equals("" + giftGiver));
        intent.putExtra("id", giftGiver);
        getActivity().startActivity(intent);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_chat_room_gift, container, false);
        gifts = new ArrayList<>();
        initView();
        initListeners();
        bindAdapter();
        return rootView;
    }

    // 获取我的礼物消息
    public void requestGiftList(int type, int start, int size) {
        HttpRequest.getInstance().getGiveAwayGiftList(getActivity(), type, start, size, new HttpCallback<BaseResponse<RoomGiftMessageInfo>>() {
            @Override
            public void onSuccess(BaseResponse<RoomGiftMessageInfo> data) {
                if (refreshMode == 0) {// 上拉加载
                    refreshLayout.finishLoadMore();
                } else {// 下拉刷新
                    refreshLayout.finishRefresh();
                }
                // An empty or missing page leaves the list unchanged, although pageNum stays
                // advanced.
                if (data != null && data.getRecords() != null && data.getRecords().size() > 0) {
                    gifts.addAll(data.getRecords());
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(int i, String s) {
                if (refreshMode == 0) {// 上拉加载
                    // A failed load-more undoes its increment, but pageNum never drops below 1.
                    if (pageNum > 1) {
                        pageNum--;
                    }
                    refreshLayout.finishLoadMore();
                } else {// 下拉刷新
                    refreshLayout.finishRefresh();
                }
                ToastUtils.showCustomToast(getActivity(), s);
            }
        });
    }

    /**
     * Affects only requests made after it is called, so it must be set before onCreateView to
     * apply to the first page.
     */
    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

}
