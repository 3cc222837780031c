package com.star.cosmo.recommend.activity;

import android.view.View;

import com.app.base_library.utils.ImageLoader;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.TouchImageBinding;

/**
 * Full-screen zoomable view of one picture (an avatar or a screenshot), given by its address or
 * key in extra "photo". Tapping the picture or the back icon closes it.
 * (Binding fields: photoView is touch_image, ivImage the touch_back icon.)
 */
public class TouchImageActivity extends BaseBindActivity<TouchImageBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_touch_image;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init();
    }

    @Override
    public void initView() {
        String photo = getIntent().getStringExtra("photo");
        ImageLoader.getInstance().loadImage(mContext, photo, binding.photoView);
        setOnClick(R.id.touch_back, R.id.touch_image);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.touch_back || v.getId() == R.id.touch_image) {
            finish();
        }
    }
}
