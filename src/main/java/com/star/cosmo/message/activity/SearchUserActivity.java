/*
 * User search screen. A keyword typed into the box is sent page by page to the search endpoint,
 * and the results fill a list that supports pull-to-refresh and load-more. Each submitted keyword
 * is pushed onto a most-recent-first history of at most eight entries, persisted as JSON in
 * preferences. The history panel and the result list swap visibility: history shows on open and
 * when the box is cleared, results once a search starts. The lists are created in init, so init
 * must run before initView and initListener.
 */
package com.star.cosmo.message.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivitySearchUserBinding;
import com.star.cosmo.dialog.adapter.SearchHistoryAdapter;
import com.star.cosmo.dialog.bean.SearchHistoryBean;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.adapter.YlSearchUserResultAdapter;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.AppConfig;
import com.app.base_library.utils.EmptyViewUtil;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @explain 搜索好友页
 */
public class SearchUserActivity extends BaseBindActivity<ActivitySearchUserBinding> {

    private YlSearchUserResultAdapter userResultAdapter;
    private List<MyUserInfo> userList;
    private List<SearchHistoryBean> historyList;
    private SearchHistoryAdapter historyAdapter;
    /**
     * Last submitted keyword, trimmed. Refresh and load-more reuse it rather than the current box
     * text, and they do nothing while it is empty.
     */
    private String keyword = "";
    /**
     * 0 means a refresh or new search, 1 means load-more. The response handlers read it to pick
     * which indicator to finish and whether to undo the page step on failure.
     */
    private int loadMode = 0;//默认刷新
    /**
     * Set whenever the box holds text; it switches the right-hand button between starting a search
     * and closing the screen.
     */
    private boolean hasKeyword = false;

