/*
 * Shows one user's profile page. init reads the recommend flag ("type") and the user id ("id")
 * from the intent, and initView builds the tab fragments from them. initData calls
 * loadHomePageTop, which fetches the profile and passes it to bindUserInfo, which fills the
 * header, badges, banner, animations and the three-tab pager. Follow, blacklist and EventBus
 * events call loadHomePageTop again with a mode number that controls how much bindUserInfo
 * rebuilds. The userInfo field holds the last fetched profile; click handlers, CP views and
 * dialogs read it, and the ones that use !! need a finished load first. SVGA animations are paused
 * in onPause and released in onDestroy.
 */
package com.star.cosmo.recommend.activity

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.star.cosmo.R
import com.star.cosmo.base.BaseBindActivity
import com.star.cosmo.databinding.HomePageBinding
import com.star.cosmo.dynamic.activity.ReleaseActivity
import com.star.cosmo.dynamic.fragment.YlHomePageDetailFragment
import com.star.cosmo.dynamic.fragment.YlMyDynamicFragment
import com.star.cosmo.dynamic.fragment.YlMyHonorFragment
import com.star.cosmo.http.HttpRequest
import com.star.cosmo.main.banner.BannerHelper
import com.star.cosmo.mine.activity.IntimacyInfoActivity
import com.star.cosmo.mine.activity.PersonalInfoActivity
import com.star.cosmo.mine.model.YlVerifiedStatus
import com.star.cosmo.recommend.dialog.ConfirmDialog
import com.star.cosmo.recommend.dialog.FleetFlairDialog
import com.star.cosmo.recommend.dialog.IntimacyApplyDialog
import com.star.cosmo.recommend.dialog.IntimacyApplyStatusDialog
import com.star.cosmo.recommend.dialog.ReportDialog
import com.star.cosmo.recommend.fragment.HomePageKillFragment
import com.star.cosmo.recommend.model.YlReportUserOrRoom
import com.star.cosmo.rongIM.manager.CacheManager
import com.star.cosmo.rongIM.model.Event
import com.star.cosmo.rongIM.IMManager
import com.star.cosmo.room.model.RoomDataModel
import com.star.cosmo.util.RoomUiHelper
import com.star.cosmo.web.activity.PopupWebActivity
import com.star.cosmo.web.activity.WebActivity
import com.branerel.base_library.adapter.TabFragmentAdapter
import com.branerel.base_library.http.HttpCallback
import com.branerel.base_library.model.MyUserInfo
import com.app.base_library.utils.ActivityStackManager
import com.app.base_library.utils.DensityUtils
import com.app.base_library.utils.LevelBadgeHelper
import com.app.base_library.utils.LogUtils2
import com.app.base_library.utils.MemberBadgeHelper
import com.app.base_library.utils.PermissionUtils
import com.app.base_library.utils.ToastUtils
import com.app.base_library.utils.UserRankUtils
import com.app.base_library.utils.AppConfig
import com.app.base_library.utils.ImageLoader
import app.notification.AppExecutors
import app.model.FleetGameApplyInfo
import listener.ConfirmListener
import listener.ItemClickCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 个人主页
 *
 */
class HomePageActivity : BaseBindActivity<HomePageBinding>(), ItemClickCallback {

    /**
     * Read from the boolean extra "type" (default false). When true it shows shapeLinear,
     * constraintFirst, the intimacy card (if qmNum > 0), the edit-info action and the
     * hidden-status text. When false it shows linearFirst with the follow and live controls and
     * the report button.
     */
    private var isFromRecommend: Boolean = false
    /**
     * bindUserInfo moves the pager to this index after a full rebuild, but only when it is above
     * 0. With the default 0 the pager stays on the first tab.
     */
    private var initialTab: Int = 0
    /**
     * Created in init and refilled in place by bindUserInfo in every mode, so init must run before
     * any profile result arrives.
     */
    private lateinit var tabTitles : MutableList<String>
    //当前用户id
    private var userId: Int = 0
    /**
     * Cleared and refilled by each full rebuild in the same order as tabTitles, so index i of both
     * lists describes the same page.
     */
    private lateinit var fragments : MutableList<Fragment>

    /**
     * Taken from MyUserInfo.avatar and used as the displayed name in textTenth, the blacklist
     * dialog title, the report nickname and the private-chat call.
     */
    private var avatarUrl: String? = null

    /**
     * Holds the numeric user id for the service account and the username for everyone else. It is
     * shown in textNinth and copied by the mineCopy click.
     */
    private var displayId: String? = null
    //举报
    private lateinit var reportInfo: YlReportUserOrRoom
    //关于他
    private lateinit var detailFragment: YlHomePageDetailFragment
    //荣誉
    private lateinit var honorFragment: YlMyHonorFragment
    //动态
    private lateinit var dynamicFragment: YlMyDynamicFragment
    //猎杀
    private lateinit var killFragment: HomePageKillFragment
    //视图分页适配器
    private var pagerAdapter: TabFragmentAdapter? = null


