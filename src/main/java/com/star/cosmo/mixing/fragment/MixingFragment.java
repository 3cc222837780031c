/*
 * Music picker with two tabs, recommended room music (tab 0) and collected music (tab 1), which
 * share a single musicList shown by one adapter. Data comes from the MixingPresenter singleton,
 * which caches each tab's list, its search results and its page number. This fragment registers as
 * the presenter's callback in initData and clears that in onDestroy. initView needs the presenter
 * and list that initData creates. switchTab rebuilds musicList from the search cache, then from
 * the full cache, and asks the network only when both are empty. The load callbacks add results
 * only if their tab is still the one showing.
 */
package com.star.cosmo.mixing.fragment;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentMixingBinding;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.mixing.adapter.YlMixingAdapter;
import com.star.cosmo.mixing.bean.YlMusicInfo;
import com.star.cosmo.mixing.presenter.MixingPresenter;
import com.app.base_library.utils.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import callback.MixingCallback;

import watcher.SimpleTextWatcher;

public class MixingFragment extends BaseBindFragment<FragmentMixingBinding> implements MixingCallback {

    private YlMixingAdapter adapter;
    private MixingPresenter presenter;
    private List<YlMusicInfo> musicList;
    /**
     * 0 is the recommended tab and 1 the collected tab. This picks which presenter list, page
     * counter and load callback apply.
     */
    private int currentTab = 0;
    /**
     * Both page counters start at 1, go back to 1 on a new search, go up by one on load-more, and
     * are copied from the presenter after each load.
     */
    private int recommendPage = 1;
    private int collectPage = 1;
    /**
     * Null means no search filter. The search button sets it, and emptying the input field clears
     * it.
     */
    private String keyword;

