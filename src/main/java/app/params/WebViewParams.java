/*
 * WebView parameters with null-target validation; parse is final, so subclasses inherit it
 * unchanged.
 */
package app.params;

import java.util.Objects;

import org.json.JSONObject;

import core.BaseParams;

public class WebViewParams extends BaseParams {

    @Override
    public void validate() {
        Objects.requireNonNull(target);
        super.validate();
    }

    @Override
    public final void parse(JSONObject json) {
        boolean withCredentials = json.optBoolean("withCredentials");
        // When absent, withCredentials defaults to false and lang defaults to en.
        String lang = json.optString("lang", "en");
    }
}
