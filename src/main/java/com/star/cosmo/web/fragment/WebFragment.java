/*
 * Hosts a bridge-enabled web view that loads one of many fixed H5 routes, or a caller-supplied
 * URL, chosen by an integer type, and lets the page drive native screens through named JsBridge
 * handlers. onCreateView copies type, playId and starList from the WebParams, binds the views,
 * registers the handlers, applies the immersive bar, wires scroll and click listeners, and then
 * loads the page. That order matters because the handlers and listeners use views found in
 * initViews. Page requests for recording, image upload, payment, sharing, chat and navigation go
 * to helper methods here. Audio results return to the page through a stored callback, and image
 * results through callHandler. The navFixed flag is shared by the nav handlers and the scroll
 * listener and decides whether scrolling may restyle the title bar.
 */
package com.star.cosmo.web.fragment;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.star.cosmo.R;
import com.star.cosmo.alipay.pay.AliPayHelper;
import com.star.cosmo.base.BaseLibActivity;
import com.star.cosmo.dynamic.activity.DynamicDetailsActivity;
import com.star.cosmo.dynamic.activity.ReleaseActivity;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.activity.MainActivity;
import com.star.cosmo.message.model.GroupInfoBean;
import com.star.cosmo.mine.activity.PersonalInfoActivity;
import com.star.cosmo.mine.activity.RechargeActivity;
import com.star.cosmo.mine.activity.VerifiedActivity;
import com.star.cosmo.permission.PermissionHelper;
import com.star.cosmo.permission.PermissionStr;
import com.star.cosmo.recommend.activity.HomePageActivity;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.room.dialog.UMShareDialog;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.util.PopupUtils;
import com.star.cosmo.util.RoomUiHelper;
import com.star.cosmo.web.activity.WebActivity;
import com.star.cosmo.web.bean.AnonymousWebBean;
import com.star.cosmo.web.bean.UploadImageBean;
import com.star.cosmo.web.bean.WebRedPackage;
import com.star.cosmo.web.bean.YlWebMoreBean;
import com.star.cosmo.web.jsbridge.MBridgeWebView;
import com.star.cosmo.web.jsbridge.WebInfo;
import com.star.cosmo.wxpay.bean.WxPayInfo;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tools.picture.PictureHelperKt;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.qiniu.QiniuUploadInfo;
import com.branerel.base_library.qiniu.QiniuUploader;
import com.branerel.base_library.qiniu.UploadCallback;
import com.branerel.base_library.record.RecordCallbacks;
import com.branerel.base_library.record.AudioRecorder;
import com.branerel.base_library.view.LoadingDialog;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.PermissionUtils;
import com.app.base_library.utils.SystemUtils;
import com.app.base_library.utils.ToastUtils;

import webpage.WebParams;
import pay.H5PayHelper;

import io.rong.imkit.RongIM;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also receives finished recordings through onRequest, because this fragment is the
 * UriRequestListener handed to each AudioRecorder that H5_startRecord creates.
 */
public class WebFragment extends Fragment implements View.OnClickListener, RecordCallbacks.UriRequestListener {
    private String logTag = "WebFragment";
    private RelativeLayout titleLayout;
    private TextView titleView,moreTextView;
    private ImageView backImageView, moreImageView;
    private MBridgeWebView webView;
    /**
     * Page selector. loadPageByType maps it to a route, initViews hides the title bar for 44 and
     * 45, and H5_getOtherId branches on 45. syncFromPageBean sets it from pageBean; with no
     * pageBean it stays 0, which selects the first route in the switch.
     */
    private int type;
    /**
     * Launch parameters. Many handlers and several route cases read it without a null check, so it
     * must be set through the constructor or setPageBean before the view is created and the page
     * starts calling in.
     */
    private WebParams pageBean;
    /**
     * Copied from pageBean by syncFromPageBean and appended as vId for type 53.
     */
    private int playId;
    /**
     * Copied from pageBean and returned as-is to H5_chat_room_heart_liners, so the page may
     * receive null.
     */
    private String starList;
    private ShareCallback shareCallback;
    /**
     * While true, the scroll listener leaves the title bar alone. H5_showAppNav and H5_navOpcity
     * set it; H5_showNavTitle and H5_showLeftArrow clear it so scrolling restyles the bar again.
     */
    private boolean navFixed = false;
    private ValueCallback<Uri> uploadCallback;
    /**
     * Pending file-chooser reply, held from onShowFileChooser until onActivityResult answers it
     * and clears it; at most one is kept at a time.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Lets onActivityResult tell chooser results apart from the share results it forwards to
     * UMShareAPI.
     */
    private int fileChooserRequestCode = 100;
    private int imageRequestCode = 1;
    public LoadingDialog loadingDialog;
    /**
     * A new recorder is built on each H5_startRecord call; H5_endRecord stops it, and onDestroy
     * stops it and drops the reference.
     */
    private AudioRecorder recorder;
    /**
     * Reply channel of the page's last H5_endRecord call, kept so onRequest and the audio upload
     * callbacks can answer it later; it is not cleared after use.
     */
    private CallBackFunction recordCallback;
    /**
     * Filled by prepareUpload from the server response. uploadAudio and uploadImage refuse to
     * start while it is null or empty.
     */
    private String qiniuToken;
    /**
     * Joined to the upload result only when reporting an image to the page; audio replies carry
     * the upload result without it.
     */
    private String qiniuDomain;
    /**
     * Menu description from H5_showNavMore, null until that handler runs; onClick wraps its use in
     * try/catch for that reason.
     */
    private YlWebMoreBean moreBean;
    private int callBackType;

    /**
     * Set only through setGiftId and read by the route cases 20 and 76; H5_getBagId reports
     * pageBean's gift id instead of this one.
     */
    private int giftId;

    /**
     * These mirror intent extras that readIntentArgs fills; the handlers and route cases read the
     * matching values from pageBean instead.
     */
    private int fansGroupId;
    private int redId;
    private String anonymousHeader;
    private String anonymousName;
    private int otherUserId;
    private String otherUserName;
    private String otherUserHead;
    private String url;
    private int fleetGameId;

