/*
 * Builds a side drawer of profile menu rows and routes each row tap by its position to a web page,
 * an activity, a chat or a verification lookup. The rows come from thirteen fixed names and icons,
 * the caller's columnList and three blank rows. The click handler works out the same positions
 * from columnList.size, so the list and the handler must change together. Most rows open
 * WebActivity through openWebPageByType or openWebPageByUrl, passing a "type" number. One row
 * first asks the server for verification status and picks the next screen from the reply.
 */
package com.star.cosmo.mine.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.DrawerPopupView
import androidx.lifecycle.LifecycleOwner
import com.star.cosmo.R
import com.star.cosmo.databinding.MineColumnDialogBinding
import com.star.cosmo.http.HttpRequest
import com.star.cosmo.mine.activity.MyWalletActivity
import com.star.cosmo.mine.activity.SettingActivity
import com.star.cosmo.mine.activity.VerifiedActivity
import com.star.cosmo.mine.activity.VerifiedSuccessActivity
import com.star.cosmo.mine.activity.YouthModeActivity
import com.star.cosmo.mine.adapter.MineColumnAdapter
import com.star.cosmo.mine.model.YlMineIcon
import com.star.cosmo.mine.model.YlVerifiedStatus
import com.star.cosmo.rongIM.IMManager
import com.star.cosmo.web.activity.WebActivity
import com.branerel.base_library.http.HttpCallback
import com.branerel.base_library.model.MyUserInfo
import com.app.base_library.utils.ToastUtils

