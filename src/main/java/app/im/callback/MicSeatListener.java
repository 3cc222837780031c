/*
 * Listener with two callbacks that each receive a string-to-string map and an onError that takes a
 * RongIMClient error code.
 */
package app.im.callback;

import io.rong.imlib.RongIMClient;

import java.util.Map;

public interface MicSeatListener {

    public void onWheatSuccess(Map<String,String> map);

    public void onWheatStatus(Map<String,String> map);

    public void onError(RongIMClient.ErrorCode code);
}
