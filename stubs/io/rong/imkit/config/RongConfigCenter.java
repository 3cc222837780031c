// Stand-in for the IM SDK kit (io.rong.imkit.config.RongConfigCenter, not served): the kit's settings.
package io.rong.imkit.config;

import io.rong.imkit.notification.NotificationConfig;

/**
 * Holds one shared instance of each config, created at class load.
 */
public class RongConfigCenter {
    private static final ConversationListConfig conversationListConfig = new ConversationListConfig();
    private static final FeatureConfig featureConfig = new FeatureConfig();
    private static final NotificationConfig notificationConfig = new NotificationConfig();

    public static ConversationListConfig conversationListConfig() { return conversationListConfig; }
    public static FeatureConfig featureConfig() { return featureConfig; }
    public static NotificationConfig notificationConfig() { return notificationConfig; }
}
