/*
 * Hosts a pager of rooms in which one shared container, holding a single RoomItemFragment and a
 * background image, is moved into whichever page the pager settles on. The page transformer and
 * the scroll-state callback both end in loadRoomPage, which swaps the fragment's room and the
 * background, records the new and previous positions, and locks swiping until an event allows it
 * again. Swiping needs both isScrolled, set by EventBus events, and rotationSwitch, read from the
 * server by checkRoomSwitch. The rest handles the full-server broadcast and chat inputs (slide
 * animations and a keyboard-height watcher), background changes and leaving to a floating window.
 */
package com.star.cosmo.room.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityScrolledRoomBinding;
import com.star.cosmo.dialog.bean.FullBroadcastRequire;
import com.star.cosmo.dialog.RoomRecommendDialog;
import com.star.cosmo.dynamic.bean.YlReceiveSendDynamicBean;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.publicRoom.model.YlPublicRoomChatRestrict;
import com.star.cosmo.recommend.dialog.ConfirmDialog;
import com.star.cosmo.rongIM.manager.AgoraRoomManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.ChatRoomGameStatusMessage;
import com.star.cosmo.rongIM.message.FullBroadCastMessage;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.room.adapter.RoomViewPagerAdapter;
import com.star.cosmo.room.fragment.RoomItemFragment;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.util.RoomUiHelper;
import com.branerel.base_library.adapter.MutableFragmentAdapter;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.imagecache.ThreeLevelCache;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.model.RoomType;
import com.branerel.base_library.receiver.NetStatusReceiver;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.KeyboardUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.PermissionUtils;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import listener.ConfirmListener;
import callback.RoomRecommendListener;

import session.AppSessionManager;

import watcher.SimpleTextWatcher;

public class ScrolledRoomActivity extends BaseBindActivity<ActivityScrolledRoomBinding> {

    /**
     * Adapter over roomList; it is notified only in loadRoomFromIntent.
     */
    private RoomViewPagerAdapter roomAdapter;
    /**
     * Rooms behind the pages, always read with a modulo of its size, so a page index past the end
     * wraps round: with 5 rooms, page 7 gives room 2.
     */
    private  List<HuYuRecommendList> roomList;
    /**
     * Inflated once in initView and moved from page to page; a view has only one parent, so it is
     * detached before each addView.
     */
    private RelativeLayout  containerLayout;
    private FrameLayout  itemEntityLayout, contentView;
    private ImageView backgroundImage;
    private int screenWidth, screenHeight;
    private KeyboardUtils softKeyboardHelper;
    private NetStatusReceiver netStatusReceiver;
    private RoomRecommendDialog jumpDialog;
    /**
     * False until the first loadRoomPage, which adds the fragment instead of switching its room.
     */
    private boolean fragmentAdded = false;
    /**
     * The one fragment that shows every room; switchRoom reuses it rather than making a new one
     * per page.
     */
    private RoomItemFragment roomItemFragment;
    /**
     * Each animator is built on first use and reused, so its start and end values stay fixed to
     * the screenHeight measured in init.
     */
    private ObjectAnimator inputShowAnimator,inputHideAnimator,broadcastShowAnimator,broadcastHideAnimator;

