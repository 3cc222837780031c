/*
 * Parameters for a service chat, with null-target validation and a parse that reads only optional
 * keys.
 */
package app.params;

import java.util.Objects;

import org.json.JSONObject;

import core.BaseParams;

public final class ServiceChatParams extends BaseParams {

    @Override
    public void validate() {
        Objects.requireNonNull(target);
        super.validate();
    }

    @Override
    public final void parse(JSONObject json) {
        // Every read here is optional: an absent string becomes empty and an absent
        // showMessageCard becomes false, so parse never throws JSONException.
        String sessionFrom = json.optString("sessionFrom");
        boolean showMessageCard = json.optBoolean("showMessageCard");
        String sendMessageTitle = json.optString("sendMessageTitle");
        String sendMessagePath = json.optString("sendMessagePath");
        String sendMessageImg = json.optString("sendMessageImg");
    }

}
