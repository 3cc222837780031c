// Stand-in for the IM SDK kit (io.rong.imkit.conversationlist.ConversationListFragment, not served):
// the current user's conversations (types and filter from the list config's data processor), drawn
// by the list config's providers and kept in step with the store and the user info cache.
package io.rong.imkit.conversationlist;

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
import java.util.List;

import io.rong.imkit.config.ConversationListConfig;
import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ConversationListFragment extends Fragment {
    private final List<BaseUiConversation> items = new ArrayList<>();
    private final ListAdapter adapter = new ListAdapter();
    private RecyclerView list;
    private final Runnable reload = new Runnable() {
        @Override
        public void run() {
            if (isAdded()) load();
        }
    };
    private final Runnable redraw = new Runnable() {
        @Override
        public void run() {
            if (isAdded()) adapter.notifyDataSetChanged();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        list = new RecyclerView(inflater.getContext());
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RongIMClient.addStoreChangeHook(reload);
        RongUserInfoManager.getInstance().addChangeHook(redraw);
        load();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.removeStoreChangeHook(reload);
        RongUserInfoManager.getInstance().removeChangeHook(redraw);
        super.onDestroyView();
    }

    private void load() {
        ConversationListConfig config = RongConfigCenter.conversationListConfig();
        DataProcessor<Conversation> processor = config.getDataProcessor();
        List<Conversation> conversations = RongIMClient.getInstance().conversations(0, config.getConversationCountPerPage(),
                processor.supportedTypes());
        conversations = processor.filtered(conversations);
        items.clear();
        for (Conversation c : conversations) items.add(new BaseUiConversation(getContext(), c));
        adapter.notifyDataSetChanged();
    }

    private class ListAdapter extends RecyclerView.Adapter<ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return RongConfigCenter.conversationListConfig().getProviderManager().getProviderIndex(items.get(position));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return RongConfigCenter.conversationListConfig().getProviderManager().getProvider(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            IViewProvider<BaseUiConversation> provider =
                    RongConfigCenter.conversationListConfig().getProviderManager().getProvider(getItemViewType(position));
            provider.bindViewHolder(holder, items.get(position), position, items, null);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
