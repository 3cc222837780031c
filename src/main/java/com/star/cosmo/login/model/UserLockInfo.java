/*
 * Carries a lock time and a lock cause read from JSON under their Gson keys, both kept as plain
 * strings.
 */
package com.star.cosmo.login.model;

import com.google.gson.annotations.SerializedName;

/**
 * 用户封禁信息
 */
public class UserLockInfo {
    @SerializedName("lockTime")
    private String lockTime;
    @SerializedName("lockCause")
    private String lockCause;

    public String getLockCause() {
        return lockCause;
    }

    public String getLockTime() {
        return lockTime;
    }

    public void setLockCause(String lockCause) {
        this.lockCause = lockCause;
    }

    public void setLockTime(String lockTime) {
        this.lockTime = lockTime;
    }

    @Override
    public String toString() {
        // Both values are wrapped in single quotes, so a null field prints as 'null'.
        return "UserLockInfo{" +
                "lockTime='" + lockTime + '\'' +
                ", lockCause='" + lockCause + '\'' +
                '}';
    }
}
