/*
 * Base fragment for screens. onAttach caches the host, which must be a BaseLibActivity.
 * onCreateView records the screen width and inflates getLayoutId() through inflateView.
 * onActivityCreated then runs initData, initView, initListeners and initEvents in that order, and
 * the first visible moment triggers lazyLoad. It also offers helpers for views, click throttling,
 * a reusable loading dialog, navigation to web, home-page and room screens, EventBus registration
 * that onDestroy undoes, forwarding of results to child fragments, and WebView teardown.
 */
package com.star.cosmo.base;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;


import com.gyf.immersionbar.ImmersionBar;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.star.cosmo.R;
import com.star.cosmo.mine.activity.CreateRoomActivity;
import com.star.cosmo.mine.activity.MyRoomActivity;
import com.star.cosmo.mine.activity.VerifiedActivity;
import com.star.cosmo.mine.dialog.VerifiedDialog;
import com.star.cosmo.recommend.activity.HomePageActivity;
import com.star.cosmo.recommend.dialog.ConfirmDialog;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.web.activity.PopupWebActivity;
import com.star.cosmo.web.activity.WebActivity;
import com.star.cosmo.web.jsbridge.MBridgeWebView;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.view.LoadingDialog;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

import listener.ConfirmListener;

/**
 * Fragment基类
 * 1.提供inflateView()和initView()方法的封装，降低initView()方法的压力
 * 2.提供统一的设置点击事件方法
 * 3.提供findView方法
 */

public abstract class BaseLibFragment extends SupportFragment implements View.OnClickListener {
    //tag
    public String tag = this.getClass().getSimpleName();
    //activity
    public BaseLibActivity activity;
    //context, the one the fragment is attached to
    public Context mContext;
    //rootView
    public View rootView;
    //页数
    protected int pageNum = 1;
    //每页条数
    protected int pageSize = 20;
    //进度条弹窗
    protected LoadingDialog loadingDialog;
    /**
     * Time in milliseconds of the last recorded click; onClick and isFastClick both move it, so
     * each affects the other's next check.
     */
    private long lastClickTime;
    /**
     * Window in milliseconds inside which isFastClick treats a click as a repeat.
     */
    private int clickInterval = 500;    // 快速点击间隔
    /**
     * Display width in pixels, set in onCreateView, so it reads 0 before then.
     */
    public int screenWidth;

