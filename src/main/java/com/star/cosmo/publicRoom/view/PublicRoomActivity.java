/*
 * Runs the public chat room screen: it shows a message list, sends text with a level check and a
 * cooldown, and handles taps and long presses on messages, the headline header and the anonymous
 * button. Loading, sending, recalling and silencing go through the shared PublicRoomPresenter
 * singleton, which reports back through the PublicRoomView callbacks here. Those callbacks post
 * message 0 to a Handler that redraws the list. The anonymous state (0, 1 or 2) comes from the
 * cache's seat-state LiveData and the headline from the presenter's LiveData, and both drive the
 * theme and the status bar. init must run before initView, which needs the lists it creates, and
 * initView must run before initListener, which attaches listeners to the adapter built there.
 */
package com.star.cosmo.publicRoom.view;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.PublicRoomActivityBinding;
import com.star.cosmo.publicRoom.adapter.YlPublicRoomAdapter;
import com.star.cosmo.publicRoom.dialog.PublicRoomSnatchDialog;
import com.star.cosmo.publicRoom.model.YlHeadLineInfo;
import com.star.cosmo.publicRoom.presenter.PublicRoomPresenter;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.PublicExpressionMessage;
import com.star.cosmo.rongIM.message.SendFullBroadcastMsg;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.web.activity.PopupWebActivity;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.AesUtils;
import com.app.base_library.utils.ClipboardHelper;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.KeyboardUtils;
import com.app.base_library.utils.LevelBadgeHelper;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.MemberBadgeHelper;
import com.app.base_library.utils.MenuPopup;
import com.app.base_library.utils.SoftKeyBoardHelper;
import com.app.base_library.utils.ToastUtils;
import com.branerel.base_library.view.CountDownTextView;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import v4.PublicRoomView;
import friend.UserExtraInfo;

@SuppressLint({"HandlerLeak", "NotifyDataSetChanged"})
public class PublicRoomActivity extends BaseBindActivity<PublicRoomActivityBinding> implements PublicRoomView {

    // Shared singleton instance obtained in init; released and set to null in onDestroy, which is
    // why several callers check it for null first.
    private PublicRoomPresenter presenter;
    private YlPublicRoomAdapter adapter;
    // Backing list for the adapter: initView hands this same object to YlPublicRoomAdapter, so
    // appending to it and calling notifyDataSetChanged is enough to show a new message.
    private List<io.rong.imlib.model.Message> messageList;
    // Labels for the long-press popup; the menu handler treats index 0 as recall and any other
    // index as silencing the sender, so the order added in initView matters.
    private List<String> menuItems;
    // Holds the running send-cooldown timer so a new cooldown can cancel the old one and onDestroy
    // can stop it.
    private Disposable countDownDisposable;
    // Values 0, 1 and 2 come from the seat-state LiveData; 2 selects the dark theme and allows
    // editing the anonymous profile, 1 shows the unselected anonymous button, 0 hides it.
    private int anonymousState = 0;


