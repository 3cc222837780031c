/*
 * Receives the top-card list from the HTTP request and draws it into the owning fragment's first
 * banner. It writes straight into that fragment's bestCards, bestCardAdapter and binding fields. A
 * non-empty list shows the banner and hides the placeholder text. A null, empty or failed result
 * does the reverse. The adapter and its click listener are set up on the first non-empty result,
 * and later results only refresh it.
 */
package com.star.cosmo.recommend.fragment;

import android.view.View;

import com.luck.picture.lib.thread.PictureThreadUtils;
import com.star.cosmo.home.adapter.CardBannerAdapter;
import com.star.cosmo.home.adapter.RecommendTopCardBean;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.LogUtils2;

import java.util.ArrayList;
import java.util.List;

class TopCardCallback extends HttpCallback<List<RecommendTopCardBean>> {
    final YlRecommendFragment owner;

    TopCardCallback(YlRecommendFragment ylRecommendFragment) {
        owner = ylRecommendFragment;
    }

    @Override
    public void onSuccess(final List<RecommendTopCardBean> data) {
        // View updates are posted to the UI thread through PictureThreadUtils and are not made in
        // the callback itself.
        PictureThreadUtils.runOnUiThread(() -> TopCardCallback.this.showCards(data));
    }

    private void showCards(List data) {
        if (data != null && !data.isEmpty()) {
            owner.binding.firstBanner.setVisibility(View.VISIBLE);
            owner.binding.firstText.setVisibility(View.GONE);
            if (owner.bestCards == null) {
                owner.bestCards = new ArrayList<>();
            }
            // The list is refilled in place rather than replaced, so the list object passed to
            // CardBannerAdapter on first creation stays the same one that later results update.
            owner.bestCards.clear();
            if (data.size() > 0) {
                owner.bestCards.addAll(data);
            }
            if (owner.bestCardAdapter == null) {
                owner.bestCardAdapter = new CardBannerAdapter(owner.activity, owner.bestCards);
                owner.binding.firstBanner.setAdapter(owner.bestCardAdapter).start();
                owner.binding.firstBanner.setUserInputEnabled(false);
                // Banner clicks index bestCards by position, which lines up because the adapter
                // was built from that same list.
                owner.binding.firstBanner.setOnBannerListener(new BannerClickListener(this));
            } else {
                owner.bestCardAdapter.notifyDataSetChanged();
            }
            LogUtils2.logWarn("CardsDataAdapter", "data.size()" + data.size());
            LogUtils2.logWarn("CardsDataAdapter", "homeBestInfoList.size()" + owner.bestCards.size());
            return;
        }
        owner.binding.firstBanner.setVisibility(View.GONE);
        owner.binding.firstText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFail(int code, String e) {
        // Failure is shown the same way as an empty result: the placeholder text replaces the
        // banner.
        owner.binding.firstBanner.setVisibility(View.GONE);
        owner.binding.firstText.setVisibility(View.VISIBLE);
        LogUtils2.logWarn("CardsDataAdapter", "errorMsg:" + e);
    }
}