    /**
     * Relation 1 follows and 2 unfollows, as the toasts show. On success the button text changes
     * at once and a sticky EventInfo with status 8 carries userId and 1 or 0 to other screens. The
     * mode-2 reload runs asynchronously, so when its result arrives, bindUserInfo sets
     * blTextSecond again from the server's relation.
     */
    private fun addAttentionOrBlack(relation: Int, userId: Int) {
        HttpRequest.getInstance().addAttentionOrBlackList(
            this,
            relation,
            userId,
            object : HttpCallback<Any?>() {
                override fun onSuccess(`object`: Any?) {
                    // Mode 2 refreshes only the counts, tab titles and the shared tail of
                    // bindUserInfo, and leaves the pager and fragments in place.
                    loadHomePageTop(2)
                    when (relation) {
                        2 -> {
                            ToastUtils.showToastWithContext(mContext, "取消关注")
                            mBinding.blTextSecond.text = "关注"
                            //广播关注的用户id
                            EventBus.getDefault().postSticky(Event.EventInfo(8, userId, 0))
                        }

                        1 -> {
                            ToastUtils.showToastWithContext(mContext, "关注成功")
                            mBinding.blTextSecond.text = "已关注"
                            //广播关注的用户id
                            EventBus.getDefault().postSticky(Event.EventInfo(8, userId, 1))
                        }
                    }
                    EventBus.getDefault().postSticky(Event.EventInfo(2, ""))
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showToast(errorMsg)
                }
            }
        )
    }

    /**
     * Relation 3 means the user is already blacklisted (the dialog asks to remove them), so 3
     * sends a removal and any other value adds them. BlackListCallback only passes 3 or 4. Both
     * paths reload in mode 1, which takes the full-rebuild branch of bindUserInfo without the
     * loading dialog.
     */
    fun addToBlackList(relation: Int, userId: Int) {
        if (relation == 3) {
            HttpRequest.getInstance().addBlackReq(this, relation, userId, object : HttpCallback<Any?>() {
                override fun onSuccess(`object`: Any?) {
                    loadHomePageTop(1)
                    ToastUtils.showToastWithContext(mContext, "移除拉黑成功！")
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showToast(errorMsg)
                }
            })
        } else {
            HttpRequest.getInstance().addBlackReq(this, relation, userId, object : HttpCallback<Any?>() {
                override fun onSuccess(`object`: Any?) {
                    loadHomePageTop(1)
                    ToastUtils.showToastWithContext(mContext, "拉黑成功！")
                }

                override fun onFail(errorCode: Int, errorMsg: String) {
                    ToastUtils.showToast(errorMsg)
                }
            })
        }
    }

    /**
     * Starts at -1, so the first callback, which normally reports offset 0, is handled. The
     * listener skips any later callback that repeats the last handled offset.
     */
    private var lastAppBarOffset = -1 // 记录上一次的偏移量，避免重复处理

    /**
     * Does nothing until a profile has loaded. The XPopup report dialog is built for the current
     * userInfo and destroyed when dismissed.
     */
    private fun onReportClick(view: View?) {
        userInfo?.let {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .hasShadowBg(true)
                .hasNavigationBar(false).dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(ReportDialog(this, it)).show()
        }
    }

