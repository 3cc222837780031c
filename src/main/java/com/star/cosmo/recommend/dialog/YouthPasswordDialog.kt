/*
 * A dialog that uses a VerificationCodeView to set or clear a stored user password. When enabled,
 * the first completed code is kept and the view cleared for a confirmation entry. A matching
 * second code is saved through CacheManager, and a mismatch only shows a toast. When not enabled,
 * any completed code saves an empty string instead. Results go to YouthModeCallback: onResult
 * after saving, onReset from the reset row, and onClose on a cancelable dismiss. initListener and
 * the setters dereference views with !!, so initData must have run first.
 */
package com.star.cosmo.recommend.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.star.cosmo.R
import com.star.cosmo.main.view.VerificationCodeView
import com.star.cosmo.rongIM.manager.CacheManager
import com.branerel.base_library.base.dialog.BaseDialog
import com.app.base_library.utils.ToastUtils
import listener.YouthModeCallback

class YouthPasswordDialog(context: Context) :
    BaseDialog(context, R.style.CenterDialogFragment) {
    private var contentView2: TextView? = null
    private var titleView: TextView? = null
    private var infoView: TextView? = null
    private var cancelLayout: ConstraintLayout? = null
    private var verificationCodeView: VerificationCodeView? = null
    private var titleImage: ImageView? = null
    private var resetLayout: RelativeLayout? = null
    /**
     * Backing value for isEnabled; it picks two-step set mode (true) or clear mode (false).
     */
    private var enabled = false
    /**
     * Becomes true once the first code is stored, so the next completed entry is treated as the
     * confirmation.
     */
    private var isFirstInput = false
    private var firstPassword: String? = null
    private var secondPassword: String? = null
    private var callback: YouthModeCallback? = null

    override fun getLayoutId(): Int {
        return R.layout.include_youth_dialog_layout
    }

    override fun initView() {}

    override fun initListener() {
        // Fires on every dismiss while cancelable, including those from onPasswordSet, so a
        // successful save can report both onResult and onClose.
        setOnDismissListener { dialog ->
            if (callback != null && isCancelable) {
                callback?.onClose()
            }
        }
        verificationCodeView!!.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                //输入完成
                if (isEnabled) {
                    // Example: enter 1234, which is stored and the view cleared. Entering 1234
                    // again saves it. Entering 5678 instead only toasts; nothing is reset, so
                    // later entries are still compared with 1234.
                    if (isFirstInput) {
                        secondPassword = verificationCodeView!!.getInputContent()
                        //第二次输入密码，需要保持和第一次密码一致
                        checkPasswordMatch()
                    } else {
                        firstPassword = verificationCodeView!!.getInputContent()
                        // Blanks the title and swaps the content text to the confirmation prompt
                        // for the second entry.
                        titleView!!.text = ""
                        contentView2!!.text = "确认密码"
                        verificationCodeView!!.clearInputContent()
                        isFirstInput = true
                    }
                } else {
                    //直接设置密码为空
                    onPasswordSet(false)
                }
            }

            override fun inputIncomplete() {}
        })
    }

    override fun onViewClick(view: View) {
        // The reset row calls onReset only when a callback is set; either way the dialog is
        // dismissed.
        if (view.id == R.id.rlReset) {
            //重置密码
            if (callback != null) {
                callback?.onReset()
                dismiss()
            }
        }
        dismiss()
    }

    override fun initData() {
        titleView = findView(R.id.tvDialogTitle) as TextView?
        cancelLayout = findView(R.id.clCancle) as ConstraintLayout?
        verificationCodeView = findView(R.id.verificationCodeView) as VerificationCodeView?
        titleImage = findView(R.id.tvDialogTitleImage) as ImageView?
        contentView2 = findView(R.id.tvDialogContent) as TextView?
        infoView = findView(R.id.tvDialogInfo) as TextView?
        resetLayout = findView(R.id.rlReset) as RelativeLayout?
        cancelLayout?.setOnClickListener { view -> onViewClick(view) }
        resetLayout?.setOnClickListener { view -> onViewClick(view) }
        // Starts with an empty code view so a reused dialog does not keep an earlier entry.
        verificationCodeView?.clearInputContent()
    }

    /**
     * 校验两次密码是否一致
     */
    private fun checkPasswordMatch() {
        // Plain string equality; firstPassword is always filled before isFirstInput allows this
        // path.
        if (firstPassword == secondPassword) {
            //密码修改成功，保存密码，并返回成功
            //设置新密码
            onPasswordSet(true)
        } else {
            ToastUtils.showToastWithContext(context, "两次密码输入不一致")
        }
    }

    /**
     * 密码设置结束
     * 是否是新的密码设置完成
     */
    private fun onPasswordSet(isSetNewPassword: Boolean) {
        if (isSetNewPassword) {
            // Saves the second entry, which equals the first at this point.
            CacheManager.getInstance().setUserPass(secondPassword)
            ToastUtils.showToastWithContext(context, "密码设置成功")
        } else {
            //密码设置为空，清除密码
            CacheManager.getInstance().setUserPass("")
            ToastUtils.showToastWithContext(context, "关闭青少年模式")
        }
        if (callback != null) {
            // Passes true after a new password is saved and false after it is cleared.
            callback?.onResult(isSetNewPassword)
        }
        dismiss()
    }

    fun setContent(content: String?) {
        // A null or empty value leaves the view's text and visibility untouched.
        if (!TextUtils.isEmpty(content)) {
            contentView2!!.visibility = View.VISIBLE
            contentView2!!.text = content
        }
    }

    fun setInfo(info: String?) {
        if (!TextUtils.isEmpty(info)) {
            infoView!!.visibility = View.VISIBLE
            infoView!!.text = info
        }
    }

    fun setTitleImage(imageResource: Int) {
        titleImage!!.setImageResource(imageResource)
        titleImage!!.visibility = View.VISIBLE
    }

    fun updateResetVisibility(enabled: Boolean) {
        // True hides the reset row and requires a confirmed code; false shows it and makes any
        // completed code clear the password.
        this.isEnabled = enabled
        if (enabled) {
            resetLayout!!.visibility = View.GONE
        } else {
            resetLayout!!.visibility = View.VISIBLE
        }
    }

    fun setHitCenterBackground(res: Int) {
        // The safe call ignores layouts without this view.
        findViewById<View>(R.id.hit_center_layout)?.setBackgroundResource(res)
    }

    fun setTitle(title: String?) {
        if (!TextUtils.isEmpty(title)) {
            titleView!!.text = title
        }
    }

    fun setCallback(callback: YouthModeCallback?) {
        this.callback = callback
    }

    fun setTitleImageVisible(visible: Int) {
        // Only 1 shows the image; every other value hides it.
        if (visible == 1) {
            titleImage!!.visibility = View.VISIBLE
        } else {
            titleImage!!.visibility = View.GONE
        }
    }

    fun checkEnabled(): Boolean {
        return isEnabled
    }

    var isEnabled: Boolean
        get() = enabled
        set(enabled) {
            this.enabled = enabled
        }

    /**
     * The !! throws if the layout has no etMessage view.
     */
    val messageInput: EditText
        get() = findViewById<EditText>(R.id.etMessage)!!
}
