// Stand-in for the JsBridge library (com.github.lzyzsd:jsbridge, not served): a handler that the
// page calls by name; the bridge view hands it the page's data and a function that answers the page.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
