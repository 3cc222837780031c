package com.star.cosmo.web.jsbridge;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The JsBridge web view on the X5 core. The page talks to the app through
 * window.WebViewJavascriptBridge (registerHandler, callHandler, send, init), which this view
 * injects once each page has loaded. Native handlers are looked up by name; an answer travels back
 * to the side that asked through the callback id it sent.
 */
public class CustomBridgeWebView extends WebView {

    /** Name of the native receiver object the injected script posts its messages to. */
    static final String NATIVE_RECEIVER = "WebViewJavascriptBridgeNative";

    private static final String BRIDGE_SCRIPT = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},seq=0,receive=null;"
            + "function post(m){window." + NATIVE_RECEIVER + ".postMessage(JSON.stringify(m));}"
            + "function send(name,data,cb){var m={data:data};if(name){m.handlerName=name;}"
            + "if(cb){var id='js_cb_'+(++seq)+'_'+new Date().getTime();callbacks[id]=cb;m.callbackId=id;}post(m);}"
            + "function dispatch(m){if(m.responseId){var cb=callbacks[m.responseId];"
            + "if(cb){delete callbacks[m.responseId];cb(m.responseData);}return;}"
            + "var respond=m.callbackId?function(d){post({responseId:m.callbackId,responseData:d});}:function(){};"
            + "var h=m.handlerName?handlers[m.handlerName]:receive;if(h){h(m.data,respond);}}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(fn){receive=fn;},"
            + "registerHandler:function(n,fn){handlers[n]=fn;},"
            + "callHandler:function(n,d,cb){send(n,d,cb);},"
            + "send:function(d,cb){send(null,d,cb);},"
            + "_handleMessageFromNative:function(json){dispatch(typeof json==='string'?JSON.parse(json):json);}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(e);"
            + "})();";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    /** Messages for the page sent before its bridge script ran; null once the page has it. */
    private List<JSONObject> startupMessages = new ArrayList<>();
    private long uniqueId = 0;

    public CustomBridgeWebView(Context context) {
        super(context);
        init();
    }

    public CustomBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomBridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeReceiver(), NATIVE_RECEIVER);
        setWebViewClient(new JsWebViewClient(this));
    }

    /**
     * Registers the handler the page reaches with callHandler(name, ...). A later registration
     * under the same name replaces the earlier one.
     */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    /**
     * Calls the handler the page registered under handlerName; the page's answer reaches
     * callBack on the main thread.
     */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callBack != null) {
                String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + SystemClock.uptimeMillis();
                responseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            return;
        }
        queueMessage(message);
    }

    /** A page started loading: it has no bridge until it finishes, so messages wait. */
    void onPageStarted() {
        if (startupMessages == null) {
            startupMessages = new ArrayList<>();
        }
    }

    /** The page finished loading: inject the bridge script, then hand over the waiting messages. */
    void onPageFinished() {
        evaluateJavascript(BRIDGE_SCRIPT, null);
        List<JSONObject> waiting = startupMessages;
        startupMessages = null;
        if (waiting != null) {
            for (JSONObject message : waiting) {
                dispatchMessage(message);
            }
        }
    }

    private void queueMessage(JSONObject message) {
        if (startupMessages != null) {
            startupMessages.add(message);
        } else {
            dispatchMessage(message);
        }
    }

    private void dispatchMessage(JSONObject message) {
        final String script = "WebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(message.toString()) + ");";
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            post(() -> evaluateJavascript(script, null));
        }
    }

    /** Handles one message from the page, on the main thread. */
    private void handleMessageFromPage(String json) {
        JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        String responseId = message.optString("responseId", null);
        if (responseId != null) {
            CallBackFunction callBack = responseCallbacks.remove(responseId);
            if (callBack != null) {
                callBack.onCallBack(asString(message.opt("responseData")));
            }
            return;
        }
        final String callbackId = message.optString("callbackId", null);
        CallBackFunction respond = data -> {
            if (callbackId == null) {
                return;
            }
            JSONObject response = new JSONObject();
            try {
                response.put("responseId", callbackId);
                response.put("responseData", data);
            } catch (JSONException e) {
                return;
            }
            queueMessage(response);
        };
        String handlerName = message.optString("handlerName", null);
        BridgeHandler handler = handlerName == null ? null : messageHandlers.get(handlerName);
        if (handler != null) {
            handler.handler(asString(message.opt("data")), respond);
        }
    }

    private static String asString(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        return value.toString();
    }

    /** The object the injected script posts to; calls arrive on a web thread. */
    private class NativeReceiver {
        @JavascriptInterface
        public void postMessage(final String json) {
            post(() -> handleMessageFromPage(json));
        }
    }
}