    /**
     * Must run after initViews, since it uses the views bound there. The scroll listener only acts
     * while navFixed is false. At the top edge it makes the bar transparent and hides the title.
     * Once the page has scrolled at least the bar's height, it shows the title in white.
     */
    public void initListeners() {
        backImageView.setOnClickListener(this);
        moreTextView.setOnClickListener(this);
        moreImageView.setOnClickListener(this);
        webView.setOnScrollChangeListener(new MBridgeWebView.ScrollEdgeListener() {

            @Override
            public void onScrollTop(int left, int top, int oldLeft, int oldTop) {
                if (!navFixed) {
                    LogUtils2.logWarn(logTag, "onPageTop");
                    // Colour 0 is fully transparent ARGB, so the page shows through the bar.
                    titleLayout.setBackgroundColor(0);
                    titleView.setVisibility(View.GONE);
                    // Lets the page draw under the status bar while the layout stays stable.
                    getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

                }
            }

            @Override
            public void onScrollBottom(int left, int top, int oldLeft, int oldTop) {

            }

            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                LogUtils2.logWarn(logTag, "onScrollChanged");
                if (!navFixed) {
                    // The threshold is the bar's own height, 46dp, as dp2px returns it. If that is
                    // 138px, scrolling to t=140 shows the title and t=100 leaves it as it was.
                    int distance = DensityUtils.dp2px(getActivity(), 46.0F);
                    // Nothing here reverts the style when scrolling back below the threshold; only
                    // onScrollTop hides the title again once the page reaches the top.
                    if (t >= distance) {
                        titleView.setVisibility(View.VISIBLE);
                        backImageView.setImageResource(R.mipmap.yl_back_white_icon);
                        titleView.setTextColor(getResources().getColor(R.color.white));
                        moreTextView.setTextColor(getResources().getColor(R.color.color_666));
                        titleLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                        getActivity().getWindow().setStatusBarColor(0);
                        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

                    }
                }

            }
        });
    }

    /**
     * Registers for EventBus once, guarded so a repeated call can't double-register. It then binds
     * the views, sizes or hides the title bar by dialog mode and type, installs the chrome client,
     * and registers the bridge handlers. Pages opened as dialogs (isDialog nonzero) skip the
     * loading dialog and the status-bar margin.
     */
    public void initViews(View container) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        titleView = (TextView) container.findViewById(R.id.web_title);
        moreImageView = (ImageView) container.findViewById(R.id.webImgMore);
        backImageView = (ImageView) container.findViewById(R.id.web_back);
        moreTextView = (TextView) container.findViewById(R.id.webMore);
        titleLayout = (RelativeLayout) container.findViewById(R.id.web_title_layout);
        webView = (MBridgeWebView) container.findViewById(R.id.web_fragment_view);

        // An isDialog of 1 hides the bar. Any other nonzero value keeps the bar with its layout
        // defaults and shows no loading dialog.
        if (pageBean != null && pageBean.getIsDialog() != 0) {
            if (1 == pageBean.getIsDialog()) {
                titleLayout.setVisibility(View.GONE);
            }
        } else {
            // This dialog is closed by onProgressChanged when progress reaches 100.
            showLoading("");
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getActivity(), 46.0F));
            // On displays narrower than 1080px, the bar sits 25px above the status-bar height. For
            // example, a 63px status bar gives a 38px top margin; wider displays use the full
            // height.
            if (getActivity().getWindowManager().getDefaultDisplay().getWidth() < 1080) {
                layoutParams.topMargin = getStatusBarHeight(getActivity()) - 25;
            } else {
                layoutParams.topMargin = getStatusBarHeight(getActivity());
            }
            // Types 44 and 45 drop the native bar entirely; every other type keeps it below the
            // status bar at 46dp tall.
            if (type != 45 && type != 44) {
                titleLayout.setLayoutParams(layoutParams);
            } else {
                titleLayout.setVisibility(View.GONE);
            }
        }

        webView.setWebChromeClient(new WebChromeClient() {
            // The page's file input: the picked files go back to the page from onActivityResult
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // A chooser already pending is answered with null before the new callback replaces
                // it, so the older request is not left waiting.
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
                filePathCallback = valueCallback;
                Intent intent = fileChooserParams.createIntent();
                try {
                    startActivityForResult(intent, fileChooserRequestCode);
                } catch (ActivityNotFoundException e) {
                    // Clearing the callback and returning false reports that no chooser was shown,
                    // so nothing is held for onActivityResult.
                    filePathCallback = null;
                    return false;
                }
                return true;
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                LogUtils2.logWarn(logTag, "newProgress=" + i);
                LogUtils2.logWarn(logTag, "webUrl=" + webView.getOriginalUrl());
                // Only at 100 percent does it re-enable network images and close the loading
                // dialog; lower progress values only log.
                if (i == 100) {
                    WebFragment.this.webView.getSettings().setBlockNetworkImage(false);
                    dismissLoading();
                }
            }

            // The received title becomes the bar text but stays hidden until a nav handler or the
            // scroll listener shows it. Two exact title strings trigger side effects: one requests
            // the AV permissions, and the other posts a centre-gravity event for other screens.
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                titleView.setVisibility(View.GONE);
                if (s != null && !s.isEmpty()) {
                    if (s.equals("资质申请")) {
                        checkPermissions();
                    }
                    if (s.equals("守护星座")) {
                        EventBus.getDefault().post(new Event.EventWebGravity(Gravity.CENTER));
                    }
                    titleView.setText(s);
                }
                // Reads type from the host activity's intent only for logging; that value can
                // differ from the type field taken from pageBean.
                LogUtils2.logWarn(logTag, "title = " + s + "-----type----" + getActivity().getIntent().getIntExtra("type", 0));
            }
        });
        // Handlers are registered here, before loadInitialPage runs in onCreateView, so they exist
        // when the page first loads.
        registerHandlers(webView);
        // Colour 0 plus background alpha 0 make the web view itself transparent, so pages with
        // clear backgrounds show the host behind them.
        webView.setBackgroundColor(0);
        webView.getBackground().setAlpha(0);
    }

    /**
     * Uploads a recorded file with the cached token and answers the stored recordCallback with
     * WebInfo JSON. Failure sends status 0 with a message. Success sends status 1 with the
     * uploader's returned string as audioUrl, without qiniuDomain, plus the duration. With no
     * token it only toasts, and the page gets no reply.
     */
    private void uploadAudio(File file, int duration) {
        if (TextUtils.isEmpty(qiniuToken)) {
            ToastUtils.showToast("上传获取token失败");
            return;
        }
        QiniuUploader.uploadFile(file, qiniuToken, new UploadCallback() {
            @Override
            public void onFailure(String error) {
                WebInfo webInfo = new WebInfo();
                webInfo.setStatus(0);
                webInfo.setMsg("上传音频失败");
                if (recordCallback != null) {
                    recordCallback.onCallBack(GsonUtils.toJson(webInfo));
                }
                LogUtils2.logWarn(logTag, "upLoadFail = " + error);
            }

            @Override
            public void onSuccess(String url) {
                LogUtils2.logWarn(logTag, "upLoadSuccess = " + qiniuDomain + url);
                WebInfo webInfo = new WebInfo();
                webInfo.setStatus(1);
                webInfo.setMsg("上传成功");
                WebInfo.WebData webData = new WebInfo.WebData();
                webData.setAudioUrl(url);
                webData.setAudioDuration(duration);
                webInfo.setData(webData);
                if (recordCallback != null) {
                    recordCallback.onCallBack(GsonUtils.toJson(webInfo));
                }
            }
        });
    }

    /**
     * Shows the loading dialog for the upload and closes it on either outcome. With reportToPage
     * true, success calls the page's H5_getUploadRes with the domain and upload result as JSON;
     * failure only toasts. With no token it toasts and returns before any dialog appears.
     */
    private void uploadImage(boolean reportToPage, String path) {
        if (TextUtils.isEmpty(qiniuToken)) {
            ToastUtils.showToast("上传获取token失败");
            return;
        }
        showLoading("");
        QiniuUploader.uploadImage(path, qiniuToken, new UploadCallback() {
            @Override
            public void onSuccess(String url) {
                dismissLoading();
                if (reportToPage) {
                    UploadImageBean uploadImage = new UploadImageBean(qiniuDomain, url);
                    webView.callHandler("H5_getUploadRes", GsonUtils.toJson(uploadImage), new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {

                        }
                    });
                }
            }

            @Override
            public void onFailure(String error) {
                dismissLoading();
                ToastUtils.showToast("图片上传失败:" + error);
            }
        });
    }

    /**
     * Maps type to a route under the fixed H5 base through loadUrlPath; types 10, 35 and 45 load
     * pageBean's URL as given. Types 17, 24 and 26, negative values, and values above 81 match no
     * case and load nothing. Several cases read pageBean, so it must be set.
     */
    private void loadPageByType() {
        switch (type) {
            case 0:
                loadUrlPath("/user-agreement/#");
                break;
            case 1:
                loadUrlPath("/privacy-agreement/#");
                break;
            case 2:
                loadUrlPath("/room-list/#");
                break;
            case 3:
                loadUrlPath("/xinglian/#/homeList/index");
                break;
            case 4:
                loadUrlPath("/app-pay/#/walletDetail?backs=1");
                break;
            case 5://vip
                loadUrlPath("/xinglian/#/vip");
                break;
            case 6:
                loadUrlPath("/luck-draw/#");
                break;
            case 7:
                loadUrlPath("/room-bill/#");
                break;
            case 8:
                loadUrlPath("/app-pay/#/walletDetail?backs=2");
                break;
            case 9:
                loadUrlPath("/help-info/#");
                break;
            case 10:
            case 35:
            case 45:
                // No base is prefixed here, so pageBean's URL must already be absolute.
                webView.loadUrl(pageBean.getUrl());
                break;
            case 11:
                loadUrlPath("/jazz/#");
                break;
            case 12:
                loadUrlPath("/app-pay/#/?type=0");
                break;
            case 13:
                loadUrlPath("/message/#");
                break;
            case 14:
                loadUrlPath("/notice/#/index");
                break;
            case 15:
                loadUrlPath("/power-auth/#");
                break;
            case 16:
                loadUrlPath("/self-dress/#");
                break;
            case 18:
                loadUrlPath("/fine-list/#");
                break;
            case 19:
                loadUrlPath("/star-list/#");
                break;
            case 20:
                // giftId comes from setGiftId, not pageBean; unless setGiftId ran before the view
                // was created, the route gets id 0.
                loadUrlPath("/bag-intro/#/?id=" + giftId);
                break;

            case 21:
                loadUrlPath("/logout-agreement/#");
                break;

            case 22:
                loadUrlPath("/xinglian/#/notice/interactiveMessage/?roomShow=0");
                break;
            case 23:
                loadUrlPath("/pk-rule/#");
                break;
            case 25:
                loadUrlPath("/club-system/#");
                break;

            case 27:
                loadUrlPath("/invite-friend/#");
                break;

            case 28:
                loadUrlPath("/shop/#");
                break;

            case 29:
                loadUrlPath("/payOrder/#");
                break;

            case 30:
                loadUrlPath("/order-message/#/?type=2");
                break;
            case 31:
                loadUrlPath("/app-pay#/collectiblesDetail");
                break;
            case 32:
                loadUrlPath("/beauty-detail/#/xinbiDetail");
                break;
            case 33:
                loadUrlPath("/order-system/#/acceptOrderDetail");
                break;
            case 34:
                loadUrlPath("/app-pay/#/?type=1");
                break;
            case 36:
                loadUrlPath("/member/#");
                break;
            case 37:
                loadUrlPath("/member/#/memberList");
                break;
            case 38:
                // The club id from pageBean is appended raw; only case 63 encodes its query
                // values.
                loadUrlPath("/club-system/#/clubDetail?clubId=" + pageBean.getClubId() + "&navType=2");
                break;
            case 39:
                loadUrlPath("/club-system/#/clubList");
                break;
            case 40:
                loadUrlPath("/xinglian/#/room/guardRank");
                break;
            case 41:
                loadUrlPath("/#/posit");
                break;
            case 42://礼物墙
                loadUrlPath("/xinglian/#/giftWall?userId=" + pageBean.getOtherUserId());
                break;
            case 43:
                loadUrlPath("/room-details/#/");
                break;
            case 44:
                loadUrlPath("/pets/#/");
                break;
            case 46:
                loadUrlPath("/hour-list/#/");
                break;
            case 47:
                loadUrlPath("/notice/#/roomIndex");
                break;
            case 48:
                loadUrlPath("/xinglian/#/notice/interactiveMessage/?roomShow=1");
                break;
            case 49:
                loadUrlPath("/app-pay#/xinbiDetail");
                break;
            case 50:
                loadUrlPath("/app-pay/#/rule");
                break;
            case 51:
                loadUrlPath("/voice-apply/#/submit");
                break;
            case 52:
                loadUrlPath("/voice-apply/#/mine");
                break;
            case 53:
                loadUrlPath("/voice-apply/#/mine?vId=" + playId);
                break;
            case 54:
                loadUrlPath("/intimacy/#/medol");
                break;
            case 55:
                loadUrlPath("/self-dress/#/");
                break;
            case 56:
                //粉丝团首页
                if (pageBean.getIsDialog() == 1) {
                    loadUrlPath("/fans-team/#/");
                } else {
                    loadUrlPath("/fans-team/#/page");
                }
                break;
            case 57:
                //我的粉丝
                loadUrlPath("/fans-team/#/myFans");
                break;
            case 58:
                //查看他人粉丝团
                loadUrlPath("/fans-team/#/otherTeam");
                break;
            case 59:
                //加入的粉丝团
                loadUrlPath("/fans-team/#/myJoinTeam");
                break;
            case 60:
                //红包领取
                loadUrlPath("/lucky-bag/#/receive?id=" + pageBean.getRedId() + "&navInd=2");
                break;
            case 61:
                //红包首页
                loadUrlPath("/lucky-bag/#/");
                break;
            case 62:
                //红包领取
                loadUrlPath("/lucky-bag/#/receive?id=" + pageBean.getRedId() + "&navInd=1");
                break;
            case 63:
                // Uri.encode escapes the avatar URL and name so characters like & or = cannot
                // split the query; for example, a name a&b is sent as a%26b.
                loadUrlPath("/room-details/#/editMous?headshot="+Uri.encode(pageBean.getAnonymousHeader()) + "&name="+Uri.encode(pageBean.getAnonymousName()));
                break;
            case 64:
                // The audio permission request goes through the activity with code 889, and the
                // route loads straight away whether or not it is granted.
                if (!PermissionUtils.hasPermissions(getActivity(), PermissionUtils.AUDIO_PERMISSIONS)) {
                    PermissionUtils.requestPermissions(getActivity(), 889, PermissionUtils.AUDIO_PERMISSIONS);
                }
                loadUrlPath("/power-auth/#/");
                break;
            case 65:
                loadUrlPath("/power-auth/#/skillCenter");
                break;
            case 66:
                loadUrlPath("/power-auth/#/applyForm?skillId="+pageBean.getFleetGameId());
                break;
            case 67:
                loadUrlPath("/app-pay/#/cashNotice");
                break;
            case 68:
                loadUrlPath("/sign/#/taskCenter");
                break;
            case 69:
                //邀请好友
                loadUrlPath("/invite-friend/#/");
                break;
            // Types 69, 70 and 71 all load the same invite route.
            case 70:
                loadUrlPath("/invite-friend/#/");
                break;
            case 71:
                loadUrlPath("/invite-friend/#/");
                break;
            case 72:
                //竞拍房
                loadUrlPath("/xinglian/#/auctionRoom/list?type=rich");
                break;
            case 73:
                //竞拍房
                loadUrlPath("/xinglian/#/auctionRoom/list?type=record");
                break;
            case 74:
                loadUrlPath("/xinglian/#/notice/followNotice?roomShow=0");
                break;
            case 75:
                loadUrlPath("/xinglian/#/notice/followNotice?roomShow=1");
                break;
            case 76:
                loadUrlPath("/xinglian/#/lightWing/flashGap?giftId="+giftId);
                LogUtils2.logWarn("currentGiftId","https://dev.example/h5/xinglian/#/lightWing/flashGap?giftId="+giftId);
                LogUtils2.logError("currentGiftId",giftId);
                break;
            case 77:
                loadUrlPath("/xinglian/#/taskCenter/index");
                break;
            case 78:
                loadUrlPath("/xinglian/#/myOrder");
                break;
            case 79:
                loadUrlPath("/member/#/?currentVip=3");
                break;
            case 80:
                loadUrlPath("/xinglian/#/roomList/index");
                break;
            case 81:
                loadUrlPath("/xinglian/#/room/guardianPage");
                break;
        }
    }

    /**
     * Collects the AV permissions not yet granted and requests just those, with code 3003, through
     * the fragment. It returns true and requests nothing when none are missing; otherwise it
     * returns false at once, before any answer arrives.
     */
    private boolean checkPermissions() {
        List<String> requestPermissionLists = new ArrayList<>();
        for (String permission : PermissionUtils.AV_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissionLists.add(permission);
            }
        }
        if (requestPermissionLists.isEmpty()) {
            return true;
        } else {
            requestPermissions(requestPermissionLists.toArray(new String[requestPermissionLists.size()]), 3003);
            return false;
        }

    }


    /**
     * Registers the named handlers the page can call. Handlers that reply use function.onCallBack,
     * mostly with WebInfo JSON at status 1, though some reply with bare strings. Several read
     * pageBean without a null check, and several parse the cached user id with parseInt, which
     * throws if it isn't numeric.
     */
    private void registerHandlers(MBridgeWebView webView) {
        //绑定消息回调
        webView.registerHandler("H5_joinRedPack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The page's raw string goes straight to the room model unparsed, and no reply is
                // sent.
                RoomDataModel.getInstance().setEnvelopesMap(data);
            }
        });

        //绑定消息回调
        webView.registerHandler("H5_goDialogUrl", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Opens a new WebActivity with type 10, which loads the passed string as its URL.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 10);
                bundle.putString("Url", data);
                openActivityWithBundle(WebActivity.class, bundle);
            }
        });

        //绑定消息回调
        webView.registerHandler("H5_goMoment", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Ends the host activity with momentResultCode (4096), so the activity that
                // started it can react in its own onActivityResult.
                getActivity().setResult(momentResultCode);
                getActivity().finish();
            }
        });

        //绑定消息回调
        webView.registerHandler("H5_goIsDialog", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Replies with the dialog mode as a decimal string, for example "1".
                function.onCallBack("" + pageBean.getIsDialog());
            }
        });

        //绑定消息回调
        webView.registerHandler("H5_isEmulator", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The reply reflects the cached performance-mode flag, "1" when it is on and "0"
                // otherwise.
                if (CacheManager.getInstance().isPerformanceMode()){
                    function.onCallBack("1");
                }else {
                    function.onCallBack("0");
                }
            }
        });

        //绑定消息回调
        webView.registerHandler("H5_goOtherUserId", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Replies with the bare id string, not wrapped in WebInfo.
                function.onCallBack("" + pageBean.getOtherUserId());
            }
        });

        //绑定消息回调
        webView.registerHandler("H5_goVerified", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils2.logWarn(logTag, "H5_goVerified = " + data.toString());
                openActivity(VerifiedActivity.class);
            }
        });

        //绑定消息回调
        webView.registerHandler("H5_getOtherId", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                WebInfo webInfo = new WebInfo();
                webInfo.setStatus(1);
                WebInfo.WebData webData = new WebInfo.WebData();
                // Type 45 always reports the current user with otherFlag 0. Other types report
                // pageBean's other user, with otherFlag 1 only when that id differs from the
                // current user's; equal ids give 0.
                if (type == 45) {
                    webData.setUserId(Integer.parseInt(CacheManager.getInstance().getUserId()));
                    webData.setOtherFlag(0);
                } else {
                    webData.setUserId(pageBean.getOtherUserId());
                    webData.setOtherFlag(Integer.parseInt(CacheManager.getInstance().getUserId()) == pageBean.getOtherUserId() ? 0 : 1);
                }
                webInfo.setData(webData);
                function.onCallBack(GsonUtils.toJson(webInfo));
            }
        });

        //绑定消息回调
        webView.registerHandler("H5_startRecord", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils2.logWarn(logTag, "H5_startRecord = " + data);
                // Without audio permission the page gets "0" and nothing records. With it, the
                // page gets "1", a token fetch starts (the empty path means no image upload
                // follows), and a fresh recorder starts. The finished file later arrives in
                // onRequest.
                if (PermissionUtils.hasPermissions(getActivity(), PermissionUtils.AUDIO_PERMISSIONS)){
                    function.onCallBack("1");
                    prepareUpload("");
                    recorder = new AudioRecorder<>(getActivity(), WebFragment.this::onRequest);
                    recorder.init();
                    recorder.startRecord();
                }else {
                    function.onCallBack("0");
                }

            }
        });

        //绑定消息回调
        webView.registerHandler("H5_uploadImg", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Asks for storage permission, then lets the user pick an image whose path goes to
                // prepareUpload for a token fetch and upload. Denial does nothing. This handler
                // never replies; the result reaches the page later through H5_getUploadRes.
                PermissionHelper.requestPermissions(
                        requireActivity(),
                        PermissionStr.INSTANCE.getSTORAGE(),
                        "",
                        isGranted -> {
                            if (isGranted) {
                                ArrayList arrayList = new ArrayList();
                                PictureHelperKt.pickImagePath(getContext(), arrayList, path -> {
                                       prepareUpload(path);
                                    return null;
                                });
                            }
                            return null;
                        }
                );
            }
        });

        //绑定消息回调
        webView.registerHandler("H5_endRecord", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils2.logWarn(logTag, "H5_endRecord = " + data);
                // The callback is stored before stopping, so the result the recorder passes to
                // onRequest can answer this call. With no recorder, nothing stops and no reply
                // follows.
                recordCallback = function;
                if (recorder != null) recorder.stopRecord();
            }
        });

        //绑定客服
        webView.registerHandler("H5_goOnlineService", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Opens the support conversation, using the stranger id the IM manager holds.
                IMManager.getInstance().openConversation(getActivity(), "星光乐园客服", IMManager.getInstance().getStrangerId());
            }
        });

        //绑定进入语聊房消息回调
        webView.registerHandler("H5_goClubRoom", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils2.logWarn(logTag, "H5_goClubRoom = " + data);
                // data is parsed as a room id, and non-numeric text throws. If MainActivity is on
                // the stack, the room is requested by event; otherwise MainActivity starts with
                // webJumpRoomId. Non-dialog pages then close their host, while dialogs stay open.
                if (data != null && !data.isEmpty()) {
                    if (ActivityStackManager.getInstance().isActivityExist("MainActivity")) {
                        EventBus.getDefault().post(new Event.EventRoomBean(Integer.parseInt(data)));
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("webJumpRoomId", Integer.parseInt(data));
                        openActivityWithBundle(MainActivity.class, bundle);
                    }
                    if (pageBean.getIsDialog() == 0) {
                        ActivityStackManager.getInstance().finishActivity(getActivity(), getTag());
                    }
                }
            }
        });

        //绑定消息回调
        webView.registerHandler("H5_chat_room_heart_liners", new BridgeHandler() {
            @Override
            public void handler(String requestData, CallBackFunction function) {
                // Replies with starList exactly as copied from pageBean, which may be null.
                function.onCallBack(starList);
            }
        });

        webView.registerHandler("H5_goOrderNo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                WebInfo webInfo = new WebInfo();
                webInfo.setStatus(1);
                WebInfo.WebData webData = new WebInfo.WebData();
                // Reports pageBean's URL field under the orderNo key, so callers pass the order
                // number in the URL slot.
                webData.setOrderNo(pageBean.getUrl());
                webInfo.setData(webData);
                function.onCallBack(GsonUtils.toJson(webInfo));
            }
        });

        //绑定隐藏标题栏
        webView.registerHandler("H5_hideAppNav", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // navFixed is left as it was. The scroll listener only changes the bar's colours
                // and title, never its visibility, so the bar stays hidden.
                getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.transparent));
                LogUtils2.logWarn(logTag, "H5_hideAppNav======");
                titleLayout.setVisibility(View.GONE);

            }
        });

        webView.registerHandler("H5_showAppNav", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                LogUtils2.logWarn(logTag, "H5_showAppNav======");
                // Shows a fixed bar with a white title and no more buttons; setting navFixed keeps
                // the scroll listener from restyling it.
                moreImageView.setVisibility(View.GONE);
                moreTextView.setVisibility(View.GONE);
                titleView.setVisibility(View.VISIBLE);
                titleView.setTextColor(getResources().getColor(R.color.white));
                moreTextView.setTextColor(getResources().getColor(R.color.color_666));
                backImageView.setImageResource(R.mipmap.yl_back_white_icon);
                titleLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                titleLayout.setVisibility(View.VISIBLE);
                getActivity().getWindow().setStatusBarColor(0);
                // LIGHT_STATUS_BAR asks for dark status-bar icons, while LAYOUT_FULLSCREEN keeps
                // the page drawn beneath the status bar.
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                navFixed = true;
            }
        });

        //绑定显示导航栏
        webView.registerHandler("H5_showNavTitle", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Same look as H5_showAppNav but with a transparent bar, and navFixed is cleared
                // so scrolling takes over again: reaching the top hides the title.
                moreImageView.setVisibility(View.GONE);
                moreTextView.setVisibility(View.GONE);
                titleView.setVisibility(View.VISIBLE);
                titleView.setTextColor(getResources().getColor(R.color.white));
                backImageView.setImageResource(R.mipmap.yl_back_white_icon);
                titleLayout.setVisibility(View.VISIBLE);
                titleLayout.setBackgroundColor(0);
                getActivity().getWindow().setStatusBarColor(0);
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                navFixed = false;
            }
        });
        //绑定显示导航栏
        webView.registerHandler("H5_showLeftArrow", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Only the back arrow shows. With navFixed cleared, scrolling at least the bar's
                // height brings the title back.
                moreImageView.setVisibility(View.GONE);
                moreTextView.setVisibility(View.GONE);
                titleView.setVisibility(View.GONE);
                titleLayout.setVisibility(View.VISIBLE);
                backImageView.setImageResource(R.mipmap.yl_back_white_icon);
                titleLayout.setBackgroundColor(0);
                getActivity().getWindow().setStatusBarColor(0);
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                navFixed = false;
            }
        });
        //绑定显示导航栏
        webView.registerHandler("H5_navOpcity", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Shows the white title over a transparent bar and pins it by setting navFixed.
                moreImageView.setVisibility(View.GONE);
                moreTextView.setVisibility(View.GONE);
                titleView.setVisibility(View.VISIBLE);
                titleLayout.setVisibility(View.VISIBLE);
                titleView.setTextColor(getResources().getColor(R.color.white));
                backImageView.setImageResource(R.mipmap.yl_back_white_icon);
                titleLayout.setBackgroundColor(0);
                getActivity().getWindow().setStatusBarColor(0);
                getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                navFixed = true;
            }
        });

        webView.registerHandler("H5_dynamicdetails", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    // Only momentId decides the jump; when it is missing or empty nothing opens.
                    // Malformed JSON is logged and ignored.
                    JSONObject jsonObject = new JSONObject(data);
                    String commentId = jsonObject.optString("commentId");
                    String momentId = jsonObject.optString("momentId");
                    if (momentId != null && !momentId.isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dynamicId", momentId);
                        openActivityWithBundle(DynamicDetailsActivity.class, bundle);
                    }
                } catch (Exception e) {
                    LogUtils2.logWarn(logTag, e.toString());
                }
            }
        });

        webView.registerHandler("H5_getBagId", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils2.logWarn(logTag, "H5_getBagId");
                WebInfo webinfo = new WebInfo();
                webinfo.setStatus(1);
                WebInfo.WebData webData = new WebInfo.WebData();
                // The gift id comes from pageBean, not the giftId field set by setGiftId.
                webData.setGiftId(pageBean.getGiftId());
                webinfo.setData(webData);
                function.onCallBack(GsonUtils.toJson(webinfo));
            }
        });

        webView.registerHandler("H5_getNavHeight", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                WebInfo webInfo = new WebInfo();
                webInfo.setStatus(1);
                WebInfo.WebData webData = new WebInfo.WebData();
                // Reports the status-bar height minus 60 plus the bar's 46dp in pixels; for
                // example, a 63px status bar and 138px for 46dp give 141.
                webData.setNavHeight(getStatusBarHeight(getActivity()) - 60 + DensityUtils.dp2px(getActivity(), 46.0F));
                webInfo.setData(webData);
                function.onCallBack(GsonUtils.toJson(webInfo));
            }
        });

        webView.registerHandler("H5_getStatusHeight", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                WebInfo webInfo = new WebInfo();
                webInfo.setStatus(1);
                WebInfo.WebData webData = new WebInfo.WebData();
                // Dialog pages report 0. Other pages report a fixed 26 on emulators or 35
                // elsewhere, whatever the real status-bar height is.
                if (pageBean.getIsDialog() == 1) {
                    webData.setStatusHeight(0);
                } else {
                    if (CacheManager.getInstance().isEmulator()) {
                        webData.setStatusHeight(26);
                    } else {
                        webData.setStatusHeight(35);
                    }
                }
                webInfo.setData(webData);
                function.onCallBack(GsonUtils.toJson(webInfo));
            }
        });

        webView.registerHandler("H5_getRoomId", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                WebInfo webInfo = new WebInfo();
                webInfo.setStatus(1);
                WebInfo.WebData webData = new WebInfo.WebData();
                // The room id is sent as a string, so a missing room appears as "0" or whatever
                // the model holds.
                webData.setRoomId("" + RoomDataModel.getInstance().getRoomId());
                webInfo.setData(webData);
                function.onCallBack(GsonUtils.toJson(webInfo));
            }
        });
        webView.registerHandler("H5_getMemberSelected", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                WebInfo webInfo = new WebInfo();
                webInfo.setStatus(1);
                WebInfo.WebData webData = new WebInfo.WebData();
                // Room details are filled only while a ScrolledRoomActivity is on the stack. Title
                // and room number are added only for a positive room id, and the room number must
                // parse as an int. Otherwise the reply carries room "0" and user 0. The avatar
                // field carries the other user's name.
                if (ActivityStackManager.getInstance().getActivityByName("ScrolledRoomActivity")!=null) {
                    if (RoomDataModel.getInstance().getRoomId() > 0) {
                        webData.setTitle(RoomDataModel.getInstance().getRecommendData().getTitle());
                        webData.setRoomNum(Integer.parseInt(RoomDataModel.getInstance().getRecommendData().getRoomNo()));
                    }
                    webData.setRoomId("" + RoomDataModel.getInstance().getRoomId());
                    webData.setUserId(pageBean.getOtherUserId());
                    // The head image comes from the host intent's extra, not from pageBean.
                    webData.setUserHead(getActivity().getIntent().getStringExtra("otherUserHead"));
                    webData.setAvatar( pageBean.getOtherUserName());
                }else {
                    webData.setRoomId("" + 0);
                    webData.setUserId(0);
                }
                webInfo.setData(webData);
                LogUtils2.logInfo(webInfo.toString());
                function.onCallBack(GsonUtils.toJson(webInfo));
            }
        });

        webView.registerHandler("H5_takeThroneGod", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The send-gift event is posted before closing, so the listening screen gets it
                // even as this page goes away.
                EventBus.getDefault().post(new Event.EventSendGift());
                finishPage();
            }
        });
        // Forwards the page's raw data, unparsed, as a user-card event, then closes the page.
        webView.registerHandler("H5_goInformationCard", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils2.logWarn(logTag, data);
                EventBus.getDefault().post(new Event.EventRoomUserDialogInfo(data));
                finishPage();
            }
        });
        webView.registerHandler("H5_toRecharge2", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils2.logWarn(logTag, "H5_toRecharge2" + data);
                // "1" closes this page first; the recharge screen opens either way with classType
                // 0. A null data would throw here.
                if (data.equals("1")) {
                    finishPage();
                }
                Bundle bundle = new Bundle();
                bundle.putInt("classType", 0);
                openActivityWithBundle(RechargeActivity.class, bundle);
            }


        });

        webView.registerHandler("H5_getToken", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils2.logWarn(logTag, "H5_getToken");
                // The session token goes only to the app's own pages.
                if (!BaseLibActivity.isAppWebPage(webView.getUrl())) return;
                WebInfo webInfo = new WebInfo();
                webInfo.setStatus(1);
                WebInfo.WebData webData = new WebInfo.WebData();
                // Wraps the cached session token in the usual WebInfo JSON. A page that fails the
                // check above gets no reply at all.
                webData.setToken(CacheManager.getInstance().getToken());
                webInfo.setData(webData);
                function.onCallBack(GsonUtils.toJson(webInfo));
            }
        });
        webView.registerHandler("H5_toDirectPay2", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils2.logWarn(logTag, "H5_toDirectPay2 = ");
                Bundle bundle = new Bundle();
                // classType 1 here versus 0 in H5_toDirectPay and H5_toRecharge2 selects the
                // recharge screen's mode.
                bundle.putInt("classType", 1);
                openActivityWithBundle(RechargeActivity.class, bundle);
            }
        });
        webView.registerHandler("H5_toDirectPay", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Bundle bundle = new Bundle();
                bundle.putInt("classType", 0);
                openActivityWithBundle(RechargeActivity.class, bundle);
            }
        });

        //绑定消息回调
        webView.registerHandler("H5_goPay", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Bundle bundle = new Bundle();
                // Type 12 makes the new WebActivity load the app-pay route with type=0.
                bundle.putInt("type", 12);
                openActivityWithBundle(WebActivity.class, bundle);
            }
        });

        //绑定用户消息回调
        webView.registerHandler("H5_getUserId", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                WebInfo webinfo = new WebInfo();
                webinfo.setStatus(1);
                WebInfo.WebData webData = new WebInfo.WebData();
                // Sends the current user's id as an int, parsed from the cached string.
                webData.setUserId(Integer.parseInt(CacheManager.getInstance().getUserId()));
                webinfo.setData(webData);
                function.onCallBack(GsonUtils.toJson(webinfo));
            }
        });

        //绑定判断是否可以返回消息回调
        webView.registerHandler("H5_getCanGoBack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Replies "1" when the web view has history to go back to, otherwise "0".
                boolean can = webView.canGoBack();
                function.onCallBack(can ? "1" : "0");
            }
        });

        webView.registerHandler("H5_goBack", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Closes the page at once, unlike H5_goBackPrePage, which walks history first.
                finishPage();
            }
        });
        webView.registerHandler("H5_goBackPrePage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Same rule as the native back button: step back in history when possible,
                // otherwise close the page.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finishPage();
                }
            }
        });

        //绑定某个具体某个用户的
        webView.registerHandler("H5_goUserDetail", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils2.logWarn(logTag, "H5_goUserDetail = " + data);
                if (data != null && !data.isEmpty()) {
                    // Integer.valueOf throws on non-numeric data; empty or null data opens
                    // nothing.
                    openHomePage(Integer.valueOf(data));
                }
            }
        });

        //绑定消息回调
        webView.registerHandler("H5_copyText", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (data != null && !data.isEmpty()) {
                    RoomUiHelper.getInstance().copyToClipboard(getActivity(), data);
                }
                // The toast shows even when data is empty and nothing was copied.
                ToastUtils.showToastWithContext(getActivity(), "已复制");
            }
        });

        webView.registerHandler("H5_GotoPayment", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils2.logWarn(logTag, "H5_GotoPayment = " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Type "wechat" hands the whole JSON to H5PayHelper. Anything else is an
                    // Alipay order: source 0 creates one from the integer data, and other sources
                    // wrap it in WxPayInfo for the second endpoint. optInt yields 0 for missing or
                    // non-numeric values.
                    if(Objects.equals(jsonObject.opt("type"),"wechat")){
                        H5PayHelper.pay(getActivity(),jsonObject);
                    }else {
                        int source = jsonObject.optInt("source");
                        if (source == 0) {
                            payWithAliPay(jsonObject.optInt("data"));
                        }else {
                            payWithStarAliPay(new WxPayInfo(jsonObject.optInt("data")));
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //绑定消息回调
        webView.registerHandler("H5_shareFriend", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils2.logWarn(logTag, "H5_shareFriend = " + data);
                // data is the share JSON that share parses; see share for the fallback values.
                share(data);
            }
        });

        webView.registerHandler("H5_getFansTeamId", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction function) {
                WebInfo webInfo = new WebInfo();
                webInfo.setStatus(1);
                WebInfo.WebData webData = new WebInfo.WebData();
                // Replies with pageBean's fans-group id, not the field readIntentArgs fills.
                webData.setFansGroupId(pageBean.getFansGroupId());
                webInfo.setData(webData);
                function.onCallBack(GsonUtils.toJson(webInfo));
            }
        });

        //绑定消息回调
        webView.registerHandler("H5_goChat", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils2.logWarn(logTag, "H5_goChat = " + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int chatId = jsonObject.optInt("chatId");
                    String chatName = jsonObject.optString("chatName");
                    String chatPic = jsonObject.optString("chatPic");
                    // All three checks must pass: a positive chatId and non-empty name and
                    // picture. Only the name and id are passed on to open the chat; otherwise a
                    // toast reports that the user does not exist.
                    if (chatId > 0 && !chatName.isEmpty() && !chatPic.isEmpty()) {
                        IMManager.getInstance().jumpToPrivateChat(getActivity(), chatName, String.valueOf(chatId));
                    } else {
                        ToastUtils.showToastWithContext(getActivity(), "无此用户");

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


                //绑定消息回调
        webView.registerHandler("H5_isJoinFansGroup", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils2.logWarn(logTag, "H5_isJoinFansGroup = " + data);
                // Non-empty data must be numeric, since it is posted as an int in the join event;
                // empty data only toasts.
                if (data != null && data.length() > 0) {
                    EventBus.getDefault().post(new Event.EventJoinFansGroup(Integer.parseInt(data)));
                } else {
                    ToastUtils.showToastWithContext(getContext(), "粉丝团状态不能为空！");
                }
            }
        });

                //绑定消息回调
        webView.registerHandler("H5_showNavMore", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils2.logWarn(logTag, "H5_showNavMore = " + data);
                try {
                    // navType 1 shows a text button labelled with the first entry's name. navType
                    // 2 shows the icon that opens a popup of all entries. Other values change
                    // nothing. Parsing errors, a null bean, or an empty entry list are caught and
                    // only logged.
                    moreBean = GsonUtils.fromJson(data, YlWebMoreBean.class);
                    if (moreBean.getNavType()==1){
                        moreTextView.setVisibility(View.VISIBLE);
                        moreTextView.setTextColor(getResources().getColor(R.color.color_666));
                        moreImageView.setVisibility(View.GONE);
                        moreTextView.setText(moreBean.getNavInfo().get(0).getName());
                    }else if (moreBean.getNavType()==2){
                        moreTextView.setVisibility(View.GONE);
                        moreImageView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    LogUtils2.logWarn(logTag, "H5_showNavMoreError = " + e.toString());
                }
            }
        });

        //绑定消息回调
        webView.registerHandler("H5_joinPackType", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils2.logWarn(logTag, "H5_joinPackType = " + data);
                try {
                    // Parses the page JSON into a red-package bean and posts it for other screens;
                    // any error is logged and dropped.
                    WebRedPackage webRedPackage = GsonUtils.fromJson(data, WebRedPackage.class);
                    EventBus.getDefault().post(new Event.EventWebRedPackage(webRedPackage));
                } catch (Exception e) {
                    LogUtils2.logWarn(logTag, "H5_joinPackType = " + e.toString());
                }
            }
        });

        //绑定消息回调
        webView.registerHandler("H5_anonymousMes", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils2.logWarn(logTag, "H5_anonymousMes = " + data);
                try {
                    // Parses the anonymous-message JSON and posts it as an event; any error is
                    // logged and nothing is posted.
                    AnonymousWebBean anonymousWebBean = GsonUtils.fromJson(data, AnonymousWebBean.class);
                    EventBus.getDefault().post(new Event.EventAnonymous(anonymousWebBean));
                } catch (Exception e) {
                    LogUtils2.logWarn(logTag, "H5_anonymousMes = " + e.toString());
                }
            }
        });

                //绑定消息回调
        webView.registerHandler("H5_hideNavMore", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                moreTextView.setVisibility(View.GONE);
                moreImageView.setVisibility(View.GONE);
            }
        });

        //绑定回调
        webView.registerHandler("H5_goGroupChat", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils2.logWarn(logTag, "=======================H5_goGroupChat========================");
                // data is treated as a single group id; empty data starts nothing.
                if (!data.isEmpty()) {
                    List<String> groupIds = new ArrayList<>();
                    groupIds.add(data);
                    startGroupChat(groupIds);
                }
            }
        });

        //绑定回调
        webView.registerHandler("H5_getDefaultNightMode", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtils2.logWarn(logTag, "=======================H5_getDefaultNightMode========================");
                // Replies "1" in white mode and "2" otherwise.
                boolean whiteMode = SystemUtils.getInstance().isWhiteMode();
                if (whiteMode){
                    function.onCallBack("1");
                }else {
                    function.onCallBack("2");
                }
            }
        });


                //绑定消息回调
        webView.registerHandler("H5_pageJump", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    LogUtils2.logWarn(logTag,data);
                    JSONObject jsonObject = new JSONObject(data);
                    // roomId defaults to 0 when absent. router picks the destination, and unknown
                    // routers fall through the switch and do nothing. Room-task routers send both
                    // values in one event for the room screen to handle.
                    int roomId = jsonObject.optInt("roomId");
                    String router = jsonObject.optString("router");
                    switch (router){
                        case "H5_joinUnion":
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 25);
                            openActivityWithBundle(WebActivity.class, bundle);
                            break;
                        case "H5_collectionRoom":
                        case "H5_firstGift":
                        case "H5_orchardFertilization":
                        case "H5_orchardWatering":
                        case "H5_stayRoom":
                        case "H5_FullBroadcasting":
                        case "H5_giftStarDiamond":
                            EventBus.getDefault().post(new Event.EventRoomBean(roomId,router));
                            break;
                        case "H5_realName":
                            openActivity(VerifiedActivity.class);
                            break;
                        case "H5_bindRelationship":
                            Bundle relationBundle = new Bundle();
                            relationBundle.putBoolean("type", true);
                            // Opens the current user's own home page, with the boolean type extra
                            // set to true as openHomePage does for self.
                            relationBundle.putInt("id", Integer.parseInt(CacheManager.getInstance().getUserId()));
                            openActivityWithBundle(HomePageActivity.class, relationBundle);
                            break;
                        case "H5_signature":
                            openActivity(PersonalInfoActivity.class);
                            break;
                        case "H5_openMember":
                            Bundle memberBundle = new Bundle();
                            memberBundle.putInt("type", 36);
                            openActivityWithBundle(WebActivity.class, memberBundle);
                            break;
                        case "H5_releaseDynamics":
                            openActivity(ReleaseActivity.class);
                            break;
                        case "H5_firstlRecharge":
                        case "H5_firstlRechargeSix":
                            Bundle rechargeBundle = new Bundle();
                            rechargeBundle.putInt("type", 12);
                            openActivityWithBundle(WebActivity.class, rechargeBundle);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Copies extras from the host activity's intent into fields, defaulting to 0 or null. A Url
     * extra replaces url only when non-empty. otherUserId defaults to the current user's id, which
     * parseInt needs to be numeric. Header and name reads are wrapped so any exception leaves them
     * unset.
     */
    private void readIntentArgs() {
        if (getActivity().getIntent().getStringExtra("Url") != null && getActivity().getIntent().getStringExtra("Url").length() > 0) {
            url = getActivity().getIntent().getStringExtra("Url");
        }
        try{
            anonymousHeader = getActivity().getIntent().getStringExtra("anonymousHeader");
            anonymousName = getActivity().getIntent().getStringExtra("anonymousName");
        }catch (Exception e){}
        type = getActivity().getIntent().getIntExtra("type", 0);
        starList = getActivity().getIntent().getStringExtra("mikeListStar");
        callBackType = getActivity().getIntent().getIntExtra("callBackType", 0);
        getActivity().getIntent().getIntExtra("clubId", 0);
        playId = getActivity().getIntent().getIntExtra("playId", 0);
        fansGroupId = getActivity().getIntent().getIntExtra("fansGroupId", 0);
        redId = getActivity().getIntent().getIntExtra("redId", 0);
        otherUserId = getActivity().getIntent().getIntExtra("otherUserId", Integer.parseInt(CacheManager.getInstance().getUserId()));
        otherUserName = getActivity().getIntent().getStringExtra("otherUserName");
        otherUserHead = getActivity().getIntent().getStringExtra("otherUserHead");
        fleetGameId = getActivity().getIntent().getIntExtra("fleetGameId", 0);
    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns its pixel size.
     * getIdentifier returns 0 when no such resource exists, and then the result stays 0.
     */
    private int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Copies type, playId and starList from pageBean; with no pageBean they keep their defaults,
     * type 0 among them.
     */
    private void syncFromPageBean(){
        if (pageBean!=null){
            type = pageBean.getType();
        }
        if (pageBean!=null){
            playId = pageBean.getPlayId();
        }
        if (pageBean!=null){
            starList = pageBean.getStarList();
        }
    }

    /**
     * The boolean type extra is true when id matches the current user; the comparison is between
     * strings, so id 123 matches a cached "123".
     */
    public void openHomePage(int id) {
        Intent intent = new Intent(getActivity(), HomePageActivity.class);
        intent.putExtra("type", CacheManager.getInstance().getUserId().equals("" + id));
        intent.putExtra("id", id);
        getActivity().startActivity(intent);
    }

    /**
     * callBackType 1 opens MainActivity before closing, so the user lands there. Closing goes
     * through the stack manager with the tag webFragment, not through the host activity directly.
     */
    public void finishPage() {
        if (pageBean != null && pageBean.getCallBackType() == 1) {
            openActivity(MainActivity.class);
        }
        ActivityStackManager.getInstance().finishTopActivity("webFragment");
    }

    public void openActivity(Class cls) {
        openActivityWithBundle(cls, null);
    }

    /**
     * A null bundle starts the activity with no extras.
     */
    public void openActivityWithBundle(Class cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Must run before onCreateView for the id to reach the route built in loadPageByType.
     */
    public void setGiftId(int giftId) {
        this.giftId = giftId;
        LogUtils2.logError("currentGiftId",giftId);
    }


    /**
     * Has effect only before onCreateView, where syncFromPageBean copies its values.
     */
    public void setPageBean(WebParams pageBean) {
        this.pageBean = pageBean;
    }

    /**
     * Creates and shows the dialog on first use; later calls reuse it and only show it again if
     * hidden. The text applies only when the dialog is created. dismissLoading nulls the field, so
     * the next call after it builds a fresh dialog.
     */
    public LoadingDialog showLoading(String text) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
            if (!TextUtils.isEmpty(text)) {
                loadingDialog.setLoadingText(text);
            }
            loadingDialog.show();
        } else if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        return loadingDialog;
    }

    /**
     * Share-result listener. Success notifies the server, using the music variant when shareType
     * is 11, and toasts. Success and error toasts are skipped for the listed platforms. A cancel
     * always toasts.
     */
    private class ShareCallback implements UMShareListener {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LogUtils2.logWarn(logTag, "==================onStart");

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils2.logWarn(logTag, "==================onResult");
            if (shareType == 11) {
                HttpRequest.getInstance().shareMusicResultNotify(getActivity(), null);
            } else {
                HttpRequest.getInstance().shareResultNotify(getActivity(), null);
            }
            // Compares the enum by name; a favourite gets its own toast instead of the
            // share-success one.
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                Toast.makeText(getActivity(), platform + " 收藏成功啦", Toast.LENGTH_SHORT).show();
            } else {
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE
                        && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET
                        && platform != SHARE_MEDIA.PINTEREST
                        && platform != SHARE_MEDIA.INSTAGRAM
                        && platform != SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE
                ) {
                    Toast.makeText(getActivity(), platform + " 分享成功啦", Toast.LENGTH_SHORT).show();

                }
            }

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils2.logWarn(logTag, "==================onError");
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    &&

                    platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST
                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE
            ) {
                Toast.makeText(getActivity(), platform + " 分享失败啦", Toast.LENGTH_SHORT).show();

            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils2.logWarn(logTag, "==================onCancel");

            // Cancel toasts for every platform, with no exclusions.
            Toast.makeText(getActivity(), platform + " 取消分享啦", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Android re-creates fragments through this public no-argument constructor, so after a restore
     * pageBean is null unless setPageBean supplies it again.
     */
    public WebFragment() {
    }

    public WebFragment(WebParams pageBean) {
        this.pageBean = pageBean;
    }


    /**
     * Reads title, content, img, url and type from the JSON into the share fields. Fields parsed
     * before a failure keep the new values; the rest keep their defaults or the last share's
     * values. Null content fails at once and keeps all of them. optString gives empty strings for
     * missing keys.
     */
    public void share(String content) {
        shareCallback = new ShareCallback();
        try {
            JSONObject jsonObject = new JSONObject(content);
            shareTitle = jsonObject.optString("title");
            shareContent = jsonObject.optString("content");
            shareImage = jsonObject.optString("img");
            shareUrl = jsonObject.optString("url");
            shareType = jsonObject.optInt("type");

        } catch (Exception e) {
        }
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(shareTitle);
        web.setDescription(shareContent);
        // The image string is handed to UMImage as given, scaled on compression, and used as the
        // link's thumbnail.
        UMImage thumb = new UMImage(getActivity(), shareImage);
        thumb.compressStyle = UMImage.CompressStyle.SCALE;
        web.setThumb(thumb);
        new XPopup.Builder(getActivity())
                .isDestroyOnDismiss(true)
                .navigationBarColor(Color.parseColor("#99000000"))
                .hasNavigationBar(false)
                .asCustom(new UMShareDialog(getActivity(), web))
                .show();
    }


    /**
     * The result code H5_goMoment finishes the host activity with.
     */
    private static final int momentResultCode = 4096;

    /**
     * Chooser results go back to the page and clear the callback. If no chooser is pending, that
     * request code returns early and skips the Umeng forward. Every other result reaches
     * UMShareAPI, which the share flow needs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == fileChooserRequestCode) {
            if (filePathCallback == null) {
                return;
            }
            // A cancelled chooser yields null results, and that null is still delivered to the
            // page.
            Uri[] results = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);

    }


    /**
     * Defaults the share fields start with; share overwrites them and never resets them, so later
     * shares may inherit earlier values.
     */
    private String shareTitle = "星光乐园";
    private String shareContent = "本分享来自星光乐园";
    private String shareImage = "https://cdn.example/share_logo.png";
    private String shareUrl = "https://a.app.qq.com/o/simple.jsp?pkgname=com.star.cosmo";
    private int shareType = 0;

    /**
     * Back steps through web history before closing. The more buttons call the page's APP_clickNav
     * with the chosen target. Before H5_showNavMore has run, moreBean is null, the catch swallows
     * the error, and the clicks do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.webImgMore:
                try {
                    // Icon mode opens a popup of every entry; the entry the user picks becomes the
                    // target sent to the page.
                    if(moreBean.getNavType()==2) {
                        PopupUtils.getInstance().showWebPopup(getActivity(), moreImageView, moreBean.getNavInfo(), new PopupUtils.WebTargetListener() {
                            @Override
                            public void onTargetSelected(String target) {
                                webView.callHandler("APP_clickNav", target, new CallBackFunction() {
                                    @Override
                                    public void onCallBack(String data) {
                                        LogUtils2.logWarn(logTag, "callHandler = " + data);
                                    }
                                });
                            }
                        });
                    }
                } catch (Exception e) {

                }
                break;
            case R.id.webMore:
                try {
                    if (moreBean.getNavType()==1) {
                        // Text mode always sends the first entry's target.
                        webView.callHandler("APP_clickNav", moreBean.getNavInfo().get(0).getTarget(), new CallBackFunction() {
                            @Override
                            public void onCallBack(String data) {
                                LogUtils2.logWarn(logTag, "callHandler = " + data);
                            }
                        });
                    }
                } catch (Exception e) {

                }
                break;
            case R.id.web_back:
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finishPage();
                }
                break;
            case R.id.web_close:
                // With null content the JSON parse fails, so the share dialog uses the current
                // field values.
                share(null);
                break;
        }
    }

    /**
     * syncFromPageBean must come first, because initViews and loadInitialPage read type. initViews
     * must precede initListeners and loadInitialPage, which use the views and handlers it sets up.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_web, container, false);
        syncFromPageBean();
        initViews(rootView);
        initImmersionBar();
        initListeners();
        loadInitialPage();
        return rootView;
    }

    /**
     * Unregisters from EventBus and stops any recording. It then stops loading, disables
     * JavaScript, detaches and destroys the web view, and nulls the field so the check here won't
     * run teardown twice.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (recorder != null) {
            recorder.stopRecord();
            recorder = null;
        }
        if (webView != null) {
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
            webView = null;
        }
        super.onDestroy();
        // Runs after super.onDestroy while the fragment is still attached, so getActivity() still
        // returns the host.
        UMShareAPI.get(getActivity()).release();

    }

    /**
     * Delivered on the main thread; tells the page through APP_luck_back with "0" and ignores the
     * reply. Any exception is swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLuckBack(@NonNull Event.EventLuckBack event) {
        try {
            LogUtils2.logWarn(logTag, "APP_luck_back" + 0);
            webView.callHandler("APP_luck_back", "0", new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                }
            });
        } catch (Exception e) {
        }
    }


    private void initImmersionBar() {
        ImmersionBar.with(this)
                .init();
    }

    /**
     * Every route is appended to one fixed H5 base address, so each route carries its own leading
     * slash and hash fragment.
     */
    private void loadUrlPath(String url) {
        webView.loadUrl("https://manage.example/h5" + url);
    }

    /**
     * Fetches group info, refreshes each group's name and avatar in the IM cache, asks the
     * conversation list to refresh, then opens the first id's group chat. On failure nothing
     * happens and no chat opens.
     */
    private void startGroupChat(List<String> mGroupId) {
        HttpRequest.getInstance().getGroupOnlineList(mGroupId, new HttpCallback<List<GroupInfoBean>>() {
            @Override
            public void onSuccess(List<GroupInfoBean> bean) {
                for (GroupInfoBean listBean : bean) {
                    IMManager.getInstance().refreshGroupInfo(listBean.getGroupId(), listBean.getGroupName(), Uri.parse(listBean.getImage()));
                }
                EventBus.getDefault().post(new Event.EventRefreshConversationList());
                RongIM.getInstance().startGroupChat(requireActivity(), mGroupId.get(0), "");

            }

            @Override
            public void onFail(int code, String msg) {


            }
        });
    }

    /**
     * A recording with duration 5 or more is uploaded if its file exists. A shorter one sends
     * status 0 asking for a new recording and deletes the file. For example, 3 is rejected and
     * deleted, while 7 is uploaded. A qualifying recording whose file is missing gets no reply.
     */
    @Override
    public void onRequest(Uri path, int duration) {
        try {
            LogUtils2.logWarn(logTag, "getAbsolutePath = " + path.getPath());
            File file = new File(path.getPath());
            if (duration >= 5) {
                if (file.exists()) {
                    uploadAudio(file, duration);
                }
            } else {
                WebInfo webInfo = new WebInfo();
                webInfo.setStatus(0);
                webInfo.setMsg("录音不能少于5秒，请重新录音");
                if (recordCallback != null) {
                    recordCallback.onCallBack(GsonUtils.toJson(webInfo));
                }
                if (file.exists()) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Nulls the field even when the dialog was already hidden, so the next showLoading builds a
     * new one; exceptions are swallowed.
     */
    public void dismissLoading() {
        try {
            if (loadingDialog != null) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.stopLoading();
                    loadingDialog.dismiss();
                }
                loadingDialog = null;
            }
        } catch (Exception e) {
        }
    }

    /**
     * The single entry point for the first load; it just delegates to the type switch.
     */
    private void loadInitialPage() {
        loadPageByType();
    }

    /**
     * Fetches a fresh token and domain each time. A null response keeps the previous ones. An
     * empty path only refreshes them, as the recording flow does; a non-empty path uploads that
     * image. On failure only the image flow toasts. path must not be null.
     */
    private void prepareUpload(String path) {
        HttpRequest.getInstance().getQiNiuYunBean(requireActivity(), new HttpCallback<QiniuUploadInfo>() {
            @Override
            public void onSuccess(QiniuUploadInfo data) {
                if (data != null) {
                    qiniuToken = data.getToken();
                    qiniuDomain = data.getAddress();
                }
                if(!path.isEmpty()){
                    uploadImage(true,path);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (!path.isEmpty()) {
                    ToastUtils.showToast("图片上传失败:" + msg);
                }
            }
        });
    }

    /**
     * Asks the server to create an order for exchangeValue and hands the returned string to
     * AliPayHelper; failures toast the server's message.
     */
    public void payWithAliPay(int exchangeValue) {
        LogUtils2.logWarn(logTag, "exchangeValue = " + exchangeValue);
        HttpRequest.getInstance().getCreateAliPay(this, exchangeValue, new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                AliPayHelper.pay(getActivity(), data);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToastWithContext(getActivity(), msg);
            }
        });
    }

    /**
     * Same flow as payWithAliPay but through the second order endpoint, which takes the amount
     * wrapped in WxPayInfo.
     */
    public void payWithStarAliPay(WxPayInfo wxPayInfo) {
        HttpRequest.getInstance().getCreateStarAliPay(this, wxPayInfo, new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                AliPayHelper.pay(getActivity(), data);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToastWithContext(getActivity(), msg);
            }
        });
    }

}
