/*
 * Lists topics page by page in a vertical RecyclerView with pull-to-refresh and load-more. Tapping
 * a row opens its detail screen, passing the row's id as topicId. Both gestures adjust pageNumber
 * and reload through loadSpeakList. The response then decides whether the adapter's list is
 * replaced or appended to, and whether more pages may be requested.
 */
package com.star.cosmo.dynamic.activity

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.star.cosmo.R
import com.star.cosmo.base.BaseBindActivity
import com.star.cosmo.databinding.SpeakListActivityBinding
import com.star.cosmo.dynamic.adapter.YlSpeakListAdapter
import com.star.cosmo.dynamic.bean.YlSpeakListBean
import com.star.cosmo.http.BaseResponse
import com.star.cosmo.http.HttpRequest
import com.star.cosmo.util.setVertical
import com.branerel.base_library.http.HttpCallback
import com.app.base_library.utils.EmptyViewUtil
import com.app.base_library.utils.ToastUtils

class SpeakListActivity : BaseBindActivity<SpeakListActivityBinding>() {
    private val speakListAdapter by lazy { YlSpeakListAdapter() }
    override fun initView() {
        initImmersionBar()
        with(mBinding.rvList) {
            setVertical()
            adapter = speakListAdapter.apply {
                setOnItemClickListener { _, _, position ->
                    val bundle = Bundle()
                    // Reads the adapter's current data, so the position maps to the topic as it
                    // stands after any appended pages.
                    val datum = data[position]
                    bundle.putInt("topicId", datum.id)
                    startActivity(SpeakDetailsActivity::class.java, bundle)
                }
            }
        }
    }

    override fun initListener() {
        with(mBinding.refreshLayout) {
            setOnRefreshListener {
                // Refresh restarts from page 1. A response whose current page is 1 then makes the
                // adapter replace its whole list.
                pageNumber = 1
                initData()
            }
            setOnLoadMoreListener {
                // The page number advances before the request is made; onFail steps it back if
                // that page fails to load.
                pageNumber++
                initData()
            }
        }
    }

    override fun getLayoutId(): Int =R.layout.activity_speak_list

    override fun initData() {
        loadSpeakList()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(mBinding.titleView)
            .init()
    }

    private fun loadSpeakList() {
        HttpRequest.getInstance().SpeakList(this, pageNumber, pageSize, object : HttpCallback<BaseResponse<YlSpeakListBean?>>() {
            override fun onSuccess(result: BaseResponse<YlSpeakListBean?>) {
                // The server's reported current page, not pageNumber, decides between replacing
                // and appending. Null records are dropped in both cases.
                if (result.current == 1) {
                    speakListAdapter.setNewInstance(result.records.filterNotNull().toMutableList())
                } else {
                    speakListAdapter.addData(result.records.filterNotNull())
                }
                // Load-more stays on only while the current page is before the last page.
                mBinding.refreshLayout.setEnableLoadMore(result.current < result.pages)
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                // This check runs after merging, so an empty later page on top of existing rows
                // does not show the empty view.
                if (speakListAdapter.data.isEmpty()) {
                    EmptyViewUtil.showEmptyView(this@SpeakListActivity, speakListAdapter, "暂无话题")
                }
            }

            override fun onFail(code: Int, errorMsg: String) {
                // Undoes a load-more increment so the next attempt asks for the same page. For
                // example, a failure on page 3 leaves pageNumber at 2. Page 1 is never
                // decremented.
                if (pageNumber > 1) pageNumber--
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                dismissLoadDialog()
                ToastUtils.showToast(errorMsg)
            }
        })
    }
}
