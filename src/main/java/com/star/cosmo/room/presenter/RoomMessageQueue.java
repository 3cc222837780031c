/*
 * Five separate FIFO queues, for charm values, KV notices, mic applies, mic updates and IM
 * messages, each paired with a dispatched flag. An add call appends an item and hands the head to
 * the listener only if nothing from that queue is in flight. The head stays queued until the
 * matching onXDispatched call removes it and dispatches the next one. So each queue delivers one
 * item at a time, in arrival order, and independently of the others.
 */
package com.star.cosmo.room.presenter;

import app.room.callback.ChatMessageListener;

import com.star.cosmo.rongIM.message.CharmValueMessage;
import com.star.cosmo.rongIM.model.MicBean;

import io.rong.imlib.chatroom.message.ChatRoomKVNotiMessage;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

/***
 * 房间内执行消息的队列
 *
 * 每类消息各自排队, 上一条处理完后再分发下一条
 */
public class RoomMessageQueue {

    /**
     * Each flag is true from the moment its queue's head goes to the listener until the matching
     * onXDispatched call resets it.
     */
    private boolean micDispatched = false;
    private boolean kvDispatched = false;
    private boolean micApplyDispatched = false;
    private boolean messageDispatched = false;
    private boolean charmDispatched  = false;

    private List<MicBean> micQueue;
    private List<MicBean> micApplyQueue;
    private List<Message> messageQueue;

    private List<ChatRoomKVNotiMessage> kvQueue;
    private List<CharmValueMessage> charmQueue;
    private ChatMessageListener listener;

    /**
     * The fields are always null at this point, so all five lists are created here; reset then
     * only clears the flags.
     */
    public RoomMessageQueue(ChatMessageListener listener) {
        this.listener = listener;
        if (micQueue == null) {
            micQueue = new ArrayList<>();
        }

        if (micApplyQueue == null) {
            micApplyQueue = new ArrayList<>();
        }

        if (messageQueue == null) {
            messageQueue = new ArrayList<>();
        }

        if (kvQueue == null) {
            kvQueue = new ArrayList<>();
        }

        if (charmQueue == null) {
            charmQueue = new ArrayList<>();
        }

        reset();
    }


    /**
     * 分发魅力值消息
     */
    private void dispatchCharm() {
        // The flag is set before the listener runs. If the listener throws, the exception is
        // printed and swallowed, and the queue stays blocked until acknowledged or reset.
        try {
            if (!charmQueue.isEmpty() && !charmDispatched) {
                charmDispatched = true;
                // With no listener, the flag is still set and the head is not delivered, so later
                // items wait.
                if (listener != null)
                    listener.onCharmMessage(charmQueue.get(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分发KV通知
     */
    private void dispatchKvNoti() {
        try {
            if (kvQueue.size() > 0 && !kvDispatched) {
                kvDispatched = true;
                if (listener != null)
                    listener.onKvNotify(kvQueue.get(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分发麦位申请
     */
    private void dispatchMicApply() {
        try {
            if (!micApplyQueue.isEmpty() && !micApplyDispatched) {
                micApplyDispatched = true;
                if (listener != null)
                    listener.onMicBeanChanged(micApplyQueue.get(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分发最新麦
     */
    private void dispatchMic() {
        try {
            if (micQueue.size() > 0 && !micDispatched) {
                micDispatched = true;
                if (listener != null)
                    listener.onMicBean(micQueue.get(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分发IM消息
     */
    private void dispatchMessage() {
        try {
            if (!messageQueue.isEmpty() && !messageDispatched) {
                messageDispatched = true;
                if (listener != null)
                    listener.onChatMessage(messageQueue.get(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops pending items and any in-flight head without telling the listener. The queues stay
     * usable afterwards.
     */
    public void reset() {

        if (micQueue != null) {
            micQueue.clear();
        }

        if (micApplyQueue != null) {
            micApplyQueue.clear();
        }

        if (kvQueue != null) {
            kvQueue.clear();
        }

        if (messageQueue != null) {
            messageQueue.clear();
        }

        if (charmQueue != null) {
            charmQueue.clear();
        }

        //初始化
        messageDispatched = false;
        charmDispatched = false;
        micApplyDispatched = false;
        kvDispatched = false;
        micDispatched = false;


    }


    /**
     * After this, every add method and onMicDispatched, onMicApplyDispatched and onKvDispatched
     * throw NullPointerException. onCharmDispatched and onMessageDispatched skip the removal, and
     * their dispatch hits the null list inside the try, where the exception is only printed.
     */
    public void release() {

        if (micQueue != null) {
            micQueue.clear();
        }

        if (micApplyQueue != null) {
            micApplyQueue.clear();
        }

        if (kvQueue != null) {
            kvQueue.clear();
        }

        if (messageQueue != null) {
            messageQueue.clear();
        }

        if (charmQueue != null) {
            charmQueue.clear();
        }

        //初始化
        messageDispatched = false;
        charmDispatched = false;
        micApplyDispatched = false;
        kvDispatched = false;
        micDispatched = false;

        charmQueue = null;
        micQueue = null;
        messageQueue = null;
        micApplyQueue = null;
        kvQueue = null;
        listener = null;

    }


    /**
     * If charms A and B are added back to back, A goes out at once and B waits until
     * onCharmDispatched(false).
     */
    public void addCharm(CharmValueMessage charmValueMessage) {
        charmQueue.add(charmValueMessage);
        dispatchCharm();
    }

    public void addMic(MicBean micBean) {
        micQueue.add(micBean);
        dispatchMic();
    }

    public void addKvNoti(ChatRoomKVNotiMessage notiMessage) {
        kvQueue.add(notiMessage);
        dispatchKvNoti();
    }


    /**
     * Callers must pass false; passing true keeps the flag set, so the next head is never
     * dispatched. With an empty queue, remove(0) throws IndexOutOfBoundsException.
     */
    public void onMicDispatched(boolean micDispatched) {
        this.micDispatched = micDispatched;
        // 队列列表清除
        micQueue.remove(0);
        dispatchMic();
    }

    public void onMicApplyDispatched(boolean micApplyDispatched) {
        this.micApplyDispatched = micApplyDispatched;
        // 队列列表清除
        micApplyQueue.remove(0);
        dispatchMicApply();
    }


    public void addMicApply(MicBean micBean) {
        micApplyQueue.add(micBean);
        dispatchMicApply();
    }


    public void addMessage(Message message) {
        messageQueue.add(message);
        dispatchMessage();
    }

    public void onKvDispatched(boolean kvDispatched) {
        this.kvDispatched = kvDispatched;
        // 队列列表清除
        kvQueue.remove(0);
        dispatchKvNoti();
    }

    /**
     * This checks only for null: an empty queue still makes remove(0) throw.
     */
    public void onCharmDispatched(boolean charmDispatched) {
        this.charmDispatched = charmDispatched;
        // 队列列表清除
        if (charmQueue != null)
            charmQueue.remove(0);
        dispatchCharm();
    }

    /**
     * The only acknowledgement that tolerates both a null queue and an empty one.
     */
    public void onMessageDispatched(boolean messageDispatched) {
        this.messageDispatched = messageDispatched;
        // 队列列表清除
        if (messageQueue != null && !messageQueue.isEmpty())
            messageQueue.remove(0);
        dispatchMessage();
    }
}
