/*
 * Shows emperor gifts with single selection through a view-binding base fragment. initData creates
 * the list, initView builds the adapter on it, initListeners starts the request and initEvents
 * wires taps to selectGift. Loaded gifts are appended to the shared list with the first one marked
 * selected. selectGift keeps at most one item selected and reports a change to the callback.
 */
package com.star.cosmo.room.fragment;

import android.view.View;

import app.room.callback.GiftTagListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentEmperorGiftBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.room.adapter.EmperorGiftAdapter;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.LogUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * @package: com.star.cosmo.room.fragment
 * @description:   帝王礼物
 */
public class EmperorGiftFragment extends BaseBindFragment<FragmentEmperorGiftBinding> {

    private List<GiftList> gifts;
    private EmperorGiftAdapter adapter;
    private int giftType;
    private GiftTagListener callback;

    public EmperorGiftFragment(int type , GiftTagListener callback) {
        this.giftType = type;
        this.callback = callback;
    }

    /**
     * Clears every other item and selects the tapped one. For example, with item 0 selected,
     * tapping 2 clears 0, sets 2, refreshes and reports 2. Tapping 2 again finds it already
     * selected, so there is no refresh and no callback.
     */
    private void selectGift(int selector) {
        boolean toSelect = false;
        for (int i = 0; i < gifts.size(); i++) {
            if (selector == i) {
                if (gifts.get(i).isSelector()) {
                    toSelect = true;
                } else {
                    gifts.get(i).setSelector(true);
                }
            } else {
                gifts.get(i).setSelector(false);
            }
        }
        if (!toSelect) {
            adapter.notifyDataSetChanged();
            if (callback != null) {
                callback.onIndexChanged(selector);
            }
        }
    }

    @Override
    public void initView() {
        // The adapter shares the gifts list from initData, so appends in requestGiftList appear
        // after a notify.
        adapter = new EmperorGiftAdapter(getActivity(), gifts);
        binding.giftRecycler.setAdapter(adapter);
    }

    public EmperorGiftFragment() {

    }


    private void requestGiftList() {
        HttpRequest.getInstance().getGiftListData(getActivity(), giftType, new HttpCallback<List<GiftList>>() {
            @Override
            public void onSuccess(List<GiftList> data) {
                // Any exception thrown while applying the result is caught and ignored.
                try {
                    if (data != null && data.size() > 0) {
                        // The first item of the response is marked before it is appended, so each
                        // load adds to, rather than replaces, what is already listed.
                        data.get(0).setSelector(true);
                        if (gifts == null) {
                            gifts = new ArrayList<>();
                        }
                        gifts.addAll(data);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        LogUtils2.logWarn(tag, "giftLists = ==");
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    public List<GiftList> getGiftData() {
        // Returns an empty new list when the adapter has no data; it needs initView to have
        // created the adapter.
        return adapter.getData() != null ? adapter.getData() : new ArrayList<>();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_emperor_gift;
    }

    @Override
    public void initData() {
        gifts = new ArrayList<>();
    }

    @Override
    public void initListeners() {
        requestGiftList();
    }

    @Override
    public void initEvents() {
        // Relies on initView having created the adapter before this runs.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.llGiftRootItemLayout:
                        selectGift(position);
                        break;
                }
            }
        });
    }
}