class MineColumnDialog(
    context: Context,
    val userInfo: MyUserInfo,
    val columnList: List<YlMineIcon>
) : DrawerPopupView(context) {

    /**
     * Bound lazily to popupImplView, so it must first be read after the popup has inflated the
     * layout from getImplLayoutId, as onCreate does.
     */
    private val binding: MineColumnDialogBinding by lazy {
        MineColumnDialogBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_mine_column_dialog
    }

    override fun onCreate() {
        super.onCreate()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            val adapter = MineColumnAdapter()
            adapter.setNewInstance(itemData)
            // Positions follow itemData, with n = columnList.size. Rows 0–3 are fixed, 4 is blank,
            // 5..4+n are the columns and n+5 is blank. Rows n+6..n+9 are the next four fixed
            // items, n+10 is blank and n+11..n+15 are the rest. Blank rows match no branch. With n
            // = 2, a tap on 8 opens type 70 and a tap on 13 checks verification.
            adapter.setOnItemClickListener { _, _, position ->
                when (position) {
                    0 -> {
                        openWebPageByType(5)
                    }
                    1 -> adapter.context.startActivity(Intent(adapter.context, MyWalletActivity::class.java))
                    2 -> openWebPageByType(28)
                    3 -> openWebPageByType(55)
                    in 5..(4 + columnList.size) -> {
                        // A column row opens the link of the tapped adapter item with type 10.
                        openWebPageByUrl(adapter.data[position].link, 10)
                    }
                    in (4 + columnList.size + 1 + 1)..Int.MAX_VALUE -> {
                        when (position) {
                            4 + columnList.size + 1 + 1 -> {
                                openWebPageByType(70)
                            }
                            else -> {
                                when (position) {
                                    4 + columnList.size + 1 + 2 -> {
                                        val bundle = Bundle()
                                        // A nonzero guildId gives type 38 with that id as clubId;
                                        // otherwise the page gets type 39 and clubId 0.
                                        val (type, clubId) = if (userInfo != null) {
                                            val type = if (userInfo!!.guildId != 0) {
                                                38
                                            } else {
                                                39
                                            }
                                            type to userInfo!!.guildId
                                        } else {
                                            39 to 0
                                        }
                                        bundle.putInt("type", type)
                                        bundle.putInt("clubId", clubId)
                                        adapter.context.startActivity(Intent(adapter.context, WebActivity::class.java).putExtras(bundle))
                                    }
                                    4 + columnList.size + 1 + 3 -> {
                                        openWebPageByType(68)
                                    }
                                    4 + columnList.size + 1 + 4 -> {
                                        openWebPageByType(69)
                                    }
                                    4 + columnList.size + 1 + 5 -> {
                                        // divider row, no action
                                    }
                                    4 + columnList.size + 1 + 6 -> {
                                        // Passing 1 makes requestVerifiedStatus open a
                                        // verification screen rather than show a toast.
                                        requestVerifiedStatus(1)
                                    }
                                    4 + columnList.size + 1 + 7 -> {
                                        IMManager.getInstance().openConversation(
                                            adapter.context,
                                            "蓝鲸语音客服",
                                            IMManager.getInstance().strangerId
                                        )
                                    }
                                    4 + columnList.size + 1 + 8 -> {
                                        YouthModeActivity.start(adapter.context, false)
                                    }
                                    4 + columnList.size + 1 + 9 -> {
                                        openWebPageByType(9)
                                    }
                                    4 + columnList.size + 1 + 10 -> {
                                        adapter.context.startActivity(Intent(adapter.context, SettingActivity::class.java))
                                    }
                                }
                            }
                        }
                    }
                }
            }
            this.adapter = adapter
        }
    }

    /**
     * The context must be a LifecycleOwner for the cast to succeed. With type 1, a reply with data
     * opens VerifiedSuccessActivity carrying its status as "type", and a null reply opens
     * VerifiedActivity. Any other type only shows a toast in either case. A failure shows the
     * server's message.
     */
    private fun requestVerifiedStatus(type: Int) {
        // The hosting activity owns the request.
        HttpRequest.getInstance().getVerifiedStatus(context as LifecycleOwner, object : HttpCallback<YlVerifiedStatus>() {
            override fun onSuccess(data: YlVerifiedStatus?) {
                data?.let {
                    if (type == 1) {
                        val intent = Intent(context, VerifiedSuccessActivity::class.java)
                        intent.putExtra("type", data.status)
                        context.startActivity(intent)
                    } else {
                        ToastUtils.showToastWithContext(context, "请先实名认证")
                    }
                } ?: run {
                    if (type == 1) {
                        context.startActivity(Intent(context, VerifiedActivity::class.java))
                    } else {
                        ToastUtils.showToastWithContext(context, "请先实名认证")
                    }
                }
            }

            override fun onFail(code: Int, errorMsg: String) {
                ToastUtils.showToast(errorMsg)
            }
        })
    }

    /**
     * Parallel to itemIcon: itemData reads itemIcon at each name's index, so both lists must keep
     * the same order and length, or the mapping throws or pairs the wrong icon.
     */
    private val itemName by lazy {
        arrayListOf<String>(
            "我的等级",
            "我的钱包",
            "装扮商城",
            "我的装扮",
            "我的订单",
            "公会中心",
            "签到中心",
            "邀请用户",
            "实名认证",
            "在线客服",
            "青少年模式",
            "帮助反馈",
            "设置"
        )
    }
    private val itemIcon by lazy {
        arrayListOf<Int>(
            R.drawable.nav_level_icon,
            R.drawable.nav_purse_icon,
            R.drawable.nav_pretend_shop_icon,
            R.drawable.nav_pretend_icon,
            R.drawable.nav_order_icon,
            R.drawable.nav_guild_icon,
            R.drawable.nav_sign_center_icon,
            R.drawable.nav_invited_icon,
            R.drawable.nav_real_name_icon,
            R.drawable.nav_online_customer_icon,
            R.drawable.nav_dolescent_icon,
            R.drawable.nav_help_feedback_icon,
            R.drawable.nav_setting_icon
        )
    }
    /**
     * Recomputed on every read. Each insert uses indices that already count the earlier inserts:
     * the blank at 4, the n columns at 5, the blank at n+5, and the blank at n+10, which lands
     * after the four items that follow the columns. Changing this order or these offsets moves
     * rows out of step with the click handler.
     */
    private val itemData
        get() = itemName.mapIndexed { index, name ->
            YlMineIcon().also {
                it.name = name
                it.leftDrawable = itemIcon[index]
            }
        }.toMutableList().also {
            it.add(4, YlMineIcon())
            it.addAll(5, columnList)
            it.add(4 + columnList.size + 1, YlMineIcon())
            it.add(4 + columnList.size + 1 + 1 + 4, YlMineIcon())
        }


    /**
     * Starts WebActivity from the popup's context with the given "type" extra; openWebPageByUrl
     * also adds the link under "Url".
     */
    fun openWebPageByType(type: Int) {
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("type", type)
        context.startActivity(intent)
    }

    fun openWebPageByUrl(url: String?, type: Int) {
        val intent = Intent(context, WebActivity::class.java)
        intent.putExtra("Url", url)
        intent.putExtra("type", type)
        context.startActivity(intent)
    }
}
