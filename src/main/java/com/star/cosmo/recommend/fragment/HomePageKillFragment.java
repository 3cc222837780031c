/*
 * Shows a user's skill list, with voice samples and order links, and their game list on a home
 * page that supports pull-to-refresh. initData creates the two backing lists and registers for
 * EventBus, initView builds the adapters over them, and initListeners triggers the first load.
 * loadKillData sends two requests whose results go to refreshPlayWall and refreshFlairs, which
 * refill the lists and toggle the right and left layouts. Voice playback goes through the shared
 * MediaPlayerUtils instance, with playingPosition marking the item last toggled. Playback is
 * paused in onPause and reset in onDestroy.
 */
package com.star.cosmo.recommend.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.FleetGameApplyInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.HomePageKillLayoutBinding2;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.mine.activity.VerifiedActivity;
import com.star.cosmo.mine.activity.VerifiedSuccessActivity;
import com.star.cosmo.mine.model.YlVerifiedStatus;
import com.star.cosmo.recommend.adapter.FleetGameFlairAdapter;
import com.star.cosmo.recommend.adapter.YlHomePlayWallAdapter;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.util.MediaPlayerUtils;
import com.star.cosmo.web.activity.WebActivity;
import com.branerel.base_library.http.HttpCallback;
import com.branerel.base_library.model.MyUserInfo;
import com.branerel.base_library.model.PlayInfo;
import com.app.base_library.utils.ActivityStackManager;
import com.app.base_library.utils.LogUtils2;
import com.app.base_library.utils.ToastUtils;

import app.notification.AppExecutors;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 主页技能列表页面
 */
