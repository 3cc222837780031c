/*
 * Runs a timed one-to-one voice call screen between two people. It reads both parties from the
 * launching Intent and compares the cached own id with the Intent's userId to decide the role,
 * which sets avatar slots, visible controls and settlement figures. It fetches a token, joins the
 * voice channel, and starts a countdown that asks the server to end the call when it expires.
 * EventBus events drive the rest: call end switches to a settlement panel, add-time restarts the
 * countdown, volume toggles the speaking animations, and bullet comments feed the danmaku view.
 * Typed bullet comments go as private RongIM messages to the other party and are drawn locally
 * only after a successful send.
 */
package com.star.cosmo.party.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.DatingPartyDetailsBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.party.adapter.DanMuItemData;
import com.star.cosmo.party.adapter.DanmuViewHolder;
import com.star.cosmo.party.adapter.YlPartySpeakAdapter;
import com.star.cosmo.party.dialog.AddTimeConfirmDialog;
import com.star.cosmo.party.dialog.AddTimeSelectDialog;
import com.star.cosmo.party.dialog.ContinueMatchDialog;
import com.star.cosmo.party.model.LinkIdBean;
import com.star.cosmo.rongIM.manager.AgoraRoomManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.CallAddTimeMsg;
import com.star.cosmo.rongIM.message.CallDanMuMessage;
import com.star.cosmo.rongIM.message.CallEndMsg;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.rtc.AgoraRtcClient;
import com.star.cosmo.room.model.AgoraTokenInfo;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.util.RoomUiHelper;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.KeyboardUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.SoftKeyBoardHelper;
import com.app.base_library.utils.TimeUtils;
import com.app.base_library.utils.ToastUtils;

import friend.UserExtraInfo;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.ViewCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import listener.ConfirmListener;
import watcher.SimpleTextWatcher;

public class DatingPartyDetailsActivity extends BaseBindActivity<DatingPartyDetailsBinding> {
    /**
     * The one countdown for the remaining call time. startCallCountDown cancels the previous timer
     * before replacing it, so two timers never tick into textView4 at once.
     */
    private CountDownTimer countDownTimer;
    private ContinueMatchDialog signOutDialog;
    /**
     * Chooses what back and close do: true shows the hang-up confirmation, false just finishes. It
     * is cleared when the countdown ends or a call-end event arrives, and the close button sets it
     * back to true.
     */
    private boolean isCallRunning = true;
    /**
     * Server id of this call, read from the Intent. It goes to the add-time dialog, the
     * end-of-time and hang-up requests, and the call-back rematch.
     */
    private int linkId = 0;
    /**
     * True when the cached own id differs from the Intent's userId. It decides the avatar slots,
     * the visible controls, the speaking animation genders and the settlement figures.
     */
    private boolean isCaller = false;
    /**
     * Stays 0 until a call-end message supplies it. goMatching forwards it only when callType is
     * 1.
     */
    private int playId = 0;
    /**
     * Backing list held by speakAdapter. loadSpeakList replaces its contents in place, so the
     * adapter keeps the same reference.
     */
    private List<String> speakList = new ArrayList<>();
    private YlPartySpeakAdapter speakAdapter;
    /**
     * Starts true, so the first tap on the mic button stops publishing the microphone and switches
     * to the closed icon.
     */
    private boolean isMicOn = true;
    /**
     * Starts true, so the first tap on the voice button stops auto-subscribing remote audio.
     */
    private boolean isVoiceOn = true;
    private static final String TAG = "DatingPartyDetailsActivity";
    private String channelName;
    private String userGender;
    private String anchorGender;
    private String anchorAvatar;
    private String anchorProfilePictureKey;
    private String userAvatar;
    private String userProfilePictureKey;
    private String playLabel;
    private int anchorId;
    /**
     * Call length in minutes from the Intent. initView multiplies it by 60 for the countdown, and
     * the call-back rematch passes it on unchanged.
     */
    private int callTime;
    private int userId;
    /**
     * 0 shows the free-trial texts, textView1 and the free-count settlement. 1 makes goMatching
     * use matchingStyle 1 and the add-order dialog get no anchor id. Any other value targets
     * anchorId.
     */
    private int callType;
    private AddTimeConfirmDialog addTimeDialog;
    private AddTimeSelectDialog addOrderDialog;
    private DanmakuContext danmakuContext;
    private BaseDanmakuParser danmakuParser;
    /**
     * 30dp in pixels, computed in initView before initDanmaku. It is used as both width and height
     * of every bullet-comment avatar.
     */
    private int avatarSizePx;
    /**
     * Used only while an online room is active. It is seeded from the room model, flipped by the
     * room-audio button and passed to setHostMode.
     */
    private boolean isRoomAudioOn = false;

