/*
 * Parameters whose parse requires a scope string and whose validate rejects a null target.
 */
package app.params;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import core.BaseParams;

public final class ScopeParams extends BaseParams {

    @Override
    public void validate() {
        Objects.requireNonNull(target);
        super.validate();
    }

    @Override
    public final void parse(JSONObject json) throws JSONException {
        // Throws JSONException when scope is absent.
        String scope = json.getString("scope");
    }
}