@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class HomePageKillFragment extends BaseBindFragment<HomePageKillLayoutBinding2> {
    private List<FleetGameApplyInfo> flairList;
    private List<PlayInfo> playList;
    private RecyclerView homeKillRecycler;
    private YlHomePlayWallAdapter playWallAdapter;
    private FleetGameFlairAdapter flairAdapter;
    // 自己的个人资料
    private boolean isSelf = false;
    // Index into playList of the item last toggled. It is set to 0 on each refill and is only
    // meaningful while playList is non-empty.
    private int playingPosition = 0;
    private int userId;
    private int loadType = 0;
    private Dialog dialog;
    // isSelf switches the adapters and click handling to owner mode, and userId selects whose data
    // loadKillData fetches. The no-argument constructor leaves userId at 0 and isSelf false.
    public HomePageKillFragment(boolean isSelf,int userId) {
        this.isSelf = isSelf;
        this.userId = userId;
    }
    public HomePageKillFragment() {

    }

    @Override
    public void initView() {
        homeKillRecycler = activity.findViewById(R.id.homeKill);
        // Both adapters are given the lists that initData creates.
        playWallAdapter = new YlHomePlayWallAdapter(isSelf, playList);
        homeKillRecycler.setAdapter(playWallAdapter);
        flairAdapter = new FleetGameFlairAdapter(isSelf,flairList);
        binding.firstRecyclerView.setAdapter(flairAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_page_kill_layout;
    }


    @Override
    public void initImmersionBar() {

    }

    @Override
    public void onDestroy() {
        // Resets the player singleton before teardown, since playback started from this page goes
        // through it.
        MediaPlayerUtils.getInstance().reset();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMediaPos(Event.EventMediaPos mediaPos) {
        int pos = mediaPos.getPos();
        if (playList.size() > pos) {
            playList.get(pos).setPlay(false);
            playWallAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void initData() {
        playList = new ArrayList<>();
        flairList = new ArrayList<>();
        // Registers this fragment for its onEventMediaPos subscription.
        registerEventBus();
    }

    @Override
    public void initListeners() {
        loadKillData();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Guarded because playingPosition indexes playList. The flag is cleared and the player
        // paused even if nothing was playing.
        if (!playList.isEmpty()) {
            playList.get(playingPosition).setPlay(false);
            MediaPlayerUtils.getInstance().pause();
        }
    }

    @Override
    public void initEvents() {
        playWallAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.ll_kill_voice) {//技能点击
                    LogUtils2.logWarn("技能点击", "技能点击");
                    String voiceUrl = playList.get(position).getVoice();
                    // Items without a voice URL ignore the tap and leave playingPosition
                    // unchanged.
                    if (voiceUrl == null || voiceUrl.length() <= 0) {
                        return;
                    }
                    if (playList.get(position).isPlay()) {
                        playList.get(position).setPlay(false);
                        // The player is paused only when this item is at playingPosition;
                        // otherwise only its flag is cleared.
                        if (playingPosition == position) {
                            MediaPlayerUtils.getInstance().pause();
                        }
                    } else {
                        // Clears the flag of the previous item so it no longer shows as playing;
                        // playSilentMusic then starts this item's voice URL.
                        playList.get(playingPosition).setPlay(false);
                        playList.get(position).setPlay(true);
                        MediaPlayerUtils.getInstance().playSilentMusic(getContext(),
                                playList.get(position).getVoice());
                    }
                    // Updated after both a stop and a start, so playingPosition tracks the last
                    // tapped item with a voice URL, not only the one playing.
                    playingPosition = position;
                    playWallAdapter.notifyDataSetChanged();
                } else if (id == R.id.rlKill || id == R.id.tvPlaceOrder) {//下单
                    if (playList.get(position).getConfirmUrl() == null || playList.get(position).getConfirmUrl().isEmpty()) {
                        ToastUtils.showToastWithContext(activity, "下单链接为空！");
                    } else {
                        openWebWithUrl(playList.get(position).getConfirmUrl(), 10);
                    }
                }
            }
        });

        flairAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // On one's own page, a tap opens the record in WebActivity with its recordId and
                // type 66. On another user's page, it goes to onFlairClick.
                if(isSelf) {//自己
                    //查看详情
                    Bundle bundle = new Bundle();
                    bundle.putInt("fleetGameId", flairAdapter.getData().get(position).getRecordId());
                    bundle.putInt("type", 66);
                    launchActivityWithBundle(WebActivity.class, bundle);
                } else {
                    onFlairClick(flairAdapter.getData().get(position));
                }
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The indicator is closed at once; progress is shown by the loading overlay
                // started in loadKillData.
                refreshLayout.finishLoadMore();
                loadType = 1;
                ++pageNum;
                loadKillData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
                loadType = 0;
                pageNum = 1;
                loadKillData();
            }
        });
    }

    private void onFlairClick(FleetGameApplyInfo openFlair) {
    }

    // When op is 1, this opens the verification status page with the returned status, or
    // VerifiedActivity when no status comes back. For any other op it calls openWeb(15) only when
    // the status equals 1, and otherwise shows a toast.
    private void checkVerified(int op) {
        HttpRequest.getInstance().getVerifiedStatus(this, new HttpCallback<YlVerifiedStatus>() {
            @Override
            public void onSuccess(YlVerifiedStatus data) {
                if(data != null) {
                    if(op == 1) {
                        //跳到认证展示页面
                        VerifiedSuccessActivity.start(activity, data.getStatus());
                    } else {
                        //认证通过才能跳转web
                        if(data.getStatus() == 1) {
                            openWeb(15);
                        } else {
                            ToastUtils.showToastWithContext(activity, "请先实名认证");
                        }
                    }
                } else {
                    if(op == 1) {
                        launchActivity(VerifiedActivity.class);
                    } else {
                        ToastUtils.showToastWithContext(activity, "请先实名认证");
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failure only shows the server message.
                ToastUtils.showToast(msg);
            }
        });
    }

    private void loadKillData() {
        // One loading overlay covers both requests below. Each response path dismisses it, so
        // whichever request finishes first closes it.
        showDefaultLoading();
        HttpRequest.getInstance().getKillList(this, userId, new HttpCallback<List<PlayInfo>>() {
            @Override
            public void onSuccess(List<PlayInfo> data) {
                dismissLoading();
                refreshPlayWall(data);
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoading();
                ToastUtils.showToast(msg);
                // A failure passes null, which hides the skill section but leaves the previous
                // playList entries in place.
                refreshPlayWall(null);
            }
        });

        HttpRequest.getInstance().getHomePageTop(this, String.valueOf(userId), new HttpCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo data) {
                dismissLoading();
                if(data != null) {
                    refreshFlairs(data);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                dismissLoading();
                ToastUtils.showToast(msg);
                // Error 15002 schedules the top activity to finish, with a delay argument of 2,
                // after the toast is shown. Scheduling errors are only printed.
                if(code == 15002) {
                    try {
                        AppExecutors.getInstance().schedule(new Runnable() {
                            @Override
                            public void run() {
                                ActivityStackManager.getInstance().finishTopActivity(getLogTag());
                            }
                        }, 2L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**刷新游戏列表
     */
    private void refreshFlairs(MyUserInfo data) {
        // A null or empty game list hides the left layout. The empty message then appears only if
        // playList is empty when this response arrives, which may be before refreshPlayWall has
        // run, because both requests are sent together.
        if(data.getGameViewList() != null && !data.getGameViewList().isEmpty()) {
            binding.firstRecyclerView.setVisibility(View.VISIBLE);
            flairList.clear();
            flairList.addAll(data.getGameViewList());
            // Hands flairList to the adapter again before notifying, so the adapter shows the
            // refilled list.
            flairAdapter.setNewInstance(flairList);
            flairAdapter.notifyDataSetChanged();
            binding.leftLayout.setVisibility(View.VISIBLE);
        } else {
            binding.leftLayout.setVisibility(View.GONE);
            if(playList.isEmpty()) {
                binding.emptyText.setVisibility(View.VISIBLE);
                if(isSelf) {
                    binding.emptyText.setText("您还未有技能哦~");
                } else {
                    binding.emptyText.setText("Ta还没有申请任何技能哦~");
                }
            }

        }
    }

    /**刷新游戏技能
     */
    private void refreshPlayWall(List<PlayInfo> list) {
        // Refills playList in place rather than replacing it, resets playingPosition to 0 and
        // clears every item's play flag, so no entry shows as playing after a reload. An empty or
        // null result only hides the right layout.
        if(list != null && !list.isEmpty()) {
            playList.clear();
            playingPosition = 0;
            for(int i = 0; i < list.size(); i++ ) {
                PlayInfo playInfo = list.get(i);
                playInfo.setPlay(false);
                playList.add(playInfo);
            }
            LogUtils2.logWarn(tag, "homePageWallLists = " + playList.size());
            playWallAdapter.notifyDataSetChanged();
            binding.rightLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rightLayout.setVisibility(View.GONE);
        }
    }
}
