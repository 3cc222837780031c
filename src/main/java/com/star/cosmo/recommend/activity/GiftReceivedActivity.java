/*
 * Shows a four-column grid of items for a profile section chosen by the "title" intent extra.
 * initView reads the title and user id, and initData then branches on the title. One title literal
 * shows a PlayInfo list passed in the intent. A second literal fetches gifts for the user id from
 * the server through getGiftList. Any other title shows a GiftAndCarList list passed in the
 * intent. Item click callbacks from the PlayInfo adapter arrive here but do nothing.
 */
package com.star.cosmo.recommend.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.GiftReceivedBinding;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.adapter.YlGiftPlayReceivedAdapter;
import com.star.cosmo.recommend.adapter.YlHomePagerChildAdapter;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.GiftAndCarList;
import com.branerel.base_library.model.PlayInfo;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;

import java.util.List;

import listener.ItemClickCallback;

public class GiftReceivedActivity extends BaseBindActivity<GiftReceivedBinding> implements ItemClickCallback {
    private List<GiftAndCarList> giftAndCarList;
    private YlHomePagerChildAdapter homePagerChildAdapter;
    private String pageTitle;
    private int userId;
    private YlGiftPlayReceivedAdapter giftPlayReceivedAdapter;
    private List<PlayInfo> playInfoList;

    @Override
    public void initView() {
        // The title decides both the branch taken in initData and the heading text.
        pageTitle = getIntent().getStringExtra("title");
        // Defaults to 0 when the extra is absent; only the server-fetch branch uses it.
        userId = getIntent().getIntExtra("userId", 0);
    }

    public void getGiftList() {
        showLoadDialog();
        // The loading dialog shown above is dismissed in both callbacks, so every response closes
        // it.
        HttpRequest.getInstance().getGiftList(mContext, userId, new HttpCallback<List<GiftAndCarList>>() {
            @Override
            public void onSuccess(List<GiftAndCarList> info) {
                dismissLoadDialog();
                // A null or empty response leaves the list without an adapter and the heading
                // unchanged, so the screen stays blank.
                if (info != null && info.size() > 0) {
                    giftAndCarList = info;
                    homePagerChildAdapter = new YlHomePagerChildAdapter(giftAndCarList);
                    // The heading gets the item count appended, e.g. a 12-item response under
                    // title T reads "T(12)".
                    binding.titleView.setTitle(pageTitle + "(" + giftAndCarList.size() + ")");
                    homePagerChildAdapter.setTabType(pageTitle);
                    binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
                    binding.recyclerView.setAdapter(homePagerChildAdapter);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
                dismissLoadDialog();
                ToastUtils.showToastWithContext(mContext, msg);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_received;
    }

    @Override
    public void initData() {
        LogUtils2.logWarn(getTAG(), "title = " + pageTitle);
        if (pageTitle.equals("已认证资质")) {
            // This branch keeps the intent title as it is, with no count appended, and routes item
            // clicks to this activity's empty callbacks.
            playInfoList = (List<PlayInfo>) getIntent().getSerializableExtra("list");
            giftPlayReceivedAdapter = new YlGiftPlayReceivedAdapter(playInfoList);
            giftPlayReceivedAdapter.setListener(GiftReceivedActivity.this);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
            binding.recyclerView.setAdapter(giftPlayReceivedAdapter);
        } else if (pageTitle.equals("收到的礼物")) {
            getGiftList();
        } else {
            // The list arrives serialized in the intent, so no request is made; the heading gets
            // the count as in getGiftList.
            giftAndCarList = (List<GiftAndCarList>) getIntent().getSerializableExtra("list");
            homePagerChildAdapter = new YlHomePagerChildAdapter(giftAndCarList);
            binding.titleView.setTitle(pageTitle + "(" + giftAndCarList.size() + ")");
            homePagerChildAdapter.setTabType(pageTitle);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
            binding.recyclerView.setAdapter(homePagerChildAdapter);
        }

    }

    @Override
    public void initListener() {

    }


    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.titleView)
                .init();
    }

    @Override
    public void onItemClickListener(int pos) {

    }

    @Override
    public void onItemLongListener(int pos) {

    }
}
