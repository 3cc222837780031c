/*
 * One gift entry mapped by Gson, with its count, name, picture string, price and tag type. Lombok
 * supplies the accessors and the no-argument constructor.
 */
package com.star.cosmo.dynamic.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class GiftListBean {
    @SerializedName("number")
    private int number;
    @SerializedName("name")
    private String name;
    @SerializedName("heightPicture")
    private String heightPicture;
    @SerializedName("price")
    private int price;
    @SerializedName("tagType")
    private int tagType;

    @Override
    public String toString() {
        // Prints every field for logging. String fields are wrapped in single quotes, so a null
        // name prints as 'null'.
        return "GiftListBean{number=" + number + ", name='" + name + "', heightPicture='" + heightPicture + "', price="
                + price + ", tagType=" + tagType + "}";
    }
}
