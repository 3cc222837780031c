/*
 * Shows currency and backpack gifts in a four-column grid, with a free-gift timer. setRoomListener
 * supplies the free-gift minutes and the room join time, and every successful load passes them to
 * the adapter. refreshJoinRoomTime later pushes a new start time. A load replaces the contents of
 * the shared gifts list and reports the total backpack value to the callback. onPackGiftSent
 * reduces or removes one gift after a backpack send, or reloads everything. onDestroy stops the
 * adapter's countdown.
 */
package com.star.cosmo.room.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.room.callback.RoomEventListener;
import app.room.callback.GiftTagListener;

import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.model.GiftList;
import com.star.cosmo.rongIM.message.SendPackGiftNumMsg;
import com.star.cosmo.room.adapter.GiftListAdapter;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.GiftType;
import com.app.base_library.utils.LogUtils2;
import com.branerel.base_library.view.GiftRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * @package: com.star.cosmo.room.fragment
 * @description:   货币礼物
 */
public class CurrencyGiftFragment extends Fragment {

    private View rootView;
    /**
     * Created in onCreateView and shared with the adapter; onPackGiftSent indexes into it, so it
     * must run after the view is created.
     */
    private List<GiftList> gifts;
    private GiftRecyclerView recyclerView;
    private GiftListAdapter adapter;
    private final String TAG = "CurrencyGiftFragment";
    private GiftTagListener callback;
    private int giftType;

    private RoomEventListener roomListener;
    /**
     * Both values stay 0 until setRoomListener copies them from the room listener.
     */
    private long joinRoomTime;//  进房时间
    private int freeGiftTime;//  免费礼物赠送的时间  分钟

    public CurrencyGiftFragment(GiftTagListener callback, int gType) {
        this.callback = callback;
        this.giftType = gType;
    }

    public void refreshJoinRoomTime() {
        // Uses roomListener without a null check, so setRoomListener must be called first.
        this.joinRoomTime = roomListener.getJoinRoomTime();
        if (adapter != null) {// 更新免费起始时间
            adapter.setStartTime(this.joinRoomTime);
            adapter.notifyDataSetChanged();
        }
    }

    public CurrencyGiftFragment() {
    }

    /**
     * 背包礼物数量变化了
     *
     * @param msg
     */
    public void onPackGiftSent(SendPackGiftNumMsg msg) {
        if (msg != null) {
            // A gift id of "-1" asks for the whole list to be reloaded instead of adjusting one
            // entry.
            if (msg.getGiftId().equals("-1")) {//  刷新所有礼物列表
                requestGiftList();
            } else {
                int index = -1;
                // Linear search that compares the message id with each gift id as text, stopping
                // at the first match.
                for (int i = 0; i < gifts.size(); i++) {
                    if (msg.getGiftId().equals(String.valueOf(gifts.get(i).getGiftId()))) {
                        index = i;
                        break;
                    }
                }
                if (index != -1) {//  找到对应的礼物
                    // Sending the whole stack removes the gift and reports its index. For example,
                    // holding 3 and sending "3" removes it, while holding 5 and sending "2" leaves
                    // 3. A non-numeric count makes Integer.parseInt throw NumberFormatException.
                    if (msg.getNum().equals(String.valueOf(gifts.get(index).getNum()))) {
                        gifts.remove(index);
                        if (callback != null) {
                            callback.onIndexChanged(index);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        int num = gifts.get(index).getNum() - Integer.parseInt(msg.getNum());
                        gifts.get(index).setNum(num);
                        // The payload lets the adapter update just the count on that one cell.
                        adapter.notifyItemChanged(index, "PackGiftNum");
                    }
                }

            }
        }
    }

    public void setRoomListener(RoomEventListener callback) {
        this.roomListener = callback;
        // The listener must be non-null because it is read at once; the values are copied, not
        // tracked.
        this.freeGiftTime = roomListener.getFreeGiftTime();
        LogUtils2.logWarn(TAG, "setOnRoomListener = " + freeGiftTime);
        this.joinRoomTime = roomListener.getJoinRoomTime();
    }


    public void initView() {
        recyclerView = rootView.findViewById(R.id.room_currency_gift);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        adapter = new GiftListAdapter(getActivity(), gifts, callback);
        recyclerView.setAdapter(adapter);
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = LayoutInflater.from(getActivity()).inflate(getLayoutId(),
                container, false);
        gifts = new ArrayList<>();
        initView();
        loadGifts();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.cancelCountDown();
        }
        // After this, a late response fails the adapter check in onSuccess and is dropped.
        adapter = null;
        LogUtils2.logWarn(TAG, "===========================onDestroy===============================");
    }

    private void requestGiftList() {
        HttpRequest.getInstance().getGiftListData(getActivity(),
                GiftType.GiftCurrent.getValue(), new HttpCallback<List<GiftList>>() {
                    @Override
                    public void onSuccess(List<GiftList> data) {
                        if (data != null && !data.isEmpty() && adapter != null) {
                            LogUtils2.logWarn(TAG, "giftLists = ==" + data.size());
                            int num = 0;
                            for (int i = 0; i < data.size(); i++) {
                                if (data.get(i).getGiftType() == GiftType.Backpack.getValue()) {
                                    // Total value is the sum of count times bid price over
                                    // backpack gifts only; for example, 2 at 10 plus 1 at 50 gives
                                    // 70.
                                    num += data.get(i).getNum() * data.get(i).getBidPrice();
                                }
                            }
                            if (callback != null) {
                                callback.onCountChanged(num);
                            }
                            // The timer values are set before setList so the adapter has them when
                            // it binds the new rows.
                            adapter.setFreeTimeMinutes(freeGiftTime);
                            adapter.setStartTime(joinRoomTime);
                            data.get(0).setSelector(true);
                            // Clearing and refilling keeps the same list instance that
                            // onPackGiftSent searches.
                            gifts.clear();
                            gifts.addAll(data);
                            adapter.setList(gifts);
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
        // Reads the adapter's current data, so it relies on the adapter still existing.
        return adapter.getData();
    }

    public void loadGifts() {
        requestGiftList();
    }
}
