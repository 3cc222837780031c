/*
 * Gson-mapped gift summary holding a total gift count and the list of gift entries, with
 * Lombok-generated accessors.
 */
package com.star.cosmo.dynamic.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class GiftHomeBean {
    @SerializedName("countGiftNum")
    private int countGiftNum;
    /**
     * Stays null when the JSON has no viewList key.
     */
    @SerializedName("viewList")
    private List<GiftListBean> viewList;

}
