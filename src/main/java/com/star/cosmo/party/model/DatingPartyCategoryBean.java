/*
 * Gson model holding a free count and a list of play categories. Each entry is a
 * DatingPartyCategoryListBean, the type RecommendTimeDialog is built from.
 */
package com.star.cosmo.party.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DatingPartyCategoryBean {

    @SerializedName("freeNum")
    private int freeNum;
    @SerializedName("linkPlay")
    private List<DatingPartyCategoryListBean> linkPlay;

    public int getFreeNum() {
        return freeNum;
    }

    public List<DatingPartyCategoryListBean> getLinkPlay() {
        return linkPlay;
    }

    public void setFreeNum(int freeNum) {
        this.freeNum = freeNum;
    }

    public void setLinkPlay(List<DatingPartyCategoryListBean> linkPlay) {
        this.linkPlay = linkPlay;
    }
}
