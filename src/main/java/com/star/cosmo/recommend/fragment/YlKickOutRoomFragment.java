/*
 * Runs one paged list for a room-management page. On tab 0 it lists the room's members, each with
 * a button that applies the page's operation; on any other tab it lists the users already under
 * that operation, each with a button that lifts it. initData reads type and tab and starts the
 * first load; initView builds both adapters but attaches only the one for the tab. Both lists load
 * through showPage, which tracks the last page reached, and each row action goes through dropRow,
 * which removes the row once the server accepts it. The room id is read again from RoomDataModel
 * for every request.
 */
package com.star.cosmo.recommend.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.KickOutRoomFragmentBinding;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.adapter.YlKickOutRoomAdapter;
import com.star.cosmo.room.bean.ManageUserInfo;
import com.star.cosmo.room.bean.RoomKickInfo;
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
    /**
     * Last page shown successfully; load-more asks for page + 1. With pages 1 and 2 shown, page is
     * 2 and load-more requests 3. Because it changes only on success, a failed load-more asks for
     * the same page again next time.
     */
    private int page = 1;
    /**
     * The adapters are handed these same list instances, which showPage and dropRow change in
     * place, so notifying an adapter is enough to show the change.
     */
    private final List<ManageUserInfo> members = new ArrayList<>();
    private BaseQuickAdapter<ManageUserInfo, BaseViewHolder> adapter;
    private final List<RoomKickInfo> restricted = new ArrayList<>();
    private YlKickOutRoomAdapter records;

    public static YlKickOutRoomFragment newInstance(int type, int tab) {
        YlKickOutRoomFragment fragment = new YlKickOutRoomFragment();
        Bundle args = new Bundle();
        // Keeping type and tab in the arguments bundle lets initData read them back, including
        // when the system recreates the fragment.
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
        // Type 1 gets the kick label, 2 the mute label, and any other value the mic-ban label.
        String action = type == 1 ? "踢出" : type == 2 ? "禁言" : "禁麦";
        adapter = new BaseQuickAdapter<ManageUserInfo, BaseViewHolder>(R.layout.include_kick_out_room_item_view, members) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, ManageUserInfo info) {
                holder.setText(R.id.kick_out_room_name, info.getAvatar());
                holder.setText(R.id.tvCreateTime, "ID:" + info.getUsername());
                holder.setText(R.id.tvCancelKick, action);
                holder.setGone(R.id.tvCancelKick, tab != 0);
                ImageLoader.getInstance().loadImage(getContext(), info.getProfilePictureKey(),
                        (ImageView) holder.getView(R.id.kick_out_room_icon));
            }
        };
        adapter.addChildClickViewIds(R.id.tvCancelKick);
        // The click position indexes members, the list this adapter displays.
        adapter.setOnItemChildClickListener((a, view, position) -> operate(members.get(position)));
        // the record page lists the users on the operation's list with who put them there, and 解除
        records = new YlKickOutRoomAdapter(getContext(), restricted);
        records.updateKickState(type, 1);
        records.addChildClickViewIds(R.id.tvCancelKick);
        records.setOnItemChildClickListener((a, view, position) -> release(restricted.get(position)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only the adapter for the current tab is attached; showPage notifies whichever one that
        // is.
        binding.recyclerView.setAdapter(tab == 0 ? adapter : records);
        // A pull to refresh restarts at page 1; load-more continues from the last page shown.
        binding.refreshLayout.setOnRefreshListener(layout -> load(1));
        binding.refreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
    }

    /** Runs before initView: the page's operation and tab are read here, before the first load. */
    @Override
    public void initData() {
        // Without arguments the page falls back to type 1 on tab 0.
        type = getArguments() == null ? 1 : getArguments().getInt("type", 1);
        tab = getArguments() == null ? 0 : getArguments().getInt("tab", 0);
        load(1);
    }

    private void load(int current) {
        if (tab != 0) {
            loadRecord(current);
            return;
        }
        // The room id is sent as a string; the mic-lock calls below take it as a number.
        HttpRequest.getInstance().getRoomCommonMemberList(this, String.valueOf(RoomDataModel.getInstance().getRoomId()),
                current, pageSize, showPage(members, current));
    }

    private void operate(ManageUserInfo info) {
        String roomId = String.valueOf(RoomDataModel.getInstance().getRoomId());
        // dropRow captures this exact info object, so a success removes this row even if other
        // rows have changed in the meantime.
        HttpCallback<Object> done = dropRow(members, info, adapter);
        if (type == 1) {
            HttpRequest.getInstance().longKick(this, roomId, String.valueOf(info.getUserId()), done);
        } else if (type == 2) {
            // The same request both adds and lifts a mute; release passes "remove" instead of
            // "add".
            HttpRequest.getInstance().longGag(this, roomId, String.valueOf(info.getUserId()), "add", done);
        } else if (type == 3) {
            // true applies the mic lock; release passes false to lift it.
            HttpRequest.getInstance().lockOrUnLockMicro(this, true, RoomDataModel.getInstance().getRoomId(), info.getUserId(), done);
        }
    }

    /** The record of the page's operation: kicked (1), muted (2) or mic-banned (3) users. */
    private void loadRecord(int current) {
        String roomId = String.valueOf(RoomDataModel.getInstance().getRoomId());
        HttpCallback<BaseResponse<RoomKickInfo>> shown = showPage(restricted, current);
        // Any type other than 1 or 2 reads the mic-ban list.
        if (type == 1) HttpRequest.getInstance().kickMembers(this, roomId, current, pageSize, shown);
        else if (type == 2) HttpRequest.getInstance().gagMembers(this, roomId, current, pageSize, shown);
        else HttpRequest.getInstance().gagMicMembers(this, roomId, current, pageSize, shown);
    }

    /** 解除 on a record row: the user is taken off the list and the row goes. */
    private void release(RoomKickInfo info) {
        String roomId = String.valueOf(RoomDataModel.getInstance().getRoomId());
        HttpCallback<Object> done = dropRow(restricted, info, records);
        if (type == 1) {
            HttpRequest.getInstance().removeKick(this, roomId, String.valueOf(info.getUserId()), done);
        } else if (type == 2) {
            HttpRequest.getInstance().longGag(this, roomId, String.valueOf(info.getUserId()), "remove", done);
        } else {
            HttpRequest.getInstance().lockOrUnLockMicro(this, false, RoomDataModel.getInstance().getRoomId(), info.getUserId(), done);
        }
    }

    /** Page current of the page's list: its rows replace (page 1) or follow the shown ones. */
    private <T> HttpCallback<BaseResponse<T>> showPage(List<T> rows, int current) {
        return new HttpCallback<BaseResponse<T>>() {
            @Override
            public void onSuccess(BaseResponse<T> data) {
                // The same callback serves refresh and load-more, so both indicators are stopped
                // whichever one started the request.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                page = current;
                // Page 1 replaces the rows: with 30 rows shown, a refresh that returns 10 leaves
                // 10, not 40.
                if (current == 1) rows.clear();
                // A null response or null records adds nothing, so a page-1 result like that
                // leaves the list empty.
                if (data != null && data.getRecords() != null) rows.addAll(data.getRecords());
                // Rebinds the whole attached list rather than only the added range.
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                ToastUtils.showToast(msg);
            }
        };
    }

    /** An operation on a row: once the server has taken it, the row leaves the list. */
    private static HttpCallback<Object> dropRow(List<?> rows, Object row, RecyclerView.Adapter<?> list) {
        return new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // remove drops the first element equal to row; if it is already gone, the list is
                // unchanged.
                rows.remove(row);
                list.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the row stays and only the server message is shown.
                ToastUtils.showToast(msg);
            }
        };
    }
}
