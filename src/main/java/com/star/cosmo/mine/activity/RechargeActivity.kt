/*
 * Runs a top-up screen for one of two balances, chosen by the integer `classType` extra: 0 for 音贝,
 * any other value for 音卡. An amount comes either from a grid of fixed tiers or from the `etAmount`
 * field, and the two are kept mutually exclusive through the focus and click listeners, with the
 * button label showing the price. A tap on `tvRecharge` goes to Alipay (through a server check
 * that picks a direct order or an external Hf jump) or to `PaySdk`, depending on which pay row is
 * checked. Balance is fetched when data loads and again whenever an `EventRechargeBean` arrives on
 * the EventBus, which is registered in `init` and unregistered in `onDestroy`.
 */
package com.star.cosmo.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.star.cosmo.R
import com.star.cosmo.alipay.pay.AliPayHelper
import com.star.cosmo.base.BaseBindActivity
import com.star.cosmo.databinding.ActivityRechargeBinding
import com.star.cosmo.http.HttpRequest
import com.star.cosmo.mine.adapter.RechargeStarListAdapter
import com.star.cosmo.mine.model.HfPayInfo
import com.star.cosmo.mine.model.PayPlatformSwitchBean
import com.star.cosmo.mine.model.YlMyWalletBalance
import com.star.cosmo.mine.model.YlRechargeList
import com.star.cosmo.rongIM.manager.CacheManager
import com.star.cosmo.rongIM.model.Event
import com.star.cosmo.util.setGrid
import com.star.cosmo.util.setOnClickListeners
import com.star.cosmo.widget.decoration.driver.DividerOrientation
import com.star.cosmo.wxpay.bean.PayInfo
import com.star.cosmo.wxpay.bean.WxPayInfo
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild
import com.branerel.base_library.http.HttpCallback
import com.app.base_library.utils.LogUtils2
import com.app.base_library.utils.ToastUtils
import decoration.DividerDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import paylistener.PayListener
import paysdk.PaySdk
import watcher.SimpleTextWatcher

/**
 * 充值界面
 */
class RechargeActivity : BaseBindActivity<ActivityRechargeBinding>() {

    /**
     * 0-音贝
     * 1-音卡*/
    private var classType = 0

    /**
     * Built lazily, so the adapter takes whatever `classType` holds on its first access rather
     * than at construction of the activity.
     */
    private val rechargeListAdapter by lazy {
        RechargeStarListAdapter(classType)
    }

