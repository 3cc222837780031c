package com.star.cosmo.rongIM.constant;

/**
 * State of one mic seat, as carried in MicBean.state and sent to coven/live/mic/state. A seat
 * placeholder starts at 0, which is the open seat.
 */
public enum MicState {
    /** Open seat: anyone allowed may take it. */
    NORMAL(0),
    /** Locked seat: nobody can take it until it is unlocked. */
    LOCK(1),
    /** Seat whose mic is closed (muted). */
    CLOSE(2);

    private final int state;

    MicState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
