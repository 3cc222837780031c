/*
 * Maps numeric gift category codes to named constants and to fixed labels. getType finds the
 * constant whose value equals a code and falls back to GiftCurrent; getTypeName turns a code into
 * a label string.
 */
package com.branerel.base_library.model;

public enum GiftType {
    /**
     * 通用
     */
    GiftCurrent(1),
    /**
     * 背包
     */
    Backpack(2),
    /**
     * 贵族
     */
    noble(3),
    /**
     * VIP
     */
    VIP(4),
    /**
     * 限定
     */
    limited(5),
    /**
     * 盲盒
     */
    blind_box(6),

    /**
     * 告白
     *
     */
    confession(9),

    /**
     * 会员
     *
     * */

    member(10),

    /**
     * 图鉴
     */
    chart(11),

    free(13),

    /**
     * 私聊礼物
     */
    private_gift(15),
    fans_group(18),
    auction(19),
    emperor(99);


    /**
     * Holds the numeric code for this constant. The codes are not contiguous; for example, 9
     * follows 6.
     */
    private int value;

    GiftType(int value) {
        this.value = value;
    }

    /**
     * Scans all constants in order. An unknown code such as 7 returns GiftCurrent rather than
     * null, so callers cannot tell it apart from code 1.
     */
    public static GiftType getType(int type) {
        for (GiftType giftType : GiftType.values()) {
            if (giftType.getValue() == type) {
                return giftType;
            }
        }
        return GiftCurrent;
    }

    /**
     * Depends only on the argument, not on this constant's value. It also names codes 16 and 17,
     * which have no constant, and returns an empty string for any code it does not list.
     */
    public String getTypeName(int type) {
        if (type == 1) {
            return "\u901a\u7528";
        } else if (type == 2) {//背包
            return "\u80cc\u5305";
        } else if (type == 3) {//贵族
            return "\u8d35\u65cf";
        } else if (type == 4) {
            return "VIP";
        } else if (type == 5) {
            return "\u9650\u5b9a";
        } else if (type == 6) {//盲盒
            return "\u76f2\u76d2";
        } else if (type == 9) {//告白
            return "\u544a\u767d";
        } else if (type == 10) {//会员
            return "\u4f1a\u5458";
        } else if (type == 11) {
            return "\u56fe\u9274";
        } else if (type == 15) {
            return "\u79c1\u804a";
        } else if (type == 16) {
            return "\u88c5\u626e";
        } else if (type == 17) {
            return "PK\u793c\u7269";
        } else if (type == 18) {
            return "\u7c89\u4e1d\u56e2";
        } else if (type == 19) {
            return "\u7ade\u62cd";
        } else if (type == 99) {
            return "\u5e1d\u738b\u5957";
        } else {
            return "";
        }
    }

    public int getValue() {
        return value;
    }
}
