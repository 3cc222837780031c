/*
 * Launch parameters whose validate rejects a null target and whose parse requires appId.
 */
package app.params;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import core.BaseParams;

public final class LaunchParams extends BaseParams {

    @Override
    public final void validate() {
        Objects.requireNonNull(target);
        super.validate();
    }

    @Override
    public final void parse(JSONObject json) throws JSONException {
        // getString throws JSONException when appId is absent; path, extraData and envVersion use
        // opt reads, which fall back to an empty string.
        String appId = json.getString("appId");
        String path = json.optString("path");
        JSONObject extraData = json.optJSONObject("extraData");
        if (extraData != null) {
            extraData.toString();
        } else {
            json.optString("extraData");
        }
        String envVersion = json.optString("envVersion");
    }
}
