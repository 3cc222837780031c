package com.star.cosmo.dynamic.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Result of the video (and audio) check: the job id the moment submit carries along.
 */
public class VideoBean {

    @SerializedName("jobId")
    private String jobId;

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }
}