    //================================================重写方法================================================

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // The cast makes any host that is not a BaseLibActivity fail here with ClassCastException;
        // the helpers below use activity and mContext from this point.
        activity = (BaseLibActivity) getActivity();
        tag = this.getClass().getSimpleName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read before inflation so every init hook can already size views with it.
        screenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        // inflateView must assign rootView, because that field is what this method returns; the
        // data-binding subclass overrides it and still sets rootView.
        inflateView(inflater, container);
        return rootView;
    }

    public abstract int getLayoutId();

    /**
     * attachToRoot is false because the fragment system adds the returned view to the container
     * itself.
     */
    public void inflateView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subclasses can rely on this order: data before views, views before listeners and events.
        initData();
        initView();
        initListeners();
        initEvents();
    }

    public void initData() {
    }

    public void initView() {
    }

    public void initListeners() {
    }

    public void initEvents() {
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        lazyLoad();
    }

    /**
     * 懒加载：runs once, the first time the fragment becomes visible (after the init methods
     * above), and loads the page's data through loadData().
     */
    public void lazyLoad() {
        loadData();
    }

    public void loadData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping rootView lets the view tree be collected; findView must not be called after
        // this.
        rootView = null;
        ImmersionBar.destroy(this);
        // The check makes this a no-op for fragments that never called registerEventBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(getClass().getSimpleName(), "onActivityResult");
        // Every child fragment gets the result; requestCode is not filtered, so each child must
        // ignore codes it did not request.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    //================================================抽取重复方法================================================

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void toggleKeyboard() {
        // Needs activity from onAttach, so it works only while attached; toggleSoftInput shows the
        // keyboard if hidden and hides it if shown.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    protected void playSvgaAnimation(SVGAImageView svgaImageView, String url) {
        try {
            // Parsing completes asynchronously; on success the view gets the decoded item and
            // starts playing, while parse errors and exceptions thrown when starting the parse are
            // ignored and leave the view unchanged.
            SVGAParser.Companion.shareParser().parse(url, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    svgaImageView.setVideoItem(videoItem);
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {
                }
            });
        } catch (Exception e) {
        }
    }

    public void launchActivity(@NonNull Class<?> clazz) {
        launchActivityWithBundle(clazz, null);
    }

    /**
     * A null bundle starts the screen with no extras; the intent is built from the host activity
     * but started through the fragment.
     */
    public void launchActivityWithBundle(@NonNull Class<?> clazz, @Nullable Bundle bundle) {
        Intent intent = new Intent(activity, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * The guard prevents a second register call, which EventBus rejects for an already registered
     * subscriber.
     */
    public void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true, 0.0F).init();
    }

    /**
     * The result is cast unchecked to whatever type the caller expects, so a mismatch fails with
     * ClassCastException at the call site; rootView must be non-null.
     */
    public <E extends View> E findView(int id) {
        return rootView.findViewById(id);
    }

    public int getColorRes(int id) {
        return activity.getResources().getColor(id);
    }

    /**
     * Stores the click time only when more than clickInterval has passed: with 1000 stored, a
     * click at 1600 stores 1600, a click at 1300 keeps 1000.
     */
    @Override
    public void onClick(View v) {
        if (System.currentTimeMillis() - lastClickTime > clickInterval) {
            lastClickTime = System.currentTimeMillis();
        }
    }

    public LoadingDialog showDefaultLoading() {
        return showLoading("");
    }

    /**
     * The dialog is created once and reused; loadingText is applied only at creation, so a later
     * showLoading("B") after showLoading("A") still shows "A". A call while it is showing just
     * returns it.
     */
    public LoadingDialog showLoading(String loadingText) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
            if (!TextUtils.isEmpty(loadingText)) {
                loadingDialog.setLoadingText(loadingText);
            }
            loadingDialog.show();
        } else if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        return loadingDialog;
    }

    /**
     * Keeps the instance for reuse by showLoading; with no dialog, or one already hidden, nothing
     * happens.
     */
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.stopLoading();
            loadingDialog.dismiss();
        }
    }

    /**
     * Each web helper passes an int "type" extra to the web screen; the variants below add "Url"
     * or "playId".
     */
    public void openWeb(int type) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    public void openWebWithUrl(String url, int type) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("Url", url);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    public void openWebWithPlayId(int type, int playId) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("playId", playId);
        activity.startActivity(intent);
    }

    public void openPopupWeb(int type) {
        Intent intent = new Intent(activity, PopupWebActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * Confirming opens the web screen with type 12; cancelling does nothing here.
     */
    public void showRechargeDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.setTitleText("音贝不足，请先充值！");
        confirmDialog.setDetermineText("去充值");

        confirmDialog.show();
        confirmDialog.setListener(new ConfirmListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
                openWeb(12);
            }
        });
    }

    /**
     * Bundle keys: "id" carries the user id, "type" whether the page belongs to the current user.
     */
    private void openHomePage(boolean isSelf, int mFriendID) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", mFriendID);
        bundle.putBoolean("type", isSelf);
        launchActivityWithBundle(HomePageActivity.class, bundle);
    }

    private void showVerifyDialog() {
        VerifiedDialog verifiedDialog = new VerifiedDialog(getContext());
        verifiedDialog.show();
        verifiedDialog.setListener(new VerifiedDialog.VerifiedListener() {
            @Override
            public void onVerified() {
                launchActivity(VerifiedActivity.class);
            }
        });
    }

    /**
     * Every id must exist in rootView, otherwise findView returns null and setOnClickListener
     * throws; clicks go to this fragment's onClick.
     */
    public void setClickListeners(int... ids) {
        for (int i = 0; i < ids.length; i++) {
            findView(ids[i]).setOnClickListener(this);
        }
    }

    /**
     * Teardown order: stop loading, disable JavaScript, drop child views and the client, stop
     * cookie sync, detach from the parent, destroy last. Null does nothing; any exception is
     * printed, not thrown.
     */
    public void releaseWebView(MBridgeWebView webView) {
        if (webView != null) {
            try {
                webView.stopLoading();
                webView.getSettings().setJavaScriptEnabled(false);
                webView.removeAllViewsInLayout();
                webView.removeAllViews();
                webView.setWebViewClient(null);
                // Own try so a cookie-sync failure still lets detach and destroy run.
                try {
                    CookieSyncManager.getInstance().stopSync();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Detached first so the view is out of the hierarchy when destroyed.
                ViewParent parent = webView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(webView);
                }
                webView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Routes on the cached mic position: 0 shows a level toast, 1 opens CreateRoomActivity with
     * type 1, 2 opens MyRoomActivity with that position, 3 asks for verification; other values do
     * nothing.
     */
    public void handleRoomPermission() {
        switch (CacheManager.getInstance().getMicPosition()){
            case 0:
                ToastUtils.showToastWithContext(getContext(),"您等级不够");
                break;
            case 1:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                launchActivityWithBundle(CreateRoomActivity.class, bundle);
                break;
            case 2:
                Bundle myRoomBundle = new Bundle();
                myRoomBundle.putInt("createRoomPermission", CacheManager.getInstance().getMicPosition());
                launchActivityWithBundle(MyRoomActivity.class, myRoomBundle);
                break;
            case 3:
                showVerifyDialog();
                break;
        }

    }

    /**
     * Positions 0 to 3 all set the same image; any other value leaves the icon unchanged.
     */
    public void setRoomEstablishIcon(ImageView iconView) {
        switch (CacheManager.getInstance().getMicPosition()){
            case 0:
                iconView.setImageResource(R.mipmap.yl_establish_btn);
                break;
            case 1:
                iconView.setImageResource(R.mipmap.yl_establish_btn);
                break;
            case 2:
                iconView.setImageResource(R.mipmap.yl_establish_btn);
                break;
            case 3:
                iconView.setImageResource(R.mipmap.yl_establish_btn);
                break;
        }
    }

    /**
     * Returns true unless one of the latest msgSize messages has a sender other than targetUserId.
     * Null or empty lists give true.
     */
    public boolean hasOnlyOwnMessages(String targetUserId) {
        // Only the newest msgSize messages are checked, so a fifth-newest message from another
        // sender does not change the result.
        int msgSize = 4;

        // 参数: 会话类型, 目标ID, 消息ID(-1 拉取最新消息), 获取数量
        List<Message> messages = RongIMClient.getInstance().getHistoryMessages(
                io.rong.imlib.model.Conversation.ConversationType.PRIVATE,
                targetUserId, -1, msgSize);

        if (messages != null && messages.size() > 0) {
            for (Message message : messages) {
                if (!message.getSenderUserId().equals(targetUserId)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * True when the gap since the last recorded click is between 0 and clickInterval, leaving
     * lastClickTime unchanged; otherwise stores now and returns false. With 1000 stored, 1300
     * gives true; 1600 gives false and stores 1600. A zero or negative gap counts as not fast.
     */
    public boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        if (0 < (curClickTime - lastClickTime) && (curClickTime - lastClickTime) < clickInterval) {
            // 如果是快速点击的话，不处理事件
            return true;
        }
        lastClickTime = curClickTime;
        return false;
    }

    public void openRoomOrHomePage(int mFriendID) {
        // Compares the cached user id string with the id in decimal: cached "1024" and 1024 open
        // the page as the user's own.
        boolean myId = CacheManager.getInstance().getUserId().equals("" + mFriendID);
        openHomePage(myId, mFriendID);
    }

    public String getLogTag() {
        return tag;
    }
}