    /**
     * 跳转到俱乐部详情
     * clubId     俱乐部ID
     */
    private fun onClubClick(view: View) {
        // Opens WebActivity with type 38 and the user's guildId as clubId. The click is only
        // reachable once bindUserInfo has made linearSecond visible, which needs a non-empty
        // guildName.
        userInfo?.let {
            val bundle = Bundle()
            bundle.putInt("type", 38)
            bundle.putInt("clubId", it.guildId)
            val intent = Intent(mContext, WebActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }


    /**
     * 检查实名认证，如果已实名认证则跳转到发布动态页面
     */
    private fun checkRealNameAndRelease() {
        // Status 1 caches the "realNameAuthentication" preference as true and opens
        // ReleaseActivity. Status 0 reports that review is pending. Any other status, or a null
        // body, asks the user to verify first.
        HttpRequest.getInstance().getVerifiedStatus(this, object : HttpCallback<YlVerifiedStatus>() {
            override fun onSuccess(t: YlVerifiedStatus?) {
                if (t != null) {
                    if (t.status == 1) {
                        AppConfig.putPreference(mContext, "realNameAuthentication", true)
                        val intent = Intent(mContext, ReleaseActivity::class.java)
                        mContext.startActivity(intent)
                    } else if (t.status == 0) {
                        ToastUtils.showToastWithContext(mContext, "实名认证审核中")
                    } else {
                        ToastUtils.showToastWithContext(mContext, "请先实名认证")
                    }
                } else {
                    ToastUtils.showToastWithContext(mContext, "请先实名认证")
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                ToastUtils.showToast(errorMsg)
            }
        })
    }

    /**
     * Needs userInfo to be set. With a non-empty CP picture, svgaFifth plays cp_sun. svgaSixth is
     * given sun_last.svga but stays GONE until svgaFifth's onFinished callback shows it. An empty
     * or null picture hides the whole CP block instead.
     */
    private fun showCpProfile() {
        if (userInfo!!.cpProfilePicture != null && userInfo!!.cpProfilePicture.length > 0) {
            //播放cp道具动画
            mBinding.svgaFifth.visibility = View.VISIBLE
            playSvgaSilently(mBinding.svgaFifth, "cp_sun.svga")
            mBinding.svgaSixth.visibility = View.GONE
            playSvgaSilently(mBinding.svgaSixth, "sun_last.svga")

            showCpHeader()
        } else {
            mBinding.relativeFifth.visibility = View.GONE
        }
    }

    /**
     * Shows the CP partner's avatar and plays cp_header on svgaFourth. That view's onFinished
     * callback reveals imageSecond once the animation ends.
     */
    private fun showCpHeader() {
        //cp头像显示
        mBinding.relativeFifth.visibility = View.VISIBLE
        ImageLoader.getInstance().loadThumbnail150Sized(
            this,
            userInfo!!.cpProfilePicture,
            R.drawable.yl_ic_default_hp,
            mBinding.roundedThird
        )
        mBinding.svgaFourth.visibility = View.VISIBLE
        playSvgaSilently(mBinding.svgaFourth, "cp_header.svga")
    }

    /**
     * type selects how much is rebuilt. Mode 2 only updates the counts and tab titles. Any other
     * mode (0, 1, 3) runs the full branch that recreates the adapter and fills header, badges and
     * banner. Everything after the if/else runs in every mode. Example: a follow succeeds,
     * loadHomePageTop(2) runs, the fragments and current page are kept, and online status,
     * membership panel, CP view and ID row are redrawn from the new data.
     */
    @SuppressLint("SetTextI18n")
    private fun bindUserInfo(it: MyUserInfo, type: Int) {
        userInfo = it
        mBinding.textFourth.text = "" + it.followNum
        mBinding.textSixth.text = "" + it.fansNum

        // The fragments and adapter are kept. If no full rebuild has happened yet, pagerAdapter is
        // null, so only the title list is refilled and the indicator is left alone.
        if (type == 2) {
            //只刷新标签标题
            tabTitles.clear()
            tabTitles.add("关于TA")
            tabTitles.add("荣誉")
            tabTitles.add("动态")
            pagerAdapter?.let {
                // The adapter was built on tabTitles itself, so the refreshed titles are already its own.
                it.notifyDataSetChanged()
                mBinding.pagerIndicator.setTitleList(tabTitles)
                mBinding.pagerIndicator.setSelectedTextView(mBinding.viewPager.currentItem)
            }

        } else {
            // The pet animation starts only for a non-empty svgaUrl. Nothing in this method hides
            // svgaFirst, so an earlier animation state stays when the url is absent.
            if (it.petsInfo != null && it.petsInfo.svgaUrl != null && it.petsInfo.svgaUrl.isNotEmpty()) {
                mBinding.svgaFirst.visibility = View.VISIBLE
                svgaPlay(mBinding.svgaFirst, it.petsInfo.svgaUrl)
            }
            // Titles and fragments are cleared and added pairwise so the two lists stay
            // index-aligned. A new TabFragmentAdapter is then built over them on every full
            // rebuild.
            tabTitles.clear()
            tabTitles.add("关于TA")
            fragments.clear()
            fragments.add(detailFragment)
            tabTitles.add("荣誉")
            fragments.add(honorFragment)

            tabTitles.add("动态")
            fragments.add(dynamicFragment)
            mBinding.pagerIndicator.setTitleList(tabTitles)
            pagerAdapter = TabFragmentAdapter(supportFragmentManager, fragments, tabTitles)

            mBinding.viewPager.adapter = pagerAdapter
            // Binds the indicator starting at index 0 before the optional jump to initialTab, so
            // the indicator follows that jump like a normal page change.
            mBinding.pagerIndicator.setViewPager(mBinding.viewPager, 0)

            //设置指定显示的页面
            if (initialTab > 0) {
                mBinding.viewPager.setCurrentItem(initialTab)
            }

            // Up to four relation avatars fill roundedFourth to roundedSeventh in list order, and
            // any more are ignored. Example: with 2 pictures, Fourth and Fifth are shown, while
            // Sixth and Seventh are not touched by this branch. A null or empty list shows the
            // default seat image in Fourth and hides the other three.
            if (it.relationProfilePictures != null && !it.relationProfilePictures.isEmpty()) {
                if (!it.relationProfilePictures.isEmpty()) {
                    mBinding.roundedFourth.visibility = View.VISIBLE
                    ImageLoader.getInstance().loadThumbnail150Sized(
                        this,
                        it.relationProfilePictures[0] as String?,
                        R.mipmap.yl_c_vp_icon_auction_seat_default,
                        mBinding.roundedFourth
                    )
                }
                if (it.relationProfilePictures.size > 1) {
                    mBinding.roundedFifth.visibility = View.VISIBLE
                    ImageLoader.getInstance().loadThumbnail150Sized(
                        this,
                        it.relationProfilePictures[1] as String?,
                        R.mipmap.yl_c_vp_icon_auction_seat_default,
                        mBinding.roundedFifth
                    )
                }
                if (it.relationProfilePictures.size > 2) {
                    mBinding.roundedSixth.visibility = View.VISIBLE
                    ImageLoader.getInstance().loadThumbnail150Sized(
                        this,
                        it.relationProfilePictures[2] as String?,
                        R.mipmap.yl_c_vp_icon_auction_seat_default,
                        mBinding.roundedSixth
                    )
                }
                if (it.relationProfilePictures.size > 3) {
                    mBinding.roundedSeventh.visibility = View.VISIBLE
                    ImageLoader.getInstance().loadThumbnail150Sized(
                        this,
                        it.relationProfilePictures[3] as String?,
                        R.mipmap.yl_c_vp_icon_auction_seat_default,
                        mBinding.roundedSeventh
                    )
                }
            } else {
                mBinding.roundedFourth.visibility = View.VISIBLE
                mBinding.roundedFourth.setImageResource(R.mipmap.yl_c_vp_icon_auction_seat_default)

                mBinding.roundedFifth.visibility = View.GONE
                mBinding.roundedSixth.visibility = View.GONE
                mBinding.roundedSeventh.visibility = View.GONE
            }

            // The avatar frame plays as SVGA when svgaType is "1" and as a static picture
            // otherwise. svgaSecond is cleared and stopped first in every case so a frame from an
            // earlier bind does not keep animating. A null usingTxk hides both views.
            if (it.usingTxk != null) {
                val usingTxk = it.usingTxk
                if ("1" == usingTxk.svgaType) {
                    mBinding.svgaSecond.clear()
                    mBinding.svgaSecond.stopAnimation()
                    mBinding.svgaSecond.visibility = View.VISIBLE
                    mBinding.imageFifth.visibility = View.GONE
                    UserRankUtils.getInstance().playSvga(mBinding.svgaSecond, usingTxk.svga)
                } else {
                    mBinding.svgaSecond.clear()
                    mBinding.svgaSecond.stopAnimation()
                    mBinding.svgaSecond.visibility = View.GONE
                    mBinding.imageFifth.visibility = View.VISIBLE
                    ImageLoader.getInstance().loadUrlDefault(
                        mContext,
                        usingTxk.picture,
                        mBinding.imageFifth
                    )
                }
            } else {
                mBinding.svgaSecond.clear()
                mBinding.svgaSecond.stopAnimation()

                mBinding.imageFifth.visibility = View.GONE
                mBinding.svgaSecond.visibility = View.GONE
            }

            //加载用户头像
            ImageLoader.getInstance().loadThumbnail150Sized(
                this,
                it.profilePictureKey,
                R.drawable.yl_ic_default_hp,
                mBinding.roundedAvatar
            )
            avatarUrl = it.avatar
            // The service account is recognised by comparing the user id string with
            // CacheManager's service id. That account shows its numeric id and a fixed
            // customer-service name, while other users show their username and avatarUrl.
            displayId = if (it.userId.toString() == CacheManager.getInstance().getServiceId()) {
                it.userId.toString()
            } else {
                it.username
            }

            mBinding.textTenth.setText(
                if (it.userId.toString() == CacheManager.getInstance().getServiceId()) "晨光语音客服" else avatarUrl
            )

            if (it.isAdmin == 1) {
                mBinding.imageFirst.visibility = View.VISIBLE
            } else {
                mBinding.imageFirst.visibility = View.GONE
            }

            mBinding.imageSeventeenth.visibility = if (it.isNewUser == 1) View.VISIBLE else View.GONE
            //补充举报信息
            reportInfo.setUserId(userId)
            reportInfo.setUserNickName(
                if (it.userId.toString() == CacheManager.getInstance().getServiceId()) {
                    "晨光语音客服"
                } else {
                    avatarUrl
                }
            )
            reportInfo.setUserHeadPhoto(it.profilePictureKey)
            reportInfo.setUserMUNumber("ID:$displayId")
            reportInfo.setUserGender(it.gender)
            reportInfo.setUserAge(it.age)

            // A null or empty city falls back to a fixed placeholder location text.
            if (it.city != null && it.city.isNotEmpty()) {
                mBinding.textFifth.text = "IP属地 ${it.city}"
            } else {
                mBinding.textFifth.text = "IP属地 火星"
            }

            LogUtils2.logWarn("ivMemberLevel", Gson().toJson(it))
            LogUtils2.logError("ivMemberLevel", it.membershipLevel)
            // Any level above 0 shows the member icon, and 0 or negative hides it.
            if (it.membershipLevel > 0) {
                mBinding.imageEleventh.visibility = View.VISIBLE
                MemberBadgeHelper.getInstance()
                    .loadMemberIcon(this, mBinding.imageEleventh, it.membershipLevel)
            } else {
                mBinding.imageEleventh.visibility = View.GONE
            }
            // Passing null takes the empty branch of refreshBanner, so each full rebuild replaces
            // the banner with the profile picture as a background.
            refreshBanner(null)
        }

        // From here on the code runs for every mode, including the title-only refresh.
        if (it.medalNum > 0) {
            mBinding.textTwelfth.text = "勋章 (${it.medalNum})"
            mBinding.linearEleventh.visibility = View.VISIBLE
        } else {
            mBinding.linearEleventh.visibility = View.GONE
        }

        if (it.userRealValid == 1) {
            mBinding.imageSeventh.visibility = View.VISIBLE
        } else {
            mBinding.imageSeventh.visibility = View.GONE
        }


        // The intimacy-card row needs both the recommend layout and at least one card.
        if (isFromRecommend && it.qmNum > 0) {
            mBinding.relativeThird.visibility = View.VISIBLE
        } else {
            mBinding.relativeThird.visibility = View.GONE
        }

        //Intimacy.
        mBinding.titleText.text = "亲密卡(${it.qmNum})"

        ImageLoader.getInstance().loadThumbnail150Sized(
            this,
            it.qmUserProfilePictureKey,
            R.drawable.yl_user_default_avatar,
            mBinding.roundedSecond
        )

        // Status 1 draws the dot in c81f7 and every other status in grey. The text maps 0 to
        // offline, 1 to online, and 2 to hidden only in the recommend layout (offline otherwise).
        // Any other value keeps the previous text.
        val status = if (it.onlineStatus == 1) R.color.c81f7 else R.color.color_999
        mBinding.shapeView.shapeDrawableBuilder.setSolidColor(resources.getColor(status))

        if (it.onlineStatus == 0) {
            mBinding.textSeventh.text = "离线"
        } else if (it.onlineStatus == 1) {
            mBinding.textSeventh.text = "在线"
        } else if (it.onlineStatus == 2) {
            mBinding.textSeventh.text = if (isFromRecommend) "隐身" else "离线"
        }
        // Only levels 0 and 7 change this panel. 0 shows the membership promotion, and 7 shows the
        // level title and animated badge. Example: level 3 matches neither branch and keeps
        // whatever the layout or an earlier bind set.
        if (it.membershipLevel == 0 || it.membershipLevel == 7) {
            if (it.membershipLevel == 0) {
                mBinding.textFirst.text = "贵族中心"
                mBinding.textThird.text = "尊贵特权 立即拥有"
                mBinding.dividerView.visibility = View.VISIBLE
                mBinding.svgaThird.setImageResource(R.drawable.mine_fragment_member_icon)
                mBinding.imageFourteenth.setImageResource(R.drawable.mine_fragment_open_icon)
                mBinding.imageSixth.setImageResource(R.drawable.home_page_member_back)
            } else {
                mBinding.textSecond.text = MemberBadgeHelper.getInstance().getLevelTitle(it.membershipLevel)
                mBinding.textSecond.visibility = View.VISIBLE

                mBinding.textThird.text = "苍生俯首，万物 避让！"
                mBinding.textFirst.text = "TA是荣耀的 "
                mBinding.imageFourteenth.visibility = View.GONE
                mBinding.dividerView.visibility = View.GONE

                mBinding.imageSixth.setImageResource(R.drawable.home_page_other_member_back)
                MemberBadgeHelper.getInstance()
                    .showUserIcon(mContext, mBinding.svgaThird, it.membershipLevel)
            }
        }

        // Outside the recommend layout, the live row and cover appear only when liveStatus is
        // non-zero. The follow button reads 1 as followed and 2 as mutual. Every other relation,
        // including 0 and 3, shows the follow label, which matches how the tvFollow click treats
        // 0.
        if (isFromRecommend) {
            mBinding.linearFirst.visibility = View.GONE
            mBinding.constraintFirst.visibility = View.VISIBLE
        } else {
            mBinding.linearFirst.visibility = View.VISIBLE
            mBinding.constraintFirst.visibility = View.GONE
            mBinding.blLinearSecond.visibility = if (it.liveStatus == 0) View.GONE else View.VISIBLE
            if (it.liveStatus != 0) {
                loadCoverPicture(it)
            }
            if (it.relation == 1) {
                mBinding.blTextSecond.text = "已关注"
            } else if (it.relation == 2) {
                mBinding.blTextSecond.text = "互相关注"
            } else {
                mBinding.blTextSecond.visibility = View.VISIBLE
                mBinding.blTextSecond.text = "关注"
            }
        }

        // Performance mode skips the head animation and uses refreshCpView's static CP markers.
        // Otherwise the animated showCpProfile path runs.
        if (!CacheManager.getInstance().isPerformanceMode()) {
            showHeadSvga()
        }

        if (CacheManager.getInstance().isPerformanceMode()) {
            refreshCpView()
        } else {
            showCpProfile()
        }

        if (it.guildName != null && it.guildName.isNotEmpty()) {
            mBinding.linearSecond.visibility = View.VISIBLE
            mBinding.textEighth.text = it.guildName
        } else {
            mBinding.linearSecond.visibility = View.GONE
        }

        // ID

        mBinding.linearTenth.visibility = View.VISIBLE
        // noType 2 gets the special-number background and icon. Other values reset the icon, clear
        // the background and set the id text colour.
        if (it.noType == 2) {
            mBinding.linearTenth.setBackgroundResource(R.drawable.beautiful_number_back)
            mBinding.imageNinth.setImageResource(R.drawable.beautiful_number_icon)
        } else {
            mBinding.textNinth.setTextColor(Color.parseColor("#BFA2E5"))
            mBinding.imageNinth.setImageResource(R.drawable.ic_mine_id)
            mBinding.linearTenth.setBackgroundResource(0)
        }

        mBinding.textNinth.text = displayId

        mBinding.blTextFirst.text = "" + it.age
        // Any gender string other than "男" gets the female icon.
        mBinding.blImage.setImageResource(if (it.gender == "男") R.drawable.ic_mine_man else R.drawable.ic_mine_women)

        LevelBadgeHelper.getInstance().loadCharmLevel(mContext, mBinding.imageEighth, it.charmLevel)
        LevelBadgeHelper.getInstance().loadVipLevel(mContext, mBinding.imageTenth, it.vipLevel)
    }

    /**
     * Shows relativeRoot and plays a head animation chosen by gender. userInfo must be set.
     */
    private fun showHeadSvga() {
        mBinding.relativeRoot.visibility = View.VISIBLE

        mBinding.svgaSeventh.visibility = View.VISIBLE

        mBinding.svgaSeventh.parserSource(if (userInfo!!.gender == "男") "head_nan.svga" else "head_nv.svga")
        mBinding.svgaSeventh.startAnimation()
    }

    /**
     * Null until the first successful load, then replaced at the start of each bindUserInfo call.
     */
    private var userInfo: MyUserInfo? = null

    private fun loadCoverPicture(it: MyUserInfo) {
        ImageLoader.getInstance().loadUrlWithPlaceholder(
            mContext,
            it.coverPictureKey,
            R.drawable.yl_user_default_avatar,
            mBinding.roundedFirst
        )
    }

    /**
     * Created on the first non-empty banner list and reused after that, so BannerHelper always
     * receives the same list instance.
     */
    private var bannerUrls: MutableList<String>? = null

    /**
     * Also runs from onRestart. When a CP picture exists it shows the avatar and then, depending
     * on performance mode, either static markers or the sun_last animation, and returns. A missing
     * userInfo or an empty picture falls through and hides relativeFifth.
     */
    private fun refreshCpView() {
        mBinding.relativeRoot.visibility = View.VISIBLE
        if (userInfo != null) {
            var info = userInfo
            if (info!!.cpProfilePicture != null && info.cpProfilePicture.length > 0) {
                mBinding.relativeFifth.visibility = View.VISIBLE
                mBinding.imageSecond.visibility = View.VISIBLE
                ImageLoader.getInstance().loadThumbnail150Sized(
                    this, info.cpProfilePicture, R.drawable.yl_ic_default_hp, mBinding.roundedThird
                )
                if (CacheManager.getInstance().isPerformanceMode()) {
                    mBinding.imageThird.visibility = View.VISIBLE
                    mBinding.imageFourth.visibility = View.VISIBLE
                } else {
                    //显示cp
                    mBinding.svgaSixth.visibility = View.VISIBLE
                    playSvgaSilently(mBinding.svgaSixth, "sun_last.svga")
                }
                return
            }
        }
        mBinding.relativeFifth.visibility = View.GONE
    }


    /**
     * An empty or null list clears the stored urls, notifies any existing adapter and draws the
     * profile picture as a circular background instead. This needs userInfo. A non-empty list
     * replaces the contents and sets up the image banner again.
     */
    private fun refreshBanner(banners: MutableList<String>?) {
        if (banners.isNullOrEmpty()) {
            bannerUrls?.clear()
            if (mBinding.banner.adapter != null) {
                mBinding.banner.adapter.notifyDataSetChanged()
            }
            ImageLoader.getInstance().loadCircleBackground(
                this,
                userInfo!!.profilePictureKey,
                mBinding.banner
            )
        } else {
            if (bannerUrls == null) {
                bannerUrls = mutableListOf()
            }
            bannerUrls!!.clear()
            bannerUrls!!.addAll(banners)
            val bannerHelper = BannerHelper()
            bannerHelper.setupImageBanner(this, mBinding.banner, bannerUrls)
        }
    }

    /**
     * Needs a loaded profile because it reads the current relation.
     */
    fun toBlackList() {
        showBlackListDialog(userInfo!!.relation, userId)
    }

    fun toReport() {
        ReportRoomActivity.start(mContext, 2, reportInfo)
    }

    /**
     * The title picks remove or add wording from relation 3 and uses avatarUrl as the name. The
     * confirm listener is attached after show.
     */
    private fun showBlackListDialog(relation: Int, userId: Int) {
        val title: String = if (relation == 3) {
            "确定要将" + avatarUrl + "移出黑名单吗?"
        } else {
            "确定要将" + avatarUrl + "加入黑名单吗?"
        }
        val dialog = ConfirmDialog(mContext)
        dialog.setTitleText(title)
        dialog.show()
        dialog.setListener(BlackListCallback(relation, this, userId))
    }

    /**
     * Registers for EventBus and creates the lists and report holder. initView's fragments and
     * loadHomePageTop depend on userId and isFromRecommend set here.
     */
    override fun init() {
        registerEvent()
        fragments = mutableListOf()
        tabTitles    = mutableListOf()
        reportInfo = YlReportUserOrRoom()
        isFromRecommend = intent.getBooleanExtra("type", false)
        // A missing extra gives -1, which loadHomePageTop then requests as "-1".
        userId = intent.getIntExtra("id", -1)
    }

    /**
     * Holds the activity strongly until the dialog is released. Confirming maps relation 3 to a
     * removal request (3) and anything else to an add request (4). Cancel does nothing.
     */
    class BlackListCallback(
        private val relation: Int, private val activity: HomePageActivity, private val userId: Int
    ) : ConfirmListener {
        override fun onConfirm() {
            if (relation == 3) {
                activity.addToBlackList(3, userId)
            } else {
                activity.addToBlackList(4, userId)
            }
        }

        override fun onCancel() {
        }
    }


    private var dialogFactory: FleetFlairDialog? = null
    private var currentDialog: Dialog? = null

    /**
     * Reuses one FleetFlairDialog factory. The previous dialog is dismissed before the new one is
     * created, so at most one flair dialog from this activity is shown.
     */
    private fun showDialog(model: FleetGameApplyInfo) {
        if (dialogFactory == null) {
            dialogFactory = FleetFlairDialog()
        }
        dialogFactory?.let {
            // 释放之前的弹窗
            it.setFlair(model)
            if (currentDialog != null) {
                currentDialog?.dismiss()
            }
            currentDialog = null
            // 创建新弹窗
            currentDialog = it.createDialog(mContext)
            // 显示弹窗
            currentDialog?.show()
        }
    }

    /**
     * Also used as the reset path when the app bar scrolls back out of the pinned state.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBar(mBinding.titleViewFirst)
            .init()
    }

    override fun initListener() {
        // Clicks on these ids go to onClick below.
        this.setOnClick(
            R.id.ivBackReturn, R.id.tvChat, R.id.clLive, R.id.civUserHeadPhoto, R.id.home_page_intimacy_apple_layout,
            R.id.home_page_pets_svga, R.id.llIntimacy, R.id.imgCpHeader, R.id.home_page_member_layout, R.id.tvFollow,
            R.id.clEditInfo, R.id.clSendDynamic, R.id.mineCopy
        )
        mBinding.titleViewFirst.setRightImageViewClick(::onReportClick)

        mBinding.titleViewFirst.setLeftImageViewClick(::onBackButtonClick)
        // The pinned state starts when the upward offset reaches element 1 of the array
        // DensityUtils.measureView returns for relativeSecond. Example: if that value is 600,
        // offsets of -600 or less show the purple status bar and second title bar, and -599
        // restores the transparent look.
        mBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // 判断偏移量是否发生变化，避免重复处理
                if (lastAppBarOffset == verticalOffset) return
                try {
                    if (verticalOffset <= -DensityUtils.measureView(mBinding.relativeSecond)[1]) {
                        // 设置标题栏颜色
                        ImmersionBar.with(this@HomePageActivity)
                            .statusBarColor(R.color.FF8158FC)
                            .titleBar(mBinding.titleViewFirst)
                            .init()
                        //也要把顶部背景色进行替换
                        mBinding.titleViewSecond.visibility = View.VISIBLE
                        mBinding.titleViewSecond.setLeftVis(false)
                        mBinding.titleViewFirst.setBackgroundColor(resources.getColor(R.color.FF8158FC))
                    } else {
                        // 如果不是吸顶状态，恢复初始背景
                        initImmersionBar()
                        mBinding.titleViewSecond.visibility = View.GONE
                        mBinding.titleViewFirst.setBackgroundColor(resources.getColor(R.color.transparent))
                    }
                    // 更新上一次的偏移量
                    lastAppBarOffset = verticalOffset
                } catch (e: Exception) {
                    // When an exception occurs, lastAppBarOffset is not updated, so the same
                    // offset is handled again on the next callback.
                    LogUtils2.logWarn(this@HomePageActivity.tag, e.toString())
                }
            }
        })
        mBinding.linearSecond.setOnClickListener(::onClubClick)
    }

    /**
     * The fragments take isFromRecommend and userId, so this must run after init has read the
     * intent.
     */
    override fun initView() {
        this.initImmersionBar()
        mBinding.shapeLinear.visibility = if (isFromRecommend) View.VISIBLE else View.GONE
        mBinding.titleViewFirst.rightLl.visibility =
            if (!isFromRecommend) View.VISIBLE else View.GONE
        mBinding.pagerIndicator.setBackgroundColor(resources.getColor(R.color.transparent))

        detailFragment = YlHomePageDetailFragment(isFromRecommend,userId)
        honorFragment = YlMyHonorFragment(userId)
        dynamicFragment = YlMyDynamicFragment(isFromRecommend,userId)
        killFragment = HomePageKillFragment(isFromRecommend,userId)

        setRechargeJump(0, get(R.id.llRoomOutBanner))

        setRechargeIn(R.id.img_recharge_in, R.id.rllRecharge)

        setupSvgaCallbacks()
    }

    /**
     * Each onFinished callback checks isShow so a finished animation does not reveal CP views
     * while the page is not shown. The other callbacks are no-ops.
     */
    private fun setupSvgaCallbacks() {
        mBinding.svgaFourth.setCallback(object : SVGACallback {
            override fun onPause() =
                Unit

            override fun onRepeat() =
                Unit

            override fun onFinished() {
                if(isShow){
                    mBinding.imageSecond.visibility = View.VISIBLE
                }
            }

            override fun onStep(frame: Int, percentage: Double) =
                Unit
        })

        mBinding.svgaFifth.setCallback(object : SVGACallback {
            override fun onFinished() {
                if(isShow){
                    mBinding.svgaSixth.visibility = View.VISIBLE
                }
            }

            override fun onPause() =
                Unit

            override fun onRepeat() =
                Unit

            override fun onStep(frame: Int, percentage: Double) =
                Unit
        })
    }

    override fun initData() {
        loadHomePageTop(0)
    }

    /**
     * Mode 0 shows the loading dialog. Every mode dismisses it on reply. A null body binds
     * nothing. On failure the error is shown, and code 15002 schedules closing this page through
     * AppExecutors with a delay argument of 2. A scheduling failure is only printed.
     */
    private fun loadHomePageTop(showLoad: Int) {
        if (showLoad == 0) {
            showLoadDialog()
        }
        //获取用户个人信息
        HttpRequest.getInstance().getHomePageTop(this, userId.toString(), object : HttpCallback<MyUserInfo?>() {
            override fun onSuccess(t: MyUserInfo?) {
                // 隐藏加载对话框
                dismissLoadDialog()
                if (t != null) {
                    bindUserInfo(t, showLoad)
                }
            }

            override fun onFail(errorCode: Int, errorMsg: String) {
                // 隐藏加载对话框
                dismissLoadDialog()
                ToastUtils.showToast(errorMsg)
                //延迟关闭当前页面
                if (errorCode == 15002) {
                    try {
                        AppExecutors.getInstance().schedule(
                            Runnable { ActivityStackManager.getInstance().finishTopActivity(tag) },
                            2L
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home_page
    }


    /**
     * 处理关注/取消关注动态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventInfo(suspension: Event.EventInfo) {
        // Status 2 triggers a title-only refresh. Status 7 uses mode 3, which rebuilds the full
        // page without the loading dialog. Other statuses are ignored.
        when (suspension.status) {
            2 -> {
                loadHomePageTop(2)
            }

            7 -> {
                loadHomePageTop(3)
            }

            else -> {}

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventReChargeMsg(recharge: Event.EventRecharge?) {
        // 加上 isShow 判断，避免在页面不可见时更新 UI
        if (isShow) {
            loadGift(get(R.id.llRoomOutBanner)) // 重新加载礼物列表
        }
    }

    /**
     * Type 1 selects index 2, which is the dynamic tab in the order bindUserInfo builds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefreshMore(more: Event.EventRefreshMore?) {
        // 设置当前页
        if(more!=null && more.type == 1){
            mBinding.viewPager.setCurrentItem(2)
        }
    }

    /**
     * Pauses the CP and head animations when the page leaves the foreground. svgaFirst is only
     * stopped in onDestroy.
     */
    override fun onPause() {
        super.onPause()
        //停止svg动画
        stopSvg(mBinding.svgaFourth)
        stopSvg(mBinding.svgaFifth)
        stopSvg(mBinding.svgaSixth)
        stopSvg(mBinding.svgaSeventh)
    }

    /**
     * When performance mode is off and a CP picture exists, this shows svgaSixth again and hands
     * it sun_last.svga.
     */
    override fun onRestart() {
        super.onRestart()
        refreshCpView()
    }

    /**
     * Acts only on an animation that is running: it pauses and then clears it. A null view or an
     * idle one is left alone.
     */
    fun stopSvg(svga: SVGAImageView?) {
        if (svga == null) {
            return
        }
        if (svga.isAnimating()) {
            svga.pauseAnimation()
            svga.clear()
        }
    }

    /**
     * The url must not be null because of !!. Parsing uses the shared SVGAParser, and
     * SvgaLoadCallback starts playback when the parse completes.
     */
    fun svgaPlay(animationView: SVGAImageView, url: String?) {
        //设置播放的路径
        val mSVGAParser = SVGAParser.shareParser()
        mSVGAParser.parse(url!!, SvgaLoadCallback(animationView))
    }

    private fun onBackButtonClick(view: View) {
        ActivityStackManager.getInstance().finishTopActivity(tag)
    }

    override fun onItemClickListener(position: Int) {}

    override fun onItemLongListener(position: Int) {}

    /**
     * Holds the target view until parsing ends. A parse error leaves the view unchanged.
     */
    class SvgaLoadCallback(private val view: SVGAImageView) : SVGAParser.ParseCompletion {

        override fun onComplete(videoItem: SVGAVideoEntity) {
            view.setVideoItem(videoItem)
            view.startAnimation()
        }

        override fun onError() {

        }
    }

    /**
     * Stops svgaFirst and drops the flair dialog and its factory before super.onDestroy.
     */
    override fun onDestroy() {
        if (mBinding.svgaFirst.isAnimating()) {
            mBinding.svgaFirst.stopAnimation()
            mBinding.svgaFirst.clear()
        }
        // 释放弹窗资源
        currentDialog?.dismiss()
        currentDialog = null
        // 释放工厂类引用
        dialogFactory?.let {
            dialogFactory = null
        }
        super.onDestroy()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Opens the full-size photo only when a loaded profile has a non-empty picture key.
            R.id.civUserHeadPhoto -> {
                userInfo?.let {
                    if (it.profilePictureKey != null && it.profilePictureKey.length > 0) {
                        val bundle = Bundle()
                        bundle.putString("photo", it.profilePictureKey)
                        this.startActivity(TouchImageActivity::class.java, bundle)
                    }
                }

            }

            R.id.clEditInfo -> {
                if(isFromRecommend){
                    this.startActivity(PersonalInfoActivity::class.java)
                }
            }

            // If the app is already in this user's room and the room is online, it only shows a
            // toast. Otherwise it posts EventRoomBean with the room id and closes activities until
            // ScrolledRoomActivity.
            R.id.clLive -> {
                userInfo?.let {
                    val roomId = RoomDataModel.getInstance().roomId
                    if (roomId == it.roomId && RoomDataModel.getInstance().isOnLineRoom) {
                        ToastUtils.showToastWithContext(mContext, "您已在当前房间!")
                    } else {
                        PermissionUtils.hasPermissions(mContext, *PermissionUtils.AUDIO_PERMISSIONS)
                        //跳转房间
                        val roomId = it.roomId
                        EventBus.getDefault().post(Event.EventRoomBean(roomId))
                        ActivityStackManager.getInstance().finishActivitiesUntilName("ScrolledRoomActivity")
                    }
                }
            }

            // Copies displayId, so the service account copies its numeric id and other users copy
            // their username.
            R.id.mineCopy -> {
                RoomUiHelper.getInstance().copyToClipboard(mContext, displayId)
                ToastUtils.showToastWithContext(mContext, "复制成功")
            }

            R.id.tvChat -> {
                //私聊
                IMManager.getInstance().checkAndJumpPrivateChat(mContext, avatarUrl, this.userId.toString())
            }

            // Relation 3 (blacklisted) blocks following, 0 sends a follow, and any other value
            // such as 1 or 2 sends an unfollow.
            R.id.tvFollow -> {
                //关注或者取消关注
                userInfo?.let {
                    if (it.relation == 3) {
                        ToastUtils.showToastWithContext(mContext, "已拉黑无法关注！")
                    } else if (it.relation == 0) {
                        this.addAttentionOrBlack(1, this.userId)
                    } else {
                        this.addAttentionOrBlack(2, this.userId)
                    }
                }
            }



            // Passes the user id and the recommend flag to the intimacy detail page under the same
            // keys this activity reads.
            R.id.llIntimacy -> {
                val bundle = Bundle()
                bundle.putInt("id",userId)
                bundle.putBoolean("type", isFromRecommend)
                this.startActivity(IntimacyInfoActivity::class.java,bundle)
            }

            R.id.clSendDynamic -> checkRealNameAndRelease()

            // Needs a loaded profile. With exactly one card, qmStatus 0 opens the apply dialog and
            // 4 opens the status dialog, and other statuses do nothing. Any other card count opens
            // the intimacy list.
            R.id.home_page_intimacy_apple_layout ->{
                userInfo!!.let {
                    if(it.qmNum == 1) {
                        if (it.qmStatus == 0) {
                            val apply = IntimacyApplyDialog(this).setRefreshListener(null)
                            apply.setApplyId(it.qmId).show()
                        } else if (it.qmStatus == 4) {
                            val status2 = IntimacyApplyStatusDialog(
                                ActivityStackManager.getInstance().getCurrentActivity()
                            ).setRefreshListener(null)
                            status2.setApplyId(it.qmId).show()
                        }
                    }else{
                        //跳转列表
                        this.startActivity(IntimacyActivity::class.java)
                    }
                }

            }


            R.id.home_page_member_layout ->{
                val bundle = Bundle()
                bundle.putInt("type", 36)
                startActivity(WebActivity::class.java,bundle)
            }

            // Opens the popup web page with type 44 and the profile's own userId as otherUserId.
            R.id.home_page_pets_svga ->{
                val bundle = Bundle()
                bundle.putInt("type", 44)
                bundle.putInt("otherUserId", userInfo!!.userId)
                startActivity(PopupWebActivity::class.java,bundle)
            }

            // Opens the CP partner's profile only when cpUserId is positive.
            R.id.imgCpHeader ->{
                userInfo?.let {
                    if(it.cpUserId>0) {
                        jumpHomepageActivity(it.cpUserId)

                    }
                }
            }
            else -> {}
        }
    }
}
