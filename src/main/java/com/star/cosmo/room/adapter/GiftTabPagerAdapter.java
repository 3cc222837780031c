/*
 * Creates one page per gift tab for a ViewPager2. The fragment class is picked from the gift type
 * of the TabGiftBean at each position, and every created page is recorded in a map keyed by
 * GiftType. setTabs must run before any page is created, because it creates that map. The
 * callback, room-type and fans-group setters must also come first, because createFragment reads
 * their values only at the moment a page is built. The typed getters look a page up in the map and
 * cast it to the class createFragment pairs with that type, which lets the dialog reach a live
 * tab.
 */
package com.star.cosmo.room.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.room.callback.GiftTagListener;
import app.room.callback.RoomEventListener;
import com.star.cosmo.room.bean.FansRoomInfo;
import com.star.cosmo.room.bean.TabGiftBean;
import com.star.cosmo.room.fragment.BackpackFragment;
import com.star.cosmo.room.fragment.ConfessionGiftFragment;
import com.star.cosmo.room.fragment.CurrencyGiftFragment;
import com.star.cosmo.room.fragment.DefaultFragment;
import com.star.cosmo.room.fragment.EmperorGiftFragment;
import com.star.cosmo.room.fragment.FansGroupGiftFragment;
import com.star.cosmo.room.fragment.LimitGiftFragment;
import com.star.cosmo.room.fragment.LuckyBagFragment;
import com.star.cosmo.room.fragment.NobleFragment;
import com.branerel.base_library.model.GiftType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 礼物分类Tab适配器，基于FragmentStateAdapter实现，根据礼物类型创建对应的Fragment
 */
public class GiftTabPagerAdapter extends FragmentStateAdapter {
    /**
     * 已创建的Fragment，以礼物类型作为键
     */
    private Map<GiftType, Fragment> fragmentsByType;

    /**
     * 房间类型
     */
    private int roomType;
    /**
     * 粉丝团房间信息，用于获取粉丝团ID
     */
    private FansRoomInfo fansRoomInfo;

    /**
     * 礼物Tab标签数据列表
     */
    private List<TabGiftBean> data;

    // 各种礼物类型的Fragment引用
    /**
     * 普通礼物列表Fragment
     */
    private CurrencyGiftFragment currencyGiftListFragment;

    /**
     * 背包礼物Fragment
     */
    private BackpackFragment backpackFragment;

    /**
     * 限时礼物Fragment
     */
    private LimitGiftFragment limitGiftFragment;

    /**
     * 粉丝团礼物Fragment
     */
    private FansGroupGiftFragment fansGroupGiftFragment;

    /**
     * 盲盒礼物Fragment
     */
    private LuckyBagFragment luckyBagFragment;

    /**
     * 贵族礼物Fragment
     */
    private NobleFragment nobleFragment;

    /**
     * 告白礼物Fragment
     */
    private ConfessionGiftFragment confessionGiftFragment;

    /**
     * 皇帝礼物Fragment
     */
    private EmperorGiftFragment emperorGiftFragment;
    /**
     * 未知类型
     */
    private DefaultFragment defaultFragment;

    /**
     * 礼物回调接口
     */
    private GiftTagListener giftCallback;

    /**
     * 房间事件回调接口
     */
    private RoomEventListener currencyCallback;

    /**
     * 构造函数
     *
     * @param fragment 宿主Fragment
     */
    public GiftTabPagerAdapter(@NonNull Fragment fragment) {
        // Only the host fragment is taken here, and all tab data arrives later through the
        // setters. Until setTabs runs, getItemCount reports zero pages.
        super(fragment);


    }

