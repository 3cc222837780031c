/*
 * Fetches the lucky gift list and shows it in the lucky-bag grid with the first gift preselected.
 * onCreateView inflates the layout and runs initView, which builds the adapter around the listener
 * from the constructor. Only then does loadGifts start the request, so the adapter exists before
 * any response arrives. getGiftList lets the owner read back whatever the adapter now holds.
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
import com.app.base_library.utils.LogUtils2;
import com.branerel.base_library.view.GiftRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class LuckyBagFragment extends Fragment {

    private GiftRecyclerView giftRecyclerView;
    private View rootView;
    private PlainGiftListAdapter giftAdapter;
    private String TAG="LuckyBagFragment";
   private GiftTagListener giftListener;

    /**
     * The listener reaches the adapter only through this constructor; the empty constructor leaves
     * it null.
     */
    public LuckyBagFragment(GiftTagListener listener) {
        this.giftListener = listener;
    }


    /**
     * Needs rootView inflated first.
     */
    private void initView(){
        giftRecyclerView = rootView.findViewById(R.id.room_lucky_bag_gift);
        giftAdapter = new PlainGiftListAdapter(getActivity(),giftListener);
        giftRecyclerView.setAdapter(giftAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView= inflater.inflate(R.layout.fragment_lucky_bag,container,false);
        initView();
        loadGifts();
        return rootView;
    }



    public LuckyBagFragment() {
    }

    private void loadGifts() {
        loadLuckyGifts();
    }

    public void loadLuckyGifts() {
        HttpRequest.getInstance().getLuckyGiftList(getActivity(), new HttpCallback<List<GiftList>>() {
            @Override
            public void onSuccess(List<GiftList>luckGiftList) {
                // A null or empty list keeps the current grid and only logs a warning.
                if (luckGiftList!=null&&luckGiftList.size()>0){
                    // Preselects the first gift before display.
                    luckGiftList.get(0).setSelector(true);
                    // Guarded in case the adapter was never built.
                    if (giftAdapter!=null) giftAdapter.setGifts(luckGiftList);
                }else
                    LogUtils2.logWarn(TAG, "LuckyBagFragment = ==");
            }

            // Failures are ignored and the grid is left unchanged.
            @Override
            public void onFail(int errCode, String s) {
            }
        });
    }

    /**
     * Falls back to a new empty list when the adapter has none. giftAdapter must exist, so this
     * needs onCreateView to have run.
     */
    public List<GiftList> getGiftList() {
        return giftAdapter.getGifts()!=null? giftAdapter.getGifts():new ArrayList<>();
    }


}
