// Stand-in for the IM SDK kit (io.rong.imkit.config.ConversationListConfig, not served).
package io.rong.imkit.config;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.widget.adapter.ProviderManager;
import io.rong.imlib.model.Conversation;

public class ConversationListConfig {
    private int countPerPage = 100;
    private final ProviderManager<BaseUiConversation> providerManager = new ProviderManager<>();
    private DataProcessor<Conversation> dataProcessor = new BaseDataProcessor<>();

    ConversationListConfig() {
        providerManager.addProvider(new PrivateConversationProvider());
        providerManager.setDefaultProvider(new BaseConversationProvider());
    }

    public int getConversationCountPerPage() { return countPerPage; }
    public void setCountPerPage(int count) { this.countPerPage = count; }
    public ProviderManager<BaseUiConversation> getProviderManager() { return providerManager; }
    public DataProcessor<Conversation> getDataProcessor() { return dataProcessor; }
    public void setDataProcessor(DataProcessor<Conversation> processor) { this.dataProcessor = processor; }
}
