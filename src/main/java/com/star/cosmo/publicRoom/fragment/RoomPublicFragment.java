/*
 * Shows the public hall's cached messages in a vertical list and opens PublicRoomActivity when the
 * send area is tapped. initView builds the list and its adapter over the messages field, and each
 * time the page becomes visible onSupportVisible refills that same list from CacheManager and
 * redraws it. What is shown is therefore a snapshot of the cache taken when the page last came
 * into view.
 */
package com.star.cosmo.publicRoom.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentRoomPublicBinding;
import com.star.cosmo.publicRoom.adapter.YlPublicRoomAdapter;
import com.star.cosmo.publicRoom.view.PublicRoomActivity;
import com.star.cosmo.rongIM.manager.CacheManager;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.Message;

/**
 * The public chat hall as a page: the hall's latest messages; the input area opens the hall itself
 * (PublicRoomActivity), where the send rules (level, restrictions, anonymity) apply.
 */
public class RoomPublicFragment extends BaseBindFragment<FragmentRoomPublicBinding> {

    /**
     * Refilled in place rather than replaced, so the list object handed to the adapter in initView
     * stays the one that is updated.
     */
    private final List<Message> messages = new ArrayList<>();
    private YlPublicRoomAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_public;
    }

    @Override
    public void initView() {
        RecyclerView list = rootView.findViewById(R.id.public_room_recycler_view);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new YlPublicRoomAdapter(getContext(), messages);
        list.setAdapter(adapter);
        rootView.findViewById(R.id.public_room_send_layout).setOnClickListener(v -> launchActivity(PublicRoomActivity.class));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Cleared first so that coming back to the page shows the current cache and does not
        // append to the earlier copy.
        messages.clear();
        if (CacheManager.getInstance().getMessages() != null) messages.addAll(CacheManager.getInstance().getMessages());
        // The adapter is null if this runs before initView has built it.
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}
