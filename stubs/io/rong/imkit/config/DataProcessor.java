// Stand-in for the IM SDK kit (io.rong.imkit.config.DataProcessor, not served): filters what the
// conversation list shows.
package io.rong.imkit.config;

import java.util.List;

import io.rong.imlib.model.Conversation;

public interface DataProcessor<T> {
    /** Conversation types the list loads. */
    Conversation.ConversationType[] supportedTypes();

    /** The items to show out of the loaded ones. */
    List<T> filtered(List<T> data);

    /** Whether conversations of this type are folded into one row. */
    boolean isGathered(Conversation.ConversationType type);
}
