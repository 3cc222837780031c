// Stand-in for the IM SDK kit (io.rong.imkit.conversation.ConversationFragment, not served): the
// conversation screen: the app's rc_conversation_fragment layout, its message list drawn by the
// registered item providers (text built in), and the input bar. The conversation comes from the
// arguments or the hosting activity's intent (RouteUtils.CONVERSATION_TYPE / TARGET_ID); the list
// follows the store, so sent, received and inserted messages show up, and while it is in front
// its messages count as read.
package io.rong.imkit.conversation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.KitResources;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class ConversationFragment extends Fragment {
    private static final int PAGE = 50;

    private Conversation.ConversationType conversationType;
    private String targetId;
    private RecyclerView messageList;
    private RongExtension extension;
    private final List<UiMessage> messages = new ArrayList<>();
    private final ProviderManager<UiMessage> providers = new ProviderManager<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private final Runnable reload = new Runnable() {
        @Override
        public void run() {
            if (isAdded()) load();
        }
    };

    public ConversationFragment() {
        for (BaseMessageItemProvider<?> p : RongIM.getMessageTemplates()) providers.addProvider(p);
        providers.addProvider(new TextMessageItemProvider());
    }

    /** Sets the conversation when the fragment is not opened through RouteUtils. */
    public void initConversation(String targetId, Conversation.ConversationType type, Bundle bundle) {
        this.targetId = targetId;
        this.conversationType = type;
        if (extension != null) extension.bindToConversation(this, type, targetId);
        if (isAdded()) load();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(KitResources.layout(inflater.getContext(), "rc_conversation_fragment"), container, false);
        messageList = root.findViewById(KitResources.id(inflater.getContext(), "rc_message_list"));
        extension = root.findViewById(KitResources.id(inflater.getContext(), "rc_extension"));
        messageList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        messageList.setAdapter(adapter);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (targetId == null) {
            Bundle args = getArguments();
            Intent intent = getActivity() != null ? getActivity().getIntent() : null;
            String type = args != null ? args.getString(RouteUtils.CONVERSATION_TYPE) : null;
            targetId = args != null ? args.getString(RouteUtils.TARGET_ID) : null;
            if (targetId == null && intent != null) {
                type = intent.getStringExtra(RouteUtils.CONVERSATION_TYPE);
                targetId = intent.getStringExtra(RouteUtils.TARGET_ID);
            }
            conversationType = Conversation.ConversationType.PRIVATE;
            for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
                if (t.getName().equalsIgnoreCase(type) || t.name().equalsIgnoreCase(type)) conversationType = t;
            }
        }
        if (extension != null) extension.bindToConversation(this, conversationType, targetId);
        RongIMClient.addStoreChangeHook(reload);
        load();
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.removeStoreChangeHook(reload);
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (conversationType == null) return;
        for (IPluginModule plugin : RongExtensionManager.getInstance().getExtensionConfig().getPluginModules(conversationType, targetId)) {
            plugin.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void load() {
        if (targetId == null || messageList == null) return;
        // Only the newest 50 messages are loaded, and older history is never paged in, unlike the
        // real kit, which loads earlier messages as the user scrolls up.
        List<Message> history = RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, -1, PAGE);
        Collections.reverse(history);
        messages.clear();
        boolean unread = false;
        for (Message m : history) {
            messages.add(new UiMessage(m));
            if (m.getMessageDirection() == Message.MessageDirection.RECEIVE && !m.getReceivedStatus().isRead()) unread = true;
        }
        adapter.notifyDataSetChanged();
        if (!messages.isEmpty()) messageList.scrollToPosition(messages.size() - 1);
        if (unread && isResumed()) IMCenter.getInstance().clearMessagesUnreadStatus(conversationType, targetId, null);
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    private class MessageAdapter extends RecyclerView.Adapter<ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return providers.getProviderIndex(messages.get(position));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            IViewProvider<UiMessage> provider = providers.getProvider(viewType);
            if (provider == null) {
                View empty = new View(parent.getContext());
                return new ViewHolder(parent.getContext(), empty);
            }
            return provider.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            IViewProvider<UiMessage> provider = providers.getProvider(getItemViewType(position));
            if (provider != null) provider.bindViewHolder(holder, messages.get(position), position, messages, null);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