    @Override
    public void initListener() {
        setOnClick(R.id.tvSearchText, R.id.imgSearchDelete, R.id.imgClearSearchHistory);
        // Tapping a history tag copies its text into the box and runs a fresh search. That search
        // moves the tag to the front of the history unless it is already first.
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (historyList != null && historyList.size() > 0) {
                binding.editText.setText(historyList.get(position).getInfo());
                searchInfo();
            }
        });
        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchInfo();
                    return true;
                }
                return false;
            }
        });
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text shows the clear icon and the search label. Emptying the box also
                // drops the current results so stale matches are not left on screen.
                if (s.toString() != null && s.toString().length() > 0) {
                    binding.textView.setText("搜索");
                    binding.secondImageView.setVisibility(View.VISIBLE);
                    hasKeyword = true;
                } else {
                    binding.textView.setText("取消");
                    binding.secondImageView.setVisibility(View.GONE);
                    hasKeyword = false;
                    userList.clear();
                    userResultAdapter.notifyDataSetChanged();
                }
            }
        });
        userResultAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (userList != null && userList.size() > 0) {
                jumpHomepageActivity(userList.get(position).getUserId());
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances pageNumber before the request; if the request fails, onFail
                // steps it back so the same page is retried next time.
                if (keyword != null && keyword.length() > 0) {
                    loadMode = 1;
                    pageNumber++;
                    searchUser(keyword);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and empties the list first, because onSuccess appends
                // records rather than replacing them.
                if (keyword != null && keyword.length() > 0) {
                    loadMode = 0;
                    pageNumber = 1;
                    userList.clear();
                    userResultAdapter.notifyDataSetChanged();
                    searchUser(keyword);
                } else {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * true shows the history panel (only when it has entries) and hides the results; false does
     * the reverse.
     */
    private void showSearchHistory(boolean show) {
        if (show) {
            updateHistoryVisibility();
            binding.refreshLayout.setVisibility(View.GONE);
        } else {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.linearLayout.setVisibility(View.GONE);
        }
    }

    private void updateHistoryVisibility() {
        if (historyList != null && historyList.size() > 0) {
            binding.linearLayout.setVisibility(View.VISIBLE);
        } else {
            binding.linearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        userResultAdapter = new YlSearchUserResultAdapter(userList);
        binding.recyclerView.setAdapter(userResultAdapter);
//        初始化搜索历史
        String searchInfo = AppConfig.getStringPreference("searchHistory"); // 获取搜索历史
        // The stored value is the JSON list written by saveSearchHistory; an empty string means
        // there is no history or it was cleared.
        if (!searchInfo.equals("") && searchInfo.length() > 0) {
            List<SearchHistoryBean> userHistory = GsonUtils.fromJsonStringWithType(searchInfo, new TypeToken<List<SearchHistoryBean>>() {
            }.getType()); // 获取搜索历史集合
            if (userHistory != null && userHistory.size() > 0) {
                historyList.addAll(userHistory);
            }
        }
        // The adapter is given historyList itself, so later clear or add calls on that list,
        // followed by notifyDataSetChanged, update the tags.
        historyAdapter = new SearchHistoryAdapter(historyList);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext); // 流式布局
        layoutManager.setFlexDirection(FlexDirection.ROW); // 设置水平和主轴方向
        layoutManager.setJustifyContent(JustifyContent.FLEX_START); // 设置流式条目居左
        binding.secondRecyclerView.setLayoutManager(layoutManager); // 设置流式布局管理器
        binding.secondRecyclerView.setAdapter(historyAdapter); // 设置搜索历史Adapter
        showSearchHistory(true);

        EmptyViewUtil.showEmptyView(mContext, userResultAdapter, "精彩一搜就出来");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgClearSearchHistory) { // 清空搜索历史
            historyList.clear();
            historyAdapter.notifyDataSetChanged();
            AppConfig.savePreference("searchHistory", ""); // 清空其Key值
            updateHistoryVisibility();
        } else if (id == R.id.tvSearchText) { // 搜索
            if (hasKeyword) {
                searchInfo();
            } else {
                // With an empty box the button reads 取消, and tapping it closes the screen instead
                // of searching.
                ActivityStackManager.getInstance().finishActivity(this, getTAG());
            }
        } else if (id == R.id.imgSearchDelete) { // 清空搜索框
            showSearchHistory(true);
            // Setting empty text fires afterTextChanged, which clears the results and resets the
            // button.
            binding.editText.setText("");
        }
    }

    // 搜索信息
    public void searchInfo() {
        // The text is trimmed before the empty check, so input made only of spaces is rejected
        // with a toast.
        keyword = binding.editText.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showToast("关键字不能为空哦");
        } else {
            // A new search always starts at page 1 with an empty list, then records the keyword in
            // the history.
            loadMode = 0;
            pageNumber = 1;
            userList.clear();
            userResultAdapter.notifyDataSetChanged();
            searchUser(keyword);
            saveSearchHistory(keyword);
        }
    }

    private void saveSearchHistory(String keyword) {
//        获取历史记录，显示到搜索历史列表
        if (historyList == null) {
            historyList = new ArrayList<>();
        }

        // A keyword equal to the newest entry leaves both the history and the stored JSON
        // unchanged.
        if (historyList.size() > 0) {
            if (!keyword.equals(historyList.get(0).getInfo())) {
                List<SearchHistoryBean> newList = new ArrayList<SearchHistoryBean>();
                // Only the first eight old entries are scanned, and any copy of the keyword is
                // dropped. If eight survive, the last one is removed, so with the new keyword in
                // front the list never exceeds eight. Example: old a..h with keyword z gives
                // newList a..h, h is removed, and the result is z,a..g. Old a..i with keyword c
                // scans a..h and drops c, leaving seven, so the result is c,a,b,d..h.
                if (historyList.size() > 8) {
                    for (int j = 0; j < 8; j++) {
                        if (!keyword.equals(historyList.get(j).getInfo())) {
                            newList.add(historyList.get(j));
                        }
                    }
                } else {
                    for (int j = 0; j < historyList.size(); j++) {
                        if (!keyword.equals(historyList.get(j).getInfo())) {
                            newList.add(historyList.get(j));
                        }
                    }
                }
                if (newList.size() == 8) {
                    newList.remove(7);
                }
                historyList.clear();
                historyList.add(new SearchHistoryBean(keyword));
                historyList.addAll(newList);

                // The whole list is serialised and written back under the same key that initView
                // reads.
                String json = GsonUtils.toJsonWithNulls(historyList);
//                保存搜索历史
                AppConfig.savePreference("searchHistory", json);
            }
        } else {
            historyList.add(new SearchHistoryBean(keyword));
            String json = GsonUtils.toJsonWithNulls(historyList);
//            保存搜索记录
            AppConfig.savePreference("searchHistory", json);
        }

        historyAdapter.notifyDataSetChanged();
    }

    private void searchUser(String keyword) {
        // Hides the history and shows the result list before the request returns.
        showSearchHistory(false);
        HttpRequest.getInstance().searchUserResultList(this, keyword, pageNumber, pageSize, new HttpCallback<BaseResponse<MyUserInfo>>() {
            @Override
            public void onSuccess(BaseResponse<MyUserInfo> data) {
                // Ends whichever indicator the current mode started; pageNumber and pageSize are
                // inherited fields.
                if (loadMode == 1) {
                    binding.refreshLayout.finishLoadMore();
                } else {
                    binding.refreshLayout.finishRefresh();
                }
                if (data != null) {
                    List<MyUserInfo> records = data.getRecords();
                    // Records are appended, so every page-1 request clears userList first. An
                    // empty page adds nothing, and the empty message appears only when nothing has
                    // been loaded at all.
                    if (records != null && !records.isEmpty()) {
                        userList.addAll(records);
                        userResultAdapter.notifyDataSetChanged();
                    }

                    if (userList.isEmpty()) {
                        EmptyViewUtil.showEmptyView(mContext, userResultAdapter, "没有搜索到你要找的人…");
                    }
                } else {
                    EmptyViewUtil.showEmptyView(mContext, userResultAdapter, "没有搜索到你要找的人…");
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoadDialog();
                if (loadMode == 1) {
                    // A failed load-more undoes the page increment made in onLoadMore.
                    pageNumber--;
                    binding.refreshLayout.finishLoadMore();
                } else {
                    binding.refreshLayout.finishRefresh();
                }
                ToastUtils.showToast(msg);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_user;
    }

    @Override
    public void init() {
        // Both lists are created here because initView and initListener use them. historyList is
        // shared with the history adapter, so later updates must change it in place rather than
        // replace it.
        userList = new ArrayList<>();
        historyList = new ArrayList<>();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.constraintLayout)
                .init();
    }
}
