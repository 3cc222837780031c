/*
 * Binds game banner entries for the zhpan BannerViewPager. Each page's view comes from the
 * HomeBannerItemBinding2 view binding and shows the entry's picture. Clicks on the image go to the
 * registered OnItemClickListener together with that page's entry.
 */
package com.star.cosmo.main.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.star.cosmo.R;
import com.star.cosmo.databinding.HomeBannerItemBinding2;
import com.star.cosmo.main.model.YlGameBannerListInfo;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;
import com.app.base_library.utils.ImageLoader;

public class GameBannerAdapter extends BaseBannerAdapter<YlGameBannerListInfo> {

    @Override
    public BaseViewHolder<YlGameBannerListInfo> createViewHolder(@NonNull ViewGroup parent, View itemView, int viewType) {
        // The holder is built from a freshly inflated binding; the itemView argument from the
        // library is not used.
        return new GameBannerHolder(HomeBannerItemBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class GameBannerHolder extends BaseViewHolder<YlGameBannerListInfo> {
        /**
         * The binding holds typed references to the banner image and description views, so
         * bindData needs no findViewById calls.
         */
        private final HomeBannerItemBinding2 binding;

        public GameBannerHolder(HomeBannerItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

// 实现 bindData 方法，以绑定数据到 ViewHolder

    @Override
    protected void bindData(BaseViewHolder<YlGameBannerListInfo> holder, YlGameBannerListInfo data, int position, int pageSize) {
        // Holders of any other type are skipped and receive no data.
        if (holder instanceof GameBannerHolder) {
            GameBannerHolder viewHolder = (GameBannerHolder) holder;
            ImageLoader.getInstance().loadWithDefaultImage(viewHolder.binding.banner.getContext(),data.getPictureKey(),viewHolder.binding.banner);
            // The description view's background is cleared on every bind.
            viewHolder.binding.description.setBackground(null);
            viewHolder.binding.banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // clickListener is read when the click happens, so it must be set by then. It
                    // receives the entry captured for this page.
                    clickListener.onItemClick(view,data);
                }
            });
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        // This layout id is reported to the base class, but the page view itself comes from the
        // binding inflated in createViewHolder.
        return R.layout.layout_home_banner_item;
    }

    private OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener listener){
        this.clickListener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(View view, YlGameBannerListInfo info);
    }
}
