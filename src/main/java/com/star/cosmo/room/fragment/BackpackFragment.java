/*
 * Shows the pack gifts in a four-column grid. The gifts list is created in onCreateView and shared
 * with PackGiftAdapter; loadGifts replaces its contents from the server, marks the first gift
 * selected, toggles the empty icon and reports the pack's value through the callback.
 * onPackGiftSent adjusts the same list after a send, and getGiftData hands it out.
 */
package com.star.cosmo.room.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.room.callback.GiftTagListener;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.rongIM.message.SendPackGiftNumMsg;
import com.star.cosmo.room.adapter.PackGiftAdapter;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.view.GiftRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Backpack tab of the gift panel: the user's pack gifts (coven/gift/pack/getGifts) with their counts.
 * The total value of the pack (count × price) is reported through onCountChanged; a sent pack gift
 * lowers its count or removes it.
 */
public class BackpackFragment extends Fragment {

    private View rootView;
    private List<GiftList> gifts;
    private PackGiftAdapter adapter;
    private GiftTagListener callback;

    /**
     * With this constructor the callback stays null, so no value or index changes are reported.
     */
    public BackpackFragment() {
    }

    public BackpackFragment(GiftTagListener callback) {
        this.callback = callback;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_backpack, container, false);
        gifts = new ArrayList<>();
        GiftRecyclerView recyclerView = rootView.findViewById(R.id.room_pack_gift);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        adapter = new PackGiftAdapter(getActivity(), gifts, callback);
        recyclerView.setAdapter(adapter);
        loadGifts();
        return rootView;
    }

    public void loadGifts() {
        HttpRequest.getInstance().getPackGiftList(this, new HttpCallback<List<GiftList>>() {
            @Override
            public void onSuccess(List<GiftList> data) {
                // A null adapter means onCreateView has not run; gifts is still null then, so the
                // result is dropped.
                if (adapter == null) return;
                gifts.clear();
                if (data != null) gifts.addAll(data);
                // Preselects the first gift so that a non-empty pack always starts with a
                // selection.
                if (!gifts.isEmpty()) gifts.get(0).setSelector(true);
                adapter.notifyDataSetChanged();
                showEmpty();
                reportValue();
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the list keeps its earlier contents, and the empty icon reflects
                // them.
                showEmpty();
            }
        });
    }

    private void showEmpty() {
        if (rootView != null) {
            rootView.findViewById(R.id.room_pack_error_icon).setVisibility(gifts == null || gifts.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    private void reportValue() {
        int value = 0;
        for (GiftList gift : gifts) {
            // Example: 3 gifts priced 10 and 2 priced 50 give 30 + 100 = 130.
            value += gift.getNum() * gift.getBidPrice();
        }
        if (callback != null) callback.onCountChanged(value);
    }

    /**
     * Applies a sent pack gift: id "-1" reloads the pack, a count equal to the held count removes the
     * gift, a smaller one lowers it.
     */
    public void onPackGiftSent(SendPackGiftNumMsg msg) {
        if (msg == null || adapter == null) return;
        // Id "-1" refetches the whole pack instead of changing a single entry.
        if ("-1".equals(msg.getGiftId())) {
            loadGifts();
            return;
        }
        for (int i = 0; i < gifts.size(); i++) {
            if (msg.getGiftId().equals(String.valueOf(gifts.get(i).getGiftId()))) {
                // Example: holding 5 and sending 2 leaves 3, which updates one row; sending 5
                // leaves 0 and removes the gift. A non-numeric count makes parseInt throw.
                int num = gifts.get(i).getNum() - Integer.parseInt(msg.getNum());
                if (num <= 0) {
                    gifts.remove(i);
                    // The removed index is reported before the adapter refreshes.
                    if (callback != null) callback.onIndexChanged(i);
                    adapter.notifyDataSetChanged();
                } else {
                    gifts.get(i).setNum(num);
                    adapter.notifyItemChanged(i);
                }
                reportValue();
                showEmpty();
                // Only the first gift with the matching id changes; an unknown id leaves the pack
                // as it is.
                return;
            }
        }
    }

    public List<GiftList> getGiftData() {
        // Before onCreateView this returns a fresh empty list; after it, the live list the adapter
        // shows, so changes made by a caller reach the grid.
        return gifts == null ? new ArrayList<>() : gifts;
    }
}
