/*
 * Shows either the rooms the user has collected (tab index 0) or the list the same request returns
 * with collect set to false. Rooms are fetched page by page into a MineRoomAdapter with
 * pull-to-refresh and load-more, and pageNum tracks the page and is rolled back when a load-more
 * fails. The create-room button first checks the createRoomPermission argument, then the
 * verification status from the server, before opening CreateRoomDialog or a prompt to get
 * verified. Tapping a room posts its id on EventBus. The delete button asks for confirmation,
 * cancels the collection, and removes the row once the server agrees.
 */
package com.star.cosmo.mine.fragment;

import android.os.Bundle;
import android.view.View;

import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.MyRoomFragmentBinding;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.activity.VerifiedActivity;
import com.star.cosmo.mine.adapter.MineRoomAdapter;
import com.star.cosmo.mine.dialog.CreateRoomDialog;
import com.star.cosmo.mine.dialog.VerifiedDialog;
import com.star.cosmo.mine.model.YlVerifiedStatus;
import com.star.cosmo.recommend.dialog.ConfirmDialog;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.HuYuRecommendList;
import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;

import listener.ConfirmListener;
public class YlMyRoomFragment extends BaseBindFragment<MyRoomFragmentBinding> {
    private static final String TAG = "MyRoomFragment";
    /**
     * 0 selects the collected list in every loadRooms call; any other index loads with collect set
     * to false.
     */
    private int tabIndex;
    public MineRoomAdapter roomAdapter;
    /**
     * 2 and 0 block creation with a toast; any other value goes on to the verification check.
     */
    private int createRoomPermission;

    /**
     * Tapping verify opens VerifiedActivity through this listener; cancelling only closes the
     * prompt.
     */
    private void showVerifyDialog() {
        VerifiedDialog dialog = new VerifiedDialog(activity);
        dialog.show();
        dialog.setListener(() -> openVerifiedActivity());
    }

