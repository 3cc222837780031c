/*
 * Bundles a target id, an int operation type and an optional IM Message into one operation on a
 * stranger's message. The three constructors let callers give only the id, the id and type, or all
 * three. The setters can change any field later, and toString prints all three fields for logging.
 */
package com.star.cosmo.main.model;

import io.rong.imlib.model.Message;

/**
 * 陌生人消息的操作信息
 */
public class OperationStrangerInfo {

    private String targetId;

    /**
     * 操作类型
     */
    private int type;

    private Message message;

    public OperationStrangerInfo() {
    }

    /**
     * Leaves message null, so code that calls getMessage must allow for its absence.
     */
    public OperationStrangerInfo(String targetId, int type) {
        this.targetId = targetId;
        this.type = type;
    }

    public OperationStrangerInfo(String targetId, int type, Message message) {
        this.targetId = targetId;
        this.type = type;
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getType() {
        return type;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "OperationStrangerInfo{" +
                "targetId='" + targetId + '\'' +
                ", type=" + type +
                ", message=" + message +
                '}';
    }
}
