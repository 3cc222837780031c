/*
 * Parameters whose validate rejects a null target and whose parse requires todayPlayedTime.
 */
package app.params;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import core.BaseParams;

public final class PlayTimeParams extends BaseParams {

    @Override
    public void validate() {
        Objects.requireNonNull(target);
        super.validate();
    }

    @Override
    public final void parse(JSONObject json) throws JSONException {
        // getLong throws JSONException if the key is absent or cannot be read as a number.
        long todayPlayedTime = json.getLong("todayPlayedTime");
    }
}
