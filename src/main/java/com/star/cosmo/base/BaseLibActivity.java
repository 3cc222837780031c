/*
 * Serves as the common base activity. onCreate drops saved fragment state, forces portrait where
 * allowed, and then calls the overridable hooks in a fixed order: setActivityConfig, setContent,
 * init, initView, initImmersionBar, initData, initListener. Room entry follows a single path: a
 * public entry point checks the audio permission and, if it is missing, parks the request in the
 * pending fields; it then calls the server join, opens ScrolledRoomActivity on success, and
 * retries through an unlock dialog on code 15001. Recharge and red-package banners are shown one
 * at a time from the head of RoomDataCache and share the animator field and the isLoadGift flag.
 * Each finished or cancelled animation removes that head item. lastClickTime is shared by every
 * debounce check, the back key included.
 */
package com.star.cosmo.base;

import android.Manifest;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.noober.background.BackgroundLibrary;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.star.cosmo.AppInitializer;
import com.star.cosmo.R;
import com.star.cosmo.bean.RechargeActivitiesBean;
import com.star.cosmo.dynamic.activity.ReleaseActivity;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.dialog.UnlockRoomDialog;
import com.star.cosmo.mine.model.YlVerifiedStatus;
import com.star.cosmo.permission.PermissionHelper;
import com.star.cosmo.recommend.activity.HomePageActivity;
import com.star.cosmo.recommend.dialog.ConfirmDialog;
import com.star.cosmo.rongIM.manager.AgoraRoomManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.OutRoomRedPackageMsg;
import com.star.cosmo.rongIM.message.RechargeMsg;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.service.RTCNotificationService;
import com.star.cosmo.room.activity.ScrolledRoomActivity;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.room.presenter.RoomDropUtils;
import com.star.cosmo.util.RoomDataCache;
import com.star.cosmo.util.RoomUiHelper;
import com.star.cosmo.web.activity.WebActivity;
import com.star.cosmo.web.jsbridge.JsWebViewClient;
import com.star.cosmo.web.jsbridge.MBridgeWebView;
import com.star.cosmo.web.jsbridge.WebInfo;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.branerel.base_library.base.BaseApplication;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.http.RetrofitClient;
import com.branerel.base_library.model.HuYuRecommendList;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.AppConfig;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.KeyboardUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.PermissionUtils;
import com.app.base_library.utils.SystemUtils;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.view.LoadingDialog;
import com.branerel.base_library.view.RemoveAbleLinearLayout;

import session.AppSessionManager;

import java.util.List;

import kotlin.Unit;

import listener.ConfirmListener;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses pass view ids to setOnClick so that clicks reach onClick here. The base onClick only
 * records the clicked view id and the click time. It cannot stop an override from handling a
 * click, so an override has to make its own debounce decision.
 */
public abstract class BaseLibActivity extends SupportActivity implements View.OnClickListener {
    /**
     * Set to the runtime subclass's simple name in onCreate. It is null before then. It is used as
     * the log tag throughout.
     */
    private String tag;
    /**
     * Assigned this in onCreate and set back to null at the end of onDestroy. Callbacks that run
     * after destruction see null here.
     */
    public AppCompatActivity mContext;
    /**
     * Created lazily by showLoadDialog and set back to null by dismissLoadDialog, so at most one
     * loading dialog instance exists per activity.
     */
    public LoadingDialog progressDialog;
    /**
     * The single banner animator shared by the recharge banner (mode 0) and the red-package banner
     * (mode 1). animationBanner builds it only when it is null, cancelRecharge resets it to null,
     * and onPause cancels it.
     */
    private ObjectAnimator animator;
    /**
     * The mark type of a live-room join that is waiting for the microphone permission. Both fleet
     * entry points clear it to null, and the fleet joins read it back when they build the room
     * bundle.
     */
    private String pendingMarkType;
    /**
     * A value greater than 0 means a join is waiting for the permission result.
     * onMicPermissionResult and onRequestPermissionsResult both check this before retrying.
     */
    private int pendingRoomId;
    /**
     * The fleet id that goes with pendingRoomId. It is used only when the retried join is a fleet
     * or black-fleet join (modes 2 and 1).
     */
    private int pendingFleetId;
    /**
     * 屏幕宽度
     */
    private int screenWidth;
    /**
     * 屏幕的高度
     */
    public int screenHeight;
    /**
     * The bundle key under which fragment state is stored. It is removed both when state is saved
     * and when it is restored, so no fragment is ever recreated from a system-killed process.
     */
    private final String fragmentsStateKey = "android:support:fragments";

    /**
     * Paging defaults for subclasses that load lists. This class does not read them.
     */
    protected int pageNumber = 1;
    protected int pageSize = 20;
    /**
     * True only between onResume and onPause. showSuspensionFloatWindow will not show the floating
     * window unless this is set.
     */
    public boolean isShow = false;

    /**
     * Guards loadGift so that only one banner is shown at a time. It is reset to false in
     * onCreate, onPause, onDestroy and cancelRecharge, and set to true just before a banner view
     * is filled.
     */
    public boolean isLoadGift = false;

    /**
     * Debounce window in milliseconds, used by isFastClick, onClick and onKeyDown.
     */
    protected final int fastClickInterval = 500;
    /**
     * Shared by every debounce method, so a tap accepted by one check also starts the window for
     * the others. For example, a back press 300 ms after an accepted onClick falls through to
     * super.onKeyDown.
     */
    protected long lastClickTime = 0;
    /**
     * Lets onClick debounce only repeated taps on the same view. A tap on a different view is
     * never held back.
     */
    protected int lastClickedViewId;

    /**
     * 加载布局
     */
    public abstract int getLayoutId();


    /**
     * The request code used when openAppSettings launches the system settings page. Its result
     * arrives in onActivityResult, which forwards it to the fragments.
     */
    private final int permissionRequestCode = 101;

    /**
     * 用于baseActivity的初始化（UI）
     */
    public void initView() {

    }

    /**
     * activity基本配置（屏幕横竖屏）
     */
    public void setActivityConfig() {

    }

    /**
     * Returns null if it is called before onCreate has run.
     */
    public String getTAG() {
        return tag;
    }

    /**
     * 空间id 获取
     *
     * @param id
     * @param <E>
     * @return
     */
    public <E extends View> E get(int id) {
        // The cast to E is unchecked. A wrong type at the call site throws ClassCastException
        // where the result is assigned, not here.
        return findViewById(id);
    }

    /**
     * 批量设置点击监听
     *
     * @param ids
     */
    public void setOnClick(@NonNull int... ids) {
        // Ids that are not found in the current layout are skipped silently. get is called twice
        // per id: once to test and once to set the listener.
        for (int i = 0; i < ids.length; i++) {
            if (get(ids[i]) != null) {
                get(ids[i]).setOnClickListener(this);
            }
        }
    }

    /**
     * 用于baseActivity的初始化（数据）
     */

    public void initData() {

    }

    /**
     * 用于baseActivity的初始化（我们无法确保数据和视图先后次序）
     */
    public void init() {
    }

    /**
     * 用于baseActivity的事件监听初始化
     */
    public void initListener() {

    }

    /**
     * 设置布局
     */
    public void setContent() {
        // Called from onCreate after setActivityConfig. An override can inflate some other way, as
        // long as views exist before init and initView run.
        setContentView(getLayoutId());
    }

