/*
 * Shows a bottom-sheet list of fleets that is loaded from the server 20 at a time, with
 * pull-to-refresh going back to page 1 and load-more going to the next page. The dialog and
 * FleetListAdapter are both handed fleetInfos; server callbacks change that list and then notify
 * the adapter. What an item's main button does depends on listType: types 1 and 2 toggle the
 * fleet's top flag, and any other type either joins the fleet or posts an event to enter its room.
 * The out button asks for confirmation first and then closes the fleet. fleetKind goes into every
 * list and join request, so set it before the first load.
 */
package com.star.cosmo.room.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.star.cosmo.R;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.room.adapter.FleetListAdapter;
import com.star.cosmo.room.bean.FleetListInfo;
import com.branerel.base_library.base.dialogFragment.BaseDialogFragment;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.EmptyViewUtil;

import java.util.ArrayList;
import java.util.List;

import listener.ConfirmListener;

import org.greenrobot.eventbus.EventBus;

// 舰队列表弹窗
public class FleetListDialog extends BaseDialogFragment {
    private String logTag = "FleetListDialog";
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private FleetListAdapter adapter;
    private List<FleetListInfo> fleetInfos;
    /**
     * For types 1 and 2 the item button toggles top; for any other type it joins the fleet or
     * enters its room.
     */
    private int listType;
    /**
     * Page number sent to the server, starting at 1. Refresh and setListType put it back to 1,
     * load-more raises it, and a failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * Fleet category sent with each list request and each join request.
     */
    private int fleetKind;


    @Override
    public int getLayoutId() {
        return R.layout.fleet_list_dialog_layout;
    }


    @Override
    protected void onPreInit() {
        // Created before initView, so the list already exists when the adapter is built from it.
        fleetInfos = new ArrayList<>();
    }

    @Override
    public void initView() {
        refreshLayout = (SmartRefreshLayout) findView(R.id.fleet_list_dialog_refresh);
        recyclerView = (RecyclerView) findView(R.id.fleet_list_dialog_recycler);
        // Takes the listType in effect now; later changes reach the adapter through setListType
        // and setMode.
        adapter = new FleetListAdapter(fleetInfos, listType);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        loadFleetList();
    }

