/*
 * Builds and shows a full-width bottom PopupWindow of room functions from state that the chained
 * setters load into fields. show() inflates the layout, binds the views, starts the luck-page
 * request, builds the setting list from role, stage and room type, then sets each entry's
 * visibility from welcomeType, roomType, mateMode and the PK fields. The entry click handlers then
 * pass control out in one of three ways: to ChatRoomFunctionListener, to
 * OnFunctionItemClickListener, or to server requests made through HttpRequest. Those requests cast
 * context to LifecycleOwner, and most of them dismiss the popup only once the server reports
 * success. refreshMakeFriend() and the update methods change views that show() has bound, so they
 * need show() to have run first.
 */
package com.star.cosmo.room.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.star.cosmo.R;
import com.star.cosmo.dialog.MakeFriendPkSendDialog;
import com.star.cosmo.dialog.PkAddTimeDialog;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.MakeFriendRoomDataInfo;
import com.star.cosmo.room.adapter.ChatRoomFunctionLuckAdapter;
import com.star.cosmo.room.adapter.ChatRoomFunctionSettingAdapter;
import com.star.cosmo.room.bean.LiveRoomSet;
import com.star.cosmo.room.bean.LuckPageInfo;
import com.branerel.base_library.base.BaseApplication;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.RoomType;
import com.app.base_library.utils.AesUtils;
import com.app.base_library.utils.AppConfig;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.MemberBadgeHelper;
import com.app.base_library.utils.ToastUtils;

import callback.OnFunctionItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet of chat-room functions. Configure it through the chained setters, then call
 * show(). Views are bound and the entries chosen only inside show(), so setter calls made after
 * show() change nothing on screen.
 */
public class ChatRoomFunctionPopup {
    /**
     * Used to inflate the layout, read display metrics and open dialogs, and cast to
     * LifecycleOwner for every request, so it must implement LifecycleOwner or the cast throws
     * ClassCastException.
     */
    private Context context;
    /**
     * Created in show(), and every dismiss call in click handlers and request callbacks goes
     * through it, so those paths rely on show() having run.
     */
    private PopupWindow popup;

    /**
     * Passed as an int to most requests, but the luck-page request gets it as a string built by
     * concatenation, so 42 is sent as "42".
     */
    private int roomId;

    private int roomType;

    /**
     * With pkType 1, a value of 1 gives the end-PK text and anything else the open text. With
     * another pkType, 2 or 3 gives the close text. The game-mode entry acts only while this is 0.
     */
    private int pkState;

    private int pkType;

    /**
     * In show()'s handlers, an entry click that finds a listener dismisses the popup first and
     * then calls the matching method. The audio and gift-effect toggles report without dismissing.
     */
    public interface ChatRoomFunctionListener {

        void onPopupClosed();

        void onDispatchWheatClick();

        /**
         * Receives the icon's selection state after the click has flipped it, not the starting
         * value from setGiftEffectOn().
         */
        void onGiftEffectToggle(boolean isActive);

        void onAudioToggle(boolean isActive);

        void onPkStart();

        void onPkEnd();

        void onRoomClose();

        void onDispatchClick();

        /**
         * Called only when pkState is 0. In any other PK state a toast is shown instead, and the
         * popup stays open.
         */
        void onModeChange();

        void onWelcomeClick();

        void onPkClick();

        void onFansGroupClick();

        void onCardStatus(int mode);
    }

    /**
     * When null, the dispatch, wheat, welcome, PK-field, fans-group and gift-PK entries do nothing
     * at all, because their dismiss call sits inside the null check, so the popup stays open.
     */
    private ChatRoomFunctionListener callback;

    /**
     * Sets the gift-effects icon's starting selection and the checked flag of setting item 21.
     * Clicking the icon later does not write back to this field.
     */
    private boolean giftEffectOn;

    /**
     * Sets the audio icon's starting selection and the checked flag of setting item 20. It is not
     * updated when the icon is toggled.
     */
    private boolean audioOn;

