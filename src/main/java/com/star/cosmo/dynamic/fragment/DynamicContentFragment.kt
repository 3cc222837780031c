package com.star.cosmo.dynamic.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.star.cosmo.R
import com.star.cosmo.base.BaseBindFragment
import com.star.cosmo.custom.XLinearLayoutManager
import com.star.cosmo.databinding.EmptyViewBinding
import com.star.cosmo.databinding.FragmentDynamicContentBinding
import com.star.cosmo.dynamic.activity.ReleaseActivity
import com.star.cosmo.dynamic.activity.SpeakDetailsActivity
import com.star.cosmo.dynamic.activity.SpeakListActivity
import com.star.cosmo.dynamic.adapter.DynamicContentAdapter
import com.star.cosmo.dynamic.bean.DynamicBean
import com.star.cosmo.dynamic.bean.YlHotSpeakBean
import com.star.cosmo.dynamic.video.VideoPlayerManager
import com.star.cosmo.http.BaseResponse
import com.star.cosmo.http.HttpRequest
import com.star.cosmo.util.setOnClickListeners
import com.app.base_library.utils.LogUtils2
import com.app.base_library.utils.ToastUtils
import com.branerel.base_library.http.HttpCallback
import com.jeremyliao.liveeventbus.LiveEventBus as AppHolder
import decoration.DividerDecoration

/**
 * Fragment for displaying dynamic content feed.
 * Tab 0 shows posts of followed users, any other tab shows the latest posts.
 * Displays posts with video auto-play, infinite scroll, and dynamic interactions.
 *
 * @property index 0=Following, otherwise latest posts
 * @property topicId Topic ID for filtering (optional, -1 means no filter)
 */
class DynamicContentFragment : BaseBindFragment<FragmentDynamicContentBinding>() {

    // ---------------------------
    // Data & State
    // ---------------------------

    /** Current tab: 0=Following, otherwise latest posts */
    private var index = 0

    /** Selected topic ID for filtering */
    private var topicId = -1

    /** Pull-to-refresh state flag */
    private var refreshing = true

    /** Adapter for dynamic posts */
    private val dynamicAdapter: DynamicContentAdapter by lazy {
        // The lazy adapter reads index on first access only, so a later change to index does not
        // reach it.
        DynamicContentAdapter(index)
    }

    /** Layout manager for the post list */
    private val linearLayoutManager: XLinearLayoutManager by lazy {
        // Built from context on first access, so it must not be touched before the fragment has a
        // context.
        XLinearLayoutManager(context)
    }

    /** Hot topics loaded for the topic banner */
    private val hotSpeakList = ArrayList<YlHotSpeakBean>()

    // ---------------------------
    // Setup Methods
    // ---------------------------

    override fun getLayoutId(): Int = R.layout.fragment_dynamic_content

    override fun initView() {
        // Show hot topic banner only on non-following tabs without topic filter
        binding.constraintRoot.visibility = if (index != 0 && topicId == -1) {
            View.VISIBLE
        } else {
            View.GONE
        }

        setupRefresh()
        setupRecyclerView()
        onBindViewClick()
    }

    override fun initData() {
        // Without arguments the defaults stand: the following tab with no topic filter (-1).
        arguments?.let {
            index = it.getInt("index", 0)
            topicId = it.getInt("topicId", -1)
        }
    }

    override fun initListeners() {
        // Pull-to-refresh and load-more both call this method again, so everything below runs once
        // per requested page.
        super.initListeners()
        // Load hot topics only for tab 1 without topic filter
        if (index == 1 && topicId == -1) {
            loadHotSpeaks()
        }
        // pageNum and refreshing are set by the refresh listeners before this call, and
        // dynamicCallback reads refreshing when the page arrives.
        requestDynamics()
    }

    override fun initEvents() {
        // Listen for dynamic deletion
        AppHolder.get<DynamicBean>("dynamic_delete").observe(this) {
            dynamicAdapter.remove(it)
        }

        // Listen for dynamic like updates
        AppHolder.get<DynamicBean>("dynamic_like").observe(this) {
            // Every item with a matching id is updated, and each match is redrawn at its own
            // position.
            dynamicAdapter.data.forEach { dynamicBean ->
                if (dynamicBean.id == it.id) {
                    dynamicBean.like = it.like
                    dynamicBean.likes = it.likes
                    dynamicAdapter.notifyItemChanged(dynamicAdapter.getItemPosition(dynamicBean))
                }
            }
        }

        // Listen for comment updates
        AppHolder.get<DynamicBean>("dynamic_send_comment").observe(this) {
            dynamicAdapter.data.forEach { dynamicBean ->
                if (dynamicBean.id == it.id) {
                    dynamicBean.comments = it.comments
                    dynamicAdapter.notifyItemChanged(dynamicAdapter.getItemPosition(dynamicBean))
                }
            }
        }
    }

