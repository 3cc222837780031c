/*
 * Shows a centered dialog with a QR code image fetched from the server, a confirm button, and a
 * listener that is told of a confirm or a cancel. initData looks up the views, wires the click
 * handlers and starts the request. The confirm click sets the confirmed flag, which lets the
 * dismiss callback tell a confirm from a cancel. The flag is reset after each dismiss.
 */
package com.star.cosmo.mine.dialog

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.star.cosmo.R
import com.star.cosmo.http.HttpRequest
import com.branerel.base_library.base.dialog.BaseDialog
import com.branerel.base_library.http.HttpCallback
import com.app.base_library.utils.ImageLoader
import com.app.base_library.utils.ToastUtils
import listener.ConfirmListener

class QrCodeDialog(context: Context) : BaseDialog(context, R.style.CenterDialogFragment) {
    private var listener: ConfirmListener? = null
    private var confirmText: TextView? = null
    private var qrCodeView: ImageView? = null
    private var confirmed = false

    override fun getLayoutId(): Int = R.layout.include_mine_qr_code_layout

    override fun initView() {

    }

    override fun initListener() {
        setOnDismissListener(this::onDismissCallback)
    }

    override fun initData() {
        confirmText = findView<View>(R.id.tvDetermine) as TextView?
        qrCodeView = findView<View>(R.id.ivQRCode) as ImageView?
        confirmText?.setOnClickListener(this::onViewClick)
        qrCodeView?.setOnLongClickListener(this::onQrLongClick)

        loadQrCode()
    }

    /**
     * The reply is turned into a string and handed to the image loader as the source for
     * qrCodeView; a failure only shows the error toast.
     */
    private fun loadQrCode() {
        HttpRequest.getInstance().getQrCode(
            context as LifecycleOwner, object : HttpCallback<Any>() {
                override fun onFail(code: Int, errorMsg: String) {
                    ToastUtils.showToast(errorMsg)
                }

                override fun onSuccess(data: Any?) {
                    ImageLoader.getInstance().loadThumbnail200Cached(
                        context,
                        "${data}",
                        qrCodeView
                    )
                }
            }
        )
    }

    private fun onDismissCallback(dialog: DialogInterface) {
        // Runs on every dismiss. A dismiss that follows a confirm click is not reported as a cancel.
        if (listener != null && isCancelable && !confirmed) {
            listener!!.onCancel()
        }
        // Cleared so that the next showing of the same dialog starts unconfirmed.
        confirmed = false
    }

    private fun onQrLongClick(view: View): Boolean {
        // Returning true consumes the long press, so nothing further handles it.
        return true
    }

    /**
     * Every click dismisses the dialog. The confirm button sets confirmed and calls onConfirm
     * before dismissing, so the dismiss callback then skips onCancel.
     */
    override fun onViewClick(view: View) {
        if (view.id == R.id.tvDetermine) {
            confirmed = true
            if (listener != null) {
                listener!!.onConfirm()
            }
        }
        this.dismiss()
    }

    fun setCenterBackground(resid: Int) {
        findViewById<View>(R.id.hit_center_layout)?.setBackgroundResource(resid)
    }

    /**
     * Null or empty text is ignored; otherwise initData must already have found confirmText, or
     * the !! throws.
     */
    fun setConfirmText(confirmText: String?) {
        if (!TextUtils.isEmpty(confirmText)) {
            this.confirmText!!.text = confirmText
        }
    }

    fun setListener(listener: ConfirmListener?) {
        this.listener = listener
    }

}
