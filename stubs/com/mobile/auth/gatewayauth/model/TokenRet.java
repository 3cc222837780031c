// Stand-in for the one-click number auth SDK's TokenRet (com.mobile.auth.gatewayauth.model; carrier
// number-auth service, not usable here): the JSON result handed to TokenResultListener.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike the SDK's TokenRet, this stub has no getters or setters for vendorName and requestCode,
 * so those two values can only come from fromJson and can only be read back through toJsonString.
 */
public class TokenRet {
    private String code;
    private String msg;
    private String token;
    private String vendorName;
    private int requestCode;

    public static TokenRet fromJson(String json) {
        TokenRet ret = new TokenRet();
        try {
            JSONObject o = new JSONObject(json);
            ret.code = o.optString("code", null);
            ret.msg = o.optString("msg", null);
            ret.token = o.optString("token", null);
            ret.vendorName = o.optString("vendorName", null);
            ret.requestCode = o.optInt("requestCode");
        } catch (JSONException e) {
            return null;
        }
        return ret;
    }

    public String toJsonString() {
        JSONObject o = new JSONObject();
        try {
            o.put("code", code);
            o.put("msg", msg);
            if (token != null) o.put("token", token);
            o.put("vendorName", vendorName == null ? "" : vendorName);
            o.put("requestCode", requestCode);
        } catch (JSONException ignored) {
        }
        return o.toString();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
