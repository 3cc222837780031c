/*
 * Shows one home tab's list of room cards and reloads it on pull-to-refresh. The tab's name and
 * category id come from the fragment arguments. The name picks either the game-room request or the
 * category request, and the id feeds the category request. Both requests fill the same adapter,
 * always end the refresh, and show a "暂无房间" placeholder when nothing arrives. Tapping a card posts
 * the room's id on the default EventBus instead of opening anything here.
 */
package com.star.cosmo.home.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.star.cosmo.R
import com.star.cosmo.base.BaseBindFragment
import com.star.cosmo.databinding.FragmentHomeChildOtherBinding
import com.star.cosmo.http.HttpRequest
import com.star.cosmo.rongIM.model.Event
import com.branerel.base_library.http.HttpCallback
import com.branerel.base_library.model.HuYuRecommendList
import com.app.base_library.utils.EmptyViewUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import selection.SpaceItemDecoration

class HomeChildOtherFragment : BaseBindFragment<FragmentHomeChildOtherBinding>() {

    /**
     * Bundle.getInt gives 0 when the "id" key is absent, so a tab created without an id asks for
     * category 0.
     */
    private var categoryId = 0
    private val homeHotAdapter by lazy { HomeHotAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_home_child_other

    override fun initView() {
        // requireArguments throws if the fragment has no bundle. categoryId must be set before any
        // refresh reaches loadHomeRoomList, which reads it.
        categoryId = requireArguments().getInt("id")
        initRefreshLayout()
        initRecyclerView()
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.apply {
            // Only pull-to-refresh is wired and there is no paging, so each load replaces the
            // whole list.
            setEnableLoadMore(false)
            setOnRefreshListener { onRefresh(it) }
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull reruns the same tab-dependent choice as the first load, so the refreshed list
        // always matches the tab.
        initListeners()
    }

    override fun initListeners() {
        // getString returns null when "name" is missing; the nullable equals below then returns
        // false and the category request runs.
        val selectedName = requireArguments().getString("name")
        // The "一起玩" tab lists game rooms, every other tab lists rooms of its category
        if (selectedName.equals("一起玩")) {
            loadGameRoomList()
        } else {
            loadHomeRoomList()
        }
    }

    private fun loadGameRoomList() {
        HttpRequest.getInstance().getGameRoomList(this, object : HttpCallback<List<HuYuRecommendList>>() {
            override fun onSuccess(t: List<HuYuRecommendList>) {
                if (t.isNotEmpty()) {
                    // Clearing and notifying before addData swaps the old rows for the new ones.
                    // Without the clear, every refresh would append a second copy of the list.
                    homeHotAdapter.data.clear()
                    homeHotAdapter.notifyDataSetChanged()
                    homeHotAdapter.addData(t)
                } else {
                    EmptyViewUtil.setEmptyView(
                        mContext,
                        homeHotAdapter,
                        R.drawable.dynamic_default_img,
                        "暂无房间"
                    )
                }
                // Runs after both branches so the header spinner stops even when the list comes
                // back empty.
                binding.refreshLayout.finishRefresh()
            }

            override fun onFail(code: Int, errorMsg: String) {
                // Failures show the same placeholder as an empty result; code and errorMsg are not
                // displayed.
                binding.refreshLayout.finishRefresh()
                EmptyViewUtil.setEmptyView(
                    mContext,
                    homeHotAdapter,
                    R.drawable.dynamic_default_img,
                    "暂无房间"
                )
            }
        })
    }

    private fun loadHomeRoomList() {
        // Same flow as loadGameRoomList, but the request is scoped to this tab's categoryId.
        HttpRequest.getInstance().getHomeRoomList(this, categoryId, object : HttpCallback<List<HuYuRecommendList>>() {
            override fun onSuccess(t: List<HuYuRecommendList>) {
                if (t.isNotEmpty()) {
                    homeHotAdapter.data.clear()
                    homeHotAdapter.notifyDataSetChanged()
                    homeHotAdapter.addData(t)
                } else {
                    EmptyViewUtil.setEmptyView(
                        mContext,
                        homeHotAdapter,
                        R.drawable.dynamic_default_img,
                        "暂无房间"
                    )
                }
                binding.refreshLayout.finishRefresh()
            }

            override fun onFail(code: Int, errorMsg: String) {
                binding.refreshLayout.finishRefresh()
                EmptyViewUtil.setEmptyView(
                    mContext,
                    homeHotAdapter,
                    R.drawable.dynamic_default_img,
                    "暂无房间"
                )
            }
        })
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // RecyclerView decorations accumulate, so this one is added once here to give a single
            // gap of 10 between cards.
            addItemDecoration(SpaceItemDecoration(context).apply { setSpace(10) })
            homeHotAdapter.setOnItemClickListener { ad, view, p ->
                onItemClick(homeHotAdapter, ad, view, p)
            }
            adapter = homeHotAdapter
        }
    }

    private fun onItemClick(
        target: HomeHotAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item: HuYuRecommendList = target.getItem(position)
        // Subscribers to Event.EventRoomBean receive the tapped room's roomId; this fragment only
        // broadcasts it.
        EventBus.getDefault().post(Event.EventRoomBean(item.roomId))
    }
}