    /**
     * 根据位置对应的礼物类型创建Fragment，并按类型记录
     *
     * @param position 标签位置索引
     * @return 新创建的Fragment实例
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The raw int gift type is mapped to a GiftType once for the switch and again for each map
        // key. A type that matches no case falls out of the switch to the DefaultFragment below.
        switch (GiftType.getType(data.get(position).getGiftType())) {
            case GiftCurrent:
                currencyGiftListFragment = new CurrencyGiftFragment(giftCallback, roomType);
                currencyGiftListFragment.setRoomListener(currencyCallback);
                // A put under an existing type overwrites the earlier entry. If two tabs share a
                // gift type, or the pager recreates a page, the map holds only the newest fragment
                // for that type.
                fragmentsByType.put(GiftType.getType(data.get(position).getGiftType()), currencyGiftListFragment);
                return currencyGiftListFragment;
            case Backpack:
                backpackFragment = new BackpackFragment(giftCallback);
                fragmentsByType.put(GiftType.getType(data.get(position).getGiftType()), backpackFragment);
                return backpackFragment;
            case limited:
                limitGiftFragment = new LimitGiftFragment(giftCallback, roomType);
                fragmentsByType.put(GiftType.getType(data.get(position).getGiftType()), limitGiftFragment);
                return limitGiftFragment;
            case fans_group:
                // Without fans room info, the page is built with group id 0. setFansRoomInfo must
                // come before this page is created for the real id to be used, because later calls
                // do not reach an existing fragment.
                int fansGroupId = 0;
                if (fansRoomInfo != null) {
                    fansGroupId = fansRoomInfo.getFansGroupId();
                }
                //房间的粉丝团ID
                fansGroupGiftFragment = new FansGroupGiftFragment(giftCallback, fansGroupId);
                fragmentsByType.put(GiftType.getType(data.get(position).getGiftType()), fansGroupGiftFragment);
                return fansGroupGiftFragment;
            case noble:
                nobleFragment = new NobleFragment(giftCallback);
                fragmentsByType.put(GiftType.getType(data.get(position).getGiftType()), nobleFragment);
                return nobleFragment;
            case blind_box:
                luckyBagFragment = new LuckyBagFragment(giftCallback);
                fragmentsByType.put(GiftType.getType(data.get(position).getGiftType()), luckyBagFragment);
                return luckyBagFragment;
            case confession:
                confessionGiftFragment = new ConfessionGiftFragment(giftCallback, roomType);
                fragmentsByType.put(GiftType.getType(data.get(position).getGiftType()), confessionGiftFragment);
                return confessionGiftFragment;
            case emperor:
                // Unlike the earlier cases, the emperor page, and the default page below, get the
                // raw int gift type from the tab bean along with giftCallback.
                emperorGiftFragment = new EmperorGiftFragment(data.get(position).getGiftType(), giftCallback);
                fragmentsByType.put(GiftType.getType(data.get(position).getGiftType()), emperorGiftFragment);
                return emperorGiftFragment;
        }
        // Every tab whose type has no case of its own gets a separate DefaultFragment, stored
        // under whatever GiftType getType returned for it.
        defaultFragment = new DefaultFragment(data.get(position).getGiftType(), giftCallback);
        fragmentsByType.put(GiftType.getType(data.get(position).getGiftType()), defaultFragment);
        return defaultFragment;
    }


    /**
     * 释放各礼物类型的Fragment引用
     */
    public void releaseFragments() {
        // Only the per-class fields are cleared. fragmentsByType keeps its entries, so the typed
        // getters still return those fragments after this call.
        defaultFragment = null;
        currencyGiftListFragment = null;
        limitGiftFragment = null;
        fansGroupGiftFragment = null;
        backpackFragment = null;
        confessionGiftFragment = null;
        luckyBagFragment = null;
        nobleFragment = null;
        emperorGiftFragment = null;
    }

    /**
     * 设置礼物标签数据，首次调用时创建Fragment映射
     *
     * @param tabs 新的标签数据列表
     */
    public void setTabs(List<TabGiftBean> tabs) {
        this.data = tabs;

        // The map is created once and kept on later calls, so fragments recorded for earlier tabs
        // stay reachable after the tab list is replaced.
        if (fragmentsByType == null) {
            fragmentsByType = new HashMap<>();
        }
    }


