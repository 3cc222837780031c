/*
 * Converts a wallet balance into one of two target currencies, chosen by a tab, and shows the
 * current balance, a rate and a grid of preset amounts for that tab. initData starts three
 * requests (balance, rate, preset list), and every request helper branches on tabType, so
 * selectTab only has to change tabType and call initData again. An amount comes either from a
 * tapped preset tile or from typed input. Both paths go through updateExchangeAmount, which
 * divides by rate and stores diamondAmount. The fee button submits that amount, and a successful
 * exchange clears the input and reloads the balance.
 */
package com.star.cosmo.mine.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.star.cosmo.R
import com.star.cosmo.base.BaseBindActivity
import com.star.cosmo.databinding.ActivityWalletConvertBinding
import com.star.cosmo.http.HttpRequest
import com.star.cosmo.mine.adapter.ConvertListAdapter
import com.star.cosmo.rongIM.manager.CacheManager
import com.star.cosmo.util.setGrid
import com.star.cosmo.util.setOnClickListeners
import com.star.cosmo.widget.decoration.driver.DividerOrientation
import com.app.base_library.utils.Md5Utils
import com.app.base_library.utils.ToastUtils
import selection.GridDividerDecoration
import watcher.SimpleTextWatcher

class WalletConvertActivity : BaseBindActivity<ActivityWalletConvertBinding>() {
    /**
     * 0 or 1. Picks the rate, list and exchange endpoints and the tab's labels and icon.
     */
    private var tabType = 0
    /**
     * Set only by rateCallback as the server value divided by 100. It stays 0.0 until the first
     * rate response arrives.
     */
    private var rate = 0.0
    /**
     * Last amount computed by updateExchangeAmount. The fee button sends this value, not the raw
     * text.
     */
    private var diamondAmount = 0

    /**
     * Built lazily with the tabType of first use. Later tab changes reach the adapter through
     * displayMode instead.
     */
    private val adapter: ConvertListAdapter by lazy {
        ConvertListAdapter(tabType)
    }

    private val rateCallback =
        object : com.branerel.base_library.http.HttpCallback<Double>() {
            override fun onFail(i: Int, errorMsg: String) {
                dismissLoadDialog()
                ToastUtils.showToast(errorMsg)
            }

            override fun onSuccess(data: Double) {
                // For example, a server value of 250.0 is stored as 2.5.
                rate = data / 100
            }
        }

    private val listCallback =
        object : com.branerel.base_library.http.HttpCallback<com.star.cosmo.mine.model.MyUserWalletExchange>() {
            override fun onSuccess(data: com.star.cosmo.mine.model.MyUserWalletExchange) {
                // Appends one extra item flagged isLast after the server entries. The click
                // handler treats the final position as "use the whole current balance".
                val list = com.star.cosmo.mine.model.YlRechargeList().apply { isLast = true }
                data.list.add(list)
                adapter.setNewInstance(data.list)
            }

            override fun onFail(
                i: Int,
                errorMsg: String,
            ) {
                dismissLoadDialog()
                ToastUtils.showToast(errorMsg)
            }
        }

    private val exchangeCallback =
        object : com.branerel.base_library.http.HttpCallback<Any>() {
            override fun onSuccess(any: Any?) {
                // Clearing the text fires the watcher with empty input, which resets diamondAmount
                // to 0.
                mBinding.amountEdit.setText("")
                mBinding.feeButton.text = "立即兑换"
                KeyboardUtils.hideSoftInput(mBinding.amountEdit)
                ToastUtils.showToastWithContext(this@WalletConvertActivity, "兑换成功")
                getMyWalletBalance()
            }

            override fun onFail(
                i: Int,
                s: String?,
            ) {
                ToastUtils.showToastWithContext(this@WalletConvertActivity, s)
            }
        }

    /**
     * Switches the tab and its labels, selection state and icon, then reloads balance, rate and
     * list for the new tab.
     */
    private fun selectTab(tab: Int) {
        tabType = tab
        adapter.displayMode = tab
        mBinding.balanceText.text = if (tab == 0) "请选择充值音贝数量" else "请选择充值音卡数量"
        mBinding.confirmButton.isSelected = tab == 0
        mBinding.maxButton.isSelected = tab == 1
        mBinding.swapImage.setImageResource(if (tab == 0) R.drawable.yl_icon_diamond else R.drawable.ic_mine_wallet_sound_card)
        // Clears the typed amount before reloading, so the amount from the old tab's rate is reset
        // to 0.
        mBinding.amountEdit.setText("")
        initData()
    }

    private fun exchange(amount: Int) {
        if (tabType == 0) {
            HttpRequest.getInstance().userExchange(this, amount.toString(), Md5Utils.md5(""), exchangeCallback)
        } else {
            HttpRequest.getInstance().charmExchangeStar(this, amount.toString(), Md5Utils.md5(""), exchangeCallback)
        }
    }

    private fun loadExchangeList() {
        if (tabType == 0) {
            HttpRequest.getInstance().getUserWalletExchange(this, listCallback)
        } else {
            HttpRequest.getInstance().userStarExchange(this, listCallback)
        }
    }

    private fun loadRate() {
        if (tabType == 0) {
            HttpRequest.getInstance().getRate(this, rateCallback)
        } else {
            HttpRequest.getInstance().getExchangeStarMoneyRate(this, rateCallback)
        }
    }

