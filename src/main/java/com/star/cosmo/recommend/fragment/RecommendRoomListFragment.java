/*
 * Shows one category of rooms in a vertical list, where the category id comes from the fragment's
 * arguments. The room list is requested from the server, entries without a usable room number are
 * filtered out, and the adapter is notified. The adapter wraps roomList itself, so each reload
 * clears and refills that same list. Tapping a child view of any row posts the room's id over
 * EventBus, where other code handles it.
 */
package com.star.cosmo.recommend.fragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.adapter.YlRecommendListAdapter;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.HuYuRecommendList;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.EmptyViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RecommendRoomListFragment extends BaseBindFragment<ViewDataBinding> implements OnItemChildClickListener{


    private RecyclerView recyclerView;
    /**
     * Shared with the adapter by reference, so it must only be changed in place.
     */
    private List<HuYuRecommendList> roomList;
    private int roomCategoryId;
    private LinearLayoutManager layoutManager;
    private YlRecommendListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.include_recommend_list_fragment;
    }

    @Override
    public void initData() {
        roomList = new ArrayList<>();
        // The "id" argument is required; getInt returns 0 if the key is absent.
        roomCategoryId = getArguments().getInt("id");
    }

    @Override
    public void initListeners() {
        // The request is sent before the adapter exists. Its results go into roomList, which the
        // adapter then wraps.
        loadRoomList();
        adapter = new YlRecommendListAdapter(roomList, false);
        layoutManager = new LinearLayoutManager(activity);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initEvents() {

    }

    public void loadRoomList() {
        HttpRequest.getInstance().getHomeRoomList(this, roomCategoryId, new HttpCallback<List<HuYuRecommendList>>() {
            @Override
            public void onSuccess(List<HuYuRecommendList> data) {

                if (data != null && !data.isEmpty()) {
                    if (roomList == null) {
                        roomList = new ArrayList<>();
                    }
                    roomList.clear();
                    // Rooms with a null room number or the string "0" are dropped.
                    for (HuYuRecommendList room:data){
                        if(room.getRoomNo()!=null){
                            if(!room.getRoomNo().equals("0")){
                                roomList.add(room);
                            }
                        }
                    }
                    if(roomList!=null){
                        // Only lists longer than three mark their final room. For example, 5 rooms
                        // with one "0" leaves 4, so the fourth is marked; exactly 3 rooms leaves
                        // none marked.
                        if(roomList.size()>3){
                            roomList.get(roomList.size() -1).setLast(true);
                        }
                    }

                    adapter.notifyDataSetChanged();
                } else {
                        EmptyViewUtil.setEmptyView(activity, adapter, R.drawable.dynamic_default_img, "暂无房间");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure, the current list is kept and only a toast is shown.
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Public entry point for outside callers to reload the current category.
     */
    public void refreshRoomList(){
        loadRoomList();
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findView(R.id.recyclerView);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // this.adapter is needed because the adapter parameter shadows the field. The room at the
        // clicked position supplies the id sent in the event.
        EventBus.getDefault().post(new Event.EventRoomBean(this.adapter.getItem(position).getRoomId()));
    }
}
