/*
 * Pages through room search results for a keyword, with pull-to-refresh and load-more. An
 * Event.EventInfo with status 0 starts a new search from page 1 and remembers the keyword. The
 * refresh layout's listeners then reuse that keyword: refresh resets to page 1 and load-more
 * advances pageNum. loadMode records which gesture started the request, so the matching finish
 * call ends its spinner, and a failed load-more steps pageNum back. Each result also tells the
 * hosting NewRoomSearchActivity whether the search found nothing at all.
 */
package com.star.cosmo.recommend.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.model.UserRoomList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentRoomSearchBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.activity.NewRoomSearchActivity;
import com.star.cosmo.recommend.adapter.YlRecommendListAdapter;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.HuYuRecommendList;
import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YlRoomSearchNewFragment extends BaseBindFragment<FragmentRoomSearchBinding> {

    private YlRecommendListAdapter roomAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Stays empty until the first status-0 event; while it is empty, refresh and load-more only
     * stop their spinners and send no request.
     */
    private String keyword = "";
    private Event.EventInfo mEventInfo;


    // 1: loading more, 0: refreshing
    private int loadMode = 0;


    /**
     * 房间条目点击
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void onRoomItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        HuYuRecommendList dataInfo = (HuYuRecommendList) roomAdapter.getData().get(position);
        EventBus.getDefault().post(new Event.EventRoomBean(dataInfo.getRoomId()));
    }

    private void searchRooms(String keyword){
        showDefaultLoading();
        // pageNum and pageSize are inherited, not declared here; the event and refresh handlers
        // set pageNum before each call.
        HttpRequest.getInstance().searchRoomAndUserResultList(this,keyword,pageNum,pageSize, new HttpCallback<UserRoomList>() {
            @Override
            public void onSuccess(UserRoomList data) {
                dismissLoading();
                // Stops whichever spinner matches the gesture that started this request.
                if(loadMode == 1){
                    refreshLayout.finishLoadMore();
                }else{
                    refreshLayout.finishRefresh();
                }
                if(data != null){
                    if(!data.getRooms().isEmpty()){
                        roomAdapter.setNewInstance(data.getRooms());
                    }
                    // The activity is told the search is empty only when both rooms and users are
                    // empty; the cast assumes this fragment is hosted by NewRoomSearchActivity.
                    if((data.getRooms().isEmpty() && data.getUsers().isEmpty())){
                        ((NewRoomSearchActivity) getActivity()).emptySearchType(true);
                    }else{
                        ((NewRoomSearchActivity) getActivity()).emptySearchType(false);
                    }
                }
                // The empty-state view depends on rooms alone, so a result with users but no rooms
                // still shows it here.
                if(data != null && data.getRooms().isEmpty()){
                    EmptyViewUtil.showEmptyView(activity, roomAdapter, R.drawable.dynamic_default_img, "无搜索结果");
                }
            }
            @Override
            public void onFail(int errCode, String msg) {
                dismissLoading();
                if(loadMode == 1){
                    // Undoes the increment made in onLoadMore so the next load-more asks for the
                    // same page again; e.g. a request for page 3 fails, pageNum goes back to 2,
                    // and the next load-more asks for 3.
                    pageNum--;
                    refreshLayout.finishLoadMore();
                }else{
                    refreshLayout.finishRefresh();
                }
                ToastUtils.showToast(msg);
            }
        });
    }
    @Override
    public void initView() {
        // The refresh layout is looked up from the root view rather than the binding; initEvents
        // uses it, so initView has to run first.
        refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        roomAdapter = new YlRecommendListAdapter(new ArrayList<>(), false);
        binding.recyclerView.setAdapter(roomAdapter);
        roomAdapter.setOnItemChildClickListener((adapter, view, position) -> onRoomItemChildClick(adapter,view,position));


    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventInfo(Event.EventInfo event) {
        mEventInfo = event;
        // Only status 0 starts a new search; events with any other status are ignored.
        if(event.getStatus() == 0){
            pageNum = 1;
            // Clearing and notifying before the request empties the list at once, instead of
            // showing old results until the reply arrives.
            roomAdapter.getData().clear();
            roomAdapter.notifyDataSetChanged();
            searchRooms(event.getInfo());
            // The keyword is saved after the request is sent, but the request uses the event text
            // directly, so the order does not change what is sent.
            keyword = event.getInfo();
        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_search_new;
    }

    @Override
    public void initData() {
        registerEventBus();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initEvents() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load more
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if(keyword != null && keyword.length() > 0){
                    loadMode = 1;
                    // Asks for the next page; onFail decrements pageNum again if the request
                    // fails.
                    pageNum++;
                    searchRooms(keyword);
                }else{
                    refreshLayout.finishLoadMore();
                }
            }
            // refresh
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if( keyword != null && keyword.length() > 0){
                    loadMode = 0;
                    // Refresh restarts at page 1 with the saved keyword, the same reset a status-0
                    // event performs.
                    pageNum = 1;
                    roomAdapter.getData().clear();
                    roomAdapter.notifyDataSetChanged();
                    searchRooms(keyword);
                }else{
                    refreshLayout.finishRefresh();
                }
            }
        });
    }
}
