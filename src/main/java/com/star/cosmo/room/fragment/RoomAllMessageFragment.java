/*
 * Shows a chat room's message stream in a RecyclerView and keeps it scrolled to the newest entry
 * unless the user has scrolled away. Incoming messages arrive through appendMessage, onChatMessage
 * or EventBus events, land in messageList, and are rendered by posting what-codes to the
 * main-thread handler, which refreshes the adapter and scroll position. The scroll listener
 * decides whether content overflows one screen and whether the "new messages" label (secondText)
 * is showing; that label's visibility is what switches the handler between auto-scrolling and
 * counting unseen messages. Clear, clear-screen and switch-room events reset the list, and
 * clear-screen also recalls up to ten cached text messages in timed batches.
 */
package com.star.cosmo.room.fragment;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.HolderBox;
import app.room.callback.ChatMessageListener;

import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentRoomAllMessageBinding;
import com.star.cosmo.rongIM.IMManager;
import com.star.cosmo.rongIM.message.CharmValueMessage;
import com.star.cosmo.rongIM.message.ChatRoomOperationMsg;
import com.star.cosmo.rongIM.message.ClearChatMessage;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.adapter.ChatRoomMessageAdapter;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.room.presenter.RoomMessageQueue;
import friend.UserExtraInfo;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.chatroom.message.ChatRoomKVNotiMessage;
import io.rong.imlib.model.Message;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomAllMessageFragment extends BaseBindFragment<FragmentRoomAllMessageBinding> implements ChatMessageListener, OnItemChildClickListener {


    /**
     * Taken from the RecyclerView in initView; the handler, scroll listener and clear events
     * toggle its stackFromEnd flag to follow hasOverflowedScreen.
     */
    private LinearLayoutManager layoutManager;
    private final int initialValue = 0;
    /**
     * Adapter position that the first-unread label (firstText) scrolls to on click; reset to 0
     * once it is shown or scrolled past.
     */
    private int firstUnreadPosition = initialValue; // 首个未读消息位置
    /**
     * Counts messages that arrived while secondText was visible; the handler writes it into that
     * label and the scroll listener resets it when the list reaches the bottom.
     */
    private int newMessageCount = 0;  //新消息条数
    /**
     * Backing list shared with the adapter; every append path trims it from the front so it does
     * not grow far beyond about a hundred entries.
     */
    private List<Message> messageList;

    /**
     * Set by onScrolled once the item count exceeds what fits on screen, and then left alone until
     * a clear or room switch resets it; it decides stackFromEnd and whether to auto-scroll.
     */
    private boolean hasOverflowedScreen = false;

    /**
     * Serialises UI work on the main thread: 0 refreshes after an append, 6 rebinds the whole
     * list, 7 hides the label and jumps to the bottom, 10 sends a batch of recalls.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull android.os.Message msg) {
            switch (msg.what) {
                case 0:
                    // Defensive path: a missing list is created and bound empty, and the refresh
                    // stops there.
                    if (messageList == null) {
                        messageList = new ArrayList<>();
                        if (adapter != null) adapter.setList(messageList);
                        return false;
                    }
                    if (!messageList.isEmpty()) {
                        if (adapter != null) adapter.notifyDataSetChanged();
                        // While the user is reading older messages the label stays up and only its
                        // count is updated, so the view is not yanked to the bottom.
                        if (binding.secondText.getVisibility() == View.VISIBLE) {
                            binding.secondText.setText(newMessageCount + "条新消息 ");
                        } else {
                            // Short lists are stacked from the top and long ones from the end, so
                            // the newest message sits at the bottom once content overflows.
                            if (layoutManager != null && hasOverflowedScreen) {
                                if (!layoutManager.getStackFromEnd()) {
                                    layoutManager.setStackFromEnd(true);
                                }
                            } else {
                                if (layoutManager.getStackFromEnd()) {
                                    layoutManager.setStackFromEnd(false);
                                }
                            }
                            // Integer.MIN_VALUE as the offset pushes the last item as far as the
                            // layout allows, so it ends up fully visible at the bottom.
                            layoutManager.scrollToPositionWithOffset(messageList.size() - 1, Integer.MIN_VALUE);
                        }
                    } else {
                        if (null != adapter) adapter.setList(messageList);
                    }
                    break;
                // Used after initListeners copies stored messages in: setList replaces the adapter
                // data with the whole list before scrolling.
                case 6: {
                    binding.secondText.setVisibility(View.GONE);
                    if (adapter != null) {
                        adapter.setList(messageList);
                    }
                    if (layoutManager != null && hasOverflowedScreen) {
                        layoutManager.scrollToPositionWithOffset(messageList.size() - 1, Integer.MIN_VALUE);
                    }
                }
                break;
                case 7: {
                    binding.secondText.setVisibility(View.GONE);
                    if (layoutManager != null && hasOverflowedScreen) {
                        layoutManager.scrollToPositionWithOffset(messageList.size() - 1, Integer.MIN_VALUE);
                    }
                }
                break;
                // Recalls pendingRecallList in two runs: with 8 queued, the first run sends items
                // 0 to 4, sees recallIndex reach 5, reposts itself after 1200 ms and stops; the
                // second run sends 5 to 7, recallIndex becomes 8, which equals the size, so both
                // lists are cleared.
                case 10:
                    try {
                        // recallIndex persists between runs, so each delayed run picks up where
                        // the previous one stopped.
                        for (int i = recallIndex; i < pendingRecallList.size(); i++) {
                            recallIndex = recallIndex + 1;
                            IMManager.getInstance().recallMessage(pendingRecallList.get(i), pendingRecallList.get(i).getObjectName(), new RongIMClient.ResultCallback<RecallNotificationMessage>() {
                                @Override
                                public void onSuccess(RecallNotificationMessage recallNotificationMessage) {
                                    LogUtils2.logWarn(tag, "onSuccess = " + recallNotificationMessage.isDelete());
                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode errorCode) {
                                    LogUtils2.logWarn(tag, "onError" + errorCode.code);
                                }
                            });
                            // The check only matches on the first run, because later runs start at
                            // 5 and move past it; the batch therefore splits into five now and the
                            // rest later.
                            if (recallIndex == 5) {
                                handler.sendEmptyMessageDelayed(10, 1200L);
                                break;
                            }
                        }
                        if (recallIndex == pendingRecallList.size()) {
                            pendingRecallList.clear();
                            clearedMessageList.clear();
                        }
                    } catch (Exception ignored) {
                    }
                    break;
            }
            return false;
        }
    });


    /**
     * Created in initView and released in onDestroy; most callers check it for null because events
     * may arrive outside that window.
     */
    private ChatRoomMessageAdapter adapter;

    /**
     * Built in initData with this fragment as its ChatMessageListener; when present, appendMessage
     * routes new messages through it instead of adding them directly.
     */
    private RoomMessageQueue presenter; // 请确保初始化

    /**
     * Snapshot of messageList taken by the clear-chat event, so the messages it wiped can still be
     * recalled later.
     */
    private List<Message> clearedMessageList; // 清屏的缓存

    private List<Message> pendingRecallList; // 待撤回列表

    /**
     * Position in pendingRecallList of the next message to recall; prepareRecallList resets it to
     * 0.
     */
    private int recallIndex = 0;

    /**
     * Latest state from onScrollStateChanged; onScrolled uses it to post move events only while
     * the user is dragging.
     */
    private int scrollState = 0;


    /**
     * 撤回
     */
    private void prepareRecallList() {
        // A batch still pending from an earlier clear is cancelled first, so two recall runs never
        // share recallIndex.
        if (handler != null) handler.removeMessages(10);
        recallIndex = 0;
        if (null == messageList && null == clearedMessageList) {
            return;
        }
        if (pendingRecallList == null) {
            pendingRecallList = new ArrayList<>();
        }
        pendingRecallList.clear();
        // 从已清空的消息列表中添加 TextMessage，最多 10 条
        if (clearedMessageList != null && clearedMessageList.size() > 0) {
            for (Message message : clearedMessageList) {
                if (message.getContent() instanceof TextMessage) {
                    pendingRecallList.add(message);
                    if (pendingRecallList.size() == 10) {
                        break;
                    }
                }
            }
        }
        // 如果已清空的消息列表中没有 TextMessage，则从 messageList 中取，最多 10 条
        if (messageList != null && messageList.size() > 0 && pendingRecallList.size() == 0) {
            for (Message message : messageList) {
                if (message.getContent() instanceof TextMessage) {
                    pendingRecallList.add(message);
                    if (pendingRecallList.size() == 10) {
                        break;
                    }
                }
            }
        }
        // The first batch starts at once; case 10 schedules any follow-up.
        if (handler != null) handler.sendEmptyMessage(10);
    }


    /**
     * Falls back to the same trimming and refresh as onChatMessage when no queue exists.
     */
    private void appendMessage(Message message) {
        if (presenter != null) {
            // 使用队列
            presenter.addMessage(message);
        } else {
            // 不使用队列 直接更新列表
            try {
                if (messageList == null) messageList = new ArrayList<>();
                // Removes the oldest entry before adding once the list holds more than 100, so
                // repeated appends settle at 101 entries.
                if (messageList.size() > 100) {
                    messageList.remove(0);
                }
            } catch (Exception ignored) {
            }

            if (binding.secondText.getVisibility() == View.VISIBLE) {
                newMessageCount = newMessageCount + 1;
            }
            if (null != messageList) messageList.add(message);
            if (null != handler) handler.sendEmptyMessage(0);
        }
    }

    @Override
    public void onMicBean(MicBean micBean) {

    }

    @Override
    public void onKvNotify(ChatRoomKVNotiMessage kvNotificationMessage) {

    }

    @Override
    public void onCharmMessage(CharmValueMessage charmValueMessage) {

    }

    /**
     * Adds the message, trims the oldest entry above 100, and bumps the unseen count when
     * secondText is showing; the handler then redraws it.
     */
    @Override
    public void onChatMessage(Message message) {
        try {
            if (messageList == null) messageList = new ArrayList<>();
            if (messageList.size() > 100) {
                messageList.remove(0);
            }
        } catch (Exception ignored) {
        }

        if (binding.secondText.getVisibility() == View.VISIBLE) {
            newMessageCount = newMessageCount + 1;
        }
        if (null != messageList) messageList.add(message);
        if (null != handler) handler.sendEmptyMessage(0);

        // Reports back to the queue after each message it hands over, passing false.
        if (presenter != null) {
            presenter.onMessageDispatched(false);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The delay lets the list lay out after the fragment returns, then message 7 jumps to the
        // newest item if the content overflows.
        handler.sendEmptyMessageDelayed(7, 500);
    }

    @Override
    public void initView() {
        layoutManager = ((LinearLayoutManager) binding.messageList.getLayoutManager());//获取recycleview的layoutmanager
        // Starts top-stacked; the handler switches to end-stacking once content overflows a
        // screen.
        layoutManager.setStackFromEnd(false);
        adapter = new ChatRoomMessageAdapter(messageList, getLogTag());
        binding.messageList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.chat_room_circle_tv) {
            binding.firstText.setVisibility(View.GONE);
            // The size check keeps the smooth scroll inside the list when a stored position is no
            // longer valid after trimming or clearing.
            if (messageList.size() > firstUnreadPosition) {
                binding.messageList.smoothScrollToPosition(firstUnreadPosition);
            }
            firstUnreadPosition = 0;
        } else if (id == R.id.chat_room_new_message) {
            binding.secondText.setVisibility(View.GONE);
            // A list of one item needs no scroll, so only larger lists move to the last position.
            if (messageList.size() > 1) {
                binding.messageList.smoothScrollToPosition(messageList.size() - 1);
            }
        }
    }


    @Override
    public void onDestroy() {

        // Pending refresh or recall messages are dropped before the handler is nulled, so none of
        // them run against a destroyed view; the append paths check handler for null.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        this.handler = null;

        if (null != presenter) {
            presenter.release();
        }


        if (messageList != null) {
            messageList.clear();
        }


        if (null != adapter) {
            adapter.setOnItemChildClickListener(null);
        }
        adapter = null;

        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventClearChatMessage(@NonNull Event.EventClearChatMessage event) {
        ClearChatMessage clearChatMessage = event.getRoomMemberChangeMessage();
        // Acts only when the event's room id, compared as a string, matches the current room's
        // numeric id turned into a string.
        if (clearChatMessage.getRoomId() != null
                && clearChatMessage.getRoomId().equals(String.valueOf(RoomDataModel.getInstance().getRoomId()))) {
            binding.secondText.setVisibility(View.GONE);
            if (clearedMessageList == null) {
                clearedMessageList = new ArrayList<>();
            }
            clearedMessageList.clear();
            // The copy is taken before the list is emptied, so it holds exactly the messages that
            // were on screen for a later clear-screen recall.
            clearedMessageList.addAll(messageList);
            if (messageList != null) {
                messageList.clear();
            }
            // With an empty list the overflow flag and stacking go back to their start state;
            // onScrolled recomputes the flag as new items arrive.
            hasOverflowedScreen = false;
            if (layoutManager.getStackFromEnd()) {
                layoutManager.setStackFromEnd(false);
            }
            if (null != adapter) adapter.notifyDataSetChanged();
        }
    }

    /**
     * 清屏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventClearScreenMessage(@NonNull Event.EventClearScreenMessage event) {
        binding.secondText.setVisibility(View.GONE);
        // Recalls messages rather than clearing the list here; the cached list from a clear-chat
        // event is preferred as the source.
        prepareRecallList();
    }

    /**
     * 切换房间
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSwitchRoom(Event.EventSwitchRoom event) {
        binding.secondText.setVisibility(View.GONE);
        // Queued refreshes and recall batches from the old room are discarded before the list is
        // emptied.
        if (null != handler) handler.removeCallbacksAndMessages(null);
        if (messageList != null) {
            messageList.clear();
        }
        hasOverflowedScreen = false;
        if (layoutManager.getStackFromEnd()) {
            layoutManager.setStackFromEnd(false);
        }
        if (null != adapter) adapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        messageList = new ArrayList<>();
        presenter = new RoomMessageQueue(this);
        // Sets up the list and queue before initListeners, which fills the list and posts message
        // 6.
        registerEventBus();
    }

    @Override
    public void initListeners() {
        try {
            // Starts the view from the messages the room model already holds, then rebinds the
            // adapter through message 6.
            messageList.addAll(RoomDataModel.getInstance().getMessageList());
            handler.sendEmptyMessage(6);
        } catch (Exception e) {
            LogUtils2.logWarn(tag, e.toString());
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_all_message;
    }

    @Override
    public void initEvents() {
        setClickListeners(R.id.chat_room_new_message, R.id.chat_room_circle_tv);
        binding.messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollState = newState;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { //当停止滑动时  当前画面第一条未读信息位置
                    LinearLayoutManager layoutManager1 = (LinearLayoutManager) recyclerView.getLayoutManager();//获取recycleview的layoutmanager

                    int lastVisibleItemPosition = layoutManager1.findLastVisibleItemPosition();//最后显示的view的位置
                    int firstVisibleItemPosition = layoutManager1.findFirstVisibleItemPosition();//第一个显示的view的位置

                    // canScrollVertically(1) is false at the bottom, which resets the unseen count
                    // and hides the label.
                    if (!binding.messageList.canScrollVertically(1)) { //到底部 则清理 更多消息 条目
                        newMessageCount = 0;
                        binding.secondText.setVisibility(View.GONE);
                    } else {  //当前还有更多消息
                        // 当显示的最后一条Item位置 比未读消息位置大 则相应右侧未读消息文字清空
                        if (null != messageList && messageList.size() > 0) {
                            // Once the first unread position has scrolled into view its label is
                            // no longer needed.
                            if (lastVisibleItemPosition >= firstUnreadPosition && binding.firstText.getVisibility() == View.VISIBLE) {
                                firstUnreadPosition = 0;
                                binding.firstText.setVisibility(View.GONE);
                            }
                        }
                        if (null != messageList && messageList.size() > 0) {
                            int itemCount = messageList.size();
                            // Example: 50 items with positions 20 to 27 visible give showCount 7
                            // and lastCount 30, more than a screen below, so the "more messages"
                            // label is shown.
                            int showCount = lastVisibleItemPosition - firstVisibleItemPosition;
                            int lastCount = itemCount - lastVisibleItemPosition;
                            if (lastCount > showCount) {  //多余一屏
                                if (binding.secondText.getVisibility() == View.VISIBLE && binding.secondText.getText().equals("更多消息")) {
                                    binding.secondText.setText("更多消息 ");
                                }
                                if (binding.secondText.getVisibility() == View.GONE) {
                                    binding.secondText.setText("更多消息 ");
                                }
                                binding.secondText.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Reports the drag direction: true when dy is positive, meaning the content moves
                // toward newer items.
                if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    EventBus.getDefault().post(new Event.EventMessageMove(dy > 0 ? true : false));
                }
                if (layoutManager != null && !hasOverflowedScreen) {
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                    LogUtils2.logWarn("test", "lastVisibleItemPosition=" + lastVisibleItemPosition + " :firstVisibleItemPosition=" + firstVisibleItemPosition + " :count=" + (layoutManager.getItemCount() - 1));
                    // Example: 12 items with positions 3 to 10 visible give 11 > 7, so the list
                    // counts as overflowing; once true this block is skipped.
                    hasOverflowedScreen = (layoutManager.getItemCount() - 1) > (lastVisibleItemPosition - firstVisibleItemPosition);
                    if (hasOverflowedScreen) {
                        LogUtils2.logWarn("test", "超过一屏幕");
                    } else {
                        LogUtils2.logWarn("test", "没有超出超过一屏幕");
                    }
                }
            }
        });
    }

    @Override
    public void onMicBeanChanged(MicBean micBean) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChatRoomAllMessage(Event.EventChatRoomAllMessage event) {
        appendMessage(event.getMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCollectRoomSuccessMessage(Event.EventCollectRoomSuccessMessage event) {
        int reportPosition = event.getPosition();
        // -1 means no single row: every operation message of type "22" is marked instead of the
        // one at the given position.
        if (reportPosition != -1) {
            if (messageList.get(reportPosition).getContent() instanceof ChatRoomOperationMsg) {
                ((ChatRoomOperationMsg) messageList.get(reportPosition).getContent()).setReceiveName("已收藏");
                if (adapter != null) adapter.notifyDataSetChanged();
            }
        } else {
            for (Message message : messageList) {
                if (message.getContent() instanceof ChatRoomOperationMsg) {
                    ChatRoomOperationMsg bean = (ChatRoomOperationMsg) message.getContent();
                    if (bean.getOperationType().equals("22")) {
                        bean.setReceiveName("已收藏");
                        if (adapter != null) adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * 刷新房间主页列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshRoomStrangerMessage(Event.EventRefreshRoomStrangerMessage event) {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        EventBus.getDefault().post(new Event.EventClassifyItemListener(adapter, view, position));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEmojiStatus(HolderBox.MessageHolder holder) {
        try {
            LogUtils2.logWarn("emoji", "=onEventEmojiStatus=");
            Message message = holder.getValue();
            if (null != messageList && !messageList.isEmpty()) {
                // Searches from the newest end, where an updated message is most likely to be.
                for (int i = (messageList.size() - 1); i >= 0; i--) {
                    LogUtils2.logWarn("emoji", "=onEventEmojiStatus = messageList = " + messageList.get(i).getMessageId());
                    LogUtils2.logWarn("emoji", "=onEventEmojiStatus = message = " + message.getMessageId());

                    if (messageList.get(i).getMessageId() == message.getMessageId()) {
                        // Parses the message's user extra JSON and sets its emoji status to 2; the
                        // loop then puts the incoming message in place of the stored one at the
                        // same index.
                        UserExtraInfo extraInfo = GsonUtils.fromJsonString(message.getContent().getUserInfo().getExtra(), UserExtraInfo.class);

                        LogUtils2.logWarn("emoji", "=onEventEmojiStatus = message = " + extraInfo.toString());
                        extraInfo.setEmojiStatus(2);
                        LogUtils2.logWarn("emoji", "=onEventEmojiStatus = message = " + extraInfo.toString());
                        // Remove-then-add at i keeps the list order; no adapter refresh is posted
                        // here.
                        messageList.remove(i);
                        messageList.add(i, message);
                        break;
                    }
                }
            }
        } catch (Exception ignored) {

        }
    }


}
