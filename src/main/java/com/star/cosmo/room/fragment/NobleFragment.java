/*
 * Loads the rank gift list and shows it in the noble grid with the first gift preselected.
 * onCreateView inflates the layout and runs initView, which wraps the constructor's listener in a
 * new adapter. loadGifts then starts the request, so the adapter exists before the response
 * arrives. getGiftList returns the adapter's current gifts, or an empty list when it holds none.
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

public class NobleFragment extends Fragment {

    private static final String TAG = "NobleFragment";
    private GiftRecyclerView giftRecyclerView;
    private PlainGiftListAdapter giftAdapter;
    private GiftTagListener giftListener;
    private View rootView;

    /**
     * The listener reaches the adapter only through this constructor; the empty constructor leaves
     * it null.
     */
    public NobleFragment(GiftTagListener listener) {
        this.giftListener = listener;
    }



    /**
     * Needs rootView inflated first.
     */
    private void initView(){
        giftRecyclerView = rootView.findViewById(R.id.room_noble_bag_gift);
        giftAdapter = new PlainGiftListAdapter(getActivity(),giftListener);
        giftRecyclerView.setAdapter(giftAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView= inflater.inflate(R.layout.fragment_noble,container,false);
        initView();
        loadGifts();
        return rootView;
    }



    public NobleFragment() {
    }



    private void loadGifts() {
        loadRankGifts();
    }



    public void loadRankGifts(){
        HttpRequest.getInstance().getRankGiftList(getActivity(), new HttpCallback<List<GiftList>>() {
            @Override
            public void onSuccess(List<GiftList> rankGiftLists) {
                // A null or empty list keeps the current grid and only logs a warning.
                if (rankGiftLists!=null&&rankGiftLists.size()>0){
                    // Marks the first gift selected before display.
                    rankGiftLists.get(0).setSelector(true);
                    // Guarded in case the adapter was never built.
                    if (giftAdapter!=null)      giftAdapter.setGifts(rankGiftLists);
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
     * giftAdapter must exist, so this needs onCreateView to have run.
     */
    public List<GiftList> getGiftList() {
        return giftAdapter.getGifts()!=null? giftAdapter.getGifts():new ArrayList<>();
    }
}
