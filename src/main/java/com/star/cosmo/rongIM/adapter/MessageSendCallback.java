package com.star.cosmo.rongIM.adapter;

import io.rong.imlib.IRongCallback;

/**
 * Callback for RongIMManager.sendMessage: told when the message is stored, sent, or fails.
 */
public interface MessageSendCallback extends IRongCallback.ISendMessageCallback {
}
