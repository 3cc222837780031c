/*
 * Pages through user search results for a keyword and appends each page to userList, the list
 * handed to the adapter. initData registers for EventBus and creates userList. A status-0
 * Event.EventInfo clears the list, resets to page 1 and calls searchUsers; after that, the refresh
 * layout's refresh and load-more listeners reuse the stored keyword. Each request takes a sequence
 * number from searchSeq, and a reply whose number is no longer the latest is dropped before it
 * touches the list. Row taps open the user's page, while the avatar and the follow view either
 * enter the user's live room or post a stranger-message event.
 */
package com.star.cosmo.recommend.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.UserSearchFragmentBinding;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.adapter.YlSearchUserResultAdapter;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;
import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * User search的Fragment
 */
public class YlUserSearchFragment extends BaseBindFragment<UserSearchFragmentBinding> {


   private RecyclerView recyclerView;
   private YlSearchUserResultAdapter userAdapter;
   /**
    * Created in initData and handed to the adapter in initView; new searches and refreshes clear
    * it, each successful page is appended, and item taps index into it.
    */
   private List<MyUserInfo> userList;
   private SmartRefreshLayout refreshLayout;

   /**
    * Stays empty until the first status-0 event; while it is empty, load-more and refresh only
    * stop their spinner.
    */
   private String keyword = "";
   // 1: loading more, 0: refreshing
   private int loadMode = 0;
   // Incremented on each search request; only the latest request's response is applied.
   private int searchSeq = 0;



    /**
     * 条目点击
     * @param adapter
     * @param view
     * @param position
     */
    private void onUserItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes userList directly, the list given to the adapter.
        openRoomOrHomePage(userList.get(position).getUserId());
    }

    /**
     * 条目子view点击
     * @param adapter
     * @param view
     * @param position
     */
    private void onUserChildClick(BaseQuickAdapter adapter, View view, int position) {
        MyUserInfo itemBean = userAdapter.getItem(position);
       // An avatar tap opens the live room when liveStatus is 1 and the user's page otherwise; the
       // other registered id, tv_follow, posts an EventSendStranger carrying the user id as a
       // string.
       if(view.getId() == R.id.civUserHeadPhoto){
           if(itemBean.getLiveStatus()==1){
               EventBus.getDefault().post(new Event.EventRoomBean(itemBean.getRoomId()));
           }else{
               openRoomOrHomePage(itemBean.getUserId());
           }
       }else{
           EventBus.getDefault().post(new Event.EventSendStranger(String.valueOf(itemBean.getUserId())));
       }
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_user_layout);

        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        userAdapter = new YlSearchUserResultAdapter(userList);
        recyclerView.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener((adapter, view, position) -> onUserItemClick(adapter, view, position));
        userAdapter.addChildClickViewIds(R.id.civUserHeadPhoto,R.id.tv_follow);
        userAdapter.setOnItemChildClickListener((adapter, view, position) -> onUserChildClick(adapter, view, position));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventInfo(Event.EventInfo event) {
        // Only status-0 events start a new search; other statuses are ignored.
        if(event.getStatus() == 0){
            pageNum = 1;
            // The list is emptied before the request because every successful reply appends to it;
            // without this, results for the old keyword would stay at the top.
            userList.clear();
            userAdapter.notifyDataSetChanged();
            searchUsers(event.getInfo());
            keyword = event.getInfo();
        }
    }
    @Override
    public void initData() {
        registerEventBus();
        // initView passes userList to the adapter, so this fragment relies on initData running
        // before initView.
        userList = new ArrayList<>();
    }

    /**
     * 关注和取消关注
     *
     * @param status
     * @param itemBean
     */
    private void followUser(final int status, MyUserInfo itemBean) {
        HttpRequest.getInstance().addAttentionOrBlackList(this, status, itemBean.getUserId(), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                switch (status) {
                    case 1:
                        ToastUtils.showToastWithContext(getContext(), "关注成功");
                        break;
                    case 2:
                        ToastUtils.showToastWithContext(getContext(), "取消关注");
                        break;
                }
                //刷新列表
                EventBus.getDefault().post(new Event.EventInfo(0, itemBean.getUsername()));
            }
            @Override
            public void onFail(int errCode, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    private void searchUsers(String keyword){
        // Each call bumps the counter and captures the new value; e.g. a refresh sends seq 4 and a
        // quick second refresh sends seq 5, so when the reply for seq 4 arrives it is dropped
        // because searchSeq is now 5.
        final int seq = ++searchSeq;
        HttpRequest.getInstance().searchUserResultList(this,keyword,pageNum,pageSize, new HttpCallback<BaseResponse<MyUserInfo>>() {

            @Override
            public void onSuccess(BaseResponse<MyUserInfo> data) {
                if(seq != searchSeq){
                    return;
                }
                // A superseded reply has already returned above, so only the latest request can
                // stop the spinner here.
                if(loadMode == 1){
                    refreshLayout.finishLoadMore();
                }else{
                    refreshLayout.finishRefresh();
                }
                if(data != null){
                    List<MyUserInfo> records = data.getRecords();
                    if(records != null &&  !records.isEmpty()){
                        // Pages are appended, so load-more grows the list; e.g. if page 1 returned
                        // 10 records and page 2 returns 10, the list holds 20 rows.
                        userList.addAll(records);
                        userAdapter.notifyDataSetChanged();
                    }
                    // The empty state is decided from the whole list, not from this page, so an
                    // empty load-more after earlier results leaves those results visible.
                    if(userList.isEmpty()){
                        EmptyViewUtil.showEmptyView(activity, userAdapter, R.drawable.dynamic_default_img, "无搜索结果");
                    }
                }

            }
            @Override
            public void onFail(int errCode, String msg) {
                // Dismissing loading and showing the toast happen even for a superseded request;
                // only the paging and spinner steps below are skipped.
                dismissLoading();
                ToastUtils.showToast(msg);
                if(seq != searchSeq){
                    return;
                }
                if(loadMode == 1){
                    // Undoes the increment from onLoadMore so the failed page is requested again
                    // next time.
                    pageNum--;
                    refreshLayout.finishLoadMore();
                }else{
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_search;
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
                    // The next page uses the stored keyword; onFail rolls pageNum back if this
                    // request fails.
                    loadMode = 1;
                    pageNum++;
                    searchUsers(keyword);
                }else{
                    refreshLayout.finishLoadMore();
                }
            }
            // refresh
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if( keyword != null && keyword.length() > 0){
                    loadMode = 0;
                    pageNum = 1;
                    // Refresh clears the list and restarts at page 1, the same reset a status-0
                    // event performs.
                    userList.clear();
                    userAdapter.notifyDataSetChanged();
                    searchUsers(keyword);
                }else{
                    refreshLayout.finishRefresh();
                }
            }
        });
    }
}
