/*
 * Sets up several kinds of youth Banner carousel with an adapter, an indicator and click handling.
 * Clicks are routed to an EventBus room event, to WebActivity, to a TextActionListener, or to a
 * full-screen image viewer. Every setup method returns early when the banner is null, and logs any
 * exception thrown during setup as a warning instead of rethrowing it. The helper holds no state
 * except its log tag, so one instance can serve several banners.
 */
package com.star.cosmo.main.banner;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;

import androidx.recyclerview.widget.RecyclerView;

import app.room.callback.TextActionListener;

import com.star.cosmo.banner.ImageBannerAdapter;
import com.star.cosmo.dynamic.activity.BigImageActivity;
import com.star.cosmo.main.model.YlBannerListInfo;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.room.adapter.RoomBannerAdapter;
import com.star.cosmo.room.bean.LuckPageInfo;
import com.star.cosmo.web.activity.WebActivity;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.branerel.base_library.model.HuYuRecommendList;
import com.app.base_library.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 工具类
 */
public class BannerHelper {

    private final String TAG = "BannerHelperUtils";

    public BannerHelper() {

    }


    /**
     * 停止bannerAdapter
     */
    public void stopBannerAdapter(Banner banner) {
        // A null banner has nothing to stop, so the method returns quietly.
        if (banner == null) {
            return;
        }
        try {
            // The cast expects a banner set up with RoomBannerAdapter, as setupLuckPageBanner
            // does. Any other adapter type throws ClassCastException, which the catch below logs
            // and ignores.
            RoomBannerAdapter wholePhotoAdapter = (RoomBannerAdapter) banner.getAdapter();
            if (wholePhotoAdapter != null) {
                wholePhotoAdapter.cancelAllTimers();
            }
        } catch (Exception e) {
            LogUtils2.logWarn(TAG, e.toString());
        }
    }

