/*
 * Shows a paged, pull-to-refresh list of PlayItemInfo rows fetched by type, each with a voice
 * sample that can be played or paused. Refresh loads page 1 and replaces the list, load-more
 * fetches the next page and appends it, and loadMoreFlag tells the shared success callback which
 * of the two is in progress. Each tap that starts a row clears the previous row's flag, marks the
 * new one and starts MediaPlayerUtils. An EventMediaPos from the event bus clears the flag of the
 * row it names.
 */
package com.star.cosmo.home.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.HomePlayBinding;
import com.star.cosmo.home.adapter.HomePlayAdapter;
import com.star.cosmo.home.model.PlayItemInfo;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.util.MediaPlayerUtils;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.EmptyViewUtil;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class HomePlayFragment extends BaseBindFragment<HomePlayBinding> {

    /**
     * The same list object is given to playAdapter, so rows change by mutating this list and then
     * notifying the adapter.
     */
    private List<PlayItemInfo> playItems; // 声明列表

    private HomePlayAdapter playAdapter;

    /**
     * Passed to the server as the list filter; stays 0 when the no-argument constructor is used.
     */
    private int playType;
    /**
     * Row whose play state was last changed; reset to 0 whenever a refresh replaces the list.
     */
    private int playingPosition = 0;
    // 1：加载更多，0：刷新
    private int loadMoreFlag = 1;

    public HomePlayFragment() {

    }

    public HomePlayFragment(int type) {
        playType = type;
    }

    @Override
    public void initView() {

        // Needs initData to have created playItems first; otherwise the adapter would be given
        // null.
        playAdapter = new HomePlayAdapter(playItems);
        binding.homePlayList.setAdapter(playAdapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMediaPos(Event.EventMediaPos event) {
        // The size check skips positions past the end, such as one left over from before a refresh
        // shortened the list. The payload redraws only the voice part of that row.
        int pos = event.getPos();
        if (playItems.size() > pos) {
            playItems.get(pos).setPlay(false);
            playAdapter.notifyItemChanged(pos, R.id.home_play_item_voice_layout);
        }
    }

    @Override
    public void initData() {
        // Registers this fragment on the event bus so onEventMediaPos receives events on the main
        // thread.
        registerEventBus();
        playItems = new ArrayList<>();
    }

    @Override
    public void initListeners() {
        // The first load counts as a refresh, so its success clears the list before adding page 1.
        pageNum = 1;
        loadMoreFlag = 0;
        loadPlayList();
    }

    @Override
    public void initEvents() {
        binding.homePlayRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pageNum is raised before the request, so successive load-mores append pages 2, 3
                // and so on.
                pageNum = pageNum + 1;
                loadMoreFlag = 1;
                loadPlayList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                loadMoreFlag = 0;
                loadPlayList();
            }
        });
        playAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.home_play_item_layout) {
                    openWebWithUrl(playItems.get(position).getQualificationUrl(), 10);
                } else if (id == R.id.home_play_item_voice_layout) {

                    String url = playItems.get(position).getVoice();
                    // Rows without a voice url ignore the tap.
                    if (url == null || url.isEmpty()) {
                        return;
                    }

                    // Trace: with row 2 playing, a tap on row 4 clears row 2, marks row 4 and
                    // plays its url. Since 2 differs from 4, row 2 is redrawn, then
                    // playingPosition becomes 4 and row 4 is redrawn. A second tap on row 4 clears
                    // its flag and pauses the player, because row 4 is the playing row.
                    if (playItems.get(position).isPlay()) {
                        playItems.get(position).setPlay(false);
                        if (playingPosition == position) {
                            MediaPlayerUtils.getInstance().pause();
                        }
                    } else {
                        if (playingPosition >= 0) {
                            playItems.get(playingPosition).setPlay(false);
                        }
                        playItems.get(position).setPlay(true);
                        MediaPlayerUtils.getInstance().playUrl(5, position, url);
                    }

                    if (playingPosition != position) {
                        playAdapter.notifyItemChanged(playingPosition);
                    }
                    playingPosition = position;
                    playAdapter.notifyItemChanged(playingPosition);


                } else if (id == R.id.home_play_item_head) {
                    // A tap on the avatar opens a room or a home page for the row's user id.
                    openRoomOrHomePage(playItems.get(position).getUserId());
                }

            }
        });
    }


    //加载玩法列表
    private void loadPlayList() {
        HttpRequest.getInstance().getPlayItemList(activity, playType, pageNum, pageSize,new HttpCallback<BaseResponse<PlayItemInfo>>() {
            @Override
            public void onSuccess(BaseResponse<PlayItemInfo> result) {
                // Load-more keeps the existing rows; a refresh clears them and resets
                // playingPosition before the new records are added.
                if (loadMoreFlag == 1) {
                    binding.homePlayRefresh.finishLoadMore();
                } else {
                    playItems.clear();
                    playingPosition = 0;
                    binding.homePlayRefresh.finishRefresh();
                }
                // A missing or empty page adds nothing and skips the notify.
                if (result.getRecords() != null && !result.getRecords().isEmpty()) {
                    playItems.addAll(result.getRecords());
                    playAdapter.notifyDataSetChanged();
                }
                // The empty view appears only when no rows remain after this response.
                if (playItems == null || playItems.isEmpty()) {
                    EmptyViewUtil.show(activity,playAdapter,R.drawable.dynamic_default_img,"暂无大神～");
                }
            }

            @Override
            public void onFail(int code, String message) {
                // Both indicators are finished, because a failure does not check whether a refresh
                // or a load-more was in progress.
                binding.homePlayRefresh.finishLoadMore();
                binding.homePlayRefresh.finishRefresh();
                if (playItems == null || playItems.isEmpty()) {
                    EmptyViewUtil.show(activity,playAdapter,R.drawable.dynamic_default_img,"暂无大神～");
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_play;
    }
}
