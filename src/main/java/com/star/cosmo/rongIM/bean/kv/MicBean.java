/*
 * Serializable holder for one seat entry: a user id, an integer state and a seat position, each
 * read and written through plain getters and setters, with toString printing all three fields for
 * logs.
 */
package com.star.cosmo.rongIM.bean.kv;

import java.io.Serializable;

public class MicBean implements Serializable {
    private String userId;
    private int state;
    private int position;//麦位

    public int getPosition() {
        return position;
    }

    public int getState() {
        return state;
    }

    public String getUserId() {
        return userId;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return "MicBean{" +
                "userId='" + userId + '\'' +
                ", state=" + state +
                ", position=" + position +
                '}';
    }
}
