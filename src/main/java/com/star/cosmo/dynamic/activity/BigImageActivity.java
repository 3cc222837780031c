/*
 * Shows a list of image paths in a swipeable pager that opens at a chosen index. The static start
 * method packs the list and the index into the launching Intent under the keys bigPhoto and
 * bigPhotoPos. init reads the index, and initView reads the list, hands it to ImagePagerAdapter
 * and moves the pager to that index. The status bar setup pushes the title view down below the
 * bar.
 */
package com.star.cosmo.dynamic.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityBigImageBinding;
import com.star.cosmo.dynamic.adapter.ImagePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BigImageActivity extends BaseBindActivity<ActivityBigImageBinding> {
    private List<String> imagePaths;
    private ImagePagerAdapter imageAdapter;
    private int currentPosition = 0;

    public static void start(Context context, ArrayList<String> urlList, int pos) {
        Intent intent = new Intent(context, BigImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("bigPhoto", urlList);
        bundle.putInt("bigPhotoPos", pos);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        imagePaths = new ArrayList<>();
        // When no index extra was passed this yields 0, so the pager opens on the first image.
        currentPosition = getIntent().getIntExtra("bigPhotoPos", 0);
    }

    @Override
    public void initView() {
        ArrayList<String> imageList = getIntent().getStringArrayListExtra("bigPhoto");
        // A null or empty extra leaves imagePaths empty, so the adapter always gets a list and
        // never null.
        if (imageList != null && imageList.size() > 0) {
            imagePaths.addAll(imageList);
        }
        imageAdapter = new ImagePagerAdapter(imagePaths, this);
        binding.pager.setAdapter(imageAdapter);
        binding.pager.setCurrentItem(currentPosition);
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_image;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBarMarginTop(binding.titleView).init();
    }
}
