/*
 * Shows a bottom popup with four share icons in a non-scrolling four-column grid, plus a cancel
 * button. Tapping an icon dismisses the popup, then shares the web page given to the constructor
 * to the platform matching the tapped position, with results passed to ShareResultListener. The
 * binding is created lazily from the popup's content view, so it is first used in onCreate.
 */
package com.star.cosmo.room.dialog

import android.app.Activity
import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.star.cosmo.R
import com.star.cosmo.databinding.RoomShareDialogBinding
import com.star.cosmo.room.adapter.RoomShareAdapter
import com.star.cosmo.room.bean.RoomSettingBean
import com.star.cosmo.room.presenter.ShareResultListener
import com.star.cosmo.util.setGrid
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

class UMShareDialog(context: Context, private val umWeb: UMWeb) : BottomPopupView(context) {
    private val bindLazy by lazy { RoomShareDialogBinding.bind(popupImplView) }

    private fun initRoomView() {
        getBind().roomRecycler.setGrid(4).apply {
            val shareAdapter = RoomShareAdapter()
            // The icon order here must match the position-to-platform mapping in the click
            // listener; titles are left empty.
            shareAdapter.setNewInstance(
                mutableListOf(
                    RoomSettingBean(R.drawable.ic_um_share_wechat, ""),
                    RoomSettingBean(R.drawable.ic_um_share_qq, ""),
                    RoomSettingBean(R.drawable.ic_um_share_wechat_zone, ""),
                    RoomSettingBean(R.drawable.ic_um_share_qq_zone, ""),
                )
            )
            shareAdapter.setOnItemClickListener { _, _, position ->
                dismiss()
                // The share call needs an Activity, so the adapter's context is cast to one; a
                // non-Activity context makes this cast throw.
                val activity = shareAdapter.context as Activity
                ShareAction(activity)
                    .withMedia(umWeb)
                    .setPlatform(
                        when (position) {
                            0 -> SHARE_MEDIA.WEIXIN
                            1 -> SHARE_MEDIA.QQ
                            2 -> SHARE_MEDIA.WEIXIN_CIRCLE
                            3 -> SHARE_MEDIA.QZONE
                            else -> SHARE_MEDIA.WEIXIN
                        }
                    )//传入平台
                    .setCallback(ShareResultListener(activity))//设置分享监听
                    .share();
                dismiss()
            }
            adapter = shareAdapter
        }
    }


    override fun onCreate() {
        super.onCreate()
        initRoomView()
        getBind().tvCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun getBind(): RoomShareDialogBinding {
        return bindLazy
    }

    override fun getImplLayoutId(): Int {
        return R.layout.room_share_dialog
    }


}
