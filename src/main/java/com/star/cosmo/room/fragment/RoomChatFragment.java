package com.star.cosmo.room.fragment;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.room.callback.ChatMessageListener;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.RoomChatFragmentBinding;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.message.CharmValueMessage;
import com.star.cosmo.rongIM.message.ChatRoomOperationMsg;
import com.star.cosmo.rongIM.message.ClearChatMessage;
import com.star.cosmo.rongIM.message.PlayCardMessage;
import com.star.cosmo.rongIM.message.RoomSelfOperationMessage;
import com.star.cosmo.rongIM.message.RoomWelcome;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.adapter.ChatRoomMessageAdapter;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.room.presenter.RoomMessageQueue;

import friend.UserExtraInfo;

import io.rong.imlib.chatroom.message.ChatRoomKVNotiMessage;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 房间聊天界面
 */
public class RoomChatFragment extends BaseBindFragment<RoomChatFragmentBinding> implements ChatMessageListener, OnItemChildClickListener {

    private ChatRoomMessageAdapter adapter;
    private RoomMessageQueue presenter;
    private LinearLayoutManager layoutManager;
    private List<Message> messages;
    private int highlightPosition = 0;
    private final int initialPosition = 0;
    private int newMessageCount = 0;
    private int scrollState = 0;
    private boolean overScreen = false;

    private void addMessage(Message message) {
        if (presenter != null) {
            presenter.addMessage(message);
        } else {
            try {
                if (null == messages) {
                    messages = new ArrayList<>();
                }
                if (messages.size() > 100) {
                    messages.remove(0);
                }
            } catch (Exception ignored) {
            }
            if (binding.inputHint.getVisibility() == View.VISIBLE) {
                newMessageCount++;
            }
            if (messages != null) {
                messages.add(message);
            }
            if (handler != null)
                handler.sendEmptyMessage(0);
        }
    }

    private void locateMessage(Message message) {
        if (binding.inputHint.getVisibility() != View.VISIBLE) {
            return;
        }

        if (highlightPosition != 0) {
            return;
        }

        for (int index = 0; index < messages.size(); index++) {
            if (message == messages.get(index)) {
                highlightPosition = index;
                binding.chatList.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @Override
    public void onChatMessage(Message message) {
        try {
            if (null == messages) {
                messages = new ArrayList<>();
            }
            if (messages.size() > 100) {
                messages.remove(0);
            }
        } catch (Exception ignored) {
        }
        if (binding.inputHint.getVisibility() == View.VISIBLE) {
            newMessageCount++;
        }
        if (messages != null) {
            messages.add(message);
        }
        if (handler != null)
            handler.sendEmptyMessage(0);
        if (presenter != null)
            presenter.onMessageDispatched(false);
    }

    Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(@NonNull android.os.Message msg) {
            switch (msg.what) {
                case 0:
                    if (null != messages) {
                        if (messages.size() > 0) {
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            if (binding.inputHint.getVisibility() == View.VISIBLE) {
                                binding.inputHint.setText(newMessageCount + "条新消息");
                            } else {

                                if (null != layoutManager && overScreen) {
                                    if (!layoutManager.getStackFromEnd()) {
                                        layoutManager.setStackFromEnd(true);
                                    }
                                } else {
                                    if (layoutManager.getStackFromEnd()) {
                                        layoutManager.setStackFromEnd(false);
                                    }
                                }
                                 layoutManager.scrollToPositionWithOffset(messages.size() - 1, Integer.MIN_VALUE);
                            }
                        } else {
                            if (adapter != null) {
                                adapter.setList(messages);
                            }
                        }
                    } else {
                        messages = new ArrayList<>();
                        if (adapter != null) {
                            adapter.setList(messages);
                        }
                    }

                    break;
                case 6:
                    binding.inputHint.setVisibility(View.GONE);
                    if (null != adapter) {
                        adapter.setList(messages);
                    }
                    handler.sendEmptyMessageDelayed(7, 1000);

                    break;
                case 7:
                    binding.inputHint.setVisibility(View.GONE);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.messageRecycler.getLayoutManager();
                    if (layoutManager != null && overScreen) {
                        layoutManager.scrollToPositionWithOffset(messages.size() - 1, Integer.MIN_VALUE);
                    }
                    break;
            }
            return false;
        }
    });


    @Override
    public void onKvNotify(ChatRoomKVNotiMessage message) {

    }

    @Override
    public void onCharmMessage(CharmValueMessage message) {

    }

    @Override
    public void onResume() {
        super.onResume();
        handler.sendEmptyMessageDelayed(7, 500);
    }

    @Override
    public void initView() {
        layoutManager = (LinearLayoutManager) binding.messageRecycler.getLayoutManager();
        layoutManager.setStackFromEnd(false);
        adapter = new ChatRoomMessageAdapter(messages,getLogTag());
        binding.messageRecycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_chat;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //跳转到最新一条信息
            case R.id.chat_room_new_message:
                binding.inputHint.setVisibility(View.GONE);
                if (messages.size() > 1)
                    binding.messageRecycler.smoothScrollToPosition(messages.size() - 1);
                break;
            //还原聊天窗口到定位说话人的位置
            case R.id.chat_room_circle_tv:
                binding.chatList.setVisibility(View.GONE);
                if (messages.size() > highlightPosition) {
                    binding.messageRecycler.smoothScrollToPosition(highlightPosition);
                }
                highlightPosition = 0;//还原定位项
                break;
        }
    }

