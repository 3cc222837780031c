/*
 * Builds and shows the app's PopupWindow menus and info bubbles through one lazily created shared
 * instance. Each show method inflates a layout, fills views from its arguments, wires click
 * listeners that report choices through small callback interfaces (usually closing the popup as
 * well), then places the window relative to an anchor view. Most popups stay local to their call.
 * The limited-gift popup and the room-function popup are kept in fields, so later calls can
 * replace, update or close them. The room-function popup also stores the room id, mode, room data
 * and Context, which the combat helpers read, so showRoomFunctionPopup must run before
 * setDispatchState, updateCombatState, onCombatStatusClick or the combat requests.
 */
package com.star.cosmo.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.dialog.MakeFriendPkSendDialog;
import com.star.cosmo.dialog.PkAddTimeDialog;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.dialog.IntimacyNotifier;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.room.adapter.RoomBasePopAdapter;
import com.star.cosmo.room.bean.BasicsOperationInfo;
import com.star.cosmo.room.bean.DeliveryRecordDTO;
import com.star.cosmo.web.adapter.DynamicPopAdapter;
import com.star.cosmo.web.adapter.YlSexPopAdapter;
import com.star.cosmo.web.adapter.YlWebPopAdapter;
import com.star.cosmo.web.bean.YlWebMoreListBean;
import com.branerel.base_library.base.BaseApplication;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.GiftType;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ScreenUtils;
import com.app.base_library.utils.ToastUtils;

import java.util.List;

/**
 * Popup管理工具类
 */
public class PopupUtils {
    /**
     * Held in a static field, so giftPopup and the room-function views stored on it stay alive
     * between calls from different screens.
     */
    private static PopupUtils instance;
    /**
     * Only the most recent limited-gift popup. showLimitGiftPopup closes it before creating
     * another, and dismissGiftPopup closes it and clears it.
     */
    private PopupWindow giftPopup;

    private final String TAG = "PopupUtils";

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static PopupUtils getInstance() {
        if (instance == null) {
            instance = new PopupUtils();
        }
        return instance;
    }

    /**
     * 显示限时礼物弹窗
     *
     * @param anchor  锚定视图
     * @param context 上下文
     */
    public void showLimitGiftPopup(Context context, View anchor, int[] xy, String giftId) {
        // Any earlier gift popup is closed first, so at most one is on screen. This happens even
        // when giftId is null or empty, so such a call only clears the current popup.
        if (giftPopup != null) {
            giftPopup.dismiss();
            giftPopup = null;
        }
        // Only a non-empty giftId creates a popup. It is shown with Gravity.TOP at x = xy[0] − 2 ×
        // anchor width − 15dp and y = xy[1] − 15dp. Example: with xy = {300, 500}, anchor width 60
        // and 15dp = 30px, the popup goes to x 150, y 470.
        if (giftId != null && !giftId.isEmpty()) {
            // ------------------- 1. 加载 PopupWindow 布局 -------------------
            @SuppressLint("InflateParams")
            View popupView = LayoutInflater.from(context)
                    .inflate(R.layout.limit_gift_item_layout, null, false);

            TextView popupTextView = popupView.findViewById(R.id.limit_gift_item_content);
            // The giftId string itself becomes the popup text.
            popupTextView.setText(giftId);

            // ------------------- 2. 创建 PopupWindow -------------------
            // 不获取焦点，才能允许点击 Activity 中其他位置（如礼物容器）
            giftPopup = new PopupWindow(popupView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, false);

            // ------------------- 3. 定位 -------------------
            giftPopup.showAtLocation(anchor, Gravity.TOP, xy[0] - (anchor.getWidth() * 2) -
                    DensityUtils.dpToPx(context, 15), xy[1] - DensityUtils.dpToPx(context, 15));
        }

        // Reads xy[0] and xy[1] even when no popup was made, so xy needs at least two entries on
        // every call.
        LogUtils2.logDebug(TAG, "\u70b9\u51fb\u7684item\u7684\u9ad8\u5ea6:" + anchor.getHeight() + "x\u503c:" + xy[0] + "y\u503c" + xy[1]);

    }

