/*
 * Opens the link of the tapped top-card banner page by calling the owning fragment's
 * openWebWithUrl with the card at that position in its bestCards list.
 */
package com.star.cosmo.recommend.fragment;

import com.youth.banner.listener.OnBannerListener;

class BannerClickListener implements OnBannerListener {
    final TopCardCallback callback;

    BannerClickListener(TopCardCallback cardCallback) {
        callback = cardCallback;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        callback.owner.openWebWithUrl(callback.owner.bestCards.get(position).getLink(), 10);
    }
}
