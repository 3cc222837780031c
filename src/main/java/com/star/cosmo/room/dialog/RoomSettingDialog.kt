/*
 * Shows a side drawer of room controls for a chat room and runs whichever control the user taps.
 * onCreate starts an asynchronous request for the play entries and then builds four grids: fixed
 * room actions, server-loaded play links, settings chosen by the user's role, and extra actions
 * for PK, mic locking and dispatch. Each grid's items are computed once from roomDataModel and
 * roomDataInfo when the drawer is created. A tap is routed by the item's id, not its position, to
 * roomDataModel, the hosting fragment or another dialog, and then the drawer is dismissed.
 * setOnRoomManagerListener must be called before the collapse action can run.
 */
package com.star.cosmo.room.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import listener.PkDialogListener
import com.lxj.xpopup.core.DrawerPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.star.cosmo.R
import com.star.cosmo.databinding.RoomSettingDialogBinding
import com.star.cosmo.dialog.PkListDialog
import com.star.cosmo.dialog.RoomPkChooseDialog
import com.star.cosmo.dialog.RoomPkDialog
import com.star.cosmo.dialog.SetWelcomeDialog
import com.star.cosmo.http.HttpRequest
import com.star.cosmo.recommend.activity.ReportRoomActivity
import com.star.cosmo.recommend.dialog.ConfirmDialog
import com.star.cosmo.recommend.model.YlReportUserOrRoom
import com.star.cosmo.rongIM.manager.CacheManager
import com.star.cosmo.rongIM.model.Event
import com.star.cosmo.room.adapter.ChatRoomFunctionLuckAdapter
import com.star.cosmo.room.adapter.ChatRoomFunctionSettingAdapter
import com.star.cosmo.room.adapter.RoomSettingAdapter
import com.star.cosmo.room.bean.LiveRoomSet
import com.star.cosmo.room.bean.LuckPageInfo
import com.star.cosmo.room.bean.RoomDataInfo
import com.star.cosmo.room.bean.RoomSettingBean
import com.star.cosmo.room.fragment.RoomItemFragment
import com.star.cosmo.room.model.RoomDataModel
import com.star.cosmo.util.setGrid
import com.star.cosmo.util.setHorizontal
import com.star.cosmo.web.activity.PopupWebActivity
import com.branerel.base_library.http.HttpCallback
import com.branerel.base_library.model.RoomType
import com.app.base_library.utils.AesUtils
import com.app.base_library.utils.MemberBadgeHelper
import com.app.base_library.utils.AppConfig
import listener.ConfirmListener
import listeners.RoomManageListener
import org.greenrobot.eventbus.EventBus
import decoration.SpacingItemDecoration

/**
 * fragment is used to open web pages, welcome and game callbacks, and fragment managers.
 * roomDataModel holds the live room state and performs the actions. roomDataInfo is read for the
 * room snapshot, such as the title, room number and fans group. myHandler only receives message 7,
 * which is sent when gift effects are switched on.
 */