    @SuppressLint("LongLogTag")
    private void showDanMu(String text, String avatar, String gender, boolean isShowAdmin) {
        try {
            BaseDanmaku danmu = danmakuContext.mDanmakuFactory.createDanmaku(1);
            danmu.text = text;
            danmu.setTag(new DanMuItemData(avatar, gender, danmu, avatarSizePx, avatarSizePx, binding.danmakuView));
            danmu.padding = 5;
            danmu.priority = 1;
            danmu.isLive = isShowAdmin;
            // Scheduled two seconds after the view's current time, e.g. current time 5000 ms gives
            // a show time of 7000 ms.
            danmu.setTime(binding.danmakuView.getCurrentTime() + 2 * 1000);
            // textSize is stored in pixels; onBindViewHolder applies it with COMPLEX_UNIT_PX so it
            // is not scaled a second time.
            danmu.textSize = DensityUtils.dp2px(mContext, 10.0F);
            danmu.textColor = Color.WHITE;
            danmu.textShadowColor = 0;
            binding.danmakuView.addDanmaku(danmu);
        } catch (Exception e) {
            Log.e("DatingPartyDetailsActivity", e.toString());
        }
    }

    /**
     * Creates the danmaku context, whose view-based stuffer draws each comment as an inflated
     * layout with avatar, text and a gender background. It then wires the view callbacks and
     * prepares the view with an empty parser. Must run after avatarSizePx is set.
     */
    private void initDanmaku() {
        binding.danmakuView.setVisibility(View.VISIBLE);
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        // In the library's numbering, type 1 is the right-to-left scrolling type, and it is
        // limited to two lines at once.
        maxLinesPair.put(1, 2);
        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        // Overlap prevention is switched on for type 1 and for type 5, the library's top-fixed
        // type.
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);
        danmakuContext = DanmakuContext.create();
        // Duplicate merging is off, so two identical texts sent in a row both appear. Scroll speed
        // and text scale are each raised by a factor of 1.2.
        danmakuContext.setDanmakuStyle(0, 3f).setDuplicateMergingEnabled(false).setScrollSpeedFactor(1.2f).setScaleTextSize(1.2f)
                .setCacheStuffer(new ViewCacheStuffer<DanmuViewHolder>() {
                    @Override
                    public void prepare(BaseDanmaku item, boolean isPrepare) {
                        try {
                            if (item == null || item.isTimeOut()) {
                                return;
                            }
                            DanMuItemData data = (DanMuItemData) item.tag;
                            if (data == null) {
                                data = new DanMuItemData("https://media.example/default_avatar", item, avatarSizePx, avatarSizePx, binding.danmakuView);
                                item.setTag(data);
                            }
                            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(data.getAvatarUrl(), data);
                        } catch (Exception e) {
                            Log.e("prepare", "===================prepare======================" + e.toString());
                        }
                    }

                    @Override
                    @SuppressLint("LongLogTag")
                    public void releaseResource(BaseDanmaku item) {
                        if (item != null) {
                            try {
                                Object tag = item.tag;
                                if (tag != null) {
                                    DanMuItemData data = (DanMuItemData) tag;
                                    if (data != null) {
                                        com.nostra13.universalimageloader.core.ImageLoader.getInstance().cancelDisplayTask(data);
                                    }
                                    item.setTag(null);
                                }
                            } catch (Exception e) {
                                Log.e("DatingPartyDetailsActivity", "===================releaseResource======================" + e.toString());
                            }
                        }
                    }

                    @Override
                    public DanmuViewHolder onCreateViewHolder(int viewType) {
                        // Each holder inflates layout_view_cache with the application context
                        // rather than the activity.
                        return new DanmuViewHolder(View.inflate(mContext.getApplicationContext(), R.layout.layout_view_cache, null));
                    }

                    @Override
                    @SuppressLint("LongLogTag")
                    public void onBindViewHolder(int type, DanmuViewHolder holder, BaseDanmaku item,
                                                 AndroidDisplayer.DisplayerConfig helper, TextPaint paint) {
                        if (item == null) {
                            return;
                        }
                        try {
                            if (holder != null && holder.getTextView() != null) {
                                if (paint != null) {
                                    holder.getTextView().getPaint().set(paint);
                                }
                                holder.getTextView().setText(item.text);
                                holder.getTextView().setTextColor(item.textColor);
                                holder.getTextView().setTextSize(TypedValue.COMPLEX_UNIT_PX, item.textSize);
                            }
                            Bitmap bitmap = null;
                            DanMuItemData data = (DanMuItemData) item.tag;
                            if (data != null) {
                                bitmap = data.getBitmap();
                                if (data.getGender().equals("男")) {
                                    holder.getDanmuBgLayout().setBackgroundResource(R.drawable.bg_s1_a75_c00b2);
                                } else {
                                    holder.getDanmuBgLayout().setBackgroundResource(R.drawable.bg_s1_a75_cee61);
                                }
                            }
                            if (bitmap != null) {
                                holder.getIconView().setImageBitmap(bitmap);
                            } else {
                                holder.getIconView().setImageResource(R.drawable.yl_ic_default_hp);
                            }
                        } catch (Exception e) {
                            Log.e("DatingPartyDetailsActivity", "===================onBindViewHolder======================" + e.toString());
                        }
                    }
                }, null).setMaximumLines(maxLinesPair).preventOverlapping(overlappingEnablePair);


