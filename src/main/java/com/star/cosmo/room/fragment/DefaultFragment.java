/*
 * Shows the gifts of one type, chosen through the constructor. onCreateView inflates the layout,
 * creates an adapter bound to the selection callback and requests that type's list. On success the
 * first gift is marked selected and the list is handed to the adapter; failures are ignored.
 */
package com.star.cosmo.room.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.room.callback.GiftTagListener;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.room.adapter.PlainGiftListAdapter;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.view.GiftRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * @package: com.star.cosmo.room.fragment
 * @description:  单一类型的礼物列表
 */
public class DefaultFragment extends Fragment {

    private View rootView;
    private GiftRecyclerView recyclerView;
    private PlainGiftListAdapter adapter;
    private GiftTagListener callback;
    private int giftType;

    /**
     * Takes the type first and the callback second; the type is sent as the category of every
     * request.
     */
    public DefaultFragment(int gType, GiftTagListener callback) {
        this.callback = callback;
        this.giftType = gType;
    }

    private void initView() {
        recyclerView = rootView.findViewById(R.id.room_default_gift);
        // The adapter starts empty and receives data through setGifts.
        adapter = new PlainGiftListAdapter(getActivity(),  callback);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_default, container, false);
        initView();
        loadGifts();
        return rootView;
    }

    private void requestGiftList() {
        HttpRequest.getInstance().getGiftListData(getActivity(), giftType, new HttpCallback<List<GiftList>>() {
            @Override
            public void onSuccess(List<GiftList> data) {
                if (data != null && data.size() > 0) {
                    // Preselects the first gift so a default choice exists before any tap.
                    data.get(0).setSelector(true);
                    if (adapter != null) {
                        adapter.setGifts(data);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Returns an empty new list until onCreateView has created the adapter.
     */
    public List<GiftList> getGiftData() {
        if (adapter != null) {
            return adapter.getGifts();
        }
        return new ArrayList<>();
    }

    public void loadGifts() {
        requestGiftList();
    }
}
