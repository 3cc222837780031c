package core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parameters of one call from a web page or mini program. target is what the call acts on and must
 * be set before validate; parse reads the call's JSON (no fields by default).
 */
public abstract class BaseParams {
    public Object target;

    public void validate() {
        if (target == null) {
            throw new IllegalStateException(getClass().getSimpleName() + ": target is null");
        }
    }

    public void parse(JSONObject json) throws JSONException {
    }
}
