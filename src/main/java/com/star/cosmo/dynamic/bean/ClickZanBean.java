/*
 * Gson-mapped result carrying a comment count, a like count and a like flag; Lombok generates the
 * accessors and the no-argument constructor.
 */
package com.star.cosmo.dynamic.bean;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
public class ClickZanBean {

    @SerializedName("comments")
    private int comments;
    @SerializedName("like")
    private boolean like;
    @SerializedName("likes")
    private int likes;

}
