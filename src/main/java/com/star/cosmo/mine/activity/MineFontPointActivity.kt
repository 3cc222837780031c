/*
 * Shows the user's footprint rooms as a paged, pull-to-refresh list. initView sets up the status
 * bar and the recycler, and initData fetches the page held in pageNumber. Refresh resets
 * pageNumber to 1 and load-more increments it, and both then go back through initData. A
 * first-page response replaces the list, later pages append, and a failed request rolls the page
 * number back. Tapping an item posts its roomId on EventBus.
 */
package com.star.cosmo.mine.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.star.cosmo.R
import com.star.cosmo.base.BaseBindActivity
import com.star.cosmo.databinding.ActivityMineFontPointBinding
import com.star.cosmo.http.BaseResponse
import com.star.cosmo.http.HttpRequest
import com.star.cosmo.mine.adapter.MineFontPointAdapter
import com.star.cosmo.rongIM.model.Event
import com.star.cosmo.util.setHorizontal
import com.branerel.base_library.http.HttpCallback
import com.branerel.base_library.model.HuYuRecommendList
import com.app.base_library.utils.EmptyViewUtil
import selection.GridDividerDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus

/**
 * 足迹页面
 */
class MineFontPointActivity : BaseBindActivity<ActivityMineFontPointBinding>() {
    /**
     * Created lazily once, so initRecycler and the request callback share the same adapter
     * instance.
     */
    private val mineFontPointAdapter by lazy {
        MineFontPointAdapter()
    }

    override fun initView() {
        initImmersionBar()
        initRecycler()
    }

    /**
     * 加载布局
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_mine_font_point
    }

    /**
     * 加载数据
     */
    override fun initData() {
        loadRoomList()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBarMarginTop(binding.titleView).init()
    }

    /**
     * 房间列表
     */
    private fun loadRoomList() {
        // Sends the current pageNumber and pageSize, so the caller must set pageNumber before
        // calling initData.
        HttpRequest.getInstance().getFontPointRoomList(this@MineFontPointActivity, pageNumber,
            pageSize,
            object : HttpCallback<BaseResponse<HuYuRecommendList>>() {
                override fun onSuccess(result: BaseResponse<HuYuRecommendList>) {
                    // Page 1 replaces the rows so a refresh drops stale data, and later pages
                    // append. For example, after a refresh, current is 1 and the list is reset.
                    if (result.current == 1) {
                        mineFontPointAdapter.setNewInstance(result.records)
                    } else {
                        mineFontPointAdapter.addData(result.records)
                    }
                    // Load-more stays on only while the current page is before the last page;
                    // otherwise it is turned off.
                    binding.refreshLayout.setEnableLoadMore(result.current < result.pages)
                    // Both indicators are finished whichever gesture started the request, so the
                    // active spinner always stops.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()

                    // The empty view is set only when the server reports zero records in total.
                    if (result.total == 0) {
                        EmptyViewUtil.setEmptyView(this@MineFontPointActivity, mineFontPointAdapter, "暂无足迹")
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    // Undoes the increment made in loadMoreData so the next load-more asks for the
                    // same page again. For example, a failed page 3 drops pageNumber to 2, and the
                    // next load-more requests 3 again. The guard keeps pageNumber at 1 or above.
                    if (pageNumber > 1) pageNumber--
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()

                }
            })

    }


    /**
     * 初始化列表
     */
    private fun initRecycler() {
        // Refresh and load-more both change pageNumber and then reuse initData instead of calling
        // the request directly.
        binding.refreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout -> refreshData(this, refreshLayout) }
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            loadMoreData(
                this,
                refreshLayout
            )
        }
        val recycler = binding.fontPointList

        recycler.setHorizontal()

        val decoration = GridDividerDecoration(this)
        decoration.setDivider(10)
        decoration.setSpacing(12, 12)
        recycler.addItemDecoration(decoration)

        mineFontPointAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            onItemClick(
                mineFontPointAdapter,
                baseQuickAdapter,
                view,
                i
            )
        }
        recycler.adapter = mineFontPointAdapter
    }

    private fun refreshData(activity: MineFontPointActivity, refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the response take the replace path.
        activity.pageNumber = 1
        activity.initData()
    }

    private fun loadMoreData(activity: MineFontPointActivity, refreshLayout: RefreshLayout) {
        // Incremented before the request, and onFail reverses it.
        activity.pageNumber++
        activity.initData()
    }

    /**
     * Takes the record at the tapped position and posts an Event.EventRoomBean with its roomId on
     * the default EventBus for subscribers to handle.
     */
    private fun onItemClick(
        fontPointAdapter: MineFontPointAdapter,
        baseAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position indexes the adapter's data, whose items are HuYuRecommendList.
        val bean = fontPointAdapter.data[position]
        //房间
        EventBus.getDefault().post(Event.EventRoomBean(bean.roomId))
    }
}