    private boolean enabledFlag;

    private boolean pkEnabled;

    private boolean extraFlag;

    private int extraCount;

    private int extraState;

    /**
     * Any nonzero value marks setting item 6 as checked. For example, 2 counts as enabled.
     */
    private int charmEnabled;

    private boolean publicScreenOpen;

    /**
     * Read by refreshMakeFriend(), the combat-status click and the extra-time click.
     * changeRoomMode() replaces it with the server's response.
     */
    private MakeFriendRoomDataInfo roomInfo;
    /**
     * A value of 1 makes onCombatStatusClick() branch on the room's status and makes
     * refreshMakeFriend() only hide the type switch. changeRoomMode() overwrites it from the
     * response.
     */
    private int mode;
    /**
     * For male_god and goddess rooms, a value of 2 makes show() leave the PK entry as inflated.
     */
    private int mateMode;
    private boolean roomLocked;
    /**
     * Any nonzero value marks setting item 17 as checked, in both the host and non-host lists.
     */
    private int freeMicMode = 0;
    /**
     * Picks the non-host branch of buildSettingItems(). Values outside 0 to 4 add nothing before
     * the tail items.
     */
    private int stageType;
    /**
     * The default -1 hides the welcome entry and leaves out item 22. Values 0 and 1 also show the
     * PK field and let make-friend rooms call refreshMakeFriend(). For example, 2 shows the
     * welcome entry but hides the PK field.
     */
    private int welcomeType = -1;
    private ImageView combatStatusIcon;
    private TextView combatInfoText;
    private RelativeLayout combatStatusLayout;
    /**
     * Receives setting-item and luck-item clicks. The popup is dismissed after either kind of
     * click even when this is null.
     */
    private OnFunctionItemClickListener itemClickListener;
    private RecyclerView settingRecycler;

    /**
     * The list the setting adapter renders. The click handler indexes into it by adapter position.
     */
    private List<LiveRoomSet> list;

    private ChatRoomFunctionSettingAdapter chatRoomFunctionSettingAdapter;

    private RelativeLayout dispatchLayout;
    private RelativeLayout wheatLayout;
    private ImageView dispatchIcon;
    private ImageView wheatIcon;
    private TextView dispatchText;
    private TextView wheatText;
    private ImageView typeSwitchIcon;
    private RelativeLayout typeSwitchLayout;
    private RelativeLayout extraTimeLayout;
    private RelativeLayout pkFieldLayout;
    private RelativeLayout welcomeLayout;

