/*
 * Lets the user turn youth mode on or off behind a password, and can also act as a required gate
 * that leads back to SplashActivity. Two flags drive everything: isOpenYouthMode and
 * youthRequired, read from intent extras in initView, with isOpenYouthMode reset from the cached
 * password in initData. Together they set the button and description text, what a successful
 * password dialog does, and how back behaves. While either flag is true, back does not finish the
 * screen. On API 33+ this goes through the back-invoked callback, below that through the
 * back-pressed dispatcher, and in both cases also through onKeyDown. Back then needs two presses
 * within two seconds, and the task is moved to the background.
 */
package com.star.cosmo.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.activity.OnBackPressedCallback
import listener.YouthModeCallback
import com.gyf.immersionbar.ImmersionBar
import com.star.cosmo.R
import com.star.cosmo.base.BaseBindActivity
import com.star.cosmo.databinding.YouthModeBinding
import com.star.cosmo.login.activity.YlForgetPasswordActivity
import com.star.cosmo.main.activity.SplashActivity
import com.star.cosmo.recommend.dialog.YouthPasswordDialog
import com.star.cosmo.rongIM.manager.CacheManager
import com.app.base_library.utils.ToastUtils
import session.AppSessionManager

class YouthModeActivity : BaseBindActivity<YouthModeBinding>() {
    /**
     * Set from the "type" extra, then replaced in initData by whether a cached password exists,
     * and updated again by the dialog callback.
     */
    var isOpenYouthMode = false

    private var youthRequired = false
    /**
     * Starts at 0, so the first back press always shows the toast.
     */
    private var lastBackPressTime = 0L

    /**
     * Example: a press at time t shows the toast and records t. A second press at t+1500 moves the
     * task back, while one at t+2500 only shows the toast again.
     */
    private fun handleExitPress() {
        if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
            ToastUtils.showToastWithContext(mContext, "再点一次退出")
            lastBackPressTime = System.currentTimeMillis()
        } else {
            moveTaskToBack(true)
        }
    }

    /**
     * showLeftImage controls the title's left image; callers pass !youthRequired or !isOpenYouthMode.
     */
    private fun updateYouthModeViews(showLeftImage: Boolean) {
        mBinding!!.titleView.setLeftImgShow(showLeftImage)
        mBinding!!.descText.text = if (isOpenYouthMode) "青少年模式已开启" else "青少年模式未开启"
        mBinding!!.confirmButton.text = if (!isOpenYouthMode) "开启青少年模式" else "关闭青少年模式"
        // The tip text is hidden on every refresh.
        mBinding!!.tipText.visibility = View.GONE
    }

    /**
     * enable true is the enable flow, which asks for a new password; false asks for the existing one.
     */
    private fun showPasswordDialog(enable: Boolean) {
        val youthPasswordDialog = YouthPasswordDialog(mContext)
        youthPasswordDialog.setTitle(if (enable) "提示" else "")
        youthPasswordDialog.setContent(if (enable) "启动青少年模式，需要设置独立密码" else "输入密码")
        // Tells the dialog whether this is the enable flow or the disable flow. The callback is
        // attached after show().
        youthPasswordDialog.isEnabled = enable
        youthPasswordDialog.show()
        youthPasswordDialog.setCallback(
            object : YouthModeCallback {
                override fun onPasswordSet(enabled: Boolean) {
                    isOpenYouthMode = enabled
                    // In required mode, any successful password step restarts at SplashActivity
                    // and closes this screen. Otherwise only the views are refreshed.
                    if (youthRequired) {
                        startActivity(
                            Intent(
                                mContext,
                                SplashActivity::class.java,
                            ),
                        )
                        finish()
                    } else {
                        // The left title image is hidden while youth mode is on.
                        updateYouthModeViews(!isOpenYouthMode)
                    }
                }

                override fun onForgetPassword() {
                    val intent = Intent(mContext, YlForgetPasswordActivity::class.java)
                    intent.putExtra("type", 2)
                    startActivity(intent)
                }

                override fun onCancel() {
                }
            },
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_youth_mode
    }

    override fun initImmersionBar() {
        ImmersionBar
            .with(this)
            .init()
    }

    override fun initData() {
        // Youth mode counts as on whenever a non-empty password is cached, regardless of the
        // "type" extra.
        isOpenYouthMode = CacheManager.getInstance().getUserPass() != ""
        updateYouthModeViews(!youthRequired)
    }

    override fun initView() {
        setOnClick(R.id.confirm_button)
        isOpenYouthMode = intent.getBooleanExtra("type", false)
        youthRequired = intent.getBooleanExtra("youth", false)
        // API 33 and above use the platform back-invoked dispatcher; older versions use the
        // AndroidX back-pressed dispatcher.
        if (Build.VERSION.SDK_INT >= 33) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                OnBackInvokedCallback {
                    if (this.youthRequired || this.isOpenYouthMode) {
                        handleExitPress()
                    } else {
                        finish()
                    }
                },
            )
        } else {
            onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (this@YouthModeActivity.youthRequired ||
                            this@YouthModeActivity.isOpenYouthMode
                        ) {
                            handleExitPress()
                        } else {
                            finish()
                        }
                    }
                },
            )
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.confirm_button) {
            showPasswordDialog(!isOpenYouthMode)
        }
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent,
    ): Boolean {
        // Consumes the back key on key-down while either flag is true, so the base handling never
        // finishes the screen.
        if ((youthRequired || isOpenYouthMode) && keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            handleExitPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Attaches the session overlay only when overlay permission is granted and a current
        // session exists.
        if (Settings.canDrawOverlays(this) && AppSessionManager.instance().currentSession() != null) {
            AppSessionManager.instance().attachOverlay(this)
        }
    }

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            isOpenYouthMode: Boolean,
        ) {
            // Sets only the "type" extra, so youthRequired stays false for screens started here.
            val intent = Intent(context, YouthModeActivity::class.java)
            intent.putExtra("type", isOpenYouthMode)
            context.startActivity(intent)
        }
    }
}
