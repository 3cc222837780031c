/*
 * Serves as the base for swipe-back screens. onCreate runs a fixed chain of overridable hooks, and
 * the class adds view lookup, click and back-key throttling, one reusable loading dialog, EventBus
 * and navigation helpers. Joining a room starts in getRoomDataMessage, which ensures the audio
 * permission first. While the system prompt is open, the room waits in pendingRoomId and
 * pendingMarkType, and onRequestPermissionsResult resumes the join. enterRoom calls the join API,
 * then opens the room screen or, on code 15001, the password prompt, which feeds back into
 * enterRoom.
 */
package com.star.cosmo.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import cn.rongcloud.corekit.lib.app.SwipeBackActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.dialog.UnlockRoomDialog;
import com.star.cosmo.recommend.activity.HomePageActivity;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.activity.ScrolledRoomActivity;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.room.presenter.RoomDropUtils;
import com.star.cosmo.web.activity.WebActivity;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.HuYuRecommendList;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.KeyboardUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.PermissionUtils;
import com.app.base_library.utils.SystemUtils;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.view.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public abstract class BaseSwipeBackLibActivity extends SwipeBackActivity implements View.OnClickListener {
    public AppCompatActivity mContext;
    //当前页
    public int currentPage = 1;
    public int pageNumber = 20;//每页数量
    private String tag;
    /**
     * Room id waiting for the permission result; 0 means nothing is pending, so a grant enters no
     * room.
     */
    private int pendingRoomId;
    private String pendingMarkType;
    public LoadingDialog progressDialog;//加载动画dialog
    public boolean isShow = false;//是否正在前台显示
    private int screenWidth;
    /**
     * Key under which the support fragment manager stores fragment state; it is stripped on save
     * and on restore.
     */
    private final String fragmentsStateKey = "android:support:fragments";

    /**
     * Shows the prompt on the activity the stack manager reports as topmost; if none is found,
     * nothing is shown. A confirmed entry is retried through enterRoom as the room code, so
     * another 15001 failure opens the prompt again.
     */
    private void showPasswordDialog(int roomId, String markType) {
        Activity topActivity = ActivityStackManager.getInstance().getActivityByName(SystemUtils.getInstance().getTopActivityName());
        if (topActivity != null) {
            UnlockRoomDialog unlockRoomDialog = new UnlockRoomDialog(topActivity);
            unlockRoomDialog.show();
            unlockRoomDialog.setListener(new UnlockRoomDialog.UnlockRoomListener() {
                @Override
                public void onConfirm(String data) {
                    enterRoom(roomId, data, markType);

                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Removing the fragment state before super.onCreate keeps the fragment manager from
        // re-creating fragments saved by an earlier instance.
        if (savedInstanceState != null) {
            //移除保存的fragment状态
            savedInstanceState.remove(fragmentsStateKey);
        }
        super.onCreate(savedInstanceState);
        mContext = this;
        // Any exception from forcing portrait is swallowed so creation continues.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制竖屏
        } catch (Exception e) {
        }
        // 获取屏幕宽度
        final WindowManager wm = getWindowManager();
        final Display display = wm.getDefaultDisplay();
        screenWidth = display.getWidth();
        //activity配置由子类复写
        setActivityConfig();
        //设置layout
        setContent();
        // setActivityConfig and setContent have already run, so views exist when init, initView,
        // the status bar, initData and initListener run after this, in that order.
        ActivityStackManager.getInstance().addActivity(this);
        tag = getClass().getSimpleName();
        init();
        initView();
        initImmersionBar();
        initData();
        initListener();

    }

    /**
     * Returns true when the last accepted click was under 500 ms ago, without moving
     * lastClickTime; otherwise it records now and returns false. With lastClickTime 1000, a call
     * at 1300 gives true; a call at 1600 gives false and stores 1600. A zero or negative
     * difference counts as not fast.
     */
    public boolean isFastClick() {
        long currentTime = System.currentTimeMillis();//当前系统时间
        long diffTime = currentTime - lastClickTime;//当前时间差
        if (diffTime > 0 && diffTime < clickIntervalMillis) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    /**
     * Logs a warning with the class name on every call, then reports finishing or destroyed.
     */
    public static boolean isDestroy(@NonNull Activity activity) {
        LogUtils2.logWarn("BaseLibActivity", "isDestroy = " + activity.getClass().getSimpleName());
        return activity.isFinishing() || activity.isDestroyed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The keyboard helpers use mContext, so they must run before it is cleared below.
        KeyboardUtils.getInstance().hideSoftInput(mContext);
        KeyboardUtils.getInstance().fixSoftInputLeaks(mContext);
        mContext = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        KeyboardUtils.getInstance().unregisterSoftInputChangedListener(getWindow());
        KeyboardUtils.getInstance().removeLayoutListener(getWindow());
        ActivityStackManager.getInstance().removeActivity(this, getClass().getSimpleName());
    }

    public Resources getBaseResources() {
        return mContext.getResources();
    }

    /**
     * Returns 0 instead of failing once onDestroy has cleared mContext.
     */
    public int getBaseColor(int id) {
        if (null != mContext) {
            return mContext.getResources().getColor(id);
        }
        return 0;
    }

    /**
     * 默认自动实例化 setContentView()方法
     */
    public void setContent() {
        setContentView(getLayoutId());
    }
    /**
     * 返回布局id，继承该类必须实现
     */
    public abstract int getLayoutId();

    /**
     * 配置activity相关属性，可以由子类复写
     */
    public void setActivityConfig() {
    }

    /**
     * 设置初始化 init(),此方法调用于 setContent()方法之后
     */
    public void init() {
    }

    /**
     * 根据id获得控件对象
     */
    @SuppressWarnings("unchecked")
    public <E extends View> E get(int id) {
        // Unchecked cast: a view of another type fails with ClassCastException at the caller's
        // assignment, and an unknown id gives null.
        return (E) findViewById(id);
    }

    /**
     * 为多个控件设置点击监听
     */
    public void setOnClick(@NonNull int... id) {
        // Every id must exist in the current layout, or get returns null and this throws; all
        // clicks reach onClick.
        for (int i = 0; i < id.length; i++) {
            //获得View的实例
            get(id[i]).setOnClickListener(this);
        }
    }

    /**
     * 初始化控件，在 init() 之后调用
     */
    public void initView() {
    }

    /**
     * Overridable; the default gives a white status bar with dark icons, fits system windows and
     * enables keyboard adjustment.
     */
    public void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0.0f)
                .init();
    }

    /**
     * 设置监听，可以由子类复写
     */
    public void initListener() {
    }

    public void initData() {
    }

    /**
     * A repeat click on the same view within 500 ms of lastClickTime is ignored and extends the
     * window. A click on a different view is always accepted. Accepted clicks here also move
     * lastClickTime.
     */
    @Override
    public void onClick(View v) {
        // Example on one view: a click at 1000 is accepted. One at 1400 is ignored and moves
        // lastClickTime to 1400. One at 1800 is ignored again, since 400 < 500, and one at 2400 is
        // accepted.
        if (System.currentTimeMillis() - lastClickTime < clickIntervalMillis && lastClickedViewId == v.getId()) {
            lastClickTime = System.currentTimeMillis();
            return;
        }
        lastClickedViewId = v.getId();
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * 显示加载框
     */
    public LoadingDialog showLoadDialog() {
        return showLoadDialog(mContext.getString(R.string.Loading));
    }

    /**
     * 显示加载框
     */
    public LoadingDialog showLoadDialog(String msg) {
        // Only one dialog exists at a time, and the message is applied only when it is created. A
        // later call with other text reuses the old text, and a null or empty message keeps the
        // default.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(mContext);
            if (!TextUtils.isEmpty(msg)) {
                progressDialog.setLoadingText(msg);
            }
            progressDialog.show();
        } else {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
        return progressDialog;
    }

    /**
     * 关闭加载框
     */
    public void dismissLoadDialog() {
        try {
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.stopLoading();
                    progressDialog.dismiss();
                }
                // Clearing the field makes the next showLoadDialog build a fresh dialog with its
                // own message; exceptions from dismissing are ignored.
                progressDialog = null;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Removed after super has written it, matching the removal in onCreate.
        outState.remove(fragmentsStateKey);
    }

    //注册事件
    public void registerEvent() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void jumpWebActivity(int type){
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }
    public void jumpWebActivity(String url,int type){
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("Url", url);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    public void jumpHomepageActivity(int id){
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        // True when the id as text equals the cached user id: id 42 against a cached "42" gives
        // true.
        bundle.putBoolean("type", CacheManager.getInstance().getUserId().equals("" + id));
        startActivity(HomePageActivity.class, bundle);
    }

    public void jumpHomepageActivity(boolean type ,int id){
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putBoolean("type", type);
        startActivity(HomePageActivity.class, bundle);
    }

    public void checkMicPermission() {
        if (!PermissionUtils.hasPermissions(mContext, PermissionUtils.AUDIO_PERMISSIONS)) {
            // Clearing pendingRoomId makes the permission result enter no room after a plain mic
            // check.
            pendingRoomId = 0;
            PermissionUtils.requestPermissions(mContext, PermissionUtils.REQUEST_CODE, PermissionUtils.AUDIO_PERMISSIONS);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isShow = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A back press at least 500 ms after the last accepted click or back press finishes
            // through the stack manager and is consumed. A quicker one goes to the superclass.
            if (System.currentTimeMillis() - lastClickTime >= clickIntervalMillis) {
                lastClickTime = System.currentTimeMillis();
                ActivityStackManager.getInstance().finishActivity(this, "BaseSwipe");
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isShow = true;
    }

    protected int lastClickedViewId;
    protected final int clickIntervalMillis = 500;
    protected long lastClickTime = 0L;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionUtils.REQUEST_CODE) {
            // Only the first grant result is checked; a denial does nothing, and a grant joins
            // with an empty room code.
            if (grantResults != null
                    && grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (pendingRoomId > 0) {
                    enterRoom(pendingRoomId, "", pendingMarkType);
                }
            }
        }
    }

    public void getRoomDataMessage(int roomid, String markType) {
        // With the permission already held, the room is joined at once and the pending state
        // cleared; otherwise the room is parked until the permission result.
        if (PermissionUtils.hasPermissions(mContext, PermissionUtils.AUDIO_PERMISSIONS)) {
            enterRoom(roomid, "", markType);
            pendingRoomId = 0;
            pendingMarkType = null;
        } else {
            pendingRoomId = roomid;
            pendingMarkType = markType;
            PermissionUtils.requestPermissions(mContext, PermissionUtils.REQUEST_CODE, PermissionUtils.AUDIO_PERMISSIONS);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void hideKeyboard() {
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(this.getClass().getSimpleName(), "onActivityResult");
        // Passes the result to each fragment held directly by the support fragment manager; their
        // child fragments are not reached by this loop.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void enterRoom(int id, String code, String markType) {
        HttpRequest.getInstance().joinLiveRoom(mContext, id, code, new HttpCallback<HuYuRecommendList>() {

            @Override
            public void onSuccess(HuYuRecommendList data) {
                dismissLoadDialog();
                // When the room model reports a seat position other than -1 and 0, downWheat runs
                // before the new room opens.
                if (RoomDataModel.getInstance().onWheatPosition() != -1
                        && RoomDataModel.getInstance().onWheatPosition() != 0) {
                    RoomDropUtils.getInstance().downWheat(mContext, CacheManager.getInstance().getUserState());
                }
                // A null body dismisses the loading dialog but opens nothing. Otherwise the room
                // screen gets roomId, markType and a nested "chatRoom" bundle holding the
                // response.
                if (data != null) {
                    CacheManager.getInstance().setMixingProgress(data.getPullHistoryMsg());
                        Bundle bundle = new Bundle();
                        bundle.putInt("roomId", id);
                        bundle.putString("markType", markType);
                        Bundle chatRoomBundle = new Bundle();
                        chatRoomBundle.putSerializable("roomData", data);
                        bundle.putBundle("chatRoom", chatRoomBundle);
                        startActivity(ScrolledRoomActivity.class, bundle);
                }
            }

            @Override
            public void onFail(int code, String message) {

                // Code 15001 keeps the loading dialog up and opens the password prompt; any other
                // code dismisses it and shows the message.
                if (code == 15001) {
                    showPasswordDialog(id, markType);
                } else {
                    dismissLoadDialog();
                    ToastUtils.showToast(message);
                }
            }
        });
    }

    /**
     * Simple class name set in onCreate; null before that.
     */
    public String getTAG() {
        return this.tag;
    }
}
