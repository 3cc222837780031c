package com.star.cosmo.recommend.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.star.cosmo.R
import com.star.cosmo.databinding.PopupwindowBottomMessageReportBinding
import com.star.cosmo.recommend.activity.HomePageActivity
import com.star.cosmo.rongIM.activity.ConversationActivity
import com.branerel.base_library.model.MyUserInfo

/**
 * Bottom popup with report and blacklist actions. Both actions are handed to the host activity.
 * Only ConversationActivity and HomePageActivity hosts act on them; any other host does nothing
 * beyond the call to dismiss().
 */
class ReportDialog(
    context: Context,
    var userInfo: MyUserInfo
) : BottomPopupView(context) {

    private val bind by lazy {
        PopupwindowBottomMessageReportBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popupwindow_bottom_message_report
    }

    override fun onCreate() {
        super.onCreate()
        // Relation 3 shows the "remove from blacklist" label. Every other value shows "add to
        // blacklist".
        if (userInfo.relation == 3) {
            bind.tvBlacklist.text = "移出黑名单"
        } else {
            bind.tvBlacklist.text = "加入黑名单"
        }

        bind.tvReport.setOnClickListener {
            dismiss()
            if (activity is ConversationActivity) {
                (activity as ConversationActivity).toReport()
            } else if (activity is HomePageActivity) {
                (activity as HomePageActivity).toReport()
            }
        }

        bind.tvBlacklist.setOnClickListener {
            dismiss()
            if (activity is ConversationActivity) {
                (activity as ConversationActivity).toBlackList()
            } else if (activity is HomePageActivity) {
                (activity as HomePageActivity).toBlackList()
            }
        }
    }
}
