/*
 * Shows combined room and user search results in two lists, driven by search keywords that arrive
 * on the EventBus. initData registers for events, and each Event.EventInfo is stored and passed to
 * searchRoomsAndUsers. That method makes one request, fills both adapters and shows or hides the
 * two container layouts. Tapping a room posts an Event.EventRoomBean with its room id, and tapping
 * a user row opens a private chat through IMManager. The avatar and follow button inside a user
 * row open the user's page or follow/unfollow; a follow change re-runs the last search from the
 * stored event.
 */
package com.star.cosmo.recommend.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.model.UserRoomList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.RoomSearchFragmentBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.adapter.YlRecommendListAdapter;
import com.star.cosmo.recommend.adapter.YlSearchUserResultAdapter;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.model.MyUserInfo;
import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YlRoomSearchFragment extends BaseBindFragment<RoomSearchFragmentBinding> {

    private YlRecommendListAdapter roomAdapter;
    private YlSearchUserResultAdapter userAdapter;
    /**
     * Latest search event; followUser reads its text to repeat the same query after a follow
     * change, so it must be set by onEventInfo before any follow tap.
     */
    private Event.EventInfo mEventInfo ;

    /**
     * 房间条目点击
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void onRoomItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the room adapter's current data, and the cast assumes every item
        // there is a HuYuRecommendList.
        HuYuRecommendList dataInfo = (HuYuRecommendList) roomAdapter.getData().get(position);
        // Only the room id is announced; opening the room is left to whatever subscribes to
        // EventRoomBean.
        EventBus.getDefault().post(new Event.EventRoomBean(dataInfo.getRoomId()));
    }

    /**
     * 条目点击
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void onUserItemClick(BaseQuickAdapter adapter, View view, int position) {
        MyUserInfo itemBean = (MyUserInfo) userAdapter.getData().get(position);
        // The numeric user id is passed to the chat call as a string, together with the avatar.
        IMManager.getInstance().checkAndJumpPrivateChat(activity,itemBean.getAvatar(),String.valueOf(itemBean.getUserId()));
    }

    /**
     * 条目子view点击
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void onUserChildClick(BaseQuickAdapter adapter, View view, int position) {
        MyUserInfo itemBean = (MyUserInfo) userAdapter.getData().get(position);
        // Only the ids registered with addChildClickViewIds in initView reach here; any other id
        // matches no case and does nothing.
        switch (view.getId()) {
            case R.id.civUserHeadPhoto://头像
                openRoomOrHomePage(itemBean.getUserId());
                break;
            case R.id.tv_follow://关注
                // Relation 3 only shows a toast, relation 0 sends status 1 (follow) and any other
                // value sends status 2 (unfollow); e.g. relation 1 leads to followUser(2, item).
                if(itemBean.getRelation()==3){
                    ToastUtils.showToastWithContext(getContext(), "已拉黑无法关注！");
                }else if(itemBean.getRelation()==0){
                    followUser(1, itemBean);
                }else{
                    followUser(2, itemBean);
                }
                break;
        }
    }

    private void searchRoomsAndUsers(String content){
        // The loading indicator is dismissed in both callbacks, on success and on failure.
        showDefaultLoading();
        HttpRequest.getInstance().searchRoomAndUserResultList(YlRoomSearchFragment.this,content, new HttpCallback<UserRoomList>() {
            @Override
            public void onSuccess(UserRoomList data) {
                dismissLoading();
                if(data != null){
                    // A list is replaced only when its half of the result is non-empty; for an
                    // empty half, the visibility lines below hide that section instead.
                    if(!data.getRooms().isEmpty()){
                        roomAdapter.setNewInstance(data.getRooms());
                    }
                    if(!data.getUsers().isEmpty()){
                        userAdapter.setNewInstance(data.getUsers());
                    }
                    // The user section is shown only when users came back, and the room section
                    // only when rooms came back; e.g. 3 rooms and 0 users shows rooms and hides
                    // users.
                    binding.searchContainerLayout.setVisibility(data.getUsers().isEmpty()?View.GONE:View.VISIBLE);
                    binding.searchRootLayout.setVisibility(data.getRooms().isEmpty()?View.GONE:View.VISIBLE);
                }

                // With neither rooms nor users, the empty-state view is attached to the room
                // adapter; a null response changes nothing on screen.
                if(data != null && data.getRooms().isEmpty() && data.getUsers().isEmpty()){
                    EmptyViewUtil.showEmptyView(activity, roomAdapter, R.drawable.list_default_img, "无搜索结果");
                }
            }
            @Override
            public void onFail(int errCode, String msg) {
                dismissLoading();
                ToastUtils.showToast(msg);
            }
        });
    }
    @Override
    public void initView() {
        binding.resultsRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        roomAdapter = new YlRecommendListAdapter(new ArrayList<>(), false);
        binding.resultsRecyclerView.setAdapter(roomAdapter);
        // Room taps are wired as child clicks, not item clicks; which child views trigger them is
        // decided inside YlRecommendListAdapter.
        roomAdapter.setOnItemChildClickListener((adapter, view, position) -> onRoomItemClick(adapter,view,position));

        //用户
        binding.suggestRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        userAdapter = new YlSearchUserResultAdapter(new ArrayList<>());
        binding.suggestRecyclerView.setAdapter(userAdapter);
        // Registering these ids routes taps on the avatar and follow button to onUserChildClick
        // instead of the row's item click.
        userAdapter.addChildClickViewIds(R.id.civUserHeadPhoto,R.id.tv_follow);
        userAdapter.setOnItemClickListener((adapter, view, position) -> onUserItemClick(adapter,view,position));
        userAdapter.setOnItemChildClickListener((adapter, view, position) -> onUserChildClick(adapter,view,position));


    }


    /**
     * MAIN delivery lets this handler touch views and start the request on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventInfo(Event.EventInfo event) {
        mEventInfo = event;
        searchRoomsAndUsers(event.getInfo());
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
                searchRoomsAndUsers(mEventInfo.getInfo());
            }
            @Override
            public void onFail(int errCode, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_search;
    }

    @Override
    public void initData() {
        // This registration is what lets onEventInfo receive searches; without it no query ever
        // runs.
        registerEventBus();
    }

    @Override
    public void initListeners() {

    }
}
