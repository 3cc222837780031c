/*
 * Wraps XXPermissions requests with explanatory UI before, during and after the system prompt.
 * launchPermissionRequest builds a message naming the not-yet-granted permissions and picks one of
 * two paths. In portrait, with no outstanding special permission, it dispatches the request at
 * once and shows a top popup 300 ms later. Otherwise it shows a confirm dialog and dispatches only
 * when the user confirms. finishPermissionRequest clears the shared requesting flag and dismisses
 * the popup, so the delayed task must check that flag. Denial and grant results go to the caller's
 * callback first, then denial adds a toast or a dialog that opens the settings page.
 */
package app.permission

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.hjq.permissions.PermissionFragmentFactory
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.lxj.xpopup.XPopup
import com.star.cosmo.R
import com.app.base_library.utils.ToastUtils

/**
 * permissionDesc is prepended to the permission message; when it is empty, a generic message is
 * used instead.
 */
class PermissionInterceptor(private val permissionDesc: String) : OnPermissionInterceptor {

    /**
     * True from launchPermissionRequest until finishPermissionRequest; the delayed popup task
     * reads it to skip requests that have already ended.
     */
    private var requesting: Boolean = false
    /**
     * Created on the first showPermissionPopup call and reused afterwards; it stays null if the
     * portrait path never ran.
     */
    private var popupWindow: PopupWindow?=null
    /**
     * Bound to the main looper, so the delayed popup is built on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    private fun dismissPopup() {
        val popup = popupWindow ?: return
        // Dismisses only a popup that is currently showing, so repeated finish calls have no
        // effect.
        if (popup.isShowing) {
            popup.dismiss()
        }
    }
    private fun getBackgroundOptionLabel(context: Context): String {
        // 获取不到系统文案的情况下使用此默认值
        var optionLabel = ""
        // The system label is only queried on API 30 and above; on older devices, or if the system
        // returns an empty label, the string resource is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            optionLabel = context.packageManager.backgroundPermissionOptionLabel.toString()
        }
        if (TextUtils.isEmpty(optionLabel)) {
            optionLabel = context.getString(
                R.string.common_permission_background_default_option_label
            )
        }
        return optionLabel
    }

    private fun showSettingDialog(
        activity: Activity?,
        allPermissions: List<String>,
        deniedPermissions: List<String>,
        callback: OnPermissionCallback?
    ) {
        // Without a live activity there is nothing to host the dialog, so the method returns
        // silently.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }
        LogUtils.eTag("PermissionInterceptor" , "showPermissionSettingDialog  请求的权限====${allPermissions.size}")
        LogUtils.eTag("PermissionInterceptor" , "showPermissionSettingDialog  拒绝的权限====${deniedPermissions.size}")
        // If this yields no names, the else branch falls back to the generic manual-fail hint.
        val dangerousDeniedPermissions = PermissionNames.permissionsToNames(activity, deniedPermissions)
        var tips = ""
        if (dangerousDeniedPermissions.isNotEmpty()) {
            // 如果带有危险权限
            if (deniedPermissions.size == 1) {
                // 如果本次只申请单个权限
                val permission = deniedPermissions[0]
                // Only a single denied background-location or background-sensors permission gets a
                // dedicated hint with the option label. Any other single permission leaves tips
                // empty for the check below.
                if ("android.permission.ACCESS_BACKGROUND_LOCATION" == permission) {
                    // 如果授予后台定位权限失败
                    tips = activity.getString(
                        R.string.common_permission_manual_assign_fail_background_location_hint,
                        getBackgroundOptionLabel(activity)
                    )
                } else if ("android.permission.BODY_SENSORS_BACKGROUND" == permission) {
                    // 如果授予后台传感器权限失败
                    tips = activity.getString(
                        R.string.common_permission_manual_assign_fail_background_sensors_hint,
                        getBackgroundOptionLabel(activity)
                    )
                }
            }
            // Covers multiple denials and single permissions not matched above, listing the named
            // permissions.
            if (TextUtils.isEmpty(tips)) {
                // 如果之前提示文案为空，则需要赋值
                tips = activity.getString(
                    R.string.common_permission_manual_assign_fail_hint,
                    PermissionNames.namesToText(
                        activity,
                        dangerousDeniedPermissions
                    )
                )
            }
        } else {
            // 不带危险权限
            tips = activity.getString(R.string.common_permission_manual_fail_hint)
        }
        // Confirming opens the app's permission settings for the denied permissions only, not for
        // all requested ones.
        XPopup.Builder(activity)
            .asConfirm(
                activity.getString(R.string.common_permission_alert),   // 标题文本
                tips                                                   // 内容文本
            ) {
                // 跳转到应用权限设置页
                XXPermissions.startPermissionActivity(activity, deniedPermissions)
            }
            .show()
    }

    private fun showPermissionPopup(
        activity: Activity,
        rootView: ViewGroup,
        message: String,
    ) {
        // The first call inflates the layout and stores the new PopupWindow in popupWindow from
        // inside apply. Later calls reuse it and only change the text.
        val popup = popupWindow ?: run {
            val rootPopView = LayoutInflater.from(activity).inflate(
                R.layout.layout_permission_description_popup, rootView,false)
            PopupWindow(activity).apply {
                popupWindow = this
                contentView = rootPopView
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                animationStyle = android.R.style.Animation_Dialog
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                isTouchable = true
                isOutsideTouchable = true
            }
        }
        // The message is reset on every show because the popup instance is shared between
        // requests; the !! throws if the layout lacks this id.
        popup.contentView.findViewById<TextView>(R.id.tv_permission_description_message)!!.text = message
        // The popup is anchored to the decor view at the top with zero offset, spanning full
        // width.
        popup.showAtLocation(rootView, Gravity.TOP, 0, 0)
    }

    override fun launchPermissionRequest(
        activity: Activity,
        fragmentFactory: PermissionFragmentFactory<*, *>,
        requestPermissions: List<String>,
        callback: OnPermissionCallback?,
    ) {
        // Set before the request starts, so the delayed task below can tell whether finishPermissionRequest() has
        // already ended this request. finishPermissionRequest() clears it.
        requesting = true
        // The message lists only permissions still denied, so already granted ones in
        // requestPermissions are not mentioned.
        val deniedPermissions = XXPermissions.getDenied(activity, requestPermissions)
        val message = if (permissionDesc.isEmpty()) {
            activity.getString(
                R.string.common_permission_message_normal,
                PermissionNames.permissionsToText(activity, deniedPermissions)
            )
        } else {
            permissionDesc + activity.getString(
                R.string.common_permission_message,
                PermissionNames.permissionsToText(activity, deniedPermissions)
            )
        }
        // The decor view serves both as the inflation parent and as the popup anchor.
        val rootView = activity.window.decorView as ViewGroup
        // 竖屏且没有未授予的特殊权限时，直接申请并在顶部弹出说明
        var popup = activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        for (s in requestPermissions) {
            if (!XXPermissions.isSpecial(s)) {
                continue
            }
            if (XXPermissions.isGranted(activity, s)) {
                continue
            }
            // MANAGE_EXTERNAL_STORAGE below API 30 does not block the popup path.
            if (Build.VERSION.SDK_INT< Build.VERSION_CODES.R &&
                TextUtils.equals("android.permission.MANAGE_EXTERNAL_STORAGE", s)
                ) {
                continue
            }
            popup = false
            break
        }
        if (popup) {//需要弹出
            //直接申请但是需要稍微友好一点提示
            dispatchPermissionRequest(
                activity,
                requestPermissions,
                fragmentFactory,
                callback
            )
            // By the time this runs, the request may already be finished. If
            // finishPermissionRequest ran within 300 ms, requesting is false and no popup appears.
            // The popup is also skipped when the activity is finishing or destroyed.
            handler.postDelayed({
                if (!requesting)
                    return@postDelayed
                if (activity.isFinishing||activity.isDestroyed)
                    return@postDelayed
                showPermissionPopup(
                    activity,
                    rootView,
                    message
                )
            },300L)

        }else{
            // The explanation is shown before any system prompt, and nothing is requested unless
            // the user confirms.
            XPopup.Builder(activity)
                .asConfirm(
                    activity.getString(R.string.common_permission_description),   // 标题文本
                    message                                                   // 内容文本
                ) {
                    // Here dispatchPermissionRequest(...) runs only from this lambda, not straight away as in the portrait
                    // branch.
                    dispatchPermissionRequest(
                        activity,
                        requestPermissions,
                        fragmentFactory,
                        callback
                    )
                }
                .show()
        }
    }

    override fun finishPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?,
    ) {
        // Clearing the flag before dismissing stops a still-pending delayed task from reopening
        // the popup.
        requesting = false
        dismissPopup()
    }

    override fun deniedPermissionRequest(
        activity: Activity,
        requestPermissions: List<String>,
        deniedPermissions: List<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?,
    ) {
        // The caller is notified before any toast or dialog, whichever branch follows.
        callback?.onDenied(deniedPermissions, doNotAskAgain)

        LogUtils.eTag("PermissionInterceptor" , "deniedPermissionRequest 请求的权限====${requestPermissions.size}")
        LogUtils.eTag("PermissionInterceptor" , "deniedPermissionRequest 拒绝的权限====${deniedPermissions.size}")

        if (doNotAskAgain) {
            // A single permanently denied ACCESS_MEDIA_LOCATION gets a toast instead of the
            // settings dialog.
            if (deniedPermissions.size == 1 &&
                "android.permission.ACCESS_MEDIA_LOCATION" == deniedPermissions[0]
            ) {
                ToastUtils.showToast(activity.getString(R.string.common_permission_media_location_hint_fail))
                return
            }
            showSettingDialog(activity, requestPermissions, deniedPermissions, callback)
            return
        }

        // For a denial that can still be asked again, a single background permission gets a toast
        // naming the system option label.
        if (deniedPermissions.size == 1) {
            // 如果本次只申请单个权限
            val permission = deniedPermissions[0]
            val backgroundOptionLabel = getBackgroundOptionLabel(activity)
            if ("android.permission.ACCESS_BACKGROUND_LOCATION" == permission) {
                // 如果授予后台定位权限失败
                ToastUtils.showToast(activity.getString(R.string.common_permission_background_location_fail_hint, backgroundOptionLabel))
                return
            } else if ("android.permission.BODY_SENSORS_BACKGROUND" == permission) {
                // 如果授予后台传感器权限失败
                ToastUtils.showToast(activity.getString(R.string.common_permission_background_sensors_fail_hint, backgroundOptionLabel))
                return
            }
        }

        val dangerousDeniedPermissions = PermissionNames.permissionsToNames(activity, deniedPermissions)

        // Uses the named permissions if there are any, otherwise a generic failure text.
        var tips = if (dangerousDeniedPermissions.isNotEmpty()) {
            activity.getString(
                R.string.common_permission_fail_assign_hint,
                 PermissionNames.namesToText(activity, dangerousDeniedPermissions)
            )
        } else {
            activity.getString(R.string.common_permission_fail_hint)
        }
        ToastUtils.showToast(tips)
    }

    override fun grantedPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        grantedPermissions: List<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?,
    ) {
        // With no callback, a grant causes no action at all; there is no UI feedback on success.
        if (callback == null) {
            return
        }
        callback.onGranted(grantedPermissions, doNotAskAgain)
    }
}
