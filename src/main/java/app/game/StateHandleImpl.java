/*
 * Routes one state request's answer back to the Unity engine, carrying the request's context id
 * and state name until the reply arrives. success and failure each write the reply to the file log
 * and then pass it to engine.handleStateResult with a true or false flag. An exception thrown by
 * handleStateResult is caught and written through ErrorLogUtils with the context id and state, so
 * it does not propagate to whoever delivers the reply.
 */
package app.game;

import app.errorlog.ErrorLogUtils;
import app.text.StringBuilderUtils;
import app.unity.UnityGameEngine;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

public class StateHandleImpl implements ISudFSMStateHandle {


    /**
     * Identifies which engine request this handle answers; it is handed back unchanged to
     * handleStateResult so the engine can match the reply.
     */
    public long contextId;
    public String state;
    public UnityGameEngine engine;
    public StateHandleImpl(long contextId, String state, UnityGameEngine engine) {
        this.contextId = contextId;
        this.state = state;
        this.engine = engine;
    }

    @Override
    public void failure(String dataJson) {
        LogUtils.file("UnityMPSudFSMStateHandleImpl",
                StringBuilderUtils.create("failure _ctxId:").append(contextId).append("  state:").append(state)
                        .append("  dataJson:").append(dataJson).toString());
        try {
            engine.handleStateResult(contextId, false, state, dataJson);
        } catch (Exception e) {
            ErrorLogUtils.log(e,
                    StringBuilderUtils.create("failure _ctxId:").append(contextId).append("  state:").append(state)
                            .append("  发生异常:"), "UnityMPSudFSMStateHandleImpl");
        }
    }

    @Override
    public void success(String dataJson) {
        LogUtils.file("UnityMPSudFSMStateHandleImpl",
                StringBuilderUtils.create("success _ctxId:").append(contextId).append("  state:").append(state)
                        .append("  dataJson:").append(dataJson).toString());
        try {
            engine.handleStateResult(contextId, true, state, dataJson);
        } catch (Exception e) {
            ErrorLogUtils.log(e,
                    StringBuilderUtils.create("success _ctxId:").append(contextId).append("  state:").append(state)
                            .append("  发生异常:"), "UnityMPSudFSMStateHandleImpl");
        }
    }
}