    /**
     * Only valid after show() has bound the views. Before that the view fields are null. Each
     * call also forces the dispatch entry visible.
     */
    public void updateDispatchButton(boolean state) {
        dispatchIcon.setSelected(state);
        // A true state selects the icon and shows the end-dispatch text. False shows the publish
        // text.
        dispatchText.setText(state ? "结束派单" : "发布派单");
        dispatchLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Only valid after show(). Each call also forces the wheat entry visible.
     */
    public void updateWheatButton(boolean state) {
        wheatLayout.setVisibility(View.VISIBLE);
        wheatIcon.setSelected(state);
        wheatText.setText(state ? "一键锁麦" : "一键解锁");
    }

    /**
     * Needs show() to have bound the views. The icon's selection comes from the current mode
     * before roomInfo is stored. With mode 1, roomInfo is only stored and may be null, and the
     * combat layout is left as it was. Otherwise getSchedule() is read: 3 shows the combat layout
     * with the end text and the close icon, and 0 or any other value hides it. Every branch hides
     * the type-switch entry.
     */
    public void refreshMakeFriend(MakeFriendRoomDataInfo roomInfo) {
        typeSwitchIcon.setSelected(mode == 2);
        this.roomInfo = roomInfo;
        if (mode == 1) {
            typeSwitchLayout.setVisibility(View.GONE);
        } else {
            if (roomInfo.getSchedule() == 0) {
                typeSwitchLayout.setVisibility(View.GONE);
                combatStatusLayout.setVisibility(View.GONE);
            } else if (roomInfo.getSchedule() == 3) {
                typeSwitchLayout.setVisibility(View.GONE);
                combatInfoText.setText("结束相亲");
                combatStatusIcon.setImageResource(R.drawable.yl_chat_room_combat_close_btn);
                combatStatusLayout.setVisibility(View.VISIBLE);
            } else {
                typeSwitchLayout.setVisibility(View.GONE);
                combatStatusLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * With mode 1, status 0 opens the send dialog at once, status 1 requests punishment and status
     * 2 closes the combat. Any other status does nothing. In other modes, only schedule 3 acts, by
     * ending round 3. The request paths dismiss only when the server reports success.
     */
    public void onCombatStatusClick() {
        if (mode == 1) {
            int status = roomInfo.getStatus();
            switch (status) {
                case 0: {
                    // The dialog is opened from context before the popup is dismissed, so it does
                    // not depend on the popup staying open.
                    new MakeFriendPkSendDialog(context, roomId, roomInfo.getTimes()).show();
                    popup.dismiss();
                }
                break;
                case 1: {
                    punishCombat();
                }
                break;
                case 2: {
                    closeCombat();
                }
                break;
            }
        } else {
            if (roomInfo.getSchedule() == 3) {
                endMakeFriendRound(3, roomId);
            }
        }
    }

    /**
     * The round and room id go to the server unchanged. On failure, the server message is shown as
     * a toast and the popup stays open.
     */
    public void endMakeFriendRound(int round, int chatRoomId) {
        HttpRequest.getInstance().setMakeFriendBeckoning((LifecycleOwner) context, round, chatRoomId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                ToastUtils.showToast("本轮相亲结束！");
                popup.dismiss();
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.showToast(message);
            }
        });
    }

    /**
     * Reached only from the type-switch entry. The response sets both mode and roomInfo through
     * refreshMakeFriend().
     */
    private void changeRoomMode() {
        HttpRequest.getInstance().chatRoomChangeMode((LifecycleOwner) context, roomId, new HttpCallback<MakeFriendRoomDataInfo>() {
            @Override
            public void onSuccess(MakeFriendRoomDataInfo responseBodyObject) {
                // Mode has to be assigned before refreshMakeFriend() runs, because that method's
                // selection and branch read the field and not the response.
                mode = responseBodyObject.getMode();
                refreshMakeFriend(responseBodyObject);
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.showToast(message);
            }
        });
    }

    /**
     * On failure, the message is logged as a warning under the application's TAG and shown as a
     * toast. On success, the popup is dismissed with no toast.
     */
    public void punishCombat() {
        HttpRequest.getInstance().getCombatPunishment((LifecycleOwner) context, roomId, new HttpCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                LogUtils2.logWarn(BaseApplication.getInstance().getTAG(), message);
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(Object responseBodyObject) {
                popup.dismiss();
            }
        });
    }

    /**
     * The popup is dismissed only after a successful close. A failure leaves it open with the
     * server message shown.
     */
    public void closeCombat() {
        HttpRequest.getInstance().getCombatClose((LifecycleOwner) context, roomId, new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object responseBodyObject) {
                ToastUtils.showToast("对抗结束！");
                popup.dismiss();
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.showToast(message);
            }
        });
    }

    /**
     * After this, show() and the request methods have no context to inflate with or cast, so do
     * not call them again until setContext() is called.
     */
    public void clearContext() {
        setContext(null);
    }

    private RecyclerView luckRecycler;

    /**
     * Runs from show() before the PopupWindow exists. The success path only touches luckLayout
     * and luckRecycler. A null or empty response hides the section. A failure leaves the section
     * as it was inflated.
     */
    public void loadLuckPages() {
        // The room id is turned into a string here, while the room type is passed as an int.
        HttpRequest.getInstance().getLuckPage((LifecycleOwner) context, roomType, "" + roomId, new HttpCallback<List<LuckPageInfo>>() {

            @Override
            public void onSuccess(List<LuckPageInfo> responseBodyObject) {
                // A null response and an empty list both hide the section, so a room with no luck
                // pages shows nothing there.
                if (responseBodyObject == null || responseBodyObject.size() <= 0) {
                    luckLayout.setVisibility(View.GONE);
                    return;
                }
                luckLayout.setVisibility(View.VISIBLE);
                // A new adapter is made for each successful response. Its click handler reads that
                // adapter's own data, so position i maps into this response's list.
                ChatRoomFunctionLuckAdapter adapter = new ChatRoomFunctionLuckAdapter();
                luckRecycler.setAdapter(adapter);
                adapter.setNewInstance(responseBodyObject);
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter clickedAdapter, View view, int i) {
                        if (itemClickListener != null) {
                            itemClickListener.onLuckItemClick((LuckPageInfo) adapter.getData().get(i));
                        }
                        // Dismissed even when no item listener is set.
                        popup.dismiss();
                    }
                });
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    /**
     * The parent view is used only as the anchor for showing at the bottom. The method returns
     * this for chaining.
     */
    public ChatRoomFunctionPopup show(View parent) {
        // Inflating with a null root means the layout's root layout_ attributes are ignored, and
        // the PopupWindow below supplies the size.
        View view = LayoutInflater.from(context).inflate(R.layout.chat_room_function_layout, null);

        ImageView iv_audio = view.findViewById(R.id.chat_audio_icon);
        // Only the starting selection comes from audioOn. Each click flips the view's own state
        // after that.
        iv_audio.setSelected(audioOn);

        luckLayout = view.findViewById(R.id.chat_room_function_setting_activity_layout);
        luckRecycler = view.findViewById(R.id.chat_room_function_setting_activity_recycler);
        // Has to run after luckLayout and luckRecycler are assigned, because the success callback
        // writes to both.
        loadLuckPages();

        settingRecycler = view.findViewById(R.id.chat_room_function_setting_recycler);
        // The list is built at this point, so the setter values current now decide which items
        // appear.
        list = buildSettingItems();
        if (!list.isEmpty()) {
            chatRoomFunctionSettingAdapter = new ChatRoomFunctionSettingAdapter();
            settingRecycler.setAdapter(chatRoomFunctionSettingAdapter);
            chatRoomFunctionSettingAdapter.setNewInstance(list);
            view.findViewById(R.id.chat_room_function_setting_layout).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.chat_room_function_setting_layout).setVisibility(View.GONE);
        }

        dispatchLayout = view.findViewById(R.id.chat_room_function_dispatch);
        dispatchIcon = view.findViewById(R.id.chat_room_function_dispatch_icon);
        dispatchText = view.findViewById(R.id.chat_room_function_dispatch_tv);
        wheatLayout = view.findViewById(R.id.chat_room_function_dispatch_wheat);
        wheatIcon = view.findViewById(R.id.chat_room_function_dispatch_wheat_icon);
        wheatText = view.findViewById(R.id.chat_room_function_dispatch_wheat_tv);
        typeSwitchIcon = view.findViewById(R.id.chat_room_type_switch);

        ImageView ivGiftEffects = view.findViewById(R.id.chat_gift_effects);
        ImageView ivGiftPK = view.findViewById(R.id.chat_gift_pk);

        RoomType makeFriend = RoomType.make_friends;
        TextView tvPKInfo = view.findViewById(R.id.tvPKInfo);
        RelativeLayout liveRoomGiftPkLayout = view.findViewById(R.id.Rl_chat_gift_pk);
        RelativeLayout gameModeLayout = view.findViewById(R.id.chat_room_function_game_mode_layout);
        RelativeLayout live_red_envelopes_layout = view.findViewById(R.id.chat_room_red_envelopes_layout);

        combatStatusIcon = view.findViewById(R.id.chat_room_combat_status);
        combatInfoText = view.findViewById(R.id.chat_room_combat_info);
        combatStatusLayout = view.findViewById(R.id.chat_room_combat_status_layout);
        typeSwitchLayout = view.findViewById(R.id.chat_room_type_switch_layout);
        extraTimeLayout = view.findViewById(R.id.chat_room_combat_extra_time_layout);
        welcomeLayout = view.findViewById(R.id.chat_room_welcome_layout);
        pkFieldLayout = view.findViewById(R.id.rlChatPkField);

        // The fans-group entry shows only when the stored "isShowFansGroup" preference is true,
        // and it is hidden when the key is absent. Its click calls onFansGroupClick().
        boolean fuzi = AppConfig.getBooleanPreference("isShowFansGroup", false);
        if (fuzi) {
            live_red_envelopes_layout.setVisibility(View.VISIBLE);
        } else {
            live_red_envelopes_layout.setVisibility(View.GONE);
        }

        // Example: welcomeType 1 shows both the PK field and the welcome entry. 3 shows only the
        // welcome entry. -1 hides both.
        if (welcomeType == 0 || welcomeType == 1) {
            pkFieldLayout.setVisibility(View.VISIBLE);
        } else {
            pkFieldLayout.setVisibility(View.GONE);
        }
        if (welcomeType >= 0) {
            welcomeLayout.setVisibility(View.VISIBLE);
        } else {
            welcomeLayout.setVisibility(View.GONE);
        }


        // In a make-friend room with welcomeType 0 or 1, refreshMakeFriend() decides the
        // type-switch and combat entries. That path never touches extraTimeLayout, which keeps its
        // inflated visibility.
        if (roomType == makeFriend.getValue()) {
            if (welcomeType == 0 || welcomeType == 1) {
                refreshMakeFriend(roomInfo);
            } else {
                typeSwitchLayout.setVisibility(View.GONE);
                combatStatusLayout.setVisibility(View.GONE);
                extraTimeLayout.setVisibility(View.GONE);
            }
        } else {
            typeSwitchLayout.setVisibility(View.GONE);
            combatStatusLayout.setVisibility(View.GONE);
            extraTimeLayout.setVisibility(View.GONE);
        }

        // the PK entry is left untouched for room types without PK
        if (!(roomType == makeFriend.getValue() || roomType == RoomType.dispatch.getValue() || roomType == RoomType.game.getValue() || roomType == RoomType.radio_station.getValue() || ((roomType == RoomType.male_god.getValue() || roomType == RoomType.goddess.getValue()) && mateMode == 2))) {
            // With pkEnabled false the entry is hidden. Otherwise the text depends on pkType and
            // pkState. For example, pkType 2 with pkState 3 gives the close text, while pkType 1
            // with pkState 3 gives the open text.
            if (pkEnabled) {
                if (pkType == 1) {
                    if (pkState == 1) {
                        tvPKInfo.setText("结束pk");
                    } else {
                        tvPKInfo.setText("开启PK");
                    }
                } else {
                    if (pkState == 1) {
                        tvPKInfo.setText("结束pk");
                    } else if (pkState == 2 || pkState == 3) {
                        tvPKInfo.setText("关闭PK");
                    } else {
                        tvPKInfo.setText("开启PK");
                    }
                }
                liveRoomGiftPkLayout.setVisibility(View.VISIBLE);
            } else {
                liveRoomGiftPkLayout.setVisibility(View.GONE);
            }
        }

        ivGiftEffects.setSelected(giftEffectOn);

        // The popup is as wide as the screen in pixels and as tall as its content needs.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;

        popup = new PopupWindow(view, screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setAnimationStyle(R.style.AnimTopBottom);
        // Focusable together with outside-touchable lets a touch outside the window dismiss it.
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.update();

        popup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

        live_red_envelopes_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    popup.dismiss();
                    callback.onFansGroupClick();
                }
            }
        });

        dispatchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    popup.dismiss();
                    callback.onDispatchClick();
                }
            }
        });

        pkFieldLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (callback != null) {
                    popup.dismiss();
                    callback.onPkClick();
                }
            }
        });

        welcomeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    popup.dismiss();
                    callback.onWelcomeClick();
                }
            }
        });

        // The adapter is null when the built list was empty, in which case no item listener is
        // attached.
        if (chatRoomFunctionSettingAdapter != null) {
            chatRoomFunctionSettingAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes the list built in show(). The item id, not its
                    // position, tells the listener which action was chosen. The popup is dismissed
                    // even when no listener is set.
                    if (itemClickListener != null) {
                        itemClickListener.onSettingItemClick(list.get(position).getItemId(), list.get(position).getItemTitle());
                    }
                    popup.dismiss();

                }
            });
        }

        wheatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    popup.dismiss();
                    callback.onDispatchWheatClick();
                }
            }
        });

        gameModeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With pkState 0 the popup is dismissed even without a callback. In any other
                // state a toast explains the refusal and the popup stays open.
                if (pkState == 0) {
                    if (callback != null) {
                        callback.onModeChange();
                    }
                    popup.dismiss();
                } else {
                    ToastUtils.showCustomToast(context, "pk状态下不能切换模式");
                }
            }
        });

        iv_audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view's selection is flipped first, so the callback gets the new state. The
                // popup stays open, and audioOn is not changed.
                iv_audio.setSelected(!iv_audio.isSelected());
                if (callback != null) {
                    callback.onAudioToggle(iv_audio.isSelected());
                }
            }
        });

        ivGiftEffects.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Works like the audio toggle: the flipped state is reported and giftEffectOn is
                // left as set.
                ivGiftEffects.setSelected(!ivGiftEffects.isSelected());
                if (callback != null) {
                    callback.onGiftEffectToggle(ivGiftEffects.isSelected());
                }
            }

        });

        // The gift-PK icon is routed to onPkClick(), which reports onPopupClosed() rather than a
        // PK event.
        ivGiftPK.setOnClickListener(this::onPkClick);

        typeSwitchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeRoomMode();
            }
        });

        combatStatusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCombatStatusClick();
            }
        });

        extraTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets roomInfo's times value, so roomInfo must be set whenever this
                // entry is visible.
                new PkAddTimeDialog(context, roomId, roomInfo.getTimes()).show();
                popup.dismiss();
            }
        });
        return this;
    }

    /**
     * Assigned in show() and read by the luck-page callbacks.
     */
    private LinearLayout luckLayout;

    /**
     * With no callback set, the click does nothing and the popup stays open.
     */
    private void onPkClick(View v) {
        if (callback != null) {
            popup.dismiss();
            callback.onPopupClosed();
        }
    }

    public ChatRoomFunctionPopup setRoomLocked(boolean roomLocked) {
        this.roomLocked = roomLocked;
        return this;
    }

    public ChatRoomFunctionPopup setMateMode(int mateMode) {
        this.mateMode = mateMode;
        return this;
    }

    /**
     * The context passed here must also be a LifecycleOwner for the request methods' casts to
     * succeed.
     */
    public ChatRoomFunctionPopup setContext(Context context) {
        this.context = context;
        return this;
    }

    public ChatRoomFunctionPopup setRoomId(int roomId) {
        this.roomId = roomId;
        return this;
    }

    public ChatRoomFunctionPopup setPkState(int pkState) {
        this.pkState = pkState;
        return this;
    }

    public ChatRoomFunctionPopup setPkType(int pkType) {
        this.pkType = pkType;
        return this;
    }

    public ChatRoomFunctionPopup setFreeMicMode(int mode) {
        this.freeMicMode = mode;
        return this;
    }

    /**
     * Compared against the getValue() of RoomType constants in show() and buildSettingItems().
     */
    public ChatRoomFunctionPopup setRoomType(int roomType) {
        this.roomType = roomType;
        return this;
    }

    public ChatRoomFunctionPopup setItemClickListener(OnFunctionItemClickListener listener) {
        this.itemClickListener = listener;
        return this;
    }

    public ChatRoomFunctionPopup setCallback(ChatRoomFunctionListener callback) {
        this.callback = callback;
        return this;
    }

    public ChatRoomFunctionPopup setRoomInfo(MakeFriendRoomDataInfo roomInfo) {
        this.roomInfo = roomInfo;
        return this;
    }

    public ChatRoomFunctionPopup setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public ChatRoomFunctionPopup setGiftEffectOn(boolean giftEffectOn) {
        this.giftEffectOn = giftEffectOn;
        return this;
    }

    public ChatRoomFunctionPopup setAudioOn(boolean audioOn) {
        this.audioOn = audioOn;
        return this;
    }

    public ChatRoomFunctionPopup setEnabledFlag(boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
        return this;
    }

    public ChatRoomFunctionPopup setPkEnabled(boolean pkEnabled) {
        this.pkEnabled = pkEnabled;
        return this;
    }

    public ChatRoomFunctionPopup setExtraFlag(boolean extraFlag) {
        this.extraFlag = extraFlag;
        return this;
    }

    public ChatRoomFunctionPopup setExtraCount(int extraCount) {
        this.extraCount = extraCount;
        return this;
    }

    public ChatRoomFunctionPopup setExtraState(int extraState) {
        this.extraState = extraState;
        return this;
    }

    public ChatRoomFunctionPopup setCharmEnabled(int charmEnabled) {
        this.charmEnabled = charmEnabled;
        return this;
    }

    public ChatRoomFunctionPopup setPublicScreenOpen(boolean publicScreenOpen) {
        this.publicScreenOpen = publicScreenOpen;
        return this;
    }

    public ChatRoomFunctionPopup setStageType(int stageType) {
        this.stageType = stageType;
        return this;
    }

    /**
     * Controls the welcome entry, the PK field and item 22 all at once. See the welcomeType field
     * for the values.
     */
    public ChatRoomFunctionPopup setWelcomeType(int welcomeType) {
        this.welcomeType = welcomeType;
        return this;
    }

    /**
     * Room hosts get item 1 unless the room is a fleet room, item 2 unless it is a game room
     * (titled by whether it is a fleet room), then 16 and 17. For example, a host in a fleet room
     * gets 2, 16, 17, 20 and 21, plus 22 when welcomeType is 0 or above.
     */
    private List<LiveRoomSet> buildSettingItems() {
        List<LiveRoomSet> list = new ArrayList<>();
        boolean isHost = CacheManager.getInstance().isUserRoleOne();
        if (isHost) {
            if (roomType != RoomType.fleet.getValue()) {
                list.add(new LiveRoomSet(1, "房间流水"));
            }
            if (roomType != RoomType.game.getValue()) {
                list.add(new LiveRoomSet(2, roomType == RoomType.fleet.getValue() ? "车队管理" : "房间资料"));
            }
            list.add(new LiveRoomSet(16, "关闭房间"));
            list.add(new LiveRoomSet(17, "自由上下麦", freeMicMode != 0));
        } else {
            // Stages 1 and 2 share most items. Only stage 1 adds 16 (outside fleet rooms) and 18
            // for black rooms. Only stage 2 adds 24 for goddess, male_god and entertainment rooms.
            // Stage 3 gets only item 2. Stages 0 and 4 share the level-gated branch.
            switch (stageType) {
                case 1:
                    if (roomType != RoomType.fleet.getValue()) {
                        list.add(new LiveRoomSet(1, "房间流水"));
                    }
                    if (roomType != RoomType.fleet.getValue() && roomType != RoomType.make_friends.getValue()) {
                        list.add(new LiveRoomSet(23, "房间背景"));
                    }
                    if (roomType != RoomType.game.getValue()) {
                        list.add(new LiveRoomSet(2, roomType == RoomType.fleet.getValue() ? "车队管理" : "房间资料"));
                    }
                    if (roomType != RoomType.fleet.getValue()) {
                        list.add(new LiveRoomSet(3, "房间上锁", roomLocked));//房间上锁
                    }
                    // Insertion order is display order, so the clear item appears before its
                    // matching toggle.
                    list.add(new LiveRoomSet(5, "清除公屏"));
                    list.add(new LiveRoomSet(4, "开启公屏", publicScreenOpen));
                    list.add(new LiveRoomSet(7, "魅力值清零"));
                    list.add(new LiveRoomSet(6, "开启魅力值", charmEnabled != 0));

                    if (roomType != RoomType.fleet.getValue()) {
                        list.add(new LiveRoomSet(17, "自由上下麦", freeMicMode != 0));
                    }
                    if (roomType != RoomType.fleet.getValue()) {
                        list.add(new LiveRoomSet(16, "关闭房间"));
                    }
                    if (roomType == RoomType.black.getValue()) {
                        list.add(new LiveRoomSet(18, "队长管理"));
                        list.add(new LiveRoomSet(19, "排档管理"));
                    }
                    break;
                case 2:
                    if (roomType != RoomType.fleet.getValue()) {
                        list.add(new LiveRoomSet(1, "房间流水"));
                    }
                    if (roomType != RoomType.fleet.getValue() && roomType != RoomType.make_friends.getValue()) {
                        list.add(new LiveRoomSet(23, "房间背景"));
                    }
                    if (roomType != RoomType.game.getValue()) {
                        list.add(new LiveRoomSet(2, roomType == RoomType.fleet.getValue() ? "车队管理" : "房间资料"));
                    }
                    if (roomType != RoomType.fleet.getValue()) {
                        list.add(new LiveRoomSet(3, "房间上锁", roomLocked));//房间上锁
                    }
                    list.add(new LiveRoomSet(5, "清除公屏"));
                    list.add(new LiveRoomSet(4, "开启公屏", publicScreenOpen));
                    list.add(new LiveRoomSet(7, "魅力值清零"));
                    list.add(new LiveRoomSet(6, "开启魅力值", charmEnabled != 0));
                    if (roomType != RoomType.fleet.getValue()) {
                        list.add(new LiveRoomSet(17, "自由上下麦", freeMicMode != 0));
                    }
                    if (roomType == RoomType.black.getValue()) {
                        list.add(new LiveRoomSet(19, "排档管理"));
                    }
                    if (roomType == RoomType.goddess.getValue() || roomType == RoomType.male_god.getValue() || roomType == RoomType.entertainment.getValue()) {
                        list.add(new LiveRoomSet(24, "小游戏"));
                    }
                    break;
                case 3:
                    if (roomType != RoomType.game.getValue()) {
                        list.add(new LiveRoomSet(2, roomType == RoomType.fleet.getValue() ? "车队管理" : "房间资料"));
                    }
                    break;
                case 0:
                case 4:
                    // the stored value is decrypted and parsed into a level that gates mute and kick management
                    int cid = MemberBadgeHelper.getInstance().parseLevel(AesUtils.getInstance().decryptWithKey(CacheManager.getInstance().getPlayingSongName(), AesUtils.DEFAULT_KEY.getBytes()));
                    // The two thresholds stack. For example, a level of 8 adds 9 then 11, 5 adds
                    // only 11, and 3 adds neither.
                    if (cid >= 7) {
                        list.add(new LiveRoomSet(9, "禁言管理"));
                    }
                    if (cid >= 4) {
                        list.add(new LiveRoomSet(11, "踢出管理"));
                    }
                    break;
            }
        }

        // These tail items are added for every role and stage. Item 22 is added only when
        // welcomeType is 0 or above, matching the welcome entry's visibility in show().
        list.add(new LiveRoomSet(20, "房间声音", audioOn));
        list.add(new LiveRoomSet(21, "礼物特效", giftEffectOn));
        if (welcomeType >= 0) {
            list.add(new LiveRoomSet(22, "编辑欢迎语"));
        }
        // The caller keeps this list in the list field, and the setting click handler indexes into
        // it.
        return list;
    }
}