        if (binding.danmakuView != null) {
            // The parser returns an empty Danmakus, so the view starts empty and every item
            // arrives through addDanmaku at runtime.
            danmakuParser = new BaseDanmakuParser() {
                @Override
                protected Danmakus parse() {
                    return new Danmakus();
                }
            };
            binding.danmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void drawingFinished() {

                }

                @Override
                public void updateTimer(DanmakuTimer timer) {

                }

                @Override
                public void prepared() {
                    // Playback starts only when the view reports prepared, which follows the
                    // prepare call below.
                    binding.danmakuView.start();
                }

                @Override
                public void danmakuShown(BaseDanmaku danmu) {

                }
            });
            binding.danmakuView.setOnDanmakuClickListener(new IDanmakuView.OnDanmakuClickListener() {
                @Override
                public boolean onDanmakuClick(IDanmakus danmakus) {
                    // A click is consumed only when a danmaku lies under it. View clicks and long
                    // clicks are passed on.
                    return danmakus.last() != null;
                }

                @Override
                public boolean onViewClick(IDanmakuView view) {
                    return false;
                }

                @Override
                public boolean onDanmakuLongClick(IDanmakus danmakus) {
                    return false;
                }
            });
            // The callback is set before prepare, so the prepared notification that starts
            // playback always has a receiver.
            binding.danmakuView.prepare(danmakuParser, danmakuContext);
            binding.danmakuView.enableDanmakuDrawingCache(true);
        }
    }

    /**
     * Listener of the add-order dialog; the dialog's value is forwarded as the "time" extra.
     * callType 1 opens matching style 1 with playId. Otherwise it opens style 2 aimed at anchorId,
     * with the anchor picture key and anchorAvatar passed as OtherPic and OtherName.
     */
    private void goMatching(int dialIdentity) {
        finish();
        Intent intent = new Intent(mContext, MatchingActivity.class);
        if (callType == 1) {
            intent.putExtra("matchingStyle", 1);
            intent.putExtra("playId", playId);
        } else {
            intent.putExtra("matchingStyle", 2);
            intent.putExtra("tarUserId", anchorId);
            intent.putExtra("OtherPic", anchorProfilePictureKey);
            intent.putExtra("OtherName", anchorAvatar);
        }
        intent.putExtra("time", dialIdentity);
        startActivity(intent);
    }

    /**
     * With empty input it only shows a toast and leaves the panel open. Otherwise it hides the
     * keyboard, sends the text, then hides the panel and clears the field. Whitespace-only text
     * counts as non-empty and is sent.
     */
    private void sendDanMu() {
        String text = binding.editText.getText().toString();
        if (text == null || text.isEmpty()) {
            ToastUtils.showToastWithContext(mContext, "内容不可为空");
        } else {
            KeyboardUtils.getInstance().hideSoftInput(binding.relativeLayout1);
            setCallDanMuMessage(text);
            binding.relativeLayout1.setVisibility(View.GONE);
            binding.editText.setText("");
        }
    }

    /**
     * callTime here is in seconds, e.g. 180 gives a 180000 ms timer ticking every 1000 ms. Each
     * tick floors the remaining milliseconds to whole seconds, e.g. 179500 shows as 179. On finish
     * the call is marked not running, so back simply finishes, and the server is asked to end the
     * call.
     */
    private void startCallCountDown(int callTime) {
        cancelCountDownTimer();
        countDownTimer = new CountDownTimer(callTime * 1000, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) millisUntilFinished / 1000;
                binding.textView4.setText(RoomUiHelper.getInstance().formatDuration(seconds));
            }

            @Override
            public void onFinish() {
                isCallRunning = false;
                requestCallTimeEnd();
            }
        };
        countDownTimer.start();
    }


    /**
     * Does nothing before a timer exists. The reference is kept, and cancelling an already
     * cancelled CountDownTimer has no further effect.
     */
    public void cancelCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * Compares the cached own id string with userId turned into a string. A match returns
     * userProfilePictureKey, anything else returns anchorProfilePictureKey.
     */
    public String getOwnUserHeader() {
        if (CacheManager.getInstance().getUserId().equals(userId + "")) {
            return userProfilePictureKey;
        } else {
            return anchorProfilePictureKey;
        }
    }

    //获取用户的等级信息

    public UserExtraInfo getUserGrade() {
        // A fresh snapshot of the five cached levels, built on each call so it reflects the
        // current cache.
        UserExtraInfo userGrade = new UserExtraInfo();
        userGrade.setUserLevel(CacheManager.getInstance().getUserLevel());
        userGrade.setCharmLevel(CacheManager.getInstance().getCharmLevel());
        userGrade.setWealthLevel(CacheManager.getInstance().getWealthLevel());
        userGrade.setNobleLevel(CacheManager.getInstance().getNobleLevel());
        userGrade.setVipLevel(CacheManager.getInstance().getVipLevel());
        return userGrade;
    }

    /**
     * 当前用户的信息，extra 中附带等级信息
     */
    public UserInfo getUserInfo() {
        // Own id and name from the cache plus a portrait parsed from getOwnUserHeader. The extra
        // holds the grade object as JSON with null fields kept, and this info rides on every
        // outgoing bullet comment.
        UserInfo userInfo = new UserInfo(CacheManager.getInstance().getUserId(), CacheManager.getInstance().getUserName(), Uri.parse(getOwnUserHeader()));
        userInfo.setExtra(GsonUtils.toJsonWithNulls(getUserGrade()));
        return userInfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dating_party_details;
    }

    @Override
    public void initImmersionBar() {
        // Pushes the title bar below the status bar through ImmersionBar.
        ImmersionBar.with(this).titleBarMarginTop(binding.titleView).init();
    }

    @Override
    public void init() {
        SoftKeyBoardHelper.assistActivity(this);
    }

    @Override
    public void initData() {
        // The channel is joined only after the token arrives. If the request fails the message is
        // shown and the call is closed.
        setOtherRoomTokenInfo(channelName, Integer.parseInt(CacheManager.getInstance().getUserId()));
        // The speak list is loaded once here and again on each tap of the change-talk button.
        loadSpeakList();
    }

    @Override
    public void initListener() {
        // Every id listed here is routed to onClick. The title bar's back action and the hardware
        // back key both go through setSignOutCenterDialog.
        setOnClick(R.id.imgCloseCall, R.id.imgAddTime, R.id.imgAddRematch, R.id.imgAddOrder, R.id.imgCallBack, R.id.llCloseRoomVoice, R.id.tvSendInfo, R.id.imgDan, R.id.rlDatingBg, R.id.tvBack, R.id.tvHostBack, R.id.imgAddTimeTop, R.id.llChangeTalk, R.id.imgVoice, R.id.imgCloseWheat);
        binding.titleView.setBackListener(v -> setSignOutCenterDialog());
        binding.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                if (!TextUtils.isEmpty(content)) {
                    // Shows the current length out of 15, e.g. "hello" displays as "5/15".
                    binding.textView15.setText(content.length() + "/15");
                } else {
                    binding.textView15.setText("0/15");
                }
            }
        });
    }

    @Override
    public void initView() {
        // For example, a display density of 3.0 turns 30dp into 90 px.
        avatarSizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
        registerEvent();
        channelName = getIntent().getStringExtra("channelName");
        userGender = getIntent().getStringExtra("userGender");
        anchorGender = getIntent().getStringExtra("anchorGender");
        anchorAvatar = getIntent().getStringExtra("anchorAvatar");
        anchorProfilePictureKey = getIntent().getStringExtra("anchorProfilePictureKey");
        userAvatar = getIntent().getStringExtra("userAvatar");
        userProfilePictureKey = getIntent().getStringExtra("userProfilePictureKey");
        playLabel = getIntent().getStringExtra("playLabel");

        // Missing int extras default to 0. A time of 0 gives a zero-length countdown that finishes
        // almost at once and requests the call end.
        linkId = getIntent().getIntExtra("linkId", 0);
        anchorId = getIntent().getIntExtra("anchorId", 0);
        callTime = getIntent().getIntExtra("time", 0);
        userId = getIntent().getIntExtra("userId", 0);
        callType = getIntent().getIntExtra("type", 0);
        binding.textView1.setVisibility(callType == 0 ? View.VISIBLE : View.GONE);
        // When own id equals userId: own picture in circleImageView2 with userAvatar as the name,
        // other party in circleImageView1 with anchorAvatar, and the play label in imageView6.
        // Otherwise the slots swap and the label goes in imageView7. The *Avatar extras are used
        // as display names.
        if (CacheManager.getInstance().getUserId().equals(userId + "")) {
            isCaller = false;
            ImageLoader.getInstance().loadUrlWithOptions(mContext, userProfilePictureKey, binding.circleImageView2);
            binding.textView13.setText(userAvatar);
            ImageLoader.getInstance().loadUrlWithOptions(mContext, anchorProfilePictureKey, binding.circleImageView1);
            binding.imageView6.setVisibility(View.VISIBLE);
            binding.imageView7.setVisibility(View.GONE);
            ImageLoader.getInstance().loadObject(mContext, playLabel, binding.imageView6);
            binding.textView8.setText(anchorAvatar);
        } else {
            isCaller = true;
            binding.imageView6.setVisibility(View.GONE);
            binding.imageView7.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadObject(mContext, playLabel, binding.imageView7);
            ImageLoader.getInstance().loadUrlWithOptions(mContext, anchorProfilePictureKey, binding.circleImageView2);
            binding.textView13.setText(anchorAvatar);
            ImageLoader.getInstance().loadUrlWithOptions(mContext, userProfilePictureKey, binding.circleImageView1);
            binding.textView8.setText(userAvatar);
        }
        // Minutes to seconds, e.g. 3 minutes becomes 180.
        startCallCountDown(callTime * 60);
        if (callType == 0) {
            binding.textView11.setText("3分钟免费体验，喜欢TA的话可以");
            binding.textView17.setText("点击加时继续聊天，同时还能获取主播信息哦～");
        } else {
            binding.textView11.setText("喜欢TA的话可以点击加时继续聊天~");
            binding.textView17.setText("勇敢一些，故事才刚刚开始~");
        }
        if (isCaller) {
            // The caller side hides linearLayout1 as INVISIBLE, which keeps its space, and removes
            // the two relative layouts. The other side shows all three.
            binding.linearLayout1.setVisibility(View.INVISIBLE);
            binding.relativeLayout6.setVisibility(View.GONE);
            binding.relativeLayout3.setVisibility(View.GONE);
        } else {
            binding.linearLayout1.setVisibility(View.VISIBLE);
            binding.relativeLayout6.setVisibility(View.VISIBLE);
            binding.relativeLayout3.setVisibility(View.VISIBLE);
        }
        if (RoomDataModel.getInstance().isOnLineRoom()) {
            binding.linearLayout3.setVisibility(View.VISIBLE);
            isRoomAudioOn = RoomDataModel.getInstance().getAudio();
            // A selected imageView9 means room audio is off.
            binding.imageView9.setSelected(!isRoomAudioOn);
        } else {
            binding.linearLayout3.setVisibility(View.GONE);
        }
        speakAdapter = new YlPartySpeakAdapter(speakList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(speakAdapter);
        // Must run after isCaller is set. It calls equals on userGender and anchorGender, so both
        // gender extras must be present.
        playLottie();
        // Performance mode replaces the SVGA background with a static image. onDestroy checks the
        // same flag before pausing animations.
        if (CacheManager.getInstance().isPerformanceMode()) {
            binding.imageView12.setImageResource(R.mipmap.yl_dating_party_deatils_bg);
            binding.imageView12.setVisibility(View.VISIBLE);
            binding.svgaImageView.setVisibility(View.GONE);
        } else {
            binding.imageView12.setVisibility(View.GONE);
            binding.svgaImageView.setVisibility(View.VISIBLE);
            baseSvgaPlay(binding.svgaImageView, "one_by_one.svga");
        }
        // Called last, so avatarSizePx is already computed when the danmaku stuffer uses it.
        initDanmaku();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgCloseCall:
                // Re-marks the call as running, so after the countdown has ended this button still
                // asks for confirmation, and confirming sends the hang-up request.
                isCallRunning = true;
                setSignOutCenterDialog();
                break;
            case R.id.imgAddTime:
            case R.id.imgAddTimeTop:
                setAddTimeDialog();
                break;
            case R.id.imgAddRematch:
                finish();
                Intent intent = new Intent(mContext, MatchingActivity.class);
                // Style 0 carries no target, unlike the add-order path.
                intent.putExtra("matchingStyle", 0);
                startActivity(intent);
                break;
            case R.id.imgAddOrder:
                if (callType == 1) {
                    // For callType 1 the dialog gets the literal string "null" instead of an
                    // anchor id.
                    setAddOrderDialog("null");
                } else {
                    setAddOrderDialog(anchorId + "");
                }
                break;
            case R.id.imgCallBack:
                finish();
                // Style 3 reuses this call's original minutes and linkId.
                Intent callBackIntent = new Intent(mContext, MatchingActivity.class);
                callBackIntent.putExtra("matchingStyle", 3);
                callBackIntent.putExtra("time", callTime);
                callBackIntent.putExtra("linkId", linkId);
                startActivity(callBackIntent);
                break;
            case R.id.llCloseRoomVoice:
                // The state is flipped first; the icon then shows the new state, selected meaning
                // off, and the new value is passed to setHostMode.
                isRoomAudioOn = !isRoomAudioOn;
                binding.imageView9.setSelected(!isRoomAudioOn);
                AgoraRoomManager.getInstance().setHostMode(isRoomAudioOn);
                break;
            case R.id.llChangeTalk:
                loadSpeakList();
                break;
            case R.id.tvBack:
            // These finish directly, without the hang-up request or leaving the RTC channel.
            case R.id.tvHostBack:
                finish();
                break;
            case R.id.tvSendInfo:
                sendDanMu();
                break;
            case R.id.imgDan:
                binding.relativeLayout1.setVisibility(View.VISIBLE);
                KeyboardUtils.getInstance().showSoftInput(binding.editText);
                break;
            case R.id.rlDatingBg:
                KeyboardUtils.getInstance().hideSoftInput(binding.relativeLayout1);
                binding.relativeLayout1.setVisibility(View.GONE);
                break;
            case R.id.imgVoice:
                // The icon and RTC call follow the current state, and the flag flips afterwards.
                // Tapping while on stops auto-subscribing remote audio; tapping again resumes it.
                if (isVoiceOn) {
                    binding.imageView15.setImageResource(R.mipmap.yl_lianmai_voice_close);
                    AgoraRtcClient.getInstance().setExAutoSubscribeAudio(false);
                } else {
                    binding.imageView15.setImageResource(R.mipmap.yl_lianmai_voice_btn);
                    AgoraRtcClient.getInstance().setExAutoSubscribeAudio(true);
                }
                isVoiceOn = !isVoiceOn;
                break;
            case R.id.imgCloseWheat:
                // Same pattern as the voice toggle, but for publishing the local microphone.
                if (isMicOn) {
                    binding.imageView10.setImageResource(R.mipmap.yl_lianmai_mirco_close);
                    AgoraRtcClient.getInstance().setExPublishMicrophone(false);
                } else {
                    binding.imageView10.setImageResource(R.mipmap.yl_lianmai_mirco_btn);
                    AgoraRtcClient.getInstance().setExPublishMicrophone(true);
                }
                isMicOn = !isMicOn;
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (binding.danmakuView != null) {
            binding.danmakuView.release();
        }
        if (!CacheManager.getInstance().isPerformanceMode()) {
            binding.svgaImageView.pauseAnimation();
            pauseLottie();
        }
        cancelCountDownTimer();
        EventBus.getDefault().post(new Event.EventBackToRoom(0));
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed and goes through the sign-out path instead of closing the
        // activity directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setSignOutCenterDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomHourListMessage(@NonNull Event.EventCallEndMessage eventMessage) {
        // 退出房间
        AgoraRtcClient.getInstance().leaveChannelEx();
        isCallRunning = false;
        CallEndMsg callEndMsg = eventMessage.getMessage();
        binding.lottieAnimationView1.setVisibility(View.GONE);
        binding.danmakuView.setVisibility(View.GONE);
        binding.lottieAnimationView2.setVisibility(View.GONE);
        binding.relativeLayout6.setVisibility(View.GONE);
        binding.relativeLayout7.setVisibility(View.GONE);
        binding.relativeLayout3.setVisibility(View.GONE);
        binding.linearLayout1.setVisibility(View.GONE);
        binding.relativeLayout2.setVisibility(View.GONE);
        binding.linearLayout3.setVisibility(View.GONE);
        binding.relativeLayout5.setVisibility(View.VISIBLE);
        // Filled with the income first. The caller branch writes the same value again, and the
        // other branch overwrites it with the user pay price.
        binding.textView10.setText(callEndMsg.getIncome() + "");
        binding.textView12.setText(TimeUtils.getInstance().formatHoursMinutesSeconds(callEndMsg.getActualTalkTime()));
        // Stored so a later add-order match in callType 1 can forward it.
        playId = callEndMsg.getPlayId();
        cancelCountDownTimer();
        // The last tick may have left one second or more on screen, so the display is forced to
        // zero.
        binding.textView4.setText("00:00");
        if (isCaller) {
            binding.textView16.setText("本单收入");
            binding.imageView14.setImageResource(R.drawable.yl_wallet_heart_icon);
            binding.textView10.setText(callEndMsg.getIncome() + "");
            // Callback value 1 shows the call-back controls and hides textView7. Any other value
            // shows textView7.
            if (callEndMsg.getCallback() == 1) {
                binding.imageView5.setVisibility(View.VISIBLE);
                binding.textView3.setVisibility(View.VISIBLE);
                binding.textView2.setVisibility(View.VISIBLE);
                binding.textView7.setVisibility(View.GONE);
            } else {
                binding.textView7.setVisibility(View.VISIBLE);
            }
        } else {
            binding.imageView14.setImageResource(R.drawable.yl_icon_diamond);
            binding.textView16.setText("消费音贝");
            binding.textView10.setText(callEndMsg.getUserPayPrice() + "");
            if (callType > 0) {
                binding.imageView1.setVisibility(View.VISIBLE);
                binding.textView2.setVisibility(View.VISIBLE);
                binding.textView7.setVisibility(View.GONE);
            } else {
                binding.textView6.setVisibility(View.VISIBLE);
                binding.textView6.setText("剩余免费次数：" + callEndMsg.getFreeNum());
                // imageView2 appears only while free uses remain. A count of 0 shows just the
                // remaining-count text.
                if (callEndMsg.getFreeNum() > 0) {
                    binding.imageView2.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomHourListMessage(@NonNull Event.EventCallAddTimeMessage eventMessage) {
        CallAddTimeMsg callEndMsg = eventMessage.getMessage();
        startCallCountDown(callEndMsg.getTime());
        if (CacheManager.getInstance().getUserId().equals(userId + "")) {
            ImageLoader.getInstance().loadUrlWithOptions(mContext, callEndMsg.getAnchorProfilePictureKey(), binding.circleImageView1);
            binding.textView8.setText(callEndMsg.getAnchorAvatar());
        } else {
            ImageLoader.getInstance().loadUrlWithOptions(mContext, callEndMsg.getAnchorProfilePictureKey(), binding.circleImageView2);
            binding.textView13.setText(callEndMsg.getAnchorAvatar());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCallVolume(@NonNull Event.EventCallVolume event) {//根据说话人的音量显示或隐藏说话动画
        IRtcEngineEventHandler.AudioVolumeInfo speaker = event.getSpeakers();
        if (speaker.volume > 0) {
            LogUtils2.debug(TAG, "uid" + speaker.uid);
            // uid 0 or the own id means the local speaker and drives lottieAnimationView2. Because
            // the own id also equals userId or anchorId, this check must come first. For example,
            // with own id 7 equal to userId 7, speaker 7 lights view 2, not view 1.
            if (speaker.uid == 0 || speaker.uid == Integer.parseInt(CacheManager.getInstance().getUserId())) {
                binding.lottieAnimationView2.setVisibility(View.VISIBLE);
                if (!binding.lottieAnimationView2.isAnimating()) {
                    binding.lottieAnimationView2.playAnimation();
                }
            } else if (speaker.uid == userId || speaker.uid == anchorId) {
                binding.lottieAnimationView1.setVisibility(View.VISIBLE);
                if (!binding.lottieAnimationView1.isAnimating()) {
                    binding.lottieAnimationView1.playAnimation();
                }
            }
        } else {
            // A volume of 0 hides the matching animation, which keeps playing while hidden until
            // the next loud report makes it visible.
            if (speaker.uid == 0 || speaker.uid == Integer.parseInt(CacheManager.getInstance().getUserId())) {
                binding.lottieAnimationView2.setVisibility(View.GONE);
            } else if (speaker.uid == userId || speaker.uid == anchorId) {
                binding.lottieAnimationView1.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCallDanMu(Event.EventCallDanMu event) {
        Message message = event.getMessage();
        if (message != null) {
            MessageContent messageContent = message.getContent();
            if (messageContent instanceof CallDanMuMessage) {
                CallDanMuMessage roomDanMuMsg = (CallDanMuMessage) messageContent;
                UserInfo userInfo = roomDanMuMsg.getUserInfo();
                showDanMu(roomDanMuMsg.getContent(), userInfo.getPortraitUri().toString(), "男", false);
            }
        }
    }

    /**
     * Does nothing in performance mode. Otherwise it cancels only the animations that are
     * currently running.
     */
    public void pauseLottie() {
        if (!CacheManager.getInstance().isPerformanceMode()) {
            if (binding.lottieAnimationView1.isAnimating()) {
                binding.lottieAnimationView1.cancelAnimation();
            }
            if (binding.lottieAnimationView2.isAnimating()) {
                binding.lottieAnimationView2.cancelAnimation();
            }
        }
    }

    /**
     * The caller side gives view 1 the userGender animation and view 2 the anchorGender one; the
     * other side reverses them. Any gender other than "男" gets call_nv.json. Both views are left
     * GONE while playing, so they appear only when volume events show them.
     */
    public void playLottie() {
        if (isCaller) {
            binding.textView13.setText(anchorAvatar);
            ImageLoader.getInstance().loadUrlWithOptions(mContext, userProfilePictureKey, binding.circleImageView1);
            binding.textView8.setText(userAvatar);
            if (userGender.equals("男")) {
                binding.lottieAnimationView1.setAnimation("call_nan.json");
            } else {
                binding.lottieAnimationView1.setAnimation("call_nv.json");
            }
            if (anchorGender.equals("男")) {
                binding.lottieAnimationView2.setAnimation("call_nan.json");
            } else {
                binding.lottieAnimationView2.setAnimation("call_nv.json");
            }
        } else {
            if (anchorGender.equals("男")) {
                binding.lottieAnimationView1.setAnimation("call_nan.json");
            } else {
                binding.lottieAnimationView1.setAnimation("call_nv.json");
            }
            if (userGender.equals("男")) {
                binding.lottieAnimationView2.setAnimation("call_nan.json");
            } else {
                binding.lottieAnimationView2.setAnimation("call_nv.json");
            }
        }
        binding.lottieAnimationView1.setVisibility(View.GONE);
        if (!binding.lottieAnimationView1.isAnimating()) {
            binding.lottieAnimationView1.playAnimation();
        }
        binding.lottieAnimationView2.setVisibility(View.GONE);
        if (!binding.lottieAnimationView2.isAnimating()) {
            binding.lottieAnimationView2.playAnimation();
        }
    }

    public void sendMessage(MessageContent content, String text) {
        // The target is always the other party: anchorId when own id equals userId, otherwise
        // userId.
        String targetId = "";
        if (CacheManager.getInstance().getUserId().equals(userId + "")) {
            targetId = anchorId + "";
        } else {
            targetId = userId + "";
        }
        RongIMClient.getInstance().sendMessage(Conversation.ConversationType.PRIVATE, targetId, content, null, null,
                new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                    }

                    @Override
                    public void onSuccess(Message message) {
                        // The comment is drawn locally only after the server accepts it, so a
                        // failed send never shows on screen.
                        showDanMu(text, getOwnUserHeader(), "女", false);
                    }

                    @SuppressLint("LongLogTag")
                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        // This one error code gets its own "禁止发言" toast; every other code gets the
                        // generic send-failure toast.
                        if (errorCode.getValue() == 23408) {
                            ToastUtils.showToastWithContext(mContext, "禁止发言");
                        } else {
                            ToastUtils.showToastWithContext(mContext, "发送失败");
                        }
                        Log.e("DatingPartyDetailsActivity", "onError = " + errorCode.code);
                    }
                });
    }

    public void setAddOrderDialog(String anchorId) {
        // One dialog instance is reused and only its target is updated. The listener is
        // re-attached on each call, and show is skipped when the dialog is already visible.
        if (addOrderDialog == null) {
            addOrderDialog = new AddTimeSelectDialog(mContext, anchorId);
        } else {
            addOrderDialog.updateTarget(anchorId);
        }
        addOrderDialog.setListener(this::goMatching);
        if (!addOrderDialog.isShowing()) {
            addOrderDialog.show();
        }
    }

    // 加时确认弹窗
    public void setAddTimeDialog() {
        // One dialog instance is reused, with linkId and anchorId refreshed on each open.
        if (addTimeDialog == null) {
            addTimeDialog = new AddTimeConfirmDialog(mContext, linkId, anchorId);
        } else {
            addTimeDialog.updateArgs(linkId, anchorId);
        }
        if (!addTimeDialog.isShowing()) {
            addTimeDialog.show();
        }
    }

    public void setCallDanMuMessage(String text) {
        MessageContent messageContent = new CallDanMuMessage(text);
        // The sender's info rides along so the receiver's onEventCallDanMu can read the portrait
        // from it.
        messageContent.setUserInfo(getUserInfo());
        sendMessage(messageContent, text);
    }

    public void setSignOutCenterDialog() {
        // While the call runs, a lazily created dialog asks for confirmation; confirming sends the
        // hang-up request and cancelling does nothing. Once the call has stopped, the screen just
        // finishes.
        if (isCallRunning) {
            if (signOutDialog == null) {
                signOutDialog = new ContinueMatchDialog(mContext, 1);
                signOutDialog.setListener(new ConfirmListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        requestCloseCall();
                    }
                });
            }
            if (!signOutDialog.isShowing()) {
                signOutDialog.show();
            }
        } else {
            finish();
        }
    }

    public void setOtherRoomTokenInfo(String channelName, int uid) {
        // 获取声网房间token
        HttpRequest.getInstance().getAgoraToken(mContext, channelName, new HttpCallback<AgoraTokenInfo>() {
            @Override
            public void onSuccess(AgoraTokenInfo agoraTokenInfo) {
                // The channel name and uid are the ones captured from initData. Joining waits
                // until the token request succeeds.
                AgoraRoomManager.getInstance().joinStreamRoom(channelName, agoraTokenInfo.getAgoraUserToken(), uid);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
                // A failed token fetch shows the server message and hangs up, which also finishes
                // the screen.
                requestCloseCall();
            }
        });
    }

    /**
     * Leaves the RTC channel whether the server request succeeds or fails, but keeps the screen
     * open so the call-end event can show the settlement panel.
     */
    private void requestCallTimeEnd() {
        HttpRequest.getInstance().getCallTimeEnd(this, linkId, new HttpCallback<LinkIdBean>() {
            @Override
            public void onSuccess(LinkIdBean linkIdBean) {
                // 退出房间
                AgoraRtcClient.getInstance().leaveChannelEx();
            }

            @Override
            public void onFail(int code, String msg) {
                // 退出房间
                AgoraRtcClient.getInstance().leaveChannelEx();
            }
        });
    }

    /**
     * Leaves the channel and finishes on both outcomes. Only success shows the hang-up toast.
     */
    private void requestCloseCall() {
        HttpRequest.getInstance().getCloseCall(this, linkId, new HttpCallback<LinkIdBean>() {
            @Override
            public void onSuccess(LinkIdBean linkIdBean) {
                ToastUtils.showToast("挂断成功！");
                // 退出房间
                AgoraRtcClient.getInstance().leaveChannelEx();
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                // 退出房间
                AgoraRtcClient.getInstance().leaveChannelEx();
                finish();
            }
        });
    }

    private void loadSpeakList() {
        HttpRequest.getInstance().setPartySpeakInfo(this, new HttpCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> s) {
                // A null or empty result keeps the current list, so a failed refresh never blanks
                // the adapter.
                if (s != null && !s.isEmpty()) {
                    speakList.clear();
                    speakList.addAll(s);
                    speakAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failure closes any loading dialog and shows the server message; the existing
                // list is left as it was.
                dismissLoadDialog();
                ToastUtils.showToast(msg);
            }
        });
    }
}
