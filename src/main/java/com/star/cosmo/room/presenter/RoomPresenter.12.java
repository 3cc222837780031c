package com.star.cosmo.room.presenter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import androidx.lifecycle.LifecycleOwner;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.model.YlPlayMoreInfo;
import com.star.cosmo.mine.model.YlMyWalletBalance;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.BannerLuckyBagMsg;
import com.star.cosmo.rongIM.message.GiftMessage;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.bean.ApplyMembers;
import com.star.cosmo.room.bean.LuckPageInfo;
import com.star.cosmo.room.bean.RoomAuctionInfo;
import com.star.cosmo.room.bean.RoomAuctionTopInfo;
import com.star.cosmo.room.bean.RoomPkInfo;
import com.star.cosmo.room.bean.RoomRedPackInfo;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.fragment.SendGiftDialogFragment;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.view.LoadingDialog;
import app.room.callback.IntPairNotifier;
import app.room.callback.RoomEventListener;
import annotations.NonNull2;
import org.greenrobot.eventbus.EventBus;
import java.util.ArrayList;
import java.util.List;

/**
 * Issues room HTTP requests and hands results to roomView. Every call casts context to
 * LifecycleOwner, so context must be one or the cast throws. Methods that read
 * roomView.getRoomId() before the request need roomView set at call time. Most callbacks re-check
 * roomView because they can arrive after it is cleared.
 */
