/*
 * Shows the gifts of one fans group in a four-column grid and reports choices through the
 * GiftTagListener handed to the adapter. onCreateView inflates the layout, initView wires the
 * GiftRecyclerView and adapter, and loadData then requests the gifts for fansGroupId and passes
 * them to the adapter with the first one selected.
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

import com.app.base_library.utils.LogUtils2;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.room.adapter.PlainGiftListAdapter;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.view.GiftRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FansGroupGiftFragment extends Fragment {

    private View rootView;
    private GiftRecyclerView giftRecyclerView;
    private PlainGiftListAdapter giftAdapter;
    private GiftTagListener giftListener;

    private static final String TAG = "FansGroupGiftFragment";
    private int fansGroupId;

    /**
     * Leaves giftListener null and fansGroupId 0.
     */
    public FansGroupGiftFragment() {
    }

    public FansGroupGiftFragment(GiftTagListener giftListener,int fansGroupId) {
        this.giftListener = giftListener;
        this.fansGroupId = fansGroupId;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_currency_gift, container, false);
        initView();
        loadData();
        return rootView;
    }

    /**
     * Returns the same layout that onCreateView inflates.
     */
    public int getLayoutResId() {
        return R.layout.fragment_currency_gift;
    }

    public void initView() {
        giftRecyclerView = (GiftRecyclerView) this.rootView.findViewById(R.id.room_currency_gift);
        giftAdapter = new PlainGiftListAdapter(getActivity(),giftListener);
        giftRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        giftRecyclerView.setAdapter(giftAdapter);
    }

    public List<GiftList> getGifts() {
        // Returns an empty list instead of null while the adapter has no gifts. It still needs
        // initView to have run, because giftAdapter is unset before that.
        return giftAdapter.getGifts()!=null?giftAdapter.getGifts():new ArrayList<>();
    }

    public void loadData() {
        loadGiftList();
    }

    private void loadGiftList() {
        HttpRequest.getInstance().getFansGroupGiftList(getActivity(),fansGroupId, new HttpCallback<List<GiftList>>() {
            @Override
            public void onSuccess(List<GiftList> gifts) {
                if (gifts!=null && gifts.size()>0){
                    // Marks the first gift as the default choice. For example, a reply of three
                    // gifts shows index 0 selected.
                    gifts.get(0).setSelector(true);
                    if (giftAdapter != null) giftAdapter.setGifts(gifts);
                }else {
                    // A null or empty reply only logs a warning, and the grid keeps what it
                    // showed.
                    LogUtils2.logWarn(TAG, "FansGroupGiftFragment = ==");
                }

            }

            // A failed request leaves the grid unchanged.
            @Override
            public void onFail(int code, String message) {

            }
        });
    }

}
