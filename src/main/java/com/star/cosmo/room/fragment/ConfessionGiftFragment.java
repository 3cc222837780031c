/*
 * Shows confession gifts in a four-column grid. onCreateView inflates the shared layout, creates
 * an adapter bound to the selection callback and requests the list. On success the first gift is
 * marked selected and the list is handed to the adapter; failures are ignored.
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
import com.star.cosmo.room.adapter.PlainGiftListAdapter;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.LogUtils2;
import com.branerel.base_library.view.GiftRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * @package: com.star.cosmo.room.fragment
 * @description:   表白礼物切片
 */
public class ConfessionGiftFragment extends Fragment {

    private View rootView;
    private GiftRecyclerView recyclerView;
    private PlainGiftListAdapter adapter;
    private final String TAG = "CurrencyGiftFragment";
    private GiftTagListener callback;
    private int giftType;
    /**
     * Supplies the callback that the adapter receives in initView; the no-argument constructor
     * leaves it null.
     */
    public ConfessionGiftFragment(GiftTagListener callback, int gType) {
        this.callback = callback;
        this.giftType = gType;
    }

    public void initView() {
        recyclerView = rootView.findViewById(R.id.room_currency_gift);
        // The adapter starts without data; gifts arrive later through setGifts.
        adapter = new PlainGiftListAdapter(getActivity(), callback);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerView.setAdapter(adapter);
    }

    public ConfessionGiftFragment() {
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = LayoutInflater.from(getActivity()).inflate(getLayoutId(), container, false);
        initView();
        loadGifts();
        return rootView;
    }

    private void requestConfessionGifts() {
        HttpRequest.getInstance().getConfessionGiftList(getActivity(), new HttpCallback<List<GiftList>>() {
            @Override
            public void onSuccess(List<GiftList> data) {
                if (data != null && data.size() > 0) {
                    LogUtils2.logWarn(TAG, "onBindViewHolder = " + data.toString());
                    // Preselects the first gift so a default choice exists as soon as the grid
                    // appears.
                    data.get(0).setSelector(true);
                    if (adapter != null) {
                        adapter.setGifts(data);
                    }
                } else {
                    LogUtils2.logWarn(TAG, "giftLists = ==");
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public int getLayoutId() {
        return R.layout.fragment_currency_gift;
    }

    public List<GiftList> getGiftData() {
        // Returns an empty new list when the adapter holds no gifts; it needs onCreateView to have
        // created the adapter.
        return adapter.getGifts() != null ? adapter.getGifts() : new ArrayList<>();
    }

    /**
     * Can be called again to re-request; each success hands a fresh list to the adapter.
     */
    public void loadGifts() {
        requestConfessionGifts();
    }
}