public class RoomPresenter{
    private final String tag;
    private MicBean micBean;
    private Context context;
    private SendGiftDialogFragment giftDialog;
    private LoadingDialog loadingDialog;
    private int position;
    private String pendingText;
    private ObjectAnimator animator;
    private long lastActionTime;
    private int confessionIndex;
    private String currentGiftName;
    private int condition;
    private boolean bannerPaused;
    private RoomEventListener roomView;
    /**
     * type and the room id go to the server. A failure shows no message and only calls
     * dismissRoomDialog.
     */
    public void loadLuckPageBanner(int type){
        HttpRequest.getInstance().getLuckPageBanner((LifecycleOwner) context, type,roomView.getRoomId()+"", new HttpCallback<List<LuckPageInfo>>() {
            @Override
            public void onSuccess(List<LuckPageInfo> data) {
                if (roomView != null){
                    roomView.onLuckBannerInfo(data);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                dismissRoomDialog();
            }
        });
    }

    /**
     * state is passed straight to the server. The same success toast is shown for every state.
     */
    public void revealAuction(int state){
        HttpRequest.getInstance().revealRoomAuction((LifecycleOwner) context, roomView.getRoomId(), state, new HttpCallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }

            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToast("操作成功");
            }
        });
    }

    /**
     * pos is not sent to the server. It is only passed back with the result so the caller can
     * match it to a mic position.
     */
    public void loadMakeFriendRoomData(int pos,int micAction){
        HttpRequest.getInstance().getMakeFriendRoomDataInfo((LifecycleOwner) context, micAction, new HttpCallback<MakeFriendRoomDataInfo>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
                dismissRoomDialog();
            }

            @Override
            public void onSuccess(MakeFriendRoomDataInfo data) {
                if (data != null){
                    // Null data is skipped. roomView is not re-checked here, unlike the other
                    // callbacks.
                    roomView.onMakeFriendRoomDataInfo(pos,data);
                }
            }
        });
    }


    public void loadMicApplyMembers(){
        HttpRequest.getInstance().getMicApplyMembers((LifecycleOwner) context, String.valueOf(roomView.getRoomId()), new HttpCallback<List<ApplyMembers>>() {
            @Override
            public void onSuccess(List<ApplyMembers> data) {
                if (roomView != null){
                    roomView.onApplyMembers(data);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context,errMsg);
            }
        });
    }

    /**
     * managerName "1" selects operation code 15 and the reception-manager toast. Any other value
     * selects 19 and the ordinary-manager toast. managerName and info must be non-null. The screen
     * message is sent only while roomView is set, but the toast always shows.
     */
    public void cancelManager3(String ulfId, String managerName,String mangNameItem,RoomUserInfo info){
        HttpRequest.getInstance().cancelManager((LifecycleOwner) context, CacheManager.getInstance().getUserState(), ulfId, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                if (roomView != null){
                    roomView.getRoomDataModel().requestScreen(RongIMManager.getInstance().createRoomLabelOperationMessage(roomView.getRoomId() + "", roomView.onWheatPosition() + "", "",mangNameItem,managerName.equals("1")? 15: 19,info.getLevelObj().getLevel(),info.getMembershipLevel()));
                }
                if (managerName.equals("1")){
                    ToastUtils.showToastWithContext(context,"接待管理取消成功");
                }else{
                    ToastUtils.showToastWithContext(context,"普通管理取消成功");
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context,errMsg);
            }
        });
    }

    /**
     * Pushes diamond count and charm value into the gift dialog if one is held, then reports the
     * whole balance to roomView. A null balance updates nothing.
     */
    public void loadWalletBalance(){
        HttpRequest.getInstance().getMyWalletBalance((LifecycleOwner) context, new HttpCallback<YlMyWalletBalance>() {
            @Override
            public void onSuccess(YlMyWalletBalance ylMyWalletBalance) {
                if (ylMyWalletBalance != null) {
                    if (giftDialog != null) {
                        giftDialog.setDiamondCount(ylMyWalletBalance.getDiamondNum());
                        giftDialog.setCharmContent(ylMyWalletBalance.getCharmValue());
                    }
                    if (roomView != null) {
                        roomView.onWalletBalance(ylMyWalletBalance);
                    }
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }
        });
    }

    /**
     * Both outcomes are ignored, so a failed close gives the user no feedback.
     */
    public void closeRoomPk(int id){
        HttpRequest.getInstance().roomInClosePk((LifecycleOwner) context, id, new HttpCallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
            }
            @Override
            public void onSuccess(Object data) {
            }
        });
    }

    /**
     * Failure is silent, and roomView keeps whatever list it had before.
     */
    public void loadRedPackList(){
        HttpRequest.getInstance().getNewRedPackList((LifecycleOwner) context, roomView.getRoomId(), new HttpCallback<List<RoomRedPackInfo>>() {
            @Override
            public void onSuccess(List<RoomRedPackInfo> data) {
                if (roomView != null){
                    roomView.onRoomRedPackageList(data);
                }

            }
            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
    }

    /**
     * Builds the lucky-bag banner from the shared SVGA background. The keys touxiang and gift must
     * match image layer names inside that SVGA file, or the dynamic images are not shown. A load
     * error leaves the view unchanged, and the catch swallows anything thrown while starting the
     * parse.
     */
    public void playLuckyBanner(SVGAImageView iv, BannerLuckyBagMsg msg) {
        try {
            // 播放外层背景
            SVGAParser.Companion.shareParser().P("https://assets.example/svfa-file/chat_room_lucky_banner_back_new.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull2 SVGAVideoEntity videoItem) {
                    // 修改头像
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    // The resize suffix is appended to the raw picture value, so each value must
                    // be a bare image URL.
                    dynamicEntity.setDynamicImage(msg.getAccepterPic()+"?imageView2/0/w/150","touxiang");
                    //设置礼物图片
                    dynamicEntity.setDynamicImage(msg.getGiftPic()+"?imageView2/0/w/150","gift");
                    TextPaint textPaint = new TextPaint();
                    textPaint.setColor(Color.parseColor("#ffffff"));
                    textPaint.setTextSize(20);
                    TextPaint textPaint1 = new TextPaint();
                    textPaint1.setColor(Color.parseColor("#F8FE54"));
                    textPaint1.setTextSize(20);
                    // 名称超过4个字时截断
                    String allName = "";
                    if(msg.getGiftName()!=null){
                        String startName = msg.getGiftName().length() > 4 ? msg.getGiftName().substring(0, 4)+"..." : msg.getGiftName();
                        allName=startName;
                    }
                    String giverName = "";
                    if(msg.getGiverName()!=null){
                        String startName = msg.getGiverName().length() > 4 ? msg.getGiverName().substring(0, 4)+"..." : msg.getGiverName();
                        giverName=startName;
                    }
                    String accepterName = "";
                    if(msg.getAccepterName()!=null){
                        String startName = msg.getAccepterName().length() > 4 ? msg.getAccepterName().substring(0, 4)+"..." : msg.getAccepterName();
                        accepterName=startName;
                    }
                    // Example: giver AB, accepter CD, gift EFGHIJ and price 100 give "AB 为 CD 开出
                    // EFGH...(100音贝)". A null name becomes an empty string, so the separators are
                    // always present.
                    String allText=giverName+" 为 "+accepterName+ " 开出 "+allName +"(" + msg.getPrice() + "音贝)";
                    SpannableString spannableString = new SpannableString(allText);
                    // Span boundaries come from the first 为 and the first 开出 in the text. Giver
                    // runs from 0 to 为, accepter from after 为 to 开出, and gift plus price from
                    // after 开出 (two chars) to the end.
                    spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(com.star.cosmo.R.color.color_FC80FD)), 0,allText.indexOf("为"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(com.star.cosmo.R.color.color_FC80FD)), allText.indexOf("为")+1,allText.indexOf("开出"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(com.star.cosmo.R.color.color_F8FE54)), allText.indexOf("开出")+2,allText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // 播放头像和礼物
                    SVGADrawable drawable = new SVGADrawable(videoItem,dynamicEntity);
                    iv.setImageDrawable(drawable);
                    iv.q();
                }

                @Override
                public void onError() {

                }
            });
        }catch (Exception e){

        }

    }

    public void endPkApply2(int id){
        HttpRequest.getInstance().roomInPkEndApply((LifecycleOwner) context, id, new HttpCallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToastWithContext(context,"发送成功");
            }
        });
    }

    public void startAuction(){
        HttpRequest.getInstance().startRoomAuction((LifecycleOwner) context, roomView.getRoomId(), new HttpCallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }

            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToast("开启本轮拍卖");
            }
        });
    }


    /**
     * Failure is silent, so the PK view is not refreshed.
     */
    public void loadPkInfo(int pkId){
        HttpRequest.getInstance().getPkInfo((LifecycleOwner) context, pkId, new HttpCallback<RoomPkInfo>() {
            @Override
            public void onSuccess(RoomPkInfo data) {
                if (roomView != null){
                    roomView.onRoomPkInfo(data);
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }

    /**
     * Success is silent. Only failures are shown to the user.
     */
    public void startRoomGame2(int type,String trendsId){
        HttpRequest.getInstance().startRoomGame((LifecycleOwner) context, type, trendsId, new HttpCallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }

            @Override
            public void onSuccess(Object data) {

            }
        });
    }

    public void cancelProtectionAuction(){
        HttpRequest.getInstance().cancelProtectionRoomAuction((LifecycleOwner) context, roomView.getRoomId(), new HttpCallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }

            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToast("操作成功");
            }
        });
    }

    /**
     * Failure is silent, and the list stays as last delivered.
     */
    public void loadPlayMoreList(){
        HttpRequest.getInstance().getPlayMoreList((LifecycleOwner) context, new HttpCallback<List<YlPlayMoreInfo>>() {
            @Override
            public void onSuccess(List<YlPlayMoreInfo> data) {
                if (roomView != null){
                    roomView.onPlayMoreInfo(data);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
            }
        });
    }

    /**
     * The success toast shows even if roomView is gone. onStopDispatch runs only while it is set.
     */
    public void stopDispatch(String mangId){
        HttpRequest.getInstance().stopCurrentDispatch((LifecycleOwner) context, roomView.getRoomId(), mangId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToastWithContext(context,"派单已结束");
                if (roomView != null){
                    roomView.onStopDispatch();
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context,errMsg);

            }
        });
    }

    /**
     * The server response is only logged, and nothing is forwarded to roomView.
     */
    public void changeDefaultMode(){
        HttpRequest.getInstance().chatRoomDefaultChangeMode((LifecycleOwner) context,roomView.getRoomId(), new HttpCallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }

            @Override
            public void onSuccess(Object data) {
                LogUtils2.logWarn("RoomPresenter",data.toString());
            }
        });
    }

    /**
     * Success is silent, matching startRoomGame2. Only failures show a toast.
     */
    public void stopRoomGame2(int type,String trendsId){
        HttpRequest.getInstance().stopRoomGame((LifecycleOwner) context, type, trendsId, new HttpCallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }

            @Override
            public void onSuccess(Object data) {
            }
        });
    }

    /**
     * isWheat only chooses which success toast is shown. The request is the same either way.
     */
    public void toggleMic(boolean isWheat){
        HttpRequest.getInstance().chatRoomMic((LifecycleOwner) context, String.valueOf(roomView.getRoomId()), new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                ToastUtils.showToast(isWheat? "上麦成功": "排麦成功");
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                // Error 14004 opens the guardian flow instead of showing the message. If roomView
                // is already cleared, even 14004 falls through to the toast.
                if (roomView != null && errCode == 14004){
                    roomView.onOpenGuardian();
                }else {
                    ToastUtils.showToastWithContext(context,errMsg);
                }
            }
        });
    }

    /**
     * Failure is silent, and no headline is delivered.
     */
    public void loadFullBroadcast() {
        HttpRequest.getInstance().getPublicRoomHeadLine((LifecycleOwner) context, new HttpCallback<YlHeadLineInfo>() {
            @Override
            public void onSuccess(YlHeadLineInfo data) {
                if (roomView != null){
                    roomView.onFullBroadcast(data);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }

    /**
     * The giver picture gets the same resize suffix. The key user_touxiang must match a layer name
     * in the SVGA file.
     */
    public void playFriendshipAnimation(SVGAImageView mSvgaImage, GiftMessage message){
        SVGAParser.Companion.shareParser().P("https://assets.example/svfa-file/xinggaunghe.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull2 SVGAVideoEntity videoItem) {
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                dynamicEntity.setDynamicImage(message.getGiverPic()+"?imageView2/0/w/150","user_touxiang");
                SVGADrawable drawable = new SVGADrawable(videoItem,dynamicEntity);
                mSvgaImage.setImageDrawable(drawable);
                mSvgaImage.q();
            }
            @Override
            public void onError() {
            }
        });
    }


    /**
     * charmValue is sent as given along with the cached user state.
     */
    public void cleanCharmValue2(String charmValue){
        HttpRequest.getInstance().cleanCharmValue((LifecycleOwner) context, CacheManager.getInstance().getUserState(), charmValue, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                ToastUtils.showToastWithContext(context,"清空魅力值");
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context,errMsg);

            }
        });
    }

    /**
     * Unlike loadRedPackList, this expects a single RoomRedPackInfo. Failures are silent.
     */
    public void loadRoomRedNumber(){
        HttpRequest.getInstance().getRedPackList((LifecycleOwner) context, roomView.getRoomId(), new HttpCallback<RoomRedPackInfo>() {
            @Override
            public void onSuccess(RoomRedPackInfo data) {
                if (roomView != null){
                    roomView.onRoomRedNumber(data);
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {

            }
        });
    }


    /**
     * The confessionIndex parameter shadows the field of the same name. A URL is chosen only when
     * it is 0 and max is 2 or 3. Any other combination leaves animationUrl as first assigned.
     */
    public void playConfessionAnimation(SVGAImageView mSvgaImage, int confessionIndex, int max) {
        String animationUrl = "";
        if (confessionIndex == 0) {
            if (max==2) {
                animationUrl="https://assets.example/svfa-file/chat_room_confession_choose_new.svga";
            } else if(max == 3){
                animationUrl="https://assets.example/svfa-file/xiangqinHF_success1_new.svga";
            }
        }
        SVGAParser.Companion.shareParser().P(animationUrl, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull2 SVGAVideoEntity videoItem) {
                mSvgaImage.setVideoItem(videoItem);
                mSvgaImage.q();
            }
            @Override
            public void onError() {

            }
        });
    }

    public void sendAuctionGift2(int price,int micPosition){
        HttpRequest.getInstance().sendAuctionGift((LifecycleOwner) context, roomView.getRoomId(), price, micPosition, new HttpCallback<Object>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }

            @Override
            public void onSuccess(Object data) {
                ToastUtils.showToast("出价成功");
            }
        });
    }

    /**
     * Loads any SVGA URL into the view as-is. A load error leaves the view unchanged.
     */
    public void playSvgaFromUrl(SVGAImageView view, String url) {
        SVGAParser.Companion.shareParser().P(url, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull2 SVGAVideoEntity videoItem) {
                view.setVideoItem(videoItem);
                view.q();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Runs only after the server confirms the clear, so a failure leaves the screen untouched and
     * shows the error.
     */
    public void cleanPublicScreen2(){
        HttpRequest.getInstance().cleanPublicScreen((LifecycleOwner) context, CacheManager.getInstance().getUserState(), new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                EventBus.getDefault().q(new Event.EventClearScreenMessage());
                ToastUtils.showToastWithContext(context,"清除公屏");
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context,errMsg);

            }
        });
    }

    /**
     * The result is logged before it is forwarded.
     */
    public void loadRoomAuction() {
        HttpRequest.getInstance().getRoomAuction((LifecycleOwner) context, roomView.getRoomId(), new HttpCallback<RoomAuctionInfo>() {
            @Override
            public void onSuccess(RoomAuctionInfo roomAuctionInfo) {
                LogUtils2.logWarn("RoomPresenter",roomAuctionInfo.toString());
                if (roomView != null){
                    roomView.onRoomAuctionInfo(roomAuctionInfo);
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }
        });
    }

    /**
     * The nickname, uid and room id go to the server. Failures use the custom toast style, unlike
     * the other calls.
     */
    public void sendHotCard(String nickName, String uid, IntPairNotifier intPairNotifier){
        HttpRequest.getInstance().sendGiftHotCard((LifecycleOwner) context, nickName, uid, String.valueOf(roomView.getRoomId()), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                ToastUtils.showToast("热度卡赠送成功");
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showCustomToast(context,errMsg);
            }
        });
    }

    /**
     * Clears the whole room's charm values, not one user's. The request carries only the cached
     * user state.
     */
    public void cleanRoomCharmValue2(){
        HttpRequest.getInstance().cleanRoomCharmValue((LifecycleOwner) context, CacheManager.getInstance().getUserState(), new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                ToastUtils.showToastWithContext(context,"清除成功");
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToastWithContext(context,errMsg);

            }
        });
    }

    public void loadAuctionTop() {
        // Reports the profile picture keys of at most the first three records, in record order.
        // For example, 5 records give 3 keys and 2 records give 2. A null response or empty record
        // list reports null rather than an empty list.
        HttpRequest.getInstance().getRoomAuctionTop((LifecycleOwner) context, new HttpCallback<BaseResponse<RoomAuctionTopInfo>>() {
            @Override
            public void onSuccess(BaseResponse<RoomAuctionTopInfo> roomAuctionTopInfoBaseResponse) {
                if (roomAuctionTopInfoBaseResponse != null && !roomAuctionTopInfoBaseResponse.getRecords().isEmpty()){
                    List<String> mHeads = new ArrayList<>();
                    if (!roomAuctionTopInfoBaseResponse.getRecords().isEmpty()){
                        mHeads.add(roomAuctionTopInfoBaseResponse.getRecords().get(0).getProfilePictureKey());
                    }
                    if (roomAuctionTopInfoBaseResponse.getRecords().size() > 1){
                        mHeads.add(roomAuctionTopInfoBaseResponse.getRecords().get(1).getProfilePictureKey());
                    }
                    if (roomAuctionTopInfoBaseResponse.getRecords().size() > 2){
                        mHeads.add(roomAuctionTopInfoBaseResponse.getRecords().get(2).getProfilePictureKey());
                    }
                    if (roomView != null){
                        roomView.onRoomAuctionTop(mHeads);
                    }
                }else {
                    if (roomView != null){
                        roomView.onRoomAuctionTop(null);
                    }
                }
            }
            @Override
            public void onFail(int errCode, String errMsg) {
                ToastUtils.showToast(errMsg);
            }
        });
    }
}
