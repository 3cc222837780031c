/*
 * Search screen for rooms and users. On open it shows saved search history, read as JSON from
 * preferences, and recommended and nearby rooms loaded from the server. A query of four or more
 * characters switches to a pager with room and user tab fragments. The query is posted on EventBus
 * as EventInfo(0, query) and saved to history. Emptying the box posts EventInfo(1, "") and returns
 * to history mode. Room taps post EventRoomBean with the room id. The three lists are created in
 * init and handed to adapters in initView, and are later changed in place followed by a notify;
 * initListener uses the adapters that initView creates.
 */
package com.star.cosmo.main.activity;

import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ActivityNewRoomSearchBinding;
import com.star.cosmo.dialog.adapter.SearchHistoryAdapter;
import com.star.cosmo.dialog.bean.SearchHistoryBean;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.recommend.adapter.NearRoomInAdapter;
import com.star.cosmo.recommend.adapter.YlRecommendGoodRoomListAdapter;
import com.star.cosmo.recommend.fragment.YlRoomSearchNewFragment;
import com.star.cosmo.recommend.fragment.YlUserSearchFragment;
import com.star.cosmo.recommend.model.HomeBestInfo;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.adapter.FragmentListAdapter;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.HuYuRecommendList;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.AppConfig;
import com.app.base_library.utils.GsonUtils;
import com.app.base_library.utils.ToastUtils;
import com.app.base_library.utils.LogUtils2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewRoomSearchActivity extends BaseBindActivity<ActivityNewRoomSearchBinding> {

    private SearchHistoryAdapter searchHistoryAdapter;//历史记录 adapter
    private NearRoomInAdapter nearRoomAdapter; //房间
    private YlRecommendGoodRoomListAdapter goodRoomAdapter;
    private List<Fragment> tabFragments;
    /**
     * Newest entry first, at most 8 after saveSearchHistory, persisted under "searchHistory".
     */
    private List<SearchHistoryBean> searchHistory;
    /**
     * True while the box has text; decides whether the right-hand button searches or closes the
     * screen.
     */
    private boolean isCanSearch = false;
    private List<String> tabTitles;
    private List<HomeBestInfo> goodRoomList;
    private List<HuYuRecommendList> nearRoomList;

    /**
     * true shows history and, unless the screen was opened with a "type" extra, the nearby-room
     * block, and hides the pager. false shows the pager and hides the history and recommendation
     * views.
     */
    private void setHistoryMode(boolean isHistoryMode) {
        if (isHistoryMode) {//历史显示
            updateHistoryVisibility();
            if (!getIntent().hasExtra("type")) {
                updateRecommendVisibility();
            }
            // INVISIBLE rather than GONE keeps the pager's space in the layout while history is
            // shown.
            binding.viewPager.setVisibility(View.INVISIBLE);
        } else {//内容显示
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);

            binding.firstList.setVisibility(View.GONE);
            binding.firstText.setVisibility(View.GONE);

            binding.secondList.setVisibility(View.GONE);
        }
    }

    private void onRoomItemClick(BaseQuickAdapter adapter, View
            view, int position) {
        // position indexes goodRoomList directly, so it relies on the adapter showing that same
        // list; a room id of 0 posts nothing.
        if (goodRoomList != null && goodRoomList.size() > 0) {
            if (goodRoomList.get(position).getRoomId() != 0) {//说明是房间
                EventBus.getDefault().post(new Event.EventRoomBean(goodRoomList.get(position).getRoomId()));
            }
        }
    }

    private void onHistoryItemClick(BaseQuickAdapter adapter, View
            view, int position) {
        if (searchHistory != null && searchHistory.size() > 0) {
            // Putting the entry into the box fires afterTextChanged, which sets isCanSearch;
            // searchInfo then runs it and moves the entry to the front of the history.
            binding.blTextView.setText(searchHistory.get(position).getInfo());
            searchInfo();
        }
    }

    private void saveSearchHistory(String query) {
        // 新记录放在首位，去掉重复项，最多保留8条
        if (searchHistory == null) {
            searchHistory = new ArrayList<>();
        }
        // If the query already is the first entry, nothing changes and nothing is saved.
        if (searchHistory.size() > 0) {
            if (!query.equals(searchHistory.get(0).getInfo())) {
                // Example: history [a..h] with query z gives 8 copies, the last is dropped, result
                // [z,a..g]; query c instead gives 7 copies without c, result [c,a,b,d..h].
                List<SearchHistoryBean> newList = new ArrayList<>();
                // When the stored list is longer than 8, only its first 8 entries are considered.
                if (searchHistory.size() > 8) {
                    for (int i = 0; i < 8; i++) {
                        if (!query.equals(searchHistory.get(i).getInfo())) {
                            newList.add(searchHistory.get(i));
                        }
                    }
                } else {
                    for (int i = 0; i < searchHistory.size(); i++) {
                        if (!query.equals(searchHistory.get(i).getInfo())) {
                            newList.add(searchHistory.get(i));
                        }
                    }
                }
                //最多8条记录删除一条新加就最多展示8条记录
                if (newList.size() == 8) {
                    newList.remove(7);
                }
                // The list is cleared and refilled rather than replaced, so the field keeps the
                // same object handed to searchHistoryAdapter in initView.
                searchHistory.clear();
                searchHistory.add(new SearchHistoryBean(query));
                searchHistory.addAll(newList);
                // Stored as JSON, the same form initView parses back.
                AppConfig.savePreference("searchHistory", GsonUtils.toJsonWithNulls(searchHistory));
            }
        } else {
            searchHistory.add(new SearchHistoryBean(query));
            AppConfig.savePreference("searchHistory", GsonUtils.toJsonWithNulls(searchHistory));
        }
        // Notified even when the query matched the first entry and nothing changed.
        searchHistoryAdapter.notifyDataSetChanged();
    }

    private void updateHistoryVisibility() {
        // The whole history block is shown only when at least one entry exists.
        if (searchHistory != null && searchHistory.size() > 0) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.firstList.setVisibility(View.VISIBLE);
        } else {
            binding.contentLayout.setVisibility(View.GONE);
            binding.firstList.setVisibility(View.GONE);
        }
    }

    private void updateRecommendVisibility() {
        // The nearby label and list are shown together, only when the nearby list has items.
        if (nearRoomList != null && nearRoomList.size() > 0) {
            binding.firstText.setVisibility(View.VISIBLE);
            binding.secondList.setVisibility(View.VISIBLE);
        } else {
            binding.firstText.setVisibility(View.GONE);
            binding.secondList.setVisibility(View.GONE);
        }
    }

    /**
     * true swaps the tab strip for frameLayout; false does the reverse.
     */
    public void emptySearchType(boolean isEmptySearch) {
        binding.tabLayout.setVisibility(isEmptySearch ? View.GONE : View.VISIBLE);
        binding.frameLayout.setVisibility(isEmptySearch ? View.VISIBLE : View.GONE);
    }

    @Override
    public void init() {
        // The lists must exist before initView passes them to the adapters.
        tabFragments = new ArrayList<>();
        searchHistory = new ArrayList<>();
        tabTitles = new ArrayList<>();
        goodRoomList = new ArrayList<>();
        nearRoomList = new ArrayList<>();
    }

    @Override
    public void initListener() {
        setOnClick(R.id.ivBackReturn, R.id.tvSearchText, R.id.imgSearchDelete, R.id.imgClearSearchHistory);
        nearRoomAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Any exception from the lookup or post is dropped, so a bad position makes the tap do
            // nothing.
            try {
                EventBus.getDefault().post(new Event.EventRoomBean(nearRoomAdapter.getData().get(position).getRoomId()));
            } catch (Exception e) {
            }
        });
        goodRoomAdapter.setOnItemClickListener((adapter, view, position) -> onRoomItemClick(adapter, view, position));
        searchHistoryAdapter.setOnItemClickListener((adapter, view, position) -> onHistoryItemClick(adapter, view, position));
        // The keyboard's search key runs the same search as the button; returning true consumes
        // the action.
        binding.blTextView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchInfo();
                return true;
            }
            return false;
        });
        binding.blTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // With text, the right button reads 搜索 and the clear icon shows.
                if (s.toString() != null && s.toString().length() > 0) {
                    binding.thirdText.setText("搜索");
                    binding.secondImage.setVisibility(View.VISIBLE);
                    isCanSearch = true;
                } else {
                    // Posted each time the box becomes empty, for example after the clear icon
                    // empties it.
                    EventBus.getDefault().post(new Event.EventInfo(1, ""));
                    binding.thirdText.setText("取消");
                    binding.secondImage.setVisibility(View.GONE);
                    isCanSearch = false;
                    setHistoryMode(true);
                }
            }
        });

    }

    @Override
    public void initView() {
        nearRoomAdapter = new NearRoomInAdapter(nearRoomList);
        binding.secondList.setAdapter(nearRoomAdapter);
        goodRoomAdapter = new YlRecommendGoodRoomListAdapter(goodRoomList);
        binding.thirdList.setAdapter(goodRoomAdapter);
        //配置历史列表
        String saveHistory = AppConfig.getStringPreference("searchHistory");
        // An empty string means no history; this is also what clearing the history writes.
        if (!saveHistory.equals("")) {
            if (saveHistory.length() > 0) {
                List<SearchHistoryBean> historyBeans = GsonUtils.fromJsonStringWithType(saveHistory, new TypeToken<List<SearchHistoryBean>>() {
                }.getType());
                // A null or empty parse leaves the history empty.
                if (historyBeans != null && historyBeans.size() > 0) {
                    searchHistory.addAll(historyBeans);
                }
            }
        }
        searchHistoryAdapter = new SearchHistoryAdapter(searchHistory);
        // History entries flow in rows from the start edge.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        binding.firstList.setLayoutManager(manager);
        binding.firstList.setAdapter(searchHistoryAdapter);
        // The screen starts in history mode, with the pager hidden until a search.
        setHistoryMode(true);
        // Title order must match tabFragments, room at index 0 and user at index 1, because the
        // mediator reads tabTitles by position.
        tabTitles.add("房间");
        tabTitles.add("用户");
        binding.blTextView.setHint("搜索房间ID或用户ID");
        tabFragments.add(new YlRoomSearchNewFragment());
        tabFragments.add(new YlUserSearchFragment());
        FragmentListAdapter fragmentAdapter = new FragmentListAdapter(getSupportFragmentManager(), getLifecycle(), tabFragments);
        binding.viewPager.setAdapter(fragmentAdapter);
        // Swiping is off, so pages change only through the tabs; with two pages and a limit of 1,
        // the page not shown stays alive.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(1);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabTitles.get(position));
            }
        }).attach();
        // Opens on the room tab without animation.
        binding.viewPager.setCurrentItem(0, false);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackReturn:
                ActivityStackManager.getInstance().finishTopActivity(getTAG());
                break;
            case R.id.tvSearchText:
                // The button doubles as cancel: it searches when there is text, otherwise closes
                // the screen.
                if (isCanSearch) {
                    searchInfo();
                } else {
                    ActivityStackManager.getInstance().finishTopActivity(getTAG());
                }
                break;
            case R.id.imgClearSearchHistory:
                // Clears memory, adapter and stored copy; the empty string matches the check in
                // initView.
                searchHistory.clear();
                searchHistoryAdapter.notifyDataSetChanged();
                AppConfig.savePreference("searchHistory", "");
                updateHistoryVisibility();
                break;
            case R.id.imgSearchDelete:
                // Emptying the box runs afterTextChanged's empty branch, which returns to history
                // mode; the tab strip is also hidden.
                binding.blTextView.setText("");
                binding.tabLayout.setVisibility(View.GONE);
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void onPause() {
        super.onPause();
        hideKeyboard();
    }

    public void searchInfo() {
        // The query is trimmed first, so " abc " counts as 3 characters and is rejected, while
        // "ab12" passes.
        String query = binding.blTextView.getText().toString().trim();
        if (!TextUtils.isEmpty(query)) {
            if (query.length() >= 4) {
                // The pager is shown before the query is posted, then the query is saved.
                setHistoryMode(false);
                EventBus.getDefault().post(new Event.EventInfo(0, query));
                saveSearchHistory(query);
            } else {
                ToastUtils.showToast("关键字不能小于四位哦");
            }
        } else {
            ToastUtils.showToast("关键字不能为空哦");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_room_search;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBarMarginTop(binding.rootLayout).init();
    }

    @Override
    public void initData() {
        // Both requests start together; each fills only its own list.
        loadBestRooms();
        loadNearRooms();
    }

    private void loadBestRooms() {
        HttpRequest.getInstance().getHomeBest(this, new HttpCallback<List<HomeBestInfo>>() {
            @Override
            public void onSuccess(List<HomeBestInfo> list) {
                // A null or empty reply keeps the current good-room list.
                if (list == null || list.isEmpty()) {
                    return;
                }
                goodRoomList.clear();
                goodRoomList.addAll(list);
                goodRoomAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int status, String message) {
            }
        });
    }

    private void loadNearRooms() {
        HttpRequest.getInstance().getNearRoomIn(mContext, new HttpCallback<List<HuYuRecommendList>>() {
            @Override
            public void onSuccess(List<HuYuRecommendList> list) {
                if (list != null && !list.isEmpty()) {
                    // Results are appended, not replacing earlier items; visibility is recomputed
                    // even when the reply is empty.
                    nearRoomList.addAll(list);
                }
                updateRecommendVisibility();
                nearRoomAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int status, String message) {
                // On failure the loading dialog is dismissed and the server message is shown as a
                // toast.
                dismissLoadDialog();
                ToastUtils.showToast(message);
                LogUtils2.log("getNearRoomIn", message);
            }
        });
    }
}