    // Shows a per-second cooldown label after sending. intervalRange emits values 0 to chatTime-1,
    // the first one immediately and then one each second, and each tick shows chatTime minus the
    // value. For example, with chatTime 3 the label reads 3, 2, 1 at 0s, 1s and 2s and is hidden
    // when the last value completes the stream.
    private void startCountDown() {
        // Cancels an earlier cooldown so two timers never write to the same label.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }

        binding.tvCount.setVisibility(View.VISIBLE);

        countDownDisposable = Flowable.intervalRange(0, presenter.getChatTime(), 0, 1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long value) {
                        // 每秒触发一次，value从0开始
                        final int progress = (int) (presenter.getChatTime() - value);
                        binding.tvCount.setText("请" + progress + "s后再发送");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() {
                        // Runs on completion, right after the final tick, so the label disappears
                        // once the count has shown 1.
                        binding.tvCount.setVisibility(View.GONE);
                    }
                })
                .subscribe();
    }

    // Passes the state to the adapter, then recolours the list, input and bars: state 2 uses the
    // dark palette and any other value uses the light one. While a headline is present (the
    // LiveData value is non-null), the top bar keeps the transparent look and white icons that
    // onHeadLineInfo set, so only the bottom bar is adjusted here.
    private void applyTheme() {
        adapter.setChatTheme(anonymousState);
        if (anonymousState == 2) {
            binding.rvList.setBackgroundColor(getResources().getColor(R.color.color_1D2033));
            binding.etInput.setTextColor(getResources().getColor(R.color.white));
            binding.etInput.setBackgroundResource(R.drawable.shape_rad18_121326_back);
            binding.llExtra.setBackgroundColor(getResources().getColor(R.color.color_1D1F32));
            binding.tvNotice.setTextColor(getResources().getColor(R.color.white));
            binding.imgBack.setImageResource(R.drawable.yl_room_back_btn);
            binding.imgIconFour.setImageResource(R.drawable.public_room_white_emoji);
            binding.imgClose.setImageResource(R.drawable.yl_gongliao_rules_brn);
            binding.imgIconFive.setImageResource(R.drawable.public_room_head_dark_icon);
            // The top bar is painted only when there is no headline, because a visible headline
            // header shows through a transparent bar.
            if (presenter.getHeadLineInfoLiveData().getValue() == null) {
                binding.rlMenu.setBackgroundColor(getResources().getColor(R.color.color_121327));
            }
            if (presenter.getHeadLineInfoLiveData().getValue() == null) {
                binding.llBottom.setBackgroundColor(getResources().getColor(R.color.color_1D1F32));
            } else {
                binding.llBottom.setBackgroundColor(getResources().getColor(R.color.color_121326));
            }

        } else {
            binding.etInput.setTextColor(getResources().getColor(R.color.color_333));
            binding.etInput.setBackgroundResource(R.drawable.shape_rad18_white_back);
            binding.imgIconFour.setImageResource(R.drawable.public_room_black_emoji);
            binding.llExtra.setBackgroundColor(getResources().getColor(R.color.color_F8F8F8));
            binding.rvList.setBackgroundColor(getResources().getColor(R.color.color_F1F1F1));
            binding.imgIconFive.setImageResource(R.drawable.public_room_head_icon);
            if (presenter.getHeadLineInfoLiveData().getValue() == null) {
                binding.llBottom.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                binding.llBottom.setBackgroundColor(getResources().getColor(R.color.color_F1F1F1));
            }
            // In the light theme the back and close icons and the notice colour are reset to dark
            // variants only without a headline; with one they keep the white variants.
            if (presenter.getHeadLineInfoLiveData().getValue() == null) {
                binding.rlMenu.setBackgroundColor(getResources().getColor(R.color.white));
                binding.tvNotice.setTextColor(getResources().getColor(R.color.color_333));
                binding.imgBack.setImageResource(R.mipmap.yl_back_black_icon);
                binding.imgClose.setImageResource(R.drawable.hy_wallet_notice_icon);
            }

        }
    }

    // Created with the activity on the main thread, so handleMessage runs there and callbacks can
    // post message 0 to get a redraw. onDestroy sets this field to null, and every sender checks
    // for null before posting.
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                // Message 0 is the only case handled; it redraws the whole list.
                case 0:
                    if (messageList != null) {
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        // Only lists longer than 7 are scrolled; with 8 messages it scrolls
                        // smoothly to index 7, the newest.
                        if (messageList.size() > 7) {
                            binding.rvList.smoothScrollToPosition(messageList.size() - 1);
                        }
                    } else {
                        messageList = new ArrayList<>();
                        if (adapter != null) {
                            adapter.setList(messageList);
                        }
                    }
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_public_room;
    }

    // Creates both lists before initView fills them and wires the presenter to this activity
    // before loading, so the chat room callbacks reach this view.
    @Override
    public void init() {
        SoftKeyBoardHelper.assistActivity(this);
        menuItems = new ArrayList<>();
        messageList = new ArrayList<>();
        presenter = PublicRoomPresenter.getInstance();
        presenter.setContext(this);
        presenter.setView(this);
        presenter.loadChatRoomInfo();
    }

    // Results arrive later through the view callbacks, such as onHeadLineInfo for the headline.
    @Override
    public void initData() {
        //获取头条
        presenter.loadHeadLine();
        //限制
        presenter.loadRestrict();
    }

    // Passes 1f to statusBarDarkFont only when there is no headline and the state is not 2, and 0f
    // otherwise. The bar colour is the dark 121327 in state 2 and white in every other state. For
    // example, with a headline shown in state 0 this passes 0f with a white bar.
    @Override
    @SuppressLint("ResourceType")
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(
                        true,
                        presenter.getHeadLineInfoLiveData().getValue() == null && anonymousState != 2 ? 1f : 0.0f).statusBarColor(anonymousState == 2 ? R.color.color_121327 : R.color.white)
                .init();
    }

    @Override
    public void initListener() {
        // Routes these view ids to onClick.
        setOnClick(R.id.public_room_back, R.id.public_room_introduce, R.id.public_room_emoji, R.id.public_room_head_icon, R.id.public_room_headlines_photo, R.id.public_room_snatch_but, R.id.imgAnonymous);
        // Every seat-state change re-themes the screen and the status bar.
        CacheManager.getInstance().seatStateLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                onAnonymousSwitch(state);
            }
        });
        // Passes type 2 so onHeadLineInfo takes the full rendering path; a null value (as set when
        // the countdown ends) takes its early-return branch instead.
        presenter.getHeadLineInfoLiveData().observe(this, new Observer<YlHeadLineInfo>() {
            @Override
            public void onChanged(YlHeadLineInfo ylHeadLineInfo) {
                onHeadLineInfo(2, ylHeadLineInfo);
            }
        });
        // The send action triggers sendMessage only when the field holds text; both branches
        // return false, so the event is not reported as consumed.
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (!binding.etInput.getText().toString().isEmpty()) {
                        sendMessage();
                    }
                    return false;
                }
                return false;
            }
        });
        // Handles taps on parts of a message row, keyed by the child view id.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.public_room_item_level:
                        //等级
                        jumpWebActivity(5);
                        break;
                    // The size check keeps a tap position that is outside the current list from
                    // being read.
                    case R.id.public_room_item_head:
                        //点击头像
                        if (messageList != null && messageList.size() > position) {
                            if (messageList.get(position).getContent() instanceof TextMessage) {
                                // Type 0 tells isCanJumpHomePage to read the content as a
                                // TextMessage. Senders that pass open their homepage; otherwise
                                // only the user's own message offers the anonymous editor, and
                                // only in state 2.
                                if (isCanJumpHomePage(position, 0)) {
                                    // parseInt needs a numeric sender id; "admin" senders are
                                    // already excluded by isCanJumpHomePage.
                                    jumpHomepageActivity(Integer.parseInt(messageList.get(position).getSenderUserId()));
                                } else {
                                    //判断消息属于自己
                                    if (getMessageIsMine(position)) {
                                        if (anonymousState == 2) {
                                            showPath(63, position);
                                        } else {
                                            ToastUtils.showToastWithContext(mContext, "匿名状态才可编辑！");
                                        }
                                    }
                                }
                            }
                            if (messageList.get(position).getContent() instanceof SendFullBroadcastMsg) {
                                // The broadcast's msg field is itself JSON and is parsed into a
                                // second SendFullBroadcastMsg to read the user and room ids.
                                SendFullBroadcastMsg bean = GsonUtils.fromJsonString(((SendFullBroadcastMsg) messageList.get(position).getContent()).getMsg(), SendFullBroadcastMsg.class);
                                if (!String.valueOf(bean.getUserId()).equals("admin")) {
                                    jumpHomepageActivity(bean.getUserId());
                                }
                            }
                            // Expression messages follow the same rules as text, with type 1 so
                            // the content is cast to PublicExpressionMessage.
                            if (messageList.get(position).getContent() instanceof PublicExpressionMessage) {
                                if (isCanJumpHomePage(position, 1)) {
                                    jumpHomepageActivity(Integer.parseInt(messageList.get(position).getSenderUserId()));
                                } else {
                                    //判断消息属于自己
                                    if (getMessageIsMine(position)) {
                                        if (anonymousState == 2) {
                                            showPath(63, position);
                                        } else {
                                            ToastUtils.showToastWithContext(mContext, "匿名状态才可编辑！");
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    // Tapping a text bubble copies its text to the clipboard; tapping a broadcast
                    // posts an EventRoomBean with its room id, parsed to int, on the default
                    // EventBus.
                    case R.id.public_room_item_content:
                        if (messageList != null && messageList.size() > position) {
                            if (messageList.get(position).getContent() instanceof TextMessage) {
                                TextMessage messageContent = (TextMessage) messageList.get(position).getContent();
                                ClipboardHelper.getInstance().copyText(messageContent.getContent(), mContext);
                                ToastUtils.showCustomToast(mContext, "复制成功");
                            }
                            if (messageList.get(position).getContent() instanceof SendFullBroadcastMsg) {
                                SendFullBroadcastMsg bean = GsonUtils.fromJsonString(((SendFullBroadcastMsg) messageList.get(position).getContent()).getMsg(), SendFullBroadcastMsg.class);
                                EventBus.getDefault().post(new Event.EventRoomBean(Integer.parseInt(bean.getRoomId())));
                            }


                        }
                        break;
                    // The edit icon uses the same state-2 gate as tapping one's own avatar, but
                    // without checking who sent the message.
                    case R.id.imgAnonymousEdit:
                        if (anonymousState == 2) {
                            showPath(63, position);
                        } else {
                            ToastUtils.showToastWithContext(mContext, "匿名状态才可编辑！");
                        }
                        break;
                }
            }
        });
        // The popup is offered only in room mode 1. The handler returns true in every case, so the
        // long press counts as consumed even when no menu is shown.
        adapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.public_room_item_content:
                        if (CacheManager.getInstance().getRoomMode() == 1) {
                            if (messageList != null && messageList.size() > position) {
                                // Anchors the popup at the horizontal centre of the bubble and at
                                // its top edge on screen; a bubble at x 100 with width 200 gives x
                                // 200.
                                int[] xy = new int[2];
                                view.getLocationOnScreen(xy);
                                int x = xy[0] + view.getWidth() / 2;
                                int y = xy[1];
                                MenuPopup pop = new MenuPopup(view.getContext());
                                pop.show(view, position, x, y, menuItems, new MenuPopup.OnMenuClickListener() {
                                    @Override
                                    public void onMenuClick(View menuItem, int groupPosition, int position_) {
                                        // position_ is the menu index, while position is the
                                        // message row captured from the long press.
                                        if (position_ == 0) {
                                            presenter.recallMessage(messageList.get(position));
                                        } else {
                                            if (!messageList.get(position).getSenderUserId().equals("admin")) {
                                                //禁言
                                                presenter.forbidSpeech(Integer.parseInt(messageList.get(position).getSenderUserId()));
                                            } else {
                                                ToastUtils.showCustomToast(PublicRoomActivity.this, "不可禁言!!");
                                            }
                                        }
                                    }

                                    // Consumes long presses on menu items so they do nothing.
                                    @Override
                                    public boolean onMenuLongClick(View groupView, View child, int position_) {
                                        return true;
                                    }
                                });
                            }
                        }
                        break;
                }
                return true;
            }
        });
    }

    // Copies the cached messages into this activity's own list before creating the adapter on that
    // list. A cache holding more than 7 messages jumps, without animation, to the last item.
    @Override
    public void initView() {
        // Index 0 must be the recall entry, because the menu handler recalls on position 0.
        menuItems.add("删除");
        menuItems.add("禁言");
        List<io.rong.imlib.model.Message> mMessageList = CacheManager.getInstance().getMessages();
        if (mMessageList != null) {
            messageList.addAll(mMessageList);
        }
        adapter = new YlPublicRoomAdapter(this, messageList);
        binding.rvList.setAdapter(adapter);
        if (mMessageList != null && mMessageList.size() > 7) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvList.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(mMessageList.size() - 1, Integer.MIN_VALUE);
        }
    }

    // Compares the user id attached to a text or expression message with the cached id of the
    // current user. Any other content type, or a message without user info, gives false.
    public boolean getMessageIsMine(int position) {
        MessageContent messageContent = messageList.get(position).getContent();
        if (messageList.get(position).getContent() instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) messageContent;
            UserInfo userInfo = textMessage.getUserInfo();
            if (userInfo != null && userInfo.getUserId().equals(CacheManager.getInstance().getUserId())) {
                return true;
            }
        } else if (messageList.get(position).getContent() instanceof PublicExpressionMessage) {
            PublicExpressionMessage expressionMessage = (PublicExpressionMessage) messageContent;
            UserInfo userInfo = expressionMessage.getUserInfo();
            if (userInfo != null && userInfo.getUserId().equals(CacheManager.getInstance().getUserId())) {
                return true;
            }
        }
        return false;
    }

    // Reads the sender's anonymous state from the JSON in the user info extra into level, which
    // stays 0 when the info, extra or parse result is missing. type must match the content: 0
    // casts to TextMessage and 1 to PublicExpressionMessage. The result is true for non-"admin"
    // senders whose state is 0 or 1, or for any non-"admin" sender when the current user is role
    // one. For example, a sender in state 2 seen by an ordinary user gives false.
    public boolean isCanJumpHomePage(int position, int type) {
        int level = 0;
        MessageContent messageContent = messageList.get(position).getContent();
        if (type == 0) {
            TextMessage textMessage = (TextMessage) messageContent;
            UserInfo userInfo = textMessage.getUserInfo();
            if (userInfo != null) {
                String extra = userInfo.getExtra();
                if (extra != null) {
                    UserExtraInfo userExtraInfo = GsonUtils.fromJsonString(extra, UserExtraInfo.class);
                    if (userExtraInfo != null) {
                        level = userExtraInfo.getAnonymousState();
                    }
                }
            }
        } else if (type == 1) {
            PublicExpressionMessage expressionMessage = (PublicExpressionMessage) messageContent;
            UserInfo userInfo = expressionMessage.getUserInfo();
            if (userInfo != null) {
                String extra = userInfo.getExtra();
                if (extra != null) {
                    UserExtraInfo userExtraInfo = GsonUtils.fromJsonString(extra, UserExtraInfo.class);
                    if (userExtraInfo != null) {
                        level = userExtraInfo.getAnonymousState();
                    }
                }
            }
        }
        return !messageList.get(position).getSenderUserId().equals("admin") &&
                (level == 0 || level == 1 || CacheManager.getInstance().isUserRoleOne());

    }

    // The status bar is refreshed as well, because its colours depend on the new state.
    public void onAnonymousSwitch(int state) {
        setAnonymousSwitch(state);
        initImmersionBar();
    }

    // The field is stored before applyTheme, which reads it. Values other than 0, 1 or 2 change
    // neither the title nor the avatar, and applyTheme treats them as the light theme.
    public void setAnonymousSwitch(int state) {
        anonymousState = state;
        switch (state) {
            case 0:
                binding.tvTitle.setVisibility(View.GONE);
                binding.imgAvatar.setVisibility(View.GONE);
                break;
            case 1:
                binding.tvTitle.setVisibility(View.GONE);
                binding.imgAvatar.setVisibility(View.VISIBLE);
                binding.imgAvatar.setImageResource(R.mipmap.yl_gl_anonymous_btn);
                break;
            case 2:
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.imgAvatar.setVisibility(View.VISIBLE);
                binding.imgAvatar.setImageResource(R.mipmap.yl_gl_anonymous_btn_select);

                break;
        }
        applyTheme();
    }


    // Hides the keyboard whenever the screen leaves the foreground.
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onPause() {
        super.onPause();
        hideKeyboard();
    }

    @Override
    public void onClick(@NonNull View v) {
        switch (v.getId()) {
            case R.id.public_room_back:
                //返回
                ActivityStackManager.getInstance().finishActivity(PublicRoomActivity.this, getTAG());
                break;
            case R.id.public_room_introduce:
                //介绍
                startActivity(PublicIntroduceActivity.class);
                break;
            case R.id.public_room_emoji:
                //表情
                if (presenter != null) {
                    presenter.showExpressionDialog(mContext, anonymousState);
                }
                break;
            // Both the snatch button and the head icon open the same snatch dialog.
            case R.id.public_room_snatch_but:
            case R.id.public_room_head_icon:
                //抢位
                showRoomSnatch();
                break;
            // A headline with a follow room id above 0 posts a room event; otherwise the tap opens
            // the headline owner's homepage. Nothing happens when there is no headline.
            case R.id.public_room_headlines_photo:
                //头条
                if (presenter.getHeadLineInfoLiveData().getValue() != null) {
                    if (presenter.getHeadLineInfoLiveData().getValue().getFollowRoomId() > 0) {
                        EventBus.getDefault().post(new Event.EventRoomBean(presenter.getHeadLineInfoLiveData().getValue().getFollowRoomId()));
                    } else {
                        jumpHomepageActivity(presenter.getHeadLineInfoLiveData().getValue().getUserId());
                    }
                }
                break;
            // In state 2 the tap asks the presenter to close anonymity and in state 1 to fetch it;
            // in state 0 it only shows a toast that the feature is not open.
            case R.id.imgAnonymous:
                if (anonymousState == 2) {
                    presenter.closeAnonymous();
                } else if (anonymousState == 1) {
                    presenter.fetchAnonymous();
                } else if (anonymousState == 0) {
                    ToastUtils.showToastWithContext(mContext, "暂未开启此功能");
                }
                break;
        }
    }


    // Forwards the request to the presenter, if one still exists, to reload the diamond balance.
    @Override
    public void getDiamondNum() {
        if (presenter != null) {
            presenter.loadDiamondBalance();
        }
    }

    public void showRoomSnatch() {
        new PublicRoomSnatchDialog(this).createDialog(this).show();

    }

    // Decrypts the cached user level with AesUtils.DEFAULT_KEY, parses it and blocks sending when
    // it is below the presenter's required level. Otherwise it hides the keyboard, clears the
    // field, sends the captured text with the current anonymous state and starts the cooldown.
    private void sendMessage() {
        int charmLevel = MemberBadgeHelper.getInstance().parseLevel(AesUtils.getInstance().decryptWithKey(CacheManager.getInstance().getUserLevel(), AesUtils.DEFAULT_KEY.getBytes()));
        if (charmLevel < presenter.getLevel()) {
            ToastUtils.showToastWithContext(mContext, "等级不够");
            return;
        }
        String content = binding.etInput.getText().toString();
        if (content != null && !content.isEmpty()) {
            KeyboardUtils.getInstance().hideSoftInput(binding.etInput);
            binding.etInput.setText("");
            // The text was read into content before the field was cleared, so clearing does not
            // affect what is sent.
            presenter.sendTextMessage(content, anonymousState);
            // A chat time of 0 or less means no cooldown and no label.
            if (presenter.getChatTime() > 0) {
                startCountDown();
            }
        } else {
            ToastUtils.showToastWithContext(mContext, "内容不可为空");
        }
    }

    // Does not change the list itself; it only schedules a redraw of whatever messageList holds
    // now.
    @Override
    public void onDeleteMessage(io.rong.imlib.model.Message message) {
        if (handler != null) {
            handler.sendEmptyMessage(0);
        }
    }

    // A null info hides the menu image, paints the top bar for the current state and returns,
    // whatever the type. Type 1 is ignored. Type 0 only stores the info in the LiveData, whose
    // observer calls back here with type 2. Any other type renders the header.
    @Override
    public void onHeadLineInfo(int type, YlHeadLineInfo info) {
        if (info == null) {
            binding.imgMenu.setVisibility(View.GONE);
            binding.rlMenu.setBackgroundColor(anonymousState != 2 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_1D1F32));
            return;
        }
        if (type == 1) {
            return;
        }
        if (type == 0) {
            presenter.getHeadLineInfoLiveData().setValue(info);
            return;
        }

        // Makes the top bar transparent over the header, switches its icons to white variants and
        // refreshes the status bar to match.
        binding.imgMenu.setVisibility(View.VISIBLE);
        binding.rlMenu.setBackgroundColor(getResources().getColor(R.color.transparent));
        initImmersionBar();
        LogUtils2.logWarn(getTAG(), "onHeadLineInfo=" + anonymousState);

        if (info.getFollowRoomId() > 0) {
            binding.imgIconThree.setVisibility(View.VISIBLE);
        } else {
            binding.imgIconThree.setVisibility(View.GONE);
        }
        binding.rlHeader.setVisibility(View.VISIBLE);
        // The header takes its height from the list below it, so the newest line is kept in view.
        binding.rvList.scrollToPosition(messageList.size() - 1);
        ImageLoader.getInstance().loadUrlDefault(this, info.getProfilePictureKey(), binding.imgCover);


        LevelBadgeHelper.getInstance().loadVipLevelIcon(mContext, (ImageView) get(R.id.ivUserLevel), info.getVipLevel());
        //Charm
        LevelBadgeHelper.getInstance().loadCharmLevelIcon(mContext, (ImageView) get(R.id.user_charm_level_icon), info.getCharmLevel());
        //会员
        MemberBadgeHelper.getInstance().loadMemberIcon(mContext, (ImageView) get(R.id.imgMemberLevel), info.getMembershipLevel());

        binding.tvHint.setText(String.valueOf(info.getAmount()));
        binding.tvCountLabel.setText(info.getMessage());
        binding.tvName.setText(info.getAvatar());
        binding.tvNotice.setTextColor(getResources().getColor(R.color.white));
        binding.imgBack.setImageResource(R.drawable.yl_room_back_btn);
        binding.imgClose.setImageResource(R.drawable.yl_gongliao_rules_brn);
        if (anonymousState == 2) {
            binding.llBottom.setBackgroundColor(getResources().getColor(R.color.color_121326));
        } else {
            binding.llBottom.setBackgroundColor(getResources().getColor(R.color.color_F1F1F1));
        }
        // Times are in seconds. With startTime 1000, timeLength 600 and a current time of 1300,
        // 300 seconds have passed, which is under 600, so the countdown starts at 300. Once 600 or
        // more have passed, only the countdown view is hidden.
        if (System.currentTimeMillis() / 1000 - info.getStartTime() < info.getTimeLength()) {
            // The owner of the headline sees the countdown in place of the avatar; everyone else
            // sees the avatar.
            if (CacheManager.getInstance().getUserId().equals(String.valueOf(info.getUserId()))) {
                binding.imgAvatar.setVisibility(View.GONE);
                binding.tvCountDown.setVisibility(View.VISIBLE);
            } else {
                binding.imgAvatar.setVisibility(View.VISIBLE);
                binding.tvCountDown.setVisibility(View.GONE);
            }
            binding.tvCountDown.setCountMode(0)
                    .setKeepCountDown(false)
                    .setCountDownClickable(false)
                    .setShowFormatTime(true)
                    .setOnCountDownTickListener(new CountDownTextView.OnCountDownTickListener() {
                        @Override
                        public void onTick(long time, String formattedTime, CountDownTextView textView) {
                            // Reads formattedTime as a whole number of seconds and shows it as
                            // HH:MM:SS, with hours wrapping at 24; 3725 becomes 01:02:05.
                            int totalSeconds = Integer.valueOf(formattedTime);
                            int seconds = totalSeconds % 60;
                            int minutes = (totalSeconds / 60) % 60;
                            int hours = (totalSeconds / 3600) % 24;

                            String formattedCountDown = String.format("%02d:%02d:%02d", hours, minutes, seconds);
                            textView.setText(formattedCountDown);
                        }
                    })
                    .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                        @Override
                        public void onFinish() {
                            binding.rlHeader.setVisibility(View.GONE);
                            presenter.getHeadLineInfoLiveData().setValue(null);
                            binding.imgMenu.setVisibility(View.GONE);
                            applyTheme();
                            initImmersionBar();
                        }
                    });
            // Starts from the remaining time: timeLength minus the seconds already elapsed since
            // startTime.
            binding.tvCountDown.start(info.getTimeLength() - (System.currentTimeMillis() / 1000 - info.getStartTime()));
        } else {
            binding.tvCountDown.setVisibility(View.GONE);
        }
    }

    // An isChange of 0 shows the loading dialog and any other value dismisses it; the message
    // itself is not used here.
    @Override
    public void onRecallPublicMessage(int isChange, io.rong.imlib.model.Message message) {
        if (isChange == 0) {
            showLoadDialog();
        } else {
            dismissLoadDialog();
        }
    }

    // No-op on this screen; the amount is ignored.
    @Override
    public void onSeizeAmount(int amount) {

    }

    // No-op on this screen; the number is ignored.
    @Override
    public void onFreeNumber(int number) {

    }

    // Appends to the displayed list, creating it if it is null, and posts message 0 so the redraw
    // runs on the main thread.
    @Override
    public void onSendMessageSuccess(io.rong.imlib.model.Message message) {
        if (messageList == null) {
            messageList = new ArrayList<>();
        }
        messageList.add(message);
        if (handler != null) {
            handler.sendEmptyMessage(0);
        }
    }

    // Returns the same list the adapter displays, not a copy.
    @Override
    public List<io.rong.imlib.model.Message> getMessageList() {
        return messageList;
    }

    // Stops the cooldown timer, drops pending redraws and sets the handler to null so later
    // callbacks skip posting. It then releases the presenter and sets it to null, which the null
    // checks in getDiamondNum and the emoji click rely on.
    @Override
    protected void onDestroy() {
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        if (handler != null) {
            handler.removeMessages(0);
            handler = null;
        }
        if (presenter != null) {
            presenter.release();
        }
        presenter = null;
        KeyboardUtils.getInstance().release(this);
        super.onDestroy();
    }

    // Opens PopupWebActivity with the given type and dialog set to 1. For text or expression
    // messages it adds a header and a name: the anonymous ones from the extra JSON when the
    // sender's state is 2, otherwise the real portrait URI (or null) and name. Other content types
    // get no header or name.
    public void showPath(int type, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("dialog", 1);
        String anonymousHeader;
        String anonymousName;
        MessageContent messageContent = messageList.get(position).getContent();
        if (messageList.get(position).getContent() instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) messageContent;
            UserInfo userInfo = textMessage.getUserInfo();
            String extra = userInfo.getExtra();
            if (extra != null) {
                UserExtraInfo extraInfo = GsonUtils.fromJsonString(extra, UserExtraInfo.class);
                if (extraInfo != null && extraInfo.getAnonymousState() == 2) {
                    anonymousHeader = extraInfo.getAnonymousHeader();
                    anonymousName = extraInfo.getAnonymousName();
                    bundle.putString("anonymousHeader", anonymousHeader);
                    bundle.putString("anonymousName", anonymousName);
                } else {
                    anonymousHeader = userInfo.getPortraitUri() != null ? userInfo.getPortraitUri().toString() : null;
                    anonymousName = userInfo.getName();
                    bundle.putString("anonymousHeader", anonymousHeader);
                    bundle.putString("anonymousName", anonymousName);
                }
            } else {
                anonymousHeader = userInfo.getPortraitUri() != null ? userInfo.getPortraitUri().toString() : null;
                anonymousName = userInfo.getName();
                bundle.putString("anonymousHeader", anonymousHeader);
                bundle.putString("anonymousName", anonymousName);
            }
        } else if (messageList.get(position).getContent() instanceof PublicExpressionMessage) {
            PublicExpressionMessage expressionMessage = (PublicExpressionMessage) messageContent;
            UserInfo userInfo = expressionMessage.getUserInfo();
            String extra = userInfo.getExtra();
            if (extra != null) {
                UserExtraInfo extraInfo = GsonUtils.fromJsonString(extra, UserExtraInfo.class);
                if (extraInfo != null && extraInfo.getAnonymousState() == 2) {
                    anonymousHeader = extraInfo.getAnonymousHeader();
                    anonymousName = extraInfo.getAnonymousName();
                    bundle.putString("anonymousHeader", anonymousHeader);
                    bundle.putString("anonymousName", anonymousName);
                } else {
                    anonymousHeader = userInfo.getPortraitUri() != null ? userInfo.getPortraitUri().toString() : null;
                    anonymousName = userInfo.getName();
                    bundle.putString("anonymousHeader", anonymousHeader);
                    bundle.putString("anonymousName", anonymousName);
                }
            } else {
                anonymousHeader = userInfo.getPortraitUri() != null ? userInfo.getPortraitUri().toString() : null;
                anonymousName = userInfo.getName();
                bundle.putString("anonymousHeader", anonymousHeader);
                bundle.putString("anonymousName", anonymousName);
            }
        }
        startActivity(PopupWebActivity.class, bundle);
    }


}
