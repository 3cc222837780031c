/*
 * Shows an attached popup for one dynamic whose report button copies the author's details into a
 * YlReportUserOrRoom, opens ReportRoomActivity with it and then closes the popup.
 */
package com.star.cosmo.dynamic.dialog

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.AttachPopupView
import com.star.cosmo.R
import com.star.cosmo.databinding.DynamicReportDialogBinding
import com.star.cosmo.dynamic.bean.DynamicBean
import com.star.cosmo.recommend.activity.ReportRoomActivity
import com.star.cosmo.recommend.model.YlReportUserOrRoom
import com.star.cosmo.util.setOnClickListeners

class DynamicReportDialog(context: Context, private val dynamic: DynamicBean) :
    AttachPopupView(context) {

    /**
     * The binding is created on first access, inside onCreate, so the layout is already inflated
     * into popupImplView.
     */
    private val bind by lazy { DynamicReportDialogBinding.bind(popupImplView) }

    override fun getImplLayoutId() = R.layout.layout_dynamic_report_dialog

    override fun onCreate() {
        super.onCreate()
        // Each tap builds a fresh report object from the dynamic passed to the constructor.
        setOnClickListeners(bind.ivReport) { _: View ->
            val ylReportUserOrRoom = YlReportUserOrRoom()
            ylReportUserOrRoom.userId = dynamic.userId
            ylReportUserOrRoom.userNickName = dynamic.avatar
            ylReportUserOrRoom.userHeadPhoto = dynamic.profilePictureKey
            // The author's user id fills this field with an "ID:" prefix, e.g. 42 gives "ID:42".
            ylReportUserOrRoom.userMUNumber = "ID:${dynamic.userId}"
            ylReportUserOrRoom.userGender = dynamic.gender
            ylReportUserOrRoom.userAge = dynamic.age
            // 2: report a user
            ReportRoomActivity.start(
                context,
                2,
                ylReportUserOrRoom
            )
            // Closes the popup once the report screen has been started.
            dismiss()

        }
    }
}
