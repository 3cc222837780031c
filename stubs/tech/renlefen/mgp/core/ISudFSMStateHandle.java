// Stand-in for the game SDK's ISudFSMStateHandle (tech.renlefen.mgp.core; vendor SDK, not served): the
// app's answer to a state the game reported.
package tech.renlefen.mgp.core;

public interface ISudFSMStateHandle {
    void success(String dataJson);

    void failure(String dataJson);
}