    /**
     * 创建介绍弹窗
     *
     * @param context 上下文
     * @param content 弹窗内容
     * @return PopupWindow对象
     */
    public PopupWindow createIntroducePopup(Context context, View view, String content) {
        // 加载弹窗布局
        @SuppressLint("InflateParams")
        View popupView = LayoutInflater.from(context)
                .inflate(R.layout.chat_room_introduce, null, false);

        TextView textView = popupView.findViewById(R.id.chat_room_introduce_content);
        textView.setText(content);

        // The window is not focusable, so touches can still reach the activity behind it. The
        // caller owns the returned window and must show and dismiss it.
        PopupWindow popup = new PopupWindow(popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popup.setAnimationStyle(R.style.AnimScale_Left);
        popup.setTouchable(true);
        // Lets a touch outside the bubble close it.
        popup.setOutsideTouchable(true);
        return popup;
    }

    /**
     * Room-function popup state. The window and its combat, mode and extra-time views are kept so
     * that click handlers and the public update methods can change or close them after
     * showRoomFunctionPopup returns. releaseRoomFunctionViews resets them to null.
     */
    private PopupWindow functionPopup;
    private RelativeLayout combatStatusLayout;
    private ImageView combatStatusIcon;
    private TextView combatInfo;
    private RelativeLayout typeSwitchLayout;
    private ImageView typeSwitchIcon;
    private RelativeLayout extraTimeLayout;
    /**
     * Latest room data given to updateCombatState. onCombatStatusClick reads its status or
     * schedule. releaseRoomFunctionViews does not clear it.
     */
    public MakeFriendRoomDataInfo roomInfo;
    /**
     * Value 1 selects the combat branch in updateCombatState and onCombatStatusClick. Any other
     * value takes the schedule branch, and 2 also marks the type-switch icon as selected.
     */
    private int roomMode;
    private int roomId;
    /**
     * Context of the last room-function popup. The network calls cast it to LifecycleOwner, and it
     * is nulled when that owner is destroyed.
     */
    private Context context;

    /**
     * 显示语音房功能弹窗
     *
     * @param context                      上下文
     * @param anchor                       锚点视图
     * @param audioEnabled                 音频是否开启
     * @param giftEffectEnabled            礼物特效是否开启
     * @param isPKEnable                   是否允许PK
     * @param isPKIng                      是否正在PK
     * @param isDispatchEnable             语音房是否允许接单
     * @param isDelivering                 是否正在接单
     * @param onRoomFunctionClickListener  点击功能事件回调
     */
    public void showRoomFunctionPopup(Context context,
                                      int RoomId,
                                      View anchor,
                                      boolean audioEnabled,
                                      boolean giftEffectEnabled,
                                      boolean isPKEnable,
                                      int isPKIng,
                                      boolean isDispatchEnable,
                                      int isDelivering,
                                      int roomType,
                                      int yl_room_mode,
                                      MakeFriendRoomDataInfo RoomData,
                                      RoomFunctionListener onRoomFunctionClickListener) {

        // Inflated without a parent, so the PopupWindow created below sets its size.
        View view = LayoutInflater.from(context).inflate(R.layout.chat_room_function_layout, null);
        // The room id and Context are stored because the combat and mode handlers run later, from
        // click listeners, and read them from fields.
        this.roomId = RoomId;
        this.context = context;
        // Only a LifecycleOwner context gets an observer. On ON_DESTROY it releases the stored
        // views, but only while this.context is still that same owner. This way, a popup shown
        // later for another screen is not wiped when an older screen is destroyed.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY && this.context == source) {
                    releaseRoomFunctionViews();
                }
            });
        }
        ImageView audioIcon = view.findViewById(R.id.chat_audio_icon);
        // The icon's selected state mirrors audioEnabled. The click handler below flips it.
        audioIcon.setSelected(audioEnabled);

        // 发布派单布局控件
        dispatchLayout = view.findViewById(R.id.chat_room_function_dispatch);
        // The dispatch and wheat views go into fields so setDispatchState and setWheatLockState
        // can change them after the popup is shown. Until those setters run, the views keep the
        // visibility set in the layout.
        dispatchIcon = view.findViewById(R.id.chat_room_function_dispatch_icon);
        dispatchText = view.findViewById(R.id.chat_room_function_dispatch_tv);

        // 一键麦控控件
        dispatchWheatLayout = view.findViewById(R.id.chat_room_function_dispatch_wheat);
        dispatchWheatIcon = view.findViewById(R.id.chat_room_function_dispatch_wheat_icon);
        dispatchWheatText = view.findViewById(R.id.chat_room_function_dispatch_wheat_tv);

        // Kept for updateCombatState, which marks it selected in mode 2.
        this.typeSwitchIcon = view.findViewById(R.id.chat_room_type_switch);
        ImageView giftEffectsIcon = view.findViewById(R.id.chat_gift_effects);
        ImageView pkIcon = view.findViewById(R.id.chat_gift_pk);
        TextView tvPKInfo = view.findViewById(R.id.tvPKInfo);
        RelativeLayout RlPK = view.findViewById(R.id.Rl_chat_gift_pk);

        // 转换对战模式
        this.combatStatusIcon = view.findViewById(R.id.chat_room_combat_status);
        this.combatInfo = view.findViewById(R.id.chat_room_combat_info);
        this.combatStatusLayout = view.findViewById(R.id.chat_room_combat_status_layout);
        this.typeSwitchLayout = view.findViewById(R.id.chat_room_type_switch_layout);
        this.extraTimeLayout = view.findViewById(R.id.chat_room_combat_extra_time_layout);

        // Room type 9 uses the mode and combat rows. roomMode comes from yl_room_mode, and when PK
        // is enabled updateCombatState sets the rows from RoomData; otherwise the rows keep their
        // layout visibility. Every other type hides the switch, combat and extra-time rows.
        if (roomType == 9) {
            this.roomMode = yl_room_mode;
            if (isPKEnable) {
                updateCombatState(RoomData);
            }
        } else {
            typeSwitchLayout.setVisibility(View.GONE);
            combatStatusLayout.setVisibility(View.GONE);
            extraTimeLayout.setVisibility(View.GONE);
        }

        // For types other than 9 and 11, the PK row shows only when PK is enabled, with one of two
        // labels picked by isPKIng == 1 (any other value gives the second label). For types 9 and
        // 11 the row keeps its layout visibility.
        if (roomType != 9 && roomType != 11){
            if (isPKEnable) {
                if (isPKIng == 1) {
                    tvPKInfo.setText("\u7ed3\u675fpk");
                } else {
                    tvPKInfo.setText("\u5f00\u542fPK");
                }
                RlPK.setVisibility(View.VISIBLE);
            } else {
                RlPK.setVisibility(View.GONE);
            }
        }

        giftEffectsIcon.setSelected(giftEffectEnabled);

        // Full screen width and a fixed 100dp height.
        functionPopup = new PopupWindow(view, context.getResources().getDisplayMetrics().widthPixels, DensityUtils.dpToPx(context, 100));

        // ARGB color with alpha 0x50 (about 31% opaque black), drawn behind the popup content.
        functionPopup.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#50000000")));
        // Focusable plus outside-touchable lets the popup take the back key and close on a touch
        // outside it.
        functionPopup.setFocusable(true);
        functionPopup.setOutsideTouchable(true);
        functionPopup.update();
        // Gravity.BOTTOM with zero offsets puts the popup at the bottom of the anchor's window,
        // spanning its width.
        functionPopup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);

        // 设置 布局点击事件
        dispatchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dispatch and wheat items close the popup before calling back. Without a
                // listener, a tap does nothing at all, not even close the popup.
                if (onRoomFunctionClickListener != null) {
                    functionPopup.dismiss();
                    onRoomFunctionClickListener.onDispatchClick();
                }
            }
        });

        dispatchWheatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onRoomFunctionClickListener != null) {
                    functionPopup.dismiss();
                    onRoomFunctionClickListener.onWheatClick();
                }
            }
        });

        // 设置点击事件
        audioIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The audio toggle flips the icon and reports the new state while the popup stays
                // open, so several toggles can be made in one showing.
                audioIcon.setSelected(!audioIcon.isSelected());
                if (onRoomFunctionClickListener != null) {
                    onRoomFunctionClickListener.onAudioToggle(audioIcon.isSelected());
                }
            }
        });

        giftEffectsIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as audio: flip the icon, report the new selected state, keep the
                // popup open.
                giftEffectsIcon.setSelected(!giftEffectsIcon.isSelected());
                if (onRoomFunctionClickListener != null) {
                    onRoomFunctionClickListener.onGiftEffectsToggle(giftEffectsIcon.isSelected());
                }
            }
        });

        // The PK icon reports onPkClick, and it dismisses the popup only when a listener is given.
        pkIcon.setOnClickListener(v -> {
            if (onRoomFunctionClickListener != null) {
                functionPopup.dismiss();
                onRoomFunctionClickListener.onPkClick();
            }
        });

        // 语音房交友模式切换
        typeSwitchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the mode-change request. The rows are redrawn only after the server
                // answers successfully.
                changeRoomMode();
            }
        });

        // 处理交友房模式的对战状态按钮
        combatStatusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picks an action from roomMode and roomInfo, as set by the last
                // updateCombatState.
                onCombatStatusClick();
            }
        });

        extraTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the times value from the RoomData passed when the popup was shown, not from
                // later updateCombatState data. It closes the popup right after opening the
                // dialog.
                new PkAddTimeDialog(context, RoomId, RoomData.getTimes()).show();
                functionPopup.dismiss();
            }
        });
    }
    /**
     * 发布派单布局控件
     */
    private RelativeLayout dispatchLayout;
    /**
     * Selection state and label are set by setDispatchState.
     */
    private ImageView dispatchIcon;
    private TextView dispatchText;
    /**
     * 一键麦控控件
     */
    private RelativeLayout dispatchWheatLayout;
    /**
     * Selection state and label are set by setWheatLockState.
     */
    private ImageView dispatchWheatIcon;
    private TextView dispatchWheatText;

    /**
     * 变更 发布派单 状态
     *
     * @param publishing 是否发布派单
     */
    public void setDispatchState(boolean publishing) {
        // Needs a showing room-function popup, since these fields are filled by
        // showRoomFunctionPopup and nulled on destroy. It makes the item visible and picks one of
        // two labels from publishing.
        dispatchIcon.setSelected(publishing);
        dispatchText.setText(publishing ? "\u7ed3\u675f\u6d3e\u5355" : "\u53d1\u5e03\u6d3e\u5355");
        dispatchLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 变更 一键锁麦 状态
     *
     * @param isLockingWheatManded 是否一键锁麦
     */
    public void setWheatLockState(boolean isLockingWheatManded) {
        // Also needs the room-function popup's views. It shows the item, sets the icon state, and
        // picks one of two labels from the flag.
        dispatchWheatLayout.setVisibility(View.VISIBLE);
        dispatchWheatIcon.setSelected(isLockingWheatManded);
        dispatchWheatText.setText(isLockingWheatManded ? "\u4e00\u952e\u9501\u9ea6" : "\u4e00\u952e\u89e3\u9501");
    }

    /**
     * 语音房功能弹窗点击事件监听器
     */
    public interface RoomFunctionListener {
        /**
         * 功能点击事件
         */
        void onDispatchClick();
        /**
         * Called after the popup is closed, when the wheat item is tapped.
         */
        void onWheatClick();
        /**
         * Receives the icon's selected state after each tap flips it.
         */
        void onAudioToggle(boolean enable);
        void onGiftEffectsToggle(boolean enable);
        void onPkClick();
        void onCancel();
        // 对战模式
        void onSwitchClick();
        void onCombatClick();
    }

    /**
     * 显示语音房基础操作弹窗
     *
     * @param context 上下文
     * @param anchor  锚点视图
     * @param data    数据源
     */
    public void showRoomBasePopup(Context context,
                                  View anchor,
                                  List<BasicsOperationInfo> data,
                                  ItemSelectListener itemListener) {

        // Layout for a compact list of base operations anchored below the anchor view.
        View view = LayoutInflater.from(context).inflate(R.layout.room_base_pop, null);

        RecyclerView RcyPop = view.findViewById(R.id.room_base_pop_recycler);
        RoomBasePopAdapter roomBasePopAdapter = new RoomBasePopAdapter(data);

        RcyPop.setAdapter(roomBasePopAdapter);

        // Reports the tapped position from child-view clicks. The popup is not closed here, so it
        // stays open until focus loss, an outside touch or the caller closes it.
        roomBasePopAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (itemListener != null) {
                    itemListener.onItemSelected(position);
                }
            }
        });

        // Height grows by 35dp for each item: 3 items give 105dp, and an empty list gives zero
        // height. The width is fixed at 67dp.
        PopupWindow popup = new PopupWindow(view,
                DensityUtils.dpToPx(context, 67),
                DensityUtils.dpToPx(context, 35) * data.size());
        popup.setAnimationStyle(R.style.AnimScale_Left);

        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.update();
        // Dropped below the anchor, shifted 8px right and 10px down.
        popup.showAsDropDown(anchor, 8, 10, 3);
    }

    // ================================= 举报弹框 ===========================
    public void showReportPopup(Context context,
                                View anchor,
                                List<YlWebMoreListBean> data,
                                ItemSelectListener itemListener) {

        // Two-row menu: a cancel-collect row and a report row, with a divider between them.
        View view = LayoutInflater.from(context).inflate(R.layout.room_more_report_pop, null);

        LinearLayout llCancelCollect = view.findViewById(R.id.llCancelCollect);
        TextView tvLine = view.findViewById(R.id.tvLine);
        LinearLayout llReport = view.findViewById(R.id.llReport);

        // With exactly one entry, the cancel-collect row and its divider are hidden, leaving only
        // the report row. Two or more entries show both. A null or empty list keeps the layout's
        // visibility.
        if (data != null && data.size() > 0){
            if (data.size() == 1){
                llCancelCollect.setVisibility(View.GONE);
                tvLine.setVisibility(View.GONE);
            }else {
                llCancelCollect.setVisibility(View.VISIBLE);
                tvLine.setVisibility(View.VISIBLE);
            }
        }

        // Fixed 100dp width. The height wraps the rows.
        PopupWindow popup = new PopupWindow(view,
                DensityUtils.dpToPx(context, 100),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setAnimationStyle(R.style.AnimScale_Right);

        // Index 0 always means cancel-collect and 1 always means report, whatever the list holds.
        // Each row closes the popup after calling back.
        llCancelCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onItemSelected(0);
                }
                popup.dismiss();
            }
        });

        llReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onItemSelected(1);
                }
                popup.dismiss();
            }
        });


        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.update();
        // Placed 10px below the anchor.
        popup.showAsDropDown(anchor, 0, 10, 5);
    }


    /**
     * Receives either a list position or a fixed row index. What the number means depends on which
     * popup sends it.
     */
    public interface ItemSelectListener {
        void onItemSelected(int index);
    }

    // ================================= 性向弹框 ===========================
    public void showSexPopup(Context context,
                             View anchor,
                             List<YlWebMoreListBean> data,
                             ItemSelectListener itemIndexListener) {

        // List popup, 92dp wide, whose tapped position is reported through ItemSelectListener.
        View view = LayoutInflater.from(context).inflate(R.layout.sex_pop, null);

        RecyclerView item_pop_rv = view.findViewById(R.id.web_pop_rv);
        item_pop_rv.setLayoutManager(new LinearLayoutManager(context));
        //性向
        YlSexPopAdapter ylSexPopAdapter = new YlSexPopAdapter(context, data);
        PopupWindow popup = new PopupWindow(view,
                DensityUtils.dpToPx(context, 92),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setAnimationStyle(R.style.AnimScale_Right);

        item_pop_rv.setAdapter(ylSexPopAdapter);

        // A tap reports its position, then closes the popup.
        ylSexPopAdapter.setOnItemClickListener((adapter, itemView, index) -> {
            notifyIndexAndDismiss(itemIndexListener, popup, adapter, itemView, index);
        });

        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.update();
        // Placed 10px below the anchor with default alignment.
        popup.showAsDropDown(anchor, 0, 10);

    }

    /**
     * 显示网页弹窗
     *
     * @param context 上下文
     * @param anchor  锚点视图
     * @param data    数据源
     */
    public void showWebPopup(Context context,
                             View anchor,
                             List<YlWebMoreListBean> data,
                             WebTargetListener targetListener) {

        // Like the sex popup, but it reports the tapped item's target string instead of its
        // position, and sets no animation style.
        View view = LayoutInflater.from(context).inflate(R.layout.web_pop, null);

        RecyclerView item_pop_rv = view.findViewById(R.id.web_pop_rv);
        item_pop_rv.setLayoutManager(new LinearLayoutManager(context));
        YlWebPopAdapter ylWebPopAdapter = new YlWebPopAdapter(context, data);

        // Fixed 92dp width. The height wraps the list.
        PopupWindow popup = new PopupWindow(view,
                DensityUtils.dpToPx(context, 92),
                ViewGroup.LayoutParams.WRAP_CONTENT);

        item_pop_rv.setAdapter(ylWebPopAdapter);

        // The position is mapped back into data to read the target, so data must be the same list
        // the adapter shows.
        ylWebPopAdapter.setOnItemClickListener((adapter, itemView, index) -> {
            notifyWebTarget(targetListener, data, popup, adapter, itemView, index);
        });

        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.update();
        // Placed directly below the anchor, with no offset.
        popup.showAsDropDown(anchor, 0, 0);
    }

    /**
     * 关闭限时礼物弹窗
     */
    public void dismissGiftPopup() {
        // Can be called when no popup exists. The field is cleared either way.
        if (giftPopup != null) {
            giftPopup.dismiss();
        }
        giftPopup = null;
    }

    /**
     * Receives the target string of the chosen web-menu entry.
     */
    public interface WebTargetListener {
        void onTargetSelected(String target);
    }

    /**
     * Calls back with data.get(index).getTarget(), so index must be a valid position in data. The
     * popup closes whether or not a listener is set.
     */
    private static void notifyWebTarget(WebTargetListener targetListener,
                                        List<YlWebMoreListBean> data,
                                        PopupWindow popup,
                                        BaseQuickAdapter<?, ?> adapter,
                                        View view,
                                        int index) {

        if (targetListener != null) {
            targetListener.onTargetSelected(data.get(index).getTarget());
        }
        popup.dismiss();
    }


    /**
     * Calls back with the position, then closes the popup whether or not a listener is set.
     */
    private static void notifyIndexAndDismiss(ItemSelectListener listener,
                                              PopupWindow popup,
                                              BaseQuickAdapter<?, ?> adapter,
                                              View view,
                                              int index) {
        if (listener != null) {
            listener.onItemSelected(index);
        }
        popup.dismiss();
    }

    /**
     * Called when the stored Context's lifecycle reaches ON_DESTROY. It closes the popup if there
     * is one and drops every stored view and the Context, so the shared instance no longer holds
     * that screen's views. roomInfo, roomMode and roomId keep their values. setDispatchState,
     * setWheatLockState and the combat methods need showRoomFunctionPopup to run again afterwards.
     */
    private void releaseRoomFunctionViews() {
        if (functionPopup != null) {
            functionPopup.dismiss();
        }
        functionPopup = null;
        combatStatusLayout = null;
        combatStatusIcon = null;
        combatInfo = null;
        typeSwitchLayout = null;
        typeSwitchIcon = null;
        extraTimeLayout = null;
        dispatchLayout = null;
        dispatchIcon = null;
        dispatchText = null;
        dispatchWheatLayout = null;
        dispatchWheatIcon = null;
        dispatchWheatText = null;
        context = null;
    }

    /**
     * Same steps as notifyIndexAndDismiss, callback then close. The dynamic recommend popup uses
     * it.
     */
    private static void notifyChoiceAndDismiss(ItemSelectListener listener,
                                               PopupWindow popup,
                                               BaseQuickAdapter<?, ?> adapter,
                                               View view,
                                               int index) {
        if (listener != null) {
            listener.onItemSelected(index);
        }
        popup.dismiss();
    }

    /**
     * 显示动态推荐弹窗
     *
     * @param context 上下文
     * @param anchor  锚点视图
     * @param data    数据源
     */
    public void showDynamicRecommendPopup(Context context,
                             View anchor,
                             List<YlWebMoreListBean> data,
                             ItemSelectListener itemListener) {
        // The list view keeps the id web_pop_rv, also used by the sex and web layouts.
        View viewDynamic = LayoutInflater.from(context).inflate(R.layout.dynamic_recommend_pop, null);
        RecyclerView dynamic_pop_rv = viewDynamic.findViewById(R.id.web_pop_rv);
        dynamic_pop_rv.setLayoutManager(new LinearLayoutManager(context));
        //动态推荐
        DynamicPopAdapter dynamicPopAdapter = new DynamicPopAdapter(data);
        PopupWindow popupDynamic = new PopupWindow(viewDynamic,
                DensityUtils.dpToPx(context, 94),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupDynamic.setAnimationStyle(R.style.AnimScale_Right);


        dynamic_pop_rv.setAdapter(dynamicPopAdapter);

        // A tap reports its position, then closes the popup.
        dynamicPopAdapter.setOnItemClickListener((adapter, itemView, index) -> {
            notifyChoiceAndDismiss(itemListener, popupDynamic, adapter, itemView, index);
        });

        popupDynamic.setFocusable(true);
        popupDynamic.setOutsideTouchable(true);
        popupDynamic.update();
        // Placed 10px below the anchor.
        popupDynamic.showAsDropDown(anchor, 0, 10, 5);
    }

    /**
     * Receives period choices from showFleetBillPopup, plus a dismiss signal.
     */
    public interface FleetBillListener {
        /**
         * 用户选了本周/上周
         * @param pageType 0=本周 1=上周 1001=弹窗消失
         */
        void onBillPeriodSelected(int pageType);
    }

    /**
     * 弹窗
     * @param anchor   锚点
     * @param strPage  0=流水 其他=排挡
     * @param pageType 0=本周 1=上周
     * @param listener 回调
     */
    public void showFleetBillPopup(Context context,
                                   View anchor,
                                   int strPage,
                                   int pageType,
                                   FleetBillListener listener) {

        // Two-row period picker: the first row reports 0, the second reports 1.
        View view = LayoutInflater.from(context).inflate(R.layout.fleet_manage_bill_dialog_layout, null);

        TextView tvWeekHint = view.findViewById(R.id.fleet_manage_bill_week_hint);
        TextView tvLastWeekHint = view.findViewById(R.id.fleet_manage_bill_last_week_hint);

        // strPage only changes the two row labels. The listener codes stay 0 and 1 whatever labels
        // are shown.
        if (strPage == 0){
            tvWeekHint.setText("\u672c\u5468\u6d41\u6c34");
            tvLastWeekHint.setText("\u4e0a\u5468\u6d41\u6c34");
        }else{
            tvWeekHint.setText("\u672c\u5468\u6392\u6321");
            tvLastWeekHint.setText("\u4e0b\u5468\u6392\u6321");
        }

        // 本周
        LinearLayout LlWeek = view.findViewById(R.id.fleet_manage_bill_week);
        ImageView llWeekIcon = view.findViewById(R.id.fleet_manage_bill_week_image);

        // 上周/下周
        LinearLayout LlLast_week = view.findViewById(R.id.fleet_manage_bill_last_week);

        ImageView IvLast_weekIcon = view.findViewById(R.id.fleet_manage_bill_last_week_image);

        // The check image shows only on the row matching pageType. A value other than 0 or 1 hides
        // both.
        llWeekIcon.setVisibility(pageType == 0 ? View.VISIBLE : View.INVISIBLE);

        IvLast_weekIcon.setVisibility(pageType == 1 ? View.VISIBLE : View.INVISIBLE);

        // Fixed size of 100 × 75dp.
        PopupWindow popup = new PopupWindow(view,
                DensityUtils.dpToPx(context, 100), DensityUtils.dpToPx(context, 75));

        // 点击本周选定
        LlWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports 0 and closes. Closing then fires the dismiss listener below.
                    listener.onBillPeriodSelected(0);
                }
                popup.dismiss();
            }
        });

        // 点击上周/下周选定
        LlLast_week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports 1 and closes. The dismiss listener then also fires.
                    listener.onBillPeriodSelected(1);
                }
                popup.dismiss();
            }
        });
        // 监听Popup消失事件
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onBillPeriodSelected(1001);
                }
            }
        });

        // 设置 PopupWindow 的触摸事件
        popup.setFocusable(true);
        // Placed 10dp below the anchor, aligned with BOTTOM | RIGHT gravity.
        popup.setOutsideTouchable(true);

        popup.update();

        // 显示下拉列表
        popup.showAsDropDown(anchor, 0, DensityUtils.dpToPx(context, 10), Gravity.BOTTOM | Gravity.RIGHT);
    }

    /*
     * 显示礼物、背包的数量弹框。弹框的点击事件在这里进行处理
     * anchor 需要绑定的view
     * strView 礼物类型，等于背包类型时显示“全部”
     * GiftPackListener 弹框点击的接口
     */
    public interface GiftPackListener {
        /**
         * Called when the whole row is tapped. That row is visible only for the backpack gift
         * type.
         */
        void onWhole();

        /**
         * Called when the custom-amount row is tapped, before the popup closes.
         */
        void onCustom();

        /**
         * Called once when the popup closes, after any onWhole, onCustom or onNumber.
         */
        void onDismiss();

        /**
         * Receives the string at the tapped position of the adapter's numbers array.
         */
        void onNumber(String number);
    }

    /**
     * Shows gift-count choices in a popup as wide as the anchor, at the anchor's screen x. Its top
     * sits at a fixed distance from the top of the screen: 270dp for non-backpack types and 250dp
     * for backpack.
     */
    @SuppressLint("ResourceType")
    public void showGiftPackPopup(Context context, View anchor, int strView, String groupId, GiftPackListener listener) {
        // 加载弹出窗口的布局文件
        View popupView = LayoutInflater.from(context).inflate(R.layout.show_gift_pack_dialog, null);
        ListView ListView = popupView.findViewById(R.id.show_gift_layout_list);
        com.branerel.base_library.adapter.GiftNumberAdapter giftNumberAdapter = new com.branerel.base_library.adapter.GiftNumberAdapter(context);
        // groupId marks which number the adapter shows as already selected.
        giftNumberAdapter.setSelectedValue(groupId);
        // 创建 PopupWindow 对象
        PopupWindow popup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only the backpack gift type shows the whole row. Every other strView hides it.
        if (strView != GiftType.Backpack.getValue()) {
            popupView.findViewById(R.id.show_gift_layout_whole).setVisibility(View.GONE);
        } else {
            popupView.findViewById(R.id.show_gift_layout_whole).setVisibility(View.VISIBLE);
        }
        popupView.findViewById(R.id.show_gift_layout_whole).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onWhole();
                }
                popup.dismiss();
            }
        });
        ListView.setAdapter(giftNumberAdapter);
        // 设置自定义输入框的点击监听
        popupView.findViewById(R.id.show_gift_layout_custom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCustom();
                }
                popup.dismiss();
            }
        });
        // Replaces the WRAP_CONTENT width with the anchor's width, so the anchor must already be
        // laid out; an unmeasured anchor gives width 0.
        popup.setWidth(anchor.getWidth()); // 设置宽度为anchor的宽度
        popup.setAnimationStyle(R.style.AnimScale_Reverse_Left);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.update();
        // Only the x part of the anchor's screen location is used. The y position is fixed below.
        int[] location = new int[2];
        // 获取 anchor 在屏幕上的位置
        anchor.getLocationOnScreen(location);
        int x = location[0]; // anchor 的左边缘 x 坐标
        // 设置 PopupWindow 的位置
        if (strView != GiftType.Backpack.getValue()) {
            // With Gravity.NO_GRAVITY, x and y are measured from the window's top-left. Example:
            // at density 3, 270dp is 810px from the top.
            popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, DensityUtils.dpToPx(context, 270));
        } else {
            popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, DensityUtils.dpToPx(context, 250));
        }
        // Set after showing, which still covers every later close. It removes itself on its first
        // run, so onDismiss is reported only once.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
                popup.setOnDismissListener(null);
            }
        });
        // 设置 ListView 项点击监听器
        ListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (listener != null) {
                    // The position indexes getNumbers(), so that array must match the list the
                    // adapter displays.
                    String number = giftNumberAdapter.getNumbers()[position];
                    listener.onNumber(number);
                }
                // Closing here also fires the dismiss listener, so onNumber is followed by
                // onDismiss.
                popup.dismiss(); // 关闭 PopupWindow
            }
        });
    }
    /**
     * 对战模式更改
     */
    private void changeRoomMode() {
        // The stored context must be a LifecycleOwner for this cast. On success, the mode and data
        // returned by the server redraw the rows. On failure, the server message is shown and the
        // rows stay as they were.
        HttpRequest.getInstance().chatRoomChangeMode(((LifecycleOwner) context), roomId, new HttpCallback<MakeFriendRoomDataInfo>() {
            @Override
            public void onSuccess(MakeFriendRoomDataInfo roomDataInfo) {
                // roomMode is updated before updateCombatState runs, because that method branches
                // on the field, not on its argument.
                roomMode = roomDataInfo.getMode();
                updateCombatState(roomDataInfo); // 根据当前对战模式，新的状态去相应的更改样式
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.showToast(message);
            }
        });
    }


    /**
     * 更新对战状态
     * @param roomData
     */
    public void updateCombatState(MakeFriendRoomDataInfo roomData) {
        // Works on the views stored by showRoomFunctionPopup and keeps roomData for
        // onCombatStatusClick. Mode 2 marks the switch icon as selected.
        this.typeSwitchIcon.setSelected(roomMode == 2);
        this.roomInfo = roomData;
        // In mode 1 the status picks the rows. Status 0 shows the switch and combat rows and
        // leaves extra-time as it is. Status 1 shows combat and extra-time and hides the switch.
        // Status 2 shows combat and hides extra-time and the switch. Any other status changes only
        // the icon state and roomInfo.
        if (roomMode == 1) {
            switch (roomData.getStatus()) {
                case 0: // 等待状态
                    this.typeSwitchLayout.setVisibility(View.VISIBLE);
                    // 状态0状态下要显示的样式
                    this.combatStatusIcon.setImageResource(R.drawable.yl_chat_room_combat_start_btn);
                    this.combatInfo.setText("\u5f00\u542f\u5bf9\u6297");
                    this.combatStatusLayout.setVisibility(View.VISIBLE);
                    break;
                case 1: // 惩罚阶段
                    // 状态1状态下要显示的样式
                    this.combatStatusIcon.setImageResource(R.drawable.yl_chat_room_combat_punishment_btn);
                    this.combatInfo.setText("\u8fdb\u5165\u60e9\u7f5a");
                    this.combatStatusLayout.setVisibility(View.VISIBLE);
                    this.extraTimeLayout.setVisibility(View.VISIBLE);
                    this.typeSwitchLayout.setVisibility(View.GONE);
                    break;
                case 2: // 对战阶段
                    // 状态2状态下要显示的样式
                    this.combatInfo.setText("\u7ed3\u675f\u5bf9\u6297");
                    this.combatStatusIcon.setImageResource(R.drawable.yl_chat_room_combat_close_btn);
                    this.combatStatusLayout.setVisibility(View.VISIBLE);
                    this.extraTimeLayout.setVisibility(View.GONE);
                    this.typeSwitchLayout.setVisibility(View.GONE);
                    break;
            }
        } else {
            // 交友模式
            if (roomData.getSchedule() == 0) {
                // 可以切换时要显示的样式
                this.typeSwitchLayout.setVisibility(View.VISIBLE);
                // Schedule 0 offers only the mode switch. No schedule case changes extra-time
                // visibility.
                this.combatStatusLayout.setVisibility(View.GONE);
            } else if (roomData.getSchedule() == 3) {
                // 进行中
                // 不可切换时要显示的样式
                this.typeSwitchLayout.setVisibility(View.GONE);
                // Schedule 3 reuses the combat row with the close image. A tap then sends status 3
                // through sendBeckoning.
                this.combatInfo.setText("\u7ed3\u675f\u76f8\u4eb2");
                this.combatStatusIcon.setImageResource(R.drawable.yl_chat_room_combat_close_btn);
                this.combatStatusLayout.setVisibility(View.VISIBLE);
            } else {
                // 不可切换时要显示的样式
                this.typeSwitchLayout.setVisibility(View.GONE);
                // Any schedule other than 0 or 3 hides both the switch and combat rows.
                this.combatStatusLayout.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 交友房根据当前对战模式，对战状态去触发对应函数
     */
    public void onCombatStatusClick() {
        // Branches on the same roomMode and roomInfo that updateCombatState last used, so roomInfo
        // must already be set. Example: mode 1 with status 1 calls startPunishment.
        if (roomMode == 1) {
            switch (this.roomInfo.getStatus()) {
                case 0: // 等待状态
                    // Status 0 opens the dialog and closes the popup at once. Statuses 1 and 2
                    // close it only after their request succeeds.
                    new MakeFriendPkSendDialog(context, this.roomId, this.roomInfo.getTimes()).show();
                    this.functionPopup.dismiss();
                    break;
                case 1: // 惩罚阶段
                    startPunishment(); // 进入惩罚阶段
                    break;
                case 2: // 对战阶段
                    endCombat(); // 结束对战
                    break;
            }
        } else {
            // Outside mode 1, only schedule 3 acts. Other schedules do nothing on a tap.
            if (this.roomInfo.getSchedule() == 3) {
                // 进行中
                sendBeckoning(3, this.roomId);
            }
        }
    }

    /**
     * 结束对战
     */
    public void endCombat() {
        // On success, shows a message and closes the popup. On failure, shows the server message
        // and leaves the popup open.
        HttpRequest.getInstance().getCombatClose(((LifecycleOwner) context), this.roomId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object ob) {
                ToastUtils.showToast("\u5bf9\u6297\u7ed3\u675f\uff01");
                functionPopup.dismiss();
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.showToast(message);
            }
        });
    }


    /**
     * 进入惩罚阶段
     */
    public void startPunishment() {
        // On failure, logs the message as a warning under the application's tag and shows it. On
        // success, closes the popup.
        HttpRequest.getInstance().getCombatPunishment(((LifecycleOwner) context), this.roomId, new HttpCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                LogUtils2.logWarn(BaseApplication.getInstance().getTAG(), message);
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(Object businessFliterInfo) {
                functionPopup.dismiss();
            }
        });
    }

    /**
     * 相亲交友模式发送相亲消息
     */
    public void sendBeckoning(int status, int roomId) {
        // Sends the status and roomId arguments as given, not the stored roomId field. On success
        // it shows a message and closes the popup.
        HttpRequest.getInstance().setMakeFriendBeckoning(((LifecycleOwner) context), status, roomId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object ob) {
                ToastUtils.showToast("\u672c\u8f6e\u76f8\u4eb2\u7ed3\u675f\uff01");
                functionPopup.dismiss();
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.showToast(message);
            }
        });
    }


    /**
     *  创建派单弹窗
     */
    public PopupWindow createDeliveryPopup(Activity activity, DeliveryRecordDTO deliveryRecordDTO, IntimacyNotifier.IntimacyNotifyListener listener) {
        // 加载弹窗布局
        @SuppressLint("InflateParams")
        View popupView = LayoutInflater.from(activity)
                .inflate(R.layout.dispatch_delivery_layout, null, false);

        // The caller owns the returned window and must show it; creating it here does not display
        // it.
        TextView textView = popupView.findViewById(R.id.dispatch_delivery_popup_qualification); // 资质
        textView.setText(deliveryRecordDTO.getQualificaName());

        TextView dispatch_delivery_popup_gender = popupView.findViewById(R.id.dispatch_delivery_popup_gender); // 性别
        // Gender values 0, 1 and 2 each set one label. Any other value leaves the layout's default
        // text.
        switch (deliveryRecordDTO.getGender()) {
            case 0:
                dispatch_delivery_popup_gender.setText("\u5168\u90e8");
                break;
            case 1:
                dispatch_delivery_popup_gender.setText("\u7537\u751f");
                break;
            case 2:
                dispatch_delivery_popup_gender.setText("\u5973\u751f");
                break;
        }

        TextView dispatch_delivery_popup_price = popupView.findViewById(R.id.dispatch_delivery_popup_price); // 价格区间
        // Shows min and max joined by a dash, then a unit suffix. Example: 10 and 50 give "10-50"
        // followed by the suffix.
        dispatch_delivery_popup_price.setText(deliveryRecordDTO.getMinPrice() + "-" + deliveryRecordDTO.getMaxPrice() +" \u97f3\u5361");

        TextView dispatch_delivery_popup_remark = popupView.findViewById(R.id.dispatch_delivery_popup_remark); // 备注
        dispatch_delivery_popup_remark.setText("\u3000\u3000\u3000" + deliveryRecordDTO.getRemark());

        // Not focusable, so the screen behind stays interactive while the popup shows.
        PopupWindow popup = new PopupWindow(popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);

        popup.setTouchable(true);
        popup.setOutsideTouchable(true);
        // onClose is reported on every close, whatever closed the popup.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null){
                    listener.onClose();
                }
            }
        });
        return popup;
    }


    // =================================   公共方法 ===========================


    /**
     * 计算弹窗的位置
     *
     * @param context     上下文
     * @param anchor      锚点视图
     * @param popupView   弹窗视图
     * @return 位置数组
     */
    @NonNull
    private int[] computeAnchorPosition(Context context, View anchor, View popupView) {
        // Returns {x, y} in screen pixels for showing the popup near the anchor, choosing above or
        // below by the space left on screen.
        int[] position = new int[2];

        // 获取锚点视图位置和高度
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int anchorHeight = anchor.getHeight();
        // 获取屏幕高度和宽度
        int screenHeight = ScreenUtils.getRealScreenHeight();
        int screenWidth = ScreenUtils.getRealScreenWidth();


        // measure(0, 0) passes UNSPECIFIED specs, so the view reports its natural size before it
        // is attached.
        popupView.measure(0, 0); // 测量弹窗高度和宽度
        int popupHeight = popupView.getMeasuredHeight();
        int popupWidth = popupView.getMeasuredWidth();


        // 判断下方空间是否不足
        boolean spaceNotEnoughBottom = (screenHeight - location[1] - anchorHeight) < popupHeight;
        // If the space below the anchor is smaller than the popup, the popup goes above: x sits
        // 20dp in from the right edge, and y = anchor top − popup height + 96dp. Example: screen
        // 2000px tall, anchor top 1800, height 100, popup 300. The 100px below is under 300, so y
        // = 1800 − 300 + 96dp, which is 1692 at density 2.
        if (spaceNotEnoughBottom) {
            position[0] = screenWidth - popupWidth - DensityUtils.dpToPx(context, 20);
            position[1] = location[1] - popupHeight + DensityUtils.dpToPx(context, 48) * 2;
        } else {
            // Enough room below: the popup is right-aligned to the screen edge and its top sits at
            // the anchor's bottom.
            position[0] = screenWidth - popupWidth;
            position[1] = anchorHeight + location[1];
        }
        return position;
    }

}
