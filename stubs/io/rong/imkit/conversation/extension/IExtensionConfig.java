// Stand-in for the IM SDK kit (io.rong.imkit.conversation.extension.IExtensionConfig, not served):
// which plugins the input bar of a conversation offers.
package io.rong.imkit.conversation.extension;

import java.util.List;

import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public interface IExtensionConfig {
    List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId);
}
