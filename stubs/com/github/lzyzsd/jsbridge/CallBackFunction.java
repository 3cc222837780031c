// Stand-in for the JsBridge library (com.github.lzyzsd:jsbridge, not served): the answer channel of
// one bridge call, either the page's answer to a native callHandler or native's answer to the page.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {

    void onCallBack(String data);
}
