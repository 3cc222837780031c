/*
 * Shows a four-column grid of gifts fetched from the limited-gift endpoint and lets the owner read
 * the loaded list back. onCreateView inflates the layout and calls initView, which builds the
 * adapter around the listener. It then calls refreshGifts to start the request. The success
 * callback marks the first gift selected before handing the list to the adapter. The listener
 * arrives only through the two-argument constructor, so an instance built with the empty
 * constructor passes a null listener to the adapter.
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

public class LimitGiftFragment extends Fragment {

    private GiftRecyclerView giftRecyclerView;
    /**
     * Handed to the adapter in initView.
     */
    private GiftTagListener giftListener;
    private PlainGiftListAdapter giftAdapter;
    private int giftType;
    private View rootView;
    private static final String TAG = "CurrencyGiftFragment";




    /**
     * Keeps the listener and type for use when the view is created.
     */
    public LimitGiftFragment(GiftTagListener listener, int giftType) {
        this.giftListener = listener;
        this.giftType = giftType;

    }



    /**
     * Needs rootView already inflated. The adapter is built and attached here so that the request
     * started afterwards finds giftAdapter non-null.
     */
    public void initView(){
        giftRecyclerView = rootView.findViewById(R.id.room_currency_gift);
        giftAdapter = new PlainGiftListAdapter(getActivity(),giftListener);
        // Four gifts per row.
        giftRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(),4));
        giftRecyclerView.setAdapter(giftAdapter);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so container only supplies layout parameters and the fragment
        // manager adds the returned view.
        rootView= LayoutInflater.from(getActivity()).inflate(R.layout.fragment_currency_gift,container,false);
        // initView must run before refreshGifts so the adapter exists when the response arrives.
        initView();
        refreshGifts();
        return rootView;
    }

    /**
     * Leaves giftListener null, so the adapter receives a null listener.
     */
    public LimitGiftFragment() {

    }


    private void loadLimitGifts() {
        HttpRequest.getInstance().getLimitGiftList(getActivity(), new HttpCallback<List<GiftList>>() {
            @Override
            public void onSuccess(List<GiftList> limitGiftLists) {
                // Only a non-empty list replaces the grid contents. A null or empty response keeps
                // what was shown and only logs a warning.
                if (limitGiftLists!=null&&limitGiftLists.size()>0){
                    // Preselects the first gift, e.g. of three gifts only index 0 is set selected
                    // here.
                    limitGiftLists.get(0).setSelector(true);
                    // The null check covers a response arriving when giftAdapter was never built.
                    if (giftAdapter!=null) giftAdapter.setGifts(limitGiftLists);
                }else
                    LogUtils2.logWarn(TAG, "limitGiftLists = ==");
            }

            // Failures are ignored and the grid keeps its previous contents.
            @Override
            public void onFail(int errCode, String msg) {
            }
        });
    }

    public int getLayoutId() {
        return R.layout.fragment_currency_gift;
    }


    /**
     * Falls back to a new empty list when the adapter holds none. giftAdapter itself must exist,
     * so this needs onCreateView to have run.
     */
    public List<GiftList> getGiftList() {
        return giftAdapter.getGifts()!=null? giftAdapter.getGifts():new ArrayList<>();
    }


    /**
     * Reissues the request; each non-empty response replaces the grid contents again.
     */
    public void refreshGifts() {
        loadLimitGifts();
    }

}