    private fun initRecyclerView() {
        val view: RecyclerView = mBinding.coinList
        view.setGrid(2)
        val decoration = GridDividerDecoration(this@WalletConvertActivity)
        decoration.setOrientation(DividerOrientation.GRID)
        decoration.setSpacing(10)
        view.addItemDecoration(decoration)
        // Tapping a tile first drops any typed amount, then clears every selected tile and toggles
        // the tapped one. Because the loop has already cleared it, a tapped tile that was selected
        // is set back to selected. As a result, exactly the tapped tile ends up selected.
        adapter.setOnItemClickListener { _, _, i ->

            if (mBinding.amountEdit.isFocused) {
                mBinding.amountEdit.clearFocus()
                mBinding.amountEdit.setText("")
            }
            val item = adapter.data[i]
            adapter.data.forEachIndexed { index, list ->
                if (list.isSelect) {
                    list.isSelect = false
                    adapter.notifyItemChanged(index)
                }
            }
            item.isSelect = !item.isSelect
            // The last position is the appended isLast item, so its amount is the balance text
            // shown in fromCoinText.
            if (i == adapter.data.size - 1) {
                // 最后一项按当前余额计算
                updateExchangeAmount(mBinding.fromCoinText.text.toString())
            } else {
                updateExchangeAmount(item.diamondNum)
            }
            adapter.notifyItemChanged(i)
        }

        view.adapter = adapter
    }

    /**
     * Empty input resets the amount to 0 and drops the amount suffix from the button. Otherwise
     * the text is converted with the current rate.
     */
    private fun updateExchangeAmount(s: String) {
        if (s.isEmpty()) {
            diamondAmount = 0
            mBinding.feeButton.text = "立即兑换"
        } else {
            // toInt truncates: "501" with rate 2.5 gives 200.4, stored as 200.
            diamondAmount = (s.toDouble() / rate).toInt()
            mBinding.feeButton.text = "立即兑换（${diamondAmount}魅力值）"
        }
    }

    private fun getMyWalletBalance() {
        HttpRequest.getInstance().getMyWalletBalance(
            this,
            object : com.branerel.base_library.http.HttpCallback<com.star.cosmo.mine.model.YlMyWalletBalance>() {
                override fun onSuccess(myWalletBalance: com.star.cosmo.mine.model.YlMyWalletBalance) {
                    mBinding.fromCoinText.text = myWalletBalance.charmValue
                }

                override fun onFail(
                    i: Int,
                    errorMsg: String,
                ) {
                    dismissLoadDialog()
                    ToastUtils.showToast(errorMsg)
                }
            },
        )
    }

    /**
     * The three requests are independent, and their callbacks may finish in any order.
     */
    override fun initData() {
        getMyWalletBalance()
        loadRate()
        loadExchangeList()
    }

    override fun initListener() {
        setOnClickListeners(
            mBinding.confirmButton,
            mBinding.maxButton,
            mBinding.feeButton,
            mBinding.rateText,
        ) {
            when (it) {
                mBinding.confirmButton -> {
                    selectTab(0)
                }

                mBinding.maxButton -> {
                    selectTab(1)
                }

                mBinding.feeButton -> {
                    // The empty-text check applies only while the input has focus. With a tile
                    // selected, the stored diamondAmount is used as is.
                    if (mBinding.amountEdit.isFocused && mBinding.amountEdit.text.toString().isEmpty()) {
                        ToastUtils.showToastWithContext(this@WalletConvertActivity, "请输入兑换数量")
                        return@setOnClickListeners
                    }
                    // Rejects converted amounts above 100000 before any request is sent.
                    if (diamondAmount > 100000) {
                        ToastUtils.showToastWithContext(mContext, "超过兑换最大值")
                        return@setOnClickListeners
                    }
                    exchange(diamondAmount)
                }

                mBinding.rateText -> {
                    val bundle =
                        Bundle().apply {
                            // Passes the same cached password flag that initView uses to label
                            // rateText.
                            putInt("type", CacheManager.getInstance().getUndefinedExchangePwd())
                        }
                    startActivity(ExchangePassActivity::class.java, bundle)
                }
            }
        }

        // Every edit recomputes diamondAmount and the button label.
        mBinding.amountEdit.addTextChangedListener(
            object : SimpleTextWatcher() {
                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(editable: Editable) {
                    updateExchangeAmount(editable.toString())
                }
            },
        )

        // Gaining focus deselects all tiles, so a typed amount and a tile selection are not shown
        // together.
        mBinding.amountEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                adapter.data.forEachIndexed { index, list ->
                    if (list.isSelect) {
                        list.isSelect = false
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }

        mBinding.titleView.setRightImageViewClick {
            jumpWebActivity(50)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wallet_convert
    }

    override fun initView() {
        initImmersionBar()
        val undefinedExchangePwd = CacheManager.getInstance().getUndefinedExchangePwd()
        // A cached flag of 0 shows the change-password label; any other value shows the
        // set-password label.
        mBinding.rateText.text = if (undefinedExchangePwd == 0) {
            "修改密码"
        } else {
            "设置密码"
        }

        initRecyclerView()
        // Sets the starting UI to match tab 0, the same as selectTab(0) but without reloading.
        mBinding.balanceText.text = "请选择充值音贝数量"
        mBinding.confirmButton.isSelected = true
        mBinding.maxButton.isSelected = false
    }

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)

        immersionBar
            .titleBarMarginTop(mBinding.titleView)
            .init()
    }
}
