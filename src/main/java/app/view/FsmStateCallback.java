/*
 * Callback that receives a state string together with its room, user and group ids.
 */
package app.view;

import tech.renlefen.mgp.core.ISudFSMStateHandle;

public interface FsmStateCallback {
    void onFsmStateUpdate(String roomId, String userId, String state, String groupId, ISudFSMStateHandle h);
}
