/*
 * Decides where the app goes at launch. init reads optional deep-link parameters, initData runs
 * the permission step, and that step continues in jumpToActivity. jumpToActivity waits one second,
 * then opens the login screen or routes into the app, reconnecting the IM client through
 * checkToken when needed. Routing can run from the direct branch or from the IM connect callback,
 * and the navigated flag lets only the first run start a screen and finish the splash. Pending
 * work runs in splashScope, which onDestroy cancels.
 */
package com.star.cosmo.main.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.star.cosmo.R
import com.star.cosmo.base.BaseBindActivity
import com.star.cosmo.databinding.SplashBinding
import com.star.cosmo.http.HttpRequest
import com.star.cosmo.login.activity.YlVerificationCodeLoginActivity
import com.star.cosmo.login.model.CheckInfo
import com.star.cosmo.mine.activity.YouthModeActivity
import com.star.cosmo.permission.PermissionHelper
import com.star.cosmo.permission.PermissionStr
import com.star.cosmo.rongIM.RongIMManager
import com.star.cosmo.rongIM.manager.CacheManager
import com.branerel.base_library.http.HttpCallback
import com.app.base_library.utils.ActivityStackManager
import com.app.base_library.utils.LogUtils2
import com.app.base_library.utils.PermissionUtils
import com.app.base_library.utils.ToastUtils
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseBindActivity<SplashBinding>() {

    /**
     * Set only from a deep link whose path contains "recharge"; when it is non-null, routing sends
     * the user to WebPayCheckActivity. If the query parameter is missing it stays null and the
     * normal route is used.
     */
    private var rechargeCheck: String? = null
    private var rechargeUserId: String? = null
    /**
     * Starts as "" and changes only for a share deep link; "" or null fails toIntOrNull, so the
     * normal route is used. For example, "123" opens MainActivity with webJumpRoomId 123, while
     * "12a" does not.
     */
    private var shareRoomId: String? = ""
    /**
     * Becomes true on the first navigation, so a second IM success or a second jumpToActivity run
     * starts no further screens.
     */
    private var navigated: Boolean = false
    /**
     * This scope runs on the main thread and is cancelled in onDestroy, so a pending delayed jump
     * does not fire after the activity is gone.
     */
    private val splashScope = MainScope()

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun init() {
        val intent = intent
        // Only ACTION_VIEW launches are parsed. "recharge" is checked first, so a path that
        // contains both substrings is treated as a payment return.
        if (Intent.ACTION_VIEW == intent.action) {
            val data: Uri? = intent.data
            if (data != null && data.path != null) {
                if (data.path!!.contains("recharge")) {
                    //判断支付的状态
                    rechargeCheck = data.getQueryParameter("check")
                    rechargeUserId = data.getQueryParameter("userId")
                } else if (data.path!!.contains("shar_jump_room")) { // 分享直达房间
                    shareRoomId = data.getQueryParameter("roomId")
                }
            }
        }
    }

    override fun initData() {
        checkEnvironment(true)
    }

    /**
     * initData passes true, so this goes straight to the permission step; with false, a set
     * performance-mode flag shows a toast and stops the launch there.
     */
    private fun checkEnvironment(isNormal: Boolean) {
        if (isNormal) {
            checkPermissions()
            return
        }
        if (CacheManager.getInstance().isPerformanceMode) {
            ToastUtils.showToast("模拟器暂无法登录")
            return
        }
        checkPermissions()
    }

    private fun checkPermissions() {
        // Permissions are checked only when isJoinApp is false and a token exists; in every other
        // state the launch continues at once.
        if (!CacheManager.getInstance().isJoinApp && CacheManager.getInstance().token.isNotEmpty()) {
            if (!PermissionUtils.hasPermissions(this, *PermissionUtils.NET_STORAGE_PERMISSIONS)) {
                requestPrivacyPermissions()
                return
            }
            jumpToActivity()
            return
        }
        jumpToActivity()
    }

    override fun initView() {
        val welcomeInfo = CacheManager.getInstance().welcomeInfo
        welcomeInfo?.isHaveOpenFrame
    }

    override fun onClick(view: View) {
        //空方法
    }

    private fun requestPrivacyPermissions() {
        // The PermissionHelper callback continues the launch once the request completes.
        PermissionHelper.requestPermissions(
            this,
            PermissionStr.PHONE,
            "校验IMEI码，保证您的安全使用APP，防止信息泄露"
        ) {
            jumpToActivity()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A permission result with request code 100010 also continues the launch.
        if (requestCode == 100010) {
            jumpToActivity()
        }
    }

    override fun onDestroy() {
        splashScope.cancel()
        super.onDestroy()
    }

    private fun jumpToActivity() {
        // With no token, or with a token but isCompleted false, the login screen opens and the
        // splash finishes; otherwise routing goes through navigateOnLaunch.
        splashScope.launch {
            delay(1_000L)
            if (TextUtils.isEmpty(CacheManager.getInstance().token)) {
                startActivity(YlVerificationCodeLoginActivity::class.java)
                ActivityStackManager.getInstance().finishTopActivity(tag)
            } else {
                if (CacheManager.getInstance().isCompleted) {
                    if (!navigated) {
                        navigateOnLaunch()
                    }
                } else {
                    //跳转登录页面
                    startActivity(YlVerificationCodeLoginActivity::class.java)
                    ActivityStackManager.getInstance().finishTopActivity(tag)
                }
            }
        }
    }

    private fun navigateOnLaunch() {
        // When the connection status is null or its value is 2, the IM client is disconnected and
        // reconnected through checkToken before routing. Any other status routes at once.
        if (RongIMManager.getInstance()
                .connectionStatus == null || (RongIMManager.getInstance()
                .connectionStatus != null && RongIMManager.getInstance().connectionStatus.value == 2)
        ) {
            // The client is disconnected first so that checkToken starts a new connection.
            RongIM.getInstance().disconnect()
            val imToken: String = CacheManager.getInstance().imToken
            // Both token values are masked in the log.
            LogUtils2.logWarn(tag, "imToken = ***")
            LogUtils2.logWarn(tag, "token =***")
            // With an empty IM token the login page opens instead.
            if (TextUtils.isEmpty(imToken)) {
                jumpToLogin()
                return
            }
            checkToken(imToken)
        } else {
            if (!navigated) {
                navigated = true
                // The order of checks is a payment return first, then a non-empty userPass leading
                // to youth mode, then a numeric room id, then the advert's show flag, and finally
                // MainActivity. The bundle is empty except for the room id.
                if (rechargeCheck == null) {
                    val userPass = CacheManager.getInstance().userPass
                    if (userPass.isEmpty()) {
                        val advertInfo = CacheManager.getInstance().advertInfo
                        val bundle = Bundle()
                        if (shareRoomId?.toIntOrNull() != null) {
                            // A roomId that is not a decimal Int falls through to the normal routing.
                            bundle.putInt("webJumpRoomId", shareRoomId!!.toInt())
                            startActivity(MainActivity::class.java, bundle)
                        } else {
                            if (advertInfo != null) { //广告显示则显示广告页
                                if (advertInfo.isIsShow) {
                                    startActivity(AdvertActivity::class.java, bundle)
                                } else {
                                    startActivity(MainActivity::class.java, bundle)
                                }
                            } else {
                                startActivity(MainActivity::class.java, bundle)
                            }
                        }
                    } else { //跳转进入青少年
                        // Youth mode is opened with both "type" and "youth" extras set to true.
                        val intent = Intent(this, YouthModeActivity::class.java)
                        intent.putExtra("type", true)
                        intent.putExtra("youth", true)
                        startActivity(intent)
                    }
                } else { //支付回调跳转
                    val bundle = Bundle()
                    bundle.putString("check", rechargeCheck)
                    bundle.putString("userId", rechargeUserId)
                    startActivity(WebPayCheckActivity::class.java, bundle)
                }
                // The splash is finished only after the next screen has been started, inside the
                // navigated guard.
                ActivityStackManager.getInstance().finishTopActivity(tag)
            }
        }
    }

    /**
     * Checks the token with the server, then connects the IM client with imToken. On success it
     * routes in the same order as navigateOnLaunch. A server failure or an IM connect error sends
     * the user to login.
     */
    fun checkToken(imToken: String) {
        LogUtils2.logWarn(tag, "imToken = ***")
        HttpRequest.getInstance().checkToken(this, object : HttpCallback<CheckInfo?>() {
            // The returned CheckInfo is not read; any success moves on to connecting.
            override fun onSuccess(data: CheckInfo?) {
                RongIM.connect(imToken, 0, object : RongIMClient.ConnectCallback() {
                    override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus) {
                        //空方法
                    }

                    override fun onSuccess(userId: String) {
                        // This callback can arrive after another navigation has already happened,
                        // so navigated keeps it from starting a second screen.
                        if (!navigated) {
                            navigated = true
                            if (rechargeCheck == null) {
                                val userPass = CacheManager.getInstance().userPass
                                if (userPass.isEmpty()) {
                                    val advertInfo = CacheManager.getInstance().advertInfo
                                    val bundle = Bundle()
                                    if (shareRoomId?.toIntOrNull() != null) {
                                        bundle.putInt("webJumpRoomId", shareRoomId!!.toInt())
                                        startActivity(MainActivity::class.java, bundle)
                                    } else {
                                        if (advertInfo != null) { //广告显示则显示广告页
                                            if (advertInfo.isIsShow) {
                                                startActivity(AdvertActivity::class.java, bundle)
                                            } else {
                                                startActivity(MainActivity::class.java, bundle)
                                            }
                                        } else {
                                            startActivity(MainActivity::class.java, bundle)
                                        }
                                    }
                                } else { //跳转进入青少年
                                    val intent = Intent(this@SplashActivity, YouthModeActivity::class.java)
                                    intent.putExtra("type", true)
                                    intent.putExtra("youth", true)
                                    startActivity(intent)
                                }
                            } else { //支付回调跳转
                                val bundle = Bundle()
                                bundle.putString("check", rechargeCheck)
                                bundle.putString("userId", rechargeUserId)
                                startActivity(WebPayCheckActivity::class.java, bundle)
                            }
                            ActivityStackManager.getInstance().finishTopActivity(tag)
                        }
                    }

                    // The error code is only logged, and every connect error leads to the login
                    // screen.
                    override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                        LogUtils2.logWarn(tag, "连接IM--{$errorCode}")
                        jumpToLogin()
                    }
                })
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                jumpToLogin()
            }
        })
    }

    private fun jumpToLogin() {
        // Exceptions from starting the login screen or finishing the splash are logged and not
        // rethrown, because this method also runs from network and IM callbacks.
        try {
            startActivity(YlVerificationCodeLoginActivity::class.java)
            ActivityStackManager.getInstance().finishTopActivity(tag)
        } catch (e: Exception) {
            LogUtils2.logWarn(tag, e.toString())
        }
    }
}
