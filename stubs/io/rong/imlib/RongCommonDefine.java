// Stand-in for the IM SDK (io.rong.imlib.RongCommonDefine, not served).
package io.rong.imlib;

public class RongCommonDefine {

    /** Which way from the given time a history query reads: FRONT = older, BEHIND = newer. */
    public enum GetMessageDirection {
        BEHIND, FRONT
    }
}
