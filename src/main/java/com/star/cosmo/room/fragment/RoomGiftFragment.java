package com.star.cosmo.room.fragment;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.room.callback.ChatMessageListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentRoomGiftBinding;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.RongIMManager;
import com.star.cosmo.rongIM.message.CharmValueMessage;
import com.star.cosmo.rongIM.message.ClearChatMessage;
import com.star.cosmo.rongIM.message.GiftLuckMessage;
import com.star.cosmo.rongIM.message.SendGiftListMessage;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.rongIM.model.MicBean;
import com.star.cosmo.room.adapter.ChatRoomMessageAdapter;
import com.star.cosmo.room.bean.RoomGiftMessageInfo;
import com.star.cosmo.room.model.RoomDataModel;
import com.star.cosmo.room.presenter.RoomMessageQueue;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.LogUtils2;

import io.rong.imlib.chatroom.message.ChatRoomKVNotiMessage;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomGiftFragment extends BaseBindFragment<FragmentRoomGiftBinding> implements
        ChatMessageListener,
        OnItemChildClickListener{

    private int loadCount;
    private final int baseOffset = 0;
    private ChatRoomMessageAdapter adapter;
    private int unreadCount = 0;
    private List<Message> messages;
    private List<Message> giftMessages;
    private RoomMessageQueue presenter;

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @SuppressLint({"HandlerLeak", "NotifyDataSetChanged", "SetTextI18n"})
        @Override
        public void handleMessage(@NonNull android.os.Message msg) {
            switch (msg.what) {
                case 6: {//滚动到聊天室的底部
                    binding.accountText.setVisibility(View.GONE);
                    if (adapter != null) {
                        adapter.setList(messages);
                    }
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.list.getLayoutManager();
                    if (messages.size() > 5) {
                        linearLayoutManager.scrollToPositionWithOffset(messages.size() - 1, baseOffset);
                    }
                }
                break;
                case 7: {//消息滚动到聊天界面的底部
                    binding.accountText.setVisibility(View.GONE);
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.list.getLayoutManager();
                    if (linearLayoutManager != null) {
                        if (messages.size() > 5) {
                            linearLayoutManager.scrollToPositionWithOffset(messages.size() - 1, baseOffset);
                        }
                    }
                }
                break;
                case 0: {
                    //有消息进来
                    if (messages != null) {
                        if (!messages.isEmpty()) {
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            if (binding.accountText.getVisibility() == View.VISIBLE) {
                                binding.accountText.setText(unreadCount + "条新消息 ");
                            } else {
                                //形成平滑移动到底部的效果
                                binding.list.smoothScrollToPosition(messages.size() - 1);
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
                }
                break;
            }
        }
    };


    /** 添加新消息 */
    private void appendMessage(Message message) {
        if (presenter != null) {
            presenter.addMessage(message);
        } else {
            try {
                if (messages == null) {
                    messages = new ArrayList<>();
                }
                //删除列表顶部的消息
                if (messages.size() > 100) {
                    messages.remove(0);
                }
            } catch (Exception e) {

            }
            //未读消息+1
            if (binding.accountText.getVisibility() == View.VISIBLE) {
                unreadCount++;
            }
            List<Message> mp = messages;
            if (mp != null) {
                mp.add(message);
            }
            if (handler != null) {
                handler.sendEmptyMessage(0);
            }
        }

    }

    @Override
    public void onChatMessage(Message message) {
        //添加新消息
        try {
            if (messages == null) {
                messages = new ArrayList<>();
            }
            //删除列表顶部的消息
            if (messages.size() > 100) {
                messages.remove(0);
            }
        } catch (Exception e) {

        }
        //未读消息+1
        if (binding.accountText.getVisibility() == View.VISIBLE) {
            unreadCount++;
        }
        List<Message> mp = messages;
        if (mp != null) {
            mp.add(message);
        }
        if (handler != null) {
            handler.sendEmptyMessage(0);
        }

        if (presenter != null) {
            presenter.onMessageDispatched(false);
        }
    }


    @Override
    public void onCharmMessage(CharmValueMessage info) {

    }

    @Override
    public void onKvNotify(ChatRoomKVNotiMessage chatRoomKVNotiMessage) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (loadCount == 0) {
            loadCount++;
            loadGiftHistory();
        }
        handler.sendEmptyMessageDelayed(7, 500);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initView() {
        adapter = new ChatRoomMessageAdapter(messages, getLogTag());
        binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.list.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.chat_room_new_message) {
            binding.accountText.setVisibility(View.GONE);
            if (messages.size() > 1) {
                binding.list.smoothScrollToPosition(messages.size() - 1);
            }

        }
    }

    @Override
    public void onDestroy() {
        loadCount = 0;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        if (presenter != null) {
            presenter.release();
        }
        if (messages != null) messages.clear();
        if (giftMessages != null) giftMessages.clear();

        if (adapter != null) adapter.setOnItemChildClickListener(null);
        adapter = null;
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventClearChatMessage(@NonNull Event.EventClearChatMessage eventClearChatMessage) {
        ClearChatMessage message = eventClearChatMessage.getRoomMemberChangeMessage();
        if (message.getRoomId() != null && message.getRoomId().equals(String.valueOf(RoomDataModel.getInstance().getRoomId()))) {
            binding.accountText.setVisibility(View.GONE);
            if (messages != null) {
                messages.clear();
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSendGiftListMessage(Event.EventSendGiftListMessage barrageMineMessage) {
        try {
            SendGiftListMessage sendGiftMessage = barrageMineMessage.getSendGiftListMessage();
            if (sendGiftMessage.getRoomId().equals(RoomDataModel.getInstance().getRoomId() + "")) {
                if (sendGiftMessage.isAllMicFlag()) {
                    if (sendGiftMessage.getList() != null && sendGiftMessage.getList().size() > 0) {
                        giftMessages.add(RongIMManager.getInstance().createAllGiftMessage(sendGiftMessage.getRoomId(), sendGiftMessage.getAcceptList().get(0)));
                        appendMessage(RongIMManager.getInstance().createAllGiftMessage(sendGiftMessage.getRoomId(), sendGiftMessage.getAcceptList().get(0)));
                    }
                } else {
                    for (int i = 0; i < sendGiftMessage.getAcceptList().size(); i++) {
                        giftMessages.add(RongIMManager.getInstance().createLuckGiftMessage(sendGiftMessage.getRoomId(), sendGiftMessage.getAcceptList().get(i)));
                        appendMessage(RongIMManager.getInstance().createLuckGiftMessage(sendGiftMessage.getRoomId(), sendGiftMessage.getAcceptList().get(i)));
                    }
                }
            }
        } catch (Exception e) {
            LogUtils2.logWarn(tag, e.toString());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSwitchRoom(Event.EventSwitchRoom event) {
        binding.accountText.setVisibility(View.GONE);
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (messages != null) messages.clear();
        if (adapter != null) adapter.notifyDataSetChanged();
        loadGiftHistory();
    }

    @Override
    public void initData() {
        messages = new ArrayList<>();
        giftMessages = new ArrayList<>();
        presenter = new RoomMessageQueue(this);
        registerEventBus();
    }

    @Override
    public void initEvents() {
        setClickListeners(R.id.chat_room_new_message);
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollState = newState;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastItemPosition = layoutManager.findLastVisibleItemPosition();
                    int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                    if (!binding.list.canScrollVertically(1)) {//到底部
                        unreadCount = 0;
                        binding.accountText.setVisibility(View.GONE);
                    } else {
                        if (messages != null && messages.size() > 0) {
                            if (messages.size() - lastItemPosition > (lastItemPosition - firstItemPosition)) {
                                //变更为更多消息
                                if (binding.accountText.getVisibility() == View.VISIBLE && binding.accountText.getText().equals("更多消息")) {
                                    binding.accountText.setText("更多消息 ");
                                }
                                //为更多消息
                                if (binding.accountText.getVisibility() == View.GONE) {
                                    binding.accountText.setText("更多消息 ");
                                }
                                binding.accountText.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    //正在移动
                    EventBus.getDefault().post(new Event.EventMessageMove(dy > 0));
                }
            }
        });
    }

    private int scrollState = 0;

    public void loadGiftHistory() {
        HttpRequest.getInstance().getGiveAwayGiftList(getActivity(), RoomDataModel.getInstance().getRoomId(), 1, 20, new HttpCallback<BaseResponse<RoomGiftMessageInfo>>() {
            @Override
            public void onSuccess(BaseResponse<RoomGiftMessageInfo> data) {
                if (giftMessages == null) {
                    giftMessages = new ArrayList<>();
                }
                giftMessages.clear();
                if (data != null) {
                    if (data.getRecords() != null && data.getRecords().size() > 0) {
                        List<RoomGiftMessageInfo> records = data.getRecords();
                        if (records == null || records.size() == 0) {
                            return;
                        }
                        for (int i = records.size() - 1; i >= 0; i--) {
                            GiftLuckMessage message = new GiftLuckMessage();
                            message.acceptAvatar = records.get(i).getAccepterNickName();
                            message.acceptId = records.get(i).getAccepter() + "";
                            message.giftImage = records.get(i).getGiftPicture();
                            message.giftNum = records.get(i).getGiftNum();
                            message.giftName = records.get(i).getGiftName();
                            message.giverId = records.get(i).getGiver() + "";
                            message.giverAvatar = records.get(i).getGiverNickname();
                            message.msg = GsonUtils.toJsonWithNulls(message);
                            giftMessages.add(RongIMManager.getInstance().wrapLuckGiftMessage(RoomDataModel.getInstance().getRoomId() + "", message));
                            appendMessage(RongIMManager.getInstance().wrapLuckGiftMessage(RoomDataModel.getInstance().getRoomId() + "", message));
                        }
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }


    @Override
    public void onMicBean(MicBean micBean) {

    }

    @Override
    public void onMicBeanChanged(MicBean micBean) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        EventBus.getDefault().post(new Event.EventClassifyItemListener(adapter,view,position));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_gift;
    }
}
