/*
 * Hosts a WebFragment in a full-screen, bottom-anchored window with no dimming, and acts as the
 * WebParams source the fragment reads its settings from. init copies the intent extras into fields
 * before initView creates the fragment and passes it this activity through setPageBean, so the
 * getters answer with the launch values. EventBus messages later move the window to the bottom or
 * center and reload the recharge banner, and each return to the activity posts EventLuckBack.
 */
package com.star.cosmo.web.activity;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import webpage.WebParams;

import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.LogUtils2;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.PopupWebBinding;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.web.fragment.WebFragment;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PopupWebActivity extends BaseBindActivity<PopupWebBinding> implements WebParams {
    private int type;

    private String url;
    /**
     * Fixed at 1 here and never changed, unlike WebActivity, which reads it from the "dialog"
     * extra.
     */
    private int isDialog = 1;
    private int giftId ;
    private int clubId ;
    private int fansGroupId ;
    private int redId ;
    private int playId = 0;
    private int otherUserId ;
    private String otherUserName ;
    private String anonymousHeader = "";

    private String starList;

    private String anonymousName = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_popup_web;
    }

    @Override
    public void init() {
        // The @Subscribe handlers in this class receive events only once the activity is
        // registered on EventBus.
        registerEvent();
        url = getIntent().getStringExtra("Url");
        try {
            // getStringExtra returns null for a missing key, so when the caller did not pass these
            // extras, null replaces the empty-string defaults.
            anonymousHeader = getIntent().getStringExtra("anonymousHeader");
            anonymousName = getIntent().getStringExtra("anonymousName");
        } catch (Exception ignored) {
        }
        type = this.getIntent().getIntExtra("type", 0);
        starList = this.getIntent().getStringExtra("mikeListStar");
        giftId = this.getIntent().getIntExtra("giftId", 0);
        LogUtils2.logError("currentGiftId",giftId);
        clubId = this.getIntent().getIntExtra("clubId", 0);
        playId = this.getIntent().getIntExtra("playId", 0);
        redId = this.getIntent().getIntExtra("redId", 0);
        fansGroupId = this.getIntent().getIntExtra("fansGroupId",0);
        // The default is the cached user id, or 0 when it does not parse as an int.
        int defaultUserId = 0;
        try {
            defaultUserId = Integer.parseInt(CacheManager.getInstance().getUserId());
        } catch (NumberFormatException ignored) {
        }
        // With a cached id of "52" and no otherUserId extra, the field becomes 52; with a null or
        // non-numeric cached id it becomes 0.
        otherUserId = this.getIntent().getIntExtra("otherUserId", defaultUserId);
        otherUserName = getIntent().getStringExtra("otherUserName");


    }

    @Override
    public void initView() {
        WebFragment webFragment = new WebFragment();
        webFragment.setPageBean(this);
        // The gift id reaches the fragment directly here as well as through getGiftId.
        webFragment.setGiftId(giftId);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.popup_web_fragment, webFragment).commit();

        Window win = getWindow();
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//设置铺满屏幕window
        win.setGravity(Gravity.BOTTOM);
        // A dim amount of 0 keeps the screen behind the window at full brightness.
        win.setDimAmount(0f);
        setRechargeJump(2, get(R.id.llRoomOutBanner));

    }

    @Override
    protected void onDestroy() {
        ActivityStackManager.getInstance().removeActivity(this,this.getClass().getSimpleName());
        super.onDestroy();
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getStarList() {
        return starList;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int getIsDialog() {
        return isDialog;
    }

    @Override
    public int getCallBackType() {
        // Always 0 here, and getFleetGameId below is too, while WebActivity reads both values from
        // the intent.
        return 0;
    }

    @Override
    public String getAnonymousHeader() {
        return anonymousHeader;
    }

    @Override
    public String getAnonymousName() {
        return anonymousName;
    }

    @Override
    public int getGiftId() {
        return giftId;
    }

    @Override
    public int getClubId() {
        return clubId ;
    }

    @Override
    public int getPlayId() {
        return playId ;
    }

    @Override
    public int getFansGroupId() {
        return fansGroupId;
    }

    @Override
    public int getRedId() {
        return redId ;
    }

    @Override
    public int getOtherUserId() {
        return otherUserId;
    }

    @Override
    public String getOtherUserName() {
        return otherUserName;
    }

    @Override
    public int getFleetGameId() {
        return 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReChargeMsg(Event.EventRecharge msgWrap) {
        // The banner reloads only while isShow is set, so a recharge event that arrives while it
        // is not set is ignored.
        if (isShow) {
            loadGift(get(R.id.llRoomOutBanner));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventWebGravity(@NonNull Event.EventWebGravity gravityWrap) {
        // Only BOTTOM and CENTER move the window; any other gravity keeps the current placement,
        // but the dim amount is still reset to 0.
        if (gravityWrap.getGravity() == Gravity.BOTTOM) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//设置铺满屏幕window
            getWindow().setGravity(Gravity.BOTTOM);
        } else if (gravityWrap.getGravity() == Gravity.CENTER) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//设置铺满屏幕window
            getWindow().setGravity(Gravity.CENTER);
        }
        getWindow().setDimAmount(0f);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each time the activity comes back from the stopped state, other subscribers are told
        // through EventLuckBack.
        EventBus.getDefault().post(new Event.EventLuckBack());
    }
}
