/*
 * Builds a home tab with a horizontal banner strip (rvList), a vertical list of all rooms
 * (recyclerView) and four entry views. Pull-to-refresh runs initListeners, which fires the banner
 * and room-list requests independently; only the room-list callbacks end the refresh. Taps on
 * either list post the item's roomId on the default EventBus. Two entry views first ask the server
 * for a room id by a type string and post that id, and the other two open activities.
 */
package com.star.cosmo.home.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.star.cosmo.R
import com.star.cosmo.base.BaseBindFragment
import com.star.cosmo.databinding.FragmentHomeChildPartBinding
import com.star.cosmo.http.HttpRequest
import com.star.cosmo.main.activity.YlPlayMoreActivity
import com.star.cosmo.party.activity.DatingPartyActivity
import com.star.cosmo.rongIM.model.Event
import com.star.cosmo.util.setOnClickListeners
import com.star.cosmo.util.setHorizontal
import com.branerel.base_library.http.HttpCallback
import com.branerel.base_library.model.HuYuRecommendList
import com.app.base_library.utils.EmptyViewUtil
import com.app.base_library.utils.ToastUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import selection.SpaceItemDecoration

/**
 * Hosts a banner strip in recyclerView and the full room list in secondRecyclerView, plus four
 * entry layouts.
 */
class HomeChildPartFragment : BaseBindFragment<FragmentHomeChildPartBinding>() {

    /**
     * Feeds the horizontal banner strip in rvList.
     */
    private val homeHotCommendAdapter by lazy { HomeHotCommendAdapter() }
    /**
     * Feeds the vertical room list in recyclerView.
     */
    private val homeHotAdapter by lazy { HomeHotAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_home_child_part

    override fun initView() {
        initRefreshLayout()
        initHotCommendView()
        initHotRoomView()

        val views = arrayOf<View>(
            binding.secondIndividuallyLayout,
            binding.contentLayoutId,
            binding.listBound,
            binding.firstIndividuallyLayout,
        )
        // One handler serves all four views and tells them apart by identity. A view not listed
        // here gets no branch.
        setOnClickListeners(*views) {
            // when compares with equals, which for views is identity, so each branch matches
            // exactly one bound view.
            when (it) {
                binding.secondIndividuallyLayout -> {
                    launchActivity(DatingPartyActivity::class.java)
                }

                binding.contentLayoutId -> {
                    // Sends "15" as the room type; loadRoomsByType posts the room id the server
                    // returns.
                    loadRoomsByType("15")
                }

                binding.listBound -> {
                    // Same lookup as above, with type "17".
                    loadRoomsByType("17")
                }

                binding.firstIndividuallyLayout -> {
                    launchActivity(YlPlayMoreActivity::class.java)
                }
            }
        }
    }


    private fun initRefreshLayout() {
        binding.refreshLayout.apply {
            setEnableLoadMore(false)
            setOnRefreshListener { onRefresh(it) }
        }
    }

    /**
     * A pull reloads both the banner strip and the room list by reusing initListeners.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        initListeners()
    }

    override fun initListeners() {
        // The two requests run independently: neither waits for the other, and their callbacks may
        // return in either order.
        loadBannerList()
        loadAllRooms()
    }

    private fun loadAllRooms() {
        // Passes -1 in place of a tab category, where HomeChildOtherFragment passes its own
        // categoryId.
        HttpRequest.getInstance().getHomeRoomList(this, -1, object : HttpCallback<List<HuYuRecommendList>>() {
            override fun onSuccess(t: List<HuYuRecommendList>) {
                if (t.isNotEmpty()) {
                    // setNewInstance installs a fresh mutable copy as the adapter's data,
                    // replacing the previous rows in one step.
                    homeHotAdapter.setNewInstance(t.toMutableList())
                }  else {
                    EmptyViewUtil.setEmptyView(
                        mContext,
                        homeHotAdapter,
                        R.drawable.dynamic_default_img,
                        "暂无房间"
                    )
                }
                // Only this request ends the refresh, so the spinner stops once the room list
                // answers, whatever the banner request does.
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

    private fun loadBannerList() {
        HttpRequest.getInstance().getHotRoomBannerList(this, object : HttpCallback<List<HuYuRecommendList>>() {
            override fun onSuccess(t: List<HuYuRecommendList>) {
                if (t.isNotEmpty()) {
                    // The strip and the fifth view are shown and hidden together, so an empty
                    // banner result removes both.
                    binding.fifth.visibility = View.VISIBLE
                    binding.rvList.visibility = View.VISIBLE
                    homeHotCommendAdapter.setNewInstance(t.toMutableList())
                } else {
                    binding.fifth.visibility = View.GONE
                    binding.rvList.visibility = View.GONE
                }
            }

            override fun onFail(code: Int, errorMsg: String) {
                // A failed banner load keeps the strip's current visibility and rows and only
                // shows the server's message.
                ToastUtils.showToast(errorMsg)
            }
        })
    }


    private fun initHotCommendView() {
        binding.rvList.apply {
            setHorizontal()
            // Gives a gap of 10 between banner cards. The decoration takes requireActivity() as
            // its context, which throws if the fragment is detached.
            addItemDecoration(SpaceItemDecoration(requireActivity()).apply { setSpace(10) })
            homeHotCommendAdapter.setOnItemClickListener { ad, view, p ->
                onHotCommendItemClick(homeHotCommendAdapter, ad, view, p)
            }
            adapter = homeHotCommendAdapter
        }
    }

    private fun onHotCommendItemClick(
        target: HomeHotCommendAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item: HuYuRecommendList = target.getItem(position)
        // Banner taps post the same EventRoomBean as list taps, so subscribers handle both alike.
        EventBus.getDefault().post(Event.EventRoomBean(item.roomId))
    }


    private fun initHotRoomView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpaceItemDecoration(context).apply { setSpace(10) })
            homeHotAdapter.setOnItemClickListener { ad, view, p ->
                onHotRoomItemClick(homeHotAdapter, ad, view, p)
            }
            // The click listener lives on the adapter and is set before the adapter is attached to
            // the list.
            adapter = homeHotAdapter
        }
    }

    private fun onHotRoomItemClick(
        target: HomeHotAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item: HuYuRecommendList = target.getItem(position)
        EventBus.getDefault().post(Event.EventRoomBean(item.roomId))
    }


    private fun loadRoomsByType(type: String) {
        // The server answers with the id of the room to enter
        val callback = object : HttpCallback<Int>() {
            override fun onSuccess(t: Int) {
                // The posted id comes from the server, not from a list item, yet subscribers
                // receive it the same way as a tapped room.
                EventBus.getDefault().post(Event.EventRoomBean(t))
            }

            override fun onFail(code: Int, errorMsg: String) {
                // A failure only shows the server message; nothing is posted.
                ToastUtils.showToast(errorMsg)
            }
        }
        HttpRequest.getInstance().getHomeRoom(this, type, callback)
    }
}
