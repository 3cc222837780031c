package helper;

import com.star.cosmo.R;

/**
 * Picks the gender artwork for a user's gender ("女" is female, anything else male).
 */
public class GenderIconHelper {
    private static final GenderIconHelper INSTANCE = new GenderIconHelper();

    public static GenderIconHelper getInstance() {
        return INSTANCE;
    }

    private static boolean isFemale(String gender) {
        return "女".equals(gender);
    }

    /** small gender mark beside a name in lists */
    public int getGenderIcon(String gender) {
        return isFemale(gender) ? R.drawable.yl_qualification_item_sex_woman : R.drawable.yl_qualification_item_sex_man;
    }

    public int getIconRes(String gender) {
        return getGenderIcon(gender);
    }

    /** gender mark shown inside the age badge */
    public int getSexIcon(String gender) {
        return isFemale(gender) ? R.drawable.yl_girl_sex : R.drawable.yl_boy_sex;
    }

    public int getSexIconRes(String gender) {
        return getSexIcon(gender);
    }

    /** larger gender mark for user cards */
    public int getSexIconLarge(String gender) {
        return isFemale(gender) ? R.drawable.yl_girl_icon : R.drawable.yl_man_icon;
    }

    /** background of the gender/age badge */
    public int getSexBackground(String gender) {
        return isFemale(gender) ? R.drawable.sex_type_women : R.drawable.sex_type_man;
    }

    public int getSexBackgroundRes(String gender) {
        return getSexBackground(gender);
    }

    /** "in a live room" mark in the gender's colour */
    public int getLiveIcon(String gender) {
        return isFemale(gender) ? R.drawable.home_room_live_img_red : R.drawable.home_room_live_img_blue;
    }
}
