/*
 * Hosts a transparent bridge WebView in a full-width bottom dialog and answers calls made by the
 * loaded page through named JavaScript handlers. The constructors store the URL, an optional extra
 * string and an ActionListener. initData finds the WebView and registers the handlers, showing
 * loads the URL, and dismissing tears the WebView down. Handlers return user, room, theme and
 * auto-eject data as strings or JSON, open profile or pay screens, store the auto-eject flag, or
 * dismiss the dialog and forward an action to the listener.
 */
package com.star.cosmo.room.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseLibActivity;
import com.star.cosmo.recommend.activity.HomePageActivity;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.web.activity.WebActivity;
import com.star.cosmo.web.jsbridge.MBridgeWebView;
import com.star.cosmo.web.jsbridge.WebInfo;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.branerel.base_library.base.dialog.BaseDialog;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.SystemUtils;

/**
 * The same dialog serves every room web page. The behaviour of each page depends only on which
 * handler names it calls.
 */
public class WebDialog extends BaseDialog {

    private String url;
    private MBridgeWebView webView;
    private ActionListener listener;
    private Context hostContext;
    private String extraData;

    @Override
    public int getLayoutId() {
        return R.layout.chat_room_webview_dialog_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onViewClick(View v) {

    }

    @Override
    public void initListener() {
        // The URL loads on each show, not at construction, so a URL changed with setUrl before
        // show is the one loaded.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                webView.loadUrl(url);
            }
        });

        // Dismissing destroys the WebView that initData found.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                destroyWebView(webView);
            }
        });
    }

    @Override
    public void initData() {
        // contentView comes from BaseDialog and must already hold the inflated layout when this
        // runs. Color 0 with alpha 0 makes the page background transparent over the room.
        webView = contentView.findViewById(R.id.chat_room_webView_dialog_view);
        webView.setBackgroundColor(0);
        webView.getBackground().setAlpha(0);
        // Handlers are registered on this WebView instance, so they only exist once initData has
        // run.
        registerJsHandlers(hostContext, webView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height makes a full-width sheet
        // sized by its content. Touching outside or pressing back dismisses it.
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * With this constructor extraData stays null, and H5_chat_room_heart_liners then returns null
     * to the page.
     */
    public WebDialog(@NonNull Context context, String url, ActionListener listener) {
        super(context, R.style.AppStartTheme);
        this.url = url;
        this.listener = listener;
        hostContext = context;
    }

    public WebDialog(@NonNull Context context, String url, String extraData, ActionListener listener) {
        super(context, R.style.AppStartTheme);
        this.url = url;
        this.extraData = extraData;
        this.listener = listener;
        hostContext = context;
    }

    /**
     * The order matters: loading stops and JavaScript is turned off first, child views and the
     * client are cleared, and the view is removed from its parent before destroy. Cookie sync has
     * its own try, so a failure there does not skip destroy. Any other exception is logged as a
     * warning and ends the teardown early.
     */
    public void destroyWebView(MBridgeWebView webView) {
        if (webView != null) {
            try {
                webView.stopLoading();
                webView.getSettings().setJavaScriptEnabled(false);
                webView.removeAllViewsInLayout();
                webView.removeAllViews();
                webView.setWebViewClient(null);
                try {
                    CookieSyncManager.getInstance().stopSync();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ViewParent parent = webView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(webView);
                }
                webView.destroy();
            } catch (Exception e) {
                LogUtils2.logWarn("ChatRoomWebDialog", e.toString());
            }
        }
    }

    /**
     * 注册js调用
     */
    public void registerJsHandlers(Context context, MBridgeWebView webView) {
        // Each handler name is the string the page uses to call in. A handler that never calls
        // function.onCallBack gives the page no reply.
        webView.registerHandler("H5_getOtherId", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                WebInfo webInfo = new WebInfo();
                webInfo.setStatus(1);
                WebInfo.WebData webData = new WebInfo.WebData();
                String userId = CacheManager.getInstance().getUserId();
                // The cached user id must be a decimal integer string, because parseInt throws on
                // anything else and then no reply is sent. otherFlag is always 0 here.
                webData.setUserId(Integer.parseInt(userId));
                webData.setOtherFlag(0);
                webInfo.setData(webData);
                function.onCallBack(GsonUtils.toJsonWithNulls(webInfo));
            }
        });

        webView.registerHandler("H5_goBack", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                dismiss();
            }
        });

        webView.registerHandler("H5_getDefaultNightMode", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Replies "1" in white mode and "2" otherwise.
                if (SystemUtils.getInstance().isWhiteMode())
                    function.onCallBack("1");
                else
                    function.onCallBack("2");
            }
        });

        webView.registerHandler("H5_takeThroneGod", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The dialog is dismissed before the listener runs, so the listener gets control
                // with the WebView already torn down. This handler always forwards the fixed
                // action string.
                dismiss();
                if (listener != null)
                    listener.onAction("H5_takeThroneGod");
            }
        });

        webView.registerHandler("H5_goHeartUserId", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The raw data string from the page becomes the action passed to onAction.
                dismiss();
                if (listener != null)
                    listener.onAction(data);
            }
        });

        webView.registerHandler("H5_chat_room_heart_liners", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                function.onCallBack(extraData);
            }
        });

        webView.registerHandler("H5_getToken", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The session token goes only to the app's own pages.
                if (!BaseLibActivity.isAppWebPage(webView.getUrl())) return;
                WebInfo webInfo = new WebInfo();
                webInfo.setStatus(1);
                WebInfo.WebData webData = new WebInfo.WebData();
                webData.setToken(CacheManager.getInstance().getToken());
                webInfo.setData(webData);
                function.onCallBack(GsonUtils.toJsonWithNulls(webInfo));
            }
        });

        webView.registerHandler("H5_goUserDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {

                // A null or empty id is ignored. A non-numeric id throws from Integer.valueOf
                // before the activity starts.
                if (data == null || data.isEmpty()) {
                    return;
                }

                Intent intent = new Intent(context, HomePageActivity.class);
                String user = CacheManager.getInstance().getUserId();
                // The "type" extra is true only when the requested id equals the signed-in user's
                // id as a string. For example, "123" against a cached "123" opens the user's own
                // page.
                boolean who = user.equals(data);
                if (who) {
                    intent.putExtra("type", true);
                } else {
                    intent.putExtra("type", false);
                }
                intent.putExtra("id", Integer.valueOf(data));
                context.startActivity(intent);
            }
        });

        webView.registerHandler("H5_getRoomId", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                WebInfo webInfo = new WebInfo();
                webInfo.setStatus(1);
                WebInfo.WebData webData = new WebInfo.WebData();
                // The room id is sent as a string inside the JSON data, even though the model
                // returns it as a number.
                webData.setRoomId(String.valueOf(RoomDataModel.getInstance().getRoomId()));
                webInfo.setData(webData);
                function.onCallBack(GsonUtils.toJsonWithNulls(webInfo));
            }
        });

        webView.registerHandler("H5_goPay", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Intent intent = new Intent(context, WebActivity.class);
                // Opens WebActivity with type 12 and no URL extra. The dialog stays open behind
                // it.
                intent.putExtra("type", 12);
                context.startActivity(intent);
            }
        });

        webView.registerHandler("H5_setAutomaticEject", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (data == null || data.isEmpty()) {
                    return;
                }
                // Boolean.parseBoolean is true only for "true" in any letter case. Any other
                // non-empty text, such as "1", stores false.
                CacheManager.getInstance().setAutomaticEject(Boolean.parseBoolean(data));
            }
        });

        webView.registerHandler("H5_getAutomaticEject", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Replies the literal "true" or "false" produced by string concatenation.
                function.onCallBack(CacheManager.getInstance().isAutomaticEject() + "");
            }
        });
    }

    /**
     * Receives the action names or data strings that handlers pass on after dismissing the dialog.
     */
    public interface ActionListener {
        void onAction(String action);
    }

    /**
     * Affects only later shows, because the URL is read when the dialog is shown.
     */
    public void setUrl(String url) {
        this.url = url;

    }
}
