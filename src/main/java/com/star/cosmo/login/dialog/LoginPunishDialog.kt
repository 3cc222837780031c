/*
 * Shows a centered popup telling the user their account is locked, with the lock time and cause
 * taken from the given UserLockInfo, and closes when its button is pressed. The XPopup base
 * inflates the layout named by getImplLayoutId, and onCreate binds to that inflated view.
 */
package com.star.cosmo.login.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.star.cosmo.R
import com.star.cosmo.databinding.LoginPunishDialogBinding
import com.star.cosmo.login.model.UserLockInfo

/**
 * 登录封号弹窗
 */
@SuppressLint("ViewConstructor")
class LoginPunishDialog(
    context: Context,
    val userLockInfo: UserLockInfo
) : CenterPopupView(context) {

    /**
     * Lazy, so the binding is created from popupImplView on first use in onCreate(), not in the
     * constructor.
     */
    private val bind by lazy { LoginPunishDialogBinding.bind(popupImplView) }

    override fun onCreate() {
        super.onCreate()
        // The text is copied once when the popup is created, so later changes to userLockInfo's
        // values are not shown.
        bind.loginPunishDialogTime.text = userLockInfo.lockTime
        bind.loginPunishDialogContent.text = userLockInfo.lockCause
        bind.loginPunishDialogButton.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.login_punish_dialog_layout

}
