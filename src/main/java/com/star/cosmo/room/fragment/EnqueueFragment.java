/*
 * Shows the users who applied for a mic seat and lets the viewer accept one into seat
 * wheatPosition. After the activity is created, setupAdapter builds the list and calls
 * loadApplyMembers. That method fetches applicants for the current user state and copies them into
 * applyMembers and the adapter. Accepting a row through onItemAction sends the acceptance request.
 * On success, removeMember drops that user locally and then either refreshes the adapter or tells
 * the MicQueueListener that the queue is empty.
 */
package com.star.cosmo.room.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.base_library.utils.ToastUtils;
import com.star.cosmo.R;
import com.star.cosmo.databinding.FragmentOnlineMemberBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.adapter.EnqueueMicAdapter;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.room.bean.ApplyMembers;
import com.branerel.base_library.http.HttpCallback;

import app.im.callback.MicQueueListener;

import java.util.ArrayList;
import java.util.List;

import selection.SpaceItemDecoration;

/**
 * Registers itself as the adapter's EnqueueActionListener, so every row action comes back to
 * onItemAction.
 */
public class EnqueueFragment extends Fragment implements EnqueueMicAdapter.EnqueueActionListener {

    private static final String TAG = "EnqueueFragment";


    private FragmentOnlineMemberBinding binding;
    private EnqueueMicAdapter adapter;
    /**
     * Passed to the adapter's setButtonsHidden. It is true only when the boolean constructor is
     * given true.
     */
    private boolean isManager;
    /**
     * The seat index sent with every acceptance. It stays 0 unless the int constructor is used.
     */
    private int wheatPosition;
    /**
     * Null when the no-argument constructor is used, which is why removeMember checks it before
     * calling.
     */
    private MicQueueListener callback;

    /**
     * Local copy of the last non-empty applicant list, so accepted users can be removed without
     * refetching. It is created in setupAdapter.
     */
    private List<ApplyMembers> applyMembers;

    /**
     * Android re-creates fragments through this constructor, which leaves callback null and
     * wheatPosition 0.
     */
    public EnqueueFragment() {
        isManager = false;
    }

    public EnqueueFragment(boolean isManager, MicQueueListener callback) {
        this.isManager = isManager;
        this.callback = callback;
    }

    public EnqueueFragment(int wheatPosition, MicQueueListener callback) {
        this.isManager = false;
        this.wheatPosition = wheatPosition;
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_online_member, container, false);
        // A grid with one span lays the rows out as a plain vertical list.
        binding.memberRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        binding.memberRecyclerView.addItemDecoration(new SpaceItemDecoration(5, getContext()));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding from onCreateView exists by now, so setupAdapter can attach the adapter to
        // its RecyclerView.
        setupAdapter();
    }

    private void setupAdapter() {
        adapter = new EnqueueMicAdapter(getActivity());
        adapter.setButtonsHidden(isManager);
        adapter.setListener(this);
        // Created before loadApplyMembers, so the success callback always has a list to clear.
        applyMembers = new ArrayList<>();
        binding.memberRecyclerView.setAdapter(adapter);

        loadApplyMembers();
    }

    public void loadApplyMembers() {
        HttpRequest.getInstance().getMicApplyMembers(getActivity(), CacheManager.getInstance().getUserState(), new HttpCallback<List<ApplyMembers>>() {
            @Override
            public void onSuccess(List<ApplyMembers> applyMembers) {
                // A null or empty reply returns early, so the rows already on screen stay as they
                // were.
                if (applyMembers == null || applyMembers.isEmpty()) {
                    return;
                }
                EnqueueFragment.this.applyMembers.clear();
                EnqueueFragment.this.applyMembers.addAll(applyMembers);
                // The adapter receives the response list itself, while applyMembers holds a
                // separate copy that removeMember edits.
                adapter.setMembers(applyMembers);
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.showToastWithContext(getActivity(), message);
            }
        });
    }

    @Override
    public void onItemAction(int position, ApplyMembers applyMember) {
        // The id is sent as a string and parsed back to an int in removeMember for matching.
        String userId = String.valueOf(applyMember.getUserId());
        HttpRequest.getInstance().acceptWheat(getActivity(), CacheManager.getInstance().getUserState(), userId, wheatPosition, new HttpCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                ToastUtils.showToastWithContext(getContext(), "上麦成功");
                // Only a confirmed acceptance removes the row. On failure the list is unchanged
                // and the server message is shown.
                removeMember(userId);
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtils.showToastWithContext(getContext(), message);

            }
        });

    }

    private void removeMember(String userId) {
        try {
            // Removes at most the first matching applicant. The break leaves the loop right after
            // remove, so iteration never continues over the changed list.
            for (ApplyMembers r : applyMembers) {
                // For example, userId "42" parses to 42 and matches the applicant whose
                // getUserId() returns 42.
                if (r.getUserId() == Integer.parseInt(userId)) {
                    applyMembers.remove(r);
                    break;
                }
            }
            // When the last applicant is removed, the listener's onQueueEmpty is called if one was
            // given; otherwise the adapter is updated with the empty list.
            if (!applyMembers.isEmpty()) {
                adapter.setMembers(applyMembers);
            } else if (callback != null) {
                callback.onQueueEmpty();
            } else {
                adapter.setMembers(applyMembers);
            }
        }catch (Exception Ignored){}

    }
}
