package com.star.cosmo.rongIM;

import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.plugin.EmojiPlugin;
import com.star.cosmo.rongIM.plugin.GiftPlugin;

import java.util.List;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

/**
 * Input-panel plugins of the chat screen: private chats with a user get the app's expression and
 * gift plugins; the customer-service conversation keeps only the default ones.
 */
public class ChatExtensionConfig extends DefaultExtensionConfig {

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        List<IPluginModule> modules = super.getPluginModules(conversationType, targetId);
        if (conversationType == Conversation.ConversationType.PRIVATE
                && !String.valueOf(targetId).equals(CacheManager.getInstance().getServiceId())) {
            modules.add(new EmojiPlugin());
            modules.add(new GiftPlugin());
        }
        return modules;
    }
}
