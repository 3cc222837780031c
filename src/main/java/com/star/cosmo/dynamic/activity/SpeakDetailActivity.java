/*
 * Shows one topic's detail screen. It reads the topic id and title from the launching intent and
 * fetches the topic detail asynchronously to fill the header. It hosts two
 * YlSpeakHotDynamicFragment pages in tabs. Pull-to-refresh and load-more are forwarded to the
 * visible page, and refresh also re-fetches the detail. The submit button opens ReleaseActivity
 * only after real-name verification passes, using a cached flag or a server check. init must run
 * before initData, because setupViewPager adds to the list that init creates.
 */
package com.star.cosmo.dynamic.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.SpeakDetailBinding;
import com.star.cosmo.dynamic.bean.YlSpeakListBean;
import com.star.cosmo.dynamic.fragment.YlSpeakHotDynamicFragment;
import com.star.cosmo.home.helper.TabTextStyler;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.model.YlVerifiedStatus;
import com.branerel.base_library.adapter.FragmentListAdapter;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.AppConfig;
import com.app.base_library.utils.ImageLoader;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SpeakDetailActivity extends BaseBindActivity<SpeakDetailBinding> {

    /**
     * Falls back to -1 when the intent has no "id" extra. The same value goes to both fragments,
     * to the detail request and to ReleaseActivity as "topicId".
     */
    private int speakId;
    private List<Fragment> fragments;
    /**
     * Starts as an empty bean so the tab count text has a source before the detail arrives. A
     * successful response replaces it, even with null.
     */
    private YlSpeakListBean speakListBean = new YlSpeakListBean();

    @Override
    public void init() {
        speakId = getIntent().getIntExtra("id", -1);
        fragments = new ArrayList<>();
    }

    @Override
    public void initData() {
        loadSpeakDetail();
        // loadSpeakDetail only starts a request, so the pages are built before any detail data
        // exists.
        setupViewPager();
    }

    private void setupViewPager() {
        // 初始化标题
        List<String> titles = new java.util.ArrayList<>();
        titles.add("推荐");
        titles.add("最新");

        // 创建 Fragment 列表
        fragments.add(YlSpeakHotDynamicFragment.newInstance(speakId,0));
        // The second argument picks the page kind. List order must match the titles list, because
        // the tab mediator labels each tab by the same position.
        fragments.add(YlSpeakHotDynamicFragment.newInstance(speakId,1));

        // 创建适配器
        FragmentListAdapter pagerAdapter = new FragmentListAdapter(
                getSupportFragmentManager(), getLifecycle(), fragments
        );
        binding.viewPager.setAdapter(pagerAdapter);
        // Swiping is disabled, so pages change only by tapping a tab.
        binding.viewPager.setUserInputEnabled(false);

        // 设置 ViewPager2 的缓存页数
        binding.viewPager.setOffscreenPageLimit(1);

        // 绑定 TabLayout 和 ViewPager2
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            // Safe indexing relies on titles and fragments both holding exactly two entries.
            tab.setText(titles.get(position));
        }).attach();

        // 设置默认选中为推荐页（第一个tab）
        binding.viewPager.setCurrentItem(0, false);
    }

    @Override
    public void initListener() {
        setOnClick(R.id.imgSubmit);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The indicator is closed at once, before the fragment reload or the detail
                // request finishes.
                refreshLayout.finishRefresh();

                if (fragments != null && fragments.size() > 0) {

                    // Reloads the currently shown page, not always the first one. 0 is the type
                    // passed to reloadPage.
                    refreshData(0);
                }
                loadSpeakDetail();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
                if (fragments != null && fragments.size() > 0) {

                    // Load-more sends type 1 to the same current-page reload.
                    refreshData(1);
                }
            }
        });

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Tab 0 shows the hot total and tab 1 the new total. A null bean shows "0条动态".
                if (position == 0) {
                    binding.contentText.setText("已有 " + (speakListBean != null ? speakListBean.getHotTotal() + "条动态" : "0条动态"));
                }
                if (position == 1) {
                    binding.contentText.setText("已有 " + (speakListBean != null ? speakListBean.getNewTotal() + "条动态" : "0条动态"));
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        new TabTextStyler().styleTabs(binding.tabLayout, true, 0, 1);
    }

    @Override
    public void initView() {
        binding.titleView.setTitle("话题");
        // Temporary text only. A successful detail response overwrites it with data.getTitle() and
        // drops the "#" prefix.
        binding.nameText.setText("#" + getIntent().getStringExtra("title"));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgSubmit) {
            // A true flag skips the network check. It is written in checkVerifiedStatus when the
            // server reports status 1.
            boolean realNameAuthentication = (boolean) AppConfig.getPreference(this, "realNameAuthentication", false);
            if (!realNameAuthentication) {
                checkVerifiedStatus();
            } else {
                Bundle bundle = new Bundle();
                // Uses the same "topicId" key as the intent built in checkVerifiedStatus, so
                // ReleaseActivity gets the topic either way.
                bundle.putInt("topicId", speakId);
                startActivity(ReleaseActivity.class, bundle);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speak_detail;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.titleView).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void refreshData(int type) {
        if (fragments != null && fragments.size() > 0 && fragments.size() >= binding.viewPager.getCurrentItem()) {
            // The cast holds because setupViewPager adds only YlSpeakHotDynamicFragment instances.
            // The current item (0 or 1) indexes fragments directly.
            YlSpeakHotDynamicFragment item = (YlSpeakHotDynamicFragment) fragments.get(binding.viewPager.getCurrentItem());
            item.reloadPage(type);
        }
    }

    private void loadSpeakDetail() {
        HttpRequest.getInstance().getSpeakDetail(this, speakId, new HttpCallback<YlSpeakListBean>() {
            @Override
            public void onSuccess(YlSpeakListBean data) {
                // The bean is stored before the null check, so a null response clears it and later
                // tab switches show "0条动态".
                setSpeakListBean(data);
                if (data != null) {
                    binding.nameText.setText(data.getTitle());
                    binding.leftText.setText(data.getJoinCount() + "人参与");
                    binding.rightText.setText(data.getContent());
                    // Always writes the hot total, even when the second tab is selected. A tab
                    // change then replaces it with the matching total.
                    binding.contentText.setText(data.getHotTotal() + "条动态");
                    ImageLoader.getInstance().loadUrlDefault(mContext, data.getCoverPicture(), binding.avatarImage);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // The loading dialog is dismissed only on failure.
                dismissLoadDialog();
                ToastUtils.showToast(msg);
            }
        });

    }

    private void checkVerifiedStatus() {
        HttpRequest.getInstance().getVerifiedStatus(this, new HttpCallback<YlVerifiedStatus>() {
            @Override
            public void onSuccess(YlVerifiedStatus data) {
                if (data != null) {
                    // Status 1 caches the verified flag and opens the editor. Status 0 means
                    // review is pending. Any other status, or a null response, asks the user to
                    // verify first.
                    if (data.getStatus() == 1) {
                        AppConfig.putPreference(mContext, "realNameAuthentication", true);
                        Intent intent = new Intent(mContext, ReleaseActivity.class);
                        intent.putExtra("topicId", speakId);
                        mContext.startActivity(intent);
                    } else if (data.getStatus() == 0) {
                        ToastUtils.showToastWithContext(mContext, "实名认证审核中");
                    } else {
                        ToastUtils.showToastWithContext(mContext, "请先实名认证");
                    }
                } else {
                    ToastUtils.showToastWithContext(mContext, "请先实名认证");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });

    }

    /**
     * Replaces the bean that onPageSelected reads for its count text.
     */
    public void setSpeakListBean(YlSpeakListBean speakListBean) {
        this.speakListBean = speakListBean;
    }
}
