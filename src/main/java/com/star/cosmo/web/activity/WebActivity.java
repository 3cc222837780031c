/*
 * Hosts a WebFragment as a full page and acts as the WebParams source the fragment reads. init
 * registers for events, adds the activity to ActivityStackManager and copies the intent extras
 * into fields; initView then creates the fragment and binds it through setPageBean. The back key
 * goes to the fragment's finishPage instead of closing the activity, and recharge events reload
 * the banner while it is shown.
 */
package com.star.cosmo.web.activity;

import android.view.KeyEvent;

import webpage.WebParams;

import com.app.base_library.utils.ActivityStackManager;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityWebCompleteBinding;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.web.fragment.WebFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebActivity extends BaseBindActivity<ActivityWebCompleteBinding> implements WebParams {
    private WebFragment webFragment;
    private int type;
    private String url;
    private String starList;
    /**
     * Read from the "dialog" extra with a default of 0, unlike PopupWebActivity, which fixes it at
     * 1.
     */
    private int isDialog = 0;
    private int callBackType = 0;
    private int giftId = 0;
    private int clubId = 0;
    private int playId = 0;
    private int fleetGameId = 0;
    private int redId = 0;
    private int fansGroupId = 0;
    private int otherUserId = 0;
    private String otherUserName;
    private String anonymousHeader = "";
    private String anonymousName = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_web_complete;
    }

    @Override
    public void initView() {
        // Kept in a field so that onKeyDown can reach the fragment later.
        webFragment = new WebFragment();
        webFragment.setPageBean(this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.complete_web_fragment, webFragment).commit();
        setRechargeJump(0, get(R.id.llRoomOutBanner));
    }


    @Override
    public void init() {
        registerEvent();
        // Paired with the removal in onDestroy.
        ActivityStackManager.getInstance().addActivity(this);
        // A missing or empty Url extra leaves url at null, so getUrl then returns null rather than
        // an empty string.
        if (getIntent().getStringExtra("Url")!=null&& getIntent().getStringExtra("Url").length()>0) {
            url = getIntent().getStringExtra("Url");
        }
        try {
            // getStringExtra yields null for an absent key, which replaces the empty-string
            // defaults.
            anonymousHeader = getIntent().getStringExtra("anonymousHeader");
            anonymousName = getIntent().getStringExtra("anonymousName");
        } catch (Exception ignored) {
        }
        if (getIntent() != null) {
            isDialog = getIntent().getIntExtra("dialog", 0);
        }
        type = this.getIntent().getIntExtra("type", 0);
        starList = this.getIntent().getStringExtra("mikeListStar");
        callBackType = this.getIntent().getIntExtra("callBackType", 0);
        clubId = this.getIntent().getIntExtra("clubId", 0);
        // Here the gift id reaches the fragment only through getGiftId, whereas PopupWebActivity
        // also passes it with setGiftId.
        giftId = this.getIntent().getIntExtra("giftId", 0);
        playId = this.getIntent().getIntExtra("playId", 0);
        fansGroupId = this.getIntent().getIntExtra("fansGroupId",0);
        redId = this.getIntent().getIntExtra("redId", 0);
        // The default is the cached user id, or 0 when it does not parse as an int.
        int defaultUserId = 0;
        try {
            defaultUserId = Integer.parseInt(CacheManager.getInstance().getUserId());
        } catch (NumberFormatException ignored) {
        }
        // As in PopupWebActivity, this falls back to the cached user id: "52" gives 52, while a
        // null or non-numeric id gives 0.
        otherUserId = this.getIntent().getIntExtra("otherUserId", defaultUserId);
        otherUserName = getIntent().getStringExtra("otherUserName");
        fleetGameId = getIntent().getIntExtra("fleetGameId", 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStackManager.getInstance().removeActivity(this,this.getClass().getSimpleName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReChargeMsg(Event.EventRecharge msgWrap) {
        // The banner reloads only while isShow is set.
        if (isShow) {
            loadGift(get(R.id.llRoomOutBanner));
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed even when webFragment is null, and returning true without calling super
        // skips the default back handling, so leaving the page is up to the fragment's finishPage.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webFragment != null) {
                webFragment.finishPage();
            }
            return true;
        }
        // Every other key goes to the default handling.
        return super.onKeyDown(keyCode, event);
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


    /**
     * Taken from the "callBackType" extra; PopupWebActivity always returns 0 for this and for the
     * fleet game id.
     */
    @Override
    public int getCallBackType() {
        return callBackType;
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
        return fleetGameId;
    }
}
