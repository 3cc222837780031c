/*
 * Maps a skill name to a drawable icon resource and to a resolved color, using fixed groups of
 * names. Each name that is not listed falls back to a default icon and a default color.
 */
package com.app.base_library.utils;

import android.content.Context;

import com.branerel.base_library.R;

public class UserQualificationUtils {
    private static UserQualificationUtils instance;
    private static final String TAG = "UserQualificationsUtils";

    public static UserQualificationUtils getInstance() {
        if (instance == null) {
            instance = new UserQualificationUtils();
        }
        return instance;
    }


    /**
     * 根据技能名称获取图标
     * */
    public int getSkillIcon(String skillName) {
        int iconId;
        // Switching on a null String throws a NullPointerException, so callers must pass a
        // non-null name.
        switch (skillName) {
            case "球球大作战":
            case"刀塔2":
            case"和平精英":
            case"声优聊天":
            case"穿越火线":
                iconId = R.drawable.hy_skill_pink_icon;
                break;
            case "原神":
            case"歌手":
            case"声鉴师":
            case"小游戏":
            case"英雄联盟":
                iconId = R.drawable.hy_skill_purple_icon;
                break;
            case "CF手游":
            case"QQ飞车":
            case"炉石传说":
            case"王者荣耀":
            case"金铲铲之战":
                iconId = R.drawable.hy_skill_orange_icon;
                break;
            case "五子棋":
            case"CS:GO":
            case"lol手游":
            case"绝地求生":
                iconId = R.drawable.yl_skill_blue_icon;
                break;
            case"云顶之弈":
            case"守望先锋":
            case"永劫无间":
                iconId = R.drawable.hy_skill_green_icon;
                break;
            default:
                // The default reuses the icon of the third group, so an unknown name looks like a
                // member of that group.
                iconId = R.drawable.hy_skill_orange_icon;
                break;
        }
        return iconId;
    }

    /**
     * 根据技能名称获取颜色
     * */
    public int getSkillColor(Context context,String skillName) {
        // Despite the variable name, this method returns a resolved color value read from
        // resources, not a resource ID.
        int iconId;
        switch (skillName) {
            case"原神":
            case"云顶之弈":
            case"声优聊天":
                iconId=context.getResources().getColor(R.color.color_5FA8EB);
                break;
            case"QQ飞车":
            case"小闹钟":
            case"英雄联盟":
                iconId=context.getResources().getColor(R.color.color_9E86DE);
                break;
            case"声鉴师":
            case"CS:GO":
            case"守望先锋":
            case"王者荣耀":
                iconId=context.getResources().getColor(R.color.color_EFA365);
                break;
            case"小游戏":
            case"和平精英":
                iconId=context.getResources().getColor(R.color.color_5FCBBF);
                break;
            case"炉石传说":
            case"第五人格":
            case"穿越火线":
            case"绝地求生":
                iconId=context.getResources().getColor(R.color.color_D87BAD);
                break;
            default:
                // The default color is the same as the second group's.
                iconId=context.getResources().getColor(R.color.color_9E86DE);
                break;
        }
        return iconId;
    }
}