    /**
     * 获取背包Fragment实例
     *
     * @return 背包Fragment，如果未创建则返回null
     */
    public BackpackFragment getBackpackFragment(GiftType type) {
        BackpackFragment backpackFragment = null;
        // Unlike the other typed getters, this one checks the entry and returns null when none is
        // stored. The cast still expects the entry for type to be a BackpackFragment.
        if (fragmentsByType.get(type) != null) {
            backpackFragment = (BackpackFragment) fragmentsByType.get(type);
        }
        return backpackFragment;
    }

    /**
     * 获取告白礼物Fragment实例
     *
     * @return 告白礼物Fragment
     */
    public ConfessionGiftFragment getConfessionFragment(GiftType type) {
        // Like the typed getters below, this casts without checking. type must be the GiftType
        // under which createFragment stored a ConfessionGiftFragment, or the cast throws; a
        // missing entry yields null.
        return (ConfessionGiftFragment) fragmentsByType.get(type);
    }

    /**
     * 获取货币礼物Fragment实例
     *
     * @return 货币礼物Fragment
     */
    public CurrencyGiftFragment getCurrencyFragment(GiftType type) {
        return (CurrencyGiftFragment) fragmentsByType.get(type);
    }

    public DefaultFragment getDefaultFragment(GiftType type) {
        return (DefaultFragment) fragmentsByType.get(type);
    }

    /**
     * 获取皇帝礼物Fragment实例
     *
     * @return 皇帝礼物Fragment
     */
    public EmperorGiftFragment getEmperorFragment(GiftType type) {
        return (EmperorGiftFragment) fragmentsByType.get(type);
    }

    /**
     * 获取粉丝团礼物Fragment实例
     *
     * @return 粉丝团礼物Fragment
     */
    public FansGroupGiftFragment getFansGroupFragment(GiftType type) {
        return (FansGroupGiftFragment) fragmentsByType.get(type);
    }

    /**
     * 根据礼物类型获取对应的Fragment引用
     *
     * @param tag 礼物类型
     * @return 对应的Fragment实例，可能为null
     */
    public Fragment getFragment(GiftType tag) {
        // Returns the entry as a plain Fragment, so it works for any type without a cast. Null
        // means no page of that type has been created yet.
        return fragmentsByType.get(tag);
    }

    /**
     * 获取适配器项目数量
     *
     * @return Tab标签的数量
     */
    @Override
    public int getItemCount() {
        // Counting from data means a null list gives an empty pager instead of an exception.
        return data == null ? 0 : data.size();
    }

    /**
     * 获取限时礼物Fragment实例
     *
     * @return 限时礼物Fragment
     */
    public LimitGiftFragment getLimitFragment(GiftType type) {
        return (LimitGiftFragment) fragmentsByType.get(type);
    }

    public LuckyBagFragment getLuckyBagFragment(GiftType type) {
        return (LuckyBagFragment) fragmentsByType.get(type);
    }

    /**
     * 获取贵族礼物Fragment实例
     *
     * @return 贵族礼物Fragment
     */
    public NobleFragment getNobleFragment(GiftType type) {
        return (NobleFragment) fragmentsByType.get(type);
    }

    /**
     * Returns the value last passed to setRoomType, or 0 if it was never set.
     */
    public int getRoomType() {
        return roomType;
    }

    /**
     * 设置礼物回调接口
     *
     * @param giftCallback 礼物回调接口实例
     */
    public void setGiftCallback(GiftTagListener giftCallback) {
        this.giftCallback = giftCallback;
    }

    /**
     * 设置粉丝团信息
     *
     * @param fansRoomInfo 粉丝团信息
     */
    public void setFansRoomInfo(FansRoomInfo fansRoomInfo) {
        this.fansRoomInfo = fansRoomInfo;
    }

    /**
     * 设置房间事件回调接口
     *
     * @param currencyCallback 房间事件回调接口实例
     */
    public void setCurrencyCallback(RoomEventListener currencyCallback) {
        this.currencyCallback = currencyCallback;
    }

    /**
     * 设置房间类型
     *
     * @param roomType 房间类型标识
     */
    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

}
