/*
 * Orders room red-packet entries by start time, earliest first.
 */
package com.star.cosmo.room.model;

import com.star.cosmo.room.bean.RoomRedPackInfo;

import java.util.Comparator;

/**
 * 按开始时间排序红包的比较器
 */
public class RedPackageComparator implements Comparator<RoomRedPackInfo> {

    @Override
    public int compare(RoomRedPackInfo o1, RoomRedPackInfo o2) {
        // The difference decides the order: start times 100 and 250 give -150, so o1 sorts first.
        return (int) (o1.getStartTimeNum() - o2.getStartTimeNum());
    }

}
