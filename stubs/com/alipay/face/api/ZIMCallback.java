// Stand-in for the face-verification SDK's ZIMCallback (com.alipay.face.api; verification service, not
// usable here).
package com.alipay.face.api;

public interface ZIMCallback {
    /** true when the response was handled */
    boolean response(ZIMResponse response);
}
