/*
 * Timeout parameters whose validate rejects a null target; parse is final, though the class itself
 * stays open to subclasses.
 */
package app.params;

import java.util.Objects;

import org.json.JSONObject;

import core.BaseParams;

public class TimeoutParams extends BaseParams {

    @Override
    public void validate() {
        Objects.requireNonNull(target);
        super.validate();
    }

    @Override
    public final void parse(JSONObject json) {
        // An absent or unreadable timeout yields 0.
        long timeout = json.optLong("timeout");
    }
}
