/*
 * Builds file paths by appending fixed names to the resource-pack folder from MainPresenter, then
 * loads two of them into image views through Glide and decodes the third with the shared SVGA
 * parser, which plays it once decoding completes. The two list builders only fill and log integer
 * lists and are not called from this class.
 */
package com.star.cosmo.login.activity;

import com.bumptech.glide.Glide;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.TestRecyclerBinding;
import com.star.cosmo.main.presenter.MainPresenter;
import com.app.base_library.utils.LogUtils2;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Debug screen that shows two downloaded resource-pack images and an SVGA banner, by their names
 * in the packs' folder; nothing shows for a pack not downloaded yet.
 */
public class TestActivity extends BaseBindActivity<TestRecyclerBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    public void initView() {
        // the folder the resource packs are downloaded to
        String resourceDir = MainPresenter.getInstance().getResourceDir(this);
        // The name is concatenated directly, so resourceDir has to end with a path separator for
        // this to point inside the folder.
        File file=new File(resourceDir + "Ft62fVGQNxmAh1c71SrLvDrM3waB");
        Glide.with(this).load(file).into(binding.firstImage);


        File secondFile=new File(resourceDir + "Fg6pf5pVfAGo6LxKzfHalRWFpv9X");
        Glide.with(this).load(secondFile).into(binding.secondImage);


        loadBannerSvga(binding.bannerSvga,resourceDir + "FgbbvJSqggvL4FsKQ-rRCLWCtZ_1");
    }

    /**
     * Returns the integers 1 to 5 in order, so the logged size is always 5.
     */
    public List<Integer> setMemberData() {
        List<Integer> list = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            list.add(i);
        }
         LogUtils2.logWarn(getTAG(), "setData=" + list.size());
        return list;
    }

    /**
     * Same as setMemberData but for 1 to 200, so the logged size is 200.
     */
    public List<Integer> setVipData() {
        List<Integer> list = new ArrayList<>();
        for (int i = 1; i <= 200; i++) {

            list.add(i);
        }


         LogUtils2.logWarn(getTAG(), "setData=" + list.size());
        return list;
    }
    @Override
    public void initData() {

    }


    /**
     * Opening the stream throws when the pack file is absent; the empty catch and the empty
     * onError both leave the view blank rather than failing the screen. On success the decoded
     * entity is set on the view before startAnimation, since playback needs an item.
     */
    public void loadBannerSvga(SVGAImageView view, String path) {
        try {
            SVGAParser parser = SVGAParser.Companion.shareParser();
             parser.decodeFromInputStream(new FileInputStream(path), path, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity parser) {
                    view.setVideoItem(parser);
                    view.startAnimation();
                }

                @Override
                public void onError() {

                }
            }, true, null, null);
        } catch (Exception e) {
        }
    }
}
