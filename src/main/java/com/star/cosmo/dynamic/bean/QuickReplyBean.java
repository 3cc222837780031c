/*
 * Gson-mapped pair of quick-reply lists: every reply available and the replies already chosen,
 * both parsed into the same bean type.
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
public class QuickReplyBean {

    @SerializedName("allFastReplyList")
    private List<YlQuickReplyBean> allFastReplyList;
    @SerializedName("chooseFastReply")
    private List<YlQuickReplyBean> chooseFastReply;
}
