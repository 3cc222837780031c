/*
 * Shows a paged, pull-to-refresh list of users in one of two modes chosen by the "index" argument.
 * Index 0 loads the excellent-user list straight away. Any other index first checks that GPS is on
 * and that location permission is granted, uploads the device position, and only then loads the
 * nearby list. Refresh and load-more both set pageNum and loadType and re-enter initListeners, and
 * the HTTP callbacks read loadType to decide whether to clear userList and which refresh indicator
 * to close. Each row's addTag flag decides whether tapping the follow button sends a greeting or
 * opens a private chat.
 */
package com.star.cosmo.recommend.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentQualificationListBinding2;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.adapter.YlQualificationAdapter;
import com.star.cosmo.recommend.model.HomeExcellentUserInfo;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.util.RoomDataCache;
import com.star.cosmo.util.RoomUiHelper;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.receiver.LocalBroadcastReceiver;
import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.PermissionUtils;
import com.app.base_library.utils.ToastUtils;

import app.model.HolderBox;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.rong.imkit.IMCenter;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Binds fragment_qualification_list. The adapter is built on the userList reference, so the
 * callbacks change that list in place and then notify the adapter.
 */
public class YlQualificationListFragment extends BaseBindFragment<FragmentQualificationListBinding2> {
    /**
     * 0 selects the excellent-user list and any other value the nearby list; read from the "index"
     * argument in initView.
     */
    private int pageType;
    private List<HomeExcellentUserInfo> userList;
    /**
     * 1-based page. It is incremented before a load-more request and decremented again if that
     * request fails, so the same page is retried on the next load-more. Example: at page 3,
     * load-more asks for page 4; on failure it falls back to 3.
     */
    private int pageNum = 1;    //推荐分页
    private YlQualificationAdapter userAdapter;
    /**
     * Read by every response and hint path: 0 closes the load-more indicator and appends rows,
     * while 1 closes the refresh indicator and, on success, clears userList first.
     */
    private int loadType = 1;//加载方式 1刷新 0加载更多
    /**
     * Created and registered only when it is still null and the nearby mode finds GPS off, so at
     * most one instance is registered; unregistered in onDestroy.
     */
    private LocalBroadcastReceiver gpsStateReceiver;

    /**
     * Set once a position has been obtained and handed to uploadLocation; after that, nearby loads
     * skip the location steps and call requestNearUsers directly. Nothing in this class resets it
     * to false.
     */
    private boolean locationReady = false;
    private String locationSpKey = "spLocationKey";