    private MutableFragmentAdapter fragmentPagerAdapter;
    private ViewGroup currentPageView;
    /**
     * -1 until the first room page is loaded; both loading paths compare the pager's current item
     * with this value so a page is loaded only once.
     */
    private int currentPosition = -1;
    /** The page shown before the last one loaded: a swipe whose room switch is not taken goes back to it. */
    private int leftPosition;
    /**
     * Built while the activity is constructed, so it posts to the main thread; onDestroy removes
     * its pending callbacks.
     */
    private Handler handler = new Handler();
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    /**
     * Request code that links the overlay settings screen opened in showSuspensionDialog to
     * onActivityResult.
     */
    private final int overlayRequestCode = 33033;
    @Override
    public void init() {
        // Raw display size in pixels; the width sets the right-edge swipe strip in
        // dispatchTouchEvent and the height sets the slide distances of the animators.
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        softKeyboardHelper = KeyboardUtils.getInstance();
        registerEvent();
        // finish() does not return, so the rest of init still runs; this is why onDestroy can
        // always unregister the receiver.
        if (!PermissionUtils.hasPermissions(mContext,PermissionUtils.AUDIO_PERMISSIONS)){
            finish();
        }
        roomList = new ArrayList<>();
        roomItemFragment = new RoomItemFragment();
        // Listens for connectivity changes while the activity lives; the receiver is unregistered
        // in onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // 动态注册无线网和移动数据的广播接收器
        netStatusReceiver = new NetStatusReceiver();
        registerReceiver(netStatusReceiver, intentFilter);
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public void initListener() {
        setOnClick(R.id.operation_current_dialog_cancel,R.id.room_broad_cast_send,R.id.scrolled_room_broad_cast_rule,
                R.id.scrolled_room_broad_cast_rule_clear,R.id.scrolled_input_type_room_text,R.id.scrolled_input_type_room_broad);

        // Touches on the top layer are all consumed, so they never reach the views below; lifting
        // the finger closes the input row and the keyboard and brings back the list.
        binding.topLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.inputLayout.setVisibility(View.GONE);
                    binding.listLayout.setVisibility(View.VISIBLE);
                    softKeyboardHelper.hideSoftKeyboard(binding.searchEdit);
                }
                // Returning true on every action is what keeps ACTION_DOWN and ACTION_MOVE from
                // falling through.
                return true;
            }
        });

        // Live character count of the broadcast text in titleText; nothing runs after the edit.
        binding.searchEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Shows the length of the whole text, wherever the edit happened.
                binding.titleText.setText(""+s.length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        registerSoftInputChangedListener();

        // The keyboard is hidden on every editor action, but only IME_ACTION_SEND with text
        // present passes it to the fragment.
        binding.roomInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                softKeyboardHelper.hideSoftKeyboard(binding.roomInput);
                if(i == EditorInfo.IME_ACTION_SEND){
                    if(!binding.roomInput.getTextString().isEmpty()){
                        roomItemFragment.handleChatText(binding.roomInput.getTextString(),binding.roomInput.getText().toString());
                    }
                }
                // Returning false leaves the editor's own handling of the action in place.
                return false;
            }
        });


        // Send button: it hands the input to the fragment without the emptiness check used by the
        // editor action; the input is cleared later by onEventSendMessageSuccess.
        binding.scrollIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils2.logWarn(getTAG(),"chatSendBut = "+binding.roomInput.getText().toString());
                softKeyboardHelper.hideSoftKeyboard(binding.roomInput);
                roomItemFragment.handleChatText(binding.roomInput.getTextString(),binding.roomInput.getText().toString());
            }
        });


        binding.bottomPager.registerOnPageChangeCallback(pageChangeCallback);
        // Runs for every visible page on each scroll frame; position is the page's offset from the
        // centre, 0 when settled, negative once it has moved off before the current one. A page
        // view's id is compared with getCurrentItem, so ids stand for adapter positions.
        binding.bottomPager.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View view, float position) {
                ViewGroup pageView = (ViewGroup) view;
                // Pages that have slid off before the current item lose any room item layout they
                // still hold.
                if (position < 0 && pageView.getId() != binding.bottomPager.getCurrentItem()) {
                    View viewItem = pageView.findViewById(R.id.room_container_item_layout);
                    if(viewItem != null){
                        if (viewItem .getParent() != null && viewItem.getParent() instanceof ViewGroup)
                            ((ViewGroup) viewItem.getParent()).removeView(viewItem);
                    }
                }

                // The current page has just settled at offset 0 and is not the loaded one:
                // remember it, pull the shared container off its old page, and load now if
                // scrolling has already stopped.
                if (pageView.getId() == binding.bottomPager.getCurrentItem() && position == 0 && binding.bottomPager.getCurrentItem() != currentPosition) {
                    currentPageView = pageView;
                    if (containerLayout.getParent() != null && containerLayout.getParent() instanceof ViewGroup)
                        ((ViewGroup) containerLayout.getParent()).removeView(containerLayout);

                    // While the pager is still moving, loading waits for pageChangeCallback to see
                    // SCROLL_STATE_IDLE with currentPageView set here.
                    if( binding.bottomPager.getScrollState() == ViewPager2.SCROLL_STATE_IDLE)
                        loadRoomPage(pageView,binding.bottomPager.getCurrentItem());
                }
            }
        });
    }

    /**
     * Second path into loadRoomPage, for when the transformer reached offset 0 before the scroll
     * state went idle.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrollStateChanged(int state) {
            // 这里用于检测页面滚动停止时的状态   是否是滑动停止了。
            LogUtils2.logWarn(getTAG(),"onPageScrollStateChanged = "+state);
            // The currentPosition check stops a second load when the transformer already loaded
            // this page.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                // 页面滚动停止
                if (currentPageView != null && binding.bottomPager.getCurrentItem()!=currentPosition){
                    loadRoomPage(currentPageView,binding.bottomPager.getCurrentItem());
                }
            }
        }
    };

    /**
     * Shows the room at the given page by putting the shared container into pageView; callers must
     * have detached the container first, as the transformer does.
     */
    private void loadRoomPage(ViewGroup pageView, int position){
        LogUtils2.logWarn(getTAG(),"loadVideoAndChatRoom = "+position);
        binding.timeText.setVisibility(View.GONE);
        // First load: the fragment is added into the container's entity layout. The commit is
        // scheduled for later, and the container is added to the page below in this same call.
        if(!fragmentAdded){
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(itemEntityLayout.getId(), roomItemFragment)
                    .commitAllowingStateLoss();
            fragmentAdded = true;
        }else {
            // Any failure here, such as an empty roomList making the modulo divide by zero, is
            // swallowed and the page still gets the container.
            try {
                // The background is set from the list entry before the fragment changes room.
                switchBack(roomList.get(position%roomList.size()));
                roomItemFragment.switchRoom(roomList.get(position%roomList.size()));
            }catch (Exception e){

            }
        }

        // Each new room starts with swiping locked; EventScrolledUpDateStatus or a type-1
        // EventScrolledRoomStatus unlocks it again.
        isScrolled = false;
        binding.bottomPager.setUserInputEnabled(false);
        pageView.addView(containerLayout);
        // Moving from page 3 to page 4 leaves leftPosition 3 and currentPosition 4; on the first
        // load leftPosition becomes -1.
        leftPosition = currentPosition;
        currentPosition = position;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        loadRoomFromIntent(intent);
    }

    @Override
    public void initView() {
        registerEvent();
        // Swiping stays off until checkRoomSwitch returns.
        binding.bottomPager.setUserInputEnabled(false);
        binding.badgeText.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Inflated with no parent, so it takes its layout params from the page it is added to.
        containerLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.room_container_layout, null);
        itemEntityLayout = containerLayout.findViewById(R.id.room_container_item_entity);
        backgroundImage = containerLayout.findViewById(R.id.scrolled_room_back);
        roomAdapter = new RoomViewPagerAdapter(this, roomList);
        // The pager does not save or restore its own state, so after recreation it starts from the
        // list built again here.
        binding.bottomPager.setSaveEnabled(false);
        binding.bottomPager.setAdapter(roomAdapter);
        // -1 is the ViewPager2 default offscreen limit, leaving page caching to the RecyclerView.
        binding.bottomPager.setOffscreenPageLimit(-1);
        fragmentPagerAdapter = new MutableFragmentAdapter(this);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new Fragment());
        fragments.add(new Fragment());
        fragmentPagerAdapter.setFragments(fragments);
        setRechargeJump(1, get(R.id.llRoomOutBanner));
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    /**
     * Without overlay permission the user is asked to grant it. With it, the activity is closed
     * through the stack manager and the room goes on in the floating window (EventOpenSuspension).
     */
    private void startSuspensionWindow(){
        //判断当前手机是否有保存悬浮窗口权限（对应设置页面选项）
        if (!Settings.canDrawOverlays(mContext)) {
            //跳转到设置页面设置应用悬浮窗
            showSuspensionDialog();
        } else {
            ActivityStackManager.getInstance().finishActivity(ScrolledRoomActivity.this, getTAG()+"    1");
            EventBus.getDefault().post(new Event.EventOpenSuspension());
        }
    }

    /**
     * The dialog is built once and reused; later calls only show it again.
     */
    private void showRoomRecommendDialog(){
        // The bar setup for the dialog runs only when the dialog is built.
        if(jumpDialog == null && mContext != null){
            jumpDialog = new RoomRecommendDialog(mContext, new RoomRecommendListener() {
                @Override
                public void onRoomClick(int roomId) {
                    RoomDataModel.getInstance().jumpRoom(mContext, roomId);
                    if(jumpDialog != null)
                        jumpDialog.dismiss();
                }

                @Override
                public void onClose() {

                }

                @Override
                public void onRefresh() {

                }

                @Override
                public void onLoadMore() {

                }

                @Override
                public void onFollow() {

                }

                @Override
                public void onShare() {

                }

                @Override
                public void onReport() {

                }

                @Override
                public void onAvatarClick(int userId) {
                    jumpHomepageActivity(userId);
                }
            });
            ImmersionBar.with(mContext, jumpDialog).init();
        }
        // If mContext is null on the first call the dialog is never built, and show() is called on
        // null.
        jumpDialog.show();
    }


    @Override
    public void onClick(View v) {
        // Each case here matches one of the ids registered with setOnClick in initListener.
        switch (v.getId()){
            case R.id.room_broad_cast_send:
                sendInfo();
            break;
            case R.id.scrolled_room_broad_cast_rule:
                loadBroadcastRule();
            break;
            // Closing the broadcast input clears its text before the input row slides away.
            case R.id.operation_current_dialog_cancel:
                binding.searchEdit.setText("");
                showTextInput();
            break;
            // Despite its name, showBroadcastInput slides the rule panel (pagerLayout) down and
            // hides it.
            case R.id.scrolled_room_broad_cast_rule_clear:
                showBroadcastInput();
            break;
            // Text tab: marks the text icon selected and slides the broadcast input away with
            // showTextInput.
            case R.id.scrolled_input_type_room_text:
                binding.rightIcon.setImageResource(R.drawable.scrolled_input_type_text_select);
                binding.leftIcon.setImageResource(R.drawable.scrolled_input_type_broad_unselect);
                binding.listLayout.setVisibility(View.VISIBLE);
                showTextInput();
                break;
            // Broadcast tab: hideBroadcastInput is the method that slides the broadcast input row
            // up into view.
            case R.id.scrolled_input_type_room_broad:
                binding.leftIcon.setImageResource(R.drawable.scrolled_input_type_broad_select);
                binding.rightIcon.setImageResource(R.drawable.scrolled_input_type_text_unselect);
                binding.listLayout.setVisibility(View.GONE);
                hideBroadcastInput();
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked. Returning from the overlay settings always closes the
        // activity and posts EventOpenSuspension, once this screen is off the stack that the
        // floating window waits on.
        if(requestCode == overlayRequestCode){
            ActivityStackManager.getInstance().finishActivity(ScrolledRoomActivity.this, getTAG()+"     onActivityResult");
            EventBus.getDefault().post(new Event.EventOpenSuspension());
        }
    }


    /**
     * Set from the EventScrolledUpDateStatus and EventScrolledRoomStatus events and reset by every
     * loadRoomPage; swiping is on only while this and rotationSwitch are both true.
     */
    private boolean isScrolled = false;
    /**
     * Room switching as allowed by the server, from checkRoomSwitch; false until that reply comes.
     */
    private boolean rotationSwitch = false;
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches are only watched here to widen or narrow swiping; every event still goes on to
        // super.
        int action = ev.getAction();
        switch (action){
            case MotionEvent.ACTION_DOWN:
                touchDownX=0;
                touchX=0;
                touchDownY=0;
                touchY=0;
                touchDownX = ev.getX();
                touchDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                touchX = ev.getX();
                touchY = ev.getY();
                // While switching is allowed, a drag only swipes rooms if the finger is inside the
                // 100dp strip at the right edge.
                if(isScrolled && rotationSwitch){
                    // On a 1080 px wide screen where 100dp is 300 px, x above 780 enables swiping
                    // and x at or below 780 disables it.
                    if(touchX > (screenWidth - DensityUtils.dp2px(mContext,100))){
                        binding.bottomPager.setUserInputEnabled(true);
                    }else{
                        binding.bottomPager.setUserInputEnabled(false);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Lifting the finger turns swiping back on, so the next gesture starts with it
                // enabled.
                if(isScrolled && rotationSwitch){
                    binding.bottomPager.setUserInputEnabled(true);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private float touchDownX=0,touchX=0,touchDownY=0,touchY=0;


    @Override
    protected void onDestroy() {
        // The keyboard watcher is removed from the tree it was added to in
        // registerSoftInputChangedListener.
        if (globalLayoutListener != null && contentView != null) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        }
        // Images held by the three-level cache are dropped when this screen closes.
        ThreeLevelCache.getInstance().clear();

        if (binding.bottomPager != null && pageChangeCallback != null) {
            binding.bottomPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        super.onDestroy();
        // Removes a pending delayed page change from onEventScrolledRoomError, so it cannot run
        // after destroy.
        if(handler != null ){
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        softKeyboardHelper = null;
        if(roomList != null)
            roomList.clear();

        roomList = null;

        // Matches the registerReceiver call in init, which runs even when init calls finish().
        if(netStatusReceiver != null)
            unregisterReceiver(netStatusReceiver);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventScrolledRoomError(@NonNull Event.EventScrolledRoomError error) {
        // The error text stays until the next loadRoomPage hides timeText.
        binding.timeText.setVisibility(View.VISIBLE);
        binding.timeText.setText(error.getError());
        // After 2 seconds the pager moves one page past currentPosition as it is then; from page 4
        // it goes to page 5.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.bottomPager.setCurrentItem(currentPosition+1);
            }
        },2000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomDefaultChangeModelInfo(@NonNull Event.EventRoomDefaultChangeModelInfo roomDefaultChangeModelInfo) {
        // Mode 2 shows the game background; any other mode falls back to the recommend data's
        // background key.
        if (roomDefaultChangeModelInfo.getRoomDefaultChangeModelInfo().getMode() == 2) {
            LoadImgToBackground(mContext, R.drawable.hy_game_bg, backgroundImage);
        } else {
            loadBackground(RoomDataModel.getInstance().getRecommendData().getBackgroundPictureKey());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMarkType(@NonNull Event.EventMarkType e) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventScrolledUpDateStatus(Event.EventScrolledUpDateStatus status) {
        // The pager follows the new value at once, still gated by rotationSwitch.
        isScrolled = status.isScrolled();
        binding.bottomPager.setUserInputEnabled(isScrolled && rotationSwitch);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventScrolledRoomStatus(Event.EventScrolledRoomStatus status) {
        // Type 1 unlocks swiping for this room; type 2 returns to the page loaded before this one.
        if(status.getType() == 1){
            isScrolled = true;
            if(rotationSwitch){
                binding.bottomPager.setUserInputEnabled(isScrolled && rotationSwitch);
            }
        } else if (status.getType() == 2) {
            binding.bottomPager.setCurrentItem(leftPosition);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventClickRecommend(@NonNull Event.EventClickRecommend eventClickRecommend) {
        showRoomRecommendDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReChargeMsg(Event.EventRecharge eventRecharge) {
        // isShow and loadGift belong to the base class; the banner reload happens only while
        // isShow is true.
        if (isShow) {
            loadGift(get(R.id.llRoomOutBanner));
        }
        // A new adapter with two empty fragments replaces the one from initView.
        fragmentPagerAdapter = new MutableFragmentAdapter(this);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new Fragment());
        fragments.add(new Fragment());
        fragmentPagerAdapter.setFragments(fragments);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCloseRoomFrame(Event.EventCloseRoomFrame e) {
        try {
            // Only game rooms, or goddess and male_god rooms in mode 2, need the game checks
            // below; every other room goes straight to the floating window.
            if (RoomDataModel.getInstance().getRoomDataInfo().getRoom().getTypeId() == RoomType.game.getValue()
                    || ((RoomDataModel.getInstance().getRoomDataInfo().getRoom().getTypeId() == RoomType.goddess.getValue()
                    || RoomDataModel.getInstance().getRoomDataInfo().getRoom().getTypeId() == RoomType.male_god.getValue())
                    && RoomDataModel.getInstance().getRoomDataInfo().getRoom().getMode() == 2)) {
                // In a goddess or male_god room in mode 2 the close is handed on as
                // EventGameHostDown when onWheatPosition() is 1; a pure game room with that value
                // still goes through the scan below.
                if ((RoomDataModel.getInstance().getRoomDataInfo().getRoom().getTypeId() == RoomType.goddess.getValue()
                        || RoomDataModel.getInstance().getRoomDataInfo().getRoom().getTypeId() ==  RoomType.male_god.getValue())
                        && RoomDataModel.getInstance().getRoomDataInfo().getRoom().getMode() == 2
                        && RoomDataModel.getInstance().onWheatPosition() == 1 ) {
                    EventBus.getDefault().post(new Event.EventGameHostDown());
                } else {
                    // With no game status messages nobody is playing, so the room closes to the
                    // floating window at once.
                    if (RoomDataModel.getInstance().getGameStatusMessageMap() == null || RoomDataModel.getInstance().getGameStatusMessageMap().size() == 0) {
                        startSuspensionWindow();
                        return;
                    }
                    boolean isPlay = false;
                    // Looks for this user's own status entry; user ids are compared as strings, so
                    // the numeric id is turned into text first.
                    for (Map.Entry<String, ChatRoomGameStatusMessage> entry : RoomDataModel.getInstance().getGameStatusMessageMap().entrySet()) {
                        // A game status of "1" counts as playing and ends the scan.
                        if (String.valueOf(RoomDataModel.getInstance().getUserId()).equals(entry.getValue().getUserId())) {
                            if ("1".equals(entry.getValue().getGameStatus())) {
                                isPlay = true;
                                break;
                            }
                        }
                    }
                    // A user still in a game is asked to quit first, and the dialog receives the
                    // event's statue value; otherwise the room closes to the floating window.
                    if(isPlay){
                        showKickOutDialog(e.getStatue());
                    }else{
                        startSuspensionWindow();
                    }
                }
            } else {
                startSuspensionWindow();
            }
        } catch (Exception err) {
            // Any failure, such as missing room data, ends in the floating window as well.
            startSuspensionWindow();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGameHostClose(Event.EventGameHostClose el) {
        startSuspensionWindow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSendMessageSuccess(@NonNull Event.EventSendMessageSuccess eventSendMessageSuccess) {
        // Sent chat text is cleared only once the send is reported as successful.
        binding.roomInput.setText("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLoveBgMsg(Event.EventLoveBgMessage lovePrivateBgMessage) {
        // Only the message's presence is checked; the level it carries is passed on to
        // loadDefaultBackground.
        if (lovePrivateBgMessage == null) return;
        if (lovePrivateBgMessage.getBannerLoveBgMsg() != null) {
           loadDefaultBackground(lovePrivateBgMessage.getBannerLoveBgMsg().getBgLevel());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChangeModeMsg(Event.EventChangeModeMessage eventChangeModeMsg) {
        if (eventChangeModeMsg == null) return;
        if (eventChangeModeMsg.getChangeMode() != null) {
            // Mode 2 uses the default background, not the game background chosen by
            // onEventRoomDefaultChangeModelInfo for the same mode.
            if (eventChangeModeMsg.getChangeMode().getMode() == 2) {
                loadDefaultBackground(0);
            }else{
                loadBackground(RoomDataModel.getInstance().getRecommendData().getBackgroundPictureKey());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdateRoomBackMessage(Event.EventUpdateRoomBackMessage updateRoomBackMsg) {
        if (updateRoomBackMsg == null) return;
        // A null key is ignored here, whereas loadBackground would clear the image for it.
        if (updateRoomBackMsg.getBackgroundPictureKey() != null ) {
            loadBackground(updateRoomBackMsg.getBackgroundPictureKey());
        }
    }


    /**
     * Returns the panel to chat-text mode: the rule panel is hidden at once and the broadcast
     * input row slides off the bottom of the screen.
     */
    private void showTextInput(){
        binding.listLayout.setVisibility(View.VISIBLE);
        binding.pagerLayout.setVisibility(View.GONE);
        binding.roomInput.requestFocus();
        binding.searchEdit.clearFocus();
        if(inputHideAnimator == null){
            // Integer division first: with screenHeight 2345, 2345/10*2 is 468, so the row slides
            // from 468 px plus 23dp down to 2345 px.
            inputHideAnimator = ObjectAnimator.ofFloat(binding.tabLayout, "translationY", screenHeight/10 *2+DensityUtils.dp2px(mContext,23),screenHeight);
            inputHideAnimator.setDuration(250);
            inputHideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The end callback can come after the binding is gone, hence the null checks
                    // before hiding topLayout.
                    if(binding != null && binding.topLayout != null)
                    binding.topLayout.setVisibility(View.GONE);
                }
            });
        }

        if(inputHideAnimator!= null)
            inputHideAnimator.start();
    }

    /**
     * Slides the rule panel from two tenths of the screen height to the bottom and hides it when
     * done; it reverses showBroadcastPanel.
     */
    private void showBroadcastInput(){
        if(broadcastHideAnimator == null){
            // Same end points as showBroadcastPanel in reverse, without the 23dp offset used for
            // the input row.
            broadcastHideAnimator = ObjectAnimator.ofFloat(binding.pagerLayout, "translationY", screenHeight/10 *2,screenHeight);
            broadcastHideAnimator.setDuration(250);
            broadcastHideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    binding.pagerLayout.setVisibility(View.GONE);
                }
            });
        }
        if(broadcastHideAnimator != null)
            broadcastHideAnimator.start();

    }

    /**
     * Brings the broadcast input row up: focus moves to the broadcast text, the top layer is shown
     * before the slide starts and the list is hidden.
     */
    private void hideBroadcastInput(){
        binding.roomInput.clearFocus();
        binding.searchEdit.requestFocus();
        binding.topLayout.setVisibility(View.VISIBLE);
        binding.listLayout.setVisibility(View.GONE);

        if(inputShowAnimator == null){
            // The reverse of inputHideAnimator, ending 23dp below two tenths of the screen height.
            inputShowAnimator = ObjectAnimator.ofFloat(binding.tabLayout, "translationY", screenHeight,screenHeight/10 *2+DensityUtils.dp2px(mContext,23));
            inputShowAnimator.setDuration(250);
        }
        if(inputShowAnimator != null)
            inputShowAnimator.start();

    }

    /**
     * Shows the rule panel and slides it up to two tenths of the screen height; loadBroadcastRule
     * calls this once rules have arrived.
     */
    private void showBroadcastPanel(){
        binding.pagerLayout.setVisibility(View.VISIBLE);
        if(broadcastShowAnimator == null){
            // Made visible before animating, because showBroadcastInput leaves it GONE.
            broadcastShowAnimator = ObjectAnimator.ofFloat(binding.pagerLayout, "translationY", screenHeight,screenHeight/10 *2);
            broadcastShowAnimator.setDuration(250);
        }
        if(broadcastShowAnimator != null)
            broadcastShowAnimator.start();
    }


    /**
     * 按本地背景 key 加载对应的背景图片
     */
    public void loadLocalToBackground(Context mContext, @NonNull String bgResource, View imageView) {
        // Nine named keys each load their own image address; loadBackground only sends keys
        // without an http or https prefix here.
        switch (bgResource) {
            case "home_bg_image_01":
                LoadImgToBackground(mContext, "https://cdn.example/android_resources/room_back/home_bg_image_01.png", imageView);
                break;
            case "home_bg_image_02":
                LoadImgToBackground(mContext, "https://cdn.example/android_resources/room_back/home_bg_image_02.png", imageView);
                break;
            case "home_bg_image_03":
                LoadImgToBackground(mContext, "https://cdn.example/android_resources/room_back/home_bg_image_03.png", imageView);
                break;
            case "home_bg_image_04":
                LoadImgToBackground(mContext, "https://cdn.example/android_resources/room_back/home_bg_image_04.png", imageView);
                break;
            case "home_bg_image_05":
                LoadImgToBackground(mContext, "https://cdn.example/android_resources/room_back/home_bg_image_05.png", imageView);
                break;
            case "home_bg_image_06":
                LoadImgToBackground(mContext, "https://cdn.example/android_resources/room_back/home_bg_image_06.png", imageView);
                break;
            case "home_bg_image_07":
                LoadImgToBackground(mContext, "https://cdn.example/android_resources/room_back/home_bg_image_07.png", imageView);
                break;
            case "home_bg_image_08":
                LoadImgToBackground(mContext, "https://cdn.example/android_resources/room_back/home_bg_image_08.png", imageView);
                break;
            case "home_bg_image_09":
                LoadImgToBackground(mContext, "https://cdn.example/android_resources/room_back/home_bg_image_09.png", imageView);
                break;
            // Every other key, unknown ones included, gets the tenth image.
            default:
                LoadImgToBackground(mContext, "https://cdn.example/android_resources/room_back/home_bg_image_10.png", imageView);
                break;
        }
    }

    /**
     * Asks for the overlay permission needed by the floating window, using a dialog that cannot be
     * dismissed without a choice.
     */
    public void showSuspensionDialog(){
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTitleText("是否开启悬浮窗？");
        confirmDialog.setCancelText("拒绝");
        // With no way to dismiss it, the user must either refuse or go to settings.
        confirmDialog.setNotCancelable();
        confirmDialog.show();
        confirmDialog.setListener(new ConfirmListener() {
            @Override
            public void onCancel() {
                // Refusing leaves the room outright, using the current room type and make-friend
                // mode.
                RoomDataModel.getInstance().exitRoom(RoomDataModel.getInstance().getRoomType(),RoomDataModel.getInstance().getMakeFriendMode());
            }

            @Override
            public void onConfirm() {
                // Opens this app's overlay permission page; onActivityResult picks up the return
                // through overlayRequestCode.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, overlayRequestCode);
            }
        });
    }

    /**
     * Confirming quits the game and, once the server agrees, closes to the floating window;
     * cancelling keeps the room open.
     */
    public void showKickOutDialog(int statue){
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTitleText("退出游戏");
        confirmDialog.show();
        confirmDialog.setListener(new ConfirmListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {
              // The quit request itself does not send statue.
              quitCurrentGame(statue);

            }
        });
    }

    /**
     * Picks the background for a room entry from its type and mode; a null entry leaves the
     * current image as it is.
     */
    public void switchBack(HuYuRecommendList roomData) {
        if (roomData != null) {
            // In make_friends rooms mode 1 uses the room's own key and any other mode uses the
            // default background.
            if (roomData.getTypeId() == RoomType.make_friends.getValue()) {
                if (roomData.getMode() == 1) {
                    loadBackground(roomData.getBackgroundPictureKey());
                } else {
                    loadDefaultBackground(roomData.getBgRoomLevel());
                }
            } else if (roomData.getTypeId() == RoomType.game.getValue()) {//游戏房背景
                // Game rooms always use the bundled game image, whatever their mode.
                LoadImgToBackground(mContext, R.drawable.hy_game_bg, backgroundImage);
            }else if (roomData.getTypeId() == RoomType.radio_station.getValue()) {
                loadBackground(roomData.getBackgroundPictureKey());
            } else {
                // Any other room type uses the game image in mode 2 and its own key otherwise.
                if (roomData.getMode() == 2) {
                    LoadImgToBackground(mContext, R.drawable.hy_game_bg, backgroundImage);
                } else {
                    loadBackground(roomData.getBackgroundPictureKey());
                }
            }
        }
    }

    /**
     * A full address is loaded directly and anything else is treated as a local key:
     * "home_bg_image_03" goes through loadLocalToBackground.
     */
    private void loadBackground(String backgroundPictureKey) {
        // No key clears the image instead of keeping the previous room's background.
        if(backgroundPictureKey == null ){
            backgroundImage.setImageResource(0);
            return;
        }
        // A substring test, so an address with the scheme anywhere in the key counts as remote.
        if (backgroundPictureKey.contains("https://") || backgroundPictureKey.contains("http://")) {
            LoadImgToBackground(this,backgroundPictureKey,backgroundImage);
        } else {
            loadLocalToBackground(this, backgroundPictureKey,backgroundImage);
        }
    }

    /**
     * Fetches whether this room allows switching by swipe and applies it to the pager in every
     * outcome.
     */
    private void checkRoomSwitch(String roomId) {
        HttpRequest.getInstance().checkRoomSwitch(mContext, roomId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                try {
                    // The result is read as JSON text through toString(), whatever object type the
                    // callback delivers.
                    JSONObject jsonObject = new JSONObject(result.toString());
                    // optBoolean gives false when the field is missing, which keeps swiping off.
                    rotationSwitch =  jsonObject.optBoolean("rotationSwitch");
                    binding.bottomPager.setUserInputEnabled(isScrolled && rotationSwitch);
                    LogUtils2.logWarn(getTAG(), "rotationSwitch = " + rotationSwitch);
                } catch (Exception e) {
                    // On a bad reply the previous rotationSwitch stays and the pager is set from
                    // it again.
                    binding.bottomPager.setUserInputEnabled(isScrolled && rotationSwitch);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                // A failed request also keeps the previous value, and the server's message is
                // shown.
                binding.bottomPager.setUserInputEnabled(isScrolled && rotationSwitch);
                ToastUtils.showCustomToast(mContext, message);
            }
        });
    }

    /**
     * Watches layout passes to tell when the soft keyboard opens or closes, measured as the part
     * of the decor view it covers.
     */
    public void registerSoftInputChangedListener() {
        final Window window = getWindow();
        // The no-limits flag is cleared, if set, before the first height reading.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        // 获取Activity的根视图
        contentView = window.findViewById(android.R.id.content);
        // A one-element array, because the anonymous listener below must update a value captured
        // from this method.
        final int[] decorViewInvisibleHeightPre = {KeyboardUtils.getInstance().getDecorViewInvisibleHeight(window,"registerSoftInputChangedListener")};
        LogUtils2.logWarn(getTAG(),"decorViewInvisibleHeightPre = "+decorViewInvisibleHeightPre[0]);
        // 设置视图树观察者监听器
        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                try {
                    // Runs on every layout pass, so work is done only when the covered height
                    // differs from the last one.
                    int decorViewInvisibleHeight = KeyboardUtils.getInstance().getDecorViewInvisibleHeight(window,"onGlobalLayout");
                    LogUtils2.logWarn(getTAG(),"height = "+decorViewInvisibleHeight);
                    // When the keyboard opens 800 px high, the input row gets an 800 px bottom
                    // margin and stays above it.
                    if (decorViewInvisibleHeightPre[0] != decorViewInvisibleHeight) {

                        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) binding.inputLayout.getLayoutParams();
                        // The cast needs inputLayout to sit in a RelativeLayout; any failure in
                        // this block is swallowed.
                        param.bottomMargin = decorViewInvisibleHeight;
                        binding.inputLayout.setLayoutParams(param);

                        // A covered height of 0 means the keyboard closed, so the panel goes back
                        // to chat-text mode and the input row is hidden.
                        if(decorViewInvisibleHeight == 0){
                            binding.pagerLayout.setVisibility(View.GONE);
                            binding.listLayout.setVisibility(View.VISIBLE);
                            showTextInput();
                            binding.inputLayout.setVisibility(View.GONE);
                        }
                        // Stored only after a change, so the next pass compares against the new
                        // height.
                        decorViewInvisibleHeightPre[0] = decorViewInvisibleHeight;
                    }
                } catch (Exception e) {

                }
            }
        };
        // Removed again in onDestroy through the globalLayoutListener field.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    /**
     * Sends the broadcast text for the room on the current page, after whitespace is stripped
     * through RoomUiHelper.
     */
    public void sendInfo(){
        String text =RoomUiHelper.getInstance().removeWhitespace( binding.searchEdit.getText().toString());
        // Empty text after stripping is refused locally and no request is made.
        if(text == null || text.isEmpty()){
            ToastUtils.showToastWithContext(mContext,"全服广播内容不能为空！");
            return;
        }
        // The room id comes from the current page with the same modulo wrap used in loadRoomPage.
        HttpRequest.getInstance().submitChatRoomBroadcast(mContext, text, ""+roomList.get(binding.bottomPager.getCurrentItem()%roomList.size()).getRoomId(), new HttpCallback<YlReceiveSendDynamicBean>() {
            @Override
            public void onSuccess(YlReceiveSendDynamicBean ylReceiveSendDynamicBean) {
                binding.searchEdit.setText("");
                // Only in performance mode does a successful send also slide the broadcast row
                // away.
                if(CacheManager.getInstance().isPerformanceMode())
                    showTextInput();

                softKeyboardHelper.hideSoftKeyboard(binding.searchEdit);
                ToastUtils.showCustomToast(mContext,"全服广播内容发送成功！");
            }

            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils.showCustomToast(mContext,message);
            }
        });
    }

    /**
     * Asks the server to take this user out of the game, sending the room id and
     * onWheatPosition().
     */
    private void quitCurrentGame(int statue){
        HttpRequest.getInstance().quitGame(this, RoomDataModel.getInstance().getRoomId() + "",  RoomDataModel.getInstance().onWheatPosition(), new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer ylGameExitTipBean) {
                // Only a confirmed quit closes to the floating window.
                startSuspensionWindow();
            }

            // On failure the user stays in the room and no message is shown.
            @Override
            public void onFail(int errorCode, String message) {

            }
        });
    }

    /**
     * Loads the broadcast rules and opens the rule panel only when there is rule text to show.
     */
    private void loadBroadcastRule(){
        HttpRequest.getInstance().getBroadcastRestrict(mContext, new HttpCallback<YlPublicRoomChatRestrict>() {
            @Override
            public void onSuccess(YlPublicRoomChatRestrict ylPublicRoomChatRestrict) {
                // A null reply, a null rule or an empty rule leaves the panel closed.
                if(ylPublicRoomChatRestrict != null && ylPublicRoomChatRestrict.getRule() != null && !ylPublicRoomChatRestrict.getRule().isEmpty()){
                    binding.badgeText.setText(ylPublicRoomChatRestrict.getRule());
                    showBroadcastPanel();
                }
            }

            @Override
            public void onFail(int errorCode, String message) {

            }
        });
    }

    /**
     * Loads the cost of one full-server broadcast for the hint text.
     */
    private void loadFullBroadcastInfo(){
        HttpRequest.getInstance().chatRoomBroadcastRequest(mContext, new HttpCallback<FullBroadcastRequire>() {
            @Override
            public void onSuccess(FullBroadcastRequire ylPublicRoomChatRestrict) {
                // The amount is shown followed by its unit per message.
                binding.hintText.setText(ylPublicRoomChatRestrict.getFullBroadCastAmount()+"音贝/条");
            }

            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils.showCustomToast(mContext,message);
            }
        });
    }

    /**
     * Only the room object is updated; bottomLayout's visibility is set from this field in
     * loadRoomFromIntent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFullBroadCastSwitchMessage(@NonNull Event.EventFullBroadCastSwitchMessage eventFullBroadCastSwitchMessage) {
        FullBroadCastMessage fullBroadCastMessage = eventFullBroadCastSwitchMessage.getFullBroadCastMessage();
        // currentRoom is null if no room was found at start and no recommend-list event has
        // arrived.
        currentRoom.setFullBroadSwitch(fullBroadCastMessage.getStatus());
    }

    /**
     * Status 0 closes the chat input and clears it; any other status opens it with the keyboard.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventInputStatus(@NonNull Event.EventInputStatus eventInputStatus) {
        binding.inputLayout.setVisibility(eventInputStatus.getStatus() == 0 ? View.GONE : View.VISIBLE);
        // Closing also empties the input, so old text does not return the next time it opens.
        if (eventInputStatus.getStatus() == 0) {
            softKeyboardHelper.hideSoftKeyboard(binding.roomInput);
            binding.roomInput.setText("");
        } else {
            softKeyboardHelper.showSoftKeyboardWithResult(binding.roomInput,0);
            // When a user name comes with the event, the input is replaced by a mention of that
            // name, which is used both as the shown text and as its value.
            if(eventInputStatus.getCircleUserName() != null && !eventInputStatus.getCircleUserName().isEmpty()){
                binding.roomInput.setText("");
                binding.roomInput.addMention(eventInputStatus.getCircleUserName(),eventInputStatus.getCircleUserName());
            }
        }
    }

    /**
     * The room joined now; it is page 0 of roomList, getHomeRoomList skips its id, and the
     * full-broadcast switch is kept on it.
     */
    private HuYuRecommendList currentRoom;
    /**
     * Builds the first page from the intent, or from the room data model when the intent carries
     * no room bundle, then fetches the rest of the list and the broadcast price.
     */
    private void loadRoomFromIntent(Intent intent){
        try {
            // Missing extras throw here; the catch below skips to the list and price requests,
            // which always run.
            if(intent.getExtras().getBundle("chatRoom")!= null){
                currentRoom = (HuYuRecommendList) intent.getExtras().getBundle("chatRoom").getSerializable("roomData");
            }else{
                currentRoom = RoomDataModel.getInstance().getRecommendData();
            }
            if(currentRoom != null){
                // The broadcast bar is hidden when the room's full-broadcast switch is 0.
                binding.bottomLayout.setVisibility(currentRoom.getFullBroadSwitch()==0?View.GONE:View.VISIBLE);
                // The starting room becomes page 0 before any other room is added.
                roomList.add(currentRoom);
                roomAdapter.notifyDataSetChanged();
                switchBack(currentRoom);
                checkRoomSwitch(""+currentRoom.getRoomId());
            }
        }catch (Exception e){

        }
        // isJump 0, so loading the list does not move the pager.
        getHomeRoomList(0);
        loadFullBroadcastInfo();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHuYuRecommendList(Event.EventHuYuRecommendList eventHuYuRecommendList) {
        // Updates the current room when a room is joined from inside this screen.
        if (eventHuYuRecommendList == null ) return;
        if(eventHuYuRecommendList.getRecommendList() != null){
            currentRoom = eventHuYuRecommendList.getRecommendList();
            // Jump type 1 starts the list again from the new room and reloads the others; isJump 1
            // then moves the pager back to page 0.
            if(eventHuYuRecommendList.getJumpType() == 1){
                binding.bottomPager.setUserInputEnabled(false);
                if(roomList == null) roomList = new ArrayList<>();
                roomList.clear();
                roomList.add(currentRoom);
                getHomeRoomList(1);
            }
            // The page now showing holds the joined room itself, the object the mode changes are
            // written to, so turning back to it (switchBack) shows the room's present mode.
            roomList.set(currentPosition%roomList.size(), currentRoom);
            switchBack(eventHuYuRecommendList.getRecommendList());
        }
    }

    /**
     * The fragment sees each key first; when it handles the key, the activity does not.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(roomItemFragment != null){
            if(roomItemFragment.handleKeyEvent(keyCode)){
                return true;
            }else{
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Every level shows the same xq_bg drawable.
     */
    private void loadDefaultBackground(int bgRoomLevel) {
            LoadImgToBackground(mContext,R.drawable.xq_bg, this.backgroundImage);
    }

    /**
     * imageData may be a drawable resource id or an address string; the view must be an ImageView
     * or the cast throws.
     */
    public void LoadImgToBackground(Context context, Object imageData, View imageView) {
        ImageLoader.getInstance().loadImageSized(context, imageData, (ImageView) imageView);
    }

    /**
     * Appends the server's room list after the rooms already held; isJump 1 then jumps to page 0
     * without animation.
     */
    public void getHomeRoomList(int isJump){
        HttpRequest.getInstance().getScrolledRoomList(this, new HttpCallback<List<HuYuRecommendList>>() {
            @Override
            public void onSuccess(List<HuYuRecommendList> roomLists) {
                // A null or empty reply adds nothing, and the isJump step still runs.
                if(roomLists != null && !roomLists.isEmpty()){
                    for (int i = 0; i < roomLists.size(); i++) {
                        // Nothing is appended while currentRoom is null; otherwise every room
                        // except the one with currentRoom's id is added, so it is not listed
                        // twice.
                        if(currentRoom != null)
                        if(roomLists.get(i).getRoomId() != currentRoom.getRoomId())
                        roomList.add(roomLists.get(i));
                    }
                }
                if(isJump == 1){
                    binding.bottomPager.setCurrentItem(0,false);
                }
            }
            @Override
            public void onFail(int errorCode, String message) {
                ToastUtils.showToast(message);
            }
        });
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_scrolled_room;
    }

    /**
     * Answers the microphone request made elsewhere under code 10003.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read.
        if (requestCode == 10003)  {
            // Once the permission is granted, the room manager's RTC is reset so audio can start.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED)  {
                AgoraRoomManager.getInstance().resetRtc();
            }else{
                // Without the microphone the room cannot go on, so the user is told and the
                // activity closes.
                ToastUtils.showToastWithContext(mContext,"麦克风权限关闭！退出直播间");
                finish();
            }
        }
    }

    /**
     * When the overlay permission is present and a floating view exists, the session manager gets
     * this activity each time it comes back to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //判断当前手机是否有保存悬浮窗口权限（对应设置页面选项）
        if (Settings.canDrawOverlays(this)) {
            // With no floating view, nothing is attached.
            if (AppSessionManager.getInstance().getFloatView() != null) {
                AppSessionManager.getInstance().attachActivity(this);
            }
        }

    }

}
