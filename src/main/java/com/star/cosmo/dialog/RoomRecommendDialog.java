/*
 * A right-side drawer that lists recommended rooms under a banner. onCreate sizes the window to
 * 265dp wide and full height on the right edge, and initViews binds the views and an adapter over
 * recommendRooms. The room list is requested once at creation, while banners are requested each
 * time the dialog is shown. Tapping a room passes its id to RoomRecommendListener, and tapping
 * llRecommend dismisses the dialog and calls onClose. The context is cast to both Activity and
 * LifecycleOwner, so it must be both.
 */
package com.star.cosmo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.main.banner.BannerHelper;
import com.star.cosmo.main.model.YlBannerListInfo;
import com.star.cosmo.room.adapter.RoomSideAdapter;
import com.youth.banner.Banner;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.HuYuRecommendList;
import com.app.base_library.utils.DensityUtils;
import com.app.base_library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import callback.RoomRecommendListener;

public class RoomRecommendDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private Banner banner;
    private RecyclerView recommendRv;
    private RelativeLayout recommendLayout;
    private List<HuYuRecommendList> recommendRooms;
    private RoomRecommendListener listener;
    private RoomSideAdapter roomAdapter;
    private String tag="RoomRecommendDialog";

    public RoomRecommendDialog(@NonNull Context context, RoomRecommendListener listener) {
        super(context, R.style.DialogRight);
        this.context = context;
        this.listener = listener;
    }

    public void initViews() {
        recommendRooms = new ArrayList<>();
        banner = findViewById(R.id.room_recommend_banner);
        // ImmersionBar gives the banner a top margin so it clears the status bar; the context is
        // cast to Activity for this.
        ImmersionBar.with((Activity) context).titleBarMarginTop(banner).init();
        recommendRv = findViewById(R.id.rvRecommendRoom);
        recommendLayout = findViewById(R.id.llRecommend);
        recommendLayout.setOnClickListener(this);
        // The adapter keeps the recommendRooms list itself, so requestRecommendRooms refills that
        // list in place instead of replacing it.
        roomAdapter = new RoomSideAdapter(context, recommendRooms);
        recommendRv.setLayoutManager(new LinearLayoutManager(context));
        recommendRv.setAdapter(roomAdapter);
        roomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The size check skips the callback while the list is empty; position comes from
                // the adapter over this same list.
                if (recommendRooms != null && recommendRooms.size() > 0) {
                    listener.onRoomClick(recommendRooms.get(position).getRoomId());
                }
            }
        });
    }


    public RoomRecommendDialog setCancelableAndOutside(boolean isCanceled) {
        setCancelable(isCanceled);
        setCanceledOnTouchOutside(isCanceled);
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llRecommend:
                // The dialog is dismissed first, then the listener is told, and only if one was
                // given.
                dismiss();
                if (listener!=null){
                    listener.onClose();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.room_recommend_dialog_layout);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // 265dp is converted to pixels for the current screen density.
        params.width = DensityUtils.dp2px(context, 265.0F);
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.RIGHT;
        getWindow().setAttributes(params);
        setCancelableAndOutside(true);
        initViews();
        // The show listener is installed here so banners reload every time the dialog appears, not
        // only when it is first created.
        setShowListener();
        requestRecommendRooms();
    }

    private void requestBanners() {
        HttpRequest.getInstance().getSeeBannerList((LifecycleOwner) context, new HttpCallback<List<YlBannerListInfo>>() {
            @Override
            public void onSuccess(List<YlBannerListInfo> bannerList) {
                // A null or empty banner list hides the banner instead of leaving a blank area.
                if (bannerList == null || bannerList.isEmpty()) {
                    banner.setVisibility(View.GONE);
                } else {
                    banner.setVisibility(View.VISIBLE);
                    new BannerHelper().setupRoomBanner(context, banner, bannerList);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    private void setShowListener() {
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                requestBanners();
            }
        });
    }

    /**
     * Handles the result exactly like requestBanners, but reads the home banner list instead.
     */
    private void requestHomeBanners() {
        HttpRequest.getInstance().getHomeBannerList((LifecycleOwner) context, new HttpCallback<List<YlBannerListInfo>>() {
            @Override
            public void onSuccess(List<YlBannerListInfo> bannerList) {
                if (bannerList == null || bannerList.isEmpty()) {
                    banner.setVisibility(View.GONE);
                } else {
                    banner.setVisibility(View.VISIBLE);
                    new BannerHelper().setupRoomBanner(context, banner, bannerList);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                ToastUtils.showToast(errorMsg);
            }
        });
    }

    public void requestRecommendRooms() {
        HttpRequest.getInstance().getScrolledRoomList((LifecycleOwner) context, new HttpCallback<List<HuYuRecommendList>>() {
            @Override
            public void onSuccess(List<HuYuRecommendList> rooms) {
                // A null or empty response keeps the rooms already shown. The null checks let the
                // callback run safely even if the views are not set up yet.
                if (rooms!=null&&!rooms.isEmpty()){
                    if (recommendRooms==null){
                        recommendRooms=new ArrayList<>();
                    }
                    recommendRooms.clear();
                    recommendRooms.addAll(rooms);
                    if(roomAdapter!=null) {
                        roomAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Failures here are ignored without a toast, unlike the banner requests.
            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

    public void release() {
    }

}