    /**
     * Shared by both Alipay order endpoints: the success payload is the order string handed
     * directly to `AliPayHelper.pay`, and a failure shows the server message.
     */
    private val payCallback = object : HttpCallback<String>() {
        override fun onSuccess(result: String) {
            AliPayHelper.pay(this@RechargeActivity, result)
        }

        override fun onFail(errorCode: Int, msg: String) {
            ToastUtils.showToastWithContext(mContext, msg)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_recharge
    }

    /**
     * Reads `classType` from the launching intent, defaulting to 0. The `isRegistered` guard
     * matters because EventBus throws if the same subscriber is registered twice.
     */
    override fun init() {
        val intent = intent
        if (intent != null) {
            classType = intent.getIntExtra("classType", 0)
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initData() {
        getMyWalletBalance()
    }

    override fun initListener() {
        // Non-numeric text makes `toInt()` throw here or inside `updateRechargeText`, and the
        // catch logs it, so the label keeps its previous value.
        mBinding.etAmount.addTextChangedListener(object : SimpleTextWatcher() {
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable) {
                try {
                    val amount = s.toString()
                    if (amount.isNotEmpty()) {
                        // Clamps oversized input: typing "1234567" replaces the text with "999999"
                        // and moves the cursor to its end. That `setText` re-enters this watcher
                        // with the clamped value, which then updates the label, so returning here
                        // avoids labelling the discarded value.
                        if (amount.toInt() > 999999) {
                            mBinding.etAmount.setText("999999")
                            mBinding.etAmount.setSelection(mBinding.etAmount.text.toString().length)
                            return
                        }
                    }
                    updateRechargeText(s.toString())
                } catch (e: Exception) {
                    LogUtils2.logInfo(e.toString())
                }
            }
        })

        mBinding.etAmount.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    rechargeListAdapter.data.forEachIndexed { position, data ->
                        if (data.isSelect) {
                            data.isSelect = false
                            rechargeListAdapter.notifyItemChanged(position)
                        }
                    }
                }
            }

        // On gaining focus, any selected tier is cleared, and the label then follows the typed
        // amount so the two sources never both appear active.
        mBinding.etAmount.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                clearSelection(hasFocus)
                updateRechargeText(mBinding.etAmount.text.toString())
            }
    }

    /**
     * Any `classType` other than 0 gets the 音卡 title and icons. Alipay starts as the checked
     * method.
     */
    override fun initView() {
        mBinding.tvBalanceTitle.text = if (classType == 0) "音贝余额" else "音卡余额"
        mBinding.ivBalanceIcon.setImageResource(if (classType == 0) R.drawable.yl_icon_diamond else R.drawable.ic_mine_wallet_sound_card)
        mBinding.ivAmountIcon.setImageResource(if (classType == 0) R.drawable.yl_icon_diamond else R.drawable.ic_mine_wallet_sound_card)
        mBinding.ivBalanceBig.setImageResource(if (classType == 0) R.drawable.ic_balance_big else R.drawable.ic_mine_wallet_sound_card_big)
        initImmersionBar()
        initRecyclerView()
        initOnClick()
        mBinding.ivAliPayCheck.setSelected(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * The event's contents are not read. Any posted `EventRechargeBean` reloads the balance on the
     * main thread, showing the 音贝 or 音卡 figure by `classType`.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRechargeBean(eventRecharge: Event.EventRechargeBean) {
        showLoadDialog()
        HttpRequest.getInstance().getMyWalletBalance(
            this,
            object : HttpCallback<YlMyWalletBalance>() {
                override fun onSuccess(ylMyWalletBalance: YlMyWalletBalance) {
                    dismissLoadDialog()
                    mBinding!!.tvBalanceNumber.setText(if (classType == 0) ylMyWalletBalance.diamondNum else ylMyWalletBalance.charmValue)
                }

                override fun onFail(errorCode: Int, msg: String) {
                    dismissLoadDialog()
                    ToastUtils.showToast(msg)
                }
            })
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(mBinding!!.titleBar).init()
    }

    /**
     * The two pay rows act as a radio pair by toggling the `selected` state of their check icons,
     * and `tvRecharge` starts payment.
     */
    private fun initOnClick() {
        mBinding.titleBar.setRightImageViewClick { jumpWebActivity(50) }
        setOnClickListeners(mBinding.tvRecharge, mBinding.layoutAliPay, mBinding.layoutWxPay) {
            if (it == mBinding.layoutAliPay) {
                mBinding.ivAliPayCheck.setSelected(true)
                mBinding.ivWxPayCheck.setSelected(false)
            } else if (it == mBinding.layoutWxPay) {
                mBinding.ivAliPayCheck.setSelected(false)
                mBinding.ivWxPayCheck.setSelected(true)
            } else if (it == mBinding.tvRecharge) {
                // An empty field counts as 0. The limits below apply only when no tier is
                // selected, and they test the raw typed count before any conversion.
                var charmValue = 0
                if (mBinding.etAmount.text.toString().isNotEmpty()) {
                    charmValue = mBinding.etAmount.text.toString().toInt()
                }
                if (findSelectedPosition() == -1) {
                    if (charmValue == 0) {
                        ToastUtils.showToastWithContext(mContext, "请输入充值数量")
                        return@setOnClickListeners
                    }
                    if (charmValue < 10) {
                        ToastUtils.showToastWithContext(mContext, "最少充值10音贝")
                        return@setOnClickListeners
                    }
                }

                // 音贝按 10:1 换算成金额
                if (classType == 0) {
                    // Integer division drops remainders, so for 音贝 an input of 45 is sent as 4 and
                    // an input of 10 as 1.
                    charmValue /= 10
                }

                // With no tier selected, the converted typed amount is sent. Otherwise the
                // selected item's `diamondNum` is sent and the converted value above is not used.
                if (findSelectedPosition() == -1) {// 手动输入的数量

                    if (mBinding.ivAliPayCheck.isSelected) {
                        requestAliPayChange(charmValue)
                    } else {
                        payWithWeChatSdk(charmValue)
                    }
                } else {// 选中的档位
                    if (mBinding.ivAliPayCheck.isSelected) {
                        val charmValue = rechargeListAdapter.data[findSelectedPosition()].diamondNum
                        requestAliPayChange(charmValue.toInt())
                    } else {
                        val charmValue = rechargeListAdapter.data[findSelectedPosition()].diamondNum
                        payWithWeChatSdk(charmValue.toInt())
                    }
                }
            }
        }
    }

    /**
     * Returns -1 when no tier is selected, which is the signal for the typed-amount path.
     */
    private fun findSelectedPosition(): Int {
        return rechargeListAdapter.data.indexOfFirst { it.isSelect }
    }

    /**
     * Asks the server which Alipay route to use for this amount. The reply string is parsed as an
     * integer, and the amount is passed on as text.
     */
    private fun requestAliPayChange(charmValue: Int) {
        HttpRequest.getInstance().getAliPayChange(
            this@RechargeActivity,
            charmValue,
            object : HttpCallback<String>() {
                // A reply that does not parse as an integer throws inside this callback before any
                // order is created.
                override fun onSuccess(result: String) {
                    //result == "1"：支付宝下单，其他：Hf 支付跳转
                    handleAliHfPay(result.toInt(), charmValue.toString())
                }

                override fun onFail(errorCode: Int, msg: String) {
                    ToastUtils.showToast(msg)
                }
            })
    }

    /**
     * Picks the 音贝 or 音卡 order endpoint by `classType`. Both share `payCallback`, so the SDK
     * launch is the same either way.
     */
    private fun createAliPayOrder(charmValue: Int) {
        if (classType == 0) {
            HttpRequest.getInstance().getCreateAliPay(this, charmValue, payCallback)
        } else {
            HttpRequest.getInstance().getCreateStarAliPay(this, charmValue, payCallback)

        }
    }

    /**
     * A `kind` of 1 creates a regular Alipay order. Any other value requests an Hf order for the
     * current user and opens its `pay_info` through an Alipay scheme link.
     */
    private fun handleAliHfPay(kind: Int, charmValue: String) {
        if (kind == 1) {
            createAliPayOrder(charmValue.toInt())
        } else {
            HttpRequest.getInstance().getCreateAliHfPay(
                this@RechargeActivity,
                charmValue,
                CacheManager.getInstance().userId,
                object : HttpCallback<HfPayInfo>() {
                    override fun onSuccess(result: HfPayInfo) {
                        try {
                            // `pay_info` is concatenated unencoded after `qrcode=`, so it must
                            // already be safe to place in a URL.
                            val jumpUrl =
                                "alipays://platformapi/startapp?saId=10000007&qrcode=" + result.pay_info
                            LogUtils2.logWarn(
                                getTAG(),
                                "jumpUrl = $jumpUrl"
                            )
                            // An implicit VIEW intent resolves to whatever app handles the scheme.
                            // If none does, `startActivity` throws, and the catch only logs it.
                            val intent = Intent()
                            intent.action = "android.intent.action.VIEW"
                            intent.data = Uri.parse(jumpUrl)
                            startActivity(intent)
                        } catch (e: java.lang.Exception) {
                            LogUtils2.logWarn(getTAG(), "jumpUrl = $e")
                        }
                    }

                    override fun onFail(errorCode: Int, msg: String) {
                        ToastUtils.showToast(msg)
                    }
                })
        }
    }

    /**
     * Launches `PaySdk` with a fixed app id and the loading-page URI carrying the user and the
     * amount.
     */
    private fun payWithWeChatSdk(charmValue: Int) {
        payBySdk(
            this@RechargeActivity,
            "YOUR_WECHAT_APP_ID",
            buildPayPageUri(charmValue.toString()),
            WeChatSilentCallback()
        )
    }
    /**
     * Takes the app id from the server-created `PayInfo` instead of a fixed one. The amount still
     * travels in the page URI.
     */
    private fun payWithWeChatInfo(charmValue: Int, payInfo: PayInfo) {
        val appId = payInfo.appId
        payBySdk(
            this@RechargeActivity,
            appId,
            buildPayPageUri(charmValue.toString()),
            WeChatInfoSilentCallback()
        )
    }

    /**
     * The 音贝 and 音卡 branches differ only in endpoint and failure toast. Both wrap the amount in a
     * `WxPayInfo` and, on success, launch the SDK with the returned `PayInfo`.
     */
    private fun createWeChatPay(charmValue: Int) {
        if (classType == 0) {
            HttpRequest.getInstance().getCreateWXPay(
                this@RechargeActivity,
                WxPayInfo().also { it.amount = charmValue },object :HttpCallback<PayInfo>(){
                    override fun onSuccess(result: PayInfo) {
                        payWithWeChatInfo(charmValue,result)
                    }

                    override fun onFail(errorCode: Int, msg: String?) {
                        ToastUtils.showToast(msg)
                    }
                }
            )

        } else {
            HttpRequest.getInstance().getCreateWXStartPay(
                this@RechargeActivity,
                WxPayInfo().also { it.amount = charmValue },object :HttpCallback<PayInfo>(){
                    override fun onSuccess(result: PayInfo) {
                        payWithWeChatInfo(charmValue,result)
                    }

                    override fun onFail(errorCode: Int, msg: String?) {
                        ToastUtils.showToastWithContext(UMSLEnvelopeBuild.mContext,msg)
                    }
                }
            )
        }
    }

    /**
     * Sets up a two-column grid with 10-unit grid dividers, fills it with the fixed tiers and
     * wires tier selection.
     */
    private fun initRecyclerView() {
        mBinding.rvRecharge.apply {
            setGrid(2)
            val divider: DividerDecoration = DividerDecoration(this@RechargeActivity).apply {
                setOrientation(
                    DividerOrientation.GRID
                )
                setDivider(10)
            }
            addItemDecoration(divider)
            // The first tier is built pre-selected, so the button label starts from its value. For
            // 音贝, "10" shows "充值1元".
            val list = buildRechargeList()
            for (item in list) {
                if (item.isSelect) {
                    updateRechargeText(item.charmValue)
                }
            }
            rechargeListAdapter
                .apply {
                    setNewInstance(list)
                    // Clearing focus from `etAmount` first keeps the focus listener from fighting
                    // this selection.
                    setOnItemClickListener { adapter, view, position ->
                        if (mBinding.etAmount.isFocused) {
                            mBinding.etAmount.clearFocus()
                        }

                        // Every selected item, including the clicked one, is deselected before the
                        // toggle. A tap therefore always leaves exactly the tapped tier selected,
                        // even a second tap on the same tier.
                        val rechargeIsSelectWrapper = data[position]
                        data.forEachIndexed { index, recharge ->
                            if (recharge.isSelect) {
                                recharge.isSelect = false
                                notifyItemChanged(index)
                            }
                        }
                        rechargeIsSelectWrapper.isSelect = !rechargeIsSelectWrapper.isSelect
                        notifyItemChanged(position)
                        updateRechargeText(rechargeIsSelectWrapper.charmValue)
                    }
                }
            setAdapter(rechargeListAdapter)
        }
    }

    /**
     * Acts only when focus is gained. Losing focus leaves selections as they are.
     */
    private fun clearSelection(hasFocus: Boolean) {
        rechargeListAdapter.data.forEachIndexed { position, data ->
            if (hasFocus && data.isSelect) {
                data.isSelect = false
                rechargeListAdapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Converts a 音贝 count to yuan by integer division by 10 before labelling. For example, "1080"
     * becomes "充值108元" and "5" becomes "充值0元", while 音卡 amounts are shown unchanged. An empty
     * amount shows just "充值".
     */
    @SuppressLint("SetTextI18n")
    private fun updateRechargeText(amount: String) {
        var amount = amount
        amount = if (amount.isEmpty()) {
            ""
        } else {
            if (classType == 0) (amount.toInt() / 10).toString() else amount
        }
        if (amount.isNotEmpty()) {
            mBinding.tvRecharge.text = "充值" + amount + "元"
        } else {
            mBinding.tvRecharge.text = "充值"
        }
    }

    /**
     * Fires two independent requests. Only the balance request drives the loading dialog on
     * success, and the platform-switch reply hides each pay row whose flag is 0.
     */
    private fun getMyWalletBalance() {
        showLoadDialog()
        HttpRequest.getInstance().getMyWalletBalance(this, object : HttpCallback<YlMyWalletBalance>() {
            override fun onSuccess(myWalletBalance: YlMyWalletBalance) {
                dismissLoadDialog()
                mBinding!!.tvBalanceNumber.text = if (classType == 0) myWalletBalance.diamondNum else myWalletBalance.charmValue
            }

            override fun onFail(errorCode: Int, msg: String) {
                dismissLoadDialog()
                ToastUtils.showToast(msg)
            }
        })

        // The callback parameter holds a `PayPlatformSwitchBean` despite its name. Any non-zero
        // switch value shows its row.
        HttpRequest.getInstance().getPayPlatformSwitch(this, object : HttpCallback<PayPlatformSwitchBean>() {
            override fun onSuccess(myWalletBalance: PayPlatformSwitchBean) {
                mBinding.layoutAliPay.visibility = if (myWalletBalance.aliPaySwitch!=0) View.VISIBLE else View.GONE
                mBinding.layoutWxPay.visibility = if (myWalletBalance.wxPaySwitch!=0) View.VISIBLE else View.GONE
            }

            override fun onFail(errorCode: Int, msg: String) {
                dismissLoadDialog()
                ToastUtils.showToast(msg)
            }
        })
    }

    /**
     * 构建充值列表
     */
    private fun buildRechargeList()= ArrayList<YlRechargeList>().apply {
            add(
                YlRechargeList(if (classType == 0) "10" else "1", "1", true)
            )
            add(
                YlRechargeList(
                    if (classType == 0) "100" else "10",
                    "10"
                )
            )
            add(
                YlRechargeList(
                    if (classType == 0) "300" else "30",
                    "30"
                )
            )
            add(
                YlRechargeList(
                    if (classType == 0) "600" else "60",
                    "60"
                )
            )
            add(
                YlRechargeList(
                    if (classType == 0) "1080" else "108",
                    "108"
                )
            )
            add(
                YlRechargeList(
                    if (classType == 0) "2000" else "200",
                    "200"
                )
            )
        }
    /**
     * Builds a relative page path with two JSON query parameters: user name, id and number under
     * `userInfo`, and `payPrice` under `payInfo`, e.g. {"payPrice":"10"}.
     */
    private fun buildPayPageUri(charmValue: String): String {
        val uriBuilder = Uri.parse("pages/loading/index").buildUpon()
        try {
            val userInfo = JSONObject()
            userInfo.put("userName", CacheManager.getInstance().userName)
            userInfo.put("id", CacheManager.getInstance().userId)
            userInfo.put("userNumber", CacheManager.getInstance().userIdName)
            // `appendQueryParameter` percent-encodes the JSON, so braces and quotes survive in the
            // URI string.
            uriBuilder.appendQueryParameter("userInfo", userInfo.toString())
            val payInfo = JSONObject()
            payInfo.put("payPrice", charmValue)
            uriBuilder.appendQueryParameter("payInfo", payInfo.toString())
        } catch (e: Exception) {
        }
        // If a JSON step throws, the exception is swallowed and the URI carries only the
        // parameters appended before it.
        return uriBuilder.toString()
    }

    /**
     * Reports the `PaySdk` outcome as a toast for success, error and cancel. The error code and
     * extra JSON are not shown.
     */
    private class PayResultCallback(private val context: Context) : PaySdk.Callback {
        override fun onSuccess(extJosn: String) {
            ToastUtils.showToastWithContext(context, "支付成功")
        }

        override fun onError(error: Int) {
            ToastUtils.showToastWithContext(context, "支付失败")
        }

        override fun onCancel() {
            ToastUtils.showToastWithContext(context, "支付取消")
        }
    }

    /**
     * Both `PayListener` implementations have empty bodies and ignore any result or error passed
     * to them.
     */
    private class WeChatSilentCallback : PayListener {
        override fun onSuccess(result: String) {}
        override fun onError(error: String) {}
    }

    private class WeChatInfoSilentCallback : PayListener {
        override fun onSuccess(result: String) {}
        override fun onError(error: String) {}
    }


    /**
     * Initializes `PaySdk` with the given app id on every call, then launches the URI. Results are
     * reported through a new `PayResultCallback` bound to the same context.
     */
    private fun payBySdk(
        activity: Context, appId: String, uri: String,
        callback: PayListener,

        ) {
        PaySdk.init(activity, appId)
        PaySdk.launch(uri, PayResultCallback(activity))
    }
}