    @Override
    public void removeMusic(YlMusicInfo music) {
        dismissLoading();
        for (YlMusicInfo item : musicList) {
            if (item.getMusicId().equals(music.getMusicId())) {
                musicList.remove(item);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void markCollected(YlMusicInfo music) {
        dismissLoading();
        for (YlMusicInfo item : musicList) {
            if (item.getMusicId().equals(music.getMusicId())) {
                item.setIsCollect(1);
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Changes only which track the adapter treats as current; musicList is not touched.
     */
    public void insertMusic(YlMusicInfo music) {
        adapter.setCurrentMusic(music);
        adapter.notifyDataSetChanged();
    }

    public void switchTab(int tab) {
        currentTab = tab;
        // Pull-to-refresh is on only for the collected tab, because onRefresh always reloads
        // collected music.
        binding.refreshLayout.setEnableRefresh(tab == 1);
        // The selected tab's title is drawn at 16 in white and the other at 15 in white_50.
        // rselect belongs to tab 1 and send to tab 0.
        binding.rselect.setTextSize(tab == 1 ? 16 : 15);
        binding.rselect.setTextColor(tab == 1 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.white_50));
        binding.send.setTextSize(tab == 0 ? 16 : 15);
        binding.send.setTextColor(tab == 0 ? getResources().getColor(R.color.white) : getResources().getColor(R.color.white_50));
        // The edit button is hidden on the recommended tab.
        binding.select.setVisibility(tab == 0 ? View.GONE : View.VISIBLE);
        if (adapter != null) {
            adapter.setType(tab);
        }
        // For example, switching to tab 1 with no search results and an empty collected cache
        // shows the loader and requests collectPage. If the cache holds 20 items, those 20 appear
        // at once with no request.
        if (tab == 0) {
            // The old tab's rows are cleared and redrawn first, so they do not stay on screen
            // while a request is pending.
            musicList.clear();
            adapter.notifyDataSetChanged();
            if (presenter.getRoomSearchMusics() != null && presenter.getRoomSearchMusics().size() > 0) {
                musicList.addAll(presenter.getRoomSearchMusics());
                adapter.notifyDataSetChanged();
            } else {
                if (presenter.getRoomMusics().size() == 0) {
                    showDefaultLoading();
                    presenter.loadRoomMusics(recommendPage, keyword);
                } else {
                    musicList.addAll(presenter.getRoomMusics());
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            musicList.clear();
            adapter.notifyDataSetChanged();
            if (presenter.getCollectSearchMusics() != null && presenter.getCollectSearchMusics().size() > 0) {
                musicList.addAll(presenter.getCollectSearchMusics());
                adapter.notifyDataSetChanged();
            } else {
                if (presenter.getCollectMusics().size() == 0) {
                    showDefaultLoading();
                    presenter.loadCollectMusics(collectPage, keyword);
                } else {
                    musicList.addAll(presenter.getCollectMusics());
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onCollectLoaded(BaseResponse<YlMusicInfo> response) {
        dismissLoading();
        collectPage = presenter.getCollectPage();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // A result is dropped if it is empty or if the user has switched to tab 0 in the meantime.
        if (response != null && !response.getRecords().isEmpty() && currentTab == 1) {
            musicList.addAll(response.getRecords());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        binding.refreshLayout.setEnableRefresh(false);
        // Rows cannot be touched while musicList is being cleared or added to, so click positions
        // always point into the current list.
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        binding.refreshLayout.setDisableContentWhenLoading(true);
        adapter = new YlMixingAdapter(getActivity(), musicList);
        adapter.setCurrentMusic(presenter.getCurrentMusic());
        binding.rvList.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mixing_recommend_title:
                switchTab(0);
                break;
            case R.id.mixing_collect_title:
                switchTab(1);
                break;
            case R.id.mixing_music_edit:
                // The edit button's own label holds the edit state: one label turns edit mode on
                // and the other turns it off.
                if (binding.select.getText().toString().equals("编辑")) {
                    binding.select.setText("完成");
                    adapter.setEditMode(true);
                } else {
                    adapter.setEditMode(false);
                    binding.select.setText("编辑");
                }
                break;
            case R.id.mixing_search_but:
                keyword = binding.etString.getText().toString();
                // Empty input shows a toast and returns before the list is cleared or a request is
                // sent.
                if (keyword == null || keyword.isEmpty()) {
                    ToastUtils.show("请输入歌曲/歌手名称");
                    return;
                }
                showDefaultLoading();
                musicList.clear();
                adapter.notifyDataSetChanged();
                // A new search restarts paging at 1 only for the tab that is showing; the other
                // tab keeps its page counter.
                if (currentTab == 0) {
                    recommendPage = 1;
                    presenter.loadRoomMusics(recommendPage, keyword);
                } else {
                    collectPage = 1;
                    presenter.loadCollectMusics(collectPage, keyword);
                }
                break;
            case R.id.mixing_search_close:
                // Clearing the text fires afterTextChanged with an empty string, which resets the
                // search and reloads the tab.
                binding.etString.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        presenter = MixingPresenter.getInstance();
        presenter.setCallback(this);
        musicList = new ArrayList<>();
    }

    @Override
    public void onDestroy() {
        // The callback is detached so presenter results that arrive late do not reach views that
        // have been destroyed.
        if (presenter != null) presenter.setCallback(null);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mixing;
    }

    @Override
    public void initListeners() {
        // The first visit loads page 1 of room music. On a later visit the presenter's cached list
        // and page numbers are reused, and room music is shown because currentTab starts at 0.
        if (presenter.getRoomMusics().size() == 0) {
            showDefaultLoading();
            presenter.loadRoomMusics(recommendPage, keyword);
        } else {
            recommendPage = presenter.getRoomPage();
            collectPage = presenter.getCollectPage();
            musicList.addAll(presenter.getRoomMusics());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initEvents() {
        setClickListeners(R.id.mixing_collect_title, R.id.mixing_recommend_title, R.id.mixing_music_edit,
                R.id.mixing_search_but, R.id.mixing_search_close);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh is only possible on tab 1, so it always reloads collected music from
                // page 1. The refresh layout's own indicator stands in for the loading dialog.
                musicList.clear();
                adapter.notifyDataSetChanged();
                collectPage = 1;
                presenter.loadCollectMusics(collectPage, keyword);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                showDefaultLoading();
                if (currentTab == 0) {
                    // The counter goes up before the request: with recommendPage at 2, page 3 is
                    // requested. onRecommendLoaded then replaces the counter with the presenter's
                    // value.
                    recommendPage++;
                    presenter.loadRoomMusics(recommendPage, keyword);
                } else {
                    collectPage++;
                    presenter.loadCollectMusics(collectPage, keyword);
                }
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter,
                                         @NonNull View view, int position) {
                if (view.getId() == R.id.mixing_item_layout) {
                    // Tapping a row plays the track and passes the tab and position, so the
                    // presenter knows which list the track came from.
                    presenter.playMusic(currentTab, musicList.get(position), position);
                } else if (view.getId() == R.id.mixing_item_play) {
                    showDefaultLoading();
                    if (currentTab == 0) {
                        presenter.collect(musicList.get(position));
                    } else {
                        presenter.removeCollect(musicList.get(position));
                    }
                }
            }
        });

        binding.etString.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Only an emptied field does anything here; typing text does not search until the
                // search button is pressed.
                if (editable.toString().isEmpty()) {
                    keyword = null;
                    presenter.setKeyword(keyword);
                    presenter.getRoomSearchMusics().clear();
                    presenter.getCollectSearchMusics().clear();
                    // Running switchTab again for the same tab fills the list from the unfiltered
                    // cache, now that the search caches are empty.
                    switchTab(currentTab);
                }
            }
        });
    }

    @Override
    public void onRecommendLoaded(BaseResponse<YlMusicInfo> response) {
        dismissLoading();
        // Unlike the collected callback this one does not call finishRefresh, because refresh is
        // only enabled on the collected tab.
        recommendPage = presenter.getRoomPage();
        binding.refreshLayout.finishLoadMore();
        if (response != null && !response.getRecords().isEmpty() && currentTab == 0) {
            musicList.addAll(response.getRecords());
            adapter.notifyDataSetChanged();
        }
    }
}
