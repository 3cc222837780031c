/*
 * Maps integer room type ids to enum constants and, through static switches, to drawable resource
 * ids and display labels. getType does a linear search over the constants and falls back to
 * goddess. The switch methods take a raw id rather than a constant, so they also accept ids that
 * have no constant.
 */
package com.branerel.base_library.model;

import com.branerel.base_library.R;

public enum RoomType {
    entertainment(1),//娱乐
    goddess(3),
    male_god(4),
    radio_station(5),//电台
    personal(6),//个人开房
    make_friends(9),//交友
    click_sing(10),//点唱
    dispatch(11),//派单
    game(12),//个人游戏房
    single(13),//单送
    black(15),//黑电竞
    fleet(16),//车队
    auction(17);//拍拍房

    /**
     * The id each constant stands for, passed to the constructor; nothing in this enum changes it
     * afterwards.
     */
    private int value;

    private RoomType(int value) {
        this.value = value;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose id matches. For an
     * id with no constant it returns goddess, so getType(2) gives goddess, the same as getType(3),
     * and callers cannot detect the miss.
     */
    public static RoomType getType(int value) {
        RoomType[] values = RoomType.values();
        for (RoomType p : values) {
            if (p.getValue() == value) {
                return p;
            }
        }
        return goddess;
    }

    public int getValue() {
        return value;
    }

    /**
     * 设置房间主要 icon
     */
    public int setRoomTypeImg(int type) {
        // An instance method that ignores its own constant's value and switches only on the
        // argument: RoomType.game.setRoomTypeImg(3) returns the icon for 3. Ids 6 and 12 share one
        // icon, and 1 and every unlisted id fall through to the default.
        switch (type) {
            case 3://女神
                return R.drawable.yl_nvshen_room_icon;
            case 4://男神
                return R.drawable.yl_nanshen_room_icon;
            case 5://电台
                return R.drawable.yl_radio_room_icon;
            case 6://个人开房
            case 12://个人游戏开房
                return R.drawable.yl_kuolie_room_icon;
            case 10://点唱
                return R.drawable.yl_dianchang_room_icon;
            case 11://派单
                return R.drawable.yl_paidan_room_icon;
            case 9://交友
                return R.drawable.yl_jiaoyou_room_icon;
            case 1://娱乐
            default:
                return R.drawable.yl_yule_room_icon;
        }

    }

    /**
     * 设置房间类型 图片icon
     */
    public static int getRoomTypeBack(int roomTypeId) {
        // Ids 1, 3 and any unlisted id all map to the same label drawable, and 6 and 12 share the
        // personal label.
        switch (roomTypeId) {
            case 3://女神
                return R.drawable.room_gril_label;
            case 4://男神
                return R.drawable.room_boy_label;
            case 1://娱乐
                return R.drawable.room_gril_label;
            case 10://点唱
                return R.drawable.room_music_label;
            case 9://相亲
                return R.drawable.room_xq_label;
            case 6://个人开房
            case 12://个人游戏开房
                return R.drawable.room_personal_label;
            case 15://黑房
                return R.drawable.room_black_label;
            default:
                return R.drawable.room_gril_label;
        }
    }

    /**
     * 设置房间类型 背景色值
     */
    public static int setRoomTypeBack(int roomTypeId) {
        // Returns a background drawable id and sets nothing. Most ids and the default resolve to
        // the same shape; only 4, 6, 9 and 12 differ, with 6 and 12 sharing one.
        switch (roomTypeId) {
            case 1://娱乐
                return R.drawable.shape_rad13_e651c2_back;
            case 3://女神
                return R.drawable.shape_rad13_e651c2_back;
            case 4://男神
                return R.drawable.shape_rad13_59a2ec_back;
            case 5://电台
                return R.drawable.shape_rad13_e651c2_back;
            case 6://个人开房
                return R.drawable.shape_rad13_4cc0cf_back;
            case 9://相亲
                return R.drawable.shape_rad13_7651e6_back;
            case 10://点唱
                return R.drawable.shape_rad13_e651c2_back;
            case 11://派单
                return R.drawable.shape_rad13_e651c2_back;
            case 12://个人游戏开房
                return R.drawable.shape_rad13_4cc0cf_back;
            case 13://单送
                return R.drawable.shape_rad13_e651c2_back;
            default:
                return R.drawable.shape_rad13_e651c2_back;
        }
    }

    /**
     * 设置房间类型 文字
     */
    public static String getTypeName(int roomTypeId) {
        // Returns the empty string for ids without a case, including 13, which does have an enum
        // constant, so callers should test for "" rather than null.
        switch (roomTypeId) {

            case 3://女神
                return "优质女生";
            case 1://娱乐
                return "娱乐";
            case 10://点唱
                return "K歌点唱";
            case 4://男神
                return "优质男生";
            case 9://相亲
                return "相亲交友";
            case 6://个人开房
                return "扩列闲聊";
            case 5://电台
                return "电台";
            case 11://派单
                return "派单";
            case 12://个人游戏开房
                return "个人游戏房";
            case 15://黑房
                return "电竞开黑";
            case 16://车队
                return "车队";
            case 17://拍拍房
                return "拍拍房";
            default:
                return "";
        }
    }

}
