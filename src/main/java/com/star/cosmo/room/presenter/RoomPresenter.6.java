package com.star.cosmo.room.presenter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.ImageView;
import app.room.callback.RoomEventListener;
import com.app.base_library.utils.LogUtils2;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.star.cosmo.R;
import com.star.cosmo.dialog.OperationCurrentDialog;
import com.star.cosmo.rongIM.message.ChatRoomUpgradeHatMsg;
import com.star.cosmo.rongIM.message.GiftUnburdenMessage;
import com.star.cosmo.rongIM.message.LuckMsg;
import com.star.cosmo.rongIM.message.MemberAnimationMessage;
import com.star.cosmo.rongIM.message.RoomAuctionResultMessage;
import com.star.cosmo.rongIM.message.RoomWelcome;
import com.star.cosmo.rongIM.model.ConfessionSelectInfo;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.bean.GiftTemporaryInfo;
import com.star.cosmo.room.model.RoomDataModel;
import com.branerel.base_library.view.LoadingDialog;
import annotations.NonNull2;
import java.util.List;
import listener.ConfirmListener;

/*
 * Part of the RoomPresenter class: it loads and plays SVGA animations for room
 * events and shows the network-error dialog.
 *
 * Members used here and declared in other parts:
 * private void showUnburdenGiftAnimation(@NonNull2 SVGAVideoEntity entity, SVGAImageView view, GiftUnburdenMessage message)
 * private void showMemberAnimation(SVGAImageView view, MemberAnimationMessage message)
 * private void playLoveRelationEffect(@NonNull2 SVGAVideoEntity entity, SVGAImageView view, RoomLoveRelationSuccess success)
 * public void exitRoom(int code)
 * public void playNextMessage(SVGAImageView view)
 * public void loadRoomDataInfo(int type, int roomId, String title)
 */
public class RoomPresenter {
    private SVGAParser svgaParser;
    private ObjectAnimator animator;
    private Context context;
    private RoomEventListener roomView;
    private MicBean micBean;
    private int position;
    private int condition;
    private GiftUnburdenMessage unburdenMessage;
    private Dialog dialog;
    private OperationCurrentDialog confirmDialog;
    private AnimatorSet animatorSet;
    private AnimatorSet animatorSetB;
    private LoadingDialog loadingDialog;
    private final String tag;
    private String roomName;
    private int confessionIndex;
    private boolean audioOn;
    private boolean auctionActive;
    private String giftUrl;
    private String displayText;
    private String extraText;
    private List<Object> pendingMessages;
    private List<LuckMsg> luckMessages;
    private List<RoomWelcome> welcomeMessages;

