/*
 * Final WebViewParams whose sealed validate checks target before the parent's own checks.
 */
package app.params;

import java.util.Objects;

public final class ExtendedWebViewParams extends WebViewParams  {

    @Override
    public final void validate() {
        Objects.requireNonNull(target);
        super.validate();
    }
}
