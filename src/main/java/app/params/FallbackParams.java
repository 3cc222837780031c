/*
 * Fallback parameters that reject a null target, then run the base validation.
 */
package app.params;

import java.util.Objects;

import core.BaseParams;

public final class FallbackParams extends BaseParams {

    @Override
    public void validate() {
        Objects.requireNonNull(target);
        super.validate();
    }
}
