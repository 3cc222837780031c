// Stand-in for the IM SDK kit (io.rong.imkit.manager.UnReadMessageManager, not served): tells
// observers the unread count over their conversation types whenever it changes.
package io.rong.imkit.manager;

import java.util.LinkedHashMap;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class UnReadMessageManager {

    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    private static UnReadMessageManager instance;
    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> observers = new LinkedHashMap<>();
    private final Map<IUnReadMessageObserver, Integer> lastCounts = new LinkedHashMap<>();

    private UnReadMessageManager() {
        RongIMClient.addStoreChangeHook(new Runnable() {
            @Override
            public void run() {
                refresh();
            }
        });
    }

    public static synchronized UnReadMessageManager getInstance() {
        if (instance == null) instance = new UnReadMessageManager();
        return instance;
    }

    public void addObserver(Conversation.ConversationType[] types, IUnReadMessageObserver observer) {
        observers.put(observer, types);
        int count = RongIMClient.getInstance().unreadCount(types);
        lastCounts.put(observer, count);
        observer.onCountChanged(count);
    }

    /** Kept for the life of the process. */
    public void addForeverObserver(Conversation.ConversationType[] types, IUnReadMessageObserver observer) {
        addObserver(types, observer);
    }

    public void removeObserver(IUnReadMessageObserver observer) {
        observers.remove(observer);
        lastCounts.remove(observer);
    }

    private void refresh() {
        for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> e : new LinkedHashMap<>(observers).entrySet()) {
            int count = RongIMClient.getInstance().unreadCount(e.getValue());
            Integer last = lastCounts.get(e.getKey());
            if (last == null || last != count) {
                lastCounts.put(e.getKey(), count);
                e.getKey().onCountChanged(count);
            }
        }
    }
}