    /**
     * The two bundle keys are read back in initData, so the keys must match there.
     */
    public static YlMyRoomFragment newInstance(int index, int createRoomPermission) {
        YlMyRoomFragment fragment = new YlMyRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putInt("createRoomPermission", createRoomPermission);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 取消收藏房间
     */
    private void cancelCollect(int position) {
        // Removal happens only after the user confirms, and the room id is read from the row at
        // position at that moment.
        ConfirmDialog confirmDialog = new ConfirmDialog(requireActivity());
        confirmDialog.setTitleText("确认取消收藏吗?");
        confirmDialog.show();
        confirmDialog.setListener(new ConfirmListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                cancelCollection(String.valueOf(roomAdapter.getItem(position).getRoomId()), position);
            }
        });
    }

    @Override
    public void initView() {
        roomAdapter = new MineRoomAdapter();
        binding.recyclerView.setAdapter(roomAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvCreateRoom) {
            if (createRoomPermission == 2) {
                ToastUtils.showToastWithContext(activity, "您已创建过房间！");
            } else if (createRoomPermission == 0) {
                ToastUtils.showToastWithContext(activity, "等级不够，无法创建房间！");
            } else {
                checkVerifiedStatus();
            }
        }
    }

    @Override
    public void initData() {
        tabIndex = getArguments().getInt("index");
        createRoomPermission = getArguments().getInt("createRoomPermission");
    }

    @Override
    public void initEvents() {
        setClickListeners(R.id.tvCreateRoom);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is increased before the request so that onFail can undo it.
                pageNum++;
                loadRooms(tabIndex == 0);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                loadRooms(tabIndex == 0);
            }
        });
        roomAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            try {
                switch (view.getId()) {
                    case R.id.front_layout:
                    case R.id.tvEnterRoom:
                        // Ignores a tap on a row that no longer exists; anything thrown in this
                        // block is logged rather than passed on.
                        if (roomAdapter == null || roomAdapter.getItem(position) == null) return;
                        // This fragment only posts the room id on EventBus and does not open the
                        // room itself.
                        EventBus.getDefault().post(new Event.EventRoomBean(
                                roomAdapter.getItem(position).getRoomId()));
                        break;
                    case R.id.delete_button:
                        cancelCollect(position);
                        break;
                }
            } catch (Exception e) {
                LogUtils2.logWarn(TAG, e.toString());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_my_room_fragment;
    }

    @Override
    public void initListeners() {
        loadRooms(tabIndex == 0);
    }

    private void loadRooms(boolean collect) {
        HttpRequest.getInstance().getMyCreateOrCollectionRoomList(this, collect, pageNum, new HttpCallback<BaseResponse<HuYuRecommendList>>() {
            @Override
            public void onSuccess(BaseResponse<HuYuRecommendList> items) {
                // Every record is tagged with collect, so each row carries which list it was
                // loaded for.
                for (HuYuRecommendList item : items.getRecords()) {
                    item.setCollection(collect);
                }

                // Page 1 replaces the adapter data and stops the refresh; later pages are appended
                // and stop the load-more.
                if (pageNum > 1) {
                    roomAdapter.addData(items.getRecords());
                    binding.refreshLayout.finishLoadMore();
                } else {
                    roomAdapter.setNewInstance(items.getRecords());
                    binding.refreshLayout.finishRefresh();
                }

                // Load-more is allowed only when pages remain after the current one and there are
                // more than 20 rooms. For example, 20 rooms split over 2 pages keep it off.
                binding.refreshLayout.setEnableLoadMore(items.getPages() > pageNum && items.getTotal() > 20);

                // The empty view appears only when nothing is loaded at all, with text chosen by
                // collect.
                if (roomAdapter.getData().isEmpty()) {
                    EmptyViewUtil.showEmptyView(activity, roomAdapter, collect ? "你还没有收藏房间哦～" : "可联系客服申请创建房间");
                }
            }

            @Override
            public void onFail(int code, String error) {
                dismissLoading();
                // A failed load-more undoes the pageNum++ and finishes with failure, so the next
                // pull retries the same page. For example, a failure on page 2 returns pageNum to
                // 1.
                if (pageNum > 1) {
                    pageNum--;
                    binding.refreshLayout.finishLoadMore(false);
                } else {
                    binding.refreshLayout.finishRefresh(false);
                }
                ToastUtils.showToast(error);
            }
        });
    }

    /**
     * 查询认证状态
     */
    private void checkVerifiedStatus() {

        HttpRequest.getInstance().getVerifiedStatus(this, new HttpCallback<YlVerifiedStatus>() {
            @Override
            public void onSuccess(YlVerifiedStatus data) {
                if (data != null) {
                    // Status 1 opens room creation, 0 is under review (as on the other screens),
                    // and any other status or a null result asks the user to get verified.
                    if (data.getStatus() == 0) {
                        ToastUtils.showToastWithContext(activity, "认证中，请等待！");
                    } else if (data.getStatus() == 1) {
                        // CreateRoomDialog is shown through the child fragment manager under a
                        // fixed tag.
                        new CreateRoomDialog().show(getChildFragmentManager(), "CreateRoomDialog");

                    } else {
                        showVerifyDialog();
                    }
                } else {
                    showVerifyDialog();
                }
            }

            @Override
            public void onFail(int code, String error) {
                // On failure only the error is shown, and neither dialog opens.
                ToastUtils.showToast(error);
            }
        });
    }

    /**
     * 打开认证页面
     */
    private void openVerifiedActivity() {
        launchActivity(VerifiedActivity.class);
    }

    /**
     * The row whose room id matches is removed. Any exception while updating the list is
     * caught and printed instead of crashing.
     */
    public void cancelCollection(String roomId, int position) {
        HttpRequest.getInstance().liveCancel(this, roomId, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                ToastUtils.showToastWithContext(getActivity(), "取消收藏");
                try {
                    // Only the first row whose id, as a string, equals roomId is removed. If
                    // nothing matches, the list is still redrawn unchanged.
                    for (int i = 0; i < roomAdapter.getData().size(); i++) {
                        if (roomId.equals(String.valueOf(roomAdapter.getData().get(i).getRoomId()))) {
                            roomAdapter.getData().remove(i);
                            break;
                        }
                    }
                    roomAdapter.notifyDataSetChanged();

                    // Once the last row is gone, the empty view with an icon uses text picked by
                    // tabIndex.
                    if (roomAdapter.getData().isEmpty()) {
                        EmptyViewUtil.showEmptyViewWithIcon(
                                activity,
                                roomAdapter,
                                R.drawable.dynamic_default_img,
                                tabIndex == 0 ? "你还没有收藏房间哦～" : "你还没有创建房间哦～"
                        );
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int code, String error) {
                ToastUtils.showToastWithContext(getActivity(), error);
            }
        });
    }

    /**
     * Marks the row at position as collected once the server agrees. An out-of-range position
     * throws inside the try and is ignored, which leaves only the toast.
     */
    public void collectRoom(String roomId, int position) {
        HttpRequest.getInstance().liveCollection(this, roomId, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                ToastUtils.showToastWithContext(getActivity(), "收藏成功");
                try {
                    roomAdapter.getData().get(position).setCollection(true);
                    roomAdapter.notifyDataSetChanged();
                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(int code, String error) {
                ToastUtils.showToastWithContext(getActivity(), error);
            }
        });
    }

}
