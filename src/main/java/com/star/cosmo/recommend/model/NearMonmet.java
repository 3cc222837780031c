/*
 * Holds one moment entry read by Gson: a long moment id, a long creation time, an int resource
 * type and a list of resource URL strings, with plain accessors and no toString override.
 */
package com.star.cosmo.recommend.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NearMonmet {
    @SerializedName("createTime")
    private long createTime;
    @SerializedName("momentId")
    private long momentId;
    @SerializedName("resourceType")
    private int resourceType;

    @SerializedName("resourceUrls")
    private List<String>  resourceUrls;

    public long getCreateTime() {
        return createTime;
    }

    public long getMomentId() {
        return momentId;
    }

    public int getResourceType() {
        return resourceType;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this object; it is null
     * when the JSON had no resourceUrls key.
     */
    public List<String> getResourceUrls() {
        return resourceUrls;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setMomentId(long momentId) {
        this.momentId = momentId;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setResourceUrls(List<String> resourceUrls) {
        this.resourceUrls = resourceUrls;
    }
}
