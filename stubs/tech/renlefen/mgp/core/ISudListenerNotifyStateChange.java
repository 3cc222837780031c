// Stand-in for the game SDK's ISudListenerNotifyStateChange (tech.renlefen.mgp.core; vendor SDK, not
// served): the game's answer to a state the app sent it.
package tech.renlefen.mgp.core;

public interface ISudListenerNotifyStateChange {
    void onSuccess(String dataJson);

    void onFailure(int retCode, String retMsg);
}
