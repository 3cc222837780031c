package com.star.cosmo.recommend.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.KickOutRoomFragmentBinding;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.room.bean.ManageUserInfo;
import com.star.cosmo.room.model.RoomDataModel;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of OperationRoomUserDialog: type 1 kick, 2 mute, 3 mic ban; tab 0 lists the room's
 * members with the operation's button, tab 1 is the record of that operation.
 */
public class YlKickOutRoomFragment extends BaseBindFragment<KickOutRoomFragmentBinding> {

    private int type;
    private int tab;
    private int page = 1;
    private final List<ManageUserInfo> members = new ArrayList<>();
    private BaseQuickAdapter<ManageUserInfo, BaseViewHolder> adapter;

    public static YlKickOutRoomFragment newInstance(int type, int tab) {
        YlKickOutRoomFragment fragment = new YlKickOutRoomFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("tab", tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_kick_out_room_fragment;
    }

    @Override
    public void initView() {
        type = getArguments() == null ? 1 : getArguments().getInt("type", 1);
        tab = getArguments() == null ? 0 : getArguments().getInt("tab", 0);
        String action = type == 1 ? "踢出" : type == 2 ? "禁言" : "禁麦";
        adapter = new BaseQuickAdapter<ManageUserInfo, BaseViewHolder>(R.layout.include_kick_out_room_item_view, members) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ManageUserInfo info) {
                holder.setText(R.id.kick_out_room_name, info.getAvatar());
                holder.setText(R.id.tvCreateTime, "ID:" + info.getUsername());
                holder.setText(R.id.tvCancelKick, action);
                holder.setGone(R.id.tvCancelKick, tab != 0 || type == 3);
                ImageLoader.getInstance().loadImage(getContext(), info.getProfilePictureKey(),
                        (ImageView) holder.getView(R.id.kick_out_room_icon));
            }
        };
        adapter.addChildClickViewIds(R.id.tvCancelKick);
        adapter.setOnItemChildClickListener((a, view, position) -> operate(members.get(position)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(layout -> load(1));
        binding.refreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
    }

    @Override
    public void initData() {
        load(1);
    }

    private void load(int current) {
        if (tab != 0) {
            // The record lists (coven/live/kick/members, gag/members, gagMic/members) are not
            // offered by HttpRequest yet.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            return;
        }
        HttpRequest.getInstance().getRoomCommonMemberList(this, String.valueOf(RoomDataModel.getInstance().getRoomId()),
                current, pageSize, new HttpCallback<BaseResponse<ManageUserInfo>>() {
                    @Override
                    public void onSuccess(BaseResponse<ManageUserInfo> data) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        page = current;
                        if (current == 1) members.clear();
                        if (data != null && data.getRecords() != null) members.addAll(data.getRecords());
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        ToastUtils.showToast(msg);
                    }
                });
    }

    private void operate(ManageUserInfo info) {
        String roomId = String.valueOf(RoomDataModel.getInstance().getRoomId());
        HttpCallback<Integer> done = new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                members.remove(info);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        };
        if (type == 1) {
            HttpRequest.getInstance().longKick(this, roomId, String.valueOf(info.getUserId()), done);
        } else if (type == 2) {
            HttpRequest.getInstance().longGag(this, roomId, String.valueOf(info.getUserId()), "add", done);
        }
    }
}
