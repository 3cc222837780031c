/*
 * Pairs two IntimacyApplyGiftInfo entries read by Gson from the keys cp and zy; either one is null
 * when its key is absent.
 */
package com.star.cosmo.recommend.model;

import com.google.gson.annotations.SerializedName;

public class NewIntimacyApplyGift {

    @SerializedName("cp")
    private IntimacyApplyGiftInfo cp;
    @SerializedName("zy")
    private IntimacyApplyGiftInfo zy;

    public IntimacyApplyGiftInfo getCp() {
        return cp;
    }

    public IntimacyApplyGiftInfo getZy() {
        return zy;
    }

    public void setCp(IntimacyApplyGiftInfo cp) {
        this.cp = cp;
    }

    public void setZy(IntimacyApplyGiftInfo zy) {
        this.zy = zy;
    }

    /**
     * Builds its text from each nested entry's own toString and prints "null" for a missing one.
     */
    @Override
    public String toString() {
        return "NewIntimacyApplyGift{" +
                "cp=" + cp +
                ", zy=" + zy +
                '}';
    }
}