class RoomSettingDialog(context: Context, var fragment: RoomItemFragment,
                        var roomDataModel: RoomDataModel, var roomDataInfo: RoomDataInfo, var myHandler: Handler) :
    DrawerPopupView(context) {

    /**
     * Read only by the collapse action and by the exit-game confirmation. If
     * setOnRoomManagerListener has not been called by then, reading this lateinit throws.
     */
    private lateinit var onRoomManageListener: RoomManageListener
    /**
     * One lazy instance is shared by the getRoomPlay callback, which fills it, and by
     * initRoomPlayView, which attaches it. Because of this, the network result reaches the visible
     * list whether it arrives before or after the list is set up.
     */
    private val chatRoomFunctionLuckAdapter by lazy {
        ChatRoomFunctionLuckAdapter()
    }
    /**
     * Bound on first access from popupImplView. Every access comes from onCreate or from code that
     * onCreate starts.
     */
    private val bind by lazy {RoomSettingDialogBinding.bind(popupImplView)}

    override fun onCreate() {
        super.onCreate()
        // The request is fired first so the network call overlaps with building the local grids.
        // Its callback changes only the play section.
        getRoomPlay()
        initRoomView()
        initRoomPlayView()
        initRoomSettingView()
        initRoomMoreView()
    }

    private fun initRoomMoreView() {
        val roomMoreRecycler = bind.roomMoreRecycler
        roomMoreRecycler.setGrid(4)
        val roomSettingAdapter = RoomSettingAdapter()
        // The header and the grid are hidden together when there are no extra actions.
        // getRoomMoreData builds a new list on every call, so these two checks and the adapter
        // each get their own list built from the same state.
        bind.tvRoomMoreSetting.visibility = if(getRoomMoreData().size > 0) VISIBLE else GONE
        bind.roomMoreRecycler.visibility = if(getRoomMoreData().size > 0) VISIBLE else GONE
        roomSettingAdapter.setNewInstance(getRoomMoreData())
        roomSettingAdapter.setOnItemClickListener { _, _, position ->
            when (roomSettingAdapter.data[position].id) {
                // PK entry. Status 1 ends the PK: the in-room variant is used for pkRoomType 2 and
                // pkEndApply for any other type. Status 0 opens the PK type chooser. Any other
                // status closes the PK only when pkRoomType is 2; otherwise the tap just dismisses
                // the drawer.
                0 -> {
                    if (roomDataModel.roomDataInfo != null) {
                        if (roomDataModel.roomDataInfo.pkRoomStatus == 1) {       // 结束PK
                            if (roomDataModel.roomDataInfo.pkRoomType == 2) {
                                roomDataModel.roomInPkEndApply(roomDataModel.roomId)
                            }
                            else {
                                roomDataModel.pkEndApply(roomDataModel.roomId)
                            }
                        } else if (roomDataModel.roomDataInfo.pkRoomStatus == 0) {     // 开启pk
                            showPkTypeDialog()
                        } else {
                            if (roomDataModel.roomDataInfo.pkRoomType == 2) {
                                roomDataModel.roomInClosePk(roomDataModel.roomId)
                            }
                        }
                    }
                }
                1 -> {
                    // 一键锁麦
                    roomDataModel.setAllMicroStatus()
                }
                2 -> {
                    // While dispatching, the current dispatch is stopped only if a delivery record
                    // with a deliveryId exists; otherwise nothing happens. When not dispatching,
                    // the dispatch dialog is opened with playMoreInfoList.
                    if(roomDataModel.isDispatchStatus) {
                        if (roomDataModel.deliveryRecordDTO != null && roomDataModel.deliveryRecordDTO.deliveryId != null) {
                            roomDataModel.stopCurrentDispatch(roomDataModel.deliveryRecordDTO.deliveryId)
                        }
                    }
                    else{
                        val pictureDispatchDialog = ChatRoomDispatchDialog()
                        val dialog = pictureDispatchDialog.createDialog(activity, roomDataModel.roomId)
                        pictureDispatchDialog.setDispatchList(roomDataModel.playMoreInfoList)
                        dialog.show()
                    }
                }
            }
            // Runs after every tap, including ids that match no branch, so the drawer always
            // closes.
            dismiss()
        }
        roomMoreRecycler.adapter = roomSettingAdapter
    }

    private fun getRoomMoreData(): MutableList<RoomSettingBean> {
        val arrayList = ArrayList<RoomSettingBean>()
        // By De Morgan this reads as: the room type is not one of the excluded types, and
        // isCanSetPk is true. The excluded types are make_friends, dispatch, game, radio_station,
        // and male_god or goddess when room.mode is 2. Example: a goddess room in mode 1 with
        // isCanSetPk true gets the PK entry, while the same room in mode 2 does not.
        if (!((roomDataModel.roomType == RoomType.make_friends.value
                        || roomDataModel.roomType == RoomType.dispatch.value
                        || roomDataModel.roomType == RoomType.game.value
                        || roomDataModel.roomType == RoomType.radio_station.value
                        || ((roomDataModel.roomType == RoomType.male_god.value || roomDataModel.roomType == RoomType.goddess.value) && roomDataInfo.room.mode == 2))
                    || !roomDataModel!!.isCanSetPk)) {
            // getRoomPKTitle applies the same gate first, so here it gets past the gate and picks
            // its label from the PK status.
            arrayList.add(RoomSettingBean(0, R.drawable.yl_pk_start_btn, getRoomPKTitle()))
        }
        // Only a user for whom onWheatPosition() returns 1, in a dispatch room, gets the mic-lock
        // (id 1) and dispatch (id 2) toggles. Their icons and labels show the current state: with
        // isDispatchWheat true the label is 一键锁麦, and with isDispatchStatus true it is 结束派单.
        if(roomDataModel.onWheatPosition() == 1) {
            if(roomDataModel.roomType == RoomType.dispatch.value) {
                arrayList.add(
                    RoomSettingBean(
                        1,
                        if(roomDataModel.isDispatchWheat) R.drawable.chat_room_dispatch_wheat_switch else R.drawable.chat_room_dispatch_wheat_switch_select,
                        if(roomDataModel.isDispatchWheat) "一键锁麦" else "一键解锁"
                ))
                arrayList.add(
                    RoomSettingBean(
                        2,
                        if(roomDataModel.isDispatchStatus) R.drawable.chat_room_dispatch_switch_select else R.drawable.chat_room_dispatch_switch,
                        if(roomDataModel.isDispatchStatus) "结束派单" else "派单"
                    ))
            }
        }
        return arrayList
    }

    private fun initRoomPlayView() {
        val roomPlayRecycler = bind.roomPlayRecycler
        roomPlayRecycler.setHorizontal()
        // An entry with an empty or null h5 does nothing but dismiss. openType 1 opens the link in
        // the fragment's popup web view; any other value goes through openWebWithUrl with 10.
        chatRoomFunctionLuckAdapter!!.setOnItemClickListener { _, _, position ->
            val info = chatRoomFunctionLuckAdapter!!.data[position]
            if (!info.h5.isNullOrEmpty()) {
                if (info.openType == 1) {
                    fragment.openPopupWeb(info.h5)
                } else {
                    fragment!!.openWebWithUrl(info.h5, 10)
                }
            }
            dismiss()
        }
        roomPlayRecycler.adapter = chatRoomFunctionLuckAdapter
    }

    private fun initRoomView() {
        val roomRecycler = bind.roomRecycler
        roomRecycler.setGrid(4)
        val roomSettingAdapter = RoomSettingAdapter()
        // These four actions are always present. Their ids 0–3 are what the click handler below
        // switches on.
        val list: MutableList<RoomSettingBean> = ArrayList()
        list.add(RoomSettingBean(0, R.drawable.yl_chat_room_report_icon, "举报房间"))
        list.add(RoomSettingBean(1, R.drawable.yl_chat_room_sideslip_exit_icon, "退出房间"))
        list.add(RoomSettingBean(2, R.drawable.yl_chat_room_put_away_icon, "收起房间"))
        list.add(RoomSettingBean(3, R.drawable.yl_chat_room_share_icon, "分享房间"))
        roomSettingAdapter.setNewInstance(list!!)
        roomSettingAdapter.setOnItemClickListener { _, _, position ->
            when (roomSettingAdapter.data[position].id) {
                0 -> {
                    // The report target is built from the room id and roomDataInfo's title and
                    // type name. It is passed to ReportRoomActivity as a Parcelable under
                    // "content", with "type" set to 1, using the adapter's context.
                    val bean = YlReportUserOrRoom()
                    bean.roomId = roomDataModel.roomId
                    bean.roomTitle = roomDataInfo!!.room.title
                    bean.roomType = roomDataInfo!!.room.typeName
                    val intent = Intent(roomSettingAdapter.context, ReportRoomActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    bundle.putParcelable("content", bean)
                    intent.putExtras(bundle)
                    roomSettingAdapter.context.startActivity(intent)
                }
                1 -> {     // 退出房间
                    // A fleet room leaves through downFleet. In other rooms, if the current user
                    // started a game (the cached userId is compared as a Long) and gameId is not
                    // 0, a confirmation is shown first (type 0). Otherwise showKickOutDialog is
                    // called with code 5.
                    if (roomDataModel.roomType == RoomType.fleet.value) {
                        roomDataModel.downFleet()
                    } else {
                        val roomStartGameUserId = roomDataModel.roomStartGameUserId
                        val currentGameUserId = CacheManager.getInstance().userId
                        if(roomStartGameUserId == currentGameUserId.toLong() && roomDataModel.gameId != 0L) {
                            showExitGameConfirm(0)
                        }
                        else roomDataModel.showKickOutDialog("", "", 5)
                    }
                }
                2 -> {    // 收起房间
                        // Uses the same game check as exit. Without a running game started by this
                        // user, the listener is told management is off and EventGameHostClose is
                        // posted at once; otherwise confirmation type 1 does this after the user
                        // agrees.
                        val roomStartGameUserId = roomDataModel.roomStartGameUserId
                        val currentGameUserId = CacheManager.getInstance().userId
                        if(roomStartGameUserId == currentGameUserId.toLong() && roomDataModel.gameId != 0L) {
                            showExitGameConfirm(1)
                        }
                        else{
                            onRoomManageListener.onManageChanged(false)
                            EventBus.getDefault().post(Event.EventGameHostClose())
                        }
                }
                3 -> {    // 分享房间
                    roomDataModel.shareAction(null)
                }
            }
            dismiss()
        }
        roomRecycler.adapter = roomSettingAdapter
    }

    /**
     * The default label is 开启PK, and it is kept whenever the PK entry's gate fails. For pkRoomType
     * 1, only status 1 changes it to 结束PK. For any other type, status 1 gives 结束Pk and status 2 or
     * 3 gives 关闭PK. Example: type 2 with status 3 shows 关闭PK, and tapping it reaches roomInClosePk
     * in the click handler.
     */
    private fun getRoomPKTitle(): String {
        var pkTitle = "开启PK"
        if ((roomDataModel.roomType == RoomType.make_friends.value
                    || roomDataModel.roomType == RoomType.dispatch.value
                    || roomDataModel.roomType == RoomType.game.value
                    || roomDataModel.roomType == RoomType.radio_station.value
                    || ((roomDataModel.roomType == RoomType.male_god.value || roomDataModel.roomType == RoomType.goddess.value) && roomDataModel.roomDataInfo.room.mode == 2))
        ) {
            return pkTitle
        }
        if (!roomDataModel!!.isCanSetPk) {
            return pkTitle
        }
        if (roomDataInfo.pkRoomType == 1) {
            if (roomDataModel.roomDataInfo.pkRoomStatus == 1) {
                pkTitle = "结束PK"
            }
        } else {
            if (roomDataModel.roomDataInfo.pkRoomStatus == 1) {
                pkTitle = "结束Pk"
            } else if (roomDataModel.roomDataInfo.pkRoomStatus == 2 || roomDataModel.roomDataInfo.pkRoomStatus == 3) {
                pkTitle = "关闭PK"
            }
        }
        return pkTitle
    }

    private fun getRoomPlay() {
        // Fetches the play entries for this room type and id, with the room id sent as a string. A
        // non-empty result shows the header and list and replaces the adapter data. A null or
        // empty result hides both.
        HttpRequest.getInstance().getLuckPage(fragment, roomDataModel.roomType, roomDataModel.roomId.toString(), object : HttpCallback<List<LuckPageInfo>>() {
            override fun onSuccess(data: List<LuckPageInfo>?) {
                if (data != null && !data.isEmpty()) {
                    bind.tvRoomPlay.visibility = VISIBLE
                    bind.roomPlayRecycler.visibility  = VISIBLE
                    chatRoomFunctionLuckAdapter.setNewInstance(data.toMutableList())
                } else {
                    bind.tvRoomPlay.visibility = View.GONE
                    bind.roomPlayRecycler.visibility = View.GONE
                }
            }

            // On failure nothing changes, so the play section keeps the visibility it had before
            // the request.
            override fun onFail(code: Int, errorMsg: String) {}
        })
    }

    /**
     * Builds the settings grid from the user's role. A role-one user takes the first branch even
     * if roomUserInfo is set. Otherwise roomUserInfo.position picks the set, and a null
     * roomUserInfo leaves only the common items added at the end. The first LiveRoomSet argument
     * is the itemId used by the click handler; the optional third argument is the current on/off
     * state of a toggle.
     */
    private fun getRoomSettingData(): MutableList<LiveRoomSet> {
        val arrayList = ArrayList<LiveRoomSet>()
        // The role-one set: room flow (not in fleet rooms), room info or fleet management (not in
        // game rooms), close room, and free mic.
        if (CacheManager.getInstance().isUserRoleOne) {
            if (roomDataModel.roomType != RoomType.fleet.value) {
                arrayList.add(LiveRoomSet(1, "房间流水"))
            }
            if (roomDataModel!!.roomType != RoomType.game.value) {
                arrayList.add(LiveRoomSet(2, if (roomDataModel.roomType != RoomType.fleet.value) "房间资料" else "车队管理"))
            }
            arrayList.add(LiveRoomSet(16, "关闭房间"))
            arrayList.add(LiveRoomSet(17, "自由上下麦",
                if(roomDataModel!!.roomDataInfo.room.allowMicFree != 0) true else false))
        } else if (roomDataModel.roomUserInfo != null) {
            when (roomDataModel.roomUserInfo.position) {
                1 -> {
                    if (roomDataModel!!.roomType != RoomType.fleet.value) {
                        arrayList.add(LiveRoomSet(1, "房间流水"))
                    }
                    if (roomDataModel!!.roomType != RoomType.fleet.value && roomDataModel!!.roomType != RoomType.make_friends.value) {
                        arrayList.add(LiveRoomSet(23, "房间背景"))
                    }
                    if (roomDataModel!!.roomType != RoomType.game.value) {
                        arrayList.add(LiveRoomSet(2, if (roomDataModel!!.roomType != RoomType.fleet.value) "房间资料" else "车队管理"))
                    }
                    if (!CacheManager.getInstance().isPlaySuspended) {
                        if (roomDataModel!!.roomType != RoomType.fleet.value) {
                            arrayList.add(LiveRoomSet(3, "房间上锁", roomDataModel!!.roomDataInfo.room.lockStatus == 1))
                        }
                    }
                    arrayList.add(LiveRoomSet(5, "清除公屏"))
                    arrayList.add(LiveRoomSet(4, "开启公屏", roomDataModel!!.isCloseScreen))
                    arrayList.add(LiveRoomSet(7, "魅力值清零"))
                    arrayList.add(LiveRoomSet(6, "开启魅力值", roomDataModel.roomDataInfo.room.enableCount != 0))
                    if (roomDataModel!!.roomType != RoomType.fleet.value) {
                        arrayList.add(
                            LiveRoomSet(17, "自由上下麦",
                            if(roomDataModel!!.roomDataInfo.room.allowMicFree != 0) true else false))
                    }
                    if (roomDataModel!!.roomType != RoomType.fleet.value) {
                        arrayList.add(LiveRoomSet(16, "关闭房间"))
                    }
                    if (roomDataModel!!.roomType == RoomType.black.value) {
                        arrayList.add(LiveRoomSet(18, "队长管理"))
                        arrayList.add(LiveRoomSet(19, "排档管理"))
                    }
                    arrayList.add(LiveRoomSet(24, "小游戏"))
                }
                // Position 2 matches position 1 except that it has no close room and no leader
                // management (18). Mini games appear only in goddess, male_god and entertainment
                // rooms.
                2 -> {
                    if (roomDataModel!!.roomType != RoomType.fleet.value) {
                        arrayList.add(LiveRoomSet(1, "房间流水"))
                    }
                    if (roomDataModel!!.roomType != RoomType.fleet.value && roomDataModel!!.roomType != RoomType.make_friends.value) {
                        arrayList.add(LiveRoomSet(23, "房间背景"))
                    }
                    if (roomDataModel!!.roomType != RoomType.game.value) {
                        arrayList.add(LiveRoomSet(2, if (roomDataModel!!.roomType != RoomType.fleet.value) "房间资料" else "车队管理"))
                    }
                    if (!CacheManager.getInstance().isPlaySuspended) {
                        if (roomDataModel!!.roomType != RoomType.fleet.value) {
                            arrayList.add(LiveRoomSet(3, "房间上锁", roomDataModel!!.roomDataInfo.room.lockStatus == 1))
                        }
                    }
                    arrayList.add(LiveRoomSet(5, "清除公屏"))
                    arrayList.add(LiveRoomSet(4, "开启公屏", roomDataModel!!.isCloseScreen))
                    arrayList.add(LiveRoomSet(7, "魅力值清零"))
                    arrayList.add(LiveRoomSet(6, "开启魅力值", roomDataModel.roomDataInfo.room.enableCount != 0))
                    if (roomDataModel!!.roomType != RoomType.fleet.value) {
                        arrayList.add(LiveRoomSet(17, "自由上下麦", roomDataModel!!.roomDataInfo.room.allowMicFree != 0))
                    }
                    if (roomDataModel!!.roomType == RoomType.black.value) {
                        arrayList.add(LiveRoomSet(19, "排档管理"))
                    }
                    if (roomDataModel!!.roomType == RoomType.goddess.value || roomDataModel!!.roomType == RoomType.male_god.value
                        || roomDataModel!!.roomType == RoomType.entertainment.value) {
                        arrayList.add(LiveRoomSet(24, "小游戏"))
                    }
                }
                // Position 3 gets only the room info or fleet management entry, and gets nothing
                // in game rooms.
                3 -> {
                    if (roomDataModel!!.roomType != RoomType.game.value) {
                        arrayList.add(LiveRoomSet(2, if (roomDataModel!!.roomType != RoomType.fleet.value) "房间资料" else "车队管理"))
                    }
                }
                // For positions 0 and 4, the cached playingSongName value is decrypted with a
                // fixed key and parsed by MemberBadgeHelper into a member level. That level
                // decides which moderation entries are shown.
                0, 4 -> {
                    // the member level is cached encrypted
                    val level = MemberBadgeHelper.getInstance().
                            parseLevel(AesUtils.getInstance().decryptWithKey(CacheManager.getInstance().playingSongName, "YOUR_AES_KEY_16B".toByteArray()))
                    // Both thresholds are checked on their own. Example: level 5 gets only kick
                    // management (11); level 8 gets both mute management (9) and kick management
                    // (11).
                    if (level >= 7) {
                        arrayList.add(LiveRoomSet(9, "禁言管理"))
                    }
                    if (level >= 4) {
                        arrayList.add(LiveRoomSet(11, "踢出管理"))
                    }
                }
            }
        }
        // Every user gets the sound and gift-effect toggles, each showing its current
        // roomDataModel flag.
        arrayList.add(LiveRoomSet(20, "房间声音", roomDataModel!!.audio))
        arrayList.add(LiveRoomSet(21, "礼物特效", roomDataModel!!.isChatEffects))

        // The welcome editor appears whenever onWheatPosition() is not negative. The lucky-bag
        // entry depends only on the isShowFansGroup app flag, which defaults to false.
        if(roomDataModel.onWheatPosition() >= 0) arrayList.add(LiveRoomSet(22, "编辑欢迎语"))
        val isShowFansGroup = AppConfig.getBoolean("isShowFansGroup", false)
        if(isShowFansGroup) arrayList.add(LiveRoomSet(25, "福袋红包"))
        return arrayList
    }

    private fun initRoomSettingView() {
        val roomSettingRecycler = bind.roomSettingRecycler
        roomSettingRecycler.setGrid(4)
        val spacingItemDecoration = SpacingItemDecoration(roomSettingRecycler.context)
        // Adds 20 of spacing between the grid cells. The decoration is added once, when the drawer
        // is created.
        spacingItemDecoration.setSpacing(20)
        roomSettingRecycler.addItemDecoration(spacingItemDecoration)
        val chatRoomFunctionSettingAdapter = ChatRoomFunctionSettingAdapter()
        chatRoomFunctionSettingAdapter.setNewInstance(getRoomSettingData())
        chatRoomFunctionSettingAdapter.setOnItemClickListener { _, _, position ->
            when (chatRoomFunctionSettingAdapter!!.data.get(position).itemId) {
                1 -> {
                    // Asks the fragment to open web page 7.
                    fragment?.openWeb(7)
                }
                22 ->{
                    // The welcome dialog passes the chosen type and text back to
                    // fragment.setWelcome.
                    SetWelcomeDialog(chatRoomFunctionSettingAdapter.context) { type, welcome ->
                        fragment.setWelcome(type, welcome)}.show()

                }
                25 -> {
                    // Opens the popup web activity with type 61. fansGroupId is added only when
                    // fansRoomInfoVO is present; otherwise the bundle carries only the type.
                    val intent = Intent(chatRoomFunctionSettingAdapter.context, PopupWebActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("type", 61)
                    roomDataInfo.fansRoomInfoVO?.let {
                        bundle.putInt("fansGroupId", roomDataInfo.fansRoomInfoVO.fansGroupId)
                    }
                    intent.putExtras(bundle)
                    chatRoomFunctionSettingAdapter.context.startActivity(intent)
                }
                2 -> {
                    // Fills the room info editor from the model's room, gameName and owner, the
                    // snapshot's roomNo, and the user's position as the mode. It is shown on the
                    // fragment's child fragment manager.
                    val roomInfoUpdateDialog = RoomInfoUpdateDialog()
                    roomInfoUpdateDialog
                        .setRoomBean(roomDataModel.roomDataInfo.room)
                        .setCustomRoomNo(roomDataInfo.room.roomNo)
                        .setGameName(roomDataModel.roomDataInfo.gameName)
                        .setMode(roomDataModel.roomUserInfo.position)
                        .setOwner(roomDataModel.roomDataInfo.owner)
                        .show(fragment.childFragmentManager, "RoomInfoUpdateDialog")
                }
                3 -> {
                    // A locked room (lockStatus 1) calls showKickOutDialog with code 4; any other
                    // lock status uses code 18.
                    if (roomDataModel!!.roomDataInfo.room.lockStatus == 1) {
                        roomDataModel!!.showKickOutDialog("", "", 4)
                    } else {
                        roomDataModel!!.showKickOutDialog("", "", 18)
                    }
                }
                4 -> {
                    // Sends 1 when the public screen is currently closed and 0 otherwise.
                    roomDataModel!!.liveUpdate(roomDataModel!!.roomId,
                        if ((roomDataModel!!.isCloseScreen)) 1 else 0)
                }
                5 -> roomDataModel!!.cleanPublicScreen()
                6 -> {
                    // Only enableCount 1 counts as on and closes the charm value; any other value
                    // opens it.
                    if (roomDataModel!!.roomDataInfo.room.enableCount == 1) {
                        roomDataModel!!.closeCharmValue()
                    } else {
                        roomDataModel!!.openCharmValue()
                    }
                }
                7 -> {
                    roomDataModel!!.cleanRoomCharmValue()
                }
                8 -> {
                    RoomUserSetManageDialog()
                        .createDialog(fragment.requireActivity(), roomDataModel!!.roomId, roomDataModel!!.roomUserInfo.position).show()
                }
                9 -> {
                    OperationRoomUserDialog().createDialog(fragment.requireActivity(), 2).show()
                }
                10 -> {
                    OperationRoomUserDialog().createDialog(fragment.requireActivity(), 3).show()
                }
                11 -> {
                    OperationRoomUserDialog().createDialog(fragment.requireActivity(), 1).show()
                }
                12 -> if (roomDataInfo!!.isCollection) {
                    roomDataModel!!.liveCancel(roomDataModel!!.roomId.toString())
                } else {
                    roomDataModel!!.liveCollection(roomDataModel!!.roomId.toString(), -1)
                }
                13 -> {
                    roomDataModel!!.shareAction(null)
                }
                14 -> {
                    val bean = YlReportUserOrRoom()
                    bean.roomId = roomDataModel!!.roomId
                    bean.roomTitle = roomDataModel.roomDataInfo.room.title
                    bean.roomType = roomDataModel.roomDataInfo.room.typeName
                    ReportRoomActivity.start(activity, 1, bean)
                }
                15 -> {
                    roomDataModel!!.showKickOutDialog("", "", 5)
                }
                16 -> {
                    roomDataModel!!.liveClose()
                }
                17 -> {
                    // Passes the current allowMicFree value, so roomDataModel works out the new
                    // state from it.
                    roomDataModel!!.allowMicFree(roomDataModel!!.roomDataInfo.room.allowMicFree)
                }
                18 -> {
                    // Removes any dialog already shown with this tag in the same transaction that
                    // shows the new one, so only one instance stays. requireFragmentManager and
                    // parentFragmentManager both return the fragment's parent manager.
                    val transaction: FragmentTransaction = fragment.parentFragmentManager.beginTransaction()
                    val prev: Fragment? = fragment.requireFragmentManager().findFragmentByTag("LeaderManageDialog")
                    if (prev != null) {
                        transaction.remove(prev)
                    }
                    transaction.addToBackStack(null)
                    val leaderManageDialog: DialogFragment = LeaderManageDialog()
                    (leaderManageDialog as LeaderManageDialog).setFleetId(roomDataModel!!.roomId)
                    leaderManageDialog.show(transaction, "LeaderManageDialog")
                }
                19 -> {
                    val transaction: FragmentTransaction = fragment.parentFragmentManager.beginTransaction()
                    val prev: Fragment? = fragment.requireFragmentManager().findFragmentByTag("LeaderDirectoryDialog")
                    if (prev != null) {
                        transaction.remove(prev)
                    }
                    transaction.addToBackStack(null)
                    val leaderDirectoryDialog: DialogFragment = LeaderDirectoryDialog()
                    (leaderDirectoryDialog as LeaderDirectoryDialog).setRoomId(roomDataModel!!.roomId)
                    leaderDirectoryDialog.show(transaction, "LeaderDirectoryDialog")
                }
                20 -> {
                    // The message is picked before the speaker changes: when audio is off it
                    // reports 听筒已开启 and then calls openSpeaker.
                    roomDataModel!!.sendScreen(if (!roomDataModel!!.audio) "听筒已开启" else "听筒已关闭", "message:system:set")
                    if (!roomDataModel!!.audio) {
                        roomDataModel!!.openSpeaker()
                    } else {
                        roomDataModel!!.closeSpeaker()
                    }
                }
                21 -> {
                    // The flag is flipped first, so the message after it describes the new state.
                    // Message 7 goes to myHandler only when effects end up on.
                    roomDataModel!!.isChatEffects = !roomDataModel!!.isChatEffects
                    roomDataModel?.let {
                        it.sendScreen(if (it.isChatEffects) "礼物特效已开启" else "礼物特效已关闭", "message:system:set")
                    }
                    if (roomDataModel!!.isChatEffects) {
                        myHandler?.sendEmptyMessage(7)
                    }
                }
                23 -> {
                    // Opens the background editor with the snapshot's room and the model's
                    // replyInfoList.
                    RoomBackUpdateDialog()
                        .setRoom(roomDataInfo.room)
                        .setReplies(roomDataModel.replyInfoList)
                        .createDialog(chatRoomFunctionSettingAdapter.context)
                        .show()
                }
                24 -> {
                    val roomGameDialog = RoomGameDialog()
                    // The callback's code and gameId are forced non-null before they are passed to
                    // fragment.onSuccess.
                    roomGameDialog.setCallback { code, gameId -> fragment.onSuccess(code!!, gameId!!) }
                    roomGameDialog.setRoomId(roomDataInfo!!.room.roomId)
                    roomGameDialog.setGameKey(roomDataModel!!.gameKey)
                    roomGameDialog.createDialog(chatRoomFunctionSettingAdapter.context).show()

                }
            }
            // Every settings tap closes the drawer, even when another dialog has just been opened.
            dismiss()
        }
        roomSettingRecycler.adapter = chatRoomFunctionSettingAdapter
    }
    override fun getImplLayoutId(): Int {
        return R.layout.layout_room_setting_dialog
    }

    override fun getPopupWidth(): Int {
        // A popupWidth of 0 means none was configured, so 80% of the app width is used instead.
        // Example: a width of 1080 gives 864.
        val width = popupInfo.popupWidth
        return if (width == 0) {
            (XPopupUtils.getAppWidth(context) * 0.8f).toInt()
        } else width
    }
    fun setOnRoomManagerListener(listener: RoomManageListener){
        this.onRoomManageListener = listener
    }

    private fun showPkDialog() {
        // Showing the PK list opens fragment web page 23. The dismiss and change callbacks are
        // left empty.
        val pkListDialog = PkListDialog(activity, roomDataModel.roomId, object : PkDialogListener {
            override fun onShowPkList(dialog: Dialog) {
                fragment.openWeb(23)
            }

            override fun onDismissPkList(dialog: Dialog) {}
            override fun onPkChange(roomIdOne: Int, roomIdTwo: Int) {}
        })
        pkListDialog.show()
    }

    private fun showPkTypeDialog() {
        // The chosen type is stored on the model before branching. Type 1 opens the cross-room PK
        // list; any other type opens the local mic PK dialog.
        val pkDialog = RoomPkChooseDialog(context) {
            type ->
            roomDataModel?.setPkRoomType(type)
            if (type == 1) {
                showPkDialog()
            } else {
                showLocalMicDialog()
            }
        }
        pkDialog.show()
    }

    private fun showLocalMicDialog() {
        // The mic map is passed to the constructor and then given to fillMics again after show.
        val dialog = RoomPkDialog(context, roomDataModel!!.roomId, roomDataModel!!.localMicBeanMap)
        dialog.show()
        dialog.fillMics(roomDataModel!!.localMicBeanMap)
    }

    private fun showExitGameConfirm(type: Int) {
        // ownWheat 1 marks the user whose leaving closes the game; anyone else only leaves it. The
        // prompt text changes to match.
        val content = if(roomDataModel.ownWheat == 1) "退出房间将自动关闭本局游戏" else "退出房间将自动退出本局游戏"
        val dialog = ConfirmDialog(context)
        dialog.setTitleText(content)
        dialog.setCancelText("拒绝")
        // Back presses and outside taps cannot dismiss this dialog, so one of its two buttons must
        // be used.
        dialog.setCancelable(false)
        dialog.show()
        dialog.setListener(object: ConfirmListener{
            // If ownWheat is 1, the game is stopped before leaving. Type 0 then exits with
            // kick-out code 5, and type 1 collapses the room the same way the direct collapse path
            // does.
            override fun onConfirm() {
                if(type == 0){
                    if(roomDataModel.ownWheat == 1) roomDataModel.stopRoomGame(roomDataModel.roomId, roomDataModel.gameKey)
                    roomDataModel.showKickOutDialog("", "", 5)
                }
                else if(type == 1){
                    if(roomDataModel.ownWheat == 1) roomDataModel.stopRoomGame(roomDataModel.roomId, roomDataModel.gameKey)
                    onRoomManageListener.onManageChanged(false)
                    EventBus.getDefault().post(Event.EventGameHostClose())
                }
                // Resetting gameId means the next exit or collapse skips this confirmation.
                roomDataModel.gameId = 0
            }

            override fun onCancel() {
                // Cancel only closes the dialog. gameId is not reset, so the next exit or collapse
                // asks again.
                dialog.dismiss()
            }

        })
    }
}
