/*
 * Builds a two-page feed screen. Its first tab and its header depend on whether a topic id arrived
 * in the fragment arguments. initView reads topicId, so it relies on initData having run first.
 * The tab strip and the ViewPager drive each other, and both paths restyle the tab backgrounds
 * through updateTabStyles. The publish button checks a cached real-name flag first. If the flag is
 * not set, it asks the server for the verification status, and caches a positive result before
 * opening the release screen.
 */
package com.star.cosmo.dynamic.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.star.cosmo.R
import com.star.cosmo.base.BaseBindFragment
import com.star.cosmo.databinding.FragmentDynamicBinding
import com.star.cosmo.dynamic.activity.ReleaseActivity
import com.star.cosmo.http.HttpRequest
import com.star.cosmo.mine.model.YlVerifiedStatus
import com.star.cosmo.util.setOnClickListeners
import com.branerel.base_library.adapter.TabFragmentAdapter
import com.branerel.base_library.http.HttpCallback
import com.app.base_library.utils.AppConfig
import com.app.base_library.utils.ToastUtils
import tab.TabSelectListener

class DynamicFragment : BaseBindFragment<FragmentDynamicBinding>() {
    /**
     * fragments and titles are parallel lists: index i of each describes the same page, and both
     * go to the adapter, so they must be filled in the same order.
     */
    private val fragments: MutableList<Fragment> = mutableListOf<Fragment>()
    private val titles: MutableList<String> = ArrayList<String>()

    // 初始显示的Tab索引
    private var initialTab: Int = 0

    // 话题ID
    private var topicId = -1

    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic
    }

    override fun initData() {
        // 获取传递的参数
        val bundle = arguments
        if (bundle != null) {
            // A missing key also yields -1, so a bundle without topicId behaves like no bundle.
            topicId = bundle.getInt("topicId", -1)
        }
    }

    override fun initView() {
        // With topicId -1 the titles become 关注, 最近 and the header is shown; with, say, topicId 7
        // they become 热门, 最近 and the header is hidden.
        if (topicId == -1) {
            titles.add("关注")
            initImmersionBar()

            binding.topLayout.setVisibility(View.VISIBLE)
            binding.content.setBackgroundResource(R.drawable.yl_phone_new_bg)
            binding.imageView.setVisibility(View.VISIBLE)
        } else {
            titles.add("热门")

            binding.topLayout.setVisibility(View.GONE)
            binding.content.setBackgroundColor(
                getResources().getColor(
                    R.color.transparent
                )
            )
            binding.imageView.setVisibility(View.GONE)
        }

        titles.add("最近")

        // The first argument matches the page index, so page 0 and page 1 line up with titles[0]
        // and titles[1].
        fragments.add(DynamicContentFragment.create(0, topicId))
        fragments.add(DynamicContentFragment.create(1, topicId))

        // Must run after both lists hold two entries, because updateTabStyles addresses tab
        // indices 0 and 1 directly.
        setupTabsAndPager()

        setOnClickListeners(binding.imageView, onClick = object : Function1<View, Unit> {
            override fun invoke(it: View) {
                // Defaults to false, so every tap asks the server until a status of 1 has been
                // stored.
                var isCertification =
                    AppConfig.getPreference(mContext, "realNameAuthentication", false) as Boolean
                if (!isCertification) {
                    requestVerifiedStatus()
                } else {
                    launchActivity(ReleaseActivity::class.java)
                }
            }
        })
    }

    private fun requestVerifiedStatus() {
        HttpRequest.getInstance()
            .getVerifiedStatus(this, object : HttpCallback<YlVerifiedStatus?>() {
                override fun onSuccess(data: YlVerifiedStatus?) {
                    val status =
                        if (data != null) data!!.getStatus() else null
                    // Status 1 counts as verified and is cached, so later taps open
                    // ReleaseActivity without a request. Status 0 means the review is pending. A
                    // null or any other status asks the user to verify first.
                    if (status != null && status == 1) {
                        // 已认证
                        AppConfig.putPreference(requireActivity(), "realNameAuthentication", true)
                        val intent = Intent(
                            requireActivity(),
                            ReleaseActivity::class.java
                        )
                        requireActivity().startActivity(intent)
                    } else if (status != null && status == 0) {
                        ToastUtils.showToastWithContext(
                            requireActivity(),
                            "实名认证审核中"
                        )
                    } else {
                        ToastUtils.showToastWithContext(
                            requireActivity(),
                            "请先实名认证"
                        )
                    }
                }

                override fun onFail(code: Int, errorMsg: String) {
                    // On failure only the message is shown; the cached flag stays false, so the
                    // next tap asks again.
                    ToastUtils.showToast(errorMsg)
                }
            })
    }

    private fun setupTabsAndPager() {
        // Selecting a tab moves the pager, whose listener then sets the tab again. Both listeners
        // call updateTabStyles, so the styling is the same whichever side starts the change.
        binding.tabLayout.setOnTabSelectListener(object : TabSelectListener {
            override fun onTabSelected(position: Int) {
                binding.viewPage.setCurrentItem(position)
                updateTabStyles(position)
            }

            override fun onTabReselected(position: Int) {
            }
        })

        binding.viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.tabLayout.setCurrentTab(position)
                updateTabStyles(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        val adapter = TabFragmentAdapter(getChildFragmentManager(), fragments, titles)
        binding.viewPage.setAdapter(adapter)
        binding.tabLayout.setViewPager(binding.viewPage)
        // Styling is applied explicitly on the next line, so the first page is styled without
        // relying on a page-change callback.
        binding.viewPage.setCurrentItem(initialTab)

        updateTabStyles(binding.viewPage.getCurrentItem())
    }

    private fun updateTabStyles(selectedIndex: Int) {
        // Casts assume the strip's first child is a LinearLayout of RelativeLayout tab cells. The
        // 10dp right margin on the first cell is set again on every call, which gives the same
        // result each time.
        val linearLayout = binding.tabLayout.getChildAt(0) as LinearLayout
        // 获取第一个元素 (index 0)
        val element1 = linearLayout.getChildAt(0) as RelativeLayout
        // 通过 LayoutParams 设置右边距
        val params = element1.getLayoutParams() as ViewGroup.MarginLayoutParams
        params.rightMargin = SizeUtils.dp2px(10f)
        // 设置新的 LayoutParams
        element1.setLayoutParams(params)

        val tab0 = binding.tabLayout.getTitleView(selectedIndex)
        tab0.setPadding(SizeUtils.dp2px(10f), SizeUtils.dp2px(1f), SizeUtils.dp2px(10f), SizeUtils.dp2px(1f))
        tab0.setBackgroundResource(R.drawable.dynamic_tab_bg_select)

        val tab1 =
            binding.tabLayout.getTitleView(if (selectedIndex == 0) 1 else 0)
        tab1.setPadding(SizeUtils.dp2px(10f), SizeUtils.dp2px(1f), SizeUtils.dp2px(10f), SizeUtils.dp2px(1f))
        tab1.setBackgroundResource(R.drawable.dynamic_tab_bg_unselect)
    }

    override fun initImmersionBar() {
        // Pushes the top layout below the status bar. It is called only in the no-topic branch,
        // where that layout is visible.
        ImmersionBar.with(this).titleBarMarginTop(binding.topLayout).init()
    }

}
