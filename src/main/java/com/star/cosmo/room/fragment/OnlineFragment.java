/*
 * Shows a paged list of a room's online users, where each row can open that user's info or a
 * private chat. Every load goes through loadOnlineUsers, which requests page pageNum of pageSize
 * rows for roomId, appends the records to userList and notifies the adapter built over that list.
 * refreshMode and pageNum are shared state: the refresh paths reset them to the first page and
 * clear the list, load-more advances the page, and the callback reads refreshMode to finish the
 * matching indicator.
 */
package com.star.cosmo.room.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentOnlineBinding;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.room.adapter.OnlineAdapter;
import com.star.cosmo.room.bean.ManageUserInfo;
import com.star.cosmo.room.model.RoomDataModel;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.EmptyViewUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OnlineFragment extends BaseBindFragment<FragmentOnlineBinding> {
    private OnlineAdapter onlineAdapter;
    private List<ManageUserInfo> userList;
    /**
     * 1 marks a first-page load (pull-to-refresh or reset) and 0 a load-more; the callback uses it
     * to choose finishRefresh or finishLoadMore and to decide whether pageNum is rolled back on
     * failure.
     */
    private int refreshMode = 1;
    /**
     * Pages are numbered from 1, with pageSize rows per request.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Read once in initData and then sent with every request.
     */
    private  int  roomId = 0;


    @Override
    public void initView() {
        // The adapter is built over userList; loads append to that same list and then notify the
        // adapter rather than handing it new data.
        onlineAdapter = new OnlineAdapter(getActivity(),userList);
        binding.recyclerView.setAdapter(onlineAdapter);
    }

    @Override
    public void initData() {
        userList = new ArrayList<>();
        roomId = RoomDataModel.getInstance().getRoomId();
    }

    @Override
    public void initEvents() {
        //点击事件
        onlineAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.online_item_pic:
                        EventBus.getDefault().post(new Event.EventRoomUserInfoMessage(2,onlineAdapter.getItem(position).getUserId()));
                        break;
                    case R.id.online_room_chat:   // 发送聊天消息
                         IMManager.getInstance().checkAndJumpPrivateChat(getContext(),onlineAdapter.getItem(position).getAvatar(), onlineAdapter.getItem(position).getUserId()+"");
                        break;
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load the next page
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance first; if the request fails, onFail steps pageNum back so the same page
                // is asked for again.
                pageNum++;
                refreshMode = 0;
                loadOnlineUsers();
            }

            // reload from the first page
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                refreshMode = 1;
                // Cleared before the request so page 1 replaces the old rows instead of being
                // appended after them.
                userList.clear();
                if(onlineAdapter != null){
                    onlineAdapter.notifyDataSetChanged();
                }
                loadOnlineUsers();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_online;
    }

    @Override
    public void initListeners() {
        // The first load goes through the same reset path as a manual refresh.
        resetAndReload();
    }

    /**
     * Public entry that restarts from page 1; the null checks let it run before the list or
     * adapter exist.
     */
    public void resetAndReload() {
        pageNum = 1;
        refreshMode = 1;
        if (userList != null) userList.clear();
        if (onlineAdapter != null) onlineAdapter.notifyDataSetChanged();

        loadOnlineUsers();
    }

    public void loadOnlineUsers(){
        HttpRequest.getInstance().getRoomOnlineUserInfo(this,roomId,"", pageNum,pageSize, new HttpCallback<BaseResponse<ManageUserInfo>>() {
            @Override
            public void onSuccess(BaseResponse<ManageUserInfo> baseResponse) {
                // Stops whichever indicator refreshMode says is running, before the data is
                // handled.
                if (refreshMode == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }

                if(baseResponse.getRecords() != null && baseResponse.getRecords().size() > 0){
                    userList.addAll(baseResponse.getRecords());
                }
                // Load-more stays on until the list holds total rows: with total 45 and pageSize
                // 20, sizes 20 and 40 keep it on, and 45 after page 3 turns it off.
                if(baseResponse.getTotal() == userList.size()){
                    binding.refreshLayout.setEnableLoadMore(false);
                }else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }

                // An empty list shows the placeholder instead of a blank screen.
                if (userList.size() == 0) {
                    EmptyViewUtil.showEmptyView(activity,onlineAdapter,R.mipmap.yl_newcomer_fragment_default,"暂无数据");
                } else {
                    if (onlineAdapter != null) {
                        onlineAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (refreshMode == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    // Undoes the increment from onLoadMore; e.g. page 2 fails, pageNum returns to
                    // 1, and the next load-more asks for page 2 again.
                    pageNum--;
                    binding.refreshLayout.finishLoadMore();
                }
                // Any failure, in either mode, shows the empty view with the server's message.
                EmptyViewUtil.showEmptyView(activity,onlineAdapter,R.mipmap.yl_newcomer_fragment_default,msg);
            }
        });
    }
}