    /**
     * 初始化沉浸式
     */
    public void initImmersionBar() {
        // Runs after initView because the status bar setup needs the views that initView prepares.
        // It uses white status bar colour, dark status bar text, and keyboard-aware fitting.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).keyboardEnable(true).statusBarDarkFont(true, 0f).init();
    }

    public int getBaseColor(int id) {
        // Looks the colour up through Resources without a theme, so theme-dependent colour
        // attributes are not resolved here.
        return getResources().getColor(id);
    }

    /**
     * Returns true when less than 500 ms have passed since the last accepted click, and in that
     * case leaves lastClickTime unchanged. For example, with last = 1000: now = 1300 gives 300, so
     * true. Then now = 1600 gives 600, so false and last becomes 1600. A difference of 0 or less,
     * such as after a clock change, counts as not fast.
     */
    public boolean isFastClick() {
        //防止快速点击
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < fastClickInterval) {
            return true;
        } else {
            lastClickTime = time;
        }
        return false;
    }

    /**
     * Same logic as isFastClick but with a fixed 100 ms window. Because it writes the same
     * lastClickTime, it also moves the window that isFastClick and onClick measure from.
     */
    public boolean isMainFastClick() {
        //防止快速点击
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 100) {
            return true;
        } else {
            lastClickTime = time;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Only a repeat tap on the same view within 500 ms is swallowed. Swallowed taps still
        // refresh lastClickTime, so steady tapping every 400 ms keeps being rejected until a 500
        // ms gap appears.
        if (System.currentTimeMillis() - lastClickTime < fastClickInterval && lastClickedViewId == v.getId()) {
            lastClickTime = System.currentTimeMillis();
            return;
        }
        lastClickedViewId = v.getId();
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * The saved fragment state is removed before super.onCreate. Otherwise the fragment manager
     * would rebuild fragments from it during that call.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            //不恢复被系统回收的 Fragment
            savedInstanceState.remove(fragmentsStateKey);
        }
        // Injected before super.onCreate and before setContent, so it is in place when the layout
        // is inflated.
        BackgroundLibrary.inject(this);
        super.onCreate(savedInstanceState);
        mContext = this;
        tag = getClass().getSimpleName();
        // Portrait is forced except on API 26 and 27 and for activities declared with the
        // DialogActivityTouch theme. On those Android releases, a translucent activity that
        // requests a fixed orientation can throw. Any exception here is swallowed, so orientation
        // setup never aborts onCreate.
        try {
            LogUtils2.logWarn(tag, "getThemeResId: " + getActivityTheme(this));
            int oVersion = Build.VERSION.SDK_INT;
            if (oVersion != Build.VERSION_CODES.O && oVersion != Build.VERSION_CODES.O_MR1
                    && getActivityTheme(this) != R.style.DialogActivityTouch) {
                LogUtils2.logWarn(tag, "getThemeResId: =========");

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制竖屏
            }
        } catch (Exception e) {

        }
        // The raw display size in pixels, read once. setRedPackageView and setRechargeView use
        // screenWidth to place the banner off screen.
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        /**获取屏幕的高度**/
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        // The order matters. Config comes before inflation, registration with the stack manager
        // happens before the hooks run, and isLoadGift starts false for this instance.
        setActivityConfig();
        setContent();
        ActivityStackManager.getInstance().addActivity(this);
        isLoadGift = false;
        // Applies the screenshot setting before any content is shown.
        canPhoto();

        // init runs before initView, and initData and initListener run last, so listeners are
        // attached after the data hooks have started.
        init();
        initView();
        //initImmersionBar只能再 init 和 initView之后，因为部分空间未加载
        initImmersionBar();
        initData();
        initListener();
    }

    /**
     * 获取指定activity的theme
     *
     * @param activity
     * @return
     */
    private int getActivityTheme(Activity activity) {
        // Stays 0 when the lookup fails. It is also 0 when the manifest gives the activity no
        // theme of its own, so 0 never matches DialogActivityTouch in onCreate.
        int theme = 0;
        try {
            PackageManager pm = activity.getPackageManager();
            ActivityInfo info = pm.getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
            theme = info.theme;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils2.logWarn(tag, "get activity theme failed: " + e.toString());
        }
        return theme;
    }

    public void canPhoto() {
        // Reads the preference key "canPhone", which defaults to true. True clears FLAG_SECURE and
        // allows screenshots and screen recording. False sets it, which blocks them and blanks the
        // window in the recent-apps view. It is applied per activity in onCreate, so a change
        // affects only activities created later, unless canPhoto is called again.
        boolean canPhoto = AppConfig.getBooleanPreference("canPhone", true);
        if (canPhoto) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    protected void onDestroy() {
        // The keyboard helpers take mContext, so they run before mContext is set to null a few
        // lines below.
        super.onDestroy();
        isLoadGift = false;
        KeyboardUtils.getInstance().hideSoftInput(mContext);
        KeyboardUtils.getInstance().clearSoftInputListener(mContext);
        mContext = null;
        //注销eventbus相关
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }


        // Restores the window's keyboard handling before the activity leaves the stack manager.
        KeyboardUtils.getInstance().removeWindowListener(getWindow());
        KeyboardUtils.getInstance().resetWindow(getWindow());

        // Removed under the same simple class name that ActivityStackManager lookups such as
        // getActivityByName("MainActivity") rely on.
        ActivityStackManager.getInstance().removeActivity(this, this.getClass().getSimpleName());
    }

    /**
     * 系统返回键
     *
     * @param keyCode
     * @param event
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press is accepted only when 500 ms have passed since lastClickTime. It then
        // finishes through ActivityStackManager and consumes the event. A quick second press, or
        // one soon after a click, falls through to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK && System.currentTimeMillis() - lastClickTime >= fastClickInterval) {
            lastClickTime = System.currentTimeMillis();
            ActivityStackManager.getInstance().finishActivity(this, "baseLibActivity");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 判断当前页面是否存活
     *
     * @param activity 当前页面
     * @return {@code true}: 页面不存活<br>{@code false}: 页面存活
     */
    public static boolean isDestroy(@NonNull Activity activity) {
        // Despite the NonNull annotation, a null activity is treated as destroyed. It returns true
        // when the activity is finishing or destroyed, and false only while it is still alive.
        if (activity == null || activity.isFinishing()) return true;
        return activity.isDestroyed();
    }

    /*===========基础方法===========*/

    public void jumpWebActivity(int type) {
        // Starts WebActivity with only a "type" extra. showRechargeDialog passes 12. The launch
        // goes through mContext, so it requires the activity not to be destroyed yet.
        Intent intent;
        intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("type", type);
        mContext.startActivity(intent);
    }

    /**
     * Same as the single-argument overload, but it also passes the page address under "Url" and
     * launches from this activity directly.
     */
    public void jumpWebActivity(String url, int type) {
        Intent intent;
        intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("Url", url);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isShow is set before showSuspensionFloatWindow because that method refuses to show
        // anything while it is false.
        isShow = true;
        //开启悬浮窗
        showSuspensionFloatWindow();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isShow = false;
        isLoadGift = false;
        // Cancelling fires the banner listener's onAnimationCancel. That calls cancelRecharge,
        // which hides the banner and drops the head item from RoomDataCache, so a banner
        // interrupted by pause is not shown again.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }


    public void startActivity(Class cls) {
        // Same as startActivity(cls, bundle) with a null bundle, so the Intent carries no extras.
        startActivity(cls, null);
    }

    public void startActivity(Class cls, Bundle bundle) {
        // A null bundle adds no extras. Otherwise every key in the bundle is copied into the
        // Intent.
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }

        startActivity(intent);
    }

    /**
     * 显示房间悬浮窗
     */
    private void showSuspensionFloatWindow() {
        // The window is shown only when all of these hold: overlay permission is granted, the
        // application allows it, no float view exists yet, and the session manager is not already
        // showing one. Any exception, including from the overlay check, is logged and ignored.
        try {
            //是否在房间  退出app 却不摧毁房间
            if (Settings.canDrawOverlays(BaseLibActivity.this) && BaseApplication.getInstance().isCanShowFloatWindow() && AppSessionManager.getInstance().getFloatView() == null && !AppSessionManager.getInstance().isShowing()) {
                // A non-null suspension event holds the room that was left running in the
                // background. Its icon, name, number, id and voice flag are copied into the
                // floating window.
                Event.EventSuspension eventSuspension = AppInitializer.getInstance().getSuspension();
                if (eventSuspension != null && isShow) {
                    // The window is attached to the activity registered as "MainActivity",
                    // whichever activity is currently resuming.
                    AppSessionManager.getInstance().show(ActivityStackManager.getInstance().getActivityByName("MainActivity"), "onResume");
                    AppSessionManager.getInstance().setRoomIcon(eventSuspension.getRoomIcon());
                    AppSessionManager.getInstance().setRoomName(eventSuspension.getRoomName());
                    AppSessionManager.getInstance().setRoomNo(eventSuspension.getRoomNo());
                    AppSessionManager.getInstance().setRoomId(eventSuspension.getRoomId());
                    AppSessionManager.getInstance().setVoice(eventSuspension.isVoice());
                    // Each listener callback first checks AppInitializer.isInitDone. When it is
                    // true, the callback only shows a toast and changes nothing.
                    AppSessionManager.getInstance().setClickListener(new AppSessionManager.ClickListener() {
                        @Override
                        public void onClick() {
                            if (AppInitializer.getInstance().isInitDone()) {
                                ToastUtils.showToastWithContext(ActivityStackManager.getInstance().getActivityByName("MainActivity"), "通话中\n结束通话才能进房间哦~");
                            } else {
                                if (AppInitializer.getInstance().getSuspension() != null) {
                                    // The suspension is cleared before jumping, so the next
                                    // onResume will not show the window again for this room.
                                    AppInitializer.getInstance().setSuspension(null);
                                    AppSessionManager.getInstance().dismiss(ActivityStackManager.getInstance().getActivityByName("MainActivity"));
                                    // The cached user state is parsed as an int and passed to
                                    // jumpRoom, which stores it under "roomId".
                                    jumpRoom(Integer.valueOf(CacheManager.getInstance().getUserState()), null);

                                } else {
                                    // When the room is still online or its step is at least 1, the
                                    // room is reopened. Otherwise dropRoom is called with action 4
                                    // on the user state.
                                    if (RoomDataModel.getInstance().isOnLineRoom() || RoomDataModel.getInstance().getRoomStep() >= 1) {
                                        AppSessionManager.getInstance().dismiss(ActivityStackManager.getInstance().getActivityByName("MainActivity"));
                                        jumpRoom(Integer.valueOf(CacheManager.getInstance().getUserState()), null);
                                    } else {
                                        RoomDropUtils.getInstance().dropRoom(ActivityStackManager.getInstance().getActivityByName("MainActivity"), null, 4, Integer.valueOf(CacheManager.getInstance().getUserState()));
                                    }
                                }
                            }
                        }

                        @Override
                        public void onBack() {
                            if (AppInitializer.getInstance().isInitDone()) {

                                ToastUtils.showToastWithContext(ActivityStackManager.getInstance().getActivityByName("MainActivity"), "通话中\n结束通话才能进房间哦~");
                            } else {
                                LogUtils2.logWarn(getTAG(), "onBack");
                                // Closing from the window clears the suspension and drops the room
                                // with action 5. It then cancels and destroys the room data model
                                // and stops the RTC notification service, in that order.
                                AppInitializer.getInstance().setSuspension(null);
                                RoomDropUtils.getInstance().dropRoom(ActivityStackManager.getInstance().getActivityByName("MainActivity"), null, 5);
                                RoomDataModel.getInstance().cancel("Main   onBack").onDestroy();
                                stopService(new Intent(ActivityStackManager.getInstance().getActivityByName("MainActivity"), RTCNotificationService.class));
                            }
                        }

                        @Override
                        public void onVoice(boolean isVoice) {
                            if (AppInitializer.getInstance().isInitDone()) {
                                ToastUtils.showToastWithContext(ActivityStackManager.getInstance().getActivityByName("MainActivity"), "通话中\n结束通话才能进房间哦~");
                            } else {

                                if (AppInitializer.getInstance().getSuspension() != null) {
                                    // The new voice flag is written into the suspension before the
                                    // host mode changes, so a later floating window shows the same
                                    // state.
                                    AppInitializer.getInstance().getSuspension().setVoice(isVoice);
                                }
                                AgoraRoomManager.getInstance().setHostMode(isVoice);
                            }

                        }
                    });
                }
            }
        } catch (Exception e) {
            LogUtils2.logWarn(getTAG(), "showSuspensionFloatWindow failed: " + e);
        }

    }

    /**
     * 注册EventBus
     */
    public void registerEvent() {
        // Safe to call repeatedly. onDestroy unregisters only when this check has registered the
        // activity.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Fragment的onActivityResult回调方法无效，需要沿用前Activity的
     * onActivityResult才可进行传递
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent data) {
        // Results are forwarded to every fragment returned by
        // getSupportFragmentManager().getFragments(). Child fragments nested inside them are not
        // reached by this loop.
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fm : fragments) {
            fm.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is read. If it is granted and a room is pending,
        // joinLiveRoom retries with pendingMarkType, even if the pending request was a fleet one.
        // If it is denied, the "setMicPermission" preference is stored and the settings prompt is
        // shown.
        if (requestCode == PermissionUtils.REQUEST_CODE) {
            if (grantResults != null && grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (pendingRoomId > 0) {
                        joinLiveRoom(pendingRoomId, "", pendingMarkType);
                    }
                } else {
                    AppConfig.savePreference("setMicPermission", true);
                    showMicDialog();
                }
            }
        }

        // After the activity's own handling, the raw result goes to each fragment so that
        // fragment-initiated requests still get their callbacks.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fm : fragments) {
            fm.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    /**
     * The entry point for a fleet room. With the permission, it joins at once and clears the
     * pending ids. Without it, the ids are parked and mode 2 is requested on the top activity. If
     * no top activity is found, nothing happens.
     */
    public void fastJoinFleetRoom(int roomId, int fleetId) {//车队
        pendingMarkType = null;
        if (PermissionUtils.hasPermissions(mContext, PermissionUtils.AUDIO_PERMISSIONS)) {
            joinFleetRoom(roomId, fleetId, "");
            pendingRoomId = 0;
            pendingFleetId = 0;
        } else {
            pendingRoomId = roomId;
            pendingFleetId = fleetId;
            Activity topActivity = ActivityStackManager.getInstance().getActivityByName(SystemUtils.getInstance().getTopActivityName());
            if (topActivity != null) {
                showMicDialog(topActivity, 2);
            }
        }
    }

    public void jumpHomepageActivity(int targetId) {
        // The target counts as the current user when the cached user id string equals the number
        // as text. For example, cached "42" and targetId 42 give "type" = true.
        jumpHomepageActivity(CacheManager.getInstance().getUserId().equals("" + targetId), targetId);
    }

    private void jumpHomepageActivity(boolean userId, int targetId) {
        // HomePageActivity receives the profile id under "id" and the own-profile flag under
        // "type".
        Bundle bundle = new Bundle();
        bundle.putInt("id", targetId);
        bundle.putBoolean("type", userId);
        startActivity(HomePageActivity.class, bundle);
    }

    /**
     * Same flow as fastJoinFleetRoom, but it calls the black fleet join and requests the
     * permission with mode 1.
     */
    public void fastJoinBlackFleetUrl(int roomId, int fleetId) {//黑牌车队
        pendingMarkType = null;
        if (PermissionUtils.hasPermissions(mContext, PermissionUtils.AUDIO_PERMISSIONS)) {
            joinBlackFleetRoom(roomId, fleetId, "");
            pendingRoomId = 0;
            pendingFleetId = 0;
        } else {
            pendingRoomId = roomId;
            pendingFleetId = fleetId;
            Activity topActivity = ActivityStackManager.getInstance().getActivityByName(SystemUtils.getInstance().getTopActivityName());
            if (topActivity != null) {
                showMicDialog(topActivity, 1);
            }
        }
    }

    /*===========设置房间接口方法===========*/
    public void getRoomDataMessage(int roomId, String markType) {
        // The live-room entry point. With the audio permission, it joins at once and clears the
        // pending room and mark type. Otherwise it stores them and requests the permission with
        // mode 0.
        if (PermissionUtils.hasPermissions(mContext, PermissionUtils.AUDIO_PERMISSIONS)) {
            joinLiveRoom(roomId, "", markType);
            pendingRoomId = 0;
            pendingMarkType = null;
        } else {
            pendingRoomId = roomId;
            pendingMarkType = markType;
            Activity topActivity = ActivityStackManager.getInstance().getActivityByName(SystemUtils.getInstance().getTopActivityName());
            if (topActivity != null) {
                showMicDialog(topActivity, 0);
            }
        }
    }

    public void jumpRoom(int userState, String markType) {
        Bundle bundle = new Bundle();
        // The userState argument is stored as the room id. An empty or null markType is left out
        // of the bundle entirely.
        bundle.putInt("roomId", userState);
        if (markType != null && !markType.isEmpty()) {
            bundle.putString("markType", markType);
        }
        startActivity(ScrolledRoomActivity.class, bundle);
    }

    public void showRechargeDialog() {
        // The confirm action opens WebActivity with type 12. Cancel only closes the dialog.
        ConfirmDialog confirmDialog = new ConfirmDialog(mContext);
        confirmDialog.setTitleText("音贝不足，请先充值！");
        confirmDialog.setDetermineText("去充值");
        confirmDialog.show();
        confirmDialog.setListener(new ConfirmListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                jumpWebActivity(12);
            }
        });
    }

    private void openAppSettings() {
        try {
            // Opens the system details page for this package so the user can grant the microphone
            // permission. If no settings screen can start, a toast asks the user to set it.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivityForResult(intent, permissionRequestCode);  // 101 是自定义的请求码
        } catch (Exception e) {
            ToastUtils.showToastWithContext(mContext, "请设置麦克风权限！");
        }
    }

    public void clearWeb(MBridgeWebView mbWebView) {
        // A null view is ignored. Loading a blank page and hiding the view keeps the WebView
        // reusable, unlike clearWebView, which destroys it.
        if (mbWebView == null) {
            return;
        }
        mbWebView.loadUrl("about:blank");
        mbWebView.setVisibility(View.GONE);
    }


    public void webViewIntercept(MBridgeWebView mbWebView, String popUpsUrl) {
        // The Chrome client makes the view visible only when the current page address equals
        // popUpsUrl exactly and progress reaches 100. Redirects or other pages keep it hidden.
        mbWebView.setWebViewClient(new JsWebViewClient(mbWebView));
        //设置webViewChromeClient回调
        mbWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                if (webView.getUrl().equals(popUpsUrl) && i == 100) {
                    webView.setVisibility(View.VISIBLE);
                }
            }


        });
    }

    public void setBaseWebViewConfig(final MBridgeWebView mbWebView, Context context) {

        // Makes the WebView background fully transparent so the page can show as an overlay. A
        // null view is ignored.
        if (mbWebView == null) {
            return;
        }
        mbWebView.setBackgroundColor(0);
        mbWebView.getBackground().setAlpha(0);
    }


    public void clearWebView(MBridgeWebView mbWebView) {
        if (mbWebView != null) {
            // Teardown order matters: stop loading, disable JavaScript, drop children and the
            // client, and stop cookie sync. The view is then detached from its parent before
            // destroy, because a WebView should not be destroyed while still attached. The
            // instance cannot be used after this call.
            try {
                mbWebView.stopLoading();
                WebSettings webSettings = mbWebView.getSettings();
                webSettings.setJavaScriptEnabled(false);
                mbWebView.removeAllViewsInLayout();
                mbWebView.removeAllViews();
                mbWebView.setWebViewClient(null);
                try {
                    // Cookie sync failures are isolated in their own try block so that the WebView
                    // is still detached and destroyed.
                    CookieSyncManager.getInstance().stopSync();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ViewParent parent = mbWebView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(mbWebView);
                }
                mbWebView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * True for a page of the app's own web origin: its H5 pages (the hosts its pages are opened on)
     * and the pages its API server serves.
     */
    public static boolean isAppWebPage(String url) {
        // A plain prefix match. A null address gives false. The address must start with one of
        // three fixed https /h5/ paths or with the API base address from RetrofitClient, so a
        // different scheme or path on the same host is rejected.
        return url != null && (url.startsWith("https://manage.example/h5/") || url.startsWith("https://manage.app.example/h5/")
                || url.startsWith("https://app.example/h5/") || url.startsWith(RetrofitClient.getApiBaseUrl()));
    }

    public void eventBaseProcess(Context context, @NonNull MBridgeWebView mbWebView) {
        // The session token is handed to JavaScript only while isAppWebPage accepts the WebView's
        // current address. For any other page the handler returns without calling function, so the
        // page's callback never fires.
        mbWebView.registerHandler("H5_getToken", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The session token goes only to the app's own pages.
                if (!isAppWebPage(mbWebView.getUrl())) {
                    return;
                }
                WebInfo webInfo = new WebInfo();
                // The reply has status 1 and data.token set. It is serialised with nulls kept, so
                // a missing token is sent as an explicit null field.
                webInfo.setStatus(1);
                WebInfo.WebData webData = new WebInfo.WebData();
                webData.setToken(CacheManager.getInstance().getToken());
                webInfo.setData(webData);
                function.onCallBack(GsonUtils.toJsonWithNulls(webInfo));
            }
        });
        mbWebView.registerHandler("H5_getDefaultNightMode", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Replies "1" in white mode and "2" otherwise.
                boolean isWhiteMode = SystemUtils.getInstance().isWhiteMode();
                if (isWhiteMode) {
                    function.onCallBack("1");
                } else {
                    function.onCallBack("2");
                }
            }
        });

        mbWebView.registerHandler("H5_goDialogUrl", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The bridge data is used directly as the address of a new WebActivity with type
                // 10. The callback is answered with an empty string before the activity starts.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 10);
                bundle.putString("Url", data);
                function.onCallBack("");
                startActivity(WebActivity.class, bundle);
            }
        });

        mbWebView.registerHandler("H5_taskCenterBack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Always replies "1", whatever data is sent.
                function.onCallBack("1");
            }
        });

        mbWebView.registerHandler("H5_goBack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Blanks and hides the WebView without answering the JavaScript callback.
                clearWeb(mbWebView);
            }
        });

    }

    public LoadingDialog showLoadDialog() {
        // Uses the Loading string resource as the default text.
        return showLoadDialog(getString(R.string.Loading));
    }

    public LoadingDialog showLoadDialog(String message) {
        // The message is applied only when the dialog is first created. For example,
        // showLoadDialog("A") followed by showLoadDialog("B") without a dismiss in between still
        // shows "A".
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(mContext);
            if (!TextUtils.isEmpty(message)) {
                progressDialog.setLoadingText(message);
            }
            progressDialog.show();
        } else {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
        return progressDialog;
    }

    public void dismissLoadDialog() {
        try {
            // Set to null even when the dialog was not showing, so the next showLoadDialog builds
            // a fresh dialog with its own message. Any exception during dismissal is ignored.
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.stopLoading();
                    progressDialog.dismiss();
                }
                progressDialog = null;
            }
        } catch (Exception e) {
        }
    }

    private void joinLiveRoom(final int roomId, String word, String markType) {
        // On success, the user is first moved off any position other than -1 and 0 with downWheat.
        // Then, only for a non-null response, the pull-history flag is cached and
        // ScrolledRoomActivity opens with roomId, markType, and the response nested under
        // "chatRoom" as "roomData".
        HttpRequest.getInstance().joinLiveRoom(mContext, roomId, word, new HttpCallback<HuYuRecommendList>() {
            @Override
            public void onSuccess(HuYuRecommendList data) {
                dismissLoadDialog();
                if (RoomDataModel.getInstance().onWheatPosition() != -1 && RoomDataModel.getInstance().onWheatPosition() != 0) {
                    RoomDropUtils.getInstance().downWheat(mContext, CacheManager.getInstance().getUserState());
                }
                if (data != null) {
                    CacheManager.getInstance().setMixingProgress(data.getPullHistoryMsg());
                    Bundle bundle = new Bundle();
                    bundle.putInt("roomId", roomId);
                    bundle.putString("markType", markType);
                    Bundle chatRoomBundle = new Bundle();
                    chatRoomBundle.putSerializable("roomData", data);
                    bundle.putBundle("chatRoom", chatRoomBundle);
                    startActivity(ScrolledRoomActivity.class, bundle);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Code 15001 shows the unlock dialog, whose entered word retries the same join
                // with mode 0. In that case the loading dialog is left as is. Every other code
                // dismisses it and shows the server message.
                if (code == 15001) {
                    showJoinDialog(roomId, markType, 0, 0);
                } else {
                    dismissLoadDialog();
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    private void joinFleetRoom(final int roomId, int fleetId, String word) {
        // Same success flow as joinLiveRoom, plus fleetId. The mark type comes from
        // pendingMarkType, which both fleet entry points set to null before calling.
        HttpRequest.getInstance().fastJoinFleetRoomUrl(this, roomId, fleetId, word, new HttpCallback<HuYuRecommendList>() {
            @Override
            public void onSuccess(HuYuRecommendList data) {
                dismissLoadDialog();
                if (RoomDataModel.getInstance().onWheatPosition() != -1 && RoomDataModel.getInstance().onWheatPosition() != 0) {
                    RoomDropUtils.getInstance().downWheat(mContext, CacheManager.getInstance().getUserState());
                }
                if (data != null) {
                    CacheManager.getInstance().setMixingProgress(data.getPullHistoryMsg());
                    Bundle bundle = new Bundle();
                    bundle.putInt("roomId", roomId);
                    bundle.putInt("fleetId", fleetId);
                    bundle.putString("markType", pendingMarkType);
                    Bundle chatRoomBundle = new Bundle();
                    chatRoomBundle.putSerializable("roomData", data);
                    bundle.putBundle("chatRoom", chatRoomBundle);
                    startActivity(ScrolledRoomActivity.class, bundle);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (code == 15001) {
                    // Code 15001 retries through the unlock dialog with mode 2, so the retry stays
                    // a fleet join.
                    showJoinDialog(roomId, pendingMarkType, fleetId, 2);
                } else {
                    dismissLoadDialog();
                    ToastUtils.showToast(msg);
                }
            }
        });
    }

    private void joinBlackFleetRoom(final int roomId, int fleetId, String word) {
        // The black fleet variant, which calls fastJoinBlackFleetUrl. It bundles the same keys as
        // joinFleetRoom.
        HttpRequest.getInstance().fastJoinBlackFleetUrl(this, roomId, fleetId, word, new HttpCallback<HuYuRecommendList>() {
            @Override
            public void onSuccess(HuYuRecommendList data) {
                dismissLoadDialog();
                if (RoomDataModel.getInstance().onWheatPosition() != -1 && RoomDataModel.getInstance().onWheatPosition() != 0) {
                    RoomDropUtils.getInstance().downWheat(mContext, CacheManager.getInstance().getUserState());
                }
                if (data != null) {
                    CacheManager.getInstance().setMixingProgress(data.getPullHistoryMsg());
                    Bundle bundle = new Bundle();
                    bundle.putInt("roomId", roomId);
                    bundle.putString("markType", pendingMarkType);
                    bundle.putInt("fleetId", fleetId);
                    Bundle chatRoomBundle = new Bundle();
                    chatRoomBundle.putSerializable("roomData", data);
                    bundle.putBundle("chatRoom", chatRoomBundle);
                    startActivity(ScrolledRoomActivity.class, bundle);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (code == 15001) {
                    // Code 15001 retries through the unlock dialog with mode 1, so the retry stays
                    // a black fleet join.
                    showJoinDialog(roomId, pendingMarkType, fleetId, 1);
                } else {
                    dismissLoadDialog();
                    ToastUtils.showToast(msg);
                }
            }
        });
    }


    private void showJoinDialog(final int id, final String markType, final int fleetId, final int mode) {
        // The dialog is attached to the current top activity, not necessarily this one. No dialog
        // appears if that activity cannot be found.
        Activity topActivity = ActivityStackManager.getInstance().getActivityByName(SystemUtils.getInstance().getTopActivityName());
        if (topActivity != null) {
            UnlockRoomDialog unlockRoomDialog = new UnlockRoomDialog(topActivity);
            unlockRoomDialog.show();
            unlockRoomDialog.setListener(new UnlockRoomDialog.UnlockRoomListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onConfirm(String word) {
                    // Mode 0 is a live room, 1 a black fleet and 2 a fleet. The same numbering is
                    // used by showMicDialog. Any other mode ignores the entered word.
                    if (mode == 0) {
                        joinLiveRoom(id, word, markType);
                    } else if (mode == 1) {
                        joinBlackFleetRoom(id, fleetId, word);
                    } else if (mode == 2) {
                        joinFleetRoom(id, fleetId, word);
                    }
                }
            });
        }
    }

    /*===========麦克风权限方法===========*/
    public void showMicDialog(Context context, int mode) {
        // Requests RECORD_AUDIO with a rationale text. The result is routed to
        // onMicPermissionResult together with the mode that picks which join to retry.
        PermissionHelper.requestPermissions(context, new String[]{Manifest.permission.RECORD_AUDIO}, "用与您和Ta人连麦", result -> onMicPermissionResult(mode, result));
    }

    private Unit onMicPermissionResult(int mode, Boolean result) {
        // The result flag is not consulted. Whenever a room id greater than 0 is pending, the join
        // for the mode runs with the parked ids and mark type.
        if (pendingRoomId > 0) {
            if (mode == 0) {
                joinLiveRoom(pendingRoomId, "", pendingMarkType);
            }
            if (mode == 1) {
                joinBlackFleetRoom(pendingRoomId, pendingFleetId, "");
            }
            if (mode == 2) {
                joinFleetRoom(pendingRoomId, pendingFleetId, "");
            }
        }
        return null;
    }

    public void showMicDialog() {
        // A settings prompt on the top activity. Confirming opens the app's system settings page.
        // It is shown after a denied request in onRequestPermissionsResult.
        Activity topActivity = ActivityStackManager.getInstance().getActivityByName(SystemUtils.getInstance().getTopActivityName());
        if (topActivity != null) {
            ConfirmDialog confirmDialog = new ConfirmDialog(topActivity);
            confirmDialog.setTitleText("请打开麦克风权限！");
            confirmDialog.show();
            confirmDialog.setListener(new ConfirmListener() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    openAppSettings();
                }
            });
        }
    }

    /*===========充值方法===========*/

    private void onClick(RechargeActivitiesBean bean, View v) {
        // Opens WebActivity with type 35 only when the bean has a non-empty turn address.
        // Otherwise a click does nothing.
        if (bean != null && bean.getTurnUrl() != null && bean.getTurnUrl().length() > 0) {
            Intent intent = new Intent(mContext, WebActivity.class);
            intent.putExtra("Url", bean.getTurnUrl());
            intent.putExtra("type", 35);
            mContext.startActivity(intent);
        }
    }

    public void setRechargeJump(int mode, View view) {
        // Both banner containers must exist in this activity's layout. Recharge taps and
        // red-package taps both act on the current head of RoomDataCache, and only the red-package
        // handler uses mode.
        RelativeLayout rlRecharge = findViewById(R.id.rlRecharge);
        RelativeLayout rlRedPackageBanner = findViewById(R.id.rlRedPackageBanner);
        rlRecharge.setOnClickListener(v -> onRechargeBannerClick(v));
        rlRedPackageBanner.setOnClickListener(v -> onRedPackageBannerClick(mode, v));
    }

    public void setRechargeIn(int image, int remover, MBridgeWebView mbWebView) {
        // The removable layout is made visible first and hidden again below when the bean's gift
        // type is not 1 or the fetch fails.
        ImageView imageView = findViewById(image);
        RemoveAbleLinearLayout removeAbleLayout = findViewById(remover);
        removeAbleLayout.setVisibility(View.VISIBLE);
        // A bean cached in RoomUiHelper is reused. Without one, it is fetched and cached, so later
        // calls skip the request.
        RechargeActivitiesBean rechargeActivitiesBean = RoomUiHelper.getInstance().getRechargeActivitiesBean();
        if (rechargeActivitiesBean != null) {
            if (rechargeActivitiesBean.getGiftType() == 1) {
                bindRechargeBanner(rechargeActivitiesBean, imageView, removeAbleLayout);
            } else {
                removeAbleLayout.setVisibility(View.GONE);
            }
            //popUpsType == 1 时用网页弹窗展示
            if (rechargeActivitiesBean.getPopUpsUrl() != null && rechargeActivitiesBean.getPopUpsUrl().length() > 0 && rechargeActivitiesBean.getPopUpsType() == 1) {
                if (rechargeActivitiesBean.isEvery()) {
                    mbWebView.setVisibility(View.VISIBLE);
                    mbWebView.loadUrl(rechargeActivitiesBean.getPopUpsUrl());
                } else {
                    if (SystemUtils.getInstance().shouldRefreshAfterInterval("currentTime")) {
                        mbWebView.setVisibility(View.VISIBLE);
                        mbWebView.loadUrl(rechargeActivitiesBean.getPopUpsUrl());
                    }
                }
            } else {
                mbWebView.setVisibility(View.GONE);
            }
        } else {
            // The fetched bean is cached before anything else, so later calls take the cached
            // branch.
            HttpRequest.getInstance().getRechargeActivities(mContext, new HttpCallback<RechargeActivitiesBean>() {
                @Override
                public void onSuccess(RechargeActivitiesBean rechargeActivitiesBean) {
                    RoomUiHelper.getInstance().setRechargeActivitiesBean(rechargeActivitiesBean);

                    if (rechargeActivitiesBean.getGiftType() == 1) {
                        bindRechargeBanner(rechargeActivitiesBean, imageView, removeAbleLayout);
                    } else {
                        removeAbleLayout.setVisibility(View.GONE);
                    }
                    LogUtils2.logInfo("RechargeActivitiesBean:----" + new Gson().toJson(rechargeActivitiesBean));
                    if (rechargeActivitiesBean.getPopUpsUrl() != null && rechargeActivitiesBean.getPopUpsUrl().length() > 0 && rechargeActivitiesBean.getPopUpsType() == 1) {
                        if (rechargeActivitiesBean.isEvery()) {
                            // In this branch the view is not made visible before loading. With
                            // isEvery, the client installed by webViewIntercept shows the view
                            // once the popup address reaches progress 100.
                            webViewIntercept(mbWebView, rechargeActivitiesBean.getPopUpsUrl());
                            mbWebView.loadUrl(rechargeActivitiesBean.getPopUpsUrl());
                        } else {
                            if (SystemUtils.getInstance().shouldRefreshAfterInterval("currentTime")) {
                                mbWebView.loadUrl(rechargeActivitiesBean.getPopUpsUrl());
                            }
                        }
                    } else {
                        mbWebView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    // On failure both the banner and the popup are hidden.
                    removeAbleLayout.setVisibility(View.GONE);
                    mbWebView.setVisibility(View.GONE);
                }
            });
        }
    }

    public void setRechargeIn(int image, int remover) {
        ImageView imageView = findViewById(image);
        RemoveAbleLinearLayout removeAbleLayout = findViewById(remover);
        removeAbleLayout.setVisibility(View.VISIBLE);
        RechargeActivitiesBean rechargeActivitiesBean = RoomUiHelper.getInstance().getRechargeActivitiesBean();
        // Unlike the three-argument version, the cached bean counts only when both rechargeGif and
        // turnUrl are non-empty. Otherwise it is fetched again and the cache is overwritten.
        if (rechargeActivitiesBean != null && rechargeActivitiesBean.getRechargeGif() != null && rechargeActivitiesBean.getRechargeGif().length() > 0 && rechargeActivitiesBean.getTurnUrl() != null && rechargeActivitiesBean.getTurnUrl().length() > 0) {
            if (rechargeActivitiesBean.getGiftType() == 1) {
                bindRechargeBanner(rechargeActivitiesBean, imageView, removeAbleLayout);
            } else {
                removeAbleLayout.setVisibility(View.GONE);
            }
        } else {
            HttpRequest.getInstance().getRechargeActivities(mContext, new HttpCallback<RechargeActivitiesBean>() {
                @Override
                public void onSuccess(RechargeActivitiesBean rechargeActivitiesBean) {
                    RoomUiHelper.getInstance().setRechargeActivitiesBean(rechargeActivitiesBean);
                    if (rechargeActivitiesBean.getGiftType() == 1) {
                        bindRechargeBanner(rechargeActivitiesBean, imageView, removeAbleLayout);
                    } else {
                        removeAbleLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    removeAbleLayout.setVisibility(View.GONE);
                }
            });
        }
    }

    private void bindRechargeBanner(@NonNull RechargeActivitiesBean bean, ImageView image, @NonNull RemoveAbleLinearLayout removeAble) {
        // Loads the recharge image into the given view. A click on the removable layout goes to
        // onClick(bean, v), which opens the turn address.
        ImageLoader.getInstance().loadObject(mContext, bean.getRechargeGif(), image);
        removeAble.setOnClickListener((RemoveAbleLinearLayout.OnRemoveAbleClickListener) v -> onClick(bean, v));
    }

    private void playBannerSvga(int mode, SVGAImageView svg) {
        try {
            String svgaUrl;
            // Mode 0 plays the recharge banner animation file and any other mode plays the
            // red-package one. Parse errors are ignored, so the banner simply stays without
            // animation.
            if (mode == 0) {
                svgaUrl = "https://assets.example/svfa-file/recharge_banner.svga";
            } else {
                svgaUrl = "https://assets.example/svfa-file/red_package.svga";
            }
            SVGAParser.Companion.shareParser().parse(svgaUrl, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    svg.setVideoItem(videoItem);
                    svg.startAnimation();
                }

                @Override
                public void onError() {
                }
            });
        } catch (Exception e) {

        }
    }

    public void setRedPackageView(int mode, @NonNull OutRoomRedPackageMsg msg, View view) {
        RelativeLayout rlRecharge = view.findViewById(R.id.rlRedPackageBanner);
        TextView tvRedPackageContent = view.findViewById(R.id.tvRedPackageContent);
        TextView tvRedPackageTwo = view.findViewById(R.id.tvRedPackageTwo);
        SVGAImageView svgRedPackage = view.findViewById(R.id.svgRedPackage);
        ImageView imgRedPackageBg = view.findViewById(R.id.imgRedPackageBg);
        String displayName;
        if (msg.getTitle() != null) {
            // Titles longer than five characters are cut to five plus "...". For example, an
            // eight-character title becomes five characters plus "...", eight in total, and the
            // highlight covers characters 0 to 8 before the fixed suffix.
            if (msg.getTitle().length() > 5) {
                displayName = msg.getTitle().substring(0, 5) + "...";
            } else {
                displayName = msg.getTitle();
            }
        } else {
            displayName = "";
        }
        String content = displayName + "发红包";
        // 创建SpannableString
        SpannableString spannableString = new SpannableString(content);
        // 设置昵称颜色
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.cfdf1)), 0, displayName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 在 TextView 中显示带颜色的文本
        tvRedPackageContent.setText(spannableString);
        // Both text views get the same text. Which one is visible depends on performance mode.
        tvRedPackageTwo.setText(spannableString);
        // Outside performance mode, the animated background and the second text are shown and the
        // animation plays. In performance mode, the static image and the first text are shown and
        // no animation is loaded.
        if (!CacheManager.getInstance().isPerformanceMode()) {
            svgRedPackage.setVisibility(View.VISIBLE);
            imgRedPackageBg.setVisibility(View.GONE);
            tvRedPackageTwo.setVisibility(View.VISIBLE);
            tvRedPackageContent.setVisibility(View.GONE);
            playBannerSvga(mode, svgRedPackage);
        } else {
            svgRedPackage.setVisibility(View.GONE);
            imgRedPackageBg.setVisibility(View.VISIBLE);
            tvRedPackageTwo.setVisibility(View.GONE);
            tvRedPackageContent.setVisibility(View.VISIBLE);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlRecharge.getLayoutParams();
        int px = DensityUtils.dpToPx(mContext, 375);
        // This places the banner off screen for the slide-in. margin = -(screenWidth -
        // (screenWidth - px) / 2). For example, with screenWidth 1080 and px 1125: (1080 - 1125) /
        // 2 truncates to -22, so margin is -(1080 + 22) = -1102.
        int margin = -(screenWidth - ((screenWidth - px) / 2));
        layoutParams.rightMargin = margin;
        // 强制重新布局
        rlRecharge.requestLayout();
        rlRecharge.setVisibility(View.VISIBLE);
        // The same margin drives the animation, so the slide distance matches the off-screen
        // offset.
        animationBanner(mode, margin, view);
    }

    public void setRechargeView(int mode, @NonNull RechargeMsg msg, View view) {
        RelativeLayout rlRecharge = view.findViewById(R.id.rlRecharge);
        SVGAImageView rechargeBanner = view.findViewById(R.id.recharge_banner);
        TextView rechargeContent = view.findViewById(R.id.recharge_banner_content);
        String displayName;
        // The avatar field is what gets truncated and highlighted here, using the same
        // five-character rule as the red-package title. The remark text follows it.
        if (msg.getAvatar() != null) {
            if (msg.getAvatar().length() > 5) {
                displayName = msg.getAvatar().substring(0, 5) + "...";
            } else {
                displayName = msg.getAvatar();
            }
        } else {
            displayName = "";
        }

        String content = displayName + msg.getRemark();
        // 创建SpannableString
        SpannableString spannableString = new SpannableString(content);
        // 设置昵称颜色
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_F8FE54)), 0, displayName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        rechargeContent.setText(spannableString);
        playBannerSvga(mode, rechargeBanner);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlRecharge.getLayoutParams();
        int px = DensityUtils.dpToPx(mContext, 340);
        // Uses a 340 dp width. For example, with screenWidth 1080 and px 935: (1080 - 935) / 2 =
        // 72, so margin = -(1080 - 72) = -1008.
        int margin = -(screenWidth - ((screenWidth - px) / 2));
        layoutParams.rightMargin = margin;
        // 强制重新布局
        rlRecharge.requestLayout();
        rlRecharge.setVisibility(View.VISIBLE);
        animationBanner(mode, margin, view);
    }

    private void onRechargeBannerClick(View v) {
        // Acts on the head of the banner queue, which is the banner currently on screen. A
        // recharge item opens the sender's home page and a red-package item posts its room id on
        // EventBus.
        List<Object> list = RoomDataCache.getInstance().getItems();
        if (list != null && list.size() > 0) {
            if (list.get(0) instanceof RechargeMsg) {
                RechargeMsg info = (RechargeMsg) list.get(0);
                jumpHomepageActivity(info.getUserId());
            } else if (list.get(0) instanceof OutRoomRedPackageMsg) {
                OutRoomRedPackageMsg redPackageBean = (OutRoomRedPackageMsg) list.get(0);
                EventBus.getDefault().post(new Event.EventRoomBean(redPackageBean.getRoomId().intValue()));
            }
        }
    }

    private void onRedPackageBannerClick(int mode, View v) {
        List<Object> list = RoomDataCache.getInstance().getItems();
        if (list != null && list.size() > 0) {
            if (list.get(0) instanceof RechargeMsg) {
                RechargeMsg info = (RechargeMsg) list.get(0);
                jumpHomepageActivity(info.getUserId());
            } else if (list.get(0) instanceof OutRoomRedPackageMsg) {
                OutRoomRedPackageMsg redPackageBean = (OutRoomRedPackageMsg) list.get(0);
                // Mode 1 jumps straight to the room. Mode 2 jumps and finishes this page, unless
                // the user is already in that room, in which case it only shows a toast. Any other
                // mode posts the room id on EventBus.
                if (mode == 1) {//在列表 跳转房间
                    RoomDataModel.getInstance().jumpRoom(mContext, redPackageBean.getRoomId());
                } else if (mode == 2) {//WEB页面  判断是否是所在房间
                    if (RoomDataModel.getInstance().getRoomId() != redPackageBean.getRoomId().intValue()) {
                        RoomDataModel.getInstance().jumpRoom(mContext, redPackageBean.getRoomId());
                        finish();
                    } else {
                        ToastUtils.showToastWithContext(mContext, "您已在当前房间!");
                    }
                } else {
                    EventBus.getDefault().post(new Event.EventRoomBean(redPackageBean.getRoomId().intValue()));
                }
            }
        }
    }

    public void animationBanner(int mode, int margin, View view) {
        // 设置动画
        float endX;
        int duration;
        // An existing animator is reused and not rebuilt. A banner that starts while another is
        // running therefore adds one more listener to the shared animator and restarts it.
        if (mode == 0) {
            RelativeLayout rlRecharge = view.findViewById(R.id.rlRecharge);
            if (animator == null) {
                endX = margin * 2;
                // 设置动画
                animator = ObjectAnimator.ofFloat(rlRecharge, "translationX",
                        0, margin, margin, margin, margin, endX);
                duration = 8000;// 动画持续时间（毫秒）
                animator.setDuration(duration);
            }
        } else if (mode == 1) {
            RelativeLayout rlRecharge = view.findViewById(R.id.rlRedPackageBanner);
            if (animator == null) {
                endX = margin * 2;
                // 设置动画
                animator = ObjectAnimator.ofFloat(rlRecharge, "translationX",
                        0, margin, margin, margin, margin, endX);
                // At 4000 ms, each of the five intervals is 800 ms: 0.8 s in, 2.4 s hold, 0.8 s
                // out.
                duration = 4000;// 动画持续时间（毫秒）
                animator.setDuration(duration);
            }
        }

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When the animation ends, the finished banner is cleared and the head item is
                // removed. The next queued item, if there is one, is loaded, which chains banners
                // one after another.
                cancelRecharge(mode, animation, view);
                List<Object> list = RoomDataCache.getInstance().getItems();
                if (list != null && list.size() > 0) {
                    loadGift(view);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancel, for example from onPause, also clears the banner and removes the head
                // item, but does not load the next one.
                cancelRecharge(mode, animation, view);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        if (animator != null) {
            animator.start();
        }
    }

    public void cancelRecharge(int mode, Animator animation, View view) {
        try {
            // isLoadGift is reset and the animator is set to null, so the next loadGift can build
            // a fresh animator bound to its own view.
            isLoadGift = false;
            if (animator != null) {
                // Listeners are removed before animation.cancel() at the end. That call therefore
                // cannot fire onAnimationCancel again and re-enter this method.
                animator.removeAllListeners(); // 移除所有监听器
            }
            animator = null;
            if (mode == 0) {
                view.findViewById(R.id.rlRecharge).setVisibility(View.GONE);
                // The animation view is looked up in the activity layout, while the container is
                // looked up in the passed view.
                SVGAImageView svg = findViewById(R.id.recharge_banner);
                if (svg != null) {
                    svg.stopAnimation();
                }
            } else if (mode == 1) {
                view.findViewById(R.id.rlRedPackageBanner).setVisibility(View.GONE);
                // The red-package animation is stopped only outside performance mode, the only
                // case in which setRedPackageView plays it.
                if (!CacheManager.getInstance().isPerformanceMode()) {
                    SVGAImageView svg = findViewById(R.id.svgRedPackage);
                    if (svg != null) {
                        svg.stopAnimation();
                    }
                }
            }
            List<Object> list = RoomDataCache.getInstance().getItems();
            if (list != null && list.size() > 0) {
                // Removing index 0 advances the queue. onAnimationEnd checks the remaining size
                // only after this removal.
                RoomDataCache.getInstance().removeItem(0);
            }
            animation.cancel();
        } catch (Exception e) {
            LogUtils2.logWarn(tag, "cancelRecharge = " + e.toString());
        }

    }

    public void loadGift(View view) {
        try {
            List<Object> list = RoomDataCache.getInstance().getItems();
            // Only the head item is considered, and only while no banner is loading. RechargeMsg
            // uses mode 0 and OutRoomRedPackageMsg uses mode 1. A head item of any other type
            // leaves the queue and the flag untouched.
            if (list.size() > 0 && !isLoadGift) {
                if (list.get(0) instanceof RechargeMsg) {
                    RechargeMsg msg = (RechargeMsg) list.get(0);
                    // isLoadGift is set before the view is filled, so a second loadGift during
                    // setup does nothing.
                    isLoadGift = true;
                    setRechargeView(0, msg, view);
                } else if (list.get(0) instanceof OutRoomRedPackageMsg) {
                    OutRoomRedPackageMsg souDouBean = (OutRoomRedPackageMsg) list.get(0);
                    isLoadGift = true;
                    setRedPackageView(1, souDouBean, view);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void baseSvgaPlay(final SVGAImageView svgImage, String svgaUrl) {
        // Parses through the shared parser and starts playback once loading completes. A failed
        // parse only logs.
        SVGAParser.Companion.shareParser().parse(svgaUrl, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                svgImage.setVideoItem(videoItem);
                svgImage.startAnimation();
            }

            @Override
            public void onError() {
                LogUtils2.logWarn("svgaPlay", "svgaPlay");
            }
        });
    }

    /**
     * 当bundle不为空的时候，不保存Fragments的状态
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Removed after super has written the state, so the saved bundle never carries fragment
        // state. onCreate removes it as well, for bundles saved elsewhere.
        outState.remove(fragmentsStateKey);
    }

    /*===========播放动画===========*/
    protected void playSvgaSilently(SVGAImageView svg, String svgaUrl) {
        // Same as baseSvgaPlay, but a parse error produces no log, and any exception thrown while
        // starting the parse is swallowed too.
        try {
            SVGAParser.Companion.shareParser().parse(svgaUrl, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    svg.setVideoItem(videoItem);
                    svg.startAnimation();
                }

                @Override
                public void onError() {
                }
            });
        } catch (Exception e) {

        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void hideKeyboard() {
        // Annotated for API 23 and above. Callers on lower levels must guard the call.
        KeyboardUtils.getInstance().hideKeyboard(this);
    }

    public void getVerifiedStatus() {
        // Status 1 stores the realNameAuthentication preference and opens ReleaseActivity. Status
        // 0 shows an under-review toast. Any other status, or a null response, asks for
        // verification. A request failure shows the server message.
        HttpRequest.getInstance().getVerifiedStatus(this, new HttpCallback<YlVerifiedStatus>() {
            @Override
            public void onSuccess(YlVerifiedStatus rechargeActivitiesBean) {
                if (rechargeActivitiesBean != null) {
                    if (rechargeActivitiesBean.getStatus() == 1) {
                        AppConfig.putPreference(mContext, "realNameAuthentication", true);
                        Intent intent = new Intent(mContext, ReleaseActivity.class);
                        mContext.startActivity(intent);
                    } else if (rechargeActivitiesBean.getStatus() == 0) {
                        ToastUtils.showToastWithContext(mContext, "实名认证审核中");
                    } else {
                        ToastUtils.showToastWithContext(mContext, "请先实名认证");
                    }
                } else {
                    ToastUtils.showToastWithContext(mContext, "请先实名认证");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }
}
