/*
 * Shows a room's online panel: two tabs, an online-user list and a server-wide newcomer list,
 * above a header with the room's popularity, number, type, title, owner avatar, owner charm value
 * and background. The header is filled only when an EventSwitchActivity with position 2 arrives,
 * and it reads everything from the RoomDataModel singleton. The online count in the first tab
 * title is also rewritten by room-total events whose room id matches roomData. Closing by the back
 * button or the back key posts an EventCloseRoomFrame instead of finishing the activity directly.
 */
package com.star.cosmo.room.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.flyco.tab.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseActivity;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.message.RoomTotalPeopleNum;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.room.bean.RoomDataInfo;
import com.star.cosmo.room.fragment.NewcomerFragment;
import com.star.cosmo.room.fragment.OnlineFragment;
import com.star.cosmo.room.model.RoomDataModel;
import com.branerel.base_library.adapter.TabFragmentAdapter;
import com.branerel.base_library.model.HuYuRecommendList;
import com.branerel.base_library.model.RoomType;
import com.app.base_library.utils.ImageLoader;
import com.branerel.base_library.view.MarqueeView;
import com.branerel.base_library.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnlineActivity extends BaseActivity implements View.OnClickListener {
    private NoScrollViewPager viewPager;
    private SlidingTabLayout slidingTabLayout;
    private RelativeLayout roomLayout;
    private TextView popularityText, roomNumberText, roomTypeText, roomNameText, homoOwnerText;
    private MarqueeView founderNickNameView;
    private ImageView headPhotoImage, backgroundImage;

    private List<String> titles;
    private TabFragmentAdapter tabAdapter;
    private NewcomerFragment newcomerFragment;
    private OnlineFragment onlineFragment;
    private HuYuRecommendList roomData;

    /**
     * Launches the activity with the room passed as an extra under the key "RoomBean".
     */
    public static void start(Context context, RoomDataInfo roomBean) {
        Intent intent = new Intent(context, OnlineActivity.class);
        intent.putExtra("RoomBean", roomBean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_online;
    }

    @Override
    public void initImmersionBar() {
        // Pushes roomLayout below the status bar, so it depends on initView having assigned
        // roomLayout first.
        ImmersionBar.with(this).titleBarMarginTop(roomLayout).init();
    }

    @Override
    public void init() {
        registerEvent();
        // roomData comes from a nested Bundle stored under "chatRoom". If that bundle is absent,
        // roomData stays null and the room-total handler cannot match any room.
        Bundle bundle = getIntent().getExtras().getBundle("chatRoom");
        if (bundle != null) {
            roomData = (HuYuRecommendList) bundle.getSerializable("roomData");
        }
    }

    @Override
    public void initData() {
        titles = new ArrayList<>();

        List<Fragment> fragments = new ArrayList<>();
        // Title order matches fragment order: index 0 is the online tab, whose "(0人)" placeholder
        // the event handlers later rewrite through getTitleView(0).
        titles.add("在线（0人）");
        titles.add("萌新（全服）");

        onlineFragment = new OnlineFragment();
        newcomerFragment = new NewcomerFragment();

        fragments.add(onlineFragment);
        fragments.add(newcomerFragment);

        // The adapter receives the same titles list as the fragments list, so both must keep the
        // same length and order.
        tabAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(tabAdapter);
        viewPager.setScroll(true);
        // The tab strip is bound only after the pager has its adapter, because the strip builds
        // its tabs from the pager.
        slidingTabLayout.setViewPager(viewPager);
    }

    @Override
    public void initView() {
        viewPager = findViewById(R.id.noScrollViewPager);
        slidingTabLayout = findViewById(R.id.slidingTabLayout);
        roomLayout = findViewById(R.id.room_layout);
        popularityText = findViewById(R.id.tvPopularityValue);
        roomNumberText = findViewById(R.id.tvRoomNumber);
        roomTypeText = findViewById(R.id.tvRoomType);
        founderNickNameView = findViewById(R.id.tvFounderNickName);
        roomNameText = findViewById(R.id.online_room_name);
        headPhotoImage = findViewById(R.id.civUserHeadPhoto);
        backgroundImage = findViewById(R.id.chat_room_layout_back);
        homoOwnerText = findViewById(R.id.chat_room_host_homo_owner);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initListener() {
        setOnClick(R.id.online_back);
    }

    @Override
    public void onClick(@NonNull View v) {
        // Only the back button is handled here, and it closes through the event bus just like the
        // hardware back key.
        switch (v.getId()) {
            case R.id.online_back:
                closeRoom();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The marquee animation is stopped before the activity's own teardown runs.
        founderNickNameView.stop();
        super.onDestroy();
    }

    /**
     * 接收房间总人数信息
     *
     * @param eventRoomTotalPeopleNum 房间总人数的event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRoomTotalPeopleNum(Event.EventRoomTotalPeopleNum eventRoomTotalPeopleNum) {
        // Any exception here, for instance roomData still being null, is swallowed and the count
        // is simply not updated.
        try {
            RoomTotalPeopleNum roomTotalPeopleNum = eventRoomTotalPeopleNum.getRoomTotalPeopleNum();
            // Room ids are compared as strings: the event carries a String and roomData's id is
            // converted with String.valueOf. Events for other rooms are ignored.
            if (roomTotalPeopleNum.getRoomId().equals(String.valueOf(roomData.getRoomId()))) {
                // The size check confirms that initData has built both tabs before title view 0 is
                // touched.
                if (titles != null && titles.size() > 1) {
                    slidingTabLayout.getTitleView(0).setText("在线（" + roomTotalPeopleNum.getNum() + "人）");
                }
            }
        } catch (Exception e) {
        }
    }

    //更新房间内容
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUnReadMessage(@NonNull Event.EventSwitchActivity eventSwitchActivity) {
        // Only position 2 triggers a refresh, and each fragment reloads only while it is not
        // hidden.
        if (eventSwitchActivity.getPosition() == 2) {
            if (newcomerFragment != null) {
                if (!newcomerFragment.isHidden()) {
                    newcomerFragment.refresh();
                }
            }
            if (onlineFragment != null) {
                if (!onlineFragment.isHidden()) {
                    onlineFragment.resetAndReload();
                }
            }
            // The header is filled only when the model, its room info and the room are all
            // non-null; otherwise it keeps its previous values.
            if (RoomDataModel.getInstance() != null) {
                if (RoomDataModel.getInstance().getRoomDataInfo() != null) {
                    if (RoomDataModel.getInstance().getRoomDataInfo().getRoom() != null) {
                        // An enable count of 0 hides the owner's charm label. Any other value
                        // shows it with the charm value stored under key "0", or "0" when that
                        // entry is missing.
                        if (RoomDataModel.getInstance().getRoomDataInfo().getRoom().getEnableCount() == 0) {
                            homoOwnerText.setVisibility(View.GONE);
                        } else {
                            homoOwnerText.setVisibility(View.VISIBLE);
                            //拿到集合里面的贡献值
                            if (RoomDataModel.getInstance().getCharmValueMap() != null
                                    && RoomDataModel.getInstance().getCharmValueMap().get("0") != null) {
                                String charmValue = RoomDataModel.getInstance().getCharmValueMap().get("0");
                                homoOwnerText.setText(charmValue);
                            } else {
                                homoOwnerText.setText("0");
                            }
                        }

                        popularityText.setText("人气: " + RoomDataModel.getInstance().getRoomDataInfo().getRoom().getHeatValue());
                        roomNumberText.setText("房间ID: " + RoomDataModel.getInstance().getRoomDataInfo().getRoom().getRoomNo());
                        roomTypeText.setText("【" + RoomDataModel.getInstance().getRoomDataInfo().getRoom().getTypeName() + "】");
                        founderNickNameView.setContent(RoomDataModel.getInstance().getRoomDataInfo().getRoom().getTitle(),
                                CacheManager.getInstance().isPerformanceMode());
                        roomNameText.setText(RoomDataModel.getInstance().getRoomDataInfo().getRoom().getTitle());

                        if (titles != null && titles.size() > 1) {
                            // Here the online count comes from the model's total, so this event
                            // also rewrites the tab title, not just room-total events.
                            slidingTabLayout.getTitleView(0).setText("在线（" + RoomDataModel.getInstance().getRoomDataInfo().getTotalPeoPle() + "人）");
                        }
                        // The owner avatar is reloaded only when a picture key exists; otherwise
                        // the previous image stays.
                        if (RoomDataModel.getInstance().getRoomDataInfo().getOwner().getProfilePictureKey() != null) {
                            ImageLoader.getInstance().loadThumbnail200Default(this,
                                    RoomDataModel.getInstance().getRoomDataInfo().getOwner().getProfilePictureKey(), headPhotoImage);
                        }

                        // A make-friends room in make-friend mode 2 always gets the fixed local
                        // drawable as background; other rooms use the room's own background key.
                        if (RoomDataModel.getInstance() != null && RoomDataModel.getInstance().getRecommendData().getTypeId() == RoomType.make_friends.getValue()
                                && RoomDataModel.getInstance().getMakeFriendMode() == 2) {
                            RoomDataModel.getInstance().LoadImgToBackground(this, R.drawable.hy_xiangqin_bg, backgroundImage);
                        } else {
                            if (RoomDataModel.getInstance().getRoomDataInfo().getRoom().getBackgroundPictureKey() != null &&
                                    RoomDataModel.getInstance().getRoomDataInfo().getRoom().getBackgroundPictureKey().length() > 0) {
                                if (!RoomDataModel.getInstance().getRoomDataInfo().getRoom().getBackgroundPictureKey().contains("http://")
                                        && !RoomDataModel.getInstance().getRoomDataInfo().getRoom().getBackgroundPictureKey().contains("https://")) {
                                    RoomDataModel.getInstance().loadLocalToBackground(this, RoomDataModel.getInstance().getRoomDataInfo().getRoom().getBackgroundPictureKey(), backgroundImage);
                                } else {
                                    RoomDataModel.getInstance().LoadImgToBackground(this,
                                            RoomDataModel.getInstance().getRoomDataInfo().getRoom().getBackgroundPictureKey(), backgroundImage);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default back handling does not run; closing
        // goes through closeRoom instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeRoom();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void closeRoom() {
        // No finish() is called here: a close request with argument 0 is posted on the default
        // EventBus, and closing depends on a subscriber acting on it.
        EventBus.getDefault().post(new Event.EventCloseRoomFrame(0));
    }
}
