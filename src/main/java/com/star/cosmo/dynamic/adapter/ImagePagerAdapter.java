/*
 * Shows one swipeable page per image URL. Each page inflates a big-image layout, loads its URL
 * into the image view, and is returned as the key object that the pager later hands back to
 * isViewFromObject and destroyItem.
 */
package com.star.cosmo.dynamic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.star.cosmo.R;
import com.app.base_library.utils.ImageLoader;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    private List<String> imageUrls;
    private Context context;

    public ImagePagerAdapter(List<String> imageUrls, Context context) {
        this.imageUrls = imageUrls;
        this.context = context;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This identity check holds because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the view is added to the container explicitly below.
        // destroyItem removes that same view when the page leaves the pager.
        View view = LayoutInflater.from(context).inflate(R.layout.item_big_image, container, false);
        ImageLoader.getInstance().loadUrlDefault(context, imageUrls.get(position), (ImageView) view.findViewById(R.id.big_image));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