    /**
     * Dispatches child-view clicks by view id. The size check drops taps whose position no longer
     * exists in userList, for example after a refresh has shrunk it.
     */
    private void handleItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        if (null != userList && userList.size() > i) {
            LogUtils2.logWarn(tag, userList.get(i).toString());

            switch (view.getId()) {
                case R.id.qualification_item_layout:
                    openRoomOrHomePage(userList.get(i).getUserId());
                    break;
                case R.id.qualification_item_head:
                    //如果正在直播，跳到直播间，否则跳到主页
                    if(userList.get(i).getLiveStatus() == 1){
                        // Posts the room id on the EventBus; entering the room is left to
                        // whichever subscriber handles EventRoomBean.
                        EventBus.getDefault().post(new Event.EventRoomBean(userList.get(i).getRoomId()));
                    }else{
                        activity.jumpHomepageActivity(userList.get(i).getUserId());
                    }
                    break;
                case R.id.qualification_item_follow:
                    //判断是否已打过招呼，打过招呼，直接跳转，没打，发打招呼信息并且改编follow按钮状态
                    if (userList.get(i).isAddTag()) {
                        // When addTag is true, a random hello text is sent to this user.
                        // sendGreeting clears the flag on success, so the next tap on the same row
                        // opens the private chat instead.
                        sendGreeting(RoomDataCache.getInstance().randomSayHelloWord(), userList.get(i).getUserId() + "", i);
                    } else {
                        IMManager.getInstance().checkAndJumpPrivateChat(getActivity(), userList.get(i).getAvatar(), String.valueOf(userList.get(i).getUserId()));
                    }
                    break;
            }
        }
    }

    /**
     * Stores the list mode in the arguments bundle under "index", which initView reads back as
     * pageType.
     */
    public static YlQualificationListFragment newInstance(int index) {
        YlQualificationListFragment fragment = new YlQualificationListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qualification_list;
    }

    /**
     * Closes whichever indicator the current loadType left spinning, then shows an empty view
     * whose button depends on action. Action 0 opens the system location-source settings, 1
     * requests coarse and fine location with code 1002 (handled in onRequestPermissionsResult),
     * and 2 jumps to the app's permission settings.
     */
    private void showLocationHint(final int action, boolean isnet, String hint) {
        if(loadType == 0){
            binding.refreshLayout.finishLoadMore();
        }else{
            binding.refreshLayout.finishRefresh();
        }
        EmptyViewUtil.setEmptyViewWithAction(getActivity(), userAdapter,  R.drawable.dynamic_default_img, hint, isnet, new EmptyViewUtil.OnEmptyActionListener() {
            @Override
            public void onAction() {
                if (action == 0) {
                    Intent intent = new Intent(
                            Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    getActivity().startActivity(intent);
                } else if (action == 1) {
                    PermissionUtils.requestPermissions(getActivity(),
                            1002, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
                } else if (action == 2) {
                    PermissionUtils.jumpPermission(activity);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void initView() {
        pageType = getArguments().getInt("index");
        // The adapter shares the userList reference, so later add and clear calls on userList
        // change what it displays.
        userAdapter = new YlQualificationAdapter(getActivity(), pageType, userList);
        binding.recyclerView.setAdapter(userAdapter);
    }


    /**
     * Sends content as a private text message to targetId through IMCenter. The callbacks either
     * update the list on success or log and toast on failure.
     */
    public void sendGreeting(String content, String targetId, int position) {
        TextMessage myTextMessage = new TextMessage(content);
        IMCenter.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, targetId, myTextMessage, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                LogUtils2.logWarn(tag, "打招呼成功");
                // Rows are matched by user id string, so the flag is cleared on every row for that
                // user wherever it sits in the list.
                for (HomeExcellentUserInfo user : userList) {
                    if (targetId.equals(user.getUserId() + "")) {
                        user.setAddTag(false);
                    }
                }
                userAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                LogUtils2.logWarn(tag, "打招呼失败" + errorCode.code);
                ToastUtils.showToastWithContext(activity, "打招呼失败");
            }
        });
    }

    @Override
    public void onActivityResult(int requestcode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestcode, resultCode, data);
        // Request code 10003 reruns initListeners with the current pageNum and loadType,
        // re-checking GPS and permission before loading.
        if (requestcode == 10003) {
            initListeners();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Any exception thrown while unregistering is caught and ignored.
        try {
            if (null != gpsStateReceiver)
                getActivity().unregisterReceiver(gpsStateReceiver);
            gpsStateReceiver = null;
        } catch (Exception e) {

        }
    }

    /**
     * Runs on the main thread for each ToggleHolder posted to EventBus. Only a true value triggers
     * the permission check; false does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLocalStatus(HolderBox.ToggleHolder evt) {
        if (evt.getValue()) {
            if (PermissionUtils.hasPermissions(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                onLocationPermissionGranted();
            } else {
                showLocationHint(1, true, "开启位置权限 查看附近的人！");
            }

        }
    }

    @SuppressLint("MissingPermission")
    public void onLocationPermissionGranted() {
        // With the permission granted, the current position is uploaded; the upload's callback then
        // loads the nearby list, and later refreshes go straight to the list.
        LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Tries the cached GPS fix first and the network fix second; either cached location is
        // enough to upload without waiting.
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location != null) {
            locationReady = true;
            uploadLocation(location.getLatitude(), location.getLongitude(), "");
        } else {
            // With no cached fix, asks for a single GPS update delivered on the main looper. The
            // isAdded check drops the update if the fragment has left its activity meanwhile.
            manager.requestSingleUpdate(LocationManager.GPS_PROVIDER, new LocationListener() {
                @Override
                public void onLocationChanged(@NonNull Location update) {
                    if (isAdded()) {
                        locationReady = true;
                        uploadLocation(update.getLatitude(), update.getLongitude(), "");
                    }
                }
            }, Looper.getMainLooper());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResult);
        // 1002 is the request code used by showLocationHint action 1. Only the first entry of
        // grantResult is checked, and an empty array does nothing.
        if (requestCode == 1002) {
            if (grantResult.length > 0) {
                if (grantResult[0] == PackageManager.PERMISSION_GRANTED) {
                    onLocationPermissionGranted();
                } else if (grantResult[0] == PackageManager.PERMISSION_DENIED) {
                    // On denial the empty view switches to action 2, which sends the user to the
                    // permission settings instead of asking again.
                    ToastUtils.showToast("跳转设置获取定位权限");
                    showLocationHint(2, true, "跳转设置打开位置权限");
                }
            }
        }
    }

    @Override
    public void initData() {
        // Registers for EventBus so that onEventLocalStatus receives toggle events.
        registerEventBus();
        userList = new ArrayList<>();
    }

    @Override
    public void initListeners() {
        if (pageType == 0) {
            requestExcellentUsers();
        } else {
            // With GPS off, this registers the provider-change receiver at most once, shows the
            // open-GPS hint and stops; no list request is made on this pass.
            if (!RoomUiHelper.getInstance().isGpsEnabled(getActivity())) {
                if (null == gpsStateReceiver) {
                    final IntentFilter filter = new IntentFilter();
                    filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
                    gpsStateReceiver = new LocalBroadcastReceiver();
                    getActivity().registerReceiver(gpsStateReceiver, filter);
                }
                showLocationHint(0, true, "开启GPS 查看附近的人！");
                return;
            }
            if (!locationReady) {
                // Without permission, the hint button offers the system permission request (action
                // 1), whose result arrives in onRequestPermissionsResult.
                if (PermissionUtils.hasPermissions(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    onLocationPermissionGranted();
                } else {
                    showLocationHint(1, true, "开启位置权限 查看附近的人！");
                }
            }else{
                requestNearUsers();
            }
        }
    }

    @Override
    public void initEvents() {
        // Child clicks are forwarded with their adapter position to handleItemChildClick.
        userAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            handleItemChildClick(adapter,view,i);
        });


        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For load-more, pageNum moves ahead before the request. onRefresh instead resets
                // to page 1 and marks the load as a refresh, so the success callbacks clear
                // userList.
                loadType = 0;
                pageNum++;
                initListeners();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadType = 1;
                pageNum = 1;
                initListeners();
            }
        });
    }

    /**
     * 获取优秀用户数据
     */
    private void requestExcellentUsers() {
        HttpRequest.getInstance().getHomeExcellentUser(this, pageNum, new HttpCallback<BaseResponse<HomeExcellentUserInfo>>() {
            @Override
            public void onSuccess(BaseResponse<HomeExcellentUserInfo> response) {
                if (isAdded()) {
                    if (loadType == 0) {
                        binding.refreshLayout.finishLoadMore();
                    } else {
                        userList.clear();
                        binding.refreshLayout.finishRefresh();
                    }

                    // Each record's addTag is set from hasOnlyOwnMessages for that user id, and
                    // that flag picks the follow button's action in handleItemChildClick.
                    if (null != response && null != response.getRecords() && response.getRecords().size() > 0) {
                        for (int i = 0; i < response.getRecords().size(); i++) {
                            HomeExcellentUserInfo data = response.getRecords().get(i);
                            data.setAddTag(hasOnlyOwnMessages(data.getUserId() + ""));
                            userList.add(data);
                        }
                        userAdapter.notifyDataSetChanged();
                    }

                    // The empty view appears only when nothing is listed after this response, so a
                    // load-more that returns no records keeps the rows already shown.
                    if (userList.size() < 1) {
                        EmptyViewUtil.setEmptyView(getActivity(), userAdapter, R.drawable.dynamic_default_img, "暂无数据！");
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isAdded()) {
                    if (loadType == 0) {
                        // Undoes the increment from onLoadMore so the same page is requested again
                        // next time.
                        pageNum--;
                        binding.refreshLayout.finishLoadMore();
                    } else {
                        binding.refreshLayout.finishRefresh();
                    }
                    if (userList.size() < 1) {
                        EmptyViewUtil.setEmptyView(getActivity(), userAdapter, R.drawable.dynamic_default_img, "暂无数据！");
                    }
                }
            }
        });
    }

    /**
     * 获取 附近数据
     */
    private void requestNearUsers() {
        // Follows the same flow as requestExcellentUsers, but hands the list to the adapter with
        // setList and shows its own empty message.
        HttpRequest.getInstance().getNearList(getActivity(), pageNum, new HttpCallback<BaseResponse<HomeExcellentUserInfo>>() {
            @Override
            public void onSuccess(BaseResponse<HomeExcellentUserInfo> response) {
                if (!isAdded()) {
                    return;
                }
                if (loadType == 0) {
                    binding.refreshLayout.finishLoadMore();
                } else {
                    userList.clear();
                    binding.refreshLayout.finishRefresh();
                }

                if (null != response && null != response.getRecords() && response.getRecords().size() > 0) {
                    for (int i = 0; i < response.getRecords().size(); i++) {
                        HomeExcellentUserInfo data = response.getRecords().get(i);
                        data.setAddTag(hasOnlyOwnMessages(data.getUserId() + ""));
                        userList.add(data);
                    }
                    userAdapter.setList(userList);
                }

                if (userList.size() < 1) {
                    EmptyViewUtil.setEmptyView(getActivity(), userAdapter, R.drawable.dynamic_default_img, "没有附近的人！");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (!isAdded()) {
                    return;
                }
                if (loadType == 0) {
                    pageNum--;
                    binding.refreshLayout.finishLoadMore();
                } else {
                    binding.refreshLayout.finishRefresh();
                }

                if (userList.size() < 1) {
                    EmptyViewUtil.setEmptyView(getActivity(), userAdapter, R.drawable.dynamic_default_img, "没有附近的人！");
                }
            }
        });
    }

    /**
     * Sends the position to the server, then loads the nearby list whether the upload succeeds or
     * fails. The callers shown here pass an empty poi.
     */
    private void uploadLocation(double latitude, double longitude, String poi) {
        HttpRequest.getInstance().putLocation(getActivity(), latitude, longitude, poi, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                if (isAdded()) {
                    requestNearUsers();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (isAdded()) {
                    // On failure the indicator is closed first; requestNearUsers still runs
                    // afterwards and closes the indicator again in its own callback.
                    if (loadType == 0) {
                        binding.refreshLayout.finishLoadMore();
                    } else {
                        binding.refreshLayout.finishRefresh();
                    }
                    requestNearUsers();
                }
            }

        });
    }

}