    @Override
    public void onMicBean(MicBean bean) {

    }

    @Override
    public void onMicBeanChanged(MicBean bean) {

    }

    @Override
    public void onDestroy() {
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        handler = null;
        if (presenter != null) {
            presenter.release();
        }
        if (null != messages)
            messages.clear();
        if (adapter != null)
            adapter.setOnItemChildClickListener(null);
        adapter = null;
        super.onDestroy();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventChatRoomOperationMsg(Event.EventChatRoomOperationMsg message) {
        addMessage(message.getMessage());
    }

    /**
     * 房间聊天消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventImList(Event.EventImList message) {
        if (RoomDataModel.getInstance().getRoomDataInfo() != null && RoomDataModel.getInstance().getRoomDataInfo().getRoom() != null && RoomDataModel.getInstance().getRoomDataInfo().getRoom().getCloseScreen() == 0) {
            Message mMessage = message.getMessage();
            if (mMessage != null && mMessage.getConversationType().getName().equals("chatroom") && mMessage.getObjectName().equals("RC:TxtMsg")) {
                if (String.valueOf(RoomDataModel.getInstance().getRoomId()).equals(mMessage.getTargetId())) {
                    addMessage(mMessage);
                    if (mMessage.getContent() instanceof TextMessage) {
                        MessageContent mTextMessage = (TextMessage) mMessage.getContent();
                        if (mTextMessage.getUserInfo() != null) {
                            if (null != mTextMessage.getUserInfo().getName()) {
                                UserExtraInfo info = GsonUtils.fromJson(mTextMessage.getUserInfo().getExtra(), UserExtraInfo.class);
                                if (RoomDataModel.getInstance().getRoomUserInfo() != null && info != null && info.getAvatar() != null && !info.getAvatar().isEmpty() && info.getAvatar().contains(RoomDataModel.getInstance().getRoomUserInfo().getAvatar())) {
                                    locateMessage(mMessage);
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSendMessageSuccess(Event.EventSendMessageSuccess message) {
        addMessage(message.getMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCollectRoomMessage(@NonNull Event.EventCollectRoomMessage message) {
        addMessage(message.getMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPlayCardMessage(@NonNull Event.EventPlayCardMessage message) {
        Message playCardMessage = message.getPlayCardMessage();
        if (playCardMessage != null) {
            if (null != playCardMessage.getTargetId() && playCardMessage.getTargetId().equals(String.valueOf(RoomDataModel.getInstance().getRoomId()))) {
                addMessage(playCardMessage);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCollectRoomSuccessMessage(Event.EventCollectRoomSuccessMessage mMessage) {
        int clickPosition = mMessage.getPosition();
        if (clickPosition != -1) {
            Message message = messages.get(clickPosition);
            if (message.getContent() instanceof ChatRoomOperationMsg) {
                ChatRoomOperationMsg chatRoomOperationMsg = ((ChatRoomOperationMsg) message.getContent());
                chatRoomOperationMsg.setReceiveName("已收藏");
                if (null != adapter) {
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            for (Message message : messages) {
                if (message.getContent() instanceof ChatRoomOperationMsg) {
                    ChatRoomOperationMsg chatRoomOperationMsg = ((ChatRoomOperationMsg) message.getContent());
                    if (chatRoomOperationMsg.getOperationType().equals("22")) {
                        chatRoomOperationMsg.setReceiveName("已收藏");
                        if (null != adapter) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventLoveRoomMessage(@NonNull Event.EventLoveRoomMessage message) {
        addMessage(message.getMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomWelcome(@NonNull Event.EventRoomWelcome message) {
        RoomWelcome roomWelcome = message.getRoomMemberChangeMessage();
        if (roomWelcome.getRoomId().equals(String.valueOf(RoomDataModel.getInstance().getRoomId()))) {
            addMessage(RongIMManager.getInstance().createRoomWelcomeMessage(roomWelcome));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshRoomStrangerMessage(Event.EventRefreshRoomStrangerMessage mMessage) {
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventClearChatMessage(@NonNull Event.EventClearChatMessage message) {
        ClearChatMessage roomClear = message.getRoomMemberChangeMessage();
        if (roomClear.getRoomId() != null) {
            if (roomClear.getRoomId().equals(String.valueOf(RoomDataModel.getInstance().getRoomId()))) {
                binding.inputHint.setVisibility(View.GONE);
                if (messages != null)
                    messages.clear();

                overScreen = false;
                if (layoutManager.getStackFromEnd()) {
                    layoutManager.setStackFromEnd(false);
                }

                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSwitchRoom(Event.EventSwitchRoom message) {
        binding.inputHint.setVisibility(View.GONE);
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        if (messages != null)
            messages.clear();
        overScreen = false;
        if (layoutManager.getStackFromEnd()) {
            layoutManager.setStackFromEnd(false);
        }

        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        LogUtils2.debug(tag, "onItemChildClick = " + position);
        EventBus.getDefault().postSticky(new Event.EventClassifyItemListener(adapter, view, position));
    }

    @Override
    public void initData() {
        messages = new ArrayList<>();
        presenter = new RoomMessageQueue(this);
        registerEventBus();
    }

    @Override
    public void initListeners() {

        List<Message> roomMessages = RoomDataModel.getInstance().getMessageList();
        if (null != roomMessages) {
            for (int i = 0; i < roomMessages.size(); i++) {
                if (roomMessages.get(i).getContent() instanceof TextMessage) {
                    messages.add(roomMessages.get(i));
                }
                if (roomMessages.get(i).getContent() instanceof ChatRoomOperationMsg) {
                    messages.add(roomMessages.get(i));
                }
                if (roomMessages.get(i).getContent() instanceof PlayCardMessage) {
                    messages.add(roomMessages.get(i));
                }
                if (roomMessages.get(i).getContent() instanceof RoomWelcome) {
                    messages.add(roomMessages.get(i));
                }
                if (roomMessages.get(i).getContent() instanceof RoomSelfOperationMessage) {
                    messages.add(roomMessages.get(i));
                }
            }
            handler.sendEmptyMessage(6);
        }

    }

    @Override
    public void initEvents() {
        setClickListeners(R.id.chat_room_new_message, R.id.chat_room_circle_tv);
        binding.messageRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils2.debug(tag, "========================onScrollStateChanged===================================== " + newState);
                scrollState = newState;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int visibleMessageCount = linearLayoutManager.findLastVisibleItemPosition();
                    int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                    if (!binding.messageRecycler.canScrollVertically(1)) {
                        newMessageCount = 0;
                        binding.inputHint.setVisibility(View.GONE);
                    } else {
                        if (null != messages && messages.size() > 0) {
                            if (visibleMessageCount >= highlightPosition && binding.chatList.getVisibility() == View.VISIBLE) {
                                highlightPosition = 0;
                                binding.chatList.setVisibility(View.GONE);
                            }
                            int invisibleMessageCount = messages.size() - visibleMessageCount;
                            if (invisibleMessageCount > (visibleMessageCount - firstVisibleItem)) {
                                if (binding.inputHint.getVisibility() == View.VISIBLE && binding.inputHint.getText().equals("更多消息")) {
                                    binding.inputHint.setText(("更多消息"));
                                }
                                if (binding.inputHint.getVisibility() == View.GONE) {
                                    binding.inputHint.setText(("更多消息"));
                                }

                                binding.inputHint.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    EventBus.getDefault().post(new Event.EventMessageMove(dy > 0));
                }
                if (null != layoutManager && !overScreen) {
                    final int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    LogUtils2.debug(tag, "lastVisibleItemPosition=" + lastVisibleItemPosition + " :firstVisibleItemPosition=" + firstVisibleItemPosition + " :count=" + (layoutManager.getItemCount() - 1));
                    overScreen = layoutManager.getItemCount() - 1 > lastVisibleItemPosition - firstVisibleItemPosition;
                    if (overScreen) {
                        LogUtils2.debug(tag, "超过一屏幕");
                    } else {
                        LogUtils2.debug(tag, "没有超出超过一屏幕");
                    }
                }
            }
        });
    }


}
