// Stand-in for the IM SDK (io.rong.imlib.IRongCoreListener, not served).
package io.rong.imlib;

import io.rong.imlib.model.BlockedMessageInfo;

public interface IRongCoreListener {

    interface MessageBlockListener {
        void onMessageBlock(BlockedMessageInfo info);
    }
}
