/*
 * Wraps the app's Retrofit service in one shared object, so screens call a plain method with their
 * arguments and a callback. Each public method reads the session token from CacheManager at call
 * time and takes the service from api(), which rebuilds it only when RetrofitClient's base URL
 * changes. It then hands the resulting Observable to request(). A few methods also read the admin
 * role from CacheManager or the current room from RoomDataModel, and a few pass no owner or no
 * callback at all.
 */
package com.star.cosmo.http;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.model.OrderDetailInfo;
import app.model.ResourcesVersionInfo;
import app.model.UserRoomList;
import com.app.base_library.utils.AppInfoUtils;
import com.branerel.base_library.base.BaseApplication;
import com.branerel.base_library.http.ApiResponse;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.http.RetrofitClient;
import com.branerel.base_library.model.GiftAndCarList;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.model.MyUserInfo;
import com.branerel.base_library.model.PlayInfo;
import com.branerel.base_library.model.RoomType;
import com.branerel.base_library.qiniu.QiniuUploadInfo;
import com.star.cosmo.bean.CanPhotoBean;
import com.star.cosmo.bean.RechargeActivitiesBean;
import com.star.cosmo.dialog.bean.ChooseRelationAllBean;
import com.star.cosmo.dialog.bean.FullBroadcastRequire;
import com.star.cosmo.dialog.bean.GetPkTimeBean;
import com.star.cosmo.dialog.bean.IntimacyRelationListBean;
import com.star.cosmo.dialog.bean.NetTime;
import com.star.cosmo.dialog.bean.PkFieldRecordBean;
import com.star.cosmo.dialog.bean.PkGetInfoBean;
import com.star.cosmo.dialog.bean.PkListBean;
import com.star.cosmo.dialog.bean.PkVictoryBean;
import com.star.cosmo.dialog.bean.RoomInPkResultBean;
import com.star.cosmo.dialog.bean.SetWelcomeBean;
import com.star.cosmo.dynamic.bean.ClickZanBean;
import com.star.cosmo.dynamic.bean.DynamicBean;
import com.star.cosmo.dynamic.bean.HonorBean;
import com.star.cosmo.dynamic.bean.LikeUser;
import com.star.cosmo.dynamic.bean.QuickReplyBean;
import com.star.cosmo.dynamic.bean.VideoBean;
import com.star.cosmo.dynamic.bean.YlCheckNameBean;
import com.star.cosmo.dynamic.bean.YlDynamicDetailMessageBean;
import com.star.cosmo.dynamic.bean.YlHotSpeakBean;
import com.star.cosmo.dynamic.bean.YlNewDynamicBean;
import com.star.cosmo.dynamic.bean.YlReceiveSendDynamicBean;
import com.star.cosmo.dynamic.bean.YlSpeakListBean;
import com.star.cosmo.home.adapter.RecommendTopCardBean;
import com.star.cosmo.home.model.FastGameInfo;
import com.star.cosmo.home.model.GameBean;
import com.star.cosmo.home.model.HomeFleetBean;
import com.star.cosmo.home.model.PlayBean;
import com.star.cosmo.home.model.PlayItemInfo;
import com.star.cosmo.login.model.CheckInfo;
import com.star.cosmo.login.model.DefaultImageList;
import com.star.cosmo.login.model.NewLabelBean;
import com.star.cosmo.login.model.UserLockInfo;
import com.star.cosmo.main.model.AdvertInfo;
import com.star.cosmo.main.model.CheckPayInfo;
import com.star.cosmo.main.model.WelcomeInfo;
import com.star.cosmo.main.model.YlBannerListInfo;
import com.star.cosmo.main.model.YlChatOffInfo;
import com.star.cosmo.main.model.YlGameBannerListInfo;
import com.star.cosmo.main.model.YlIsHidePlayBean;
import com.star.cosmo.main.model.YlPlayMoreInfo;
import com.star.cosmo.main.model.YlPointStatusInfo;
import com.star.cosmo.message.model.GroupIdBean;
import com.star.cosmo.message.model.GroupInfoBean;
import com.star.cosmo.message.model.StrangerInfo;
import com.star.cosmo.mine.model.CardVerifiedInfo;
import com.star.cosmo.mine.model.HfPayInfo;
import com.star.cosmo.mine.model.MyStatusInfo;
import com.star.cosmo.mine.model.MyUserWalletExchange;
import com.star.cosmo.mine.model.PayPlatformSwitchBean;
import com.star.cosmo.mine.model.QualificationBean;
import com.star.cosmo.mine.model.SayHelloBean;
import com.star.cosmo.mine.model.YlAttentionUserList;
import com.star.cosmo.mine.model.YlMineIcon;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.mine.model.YlRoomBackgroundList;
import com.star.cosmo.mine.model.YlVerifiedStatus;
import com.star.cosmo.mixing.bean.YlMusicInfo;
import com.star.cosmo.party.model.DatingPartyCategoryBean;
import com.star.cosmo.party.model.DatingPartyRecommendUserBean;
import com.star.cosmo.party.model.FreePeopleInfo;
import com.star.cosmo.party.model.LinkIdBean;
import com.star.cosmo.party.model.LinkUserInfoBean;
import com.star.cosmo.party.model.MatchingTimeBean;
import com.star.cosmo.party.model.SingleRecommendTimeListBean;
import com.star.cosmo.publicRoom.model.AnonymousBean;
import com.star.cosmo.publicRoom.model.PublicRoomHeadLinesAmount;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.publicRoom.model.YlPublicRoomChatRestrict;
import com.star.cosmo.recommend.model.ApplyIntimacyInfo;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.recommend.model.HomeBestInfo;
import com.star.cosmo.recommend.model.HomeCategory;
import com.star.cosmo.recommend.model.HomeExcellentUserInfo;
import com.star.cosmo.recommend.model.HomePageUserLabelInfo;
import com.star.cosmo.recommend.model.IntimacyApplyGift;
import com.star.cosmo.recommend.model.IntimacyConfig;
import com.star.cosmo.recommend.model.IntimacyInfo;
import com.star.cosmo.recommend.model.IntimacyValueInfo;
import com.star.cosmo.recommend.model.MyIntimacyRecordInfo;
import com.star.cosmo.recommend.model.NewIntimacyApplyGift;
import com.star.cosmo.rongIM.bean.CharmValue;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.ChatRoomGameStartMessage;
import com.star.cosmo.rongIM.message.ChatRoomGameStatusMessage;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.rongIM.message.RoomTotalPeopleNum;
import com.star.cosmo.rongIM.message.RoomUserIntimacyMessage;
import com.star.cosmo.rongIM.model.MicUserInfo;
import com.star.cosmo.room.bean.liveOpenPkBean;
import com.star.cosmo.room.bean.MemberListState;
import com.star.cosmo.room.bean.ApplyMembers;
import com.star.cosmo.room.bean.TabGiftBean;
import com.star.cosmo.room.bean.CreateFleetInfo;
import com.star.cosmo.room.bean.EmojiInfo;
import com.star.cosmo.room.bean.FastReplyInfo;
import com.star.cosmo.room.bean.FleetListInfo;
import com.star.cosmo.room.bean.FleetManageInfo;
import com.star.cosmo.room.bean.FleetTaskInfo;
import com.star.cosmo.room.bean.FleetUserInfo;
import com.star.cosmo.room.bean.GuardLevel;
import com.star.cosmo.room.bean.LeaderDirectoryChildInfo;
import com.star.cosmo.room.bean.LeaderDirectorySetGroupInfo;
import com.star.cosmo.room.bean.LuckMessageInfo;
import com.star.cosmo.room.bean.LuckPageInfo;
import com.star.cosmo.room.bean.ManageUserInfo;
import com.star.cosmo.room.bean.MemberInfo;
import com.star.cosmo.room.bean.PKTokenBean;
import com.star.cosmo.room.bean.RedPackList;
import com.star.cosmo.room.bean.RobRedPackageBean;
import com.star.cosmo.room.bean.RoomAuctionInfo;
import com.star.cosmo.room.bean.RoomAuctionTopInfo;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.bean.RoomDispatchDelivery;
import com.star.cosmo.room.bean.RoomGameData;
import com.star.cosmo.room.bean.RoomGameUserInfo;
import com.star.cosmo.room.bean.RoomGiftMessageInfo;
import com.star.cosmo.room.bean.RoomPkInfo;
import com.star.cosmo.room.bean.RoomRankingInfo;
import com.star.cosmo.room.bean.RoomRedPackInfo;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.bean.RoomUserManage;
import com.star.cosmo.room.bean.RoomWaterItemBean;
import com.star.cosmo.room.bean.SearchLeaderManageInfo;
import com.star.cosmo.room.bean.SetPkVoice;
import com.star.cosmo.room.model.AgoraTokenInfo;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.room.model.RoomUserRoleInfo;
import com.star.cosmo.wxpay.bean.PayInfo;
import com.star.cosmo.wxpay.bean.WxPayInfo;
import friend.FriendInfo;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import okhttp3.MultipartBody;
import retrofit2.HttpException;

/**
 * The app's API calls. Each method sends its arguments to the ApiRequest method of the same name
 * (or the route its comment names) through RetrofitClient, with the session token as the
 * Authorization header and ApiRequest.JsonSubmit as the submit header where the route takes one.
 * The callback is answered on the main thread: onSuccess with the reply's data when its code is
 * ApiResponse.SUCCESS_CODE, otherwise onFail with the server's code and message. A request that
 * fails to arrive reports the HTTP status (or -1) and the error's message. A request tied to a
 * LifecycleOwner is disposed, with no callback, when the owner is destroyed.
 */
public class HttpRequest {

    /** Rows per page where the caller gives no page size. */
    private static final int PAGE_SIZE = 20;
    /** The channel the login routes are told. */
    private static final String CHANNEL = "android";

    /**
     * Created by the first getInstance() call and then kept. It is only read and written inside
     * the synchronized getInstance().
     */
    private static HttpRequest instance;

    /**
     * Cached service for apiBaseUrl. Both fields are only touched inside the synchronized api(),
     * so two threads never build a service at once.
     */
    private ApiRequest apiRequest;
    /**
     * The base URL apiRequest was built for. It is null until the first api() call, which forces
     * the first build.
     */
    private String apiBaseUrl;

    /**
     * Synchronized on the class, so two first callers on different threads cannot each create an
     * instance.
     */
    public static synchronized HttpRequest getInstance() {
        if (instance == null) {
            instance = new HttpRequest();
        }
        return instance;
    }

    /**
     * Private, so getInstance() is the only way to get one. The object holds no service until
     * api() first runs.
     */
    private HttpRequest() {
    }

    /**
     * Read on every call rather than stored. A token saved after login is sent by the very next
     * request, with no rebuild of the service.
     */
    private static String token() {
        return CacheManager.getInstance().getToken();
    }

    /** The user's room-admin flag, sent as isAdmin with room management calls. */
    private static int isAdmin() {
        // The role value CacheManager holds goes out as is. No mapping to 0 or 1 happens here.
        return CacheManager.getInstance().getUserRole();
    }

    private RetrofitClient client() {
        // Used by api(), getPower() and setOaId(). Each call passes the application and the
        // current token to RetrofitClient.getInstance.
        return RetrofitClient.getInstance(BaseApplication.getInstance(), token());
    }

    /** The Retrofit service on RetrofitClient's base URL, made again when that setting changes. */
    private synchronized ApiRequest api() {
        // client() runs on every api() call, even when the cached service is reused, so
        // RetrofitClient.getInstance always sees the latest token.
        RetrofitClient client = client();
        String baseUrl = RetrofitClient.getApiBaseUrl();
        // The service is rebuilt on first use (apiRequest null) or when the base URL differs from
        // the cached one. If RetrofitClient switches from URL A to URL B, the next call creates a
        // new service. Repeated calls on the same URL reuse the cached one.
        if (apiRequest == null || !baseUrl.equals(apiBaseUrl)) {
            apiRequest = client.createRetrofit(baseUrl).create(ApiRequest.class);
            // Stored only after create() returns. If building throws, the old service and URL stay
            // in place and the next call tries again.
            apiBaseUrl = baseUrl;
        }
        return apiRequest;
    }

    /**
     * Maps addAttentionOrBlackList's type to a route. The default branch takes every value except
     * 1, 2 and 3, so both 0 and 7 blacklist.
     */
    private static String relationUrl(int type) {
        switch (type) {
            case 1:
                return ApiRequest.ADD_ATTENTION_LIST_URL;
            case 2:
                return ApiRequest.REMOVE_ATTENTION_LIST_URL;
            case 3:
                return ApiRequest.REMOVE_BLACK_LIST_URL;
            default:
                return ApiRequest.ADD_BLACK_LIST_URL;
        }
    }

