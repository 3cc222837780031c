package com.star.cosmo.room.presenter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import app.room.callback.RoomEventListener;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.star.cosmo.R;
import com.star.cosmo.dialog.OperationCurrentDialog;
import com.star.cosmo.mine.dialog.UnlockRoomDialog;
import com.star.cosmo.rongIM.manager.AgoraRoomManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.BannerClimbingMessage;
import com.star.cosmo.rongIM.message.BannerEmperorGiftMessage;
import com.star.cosmo.rongIM.message.BannerMemberUpMessage;
import com.star.cosmo.rongIM.message.BannerRankUpMsg;
import com.star.cosmo.rongIM.message.LuckMsg;
import com.star.cosmo.rongIM.message.RoomWelcome;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.bean.RoomUserInfo;
import com.star.cosmo.room.dialog.RoomUserDialog;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.SystemUtils;
import com.branerel.base_library.view.LoadingDialog;

import io.rong.imlib.RongIMClient;
import java.net.MalformedURLException;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public class RoomPresenter {

    private String hint;

    private final String tag;

    private Context context;
    private RoomEventListener roomView;
    private OperationCurrentDialog confirmDialog;
    private LoadingDialog loadingDialog;
    private int relation;
    private int condition;
    private int position;
    private List<String> menuItems;
    private String[] menuArray;
    private List<RoomWelcome> welcomings;
    private List<LuckMsg> luckMsgs;
    private MicBean micBean;
    private RoomUserDialog roomDialog;

    private ObjectAnimator animator;
    private AnimatorSet animatorSet;

    private String pendingRoomId;

    private int confession_index;

    private ObjectAnimator avatarAnimator;

    /**
     * Builds the long-press menu for a room member and opens it. The menu depends on whether the
     * current user is host and on the viewer's own position compared with the target's isAdmin and
     * position. Nothing happens when the viewer's room info is null. Paths that go to
     * showMemberMenu or buildUserMenu do not clear menuItems here.
     */
    private void showUserMenu(int member, @NonNull RoomUserInfo info) {
        LogUtils2.logWarn("RoomPresenter", "relationship = " + info.toString());
        if (roomView.getRoomUserInfo() != null) {
            if (CacheManager.getInstance().isHost()) {
                menuItems.clear();
                // 非房管权限
                if (info.getIsAdmin() != 1 && info.getPosition() != 1) {
                    // relation and condition are stored in fields, not locals, so they keep the
                    // values of the last target whose menu was built. This branch leaves the
                    // position field unchanged.
                    relation = info.getRelation();
                    condition = info.getCondition();
                    menuItems.add("个人资料");

                    if (relation != 3) {
                        if (relation == 0) {
                            menuItems.add("关注");
                        } else {
                            menuItems.add("已关注");
                        }
                    }

                    menuItems.add("打赏");

                    menuItems.add("@Ta");

                    menuItems.add("私聊");

                    menuItems.add("抱下麦");

                    // 只未禁言，未禁麦未踢出可显示禁言禁麦踢出
                    if (condition == 0) {
                        menuItems.add("禁言用户");

                        menuItems.add("禁麦用户");

                        menuItems.add("踢出房间");
                    } else if (condition == 1) {
                        menuItems.add("禁言用户");

                        menuItems.add("禁麦用户");

                        menuItems.add("取消踢出");
                    } else if (condition == 2) {
                        menuItems.add("取消禁言");

                        menuItems.add("禁麦用户");

                        menuItems.add("踢出房间");
                    } else if (condition == 3) {
                        menuItems.add("禁言用户");

                        menuItems.add("取消禁麦");

                        menuItems.add("踢出房间");
                    } else if (condition == 4) {
                        menuItems.add("取消禁言");

                        menuItems.add("取消禁麦");

                        menuItems.add("踢出房间");
                    }

                    // 若拉黑，则添加取消拉黑
                    if (relation != 3) {
                        menuItems.add("拉黑");
                    } else {
                        menuItems.add("取消拉黑");
                    }

                    menuItems.add("举报");

                    // "封号" is offered for every target except position 2.
                    if (info.getPosition() != 2) {
                        menuItems.add("封号");
                    }

                    // 房管权限
                } else {
                    // A host opening an admin's or position-1 user's card gets the member menu,
                    // unless that user is the host, who gets the short self menu.
                    if (info.getUserId() != roomView.getUserID()) {
                        showMemberMenu(info);
                        return;
                    }

                    menuItems.add("个人资料");

                    menuItems.add("打赏");

                    menuItems.add("下麦");

                    menuItems.add("魅力值清零");
                }

                // The array is sized to the list, so the dialog receives exactly the entries built
                // above, in insertion order.
                menuArray = new String[menuItems.size()];
                for (int i = 0; i < menuItems.size(); i++) {
                    menuArray[i] = menuItems.get(i);
                }

                showWheatOperationDialog(member, menuArray, info);

            } else {
                // This local shadows the position field, so this.position is written explicitly
                // below to record the target's position.
                int position = roomView.getRoomUserInfo().getPosition();
                if (position == 0) {
                    showMemberMenu(info);
                } else if (position == 1) {
                    // An admin target always gets the plain member menu, whatever the viewer's
                    // position.
                    if (info.getIsAdmin() == 1) {
                        showMemberMenu(info);
                        return;
                    }

                    menuItems.clear();

                    if (info.getPosition() == 1) {
                        // 用户管理
                        menuItems.add("个人资料");

                        menuItems.add("打赏");

                        menuItems.add("魅力值清零");

                    } else {
                        relation = info.getRelation();

                        menuItems.add("个人资料");

                        menuItems.add("麦位计时");

                        if (relation != 3) {
                            // 未关注
                            if (relation == 0) {
                                menuItems.add("关注");
                                // 已关注
                            } else {
                                menuItems.add("已关注");
                            }
                        }

                        menuItems.add("打赏");

                        menuItems.add("@Ta");

                        menuItems.add("私聊");

                        menuItems.add("魅力值清零");

                        menuItems.add("抱下麦");

                        this.position = info.getPosition();

                        // Positions 0 and 4 get "设为接待管理", and positions 2 and 3 get "取消接待管理".
                        // Position 1 was handled above, and any other value gets neither entry.
                        if (info.getPosition() == 0) {
                            menuItems.add("设为接待管理");
                        } else if (info.getPosition() == 2 || info.getPosition() == 3) {
                            menuItems.add("取消接待管理");
                        } else if (info.getPosition() == 4) {
                            menuItems.add("设为接待管理");
                        }

                        condition = info.getCondition();

                        // 只未禁言，未禁麦未踢出可显示禁言禁麦踢出
                        if (condition == 0) {
                            menuItems.add("禁言用户");

                            menuItems.add("禁麦用户");

                            menuItems.add("踢出房间");
                        } else if (condition == 1) {
                            menuItems.add("禁言用户");

                            menuItems.add("禁麦用户");

                            menuItems.add("取消踢出");
                        } else if (condition == 2) {
                            menuItems.add("取消禁言");

                            menuItems.add("禁麦用户");

                            menuItems.add("踢出房间");
                        } else if (condition == 3) {
                            menuItems.add("禁言用户");

                            menuItems.add("取消禁麦");

                            menuItems.add("踢出房间");
                        } else if (condition == 4) {
                            menuItems.add("取消禁言");

                            menuItems.add("取消禁麦");

                            menuItems.add("踢出房间");
                        }


                        // 若拉黑，则添加取消拉黑
                        if (relation != 3) {
                            menuItems.add("拉黑");
                        } else {
                            menuItems.add("取消拉黑");
                        }

                        menuItems.add("举报");

                    }

                    menuArray = new String[menuItems.size()];
                    for (int i = 0; i < menuItems.size(); i++) {
                        menuArray[i] = menuItems.get(i);
                    }

                    showWheatOperationDialog(member, menuArray, info);

                } else if (position == 2) {
                    if (info.getIsAdmin() == 1) {
                        showMemberMenu(info);
                        return;
                    }

                    // A position-2 viewer gets the member menu for position-1 targets. A
                    // position-2 target (a peer) gets a short menu without moderation entries.
                    if (info.getPosition() == 1) {
                        showMemberMenu(info);
                        return;
                    }

                    menuItems.clear();

                    if (info.getPosition() == 2) {
                        menuItems.add("个人资料");

                        menuItems.add("麦位计时");

                        menuItems.add("打赏");

                        menuItems.add("下麦");

                        menuItems.add("魅力值清零");

                    } else {
                        this.position = info.getPosition();
                        relation = info.getRelation();

                        menuItems.add("个人资料");

                        menuItems.add("麦位计时");

                        if (relation != 3) {
                            // 未关注
                            if (relation == 0) {
                                menuItems.add("关注");
                                // 已关注
                            } else {
                                menuItems.add("已关注");
                            }
                        }

                        menuItems.add("打赏");

                        menuItems.add("@Ta");

                        menuItems.add("私聊");

                        menuItems.add("魅力值清零");

                        menuItems.add("抱下麦");

                        condition = info.getCondition();

                        // 只未禁言，未禁麦未踢出可显示禁言禁麦踢出
                        if (condition == 0) {
                            menuItems.add("禁言用户");

                            menuItems.add("禁麦用户");

                            menuItems.add("踢出房间");
                        } else if (condition == 1) {
                            menuItems.add("禁言用户");

                            menuItems.add("禁麦用户");

                            menuItems.add("取消踢出");
                        } else if (condition == 2) {
                            menuItems.add("取消禁言");

                            menuItems.add("禁麦用户");

                            menuItems.add("踢出房间");
                        } else if (condition == 3) {
                            menuItems.add("禁言用户");

                            menuItems.add("取消禁麦");

                            menuItems.add("踢出房间");
                        } else if (condition == 4) {
                            menuItems.add("取消禁言");

                            menuItems.add("取消禁麦");

                            menuItems.add("踢出房间");
                        }

                        // 若拉黑，则添加取消拉黑
                        if (relation != 3) {
                            menuItems.add("拉黑");
                        } else {
                            menuItems.add("取消拉黑");
                        }

                        menuItems.add("举报");
                    }

                    menuArray = new String[menuItems.size()];
                    for (int i = 0; i < menuItems.size(); i++) {
                        menuArray[i] = menuItems.get(i);
                    }

                    showWheatOperationDialog(member, menuArray, info);
                } else if (position == 3) {
                    if (info.getIsAdmin() == 1) {
                        showMemberMenu(info);
                        return;
                    }

                    // A position-3 viewer builds a menu only for targets at position 0 or 4.
                    // Everyone else gets the member menu.
                    if (info.getPosition() == 0 || info.getPosition() == 4) {
                        buildUserMenu(info);
                    } else {
                        showMemberMenu(info);

                    }
                } else if (position == 4) {
                    showMemberMenu(info);
                }
            }
        }
    }

    /**
     * measure(0, 0) passes an unspecified spec, so the measured width is the layout's own
     * preferred width. Example: width 800 on a 1080-px screen gives 800 - 540 = 260. A layout
     * narrower than half the screen gives a negative result.
     */
    private int getLeft(LinearLayout layout) {
        layout.measure(0, 0);
        return layout.getMeasuredWidth() - getScreenWidth() / 2;
    }

    /**
     * The password dialog opens only when the top activity is found in the activity stack.
     * Otherwise the call does nothing.
     */
    private void quickMatch(int type, int columnId, int roomId) {
        Activity activity = ActivityStackManager.getInstance().getActivityByName(SystemUtils.getInstance().getTopActivityName());
        if (activity != null) {
            UnlockRoomDialog dialog = new UnlockRoomDialog(activity);
            dialog.show();
            dialog.setListener(new UnlockRoomDialog.UnlockRoomListener() {
                @Override
                public void onConfirm(String pw) {
                    fastJoinFleetRoom(type, columnId, roomId, pw);
                }

                @Override
                public void onCancel() {
                    dismissRoomDialog();
                }
            });
        }
    }

    private void showPasswordDialog(int id, String extra, int type) {
        Activity activity = ActivityStackManager.getInstance().getActivityByName(SystemUtils.getInstance().getTopActivityName());
        if (activity != null) {
            UnlockRoomDialog dialog = new UnlockRoomDialog(activity);
            dialog.show();
            dialog.setListener(new UnlockRoomDialog.UnlockRoomListener() {
                @Override
                public void onConfirm(String pw) {
                    // Type 0 enters the room. Any other type switches from the current room.
                    if (type == 0) {
                        enterRoom(id, pw, extra);
                    } else {
                        switchRoom(id, pw, extra);
                    }
                }

                @Override
                public void onCancel() {
                    dismissRoomDialog();
                }
            });
        }
    }

    /**
     * Order matters: the mic is released and pending mic requests are cancelled before the IM room
     * is left. The target room is then joined with an empty password and extra.
     */
    private void rejoinRoom(Bundle bundle, int param, boolean type) {
        quitMic(3);

        cancelMicApplyByRoom();

        AgoraRoomManager.getInstance().leaveImRoom(String.valueOf(roomView.getRoomId()), new RongIMClient.ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                switchRoom(param, "", "");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // If leaving the IM room fails, no switch is made here. The bundle is posted as an
                // EventSwitchRoom event instead.
                EventBus.getDefault().q(new Event.EventSwitchRoom(bundle));
            }
        });
    }

    /**
     * Only membership levels 4 to 7 have a banner. Any other level returns before the parser is
     * called.
     */
    private void playMemberUpBanner(SVGAImageView svgaImageView, @NonNull BannerMemberUpMessage message1) throws MalformedURLException {
        String path = "";
        if (message1.getMembershipLevel() == 4) {
            path = "https://media.example/" + hint + "user_member_banner_4.svga";
        }
        if (message1.getMembershipLevel() == 5) {
            path = "https://media.example/" + hint + "user_member_banner_5.svga";
        }
        if (message1.getMembershipLevel() == 6) {
            path = "https://media.example/" + hint + "user_member_banner_6.svga";
        }
        if (message1.getMembershipLevel() == 7) {
            path = "https://media.example/" + hint + "user_member_banner_7.svga";
        }
        if (path.equals("")) {
            return;
        }

        SVGAParser.Companion.shareParser().P(path, new SVGAParser.ParseCompletion() {

            @Override
            @RequiresApi(api = Build.VERSION_CODES.P)
            public void onComplete(SVGAVideoEntity videoItem) {
                svgaImageView.setVideoItem(videoItem);
                svgaImageView.q();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * A non-numeric level makes parseInt throw, which the catch below swallows, so no banner is
     * shown. Level 8 uses the animation as is. Levels 4 to 7 add a rank icon and a text overlay.
     */
    private void playRankUpBanner(SVGAImageView svgaImageView, @NonNull BannerRankUpMsg message1) {
        try {
            String path = "";
            if (Integer.parseInt(message1.getLevel()) == 4) {
                path = "https://assets.example/svfa-file/user_rank_diamond.svga";
            }
            if (Integer.parseInt(message1.getLevel()) == 5) {
                path = "https://assets.example/svfa-file/user_rank_starshine.svga";
            }
            if (Integer.parseInt(message1.getLevel()) == 6) {
                path = "https://assets.example/svfa-file/user_rank_lord.svga";
            }
            if (Integer.parseInt(message1.getLevel()) == 7) {
                path = "https://assets.example/svfa-file/user_rank_god.svga";
            }
            if (Integer.parseInt(message1.getLevel()) == 8) {
                path = "https://assets.example/svfa-file/user_rank_supper_god.svga";
            }

            SVGAParser.Companion.shareParser().P(path, new SVGAParser.ParseCompletion() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.P)
                public void onComplete(SVGAVideoEntity videoItem) {
                    if (Integer.parseInt(message1.getLevel()) != 8) {
                        SVGADynamicEntity entity = new SVGADynamicEntity();
                        String levelUrl = null;
                        if (Integer.parseInt(message1.getLevel()) == 4) {
                            levelUrl = "https://media.example/android_resources/user_rank/hy_user_rank_diamond.png";
                        }
                        if (Integer.parseInt(message1.getLevel()) == 5) {
                            levelUrl = "https://media.example/android_resources/user_rank/hy_user_rank_starshine.png";
                        }
                        if (Integer.parseInt(message1.getLevel()) == 6) {
                            levelUrl = "https://media.example/android_resources/user_rank/hy_user_rank_lord.png";
                        }
                        if (Integer.parseInt(message1.getLevel()) == 7) {
                            levelUrl = "https://media.example/android_resources/user_rank/hy_user_rank_god.png";
                        }
                        entity.setDynamicImage(levelUrl, "rank_icon");
                        TextPaint textPaint = new TextPaint();
                        textPaint.setColor(Color.parseColor("#ffffff"));
                        // The text size here is 28 raw pixels, unlike the climbing banner, which
                        // converts 8dp.
                        textPaint.setTextSize(28);
                        String name = "";
                        if (message1.getName() != null) {
                            // Long names are cut to 4 chars plus "...", e.g. "abcdefg" becomes
                            // "abcd...". A null name leaves only the fixed text.
                            if (message1.getName().length() > 4) {
                                name = message1.getName().substring(0, 4) + "...";
                            } else {
                                name = message1.getName();
                            }
                        }

                        name = name + "成功升级" + message1.getRankName();
                        SpannableString span = new SpannableString(name);
                        // The name is colored up to "成功升级", and the rank name from after it to the
                        // end. The +4 is the length of "成功升级". Example: "abcd...成功升级X" colors 0..7
                        // and 11..12.
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_F8FE54)), 0, name.indexOf("成功升级"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_F8FE54)), name.indexOf("成功升级") + 4, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                        // The layout is bound to the "text" key of the animation. The climbing
                        // banner uses "text_1" and "text_2", so key names must match the asset.
                        StaticLayout staticLayout = new StaticLayout(span, 0, span.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

                        entity.setDynamicText(staticLayout, "text");

                        SVGADrawable drawable = new SVGADrawable(videoItem, entity);
                        svgaImageView.setImageDrawable(drawable);
                    } else {
                        svgaImageView.setVideoItem(videoItem);
                    }
                    svgaImageView.q();
                }

                @Override
                public void onError() {
                }
            });
        } catch (Exception ignored) {

        }

    }

    private void playClimbingBanner(SVGAImageView svgaImageView, @NonNull BannerClimbingMessage message2) {
        String path = "";
        // Type "1" selects the senior animation. Every other value, including unknown ones, falls
        // back to the ordinary one.
        if (message2.getType().equals("1")) {
            path = "https://assets.example/svfa-file/banner_senior_cresta_1.svga";
        } else {
            path = "https://assets.example/svfa-file/banner_ordinary_cresta_1.svga";
        }
        SVGAParser.Companion.shareParser().P(path, new SVGAParser.ParseCompletion() {

            @Override
            @RequiresApi(api = Build.VERSION_CODES.P)
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADynamicEntity entity = new SVGADynamicEntity();
                // The gift picture key gets a fixed query string appended before it is bound to
                // the "gift" image key.
                String url = message2.getGiftProfilePictureKey() + "?imageView2/0/w/150";
                entity.setDynamicImage(url, "gift");
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.parseColor("#ffffff"));
                textPaint.setTextSize(DensityUtils.dp2px(context, 8.0f));
                TextPaint textPaint1 = new TextPaint();
                textPaint1.setColor(Color.parseColor("#F8FE54"));
                textPaint1.setTextSize(DensityUtils.dp2px(context, 8.0f));
                String name = "";
                if (message2.getAvatar() != null) {
                    // The avatar field is what is shown as the name here, truncated to 4 chars
                    // plus "..." the same way as the rank banner.
                    if (message2.getAvatar().length() > 4) {
                        name = message2.getAvatar().substring(0, 4) + "...";
                    } else {
                        name = message2.getAvatar();
                    }
                }

                name = "许愿精灵！恭喜" + name + "许愿成功获得";
                SpannableString span = new SpannableString(name);
                // Only the name between "恭喜" (+2 skips its two chars) and "许愿成功获得" is highlighted.
                // Example: "许愿精灵！恭喜ab许愿成功获得" colors chars 7..9.
                span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_F8FE54)), name.indexOf("恭喜") + 2, name.indexOf("许愿成功获得"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                StaticLayout staticLayout = new StaticLayout(span, 0, span.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);

                entity.setDynamicText(staticLayout, "text_2");

                // The count is drawn with the yellow paint as "x N" into the "text_1" key.
                StaticLayout staticLayout1 = new StaticLayout("x " + message2.getNumber(), 0, ("x " + message2.getNumber()).length(), textPaint1, 0, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);

                entity.setDynamicText(staticLayout1, "text_1");

                SVGADrawable drawable = new SVGADrawable(videoItem, entity);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.q();
            }

            @Override
            public void onError() {

            }
        });

    }

    private void playEmperorGiftBanner(SVGAImageView svgaImageView, @NonNull BannerEmperorGiftMessage message4) {
        String path = "";
        // Levels 1 and 2 share one background. Levels outside 1 to 4 return without loading
        // anything.
        if (message4.getLevel() == 1 || message4.getLevel() == 2) {
            path = "https://assets.example/svfa-file/chat_room_emperor_banner_back_1.svga";
        } else if (message4.getLevel() == 3) {
            path = "https://assets.example/svfa-file/chat_room_emperor_banner_back_3.svga";
        } else if (message4.getLevel() == 4) {
            path = "https://assets.example/svfa-file/chat_room_emperor_banner_back_4.svga";
        } else {
            path = null;
        }

        if (path == null) {
            return;
        }

        SVGAParser.Companion.shareParser().P(path, new SVGAParser.ParseCompletion() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.P)
            public void onComplete(SVGAVideoEntity videoItem) {
                svgaImageView.setVideoItem(videoItem);
                svgaImageView.q();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Clears the shared menu list and drops the last built array, so a stale menu is not reused.
     */
    private void clearMenu() {
        if (menuItems != null) {
            menuItems.clear();
        }

        if (menuArray != null) {
            menuArray = null;
        }
    }
}
