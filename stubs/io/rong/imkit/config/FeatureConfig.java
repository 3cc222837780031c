// Stand-in for the IM SDK kit (io.rong.imkit.config.FeatureConfig, not served).
package io.rong.imkit.config;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.KitImageEngine;

public class FeatureConfig {
    private KitImageEngine kitImageEngine = new GlideKitImageEngine();

    FeatureConfig() {
    }

    public KitImageEngine getKitImageEngine() { return kitImageEngine; }
    public void setKitImageEngine(KitImageEngine engine) { this.kitImageEngine = engine; }
}