    /**
     * Sends the request and routes its reply to callback (which may be null) on the main thread.
     * With an owner, the request is disposed when the owner is destroyed.
     */
    private <T> void request(final LifecycleOwner owner, Observable<ApiResponse<T>> observable, final HttpCallback<? super T> callback) {
        // subscribeOn(io) sends the request off the calling thread. observeOn(mainThread) brings
        // onNext, onError and onComplete back to the main thread, so callbacks may touch views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse<T>>() {
                    // Set in onSubscribe before destroyObserver is ever registered, so the
                    // observer never meets a null disposable.
                    private Disposable disposable;
                    // One observer per request. Removing it in release() or on destroy affects
                    // only this request.
                    private final LifecycleEventObserver destroyObserver = new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            // Only ON_DESTROY acts. A stopped or paused owner still gets its
                            // callback when the reply arrives.
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                // The observer removes itself first, so the lifecycle no longer
                                // holds this request. dispose() then cancels the call and
                                // suppresses every later onNext, onError and onComplete, so a
                                // destroyed screen gets no callback.
                                source.getLifecycle().removeObserver(this);
                                disposable.dispose();
                            }
                        }
                    };

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept before the owner check so that both the immediate dispose below and
                        // destroyObserver can reach it.
                        disposable = d;
                        if (owner != null) {
                            // An owner already DESTROYED would never send ON_DESTROY again. So the
                            // request is disposed at once, before anything is sent, and the
                            // callback never runs.
                            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                                d.dispose();
                            } else {
                                // Registered before the request goes out, so a destroy at any
                                // later point cancels it.
                                owner.getLifecycle().addObserver(destroyObserver);
                            }
                        }
                    }

                    @Override
                    public void onNext(ApiResponse<T> response) {
                        // A null callback, as fleetTaskChat and fleetTaskChatRoom pass, drops the
                        // reply. The request itself was still sent.
                        if (callback == null) {
                            return;
                        }
                        // isSuccess compares the reply code with SUCCESS_CODE. A success reply
                        // without data reaches onSuccess as null.
                        if (response.isSuccess()) {
                            callback.onSuccess(response.getData());
                        } else {
                            // Server-side refusals come through onNext, not onError. They reach
                            // onFail with the server's own code and message, and release() then
                            // runs from onComplete.
                            callback.onFail(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // release() runs before the callback, so the owner's lifecycle drops this
                        // request even if onFail throws.
                        release();
                        if (callback != null) {
                            // An HttpException gives its status, for example 500. Anything else
                            // gives -1: no network, a timeout, or a body Gson cannot parse. The
                            // message goes with it and can be null.
                            callback.onFail(e instanceof HttpException ? ((HttpException) e).code() : -1, e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Follows onNext for a normal reply. Without this removal the owner's
                        // lifecycle would hold the observer until destroy.
                        release();
                    }

                    private void release() {
                        // Only requests with an owner registered an observer, so only they have
                        // one to remove.
                        if (owner != null) {
                            owner.getLifecycle().removeObserver(destroyObserver);
                        }
                    }
                });
    }

    /**
     * Sends roomId, userId and the seat position with the token. The two ids stay strings here,
     * while several room calls below take an int roomId.
     */
    public void acceptWheat(LifecycleOwner owner, String roomId, String userId, int position, HttpCallback<? super Integer> callback) {
        request(owner, api().acceptWheat(token(), roomId, userId, position), callback);
    }

    /**
     * type 1 follows the target, 2 unfollows, 3 removes the target from the blacklist and any
     * other value blacklists it.
     */
    public void addAttentionOrBlackList(LifecycleOwner owner, int type, int target, HttpCallback<? super Object> callback) {
        // Example: type 2 with target 42 sends 42 to REMOVE_ATTENTION_LIST_URL. The ApiRequest
        // method takes the route as an argument, so all four relations share it.
        request(owner, api().addAttentionOrBlackList(token(), relationUrl(type), target), callback);
    }

    /**
     * type 3 removes the target from the blacklist; any other value blacklists it.
     */
    public void addBlackReq(LifecycleOwner owner, int type, int target, HttpCallback<? super Object> callback) {
        // Only 3 is checked here, so types 1 and 2 blacklist the target too, unlike
        // addAttentionOrBlackList, where they follow and unfollow.
        request(owner, api().addAttentionOrBlackList(token(), type == 3 ? ApiRequest.REMOVE_BLACK_LIST_URL : ApiRequest.ADD_BLACK_LIST_URL, target), callback);
    }

    /**
     * The comment id goes as given. Whatever data the reply carries reaches onSuccess typed as
     * Object.
     */
    public void addCommentZan(LifecycleOwner owner, String commentId, HttpCallback<? super Object> callback) {
        request(owner, api().addCommentZan(token(), commentId), callback);
    }

    /**
     * Same shape as addCommentZan, keyed by the moment id instead of a comment id.
     */
    public void addZan(LifecycleOwner owner, String momentId, HttpCallback<? super Object> callback) {
        request(owner, api().addZan(token(), momentId), callback);
    }

    /**
     * The role comes from isAdmin() at call time, so a role stored in CacheManager later has no
     * effect on this request.
     */
    public void adminTitle(LifecycleOwner owner, String target, HttpCallback<? super Integer> callback) {
        request(owner, api().adminTitle(token(), target, isAdmin()), callback);
    }

    /**
     * JsonSubmit goes first, ahead of the token, as on every route here that takes it.
     * isHaveFreeMic is an int, not a boolean.
     */
    public void allowMicFree(LifecycleOwner owner, String roomId, int isHaveFreeMic, HttpCallback<? super Object> callback) {
        request(owner, api().allowMicFree(ApiRequest.JsonSubmit, token(), roomId, isHaveFreeMic), callback);
    }

    /**
     * Login type 1 is the SMS code login (phone, code), 3 the third-party login (openId, platform
     * type "1" or "2", nickname) and 4 the one-click login (token of the carrier's auth SDK).
     */
    public void appLogin(LifecycleOwner owner, int loginType, HttpCallback<? super MyUserInfo> callback, String... params) {
        // The version name comes from the owner when it is itself a Context, such as an Activity.
        // Otherwise it comes from the application: a Fragment or a null owner is not a Context, so
        // it falls back.
        String version = AppInfoUtils.getVersionName(owner instanceof Context ? (Context) owner : BaseApplication.getInstance());
        switch (loginType) {
            case 1:
                // params[0] and params[1] must both be present. With fewer, this line throws
                // ArrayIndexOutOfBoundsException and nothing is sent.
                request(owner, api().mobileVerificationCodeLogin(params[0], params[1], version, CHANNEL), callback);
                break;
            case 3:
                // The only login case that sends the stored token. params[1] must parse as an int:
                // "2" becomes 2, while a non-number throws NumberFormatException and nothing is
                // sent. Only the first two params are used.
                request(owner, api().thirdMobileLogin(token(), CHANNEL, params[0], Integer.parseInt(params[1]), version), callback);
                break;
            case 4:
                // Sends only params[0], with the channel and version.
                request(owner, api().loginToken(params[0], CHANNEL, version), callback);
                break;
            default:
                // Any other type, such as 2, throws at once, before any request or callback.
                throw new IllegalArgumentException("Unknown login type " + loginType);
        }
    }

    /**
     * applyId is an int. The reply is read as an ApplyIntimacyInfo, the same type
     * bindOtherRelatonInfo answers with.
     */
    public void applyIntimacyInfo(LifecycleOwner owner, int applyId, HttpCallback<? super ApplyIntimacyInfo> callback) {
        request(owner, api().applyIntimacyInfo(ApiRequest.JsonSubmit, token(), applyId), callback);
    }

    /**
     * Sent without JsonSubmit, in the order applyRemark, type, reveiveId.
     */
    public void applyIntimacyRelation(LifecycleOwner owner, String applyRemark, int type, int reveiveId, HttpCallback<? super Object> callback) {
        request(owner, api().applyIntimacyRelation(token(), applyRemark, type, reveiveId), callback);
    }

    /**
     * Same argument as newApplyIntimacyRelationGift, which answers a NewIntimacyApplyGift instead
     * of an IntimacyApplyGift.
     */
    public void applyIntimacyRelationGift(LifecycleOwner owner, int type, HttpCallback<? super IntimacyApplyGift> callback) {
        request(owner, api().applyIntimacyRelationGift(ApiRequest.JsonSubmit, token(), type), callback);
    }

    /**
     * Nothing but the token is sent. The whole record list arrives at once, not in pages.
     */
    public void applyRecordIntimacy(LifecycleOwner owner, HttpCallback<? super List<MyIntimacyRecordInfo>> callback) {
        request(owner, api().applyRecordIntimacy(token()), callback);
    }

    /**
     * id and status go as ints with JsonSubmit.
     */
    public void applyRecordUpdate(LifecycleOwner owner, int id, int status, HttpCallback<? super Object> callback) {
        request(owner, api().applyRecordUpdate(ApiRequest.JsonSubmit, token(), id, status), callback);
    }

    /**
     * position and pageSize pass through unchanged. Unlike getCollectGameRoomList, the caller
     * picks the page size. The reply is one BaseResponse page of DynamicBean.
     */
    public void attentionDynamicResultList(LifecycleOwner owner, int position, int pageSize, HttpCallback<? super BaseResponse<DynamicBean>> callback) {
        request(owner, api().attentionDynamicResultList(token(), position, pageSize), callback);
    }

    /**
     * The whole CheckPayInfo object is sent. Retrofit converts it as the ApiRequest method's
     * annotations decide.
     */
    public void authorPay(LifecycleOwner owner, CheckPayInfo checkPayInfo, HttpCallback<? super Object> callback) {
        request(owner, api().authorPay(ApiRequest.JsonSubmit, token(), checkPayInfo), callback);
    }

    /**
     * One of the few calls without the session token. Only the six given values are sent, and a
     * MyUserInfo comes back.
     */
    public void bindMobileLogin(LifecycleOwner owner, String channel, String nickname, String openId, String phone, String smsCode, int type, HttpCallback<? super MyUserInfo> callback) {
        request(owner, api().bindMobileLogin(channel, nickname, openId, phone, smsCode, type), callback);
    }

    /**
     * The reply's data is typed as a BaseResponse page of Object rows.
     */
    public void bindOtherRelation(LifecycleOwner owner, int target, int id, HttpCallback<? super BaseResponse<Object>> callback) {
        request(owner, api().bindOtherRelation(ApiRequest.JsonSubmit, token(), target, id), callback);
    }

    /**
     * Keeps the spelling of the ApiRequest method it calls. target and userId are ints.
     */
    public void bindOtherRelatonInfo(LifecycleOwner owner, int target, int userId, HttpCallback<? super ApplyIntimacyInfo> callback) {
        request(owner, api().bindOtherRelatonInfo(ApiRequest.JsonSubmit, token(), target, userId), callback);
    }

    /**
     * The four ints go in the order id, roomId, left, right.
     */
    public void bindRelation(LifecycleOwner owner, int id, int roomId, int left, int right, HttpCallback<? super Object> callback) {
        request(owner, api().bindRelation(ApiRequest.JsonSubmit, token(), id, roomId, left, right), callback);
    }

    /**
     * roomId and userId are strings. The Integer the reply carries reaches onSuccess.
     */
    public void cancelManager(LifecycleOwner owner, String roomId, String userId, HttpCallback<? super Integer> callback) {
        request(owner, api().cancelManager(token(), roomId, userId), callback);
    }

    /**
     * The callback is typed on the raw ApiResponse, as roomMicApply's is.
     */
    public void cancelMicApply(LifecycleOwner owner, String roomId, HttpCallback<? super ApiResponse> callback) {
        request(owner, api().cancelMicApply(token(), roomId), callback);
    }

    public void cancelProtectionRoomAuction(LifecycleOwner owner, int roomId, HttpCallback<? super Object> callback) {
        request(owner, api().cancelProtectionRoomAuction(ApiRequest.JsonSubmit, token(), roomId), callback);
    }

    /**
     * Only the token is sent. The reply is a CanPhotoBean.
     */
    public void canPhone(LifecycleOwner owner, HttpCallback<? super CanPhotoBean> callback) {
        request(owner, api().canPhone(token()), callback);
    }

    public void changeUserExchangePassword(LifecycleOwner owner, String oldPassword, String newPassword, HttpCallback<? super Object> callback) {
        request(owner, api().changeUserExchangePassword(token(), oldPassword, newPassword), callback);
    }

    /**
     * amount is a String, so the caller formats the number. pwd goes with it as given.
     */
    public void charmExchangeStar(LifecycleOwner owner, String amount, String pwd, HttpCallback<? super Object> callback) {
        request(owner, api().charmExchangeStar(token(), amount, pwd), callback);
    }

    public void chatRoomBroadcastRequest(LifecycleOwner owner, HttpCallback<? super FullBroadcastRequire> callback) {
        request(owner, api().chatRoomBroadcastRequest(token()), callback);
    }

    /**
     * Answers with a MakeFriendRoomDataInfo, the same type getMakeFriendRoomDataInfo returns for a
     * room.
     */
    public void chatRoomChangeMode(LifecycleOwner owner, int roomId, HttpCallback<? super MakeFriendRoomDataInfo> callback) {
        request(owner, api().chatRoomChangeMode(token(), roomId), callback);
    }

    public void chatRoomDefaultChangeMode(LifecycleOwner owner, int roomId, HttpCallback<? super Object> callback) {
        request(owner, api().chatRoomDefaultChangeMode(token(), roomId), callback);
    }

    public void chatRoomMic(LifecycleOwner owner, String roomId, HttpCallback<? super Integer> callback) {
        request(owner, api().chatRoomMic(token(), roomId), callback);
    }

    public void chatRoomPKEndApply(LifecycleOwner owner, int roomId, HttpCallback<? super Object> callback) {
        request(owner, api().chatRoomPKEndApply(token(), roomId), callback);
    }

    /**
     * The reply's YlCheckNameBean carries the free-or-taken status for nickName.
     */
    public void checkName(LifecycleOwner owner, String nickName, HttpCallback<? super YlCheckNameBean> callback) {
        request(owner, api().checkName(token(), nickName), callback);
    }

    public void checkRoomSwitch(LifecycleOwner owner, String roomId, HttpCallback<? super Object> callback) {
        request(owner, api().checkRoomSwitch(token(), roomId), callback);
    }

    /**
     * No owner is given, so the request runs to the end and the callback fires even if the screen
     * that asked is gone.
     */
    public void checkToken(HttpCallback<? super CheckInfo> callback) {
        request(null, api().checkToken(token()), callback);
    }

    /**
     * Owner-bound variant: destroying the owner before the reply arrives cancels the request with
     * no callback.
     */
    public void checkToken(LifecycleOwner owner, HttpCallback<? super CheckInfo> callback) {
        request(owner, api().checkToken(token()), callback);
    }

    /**
     * giveUp goes as a boolean after roomId and holdUserId.
     */
    public void chooseLove(LifecycleOwner owner, int roomId, int holdUserId, boolean giveUp, HttpCallback<? super Object> callback) {
        request(owner, api().chooseLove(token(), roomId, holdUserId, giveUp), callback);
    }

    public void chooseQuickReplyList(LifecycleOwner owner, int roomId, HttpCallback<? super QuickReplyBean> callback) {
        request(owner, api().chooseQuickReplyList(ApiRequest.JsonSubmit, token(), roomId), callback);
    }

    /**
     * roomId and onUserId are strings. The reply data is an Integer.
     */
    public void cleanCharmValue(LifecycleOwner owner, String roomId, String onUserId, HttpCallback<? super Integer> callback) {
        request(owner, api().cleanCharmValue(token(), roomId, onUserId), callback);
    }

    public void cleanPublicScreen(LifecycleOwner owner, String roomId, HttpCallback<? super Integer> callback) {
        request(owner, api().cleanPublicScreen(token(), roomId), callback);
    }

    public void cleanRoomCharmValue(LifecycleOwner owner, String roomId, HttpCallback<? super Integer> callback) {
        request(owner, api().cleanRoomCharmValue(token(), roomId), callback);
    }

    public void clearAllRedPoint(LifecycleOwner owner, HttpCallback<? super Object> callback) {
        request(owner, api().clearAllRedPoint(token()), callback);
    }

    public void closeCharmValue(LifecycleOwner owner, String roomId, HttpCallback<? super Integer> callback) {
        request(owner, api().closeCharmValue(token(), roomId), callback);
    }

    public void closeExchangePass(LifecycleOwner owner, String msgCode, HttpCallback<? super Object> callback) {
        request(owner, api().closeExchangePass(token(), msgCode), callback);
    }

    /**
     * carId is the only value sent besides the token.
     */
    public void closeFleet(LifecycleOwner owner, int carId, HttpCallback<? super Object> callback) {
        request(owner, api().closeFleet(token(), carId), callback);
    }

    public void closeGame(LifecycleOwner owner, int roomId, HttpCallback<? super Integer> callback) {
        request(owner, api().closeGame(token(), roomId), callback);
    }

    public void closeRoomAuction(LifecycleOwner owner, int roomId, HttpCallback<? super Object> callback) {
        request(owner, api().closeRoomAuction(ApiRequest.JsonSubmit, token(), roomId), callback);
    }

    public void collectMusic(LifecycleOwner owner, int songId, HttpCallback<? super Object> callback) {
        request(owner, api().collectMusic(token(), songId), callback);
    }

    /**
     * map is sent as the caller built it. This class adds no keys to it.
     */
    public void createChatRoom(LifecycleOwner owner, HashMap<String, Object> map, HttpCallback<? super HuYuRecommendList> callback) {
        request(owner, api().createChatRoom(token(), map), callback);
    }

    public void createFleet(LifecycleOwner owner, int gameId, int roomId, String carLabel, String carMode, String carName, String carTast, HttpCallback<? super Object> callback) {
        // The six values go in signature order. carTast keeps its spelling.
        request(owner, api().createFleet(token(), gameId, roomId, carLabel, carMode, carName, carTast), callback);
    }

    public void datingPartyRecommendUser(LifecycleOwner owner, int current, int size, String gender, HttpCallback<? super BaseResponse<DatingPartyRecommendUserBean>> callback) {
        // The ApiRequest method takes gender before size, so the order differs from this method's:
        // current, gender, size. Example: (1, 20, "0") sends current 1, gender "0" and size 20.
        request(owner, api().datingPartyRecommendUser(token(), current, gender, size), callback);
    }

    public void deleteDynamic(LifecycleOwner owner, String momentId, HttpCallback<? super Object> callback) {
        request(owner, api().deleteDynamic(token(), momentId), callback);
    }

    public void deleteMessage(LifecycleOwner owner, String commentId, HttpCallback<? super Object> callback) {
        request(owner, api().deleteMessage(token(), commentId), callback);
    }

    public void deleteRoomWelcome(LifecycleOwner owner, int id, int isSelect, HttpCallback<? super SetWelcomeBean> callback) {
        // isSelect goes as an int with the welcome id. The reply is a SetWelcomeBean, as from
        // saveRoomWelcome and getRoomWelcome.
        request(owner, api().deleteRoomWelcome(token(), id, isSelect), callback);
    }

    public void downFleet(LifecycleOwner owner, int carId, int roomId, String userId, HttpCallback<? super Object> callback) {
        // userId is a String, while carId and roomId are ints.
        request(owner, api().downFleet(token(), carId, roomId, userId), callback);
    }

    /**
     * Leaves mic seat position of the room; the current room's type goes with it.
     */
    public void downWheat(LifecycleOwner owner, String roomId, int position, HttpCallback<? super Integer> callback) {
        // The room type is read from RoomDataModel when the call is made. Nothing here ties it to
        // the roomId argument. The route constant goes last.
        request(owner, api().downWheat(token(), roomId, position, RoomDataModel.getInstance().getRoomType(), ApiRequest.USER_DOWN_WHEAT_URL), callback);
    }

    public void dynamicCommentExistence(LifecycleOwner owner, String commentId, HttpCallback<? super Object> callback) {
        request(owner, api().dynamicCommentExistence(token(), commentId), callback);
    }

    public void dynamicDetailMessageResultList(LifecycleOwner owner, int position, int pageSize, String momentId, HttpCallback<? super BaseResponse<YlDynamicDetailMessageBean>> callback) {
        // position, pageSize and momentId go in that order. The rows come back as pages of
        // YlDynamicDetailMessageBean.
        request(owner, api().dynamicDetailMessageResultList(token(), position, pageSize, momentId), callback);
    }

    public void dynamicDetailResultList(LifecycleOwner owner, int position, int pageSize, String momentId, HttpCallback<? super DynamicBean> callback) {
        // Takes paging values but answers with one DynamicBean, not a page.
        request(owner, api().dynamicDetailResultList(token(), position, pageSize, momentId), callback);
    }

    public void dynamicDetailSendMessageResultList(LifecycleOwner owner, String momentId, String content, String commentId, String image, HttpCallback<? super YlDynamicDetailMessageBean> callback) {
        // Sends content, commentId and image as given, after momentId. The reply is the new
        // YlDynamicDetailMessageBean.
        request(owner, api().dynamicDetailSendMessageResultList(token(), momentId, content, commentId, image), callback);
    }

    public void dynamicLikeUserResult(LifecycleOwner owner, String momentId, HttpCallback<? super List<LikeUser>> callback) {
        // Unpaged list of likers. dynamicLikeUserResultList below is the paged variant for the
        // same moment.
        request(owner, api().dynamicLikeUserResult(token(), momentId), callback);
    }

    public void dynamicLikeUserResultList(LifecycleOwner owner, int position, int pageSize, String momentId, HttpCallback<? super BaseResponse<LikeUser>> callback) {
        request(owner, api().dynamicLikeUserResultList(token(), position, pageSize, momentId), callback);
    }

    public void editLabel(LifecycleOwner owner, String labels, HttpCallback<? super Object> callback) {
        request(owner, api().editLabel(token(), labels), callback);
    }

    public void expressionList(LifecycleOwner owner, int roomId, HttpCallback<? super List<EmojiInfo>> callback) {
        // The room's EmojiInfo list, sent with JsonSubmit.
        request(owner, api().expressionList(ApiRequest.JsonSubmit, token(), roomId), callback);
    }

    public void fastJoinBlackFleetUrl(LifecycleOwner owner, int roomId, int carId, String pwd, HttpCallback<? super HuYuRecommendList> callback) {
        // carId goes before roomId, though this method takes roomId first.
        request(owner, api().fastJoinBlackFleetUrl(token(), carId, roomId, pwd), callback);
    }

    public void fastJoinBlackRoom(LifecycleOwner owner, String carTast, int gameId, int gender, HttpCallback<? super FastGameInfo> callback) {
        // gender is an int. The reply is a FastGameInfo.
        request(owner, api().fastJoinBlackRoom(token(), carTast, gameId, gender), callback);
    }

    public void fastJoinFleetRoomUrl(LifecycleOwner owner, int roomId, int carId, String pwd, HttpCallback<? super HuYuRecommendList> callback) {
        // Same argument order as fastJoinBlackFleetUrl: carId, roomId, pwd.
        request(owner, api().fastJoinFleetRoomUrl(token(), carId, roomId, pwd), callback);
    }

    /**
     * The headline follows (links to) the room the user is in, if any.
     */
    public void fightPublicRoomSeizeHeadLine(LifecycleOwner owner, String content, String price, HttpCallback<? super YlHeadLineInfo> callback) {
        // Example: with RoomDataModel's room id 0 the flag is 0. With room 1005 the flag is 1. The
        // id itself is not sent.
        int isFollowRoom = RoomDataModel.getInstance().getRoomId() > 0 ? 1 : 0;
        request(owner, api().fightPublicRoomSeizeHeadLine(token(), content, price, isFollowRoom), callback);
    }

    public void fleetDirectoryCancel(LifecycleOwner owner, int id, HttpCallback<? super Object> callback) {
        request(owner, api().fleetDirectoryCancel(ApiRequest.JsonSubmit, token(), id), callback);
    }

    public void fleetInviteUser(LifecycleOwner owner, int carId, int userId, HttpCallback<? super Object> callback) {
        request(owner, api().fleetInviteUser(token(), carId, userId), callback);
    }

    /** Reports the fleet task of greeting user id; the result is not used. */
    public void fleetTaskChat(int id) {
        // No owner and no callback, so nothing cancels it, and request() drops both the reply and
        // any failure.
        request(null, api().fleetTaskChat(ApiRequest.JsonSubmit, token(), id), null);
    }

    /** Reports the fleet task of chatting in room roomId; the result is not used. */
    public void fleetTaskChatRoom(int roomId) {
        // Same as fleetTaskChat: no owner, no callback, and no JsonSubmit.
        request(null, api().fleetTaskChatRoom(token(), roomId), null);
    }

    public void fleetTaskClock(LifecycleOwner owner, HttpCallback<? super Object> callback) {
        request(owner, api().fleetTaskClock(token()), callback);
    }

    public void fleetTaskReceiveGiftUser(LifecycleOwner owner, int id, HttpCallback<? super Object> callback) {
        request(owner, api().fleetTaskReceiveGiftUser(ApiRequest.JsonSubmit, token(), id), callback);
    }

    public void fleetTop(LifecycleOwner owner, int carId, int top, HttpCallback<? super Object> callback) {
        // top goes as an int with the car id.
        request(owner, api().fleetTop(token(), carId, top), callback);
    }

    public void forceWheat(LifecycleOwner owner, String roomId, String userId, HttpCallback<? super Integer> callback) {
        request(owner, api().forceWheat(token(), roomId, userId), callback);
    }

    public void forceWheatLove(LifecycleOwner owner, String roomId, String userId, HttpCallback<? super Integer> callback) {
        // Same arguments as forceWheat. Only the route differs.
        request(owner, api().forceWheatLove(token(), roomId, userId), callback);
    }

    public void forgetExchangePassword(LifecycleOwner owner, String mobileNum, String msgCode, String newPassword, HttpCallback<? super Object> callback) {
        request(owner, api().forgetExchangePassword(token(), mobileNum, msgCode, newPassword), callback);
    }

    public void forgetPassword(LifecycleOwner owner, String mobileNum, String msgCode, String newPassword, HttpCallback<? super Object> callback) {
        // Same three arguments as forgetExchangePassword, sent to another route.
        request(owner, api().forgetPassword(token(), mobileNum, msgCode, newPassword), callback);
    }

    public void findYouthModePassword(LifecycleOwner owner, String msgCode, String newPassword, HttpCallback<? super Object> callback) {
        request(owner, api().findYouthModePassword(token(), msgCode, newPassword), callback);
    }

    /** The room's mute record (coven/live/gag/members). */
    public void gagMembers(LifecycleOwner owner, String roomId, int current, int size, HttpCallback<? super MemberListState> callback) {
        // isAdmin() is added after the paging values. gagMicMembers and kickMembers send the same
        // five values.
        request(owner, api().gagMembers(token(), roomId, current, size, isAdmin()), callback);
    }

    /** The room's mic-ban record (coven/live/gagMic/members). */
    public void gagMicMembers(LifecycleOwner owner, String roomId, int current, int size, HttpCallback<? super MemberListState> callback) {
        request(owner, api().gagMicMembers(token(), roomId, current, size, isAdmin()), callback);
    }

    public void getAddTimeCall(LifecycleOwner owner, int linkId, int time, HttpCallback<? super LinkIdBean> callback) {
        // linkId and time are ints. The reply is a LinkIdBean, like the other link calls below.
        request(owner, api().getAddTimeCall(ApiRequest.JsonSubmit, token(), linkId, time), callback);
    }

    public void getAdminPer(LifecycleOwner owner, HttpCallback<? super List<String>> callback) {
        request(owner, api().getAdminPer(token()), callback);
    }

    public void getAgoraToken(LifecycleOwner owner, String roomId, HttpCallback<? super AgoraTokenInfo> callback) {
        // roomId is a String here. The reply is an AgoraTokenInfo.
        request(owner, api().getAgoraToken(ApiRequest.JsonSubmit, token(), roomId), callback);
    }

    public void getAliPayChange(LifecycleOwner owner, int amount, HttpCallback<? super String> callback) {
        // amount is an int. The reply's data is a String.
        request(owner, api().getAliPayChange(ApiRequest.JsonSubmit, token(), amount), callback);
    }

    public void getAnonymous(LifecycleOwner owner, HttpCallback<? super AnonymousBean> callback) {
        request(owner, api().getAnonymous(token()), callback);
    }

    public void getAnswerCall(LifecycleOwner owner, int linkId, HttpCallback<? super LinkIdBean> callback) {
        request(owner, api().getAnswerCall(ApiRequest.JsonSubmit, token(), linkId), callback);
    }

    /**
     * type 0 lists the users target follows, 1 its fans and 2 its friends.
     */
    public void getAttentionOrFansUserList(LifecycleOwner owner, int type, int target, int current, int size, HttpCallback<? super BaseResponse<YlAttentionUserList>> callback) {
        // Any type other than 0 and 1 takes the friend route. Example: type 5 lists friends, the
        // same as 2.
        String url = type == 0 ? ApiRequest.GET_ATTENTION_LIST_URL : type == 1 ? ApiRequest.GET_FANS_LIST_URL : ApiRequest.GET_FRIEND_LIST_URL;
        request(owner, api().getAttentionOrFansUserList(token(), url, target, current, size), callback);
    }

    public void getBlackListUserList(LifecycleOwner owner, int target, int current, int size, HttpCallback<? super BaseResponse<YlAttentionUserList>> callback) {
        request(owner, api().getBlackListUserList(token(), target, current, size), callback);
    }

    public void getBroadcastRestrict(LifecycleOwner owner, HttpCallback<? super YlPublicRoomChatRestrict> callback) {
        request(owner, api().getBroadcastRestrict(token()), callback);
    }

    public void getBuyShop(LifecycleOwner owner, int goodsId, HttpCallback<? super Object> callback) {
        request(owner, api().getBuyShop(token(), goodsId), callback);
    }

    public void getCallBackUserInfo(LifecycleOwner owner, int linkId, HttpCallback<? super LinkUserInfoBean> callback) {
        // linkId goes with JsonSubmit. The reply is a LinkUserInfoBean.
        request(owner, api().getCallBackUserInfo(ApiRequest.JsonSubmit, token(), linkId), callback);
    }

    public void getCallTimeEnd(LifecycleOwner owner, int linkId, HttpCallback<? super LinkIdBean> callback) {
        request(owner, api().getCallTimeEnd(ApiRequest.JsonSubmit, token(), linkId), callback);
    }

    public void getCategoryList(LifecycleOwner owner, HttpCallback<? super DatingPartyCategoryBean> callback) {
        request(owner, api().getCategoryList(token()), callback);
    }

    public void getCertifyUrl(LifecycleOwner owner, String certName, String certNo, String metaInfo, HttpCallback<? super CardVerifiedInfo> callback) {
        request(owner, api().getCertifyUrl(token(), certName, certNo, metaInfo), callback);
    }

    public void getCharmValue(LifecycleOwner owner, String roomId, HttpCallback<? super List<CharmValue>> callback) {
        request(owner, api().getCharmValue(token(), roomId), callback);
    }

    public void getChatOff(LifecycleOwner owner, String id, HttpCallback<? super YlChatOffInfo> callback) {
        request(owner, api().getChatOff(ApiRequest.JsonSubmit, token(), id), callback);
    }

    public void getChatRoomGameWheatStatus(LifecycleOwner owner, String roomId, HttpCallback<? super List<ChatRoomGameStatusMessage>> callback) {
        request(owner, api().getChatRoomGameWheatStatus(token(), roomId), callback);
    }

    public void getCheckIsJump(LifecycleOwner owner, String tarUserId, HttpCallback<? super Object> callback) {
        // tarUserId is a String, sent with JsonSubmit.
        request(owner, api().getCheckIsJump(ApiRequest.JsonSubmit, token(), tarUserId), callback);
    }

    public void getCheckVideo(LifecycleOwner owner, String videoUrl, HttpCallback<? super VideoBean> callback) {
        // The VideoBean that comes back holds the jobId that submitDynamicVideo and
        // submitDynamicAudio take.
        request(owner, api().getCheckVideo(ApiRequest.JsonSubmit, token(), videoUrl), callback);
    }

    public void getChooseRelationResult(LifecycleOwner owner, int roomId, HttpCallback<? super ChooseRelationAllBean> callback) {
        request(owner, api().getChooseRelationResult(token(), roomId), callback);
    }

    public void getCloseAnonymous(LifecycleOwner owner, HttpCallback<? super Object> callback) {
        request(owner, api().getCloseAnonymous(token()), callback);
    }

    public void getCloseCall(LifecycleOwner owner, int linkId, HttpCallback<? super LinkIdBean> callback) {
        request(owner, api().getCloseCall(ApiRequest.JsonSubmit, token(), linkId), callback);
    }

    public void getCollectGameRoomList(LifecycleOwner owner, int current, HttpCallback<? super BaseResponse<HuYuRecommendList>> callback) {
        // The page size is fixed at PAGE_SIZE. Example: current 3 asks for rows 41 to 60 of a
        // 20-row paging.
        request(owner, api().getCollectGameRoomList(token(), current, PAGE_SIZE), callback);
    }

    public void getCollectMusicList(LifecycleOwner owner, int current, int size, String keyWord, HttpCallback<? super BaseResponse<YlMusicInfo>> callback) {
        // keyWord goes after current and size, as in getRoomMusicList.
        request(owner, api().getCollectMusicList(token(), current, size, keyWord), callback);
    }

    public void getCombatClose(LifecycleOwner owner, int roomId, HttpCallback<? super Object> callback) {
        request(owner, api().getCombatClose(token(), roomId), callback);
    }

    public void getCombatPunishment(LifecycleOwner owner, int roomId, HttpCallback<? super Object> callback) {
        request(owner, api().getCombatPunishment(token(), roomId), callback);
    }

    public void getCombatResult(LifecycleOwner owner, int roomId, HttpCallback<? super Integer> callback) {
        request(owner, api().getCombatResult(token(), roomId), callback);
    }

    public void getConfessionGiftList(LifecycleOwner owner, HttpCallback<? super List<GiftList>> callback) {
        request(owner, api().getConfessionGiftList(token()), callback);
    }

    public void getCreateAliHfPay(LifecycleOwner owner, String amount, String userId, HttpCallback<? super HfPayInfo> callback) {
        // amount and userId are strings. The reply is an HfPayInfo.
        request(owner, api().getCreateAliHfPay(ApiRequest.JsonSubmit, token(), amount, userId), callback);
    }

    public void getCreateAliPay(LifecycleOwner owner, int amount, HttpCallback<? super String> callback) {
        request(owner, api().getCreateAliPay(ApiRequest.JsonSubmit, token(), amount), callback);
    }

    public void getCreateStarAliPay(LifecycleOwner owner, WxPayInfo wxPayInfo, HttpCallback<? super String> callback) {
        // The WxPayInfo object is sent without JsonSubmit. The overload below takes an int amount
        // with JsonSubmit instead.
        request(owner, api().getCreateStarAliPay(token(), wxPayInfo), callback);
    }

    public void getCreateStarAliPay(LifecycleOwner owner, int amount, HttpCallback<? super String> callback) {
        // Overload picked by Java for an int amount. It answers with a String, as the WxPayInfo
        // one does.
        request(owner, api().getCreateStarAliPay(ApiRequest.JsonSubmit, token(), amount), callback);
    }

    public void getCreateWXPay(LifecycleOwner owner, WxPayInfo wxPayInfo, HttpCallback<? super PayInfo> callback) {
        request(owner, api().getCreateWXPay(token(), wxPayInfo), callback);
    }

    public void getCreateWXStartPay(LifecycleOwner owner, WxPayInfo wxPayInfo, HttpCallback<? super PayInfo> callback) {
        // Takes the same WxPayInfo as getCreateWXPay and answers the same PayInfo type, through
        // another route.
        request(owner, api().getCreateWXStartPay(token(), wxPayInfo), callback);
    }

    public void getCustomerService(LifecycleOwner owner, HttpCallback<? super Object> callback) {
        request(owner, api().getCustomerService(token()), callback);
    }

    public void getDefaultAvatar(LifecycleOwner owner, HttpCallback<? super List<DefaultImageList>> callback) {
        request(owner, api().getDefaultAvatar(token()), callback);
    }

    public void getDefaultName(LifecycleOwner owner, HttpCallback<? super String> callback) {
        request(owner, api().getDefaultName(token()), callback);
    }

    public void getDirectoryTimeList(LifecycleOwner owner, HttpCallback<? super List<LeaderDirectorySetGroupInfo>> callback) {
        request(owner, api().getDirectoryTimeList(token()), callback);
    }

    public void getDirectoryUser(LifecycleOwner owner, int roomId, int week, int isSetting, String keyword, String startTime, HttpCallback<? super List<LeaderDirectoryChildInfo>> callback) {
        // Six values in signature order. keyword and startTime are strings.
        request(owner, api().getDirectoryUser(token(), roomId, week, isSetting, keyword, startTime), callback);
    }

    public void getDirectoryUserList(LifecycleOwner owner, int roomId, int week, HttpCallback<? super List<LeaderDirectorySetGroupInfo>> callback) {
        request(owner, api().getDirectoryUserList(ApiRequest.JsonSubmit, token(), roomId, week), callback);
    }

    public void getDynamicReply(LifecycleOwner owner, int current, int size, String commentId, HttpCallback<? super BaseResponse<YlDynamicDetailMessageBean>> callback) {
        // Pages the replies under commentId. The rows are YlDynamicDetailMessageBean, as in the
        // moment's own comment list.
        request(owner, api().getDynamicReply(token(), current, size, commentId), callback);
    }

    public void getExchangeStarMoneyRate(LifecycleOwner owner, HttpCallback<? super Double> callback) {
        // The rate arrives as a Double, the same type getRate answers with.
        request(owner, api().getExchangeStarMoneyRate(token()), callback);
    }

    public void getFansGroupGiftList(LifecycleOwner owner, int id, HttpCallback<? super List<GiftList>> callback) {
        request(owner, api().getFansGroupGiftList(ApiRequest.JsonSubmit, token(), id), callback);
    }

    public void getFastReply(LifecycleOwner owner, int roomId, HttpCallback<? super List<FastReplyInfo>> callback) {
        request(owner, api().getFastReply(ApiRequest.JsonSubmit, token(), roomId), callback);
    }

    public void getFleetChatUserList(LifecycleOwner owner, int carId, String userIds, HttpCallback<? super List<YlAttentionUserList>> callback) {
        // userIds is one string the caller joins. carId is an int.
        request(owner, api().getFleetChatUserList(token(), carId, userIds), callback);
    }

    public void getFleetFansList(LifecycleOwner owner, int carId, int current, int size, HttpCallback<? super BaseResponse<YlAttentionUserList>> callback) {
        request(owner, api().getFleetFansList(token(), carId, current, size), callback);
    }

    public void getFleetFriendList(LifecycleOwner owner, int carId, int current, int size, HttpCallback<? super BaseResponse<YlAttentionUserList>> callback) {
        request(owner, api().getFleetFriendList(token(), carId, current, size), callback);
    }

    public void getFleetList(LifecycleOwner owner, HttpCallback<? super List<CreateFleetInfo>> callback) {
        // No paging arguments: the whole CreateFleetInfo list arrives at once. The overload below
        // pages fleets by room.
        request(owner, api().getFleetList(token()), callback);
    }

    public void getFleetList(LifecycleOwner owner, int roomId, int current, int size, HttpCallback<? super BaseResponse<FleetListInfo>> callback) {
        // Pages the fleets of roomId, with the caller's page size.
        request(owner, api().getFleetList(token(), roomId, current, size), callback);
    }

    public void getFleetManageBill(LifecycleOwner owner, int carId, HttpCallback<? super Object> callback) {
        // The car id goes into the route as a query string. Example: carId 15 gives
        // FLEET_MANAGE_BILL_URL + "?carId=15".
        request(owner, api().getFleetManageBill(token(), ApiRequest.FLEET_MANAGE_BILL_URL + "?carId=" + carId), callback);
    }

    public void getFleetManageUserList(LifecycleOwner owner, int roomId, String keyWord, int type, int current, int size, HttpCallback<? super BaseResponse<FleetManageInfo>> callback) {
        // keyWord and type come before the paging values.
        request(owner, api().getFleetManageUserList(token(), roomId, keyWord, type, current, size), callback);
    }

    public void getFontPointRoomList(LifecycleOwner owner, int current, int size, HttpCallback<? super BaseResponse<HuYuRecommendList>> callback) {
        request(owner, api().getFontPointRoomList(ApiRequest.JsonSubmit, token(), current, size), callback);
    }

    /** The free-call pop: a random idle user. */
    public void getFreePeopleInfo(LifecycleOwner owner, HttpCallback<? super FreePeopleInfo> callback) {
        request(owner, api().getFreePeopleInfo(ApiRequest.JsonSubmit, token(), 1), callback);
    }

    public void getGameList(LifecycleOwner owner, HttpCallback<? super List<GameBean>> callback) {
        request(owner, api().getGameList(token()), callback);
    }

    public void getGameListData(LifecycleOwner owner, HttpCallback<? super ArrayList<HuYuRecommendList>> callback) {
        request(owner, api().getGameListData(token()), callback);
    }

    public void getGameLockUserList(LifecycleOwner owner, int roomId, int current, int size, HttpCallback<? super BaseResponse<ManageUserInfo>> callback) {
        // Pages a room's locked users. The rows are ManageUserInfo.
        request(owner, api().getGameLockUserList(token(), roomId, current, size), callback);
    }

    public void getGameRoomList(LifecycleOwner owner, HttpCallback<? super List<HuYuRecommendList>> callback) {
        request(owner, api().getGameRoomList(token()), callback);
    }

    public void getGameTaskList(LifecycleOwner owner, HttpCallback<? super List<FleetTaskInfo>> callback) {
        request(owner, api().getGameTaskList(token()), callback);
    }

    public void getGiftList(LifecycleOwner owner, int userId, HttpCallback<? super List<GiftAndCarList>> callback) {
        request(owner, api().getGiftList(token(), userId), callback);
    }

    public void getGiftListData(LifecycleOwner owner, int giftType, HttpCallback<? super List<GiftList>> callback) {
        request(owner, api().getGiftListData(token(), giftType), callback);
    }

    public void getGiveAwayGiftList(LifecycleOwner owner, int roomId, int page, int size, HttpCallback<? super BaseResponse<RoomGiftMessageInfo>> callback) {
        // page and size page the room's gift messages.
        request(owner, api().getGiveAwayGiftList(token(), roomId, page, size), callback);
    }

    public void getGroupOnlineList(List<String> guildIdList, HttpCallback<? super List<GroupInfoBean>> callback) {
        // The id list is wrapped in a GroupIdBean as the body. No owner is given, so the reply
        // always reaches the callback.
        request(null, api().getGroupOnlineList(ApiRequest.JsonSubmit, token(), new GroupIdBean(guildIdList)), callback);
    }

    public void getGuardLevel(LifecycleOwner owner, int id, HttpCallback<? super GuardLevel> callback) {
        request(owner, api().getGuardLevel(ApiRequest.JsonSubmit, token(), id), callback);
    }

    public void getHomeBannerList(LifecycleOwner owner, HttpCallback<? super List<YlBannerListInfo>> callback) {
        request(owner, api().getHomeBannerList(token()), callback);
    }

    public void getHomeBest(LifecycleOwner owner, HttpCallback<? super List<HomeBestInfo>> callback) {
        request(owner, api().getHomeBest(token()), callback);
    }

    public void getHomeBestFour(LifecycleOwner owner, HttpCallback<? super List<HuYuRecommendList>> callback) {
        request(owner, api().getHomeBestFour(token()), callback);
    }

    public void getHomeCategoryList(LifecycleOwner owner, HttpCallback<? super List<HomeCategory>> callback) {
        request(owner, api().getHomeCategoryList(token()), callback);
    }

    public void getHomeExcellentUser(LifecycleOwner owner, int current, HttpCallback<? super BaseResponse<HomeExcellentUserInfo>> callback) {
        // Only current is sent. The overload below adds type.
        request(owner, api().getHomeExcellentUser(token(), current), callback);
    }

    public void getHomeExcellentUser(LifecycleOwner owner, int current, int type, HttpCallback<? super BaseResponse<HomeExcellentUserInfo>> callback) {
        // Same reply type as the two-argument overload. type goes after current.
        request(owner, api().getHomeExcellentUser(token(), current, type), callback);
    }

    public void getHomeFleetList(LifecycleOwner owner, int gameId, HttpCallback<? super List<HomeFleetBean>> callback) {
        // Example: gameId 4 gives GET_HOME_FLEET_LIST_URL + "?gameId=4" as the route.
        request(owner, api().getHomeFleetList(token(), ApiRequest.GET_HOME_FLEET_LIST_URL + "?gameId=" + gameId), callback);
    }

    public void getHomeGameBannerList(LifecycleOwner owner, HttpCallback<? super List<YlGameBannerListInfo>> callback) {
        // Calls ApiRequest's getHomeGameBansnerList, spelled differently from this method.
        request(owner, api().getHomeGameBansnerList(token()), callback);
    }

    public void getHomeGameRoomList(LifecycleOwner owner, long gameId, HttpCallback<? super String> callback) {
        // gameId is a long here. Other game calls take an int or a String.
        request(owner, api().getHomeGameRoomList(ApiRequest.JsonSubmit, token(), gameId), callback);
    }

    public void getHomePageHonor(LifecycleOwner owner, String userId, HttpCallback<? super HonorBean> callback) {
        request(owner, api().getHomePageHonor(token(), userId), callback);
    }

    public void getHomePageTop(LifecycleOwner owner, String userId, HttpCallback<? super MyUserInfo> callback) {
        // userId is a String. The reply is a MyUserInfo, the same type as getUserInfoMessage.
        request(owner, api().getHomePageTop(token(), userId), callback);
    }

    public void getHomePageUserTags(LifecycleOwner owner, int userId, HttpCallback<? super List<HomePageUserLabelInfo>> callback) {
        // Example: userId 7 gives GET_USER_TAGS_URL + "?userId=7".
        request(owner, api().getHomePageUserTags(token(), ApiRequest.GET_USER_TAGS_URL + "?userId=" + userId), callback);
    }

    public void getHomeRoom(LifecycleOwner owner, String type, HttpCallback<? super Integer> callback) {
        // type is a String. The Integer data of the reply comes back.
        request(owner, api().getHomeRoom(ApiRequest.JsonSubmit, token(), type), callback);
    }

    public void getHomeRoomList(LifecycleOwner owner, int type, HttpCallback<? super List<HuYuRecommendList>> callback) {
        request(owner, api().getHomeRoomList(token(), type), callback);
    }

    public void getHomeUserList(LifecycleOwner owner, int type, HttpCallback<? super List<MyUserInfo>> callback) {
        request(owner, api().getHomeUserList(token(), type), callback);
    }

    public void getHotRoomBannerList(LifecycleOwner owner, HttpCallback<? super List<HuYuRecommendList>> callback) {
        request(owner, api().getHotRoomBannerList(token()), callback);
    }

    public void getInteractRedPoint(LifecycleOwner owner, HttpCallback<? super YlPointStatusInfo> callback) {
        request(owner, api().getInteractRedPoint(token()), callback);
    }

    public void getIsHidePlay(LifecycleOwner owner, HttpCallback<? super YlIsHidePlayBean> callback) {
        request(owner, api().getIsHidePlay(token()), callback);
    }

    public void getKillList(LifecycleOwner owner, int userId, HttpCallback<? super List<PlayInfo>> callback) {
        request(owner, api().getKillList(token(), userId), callback);
    }

    public void getLimitGiftList(LifecycleOwner owner, HttpCallback<? super List<GiftList>> callback) {
        request(owner, api().getLimitGiftList(token()), callback);
    }

    public void getLiveGameRoomList(LifecycleOwner owner, String gameId, HttpCallback<? super List<HuYuRecommendList>> callback) {
        // gameId is appended as is. Example: "3" gives GET_GAME_ROOM_LIST_URL + "?gameId=3".
        request(owner, api().getLiveGameRoomList(token(), ApiRequest.GET_GAME_ROOM_LIST_URL + "?gameId=" + gameId), callback);
    }

    public void getLuckMessageList(LifecycleOwner owner, int current, int size, HttpCallback<? super BaseResponse<LuckMessageInfo>> callback) {
        request(owner, api().getLuckMessageList(token(), current, size), callback);
    }

    public void getLuckPage(LifecycleOwner owner, int typeId, String roomId, HttpCallback<? super List<LuckPageInfo>> callback) {
        request(owner, api().getLuckPage(token(), typeId, roomId), callback);
    }

    public void getLuckPageBanner(LifecycleOwner owner, int typeId, String roomId, HttpCallback<? super List<LuckPageInfo>> callback) {
        // Same typeId and roomId as getLuckPage, sent to another route.
        request(owner, api().getLuckPageBanner(token(), typeId, roomId), callback);
    }

    public void getLuckyGiftList(LifecycleOwner owner, HttpCallback<? super List<GiftList>> callback) {
        request(owner, api().getLuckyGiftList(token()), callback);
    }

    public void getMakeFriendRoomDataInfo(LifecycleOwner owner, int roomId, HttpCallback<? super MakeFriendRoomDataInfo> callback) {
        request(owner, api().getMakeFriendRoomDataInfo(token(), roomId), callback);
    }

    public void getMatchingCallBack(LifecycleOwner owner, int linkId, HttpCallback<? super LinkIdBean> callback) {
        request(owner, api().getMatchingCallBack(ApiRequest.JsonSubmit, token(), linkId), callback);
    }

    public void getMatchingFreeUser(LifecycleOwner owner, int type, HttpCallback<? super LinkIdBean> callback) {
        // type is an int sent with JsonSubmit. The reply is a LinkIdBean.
        request(owner, api().getMatchingFreeUser(ApiRequest.JsonSubmit, token(), type), callback);
    }

    public void getMatchingSingle(LifecycleOwner owner, int tarUserId, int time, HttpCallback<? super LinkIdBean> callback) {
        // tarUserId and time go as ints.
        request(owner, api().getMatchingSingle(ApiRequest.JsonSubmit, token(), tarUserId, time), callback);
    }

    public void getMatchingSingleCancel(LifecycleOwner owner, int linkId, HttpCallback<? super LinkIdBean> callback) {
        request(owner, api().getMatchingSingleCancel(ApiRequest.JsonSubmit, token(), linkId), callback);
    }

    public void getMatchingStyle(LifecycleOwner owner, int playId, int time, HttpCallback<? super LinkIdBean> callback) {
        request(owner, api().getMatchingStyle(ApiRequest.JsonSubmit, token(), playId, time), callback);
    }

    public void getMatchingTime(LifecycleOwner owner, int type, HttpCallback<? super MatchingTimeBean> callback) {
        request(owner, api().getMatchingTime(ApiRequest.JsonSubmit, token(), type), callback);
    }

    public void getMatchingTimeEnd(LifecycleOwner owner, int linkId, HttpCallback<? super LinkIdBean> callback) {
        request(owner, api().getMatchingTimeEnd(ApiRequest.JsonSubmit, token(), linkId), callback);
    }

    public void getMemberFollowRoomSwitch(LifecycleOwner owner, HttpCallback<? super Object> callback) {
        request(owner, api().getMemberFollowRoomSwitch(token()), callback);
    }

    public void getMemberGuestSwitch(LifecycleOwner owner, HttpCallback<? super Object> callback) {
        request(owner, api().getMemberGuestSwitch(token()), callback);
    }

    public void getMemberOnlineStatusSwitch(LifecycleOwner owner, HttpCallback<? super Object> callback) {
        request(owner, api().getMemberOnlineStatusSwitch(token()), callback);
    }

    public void getMicApplyMembers(LifecycleOwner owner, String roomId, HttpCallback<? super List<ApplyMembers>> callback) {
        request(owner, api().getMicApplyMembers(token(), roomId), callback);
    }

    public void getMineIcon(LifecycleOwner owner, HttpCallback<? super List<YlMineIcon>> callback) {
        request(owner, api().getMineIcon(token()), callback);
    }

    /**
     * collect true lists the rooms the user collected, false the rooms the user created.
     */
    public void getMyCreateOrCollectionRoomList(LifecycleOwner owner, boolean collect, int current, HttpCallback<? super BaseResponse<HuYuRecommendList>> callback) {
        // Example: collect false and current 2 give GET_MY_CREATE_ROOM_LIST +
        // "?current=2&size=20". The page size is always PAGE_SIZE.
        String url = (collect ? ApiRequest.MY_COLLECTION_ROOM_LIST : ApiRequest.GET_MY_CREATE_ROOM_LIST) + "?current=" + current + "&size=" + PAGE_SIZE;
        request(owner, api().getMyCreateOrCollectionRoomList(token(), url), callback);
    }

    public void getMyFriend(LifecycleOwner owner, int type, int id, String searchKey, int current, int size, HttpCallback<? super BaseResponse<FriendInfo>> callback) {
        // type, id, searchKey, current and size go in signature order.
        request(owner, api().getMyFriend(token(), type, id, searchKey, current, size), callback);
    }

    public void getMyRelation(LifecycleOwner owner, int userId, HttpCallback<? super List<IntimacyInfo>> callback) {
        request(owner, api().getMyRelation(ApiRequest.JsonSubmit, token(), userId), callback);
    }

    public void getMyWalletBalance(LifecycleOwner owner, HttpCallback<? super YlMyWalletBalance> callback) {
        request(owner, api().getMyWalletBalance(token()), callback);
    }

    public void getMyWalletDiamond(LifecycleOwner owner, HttpCallback<? super YlMyWalletBalance> callback) {
        request(owner, api().getMyWalletDiamond(token()), callback);
    }

    public void getNearList(LifecycleOwner owner, int page, HttpCallback<? super BaseResponse<HomeExcellentUserInfo>> callback) {
        // page is the only paging value sent.
        request(owner, api().getNearList(token(), page), callback);
    }

    public void getNearRoomIn(LifecycleOwner owner, HttpCallback<? super List<HuYuRecommendList>> callback) {
        request(owner, api().getNearRoomIn(token()), callback);
    }

    public void getNetTime(LifecycleOwner owner, HttpCallback<? super NetTime> callback) {
        // The NetTime's time is the server clock in milliseconds.
        request(owner, api().getNetTime(token()), callback);
    }

    public void getNewcomerList(LifecycleOwner owner, int current, int size, HttpCallback<? super BaseResponse<ManageUserInfo>> callback) {
        request(owner, api().getNewcomerList(token(), current, size), callback);
    }

    public void getNewDefaultTagList(LifecycleOwner owner, HttpCallback<? super List<NewLabelBean>> callback) {
        request(owner, api().getNewDefaultTagList(token()), callback);
    }

    public void getNewRedPackList(LifecycleOwner owner, int roomId, HttpCallback<? super List<RoomRedPackInfo>> callback) {
        request(owner, api().getNewRedPackList(ApiRequest.JsonSubmit, token(), roomId), callback);
    }

    public void getOtherUserInfoMessage(LifecycleOwner owner, int userId, HttpCallback<? super MicUserInfo> callback) {
        // userId is turned into its decimal string. Example: 12 goes as "12".
        request(owner, api().getOtherUserInfoMessage(token(), String.valueOf(userId)), callback);
    }

    public void getOtherVideoList(LifecycleOwner owner, int userId, int current, int size, HttpCallback<? super BaseResponse<DynamicBean>> callback) {
        // userId goes last, after current and size, though this method takes it first.
        request(owner, api().getOtherVideoList(ApiRequest.JsonSubmit, token(), current, size, userId), callback);
    }

    public void getPackGiftList(LifecycleOwner owner, HttpCallback<? super List<GiftList>> callback) {
        request(owner, api().getPackGiftList(token()), callback);
    }

    public void getPayPlatformSwitch(LifecycleOwner owner, HttpCallback<? super PayPlatformSwitchBean> callback) {
        request(owner, api().getPayPlatformSwitch(token()), callback);
    }

    public void getPayStatus(LifecycleOwner owner, HttpCallback<? super Object> callback) {
        request(owner, api().getPayStatus(token()), callback);
    }

    public void getPhoneManu(LifecycleOwner owner, HttpCallback<? super List<String>> callback) {
        request(owner, api().getPhoneManu(token()), callback);
    }

    public void getPkInfo(LifecycleOwner owner, int roomId, HttpCallback<? super RoomPkInfo> callback) {
        request(owner, api().getPkInfo(ApiRequest.JsonSubmit, token(), roomId), callback);
    }

    public void getPKResult(LifecycleOwner owner, int roomId, long id, HttpCallback<? super PkVictoryBean> callback) {
        // Calls ApiRequest's getPkResult. This method's capital K and R differ only in case. id is
        // a long.
        request(owner, api().getPkResult(token(), roomId, id), callback);
    }

    public void getPlayItemList(LifecycleOwner owner, int playId, int current, int size, HttpCallback<? super BaseResponse<PlayItemInfo>> callback) {
        // playId comes before the paging values.
        request(owner, api().getPlayItemList(ApiRequest.JsonSubmit, token(), playId, current, size), callback);
    }

    public void getPlayList(LifecycleOwner owner, HttpCallback<? super List<PlayBean>> callback) {
        request(owner, api().getPlayList(token()), callback);
    }

    public void getPlayMoreList(LifecycleOwner owner, HttpCallback<? super List<YlPlayMoreInfo>> callback) {
        request(owner, api().getPlayMoreList(token()), callback);
    }

    public void getPointStatus(LifecycleOwner owner, HttpCallback<? super YlPointStatusInfo> callback) {
        request(owner, api().getPointStatus(token()), callback);
    }

    /** Collects the device details the request signing sends (after the user agreed to the privacy policy). */
    public void getPower() {
        // Sends no request and takes no callback. It only tells the RetrofitClient for the current
        // token to gather device info.
        client().initDeviceInfo();
    }

    public void getPublicRoomHeadAmount(LifecycleOwner owner, HttpCallback<? super PublicRoomHeadLinesAmount> callback) {
        request(owner, api().getPublicRoomHeadAmount(token()), callback);
    }

    public void getPublicRoomHeadLine(LifecycleOwner owner, HttpCallback<? super YlHeadLineInfo> callback) {
        request(owner, api().getPublicRoomHeadLine(token()), callback);
    }

    public void getPublicRoomHeadLineFree(LifecycleOwner owner, HttpCallback<? super Object> callback) {
        request(owner, api().getPublicRoomHeadLineFree(token()), callback);
    }

    public void getPublicRoomHeadLinesAmount(LifecycleOwner owner, HttpCallback<? super PublicRoomHeadLinesAmount> callback) {
        request(owner, api().getPublicRoomHeadLinesAmount(token()), callback);
    }

    public void getPublicRoomRestrict(LifecycleOwner owner, HttpCallback<? super YlPublicRoomChatRestrict> callback) {
        request(owner, api().getPublicRoomRestrict(token()), callback);
    }

    public void getQiNiuYunBean(LifecycleOwner owner, HttpCallback<? super QiniuUploadInfo> callback) {
        request(owner, api().getQiNiuYunBean(token()), callback);
    }

    public void getQrCode(LifecycleOwner owner, HttpCallback<? super Object> callback) {
        request(owner, api().getQrCodeUrl(token()), callback);
    }

    public void getQualificationsList(LifecycleOwner owner, String userId, HttpCallback<? super List<QualificationBean>> callback) {
        request(owner, api().getQualificationsList(ApiRequest.JsonSubmit, token(), userId), callback);
    }

    public void getRankGiftList(LifecycleOwner owner, HttpCallback<? super List<GiftList>> callback) {
        request(owner, api().getRankGiftList(token()), callback);
    }

    public void getRate(LifecycleOwner owner, HttpCallback<? super Double> callback) {
        request(owner, api().getRate(token()), callback);
    }

    public void getRechargeActivities(LifecycleOwner owner, HttpCallback<? super RechargeActivitiesBean> callback) {
        request(owner, api().getRechargeActivities(token()), callback);
    }

    public void getRecommendBestUserList(LifecycleOwner owner, HttpCallback<? super List<HomeExcellentUserInfo>> callback) {
        request(owner, api().getRecommendBestUserList(token()), callback);
    }

    public void getRecommendCallList(LifecycleOwner owner, HttpCallback<? super List<DatingPartyRecommendUserBean>> callback) {
        request(owner, api().getRecommendCallList(token()), callback);
    }

    public void getRedPackList(LifecycleOwner owner, int roomId, HttpCallback<? super RoomRedPackInfo> callback) {
        // Answers one RoomRedPackInfo, while getNewRedPackList answers a list of them.
        request(owner, api().getRedPackList(ApiRequest.JsonSubmit, token(), roomId), callback);
    }

    public void getRefuseCall(LifecycleOwner owner, int linkId, HttpCallback<? super LinkIdBean> callback) {
        request(owner, api().getRefuseCall(ApiRequest.JsonSubmit, token(), linkId), callback);
    }

    public void getRelationList(LifecycleOwner owner, int current, int tarUserId, HttpCallback<? super BaseResponse<IntimacyRelationListBean>> callback) {
        // The page size is fixed at PAGE_SIZE. tarUserId goes after it.
        request(owner, api().getRelationList(ApiRequest.JsonSubmit, token(), current, PAGE_SIZE, tarUserId), callback);
    }

    public void getRobRedPack(LifecycleOwner owner, int redId, int roomId, HttpCallback<? super RobRedPackageBean> callback) {
        // redId and roomId are ints, sent with JsonSubmit.
        request(owner, api().getRobRedPack(ApiRequest.JsonSubmit, token(), redId, roomId), callback);
    }

    public void getRobRedPackageList(LifecycleOwner owner, int current, int size, int redId, HttpCallback<? super BaseResponse<RoomRedPackInfo>> callback) {
        // redId goes after the paging values.
        request(owner, api().getRobRedPackageList(ApiRequest.JsonSubmit, token(), current, size, redId), callback);
    }

    public void getRoomAuction(LifecycleOwner owner, int roomId, HttpCallback<? super RoomAuctionInfo> callback) {
        request(owner, api().getRoomAuction(ApiRequest.JsonSubmit, token(), roomId), callback);
    }

    /** The first three of the auction ranking. */
    public void getRoomAuctionTop(LifecycleOwner owner, HttpCallback<? super BaseResponse<RoomAuctionTopInfo>> callback) {
        request(owner, api().getRoomAuctionTop(ApiRequest.JsonSubmit, token(), 1, 3, 1), callback);
    }

    public void getRoomBackgroundList(LifecycleOwner owner, int roomId, HttpCallback<? super List<YlRoomBackgroundList>> callback) {
        request(owner, api().getRoomBackgroundList(token(), roomId), callback);
    }

    public void getRoomBaseUserInfo(LifecycleOwner owner, int roomId, int userId, HttpCallback<? super RoomUserInfo> callback) {
        // Same arguments and reply type as getRoomUserInfo, sent to another route.
        request(owner, api().getRoomBaseUserInfo(token(), roomId, userId), callback);
    }

    public void getRoomCommonMemberList(LifecycleOwner owner, String roomId, int current, int size, HttpCallback<? super BaseResponse<ManageUserInfo>> callback) {
        // roomId is a String, followed by the paging values.
        request(owner, api().getRoomCommonMemberList(ApiRequest.JsonSubmit, token(), roomId, current, size), callback);
    }

    public void getRoomDataInfo(LifecycleOwner owner, int roomId, HttpCallback<? super RoomDataInfo> callback) {
        request(owner, api().getRoomDataInfo(token(), roomId), callback);
    }

    public void getRoomDispatch(LifecycleOwner owner, int roomId, HttpCallback<? super RoomDispatchDelivery> callback) {
        request(owner, api().getRoomDispatch(token(), roomId), callback);
    }

    public void getRoomFleetList(LifecycleOwner owner, int roomId, HttpCallback<? super List<FleetUserInfo>> callback) {
        request(owner, api().getRoomFleetList(token(), roomId), callback);
    }

    public void getRoomGameDress(LifecycleOwner owner, int roomId, String gameId, HttpCallback<? super Object> callback) {
        request(owner, api().getRoomGameDress(ApiRequest.JsonSubmit, token(), roomId, gameId), callback);
    }

    public void getRoomGameing(LifecycleOwner owner, int roomId, HttpCallback<? super ChatRoomGameStartMessage> callback) {
        request(owner, api().getRoomGameing(ApiRequest.JsonSubmit, token(), roomId), callback);
    }

    public void getRoomGameList(LifecycleOwner owner, int roomId, HttpCallback<? super RoomGameData> callback) {
        request(owner, api().getRoomGameList(ApiRequest.JsonSubmit, token(), roomId), callback);
    }

    public void getRoomGameUserCode(LifecycleOwner owner, int roomId, HttpCallback<? super RoomGameUserInfo> callback) {
        // The overload below adds a userId. This one sends only the room.
        request(owner, api().getRoomGameUserCode(ApiRequest.JsonSubmit, token(), roomId), callback);
    }

    public void getRoomGameUserCode(LifecycleOwner owner, int roomId, int userId, HttpCallback<? super RoomGameUserInfo> callback) {
        // userId goes after roomId.
        request(owner, api().getRoomGameUserCode(ApiRequest.JsonSubmit, token(), roomId, userId), callback);
    }

    public void getRoomID(LifecycleOwner owner, HttpCallback<? super Integer> callback) {
        request(owner, api().getRoomID(token()), callback);
    }

    public void getRoomInPkRecordResult(LifecycleOwner owner, int current, int flag, int roomId, HttpCallback<? super BaseResponse<PkFieldRecordBean>> callback) {
        // current, flag and roomId go in that order. The rows are PkFieldRecordBean.
        request(owner, api().getRoomInPkRecordResult(token(), current, flag, roomId), callback);
    }

    public void getRoomInPkResult(LifecycleOwner owner, int roomId, HttpCallback<? super RoomInPkResultBean> callback) {
        request(owner, api().getRoomInPkResult(token(), roomId), callback);
    }

    public void getRoomManagers(LifecycleOwner owner, String roomId, HttpCallback<? super RoomUserManage> callback) {
        request(owner, api().getRoomManagers(token(), roomId), callback);
    }

    public void getRoomMemberList(LifecycleOwner owner, String roomId, int current, int size, HttpCallback<? super BaseResponse<ManageUserInfo>> callback) {
        // roomId is a String here.
        request(owner, api().getRoomMemberList(token(), roomId, current, size), callback);
    }

    public void getRoomMusicList(LifecycleOwner owner, int current, int size, String keyWord, HttpCallback<? super BaseResponse<YlMusicInfo>> callback) {
        request(owner, api().getRoomMusicList(token(), current, size, keyWord), callback);
    }

    public void getRoomOnlineUserInfo(LifecycleOwner owner, int roomId, String keyWord, int current, int size, HttpCallback<? super BaseResponse<ManageUserInfo>> callback) {
        // keyWord goes before the paging values.
        request(owner, api().getRoomOnlineUserInfo(token(), roomId, keyWord, current, size), callback);
    }

    public void getRoomRanking(LifecycleOwner owner, int roomId, HttpCallback<? super RoomRankingInfo> callback) {
        request(owner, api().getRoomRanking(token(), roomId), callback);
    }

    public void getRoomReceiverMemberList(LifecycleOwner owner, String roomId, int current, int size, HttpCallback<? super BaseResponse<ManageUserInfo>> callback) {
        request(owner, api().getRoomReceiverMemberList(ApiRequest.JsonSubmit, token(), roomId, current, size), callback);
    }

    public void getRoomTotalPeople(LifecycleOwner owner, int roomId, HttpCallback<? super RoomTotalPeopleNum> callback) {
        request(owner, api().getRoomTotalPeople(ApiRequest.JsonSubmit, token(), roomId), callback);
    }

    public void getRoomUserInfo(LifecycleOwner owner, int roomId, int userId, HttpCallback<? super RoomUserInfo> callback) {
        request(owner, api().getRoomUserInfo(token(), roomId, userId), callback);
    }

    public void getRoomUserMemberList(LifecycleOwner owner, int roomId, int current, int size, HttpCallback<? super BaseResponse<MemberInfo>> callback) {
        request(owner, api().getRoomUserMemberList(token(), roomId, current, size), callback);
    }

    public void getRoomUserRole(LifecycleOwner owner, int userId, int roomId, HttpCallback<? super RoomUserRoleInfo> callback) {
        // The ApiRequest method takes roomId before userId, the opposite of this method's order.
        request(owner, api().getRoomUserRole(ApiRequest.JsonSubmit, token(), roomId, userId), callback);
    }

    public void getRoomWaterTypeList(LifecycleOwner owner, int roomId, int type, HttpCallback<? super RoomWaterItemBean> callback) {
        // type goes after roomId. The reply is one RoomWaterItemBean.
        request(owner, api().getRoomWaterTypeList(token(), roomId, type), callback);
    }

    public void getRoomWelcome(LifecycleOwner owner, HttpCallback<? super SetWelcomeBean> callback) {
        request(owner, api().getRoomWelcome(token()), callback);
    }

    public void getSayHelloList(LifecycleOwner owner, HttpCallback<? super List<SayHelloBean>> callback) {
        request(owner, api().getSayHelloList(token()), callback);
    }

    /** Rooms of the current room's type to scroll through. */
    public void getScrolledRoomList(LifecycleOwner owner, HttpCallback<? super List<HuYuRecommendList>> callback) {
        request(owner, api().getScrolledRoomList(token(), RoomDataModel.getInstance().getRoomType()), callback);
    }

    public void getSeeBannerList(LifecycleOwner owner, HttpCallback<? super List<YlBannerListInfo>> callback) {
        request(owner, api().getSeeBannerList(token()), callback);
    }

    public void getSingleRecommendTimeList(LifecycleOwner owner, String id, HttpCallback<? super SingleRecommendTimeListBean> callback) {
        // id is a String sent with JsonSubmit.
        request(owner, api().getSingleRecommendTimeList(ApiRequest.JsonSubmit, token(), id), callback);
    }

    public void getSpeakDetail(LifecycleOwner owner, int id, HttpCallback<? super YlSpeakListBean> callback) {
        request(owner, api().getSpeakDetail(ApiRequest.JsonSubmit, token(), id), callback);
    }

    public void getStartPage(LifecycleOwner owner, HttpCallback<? super AdvertInfo> callback) {
        request(owner, api().getStartPage(token()), callback);
    }

    public void getTabGiftList(LifecycleOwner owner, HttpCallback<? super List<TabGiftBean>> callback) {
        request(owner, api().getTabGiftList(token()), callback);
    }

    public void getTopCard(LifecycleOwner owner, HttpCallback<? super List<RecommendTopCardBean>> callback) {
        request(owner, api().getTopCard(token()), callback);
    }

    public void getUserGameRoom(LifecycleOwner owner, HttpCallback<? super Integer> callback) {
        request(owner, api().getUserGameRoom(token()), callback);
    }

    public void getUserInfoMessage(LifecycleOwner owner, HttpCallback<? super MyUserInfo> callback) {
        request(owner, api().getUserInfoMessage(token()), callback);
    }

    public void getUserInfoTags(LifecycleOwner owner, String userId, HttpCallback<? super StrangerInfo> callback) {
        request(owner, api().getUserInfoTags(ApiRequest.JsonSubmit, token(), userId), callback);
    }

    public void getUserLock(LifecycleOwner owner, String userId, HttpCallback<? super UserLockInfo> callback) {
        request(owner, api().getUserLock(ApiRequest.JsonSubmit, token(), userId), callback);
    }

    public void getUserOnlineList(String userIds, HttpCallback<? super List<StrangerInfo>> callback) {
        // No owner, so the request is never cancelled. userIds is one string the caller joins.
        request(null, api().getUserOnlineList(token(), userIds), callback);
    }

    public void getUserStatusInfoMessage(LifecycleOwner owner, HttpCallback<? super MyStatusInfo> callback) {
        request(owner, api().getUserStatusInfoMessage(token()), callback);
    }

    public void getUserWalletExchange(LifecycleOwner owner, HttpCallback<? super MyUserWalletExchange> callback) {
        request(owner, api().getUserWalletExchange(token()), callback);
    }

    public void getVerificationCode(LifecycleOwner owner, int event, String mobileNum, HttpCallback<? super Object> callback) {
        // No token is sent, only event and mobileNum.
        request(owner, api().getVerificationCode(event, mobileNum), callback);
    }

    public void getVerifiedPeople(LifecycleOwner owner, HttpCallback<? super Object> callback) {
        request(owner, api().getVerifiedPeople(token()), callback);
    }

    public void getVerifiedStatus(LifecycleOwner owner, HttpCallback<? super YlVerifiedStatus> callback) {
        request(owner, api().getVerifiedStatus(token()), callback);
    }

    public void getVideoList(LifecycleOwner owner, int current, int pageSize, HttpCallback<? super BaseResponse<DynamicBean>> callback) {
        // current and pageSize go with JsonSubmit.
        request(owner, api().getVideoList(ApiRequest.JsonSubmit, token(), current, pageSize), callback);
    }

    public void getWelcomeInfo(LifecycleOwner owner, HttpCallback<? super WelcomeInfo> callback) {
        request(owner, api().getWelcomeInfo(token()), callback);
    }

    public void goFleet(LifecycleOwner owner, int carId, int roomId, HttpCallback<? super Object> callback) {
        request(owner, api().goFleet(token(), carId, roomId), callback);
    }

    public void homeGoRoom(LifecycleOwner owner, HttpCallback<? super Object> callback) {
        request(owner, api().homeGoRoom(token()), callback);
    }

    public void hotDynamicResultList(LifecycleOwner owner, int current, int pageSize, HttpCallback<? super BaseResponse<YlNewDynamicBean>> callback) {
        // The rows are YlNewDynamicBean, as in recommendDynamicResultList.
        request(owner, api().hotDynamicResultList(token(), current, pageSize), callback);
    }

    public void HotRecommendSpeakInfo(LifecycleOwner owner, HttpCallback<? super List<YlHotSpeakBean>> callback) {
        // Keeps the capitalised name of the ApiRequest method it calls.
        request(owner, api().HotRecommendSpeakInfo(token()), callback);
    }

    /**
     * index 0 (following tab) lists the topic's hot moments, any other index its newest.
     */
    public void hotSpeakDynamicResultList(LifecycleOwner owner, int current, int size, int index, int topicId, HttpCallback<? super BaseResponse<DynamicBean>> callback) {
        String url = index == 0 ? ApiRequest.SPEAK_HOT_URL : ApiRequest.SPEAK_New_URL;
        // Example: index 2 takes SPEAK_New_URL, the same as 1. The chosen route goes last, after
        // topicId.
        request(owner, api().hotSpeakDynamicResultList(ApiRequest.JsonSubmit, token(), current, size, topicId, url), callback);
    }

    public void hotSpeakList(LifecycleOwner owner, HttpCallback<? super List<YlHotSpeakBean>> callback) {
        request(owner, api().hotSpeakList(token()), callback);
    }

    public void intimacyApplyUnbound(LifecycleOwner owner, int id, int applyId, HttpCallback<? super Object> callback) {
        request(owner, api().intimacyApplyUnbound(ApiRequest.JsonSubmit, token(), id, applyId), callback);
    }

    /** Checks that user userId may be asked into relation type. */
    public void intimacyCheck(LifecycleOwner owner, int userId, int type, HttpCallback<? super Object> callback) {
        // Calls ApiRequest's intimacyCheack. This method's name is spelled differently.
        request(owner, api().intimacyCheack(ApiRequest.JsonSubmit, token(), userId, type), callback);
    }

    public void intimacyConfig(LifecycleOwner owner, HttpCallback<? super IntimacyConfig> callback) {
        request(owner, api().intimacyConfig(token()), callback);
    }

    public void intimacyUnbound(LifecycleOwner owner, int type, int applyId, HttpCallback<? super Object> callback) {
        // Sends type and applyId. intimacyApplyUnbound above sends id and applyId.
        request(owner, api().intimacyUnbound(ApiRequest.JsonSubmit, token(), type, applyId), callback);
    }

    public void intimacyValueList(LifecycleOwner owner, int receiveId, int current, int pageSize, HttpCallback<? super BaseResponse<IntimacyValueInfo>> callback) {
        // receiveId goes before the paging values.
        request(owner, api().intimacyValueList(ApiRequest.JsonSubmit, token(), receiveId, current, pageSize), callback);
    }

    public void inviteLeaderManage(LifecycleOwner owner, int roomId, int userId, HttpCallback<? super Object> callback) {
        request(owner, api().inviteLeaderManage(token(), roomId, userId), callback);
    }

    public void joinLiveRoom(LifecycleOwner owner, int roomId, String pwd, HttpCallback<? super HuYuRecommendList> callback) {
        // Sends the password as given, with isAdmin().
        request(owner, api().joinLiveRoom(token(), roomId, pwd, isAdmin()), callback);
    }

    public void jumpBindRelation(LifecycleOwner owner, int roomId, int isPass, HttpCallback<? super Object> callback) {
        request(owner, api().jumpBindRelation(ApiRequest.JsonSubmit, token(), roomId, isPass), callback);
    }

    /** The room's kick record (coven/live/kick/members). */
    public void kickMembers(LifecycleOwner owner, String roomId, int current, int size, HttpCallback<? super MemberListState> callback) {
        request(owner, api().kickMembers(token(), roomId, current, size, isAdmin()), callback);
    }

    /** Takes user off mic seat position; a game room uses its own route. */
    public void kickMicUser(LifecycleOwner owner, String roomId, String userId, int position, HttpCallback<? super Integer> callback) {
        String url = RoomDataModel.getInstance().getRoomType() == RoomType.game.getValue() ? ApiRequest.KICK_OUT_USER_WHEAT_URL2 : ApiRequest.KICK_OUT_USER_WHEAT_URL;
        // Example: in a room whose type equals RoomType.game's value, KICK_OUT_USER_WHEAT_URL2 is
        // used. Every other type uses KICK_OUT_USER_WHEAT_URL.
        request(owner, api().kickMicUser(token(), roomId, userId, position, isAdmin(), url), callback);
    }

    public void liveCancel(LifecycleOwner owner, String liveRoomId, HttpCallback<? super Integer> callback) {
        request(owner, api().liveCancel(token(), liveRoomId), callback);
    }

    public void liveClose(LifecycleOwner owner, int roomId, HttpCallback<? super Integer> callback) {
        // Two values come from caches at call time: isAdmin() from CacheManager and the room type
        // from RoomDataModel.
        request(owner, api().liveClose(token(), roomId, isAdmin(), RoomDataModel.getInstance().getRoomType()), callback);
    }

    public void liveCollection(LifecycleOwner owner, String liveRoomId, HttpCallback<? super Integer> callback) {
        request(owner, api().liveCollection(token(), liveRoomId), callback);
    }

    public void liveOpenPk(LifecycleOwner owner, HttpCallback<? super liveOpenPkBean> callback) {
        request(owner, api().liveOpenPk(token()), callback);
    }

    public void liveUpdate(LifecycleOwner owner, int roomId, int closeScreen, HttpCallback<? super Integer> callback) {
        // Updates only closeScreen. The overload below sends every editable setting.
        request(owner, api().liveUpdate(token(), roomId, closeScreen), callback);
    }

    public void liveUpdate(LifecycleOwner owner, int roomId, int typeId, int enableCount, int closeScreen, int allowMicFree, int isSendCharmHost, String backgroundPictureId, String coverPictureKey, String description, String title, int mode, String fastReplyIds, int gameId, HttpCallback<? super Integer> callback) {
        // The order differs from this method's: allowMicFree, isSendCharmHost, backgroundPictureId
        // and closeScreen come before coverPictureKey. Same-typed ints swapped here would still
        // compile.
        request(owner, api().liveUpdate(token(), roomId, allowMicFree, isSendCharmHost, backgroundPictureId, closeScreen, coverPictureKey, description, enableCount, title, typeId, mode, fastReplyIds, gameId), callback);
    }

    /** isLock true bans the mic seat target, false lifts the ban. */
    public void lockOrUnLockMicro(LifecycleOwner owner, boolean isLock, int roomId, int target, HttpCallback<? super Object> callback) {
        String url = isLock ? ApiRequest.PROHIBIT_MICROPHONE_URL : ApiRequest.PROHIBIT_UNLOCK_MICROPHONE_URL;
        // The chosen route goes before roomId, target and isAdmin().
        request(owner, api().lockOrUnLockMicro(token(), url, roomId, target, isAdmin()), callback);
    }

    public void longGag(LifecycleOwner owner, String roomId, String target, String operation, HttpCallback<? super Integer> callback) {
        request(owner, api().longGag(token(), roomId, target, operation, isAdmin()), callback);
    }

    public void longKick(LifecycleOwner owner, String roomId, String target, HttpCallback<? super Integer> callback) {
        // isAdmin() goes after roomId and target.
        request(owner, api().longKick(token(), roomId, target, isAdmin()), callback);
    }

    public void memberFollowRoomSwitch(LifecycleOwner owner, boolean enable, HttpCallback<? super Integer> callback) {
        // enable goes as a boolean. The reply data is an Integer, as in the other switch calls.
        request(owner, api().memberFollowRoomSwitch(token(), enable), callback);
    }

    public void memberGuestSwitch(LifecycleOwner owner, boolean enable, HttpCallback<? super Integer> callback) {
        request(owner, api().memberGuestSwitch(token(), enable), callback);
    }

    public void memberOnline(LifecycleOwner owner, HttpCallback<? super Integer> callback) {
        request(owner, api().memberOnline(token()), callback);
    }

    public void memberOnlineStatusSwitch(LifecycleOwner owner, boolean enable, HttpCallback<? super Integer> callback) {
        request(owner, api().memberOnlineStatusSwitch(token(), enable), callback);
    }

    public void memberOnlineSwitch(LifecycleOwner owner, boolean enable, HttpCallback<? super Integer> callback) {
        request(owner, api().memberOnlineSwitch(token(), enable), callback);
    }

    public void myDynamicResultList(LifecycleOwner owner, int current, int pageSize, HttpCallback<? super BaseResponse<DynamicBean>> callback) {
        request(owner, api().myDynamicResultList(token(), current, pageSize), callback);
    }

    public void newApplyIntimacyRelationGift(LifecycleOwner owner, int type, HttpCallback<? super NewIntimacyApplyGift> callback) {
        request(owner, api().newApplyIntimacyRelationGift(ApiRequest.JsonSubmit, token(), type), callback);
    }

    public void newDynamicResultList(LifecycleOwner owner, int current, int pageSize, HttpCallback<? super BaseResponse<DynamicBean>> callback) {
        request(owner, api().newDynamicResultList(token(), current, pageSize), callback);
    }

    public void openCharmValue(LifecycleOwner owner, String roomId, HttpCallback<? super Integer> callback) {
        request(owner, api().openCharmValue(token(), roomId), callback);
    }

    public void otherClickZan(LifecycleOwner owner, String momentId, HttpCallback<? super ClickZanBean> callback) {
        // The reply is a ClickZanBean, unlike addZan's Object.
        request(owner, api().otherClickZan(token(), momentId), callback);
    }

    public void otherDynamicResultList(LifecycleOwner owner, int current, int pageSize, int userId, HttpCallback<? super BaseResponse<DynamicBean>> callback) {
        request(owner, api().otherDynamicResultList(token(), current, pageSize, userId), callback);
    }

    public void pkAccept(LifecycleOwner owner, long id, int status, HttpCallback<? super Object> callback) {
        // id is a long, as in getPKResult.
        request(owner, api().pkAccept(token(), id, status), callback);
    }

    public void pkEndAgree(LifecycleOwner owner, int roomId, int status, HttpCallback<? super Object> callback) {
        request(owner, api().pkEndAgree(token(), roomId, status), callback);
    }

    public void playOrderDetail(LifecycleOwner owner, String orderNo, HttpCallback<? super OrderDetailInfo> callback) {
        // The order number is appended to PLAY_ORDER_DETAIL with no separator added here.
        request(owner, api().playOrderDetail(token(), ApiRequest.PLAY_ORDER_DETAIL + orderNo), callback);
    }

    public void protectionRoomAuction(LifecycleOwner owner, int roomId, HttpCallback<? super Object> callback) {
        request(owner, api().protectionRoomAuction(ApiRequest.JsonSubmit, token(), roomId), callback);
    }

    /** The public chat room's admins act with the public-chat admin flag. */
    public void publicChatRoomSpeech(LifecycleOwner owner, int target, String operation, HttpCallback<? super Integer> callback) {
        request(owner, api().publicChatRoomSpeech(token(), target, operation, CacheManager.getInstance().getRoomMode()), callback);
    }

    public void putLocation(LifecycleOwner owner, double latitude, double longitude, String cityName, HttpCallback<? super Object> callback) {
        // latitude and longitude are doubles here, while submitDynamic takes them as strings.
        request(owner, api().putLocation(token(), latitude, longitude, cityName), callback);
    }

    public void queryUserMessageList(String userIds, HttpCallback<? super BaseResponse<MyUserInfo>> callback) {
        // No owner is given. The rows come back as a BaseResponse page of MyUserInfo.
        request(null, api().queryUserMessageList(ApiRequest.JsonSubmit, token(), userIds), callback);
    }

    public void quitGame(LifecycleOwner owner, String roomId, int position, HttpCallback<? super Integer> callback) {
        request(owner, api().quitGame(token(), roomId, position), callback);
    }

    public void recallPublicMessage(LifecycleOwner owner, String messageUID, String sendId, long sentTime, String content, HttpCallback<? super Object> callback) {
        // sentTime is a long. The four message values go in signature order.
        request(owner, api().recallPublicMessage(token(), messageUID, sendId, sentTime, content), callback);
    }

    public void recommendDynamicResultList(LifecycleOwner owner, int current, int pageSize, String topicId, int type, HttpCallback<? super BaseResponse<YlNewDynamicBean>> callback) {
        // topicId is a String here, while hotSpeakDynamicResultList takes an int.
        request(owner, api().recommendDynamicResultList(ApiRequest.JsonSubmit, token(), current, pageSize, topicId, type), callback);
    }

    public void redPackList(LifecycleOwner owner, int roomId, HttpCallback<? super RedPackList> callback) {
        request(owner, api().redPackList(ApiRequest.JsonSubmit, token(), roomId), callback);
    }

    public void relieveMobile(LifecycleOwner owner, String openId, int type, HttpCallback<? super Object> callback) {
        request(owner, api().relieveMobile(token(), openId, type), callback);
    }

    public void removeCollectMusic(LifecycleOwner owner, int songId, HttpCallback<? super Object> callback) {
        request(owner, api().removeCollectMusic(token(), songId), callback);
    }

    public void removeFleet(LifecycleOwner owner, int carId, int target, HttpCallback<? super Object> callback) {
        request(owner, api().removeFleet(token(), carId, target), callback);
    }

    public void removeFleetManage(LifecycleOwner owner, int userId, int roomId, HttpCallback<? super Object> callback) {
        request(owner, api().removeFleetManage(token(), userId, roomId), callback);
    }

    public void removeKick(LifecycleOwner owner, String roomId, String target, HttpCallback<? super Integer> callback) {
        // isAdmin() goes after roomId and target.
        request(owner, api().removeKick(token(), roomId, target, isAdmin()), callback);
    }

    public void revealRoomAuction(LifecycleOwner owner, int roomId, int status, HttpCallback<? super Object> callback) {
        request(owner, api().revealRoomAuction(ApiRequest.JsonSubmit, token(), roomId, status), callback);
    }

    public void robRedPackageEncryption(LifecycleOwner owner, int redId, int roomId, String nonce, String timestamp, String signature, HttpCallback<? super RobRedPackageBean> callback) {
        // nonce, timestamp and signature are passed through as given. This class computes none of
        // them.
        request(owner, api().robRedPackageEncryption(ApiRequest.JsonSubmit, token(), redId, roomId, nonce, timestamp, signature), callback);
    }

    public void roomInClosePk(LifecycleOwner owner, int roomId, HttpCallback<? super Object> callback) {
        request(owner, api().roomInClosePk(token(), roomId), callback);
    }

    public void roomInPkEndApply(LifecycleOwner owner, int roomId, HttpCallback<? super Object> callback) {
        request(owner, api().roomInPkEndApply(token(), roomId), callback);
    }

    public void roomItemOperating(LifecycleOwner owner, String roomId, HttpCallback<? super Object> callback) {
        request(owner, api().roomItemOperating(token(), roomId), callback);
    }

    public void roomMicApply(LifecycleOwner owner, String position, String roomId, HttpCallback<? super ApiResponse> callback) {
        // position is a String and goes before roomId. isAdmin() follows.
        request(owner, api().roomMicApply(token(), position, roomId, isAdmin()), callback);
    }

    public void RoomPkGetInfo(LifecycleOwner owner, int roomId, int targetRoomId, HttpCallback<? super PkGetInfoBean> callback) {
        // Keeps the capitalised name of the ApiRequest method. Both room ids are ints.
        request(owner, api().RoomPkGetInfo(token(), roomId, targetRoomId), callback);
    }

    public void RoomPkGetTime(LifecycleOwner owner, HttpCallback<? super GetPkTimeBean> callback) {
        request(owner, api().RoomPkGetTime(token()), callback);
    }

    public void RoomWelcomeChoose(LifecycleOwner owner, int wordId, HttpCallback<? super Object> callback) {
        request(owner, api().RoomWelcomeChoose(ApiRequest.JsonSubmit, token(), wordId), callback);
    }

    public void RoomWelcomePkList(LifecycleOwner owner, HttpCallback<? super List<SetWelcomeBean>> callback) {
        request(owner, api().RoomWelcomePkList(token()), callback);
    }

    public void saveRoomWelcome(LifecycleOwner owner, String word, HttpCallback<? super SetWelcomeBean> callback) {
        request(owner, api().saveRoomWelcome(token(), word), callback);
    }

    public void searchInviteLeaderManage(LifecycleOwner owner, int roomId, String keyWord, HttpCallback<? super List<SearchLeaderManageInfo>> callback) {
        request(owner, api().searchInviteLeaderManage(token(), roomId, keyWord), callback);
    }

    public void searchRoomAndUserResultList(LifecycleOwner owner, String keyWord, HttpCallback<? super UserRoomList> callback) {
        request(owner, api().searchRoomAndUserResultList(token(), keyWord), callback);
    }

    public void searchRoomAndUserResultList(LifecycleOwner owner, String keyWord, int currentPage, int pageSize, HttpCallback<? super UserRoomList> callback) {
        request(owner, api().searchRoomAndUserResultList(token(), keyWord, currentPage, pageSize), callback);
    }

    public void searchRoomPkList(LifecycleOwner owner, String keyword, int roomId, HttpCallback<? super List<PkListBean>> callback) {
        // keyword and roomId are sent. The reply is a list of PkListBean.
        request(owner, api().searchRoomPkList(token(), keyword, roomId), callback);
    }

    public void searchUserResultList(LifecycleOwner owner, String keyWord, int currentPage, int pageSize, HttpCallback<? super BaseResponse<MyUserInfo>> callback) {
        request(owner, api().searchUserResultList(token(), keyWord, currentPage, pageSize), callback);
    }

    public void sendAuctionGift(LifecycleOwner owner, int roomId, int giftId, int number, HttpCallback<? super Object> callback) {
        request(owner, api().sendAuctionGift(ApiRequest.JsonSubmit, token(), roomId, giftId, number), callback);
    }

    public void sendDispatchTask(LifecycleOwner owner, int gender, int maxPrice, int minPrice, int qualificaType, int roomId, String remark, String segClaim, HttpCallback<? super Object> callback) {
        request(owner, api().sendDispatchTask(token(), gender, maxPrice, minPrice, qualificaType, roomId, remark, segClaim), callback);
    }

    public void sendGiftHotCard(LifecycleOwner owner, String goodsId, String num, String roomId, HttpCallback<? super String> callback) {
        request(owner, api().sendGiftHotCard(ApiRequest.JsonSubmit, token(), goodsId, num, roomId), callback);
    }

    public void sendGiftToUsers(LifecycleOwner owner, String giftId, String number, String roomId, String userIds, int type, String giftContent, String starUserId, boolean allChoose, HttpCallback<? super String> callback) {
        // Nine values in signature order. allChoose is a boolean and type an int, and all the rest
        // are strings.
        request(owner, api().sendGiftToUsers(token(), giftId, number, roomId, userIds, type, giftContent, starUserId, allChoose), callback);
    }

    public void sendPkApply(LifecycleOwner owner, int roomId, int targetRoomId, String time, String punishment, HttpCallback<? super Object> callback) {
        // punishment goes before time, though this method takes time first.
        request(owner, api().sendPkApply(token(), roomId, targetRoomId, punishment, time), callback);
    }

    public void sendPrivateGiftToUsers(LifecycleOwner owner, int giftId, String number, String userId, HttpCallback<? super String> callback) {
        request(owner, api().sendPrivateGiftToUsers(ApiRequest.JsonSubmit, token(), giftId, number, userId), callback);
    }

    public void sendRoomInPkApply(LifecycleOwner owner, int roomId, String leftParticipant, int leftPosition, String rightParticipant, int rightPosition, int mode, String time, String punishment, HttpCallback<? super Object> callback) {
        // Same swap as sendPkApply: punishment is sent before time.
        request(owner, api().sendRoomInPkApply(token(), roomId, leftParticipant, leftPosition, rightParticipant, rightPosition, mode, punishment, time), callback);
    }

    public void setAllMicroStatus(LifecycleOwner owner, int roomId, int state, HttpCallback<? super Object> callback) {
        request(owner, api().setAllMicroStatus(token(), roomId, state), callback);
    }

    public void setAuctionItem(LifecycleOwner owner, int roomId, String amount, String itemName, String remarks, HttpCallback<? super Object> callback) {
        request(owner, api().setAuctionItem(ApiRequest.JsonSubmit, token(), roomId, amount, itemName, remarks), callback);
    }

    public void setLeaderManageDirectoryTime(LifecycleOwner owner, int roomId, int userId, String startTime, String endTime, int week, HttpCallback<? super Object> callback) {
        request(owner, api().setLeaderManageDirectoryTime(token(), roomId, userId, startTime, endTime, week), callback);
    }

    /**
     * The host's step from the confession round's stage status: 0 opens the round, 1 opens the
     * heart choices, 2 makes them public, 3 ends the round.
     */
    public void setMakeFriendBeckoning(LifecycleOwner owner, int status, int roomId, HttpCallback<? super Object> callback) {
        String[] steps = {ApiRequest.MAKE_FRIEND_START_BECKONING, ApiRequest.MAKE_FRIEND_CHOOSE_LOVE,
                ApiRequest.MAKE_FRIEND_PUBLIC_LOVE, ApiRequest.MAKE_FRIEND_CLOSE_LOVE};
        // Example: status 2 picks MAKE_FRIEND_PUBLIC_LOVE. A status below 0 or above 3 throws
        // ArrayIndexOutOfBoundsException before anything is sent.
        request(owner, api().setMakeFriendBeckoning(token(), steps[status], roomId), callback);
    }

    public void setManager(LifecycleOwner owner, String roomId, String target, String type, HttpCallback<? super Integer> callback) {
        // type is a String sent after target.
        request(owner, api().setManager(token(), roomId, target, type), callback);
    }

    public void setMicroStatus(LifecycleOwner owner, int position, int roomId, int state, HttpCallback<? super Object> callback) {
        request(owner, api().setMicroStatus(token(), position, roomId, state), callback);
    }

    /** Gives the signing the device's OAID. */
    public void setOaId(String oaId) {
        // Sends no request. It hands the OAID to the RetrofitClient for the current token.
        client().setOaId(oaId);
    }

    public void setPartySpeakInfo(LifecycleOwner owner, HttpCallback<? super List<String>> callback) {
        request(owner, api().setPartySpeakInfo(token()), callback);
    }

    public void setPKOtherRoomTokenInfo(LifecycleOwner owner, String roomId, String tarRoomId, HttpCallback<? super PKTokenBean> callback) {
        // Both room ids are strings, sent with JsonSubmit.
        request(owner, api().setPKOtherRoomTokenInfo(ApiRequest.JsonSubmit, token(), roomId, tarRoomId), callback);
    }

    public void setPKVoice(LifecycleOwner owner, int roomId, HttpCallback<? super SetPkVoice> callback) {
        request(owner, api().setPKVoice(token(), roomId), callback);
    }

    /** The route takes the room and the picture key only; keyWord is not sent. */
    public void setRoomBackground(LifecycleOwner owner, int roomId, String pictureKey, String keyWord, HttpCallback<? super Object> callback) {
        request(owner, api().setRoomBackground(ApiRequest.JsonSubmit, token(), roomId, pictureKey), callback);
    }

    public void setRoomLockStatus(LifecycleOwner owner, int isLock, int roomId, HttpCallback<? super Object> callback) {
        // isLock is an int and goes before roomId.
        request(owner, api().setRoomLockStatus(token(), isLock, roomId), callback);
    }

    public void setRoomPassword(LifecycleOwner owner, String pwd, int roomId, HttpCallback<? super Object> callback) {
        request(owner, api().setRoomPassword(token(), pwd, roomId), callback);
    }

    public void setUserExchangePassword(LifecycleOwner owner, String pwd, HttpCallback<? super Boolean> callback) {
        // The reply data is a Boolean.
        request(owner, api().setUserExchangePassword(token(), pwd), callback);
    }

    public void shareMusicResultNotify(LifecycleOwner owner, HttpCallback<? super Integer> callback) {
        request(owner, api().shareMusicResultNotify(token()), callback);
    }

    public void shareResultNotify(LifecycleOwner owner, HttpCallback<? super Integer> callback) {
        request(owner, api().shareResultNotify(token()), callback);
    }

    public void SpeakList(LifecycleOwner owner, int position, int pageSize, HttpCallback<? super BaseResponse<YlSpeakListBean>> callback) {
        // position and pageSize go with JsonSubmit.
        request(owner, api().SpeakList(ApiRequest.JsonSubmit, token(), position, pageSize), callback);
    }

    public void startCombat(LifecycleOwner owner, int roomId, int time, String punishment, HttpCallback<? super Object> callback) {
        // punishment goes before time, though this method takes time first.
        request(owner, api().startCombat(token(), roomId, punishment, time), callback);
    }

    public void startCombatAddTime(LifecycleOwner owner, int roomId, int time, HttpCallback<? super Object> callback) {
        request(owner, api().startCombatAddTime(token(), roomId, time), callback);
    }

    public void startRoomAuction(LifecycleOwner owner, int roomId, HttpCallback<? super Object> callback) {
        request(owner, api().startRoomAuction(ApiRequest.JsonSubmit, token(), roomId), callback);
    }

    public void startRoomGame(LifecycleOwner owner, int roomId, String gameId, HttpCallback<? super Object> callback) {
        // gameId is a String, sent with JsonSubmit.
        request(owner, api().startRoomGame(ApiRequest.JsonSubmit, token(), roomId, gameId), callback);
    }

    public void stopCurrentDispatch(LifecycleOwner owner, int roomId, String deliveryId, HttpCallback<? super Object> callback) {
        request(owner, api().stopCurrentDispatch(token(), roomId, deliveryId), callback);
    }

    public void stopRoomGame(LifecycleOwner owner, int roomId, String key, HttpCallback<? super Object> callback) {
        // key is a String, sent after roomId.
        request(owner, api().stopRoomGame(ApiRequest.JsonSubmit, token(), roomId, key), callback);
    }

    public void submitChatRoomBroadcast(LifecycleOwner owner, String content, String id, HttpCallback<? super YlReceiveSendDynamicBean> callback) {
        // The reply's status tells whether the broadcast was published, per
        // YlReceiveSendDynamicBean.
        request(owner, api().submitChatRoomBroadcast(token(), content, id), callback);
    }

    public void submitDynamic(LifecycleOwner owner, String content, String pictures, String topicId, String city, String longitude, String latitude, int videoWidth, int videoHeight, HttpCallback<? super YlReceiveSendDynamicBean> callback) {
        // pictures, topicId and the location values are strings. videoWidth and videoHeight are
        // ints.
        request(owner, api().submitDynamic(token(), content, pictures, topicId, city, longitude, latitude, videoWidth, videoHeight), callback);
    }

    public void submitDynamicAudio(LifecycleOwner owner, String content, String voice, String voiceTime, String jobId, int type, String city, String longitude, String latitude, HttpCallback<? super YlReceiveSendDynamicBean> callback) {
        // jobId is the one getCheckVideo's VideoBean returns. type is an int.
        request(owner, api().submitDynamicAudio(token(), content, voice, voiceTime, jobId, type, city, longitude, latitude), callback);
    }

    public void submitDynamicVideo(LifecycleOwner owner, String content, String video, String videoCover, String topicId, String jobId, int type, String city, String longitude, String latitude, int videoWidth, int videoHeight, HttpCallback<? super YlReceiveSendDynamicBean> callback) {
        // Twelve values in signature order. jobId is the one getCheckVideo returns.
        request(owner, api().submitDynamicVideo(token(), content, video, videoCover, topicId, jobId, type, city, longitude, latitude, videoWidth, videoHeight), callback);
    }

    public void submitResourcesConfig(LifecycleOwner owner, List<MultipartBody.Part> parts, HttpCallback<? super List<ResourcesVersionInfo>> callback) {
        // The multipart parts go with JsonSubmit. The reply is a ResourcesVersionInfo list.
        request(owner, api().submitResourcesConfig(ApiRequest.JsonSubmit, token(), parts), callback);
    }

    public void submitUserInfoMessage(LifecycleOwner owner, HashMap<String, Object> params, HttpCallback<? super MyUserInfo> callback) {
        // params is sent as the caller built it. The reply is the updated MyUserInfo.
        request(owner, api().submitUserInfoMessage(token(), params), callback);
    }

    public void submitVerifiedUrl(LifecycleOwner owner, HashMap<String, Object> params, HttpCallback<? super Object> callback) {
        request(owner, api().submitVerifiedUrl(token(), params), callback);
    }

    public void takeOverHost(LifecycleOwner owner, String roomId, HttpCallback<? super Integer> callback) {
        // isAdmin() goes after roomId.
        request(owner, api().takeOverHost(token(), roomId, isAdmin()), callback);
    }

    public void thirdMobileBinding(LifecycleOwner owner, String openId, int type, String nickname, HttpCallback<? super Object> callback) {
        request(owner, api().thirdMobileBinding(token(), openId, type, nickname), callback);
    }

    public void updateAuctionItem(LifecycleOwner owner, int roomId, String id, String amount, String itemName, String remarks, HttpCallback<? super Object> callback) {
        // id is a String and comes before the item values.
        request(owner, api().updateAuctionItem(ApiRequest.JsonSubmit, token(), roomId, id, amount, itemName, remarks), callback);
    }

    public void upFleet(LifecycleOwner owner, int carId, int roomId, HttpCallback<? super Object> callback) {
        request(owner, api().upFleet(token(), carId, roomId), callback);
    }

    public void userChoicePk(LifecycleOwner owner, int roomId, int choice, HttpCallback<? super Object> callback) {
        // choice is an int sent with JsonSubmit.
        request(owner, api().userChoicePk(ApiRequest.JsonSubmit, token(), roomId, choice), callback);
    }

    public void userExchange(LifecycleOwner owner, String amount, String pwd, HttpCallback<? super Object> callback) {
        request(owner, api().userExchange(token(), amount, pwd), callback);
    }

    public void userStarExchange(LifecycleOwner owner, HttpCallback<? super MyUserWalletExchange> callback) {
        request(owner, api().userStarExchange(token()), callback);
    }

    public void verifyExchangePass(LifecycleOwner owner, String pwd, HttpCallback<? super Object> callback) {
        request(owner, api().verifyExchangePass(token(), pwd), callback);
    }

    public void verifyForgetPassCode(LifecycleOwner owner, String mobileNum, String msgCode, HttpCallback<? super Object> callback) {
        request(owner, api().verifyForgetPassCode(token(), mobileNum, msgCode), callback);
    }

    public void wheatIntimacyList(LifecycleOwner owner, int roomId, HttpCallback<? super RoomUserIntimacyMessage> callback) {
        request(owner, api().wheatIntimacyList(ApiRequest.JsonSubmit, token(), roomId), callback);
    }

    public void wheatTimeDown(LifecycleOwner owner, String roomId, String position, String seconds, HttpCallback<? super Integer> callback) {
        // position goes before roomId, though this method takes roomId first. Example: ("9", "2",
        // "60") sends position "2", room "9", seconds "60".
        request(owner, api().wheatTimeDown(token(), position, roomId, seconds), callback);
    }

    // --- Account, verification, report, privacy and version calls of the mine/recommend screens ---

    public void changeUserInfoMessage(LifecycleOwner owner, HashMap<String, Object> map, HttpCallback<? super Object> callback) {
        // map is sent as the caller built it. This class adds no keys.
        request(owner, api().changeUserInfoMessage(token(), map), callback);
    }

    public void changeUserPassword(LifecycleOwner owner, String oldPassword, String newPassword, HttpCallback<? super Object> callback) {
        request(owner, api().changeUserPassword(token(), oldPassword, newPassword), callback);
    }

    public void getIsHideLocation(LifecycleOwner owner, boolean enable, HttpCallback<? super Integer> callback) {
        // enable goes as a boolean. The reply data is an Integer.
        request(owner, api().getIsHideLocation(token(), enable), callback);
    }

    public void getUserInfoRecharge(LifecycleOwner owner, boolean enable, HttpCallback<? super Integer> callback) {
        request(owner, api().getUserInfoRecharge(token(), enable), callback);
    }

    public void getUserInfoStealth(LifecycleOwner owner, boolean enable, HttpCallback<? super Integer> callback) {
        request(owner, api().getUserInfoStealth(token(), enable), callback);
    }

    /** Latest published version for platform {@code type}. */
    public void inspectVersion(LifecycleOwner owner, String type, HttpCallback<? super com.star.cosmo.main.model.AppVersion> callback) {
        request(owner, api().inspectVersion(token(), type), callback);
    }

    /** Applies for permanent deletion of the account (coven/user/off). */
    public void longTimeOutLogin(LifecycleOwner owner, HttpCallback<? super Object> callback) {
        request(owner, api().longTimeOutLogin(token()), callback);
    }

    public void setUserPassword(LifecycleOwner owner, String pwd, HttpCallback<? super Boolean> callback) {
        // The reply data is a Boolean, as in setUserExchangePassword.
        request(owner, api().setUserPassword(token(), pwd), callback);
    }

    public void submitReportMessage(LifecycleOwner owner, int roomId, String type, String description, String pictures, HttpCallback<? super Object> callback) {
        // roomId, type, description and pictures go in signature order.
        request(owner, api().submitReportMessage(token(), roomId, type, description, pictures), callback);
    }

    public void submitReportUserMessage(LifecycleOwner owner, int target, String type, String content, String pictures, HttpCallback<? super Object> callback) {
        // target is an int, followed by type, content and pictures.
        request(owner, api().submitReportUserMessage(token(), target, type, content, pictures), callback);
    }

    public void submitUserVerifiedInfo(LifecycleOwner owner, HashMap<String, Object> params, HttpCallback<? super Object> callback) {
        // params is sent as the caller built it.
        request(owner, api().submitUserVerifiedInfo(token(), params), callback);
    }

    /** Step 2 of a phone change: the new number with its code and the token from step 1. */
    public void verifyChangeMobileNumber(LifecycleOwner owner, String msgCode, String newMobileNum, String validCode, HttpCallback<? super Object> callback) {
        request(owner, api().verifyChangeMobileNumber(token(), msgCode, newMobileNum, validCode), callback);
    }

    /** Step 1 of a phone change: checks the code sent to the current number; answers a token. */
    public void verifyMobileNumber(LifecycleOwner owner, String mobileNum, String msgCode, HttpCallback<? super String> callback) {
        request(owner, api().verifyMobileNumber(token(), mobileNum, msgCode), callback);
    }
}