    @Override
    public void initListener() {
        findView(R.id.fleet_list_dialog_close).setOnClickListener(v -> {
            dismiss();
        });

        // position is read at click time; the async callbacks below find the fleet again by carId.
        adapter.setOnItemChildClickListener((clickedAdapter, view, position) -> {
            if (view.getId() == R.id.fleet_list_item_but) {
                if (listType == 1 || listType == 2) {
                    // The request asks for the opposite of the current flag: top 0 sends 1, and
                    // any other value sends 0.
                    if (fleetInfos.get(position).getTop() == 0) {
                        setFleetTop(fleetInfos.get(position).getCarId(), 1, position);
                    } else {
                        setFleetTop(fleetInfos.get(position).getCarId(), 0, position);

                    }
                } else {
                    // Status 0 joins using this dialog's fleetKind, status 4 posts the fleet's
                    // room id as a string, and any other status does nothing.
                    if (fleetInfos.get(position).getStatus() == 0)
                        joinFleet(fleetInfos.get(position).getCarId(), fleetKind);
                    else if (fleetInfos.get(position).getStatus() == 4) {
                        EventBus.getDefault().post(new Event.EventJoinFleetRoomInfoMessage(fleetInfos.get(position).getCarRoomId() + ""));
                    }
                }
            } else if (view.getId() == R.id.fleet_list_item_out) {
                // The close request is sent only after the user confirms in OutFleetRoomDialog.
                showCloseFleetDialog(fleetInfos.get(position).getCarId(), position);
            }
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the next successful load clear the list before adding results, so a
                // refresh replaces the list instead of appending to it.
                page = 1;
                loadFleetList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number goes up before the request. An empty page does not move it
                // back; a failed one does.
                page++;
                loadFleetList();
            }
        });
    }

    @Override
    public void onViewClick(View view) {

    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Clears the window background and decor padding so the layout fills the window, then pins
        // it to the bottom at full width, 473dp high, with the top-bottom animation.
        Window window = super.onCreateDialog(savedInstanceState).getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.windowAnimations = R.style.AnimTopBottom;
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = DensityUtils.dp2px(getActivity(), 473.0F);
        window.setAttributes(lp);
        return dialog;
    }

    public void setListType(int type) {
        // Going back to page 1 means the next load replaces the list instead of appending to it.
        page = 1;
        this.listType = type;
        // The adapter is null until initView runs; before that, the new type reaches the adapter
        // through its constructor.
        if (adapter != null)
            adapter.setMode(type);
    }


    private void setFleetTop(int carId, int top, int position) {
        HttpRequest.getInstance().fleetTop(getActivity(), carId, top, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The fleet is looked up by carId because a refresh may have replaced the list
                // while the request was running; if the fleet is gone, nothing is updated.
                int index = indexOfFleet(carId);
                if (index < 0)
                    return;
                fleetInfos.get(index).setTop(top);
                // The button's view id is passed as the change payload, so only this item is
                // notified.
                adapter.notifyItemChanged(index, R.id.fleet_list_item_but);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.show(msg);
            }
        });
    }


    //加入舰队
    private void joinFleet(int carId, int fleetKind) {
        // On success it posts EventJoinFleetMessage with the carId and dismisses the list; on
        // failure it shows the server message and stays open.
        HttpRequest.getInstance().upFleet(getActivity(), carId, fleetKind, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                ToastUtils.show("加入成功");
                EventBus.getDefault().post(new Event.EventJoinFleetMessage(carId));
                dismiss();
            }

            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.show(msg);
            }
        });
    }


    private void showCloseFleetDialog(int carId, int position) {
        OutFleetRoomDialog dialog = new OutFleetRoomDialog();
        dialog.setType(0).setListener(new ConfirmListener() {

            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                closeFleet(carId, position);
            }
        }).createDialog(activity).show();
    }

    public void closeFleet(int carId, int position) {
        HttpRequest.getInstance().closeFleet(getActivity(), carId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                try {
                    // The item is looked up again by carId, since the list may have changed
                    // meanwhile.
                    int index = indexOfFleet(carId);
                    if (index >= 0)
                        fleetInfos.remove(index);
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                    // This sits inside the try block, so if an earlier step throws, the exception
                    // is swallowed and no toast appears.
                    ToastUtils.show("解散成功");
                } catch (Exception exception) {

                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                ToastUtils.show(msg);
            }
        });
    }


    /**
     * Linear scan that returns the first match, or -1 if none matches; for carIds [5, 8], carId 8
     * gives 1.
     */
    private int indexOfFleet(int carId) {
        for (int i = 0; i < fleetInfos.size(); i++) {
            if (fleetInfos.get(i).getCarId() == carId)
                return i;
        }
        return -1;
    }


    public void loadFleetList() {
        // The page size is fixed at 20; the page and fleetKind are read when the request is sent.
        HttpRequest.getInstance().getFleetList(getActivity(), fleetKind, page, 20, new HttpCallback<BaseResponse<FleetListInfo>>() {
            @Override
            public void onSuccess(BaseResponse<FleetListInfo> result) {
                // Both indicators are finished whatever started the request, so neither spinner
                // stays on.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A null or empty result leaves fleetInfos unchanged and only sets the empty view;
                // on page 1 this keeps any items already shown.
                if (result != null && result.getRecords() != null && !result.getRecords().isEmpty()) {
                    if (fleetInfos == null)
                        fleetInfos = new ArrayList<>();
                    // 加载更多时追加，刷新时替换
                    if (page == 1)
                        fleetInfos.clear();
                    fleetInfos.addAll(result.getRecords());
                    adapter.notifyDataSetChanged();
                } else {
                    EmptyViewUtil.setEmptyView(activity, adapter, R.drawable.dynamic_default_img, "暂无数据");
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                EmptyViewUtil.setEmptyView(activity, adapter, R.drawable.dynamic_default_img, "暂无数据");
                ToastUtils.show(msg);
                // Undoes the increment from onLoadMore so the same page is asked for again: a
                // failure on page 3 sets page to 2, and the next load-more asks for 3. Page 1 is
                // never lowered.
                if (page > 1)
                    page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    public void setFleetKind(int fleetKind) {
        this.fleetKind = fleetKind;
    }
}
