/*
 * Shows a single-column list of game rooms with pull-to-refresh, and a button that enters or
 * creates the user's own room. Presenter callbacks store either a roomId (onSuccess) or an error
 * code and message (onFail). A later click on the create button reads that state to choose between
 * entering, requesting a new room id, or showing the error. Entering a room is requested by
 * posting Event.EventRoomBean on EventBus; this screen never opens the room itself. After
 * onGetRoomId delivers an id, a creation request is built and its result is posted the same way.
 */
package com.star.cosmo.game.view

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.star.cosmo.R
import com.star.cosmo.base.BaseBindActivity
import com.star.cosmo.databinding.GameListBinding
import com.star.cosmo.game.presenter.GameRoomPresenter
import com.star.cosmo.http.HttpRequest
import com.star.cosmo.rongIM.manager.CacheManager
import com.star.cosmo.rongIM.model.Event
import com.branerel.base_library.http.HttpCallback
import com.branerel.base_library.model.HuYuRecommendList
import com.app.base_library.utils.EmptyViewUtil
import com.app.base_library.utils.ToastUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import callback.GameRoomCallback
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

class GameListActivity : BaseBindActivity<GameListBinding?>(), OnItemClickListener,
    GameRoomCallback {

    private var roomAdapter: GameRoomListAdapter? = null
    /**
     * Shared with roomAdapter: loadRoomList changes this list in place and then notifies the
     * adapter.
     */
    private var rooms: ArrayList<HuYuRecommendList>? = null
    /**
     * 0 means refresh and 1 means load more. It decides which refresh-layout finish call the
     * request callbacks make.
     */
    private var loadMode = 0
    private var presenter: GameRoomPresenter? = null
    /**
     * 0 means the user has no room yet; it is set by the presenter's onSuccess.
     */
    private var roomId = 0
    /**
     * Only code 14001 makes a click request a new room id; any other code shows errorMessage.
     */
    private var errorCode = 0
    private var errorMessage: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_game_list
    }

    override fun init() {
        presenter = GameRoomPresenter(this, this)
        // initView passes rooms to the adapter, so the list must already exist then.
        rooms = ArrayList<HuYuRecommendList>()
    }

    override fun initData() {
        // The user's own room and the public list are requested independently; their callbacks
        // update separate state.
        presenter?.requestUserGameRoom()
        loadRoomList()
    }

    override fun initListener() {
        setOnClick(R.id.game_list_create_layout)
        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Finishes at once and only switches the mode; no further page is fetched, and
                // load more is disabled in initView.
                refreshLayout.finishLoadMore()
                loadMode = 1
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The spinner is closed immediately, and the request callback calls finishRefresh
                // again.
                refreshLayout.finishRefresh()
                loadMode = 0
                loadRoomList()
            }
        })
    }

    override fun initView() {
        binding!!.refreshLayout.setEnableLoadMore(false)
        roomAdapter = GameRoomListAdapter(rooms)
        // A span count of 1 gives one item per row.
        binding!!.rvGames.setLayoutManager(GridLayoutManager(mContext, 1))
        binding!!.rvGames.setAdapter(roomAdapter)
        roomAdapter!!.setOnItemClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.game_list_create_layout) {
            // A known roomId takes priority over any stored error.
            if (roomId != 0) {
                EventBus.getDefault().post(Event.EventRoomBean(roomId))
            } else {
                if (errorCode == 14001) {
                    presenter?.requestRoomId()
                } else {
                    ToastUtils.showToastWithContext(
                        this,
                        errorMessage
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter = null
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Posts the tapped room's id so that the room is entered elsewhere.
        EventBus.getDefault().post(
            roomAdapter?.getItem(position)?.let { Event.EventRoomBean(it.roomId) }
        )
    }

    override fun onFail(code: Int, s: String?) {
        this.errorCode = code
        this.errorMessage = s
        // The button label now offers room creation instead of entry.
        binding!!.tvTitle.setText("去创建")
    }

    override fun onGetRoomId(i: Int) {
        var roomTitle: String
        val nickName: String? = CacheManager.getInstance().userName
        if (nickName != null) {
            // Nicknames of 12 or more characters are cut to their first 12, so a 15-character name
            // keeps 12 plus the suffix. Without a nickname, the room id i is used as the title
            // prefix.
            if (nickName.length >= 12) {
                roomTitle = nickName.substring(0, 12) + "的游戏房"
            } else {
                roomTitle = nickName + "的游戏房"
            }
        } else {
            roomTitle = i.toString() + "的游戏房"
        }
        val params = HashMap<String, Any>()
        params.put("title", roomTitle)
        params.put("coverPictureKey", CacheManager.getInstance().userHead)
        // typeId, mode and allowMicFree are fixed values sent with every creation request.
        params.put("typeId", 12)
        params.put("mode", 2)
        params.put("allowMicFree", 1)
        HttpRequest.getInstance()
            .createChatRoom(this, params, object : HttpCallback<HuYuRecommendList?>() {
                override fun onSuccess(huYuRecommendList: HuYuRecommendList?) {
                    // A null response is ignored without any message.
                    if (huYuRecommendList != null) {
                        EventBus.getDefault().post(Event.EventRoomBean(huYuRecommendList.roomId))
                        ToastUtils.showCustomToast(mContext, "创建成功")
                    }
                }

                override fun onFail(code: Int, errorMsg: String) {
                    ToastUtils.showToastWithContext(mContext, errorMsg)
                }
            })
    }

    override fun onSuccess(i: Int) {
        this.roomId = i
        // The label switches to entering the existing room.
        binding!!.tvTitle.setText("进入房间")
    }

    //请求房间信息
    private fun loadRoomList() {
        HttpRequest.getInstance()
            .getGameListData(this, object : HttpCallback<ArrayList<HuYuRecommendList>?>() {
                override fun onSuccess(data: ArrayList<HuYuRecommendList>?) {
                    // A refresh clears rooms before adding, so the list is replaced; in mode 1 new
                    // data would be appended.
                    if (loadMode == 1) {
                        binding!!.refreshLayout.finishLoadMore()
                    } else {
                        rooms?.clear()
                        binding!!.refreshLayout.finishRefresh()
                    }
                    if (data != null && data.size > 0) {
                        rooms?.addAll(data)
                        roomAdapter!!.notifyDataSetChanged()
                    } else {
                        EmptyViewUtil.setEmptyView(
                            mContext, roomAdapter,
                            R.drawable.yl_empty_wusc_icon,
                            "暂无游戏房间"
                        )
                    }
                }

                override fun onFail(code: Int, errorMsg: String) {
                    // Closes whichever indicator the current mode opened before showing the error.
                    if (loadMode == 1) {
                        binding!!.refreshLayout.finishLoadMore()
                    } else {
                        binding!!.refreshLayout.finishRefresh()
                    }
                    ToastUtils.showToast(errorMsg)
                }
            })
    }
}