    /**
     * Starts WebActivity with the URL in the extra "Url" and an int in the extra "type"; every
     * caller in this class passes 10.
     */
    public void openWebPage(Context context, String url,int type){
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("Url", url);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @SuppressLint("WrongConstant")
    public void setupListBanner(Context context, Banner banner, int gravity, List<YlBannerListInfo> bannerList) {
        if (banner == null) {
            return;
        }
        try {
            // Uses the rounded image adapter and a circle indicator placed by the caller's
            // gravity; start() begins auto-play.
            banner.setAdapter(new RoundedBannerAdapter(bannerList))
                    .setIndicator(new CircleIndicator(context))
                    .setIndicatorGravity(gravity)
                    .start();
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // For goType 2, the url field holds a numeric room id. It is parsed and posted
                    // as an EventRoomBean, so url "1024" posts room 1024. This handler runs after
                    // setup has returned, outside the try block, so a non-numeric url throws
                    // NumberFormatException at click time.
                    if (bannerList.get(position).getGoType() == 2) {
                        EventBus.getDefault().post(new Event.EventRoomBean(Integer.parseInt(bannerList.get(position).getUrl())));
                    }else {
                        // For any other goType, the url opens in WebActivity, but only if it is
                        // non-null and non-empty.
                        if (bannerList.get(position) != null && bannerList.get(position).getUrl() != null && !bannerList.get(position).getUrl().isEmpty()){
                           openWebPage(context,bannerList.get(position).getUrl(),10);
                        }
                    }
                }
            });
        }catch (Exception e){
            LogUtils2.logWarn(TAG, e.toString());
        }
    }

    @SuppressLint("WrongConstant")
    public void setupRoomBanner(Context context, Banner banner, List<YlBannerListInfo> bannerList) {
        if (banner == null) {
            return;
        }
        try {
            // Uses the same click routing as setupListBanner, with SwitchableBannerAdapter in mode
            // 2 (rounded corners) and a centered indicator.
            banner.setAdapter(new SwitchableBannerAdapter(bannerList,2))
                    .setIndicatorGravity(Gravity.CENTER)
                    .setIndicator(new CircleIndicator(context))
                    .start();
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    if (bannerList.get(position).getGoType() == 2) {
                        EventBus.getDefault().post(new Event.EventRoomBean(Integer.parseInt(bannerList.get(position).getUrl())));
                    }else {
                        if (bannerList.get(position) != null && bannerList.get(position).getUrl() != null && !bannerList.get(position).getUrl().isEmpty()){
                            openWebPage(context,bannerList.get(position).getUrl(),10);
                        }
                    }
                }
            });
        }catch (Exception e){
            LogUtils2.logWarn(TAG, e.toString());
        }
    }

    @SuppressLint("WrongConstant")
    public void setupRecommendBanner(Context context, Banner banner, int gravity, List<HuYuRecommendList> bannerList) {
        if (banner == null) {
            return;
        }
        try {
            // setBannerGalleryMZ gives the carousel a gallery-style layout that shows neighbouring
            // pages.
            banner.setAdapter(new RecommendBannerAdapter(bannerList))
                    .setIndicator(new CircleIndicator(context), false)
                    .setBannerGalleryMZ(80)
                    .start();
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // Every recommended item posts its room id directly, with no check on its
                    // type.
                    EventBus.getDefault().post(new Event.EventRoomBean(bannerList.get(position).getRoomId()));
                }
            });

        }catch (Exception e){
            LogUtils2.logWarn(TAG, e.toString());
        }
    }

    @SuppressLint("WrongConstant")
    public void setupLuckPageBanner(Context context, Banner banner, List<LuckPageInfo> bannerList, TextActionListener listener) {
        if (banner == null) {
            return;
        }
        try {
            // The adapter is created only on the first call. Later calls keep it and refresh its
            // views.
            RecyclerView.Adapter wholePhotoAdapter = banner.getAdapter();
            if (wholePhotoAdapter == null){
                banner.setAdapter(new RoomBannerAdapter(context,bannerList,banner)).start();
            }else {
                // The existing adapter is not given this call's bannerList. New content appears
                // only if the caller changed, in place, the list that adapter already holds.
                wholePhotoAdapter.notifyDataSetChanged();
                // notifyAll needs the banner's monitor, so it runs inside this synchronized block.
                // It wakes any thread waiting on the banner object.
                synchronized (banner) {
                    banner.notifyAll();
                }
            }
            // The listener is replaced on each call, so it captures the latest bannerList and
            // TextActionListener.
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // When h5 is non-empty, progressStatus 0 opens it at once; otherwise it opens
                    // only if the pageProgress status is 1. openType 1 hands h5 to the
                    // TextActionListener (skipped when that is null), and any other openType opens
                    // WebActivity. For example, a non-empty h5 with progressStatus 2 and
                    // pageProgress status 0 does nothing.
                    if (bannerList.get(position) != null && bannerList.get(position).getH5() != null && !bannerList.get(position).getH5().isEmpty()){
                        if (bannerList.get(position).getProgressStatus() == 0) {
                            if (bannerList.get(position).getOpenType() == 1) {
                                if (listener != null) {
                                    listener.onTextInput(bannerList.get(position).getH5());
                                }
                            }else {
                                openWebPage(context,bannerList.get(position).getH5(),10);
                            }
                        }else {
                            if (bannerList.get(position).getPageProgress().getStatus() == 1) {
                                if (bannerList.get(position).getOpenType() == 1) {
                                    if (listener != null) {
                                        listener.onTextInput(bannerList.get(position).getH5());
                                    }
                                }else {
                                    openWebPage(context,bannerList.get(position).getH5(),10);
                                }
                            }
                        }
                    }else {
                        // When h5 is null or empty, the pageProgress status alone decides, with
                        // the same openType routing.
                        if (bannerList.get(position).getPageProgress().getStatus() == 1) {
                            if (bannerList.get(position).getOpenType() == 1) {
                                if (listener != null) {
                                    listener.onTextInput(bannerList.get(position).getH5());
                                }
                            }else {
                                openWebPage(context,bannerList.get(position).getH5(),10);
                            }
                        }
                    }
                }
            });

        }catch (Exception e){
            LogUtils2.logWarn(TAG, e.toString());
        }
    }

    @SuppressLint("WrongConstant")
    public void setupImageBanner(Activity activity, Banner banner, List<String> bannerList) {
        if (banner == null) {
            return;
        }
        try {
            banner.setAdapter(new ImageBannerAdapter(bannerList,2))
                    //指示器样式
                    .setIndicator(new CircleIndicator(activity))
                    //指示器位置
                    .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                    .start();
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    if (bannerList != null && !bannerList.isEmpty()) {
                        // The list is cast to ArrayList for BigImageActivity.start, so callers
                        // must pass an ArrayList or the click throws ClassCastException.
                        BigImageActivity.start(activity, (ArrayList<String>) bannerList,position);
                    }
                }
            });
        }catch (Exception e){
            LogUtils2.logWarn(TAG, e.toString());
        }
    }
}
