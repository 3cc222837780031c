// Stand-in for the IM SDK kit (io.rong.imkit.conversation.extension.RongExtensionManager, not served).
package io.rong.imkit.conversation.extension;

/**
 * Shares one manager whose extension config defaults to DefaultExtensionConfig.
 */
public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private IExtensionConfig extensionConfig = new DefaultExtensionConfig();

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public void setExtensionConfig(IExtensionConfig config) {
        this.extensionConfig = config;
    }

    public IExtensionConfig getExtensionConfig() {
        return extensionConfig;
    }
}
