package com.star.cosmo.rongIM.constant;

/**
 * Member lists of the room's member dialog. The status text is also the tab title, so tabs are
 * matched by comparing their titles with it.
 */
public enum RoomMemberStatus {
    /** Users queued for a mic seat. */
    ENQUEUE_MIC("排麦");

    private final String status;

    RoomMemberStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
