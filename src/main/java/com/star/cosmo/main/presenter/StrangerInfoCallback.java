/*
 * Handles the server profile lookup started by a stranger task. It updates the IM user profile,
 * then either clears the stranger flag and ends the task, or marks the user as a stranger and adds
 * the tag, which ends it. Every path ends the presenter's current task.
 */
package com.star.cosmo.main.presenter;

import android.net.Uri;

import com.star.cosmo.message.model.StrangerInfo;
import com.star.cosmo.rongIM.IMManager;
import com.branerel.base_library.http.HttpCallback;

class StrangerInfoCallback extends HttpCallback<StrangerInfo> {
    final MainPresenter presenter;
    final String userId;

    @Override
    public void onSuccess(StrangerInfo strangerInfo) {
        // A null reply or a missing profile picture key changes nothing and just ends the task.
        if (strangerInfo != null && strangerInfo.getProfilePictureKey() != null) {
            IMManager.getInstance().updateUserInfoIfChanged(userId,strangerInfo.getAvatar(), Uri.parse(strangerInfo.getProfilePictureKey()));
            // 公会成员或好友不标记为陌生人
            if (strangerInfo.getIsGuildMember().equals("1") || strangerInfo.getRelation().equals("2")) {
                IMManager.getInstance().setStrangerStatus(userId, 0);
                presenter.finishStrangerTask("getNetUserInfo  =   1");
            } else {
                // 添加标签
                IMManager.getInstance().setStrangerStatus(userId, 1);
                presenter.addStrangerTag(userId);
            }
        } else {
            presenter.finishStrangerTask("getNetUserInfo  =   2");
        }
    }

    @Override
    public void onFail(int code, String msg) {
        // A failed lookup still ends the task so the queue keeps moving.
        presenter.finishStrangerTask("getNetUserInfo  =   onFail");
    }

    StrangerInfoCallback(MainPresenter presenter, String userId) {
        this.presenter = presenter;
        this.userId = userId;
    }
}