    public void loadAnimation(SVGAImageView animationView) {

        try{
            LogUtils2.logWarn("RoomPresenter", "loadAnimation = animationView.isAnimating() = " + animationView.isAnimating());
            LogUtils2.logWarn("RoomPresenter", "loadAnimation = isAnimating = " + audioOn);
            LogUtils2.logWarn("RoomPresenter", "isMoveAnimating = " + auctionActive);
            //当前没有动画正在播放
            if (!animationView.isAnimating() && !audioOn) {
                audioOn = true;
                //获取队列中的第一个元素
                Object giftTemporaryInfo = pendingMessages.get(0);
                // Both fields are cleared first so that a URL or unburden message left from the
                // previous item cannot leak into this one. A non-null unburdenMessage is what
                // routes the completion callback to the unburden animation.
                giftUrl = null;
                unburdenMessage = null;
                if (giftTemporaryInfo instanceof String) {
                    giftUrl = (String) giftTemporaryInfo;
                }
                if (giftTemporaryInfo instanceof RoomAuctionResultMessage) {
                    giftUrl = ((RoomAuctionResultMessage) giftTemporaryInfo).getGiftUrl();
                }
                // Member animations are handed off before any parsing and return early, but
                // audioOn has already been set to true above. Only String, auction result,
                // GiftTemporaryInfo and GiftUnburdenMessage items set giftUrl. Any other type
                // leaves it null, and the contains call below then throws into the catch.
                if (giftTemporaryInfo instanceof MemberAnimationMessage) {//会员动画
                    showMemberAnimation(animationView, (MemberAnimationMessage) giftTemporaryInfo);
                    return;
                }
                if (giftTemporaryInfo instanceof GiftTemporaryInfo) {//礼物
                    giftUrl = ((GiftTemporaryInfo) giftTemporaryInfo).getConfusionPath();
                }
                if (giftTemporaryInfo instanceof GiftUnburdenMessage) {//礼物
                    unburdenMessage = (GiftUnburdenMessage) giftTemporaryInfo;
                    giftUrl = unburdenMessage.getSvg();
                }

                LogUtils2.logWarn("RoomPresenter", "loadAnimation = giftUrl = " + giftUrl);
                if (svgaParser == null) {
                    // The shared parser is fetched once and kept in the field for later loads.
                    svgaParser = SVGAParser.Companion.shareParser();
                }

                //设置解析器的显示屏大小
                svgaParser.setFrameSize(context.getResources().getDisplayMetrics().widthPixels, context.getResources().getDisplayMetrics().heightPixels);

                // A URL containing "http" takes this branch, where matching is by substring. Every
                // other value is treated as a local file name and matched with equals() in the
                // branch below.
                if (giftUrl.contains("http")) {
                    // Only the listed markers and auction animations are scaled with FIT_CENTER,
                    // so their whole frame stays visible. Other remote animations fill the view
                    // with CENTER_CROP, unless they come from an unburden message.
                    if (giftUrl.contains("Fkioigq9kwWslzFpyZ19iJiY1lDI") || giftUrl.contains("FtOuB0cxcXXhiq6wncmrxD_-EgMc") || giftUrl.contains("Fot6fp0GbsaRcLD7A_Ag8F9jN_yN")
                            || giftUrl.contains("Foq-DkZu19nVzrF_j5cMcsj61hjO") || giftUrl.contains("Fs2926c5OIlNtmnX1nQgs1pd63uR") || giftUrl.contains("Fs2926c5OIlNtmnX1nQgs1pd63uR")
                            || giftUrl.contains("room_auction_success") || giftUrl.contains("room_auction_start") || giftUrl.contains("room_auction_defeat") || giftUrl.contains("Fvr5hamGPWj1TG3eQe4W90HT-Rdv")) {
                        animationView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    }else {
                        if (unburdenMessage != null) {
                            animationView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        } else {
                            animationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                    }


                    // The callback reads giftUrl, unburdenMessage and confessionIndex from the
                    // fields when parsing completes, not when it starts. Those fields must
                    // therefore keep their values until then.
                    svgaParser.P(giftUrl, new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NonNull2 SVGAVideoEntity videoEntity) {

                            if (unburdenMessage != null) {
                                showUnburdenGiftAnimation(videoEntity, animationView, unburdenMessage);
                            } else {
                                // These two confession files use the layer keys avatar01, avatar02
                                // and id01 to id04. The plain confession file below uses different
                                // keys.
                                if (giftUrl.contains("chat_room_confession_success_three_1.svga") || giftUrl.contains("chat_room_confession_success_two_1.svga")) {
                                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();

                                    LogUtils2.logWarn("RoomPresenter", "confessionIndex = " + confessionIndex);
                                    //获取队列中的指定信息
                                    if (confessionIndex < roomView.getConfessionSelectInfo().size()) {
                                        // The query suffix asks for a 150-pixel-wide version of
                                        // the avatar image.
                                        dynamicEntity.setDynamicImage(roomView.getConfessionSelectInfo().get(confessionIndex).getLeftProfilePictureKey() + "?imageView2/0/w/150", "avatar01");
                                        dynamicEntity.setDynamicImage(roomView.getConfessionSelectInfo().get(confessionIndex).getRightProfilePictureKey() + "?imageView2/0/w/150", "avatar02");

                                        //女方昵称长度大于4只显示前4个字符
                                        String rightName = "";
                                        // Names longer than 4 characters are cut to their first 4,
                                        // so "ABCDEFG" becomes "ABCD". Length here counts UTF-16
                                        // units.
                                        if (roomView.getConfessionSelectInfo().get(confessionIndex).getRightAvatar().length() > 4) {
                                            rightName = (new SpannableString(roomView.getConfessionSelectInfo().get(confessionIndex).getRightAvatar())).subSequence(0, 4).toString();
                                        } else {
                                            rightName = (new SpannableString(roomView.getConfessionSelectInfo().get(confessionIndex).getRightAvatar())).toString();
                                        }
                                        TextPaint textPaint = new TextPaint();
                                        textPaint.setColor(Color.parseColor("#F2677B"));
                                        // TextPaint text size is in pixels, so 24 here and 22
                                        // below do not scale with screen density.
                                        textPaint.setTextSize(24);
                                        StaticLayout textLayout = new StaticLayout(rightName, 0, rightName.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
                                        dynamicEntity.setDynamicText(textLayout, "id03");//女方昵称
                                        //男方昵称长度大于4只显示前4个字符
                                        String leftName = "";
                                        if (roomView.getConfessionSelectInfo().get(confessionIndex).getLeftAvatar().length() > 4) {
                                            leftName = (new SpannableString(roomView.getConfessionSelectInfo().get(confessionIndex).getLeftAvatar())).subSequence(0, 4).toString();
                                        } else {
                                            leftName = (new SpannableString(roomView.getConfessionSelectInfo().get(confessionIndex).getLeftAvatar())).toString();
                                        }
                                        dynamicEntity.setDynamicText(new StaticLayout(leftName, 0, leftName.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false), "id01");//男方昵称

                                        TextPaint textPaint2 = new TextPaint();//魅力值
                                        if (giftUrl.contains("chat_room_confession_success_two.svga")) {
                                            textPaint2.setColor(Color.parseColor("#EE823C"));
                                        } else {
                                            textPaint2.setColor(Color.parseColor("#8762F1"));
                                        }
                                        textPaint2.setTextSize(22);

                                        String newLeftCharmValue = roomView.getConfessionSelectInfo().get(confessionIndex).getNewLeftCharmValue();
                                        dynamicEntity.setDynamicText(new StaticLayout(newLeftCharmValue, 0, newLeftCharmValue.length(), textPaint2, 0, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false), "id02");
                                        String newRightCharmValue = roomView.getConfessionSelectInfo().get(confessionIndex).getNewRightCharmValue();
                                        dynamicEntity.setDynamicText(new StaticLayout(newRightCharmValue, 0, newRightCharmValue.length(), textPaint2, 0, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false), "id04");
                                    }
                                    SVGADrawable drawable = new SVGADrawable(videoEntity, dynamicEntity);
                                    animationView.setImageDrawable(drawable);
                                    // Setting a drawable bypasses setVideoItem, so playback is
                                    // started explicitly from frame 0.
                                    animationView.stepToFrame(0, true);
                                } else if (giftUrl.contains("https://media.example/android_resources/svga/chat_room_confession_success.svga")) {
                                    //相爱动画
                                    if (roomView.getRoomLoveRelationSuccessInfo() != null) {
                                        playLoveRelationEffect(videoEntity, animationView, roomView.getRoomLoveRelationSuccessInfo());
                                        return;
                                    }

                                    animationView.setVideoItem(videoEntity);
                                    animationView.q();
                                } else {
                                    animationView.setVideoItem(videoEntity);
                                    animationView.q();
                                }
                            }

                        }

                        @Override
                        public void onError() {

                            // A failed download or parse moves on to the next queued message, so
                            // the queue does not stall on one bad item.
                            playNextMessage(animationView);
                            LogUtils2.logWarn("RoomPresenter", "=======================svga=-=====================onError====================================");
                        }
                    });
                } else {

                    animationView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    svgaParser.P(giftUrl, new SVGAParser.ParseCompletion() {
                        @Override
                        public void onComplete(@NonNull2 SVGAVideoEntity videoItem) {

                            SVGADrawable drawable = null;
                            // Local names are compared with equals(), so these must match the
                            // exact queued string with no path or query.
                            if (giftUrl.equals("chat_room_hat_upgrade.svga")) {
                                //动态svga
                                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();


                                //获取头顶升级动画信息 改变之前的图标
                                ChatRoomUpgradeHatMsg chatRoomUpgradeHatMsg = RoomDataModel.getInstance().getChatRoomUpgradeHatMsg();
                                // Without upgrade data, drawable stays null and the animation
                                // plays with its own built-in icons. Hat types 2 and 3 are the
                                // combat hat, and types 5 and 6 are the confession hat chosen by
                                // gender. "hat_1" receives the previous-level icon and "hat_2" the
                                // upgraded one. Any other hat type creates an entity with no
                                // replacements.
                                if (chatRoomUpgradeHatMsg != null) {
                                    //战力帽
                                    if (chatRoomUpgradeHatMsg.getHatType() == 2) {
                                        //降低等级的替补icon
                                        dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_combat_hat_level_1), "hat_1");
                                        //升级后的icon
                                        dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_combat_hat_level_2), "hat_2");
                                    }

                                    //战力帽
                                    if (chatRoomUpgradeHatMsg.getHatType() == 3) {
                                        //降低等级的替补icon
                                        dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_combat_hat_level_2), "hat_1");
                                        //升级后的icon
                                        dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_combat_hat_level_3), "hat_2");
                                    }

                                    //告白帽
                                    if (chatRoomUpgradeHatMsg.getHatType() == 5) {
                                        // Any gender value other than "男" falls through to the
                                        // woman icons.
                                        if (chatRoomUpgradeHatMsg.getGender().equals("男")) {
                                            //降低等级的替补icon
                                            dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_confession_hat_man_level_1), "hat_1");
                                            //升级后的icon
                                            dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_confession_hat_man_level_2), "hat_2");
                                        } else {
                                            //降低等级的替补icon
                                            dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_confession_hat_woman_level_1), "hat_1");
                                            //升级后的icon
                                            dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_confession_hat_woman_level_2), "hat_2");
                                        }
                                    }

                                    //告白帽
                                    if (chatRoomUpgradeHatMsg.getHatType() == 6) {
                                        if (chatRoomUpgradeHatMsg.getGender().equals("男")) {
                                            //降低等级的替补icon
                                            dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_confession_hat_man_level_2), "hat_1");
                                            //升级后的icon
                                            dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_confession_hat_man_level_3), "hat_2");
                                        } else {
                                            //降低等级的替补icon
                                            dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_confession_hat_woman_level_2), "hat_1");
                                            //升级后的icon
                                            dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_confession_hat_woman_level_3), "hat_2");
                                        }
                                    }
                                    drawable = new SVGADrawable(videoItem, dynamicEntity);
                                }
                            }

                            //头顶升级替换icon
                            if (giftUrl.equals("chat_room_hat_upgrade_zero.svga")) {
                                //动态svga
                                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();


                                //获取头顶升级动画信息 改变之前的图标
                                ChatRoomUpgradeHatMsg chatRoomUpgradeHatMsg = RoomDataModel.getInstance().getChatRoomUpgradeHatMsg();
                                if (chatRoomUpgradeHatMsg != null) {
                                    //战力帽
                                    if (chatRoomUpgradeHatMsg.getHatType() == 1) {
                                        //降低等级的替补icon
                                        dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_combat_hat_level_1), "hat_0");

                                    }

                                    //告白帽
                                    if (chatRoomUpgradeHatMsg.getHatType() == 4) {
                                        if (chatRoomUpgradeHatMsg.getGender().equals("男")) {
                                            //降低等级的替补icon
                                            dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_confession_hat_man_level_1), "hat_0");

                                        } else {
                                            //降低等级的替补icon
                                            dynamicEntity.setDynamicImage(BitmapFactory.decodeResource(context.getResources(), R.drawable.yl_chat_room_confession_hat_woman_level_1), "hat_0");

                                        }
                                    }

                                }
                                drawable = new SVGADrawable(videoItem, dynamicEntity);
                            }

                            //加载告白成功动画
                            if (giftUrl.equals("chat_room_confession_success.svga")) {
                                //动态svga
                                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();

                                LogUtils2.logWarn("RoomPresenter", "confessionIndex = " + confessionIndex);
                                //获取队列中的指定信息
                                if (confessionIndex < roomView.getConfessionSelectInfo().size()) {
                                    dynamicEntity.setDynamicImage(roomView.getConfessionSelectInfo().get(confessionIndex).getLeftProfilePictureKey() + "?imageView2/0/w/150", "user_profile_man");
                                    dynamicEntity.setDynamicImage(roomView.getConfessionSelectInfo().get(confessionIndex).getRightProfilePictureKey() + "?imageView2/0/w/150", "user_profile_women");

                                    //女方昵称长度大于4只显示前4个字符
                                    String rightName = "";
                                    if (roomView.getConfessionSelectInfo().get(confessionIndex).getRightAvatar().length() > 4) {
                                        rightName = (new SpannableString(roomView.getConfessionSelectInfo().get(confessionIndex).getRightAvatar())).subSequence(0, 4).toString();
                                    } else {
                                        rightName = (new SpannableString(roomView.getConfessionSelectInfo().get(confessionIndex).getRightAvatar())).toString();
                                    }
                                    TextPaint textPaint = new TextPaint();
                                    textPaint.setColor(Color.parseColor("#ffffff"));
                                    textPaint.setTextSize(24);
                                    StaticLayout textLayout = new StaticLayout(rightName, 0, rightName.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
                                    dynamicEntity.setDynamicText(textLayout, "user_name_women");

                                    //男方昵称长度大于4只显示前4个字符
                                    String leftName = "";
                                    if (roomView.getConfessionSelectInfo().get(confessionIndex).getLeftAvatar().length() > 4) {
                                        leftName = (new SpannableString(roomView.getConfessionSelectInfo().get(confessionIndex).getLeftAvatar())).subSequence(0, 4).toString();
                                    } else {
                                        leftName = (new SpannableString(roomView.getConfessionSelectInfo().get(confessionIndex).getLeftAvatar())).toString();
                                    }
                                    dynamicEntity.setDynamicText(new StaticLayout(leftName, 0, leftName.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false), "user_name_men");

                                    TextPaint textPaint2 = new TextPaint();
                                    textPaint2.setColor(Color.parseColor("#B9FFFE"));
                                    textPaint2.setTextSize(22);

                                    String newLeftCharmValue = roomView.getConfessionSelectInfo().get(confessionIndex).getNewLeftCharmValue();
                                    dynamicEntity.setDynamicText(new StaticLayout(newLeftCharmValue, 0, newLeftCharmValue.length(), textPaint2, 0, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false), "ml01");
                                    String newRightCharmValue = roomView.getConfessionSelectInfo().get(confessionIndex).getNewRightCharmValue();
                                    dynamicEntity.setDynamicText(new StaticLayout(newRightCharmValue, 0, newRightCharmValue.length(), textPaint2, 0, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false), "ml02");
                                }
                                drawable = new SVGADrawable(videoItem, dynamicEntity);
                            }


                            // A null drawable means no dynamic replacements apply, so the parsed
                            // item is played as it is.
                            if (drawable != null) {
                                animationView.setImageDrawable(drawable);
                                animationView.stepToFrame(0, true);
                            } else {
                                animationView.setVideoItem(videoItem);
                                animationView.q();
                            }

                        }

                        @Override
                        public void onError() {
                            playNextMessage(animationView);
                            LogUtils2.logWarn("RoomPresenter", "=======================svga=-=====================onError====================================");
                        }
                    });
                }

            }
        }catch (Throwable e){
            LogUtils2.logWarn("RoomPresenter","Throwable" + e.toString());
            animationView.f();
        }
    }

    /**
     * The dialog is built once and reused. Its texts and listener are therefore set only on first
     * creation.
     */
    public void showNetworkErrorDialog() {
        if (confirmDialog == null) {
            // context must be an Activity here, or this cast throws ClassCastException.
            confirmDialog = new OperationCurrentDialog((Activity) context);
            confirmDialog.setCancelButtonText("退出房间");
            confirmDialog.setDetermineButtonText("重新加载");
            confirmDialog.setContentText("当前无网络,是否重新加载？");

            // The dialog cannot be dismissed by the back key or by touching outside it, so the
            // user must pick one of the two buttons.
            confirmDialog.setCancelable(false);
            confirmDialog.setCanceledOnTouchOutside(false);
            confirmDialog.setListener(new ConfirmListener() {
                @Override
                public void onConfirm() {
                    // The confirm callback leaves the room with code 0.
                    exitRoom(0);
                }

                @Override
                public void onCancel() {
                    // The cancel callback reloads the current room's data with type 1.
                    loadRoomDataInfo(1, roomView.getRoomId(), "退出房间");

                }
            });
        }
        // This guard keeps repeated network-error events from calling show() on a dialog that is
        // already visible.
        if (!confirmDialog.isShowing()) {
            confirmDialog.show();
        }

    }
}