    // ---------------------------
    // Event Handling
    // ---------------------------
    private fun onBindViewClick() {
        setOnClickListeners(
            binding.countText,
            binding.nameText,
        ) {
            when (it) {
                binding.countText -> {
                    // Navigate to full topic list
                    launchActivity(SpeakListActivity::class.java)
                }

                binding.nameText -> {
                    // The banner can be tapped before any topics have loaded, and hotSpeakList[0]
                    // would throw on an empty list.
                    if (hotSpeakList.isEmpty()) return@setOnClickListeners
                    // Navigate to topic details page
                    val bundle = Bundle().apply {
                        putInt("topicId", hotSpeakList[0].id)
                    }
                    launchActivityWithBundle(SpeakDetailsActivity::class.java, bundle)
                }
            }
        }
    }

    // ---------------------------
    // Video Auto-Play Logic
    // ---------------------------
    private fun setupRecyclerView() {
        binding.listView.apply {
            layoutManager = this@DynamicContentFragment.linearLayoutManager

            // Setup video detach handler
            addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {}

                override fun onChildViewDetachedFromWindow(view: View) {
                    // Any exception here, such as from a detached item view that has no player, is
                    // only logged so that scrolling carries on.
                    try {
                        if (isSupportVisible()) {
                            val jzvd = view.findViewById<Jzvd>(R.id.videoPlayer)
                            // Release the playing video when its item leaves the screen, unless it is fullscreen
                            if (jzvd != null && jzvd.visibility == View.VISIBLE &&
                                Jzvd.CURRENT_JZVD != null &&
                                Jzvd.CURRENT_JZVD!!.jzDataSource.getCurrentUrl() != null &&
                                jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD!!.jzDataSource.getCurrentUrl()) &&
                                Jzvd.CURRENT_JZVD!!.screen != 1
                            ) {
                                Jzvd.releaseAllVideos()
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils2.logWarn("DynamicContentFragment", "$e")
                    }
                }
            })

            // Setup scroll listeners
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Playback is chosen only once scrolling settles, so videos do not start
                    // during a fling.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        VideoPlayerManager.getInstance().playVisibleVideo(
                            recyclerView,
                            R.id.videoPlayer,
                            linearLayoutManager.findFirstVisibleItemPosition(),
                            linearLayoutManager.findLastVisibleItemPosition()
                        )
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Calls with no vertical movement are skipped.
                    if (dy != 0) {
                        VideoPlayerManager.getInstance().checkVisibleVideos(
                            linearLayoutManager.findFirstVisibleItemPosition(),
                            linearLayoutManager.findLastVisibleItemPosition(),
                            0.2f
                        )
                    }
                }
            })

            // Setup decoration and adapter
            DividerDecoration(requireActivity()).apply {
                setOrientation(1, false)
                color = Color.parseColor("#FF7F7A9A")
                setSpacing(16, 16)
                addItemDecoration(this)
            }

            dynamicAdapter.apply {
                setEmptyView(empty())
            }
            adapter = dynamicAdapter
        }
    }

    // ---------------------------
    // Refresh & Load More
    // ---------------------------

    private fun setupRefresh() {
        binding.refreshLayout.apply {
            setOnRefreshListener {
                refreshing = true
                // A refresh restarts at page 1, and refreshing = true makes the callback replace
                // the list instead of appending.
                pageNum = 1
                initListeners()
            }
            setOnLoadMoreListener {
                // pageNum is raised before initListeners issues the request, so for example page 3
                // is fetched after pages 1 and 2.
                refreshing = false
                pageNum++
                initListeners()
            }
        }
    }

    // ---------------------------
    // Lifecycle
    // ---------------------------

    override fun onPause() {
        super.onPause()
        // All video playback is released whenever the fragment is paused.
        Jzvd.releaseAllVideos()
    }


    // ---------------------------
    // Empty State Handling
    // ---------------------------
    /**
     * Creates empty state view for when no posts are available.
     * Shows appropriate message based on current tab.
     * Includes a publish button on tabs other than the following tab.
     */
    private fun empty(): View {
        // Inflated without a parent, because the adapter shows this view as its empty view.
        val emptyBind = EmptyViewBinding.inflate(LayoutInflater.from(context)).apply {
            // Hide publish button on the following tab
            publishButton.visibility = if (index == 0) View.GONE else View.VISIBLE

            // Set appropriate message based on tab
            hintText.text = if (index == 0) {
                "你还没有好友发动态～"
            } else {
                "快发出第一条动态，让更多的人认识你吧～"
            }

            // Set up publish button click listener
            setOnClickListeners(publishButton) {
                launchActivity(ReleaseActivity::class.java)
            }
        }

        return emptyBind.root
    }

    // ---------------------------
    // HTTP Callbacks & Network Operations
    // ---------------------------
    /** Callback for loading and paginating dynamic posts */
    private val dynamicCallback = object : HttpCallback<BaseResponse<DynamicBean>>() {
        override fun onSuccess(dynamic: BaseResponse<DynamicBean>) {
            dynamic.getRecords()?.let {
                if (it.isNotEmpty()) {
                    // An empty or null page leaves the current list as it is, even on refresh.
                    if (refreshing) {
                        dynamicAdapter.setNewInstance(it)
                    } else {
                        dynamicAdapter.addData(it)
                    }
                }
            }

            // Both indicators are finished whichever action started the request.
            binding.refreshLayout.apply {
                finishLoadMore()
                finishRefresh()
            }
        }

        override fun onFail(code: Int, errorMsg: String) {
            dismissLoading()
            ToastUtils.showToast(errorMsg)
            if (!refreshing) {
                pageNum--
            }
            binding.refreshLayout.apply {
                finishLoadMore()
                finishRefresh()
            }
        }
    }

    /**
     * Loads dynamic posts based on current index and topic ID.
     * - index=0: Following tab (optionally filtered by topic)
     * - otherwise: latest posts (optionally filtered by topic)
     */
    private fun requestDynamics() {
        // With a topic filter, both tabs use hotSpeakDynamicResultList and are told apart only by
        // the index passed in.
        when (index) {
            0 -> {
                // Following tab
                if (topicId == -1) {
                    // No topic filter: load attention dynamics
                    HttpRequest.getInstance().attentionDynamicResultList(
                        this,
                        pageNum,
                        pageSize,
                        dynamicCallback
                    )
                } else {
                    // With topic filter: load filtered dynamics
                    HttpRequest.getInstance().hotSpeakDynamicResultList(
                        this,
                        pageNum,
                        pageSize,
                        index,
                        topicId,
                        dynamicCallback
                    )
                }
            }

            else -> {
                // Latest posts tab
                if (topicId == -1) {
                    // No topic filter: load new dynamics
                    HttpRequest.getInstance().newDynamicResultList(
                        this,
                        pageNum,
                        pageSize,
                        dynamicCallback
                    )
                } else {
                    // With topic filter: load filtered dynamics
                    HttpRequest.getInstance().hotSpeakDynamicResultList(
                        this,
                        pageNum,
                        pageSize,
                        index,
                        topicId,
                        dynamicCallback
                    )
                }
            }
        }
    }

    /**
     * Loads hot topics list.
     * Updates UI to show topic banner with the first topic's title.
     */
    private fun loadHotSpeaks() {
        HttpRequest.getInstance().hotSpeakList(this, object : HttpCallback<List<YlHotSpeakBean>>() {
            override fun onSuccess(hotSpeak: List<YlHotSpeakBean>) {
                if (hotSpeak.isNotEmpty()) {
                    // Cache topics list
                    hotSpeakList.addAll(hotSpeak)

                    // Show topic banner
                    binding.blContainer.visibility = View.VISIBLE
                    binding.timeText.visibility = View.GONE
                    // Display the first topic's title
                    binding.nameText.text = hotSpeak[0].title

                } else {
                    // No topics available
                    binding.blContainer.visibility = View.GONE
                    binding.timeText.visibility = View.VISIBLE
                }
            }

            override fun onFail(code: Int, errorMsg: String) {
                dismissLoading()
                ToastUtils.showToast(errorMsg)
            }
        })
    }

    companion object {
        /**
         * Creates a DynamicContentFragment for the given tab index and topic id.
         */
        fun create(index: Int, topicId: Int): DynamicContentFragment {
            // These keys must match the ones initData reads, "index" and "topicId".
            return DynamicContentFragment().apply {
                arguments = Bundle().apply {
                    putInt("index", index)
                    putInt("topicId", topicId)
                }
            }
        }
    }
}
