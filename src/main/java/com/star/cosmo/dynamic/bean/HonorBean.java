/*
 * Gson wrapper that nests a gift summary under the giftInfoView key; the field is null when that
 * key is absent.
 */
package com.star.cosmo.dynamic.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class HonorBean {
    @SerializedName("giftInfoView")
    private GiftHomeBean giftInfoView;

}
