/*
 * Shows a dating-party screen with a horizontal list of party categories and a vertical, paged
 * list of recommended users whose voice clips can be played one at a time. Paging, refresh and the
 * gender filter all rebuild the user list through loadRecommendUsers, which appends server pages
 * to the shared recommendUsers list. playingPosition ties together the row click handler, the
 * media event handler and onPause, so all three agree on which row is playing. A separate
 * free-recommendation flow fetches profile data, waits five seconds on a CountDownTimer, then
 * shows a dialog whose dismissal reveals a small floating card with its own voice toggle. initView
 * must run before initListener, because the listener setup uses recommendUserAdapter, which
 * initView creates.
 */
package com.star.cosmo.party.activity;

import android.Manifest;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.ContentDatingPartyBinding;
import com.star.cosmo.http.BaseResponse;
import com.star.cosmo.http.HttpRequest;
import com.star.cosmo.party.adapter.DatingPartyCategoryListAdapter;
import com.star.cosmo.party.adapter.DatingPartyRecommendUserAdapter;
import com.star.cosmo.party.dialog.FreeRecommendDialog;
import com.star.cosmo.party.dialog.SingleRecommendDialog;
import com.star.cosmo.party.dialog.RecommendTimeDialog;
import com.star.cosmo.party.model.DatingPartyCategoryBean;
import com.star.cosmo.party.model.DatingPartyCategoryListBean;
import com.star.cosmo.party.model.DatingPartyRecommendUserBean;
import com.star.cosmo.party.model.FreePeopleInfo;
import com.star.cosmo.permission.PermissionHelper;
import com.star.cosmo.rongIM.model.Event;
import com.star.cosmo.util.MediaPlayerUtils;
import com.star.cosmo.util.PopupUtils;
import com.star.cosmo.web.bean.YlWebMoreListBean;
import com.branerel.base_library.http.HttpCallback;
import com.app.base_library.utils.ImageLoader;
import com.app.base_library.utils.SystemUtils;
import com.app.base_library.utils.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import listener.ConfirmListener;
public class DatingPartyActivity extends BaseBindActivity<ContentDatingPartyBinding> {
    private DatingPartyCategoryListAdapter categoryAdapter;
    private DatingPartyRecommendUserAdapter recommendUserAdapter;
    private List<DatingPartyCategoryListBean> categoryList;
    private List<DatingPartyRecommendUserBean> recommendUsers;
    private FreeRecommendDialog freeRecommendDialog;
    private SingleRecommendDialog singleRecommendDialog;
    /**
     * Created once on the first granted tap, then re-pointed at the tapped category with
     * bindCategory instead of being rebuilt.
     */
    private RecommendTimeDialog styleRecommendDialog;

    /**
     * 1 means the current request is a load-more and 0 means a refresh or first load; it picks
     * which finish call ends the spinner and whether a failed request rolls pageNumber back.
     */
    private int loadMode = 0;
    /**
     * Sent with each user request; empty means all genders, otherwise one of the single-character
     * values set from the popup.
     */
    private String genderFilter = "";
    /**
     * -1 means no row; it indexes recommendUsers, so it is reset to -1 whenever that list is
     * cleared.
     */
    private int playingPosition = -1;  // 当前播放的位置
    /**
     * Applies only to the floating free-recommendation voice, not to list rows.
     */
    private boolean voicePlaying = false;
    private List<YlWebMoreListBean> styleOptions;
    /**
     * Index into styleOptions of the one option marked chosen; starts at 0 to match the option
     * marked in init.
     */
    private int selectedStyleIndex = 0;
    private CountDownTimer countDownTimer;

    /**
     * These six fields are filled by loadFreePeopleInfo and read once when FreeRecommendDialog is
     * first constructed.
     */
    private String profilePictureKey;
    private String voiceUrl;
    private String playLabel;
    private String avatarUrl;
    private String gender;
    private int freeNum = 0;

    @Override
    public int getLayoutId() {
        return R.layout.content_dating_party;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBarMarginTop(binding.rootLayout).init();
    }

    @Override
    public void init() {
        registerEvent();
        categoryList = new ArrayList<>();
        recommendUsers = new ArrayList<>();
        // Built here rather than in initView so initListener can attach its item listener; it
        // shares categoryList, so filling that list and notifying refreshes the row.
        categoryAdapter = new DatingPartyCategoryListAdapter(mContext,categoryList);

        styleOptions = new ArrayList<>();
        styleOptions.add(new YlWebMoreListBean("全部", "全部"));
        styleOptions.add(new YlWebMoreListBean("女生", "女生"));
        styleOptions.add(new YlWebMoreListBean("男生", "男生"));
        // Marking the first option matches selectedStyleIndex 0 and the empty genderFilter, so the
        // initial state means no filter.
        styleOptions.get(0).setChoose(true);
    }

    @Override
    public void initData() {
        loadCategoryList();
        loadRecommendUsers();
        // The free-recommendation request is made only when the interval check for the
        // "free_call_time" key passes; otherwise no timer starts and no dialog appears.
        if (SystemUtils.getInstance().shouldRefreshAfterInterval("free_call_time")) {
            loadFreePeopleInfo();
        }
    }

    @Override
    public void initListener() {
        setOnClick(R.id.llSmallVoice, R.id.smallFreeRecommendClose, R.id.llSexStyle, R.id.rlFree);
        // The floating card becomes visible only after the free dialog is cancelled; tapping it
        // stops its voice, hides it and reopens the same dialog.
        binding.emptyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voicePlaying = false;
                setPlayVoice();
                binding.emptyLayout.setVisibility(View.GONE);
                // Null check is needed because the dialog exists only after the timer has finished
                // at least once.
                if (freeRecommendDialog != null && !freeRecommendDialog.isShowing()) {
                    freeRecommendDialog.show();
                }
            }
        });
        binding.backImage.setOnClickListener(this::onBackClick);
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                setStyleRecommendDialog(position);
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advance the page before requesting; onFail steps it back if the request fails.
                loadMode = 1;
                pageNumber++;
                loadRecommendUsers();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadMode = 0;
                pageNumber = 1;
                // Clearing and notifying before the request removes old rows at once, and
                // resetting playingPosition keeps it from pointing past the emptied list.
                recommendUsers.clear();
                playingPosition = -1;
                recommendUserAdapter.notifyDataSetChanged();
                loadRecommendUsers();
            }
        });
        recommendUserAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.llVoice: {
                        // Shadows the field of the same name; this is the tapped row's clip, not
                        // the free-recommendation voice.
                        String voiceUrl = recommendUsers.get(position).getVoice();
                        if (voiceUrl != null && voiceUrl.length() > 0) {
                            // A tap on a playing row only pauses the player when that row is the
                            // tracked one; otherwise just its flag is cleared.
                            if (recommendUsers.get(position).isPlay()) {
                                recommendUsers.get(position).setPlay(false);
                                if (playingPosition == position) {
                                    MediaPlayerUtils.getInstance().pause();
                                }
                            } else {
                                // Only one row may show as playing, so the previous row's flag is
                                // cleared before the new one starts.
                                if (playingPosition >= 0) {
                                    recommendUsers.get(playingPosition).setPlay(false);
                                }
                                recommendUsers.get(position).setPlay(true);
                                // Type 1 with the row position lets onEventMediaPos map a player
                                // event back to this row.
                                MediaPlayerUtils.getInstance().playUrl(1, position, voiceUrl);
                            }
                            // Example: row 2 playing and row 5 tapped clears row 2's flag, sets
                            // row 5's, redraws both rows, and leaves playingPosition at 5.
                            if (playingPosition != position) {
                                recommendUserAdapter.notifyItemChanged(playingPosition);
                            }
                            playingPosition = position;
                            recommendUserAdapter.notifyItemChanged(position);
                        }
                    }
                    break;
                    case R.id.imgDatingPartyHeader:
                        // userId is parsed to an int, so it must be a numeric string or parseInt
                        // throws.
                        jumpHomepageActivity(Integer.parseInt(recommendUsers.get(position).getUserId()));
                        break;
                    // Last case, so the missing break causes no fall-through.
                    case R.id.imgDatingParty: {
                        setSingleRecommendDialog(position);
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        // Categories scroll sideways; recommended users scroll vertically below them.
        binding.partyList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.partyList.setAdapter(categoryAdapter);
        binding.memberList.setLayoutManager(new LinearLayoutManager(mContext));
        recommendUserAdapter = new DatingPartyRecommendUserAdapter(recommendUsers);
        binding.memberList.setAdapter(recommendUserAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llSexStyle:
                PopupUtils.getInstance().showSexPopup(mContext, binding.bottomBar, styleOptions, new PopupUtils.ItemSelectListener() {
                    @Override
                    public void onItemSelected(int position) {
                        // Unset the old option before setting the new one so exactly one stays
                        // chosen, including when the same option is picked again.
                        styleOptions.get(selectedStyleIndex).setChoose(false);
                        styleOptions.get(position).setChoose(true);
                        selectedStyleIndex = position;
                        binding.titleText.setText(styleOptions.get(position).getName());
                        // The chosen option is matched by its display name; each branch sets both
                        // the filter value and the title colour, and the fallback clears the
                        // filter.
                        if (styleOptions.get(position).getName().equals("男生")) {
                            genderFilter = "男";
                            binding.titleText.setTextColor(mContext.getResources().getColor(R.color.c9bd2));
                        } else if (styleOptions.get(position).getName().equals("女生")) {
                            binding.titleText.setTextColor(mContext.getResources().getColor(R.color.cff9b));
                            genderFilter = "女";
                        } else {
                            genderFilter = "";
                            binding.titleText.setTextColor(mContext.getResources().getColor(R.color.white));
                        }
                        // A new filter restarts paging from page 1 on an empty list, like a
                        // pull-to-refresh.
                        pageNumber = 1;
                        recommendUsers.clear();
                        playingPosition = -1;
                        recommendUserAdapter.notifyDataSetChanged();
                        loadRecommendUsers();
                    }
                });
                break;
            case R.id.llSmallVoice:
                // Flips the floating card's voice between playing and paused.
                voicePlaying = !voicePlaying;
                setPlayVoice();
                break;
            case R.id.smallFreeRecommendClose:
                voicePlaying = false;
                setPlayVoice();
                binding.emptyLayout.setVisibility(View.GONE);
                break;
            case R.id.rlFree:
                Intent intent = new Intent(mContext, MatchingActivity.class);
                // Opens matching with style 0.
                intent.putExtra("matchingStyle", 0);
                startActivity(intent);
                break;
        }
    }

    /**
     * Type 1 events carry a list row position; type 3 events belong to the floating voice started
     * with playUrl type 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMediaPos(Event.EventMediaPos mediaPos) {
        int pos = mediaPos.getPos();
        int type = mediaPos.getType();
        if (type == 1) {
            // Bounds check because the list may have been cleared or refreshed since that clip
            // started.
            if (recommendUsers.size() > pos) {
                recommendUsers.get(pos).setPlay(false);
                recommendUserAdapter.notifyItemChanged(pos);
            }
        } else if (type == 3) {
            voicePlaying = false;
            setPlayVoice();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (binding.loadingAnimation.isAnimating()) {
            binding.loadingAnimation.pauseAnimation();
        }
        // Leaving the screen pauses list playback and clears the playing row's flag;
        // playingPosition itself is kept.
        if (recommendUsers.size() > 0) {
            if (playingPosition >= 0) {
                recommendUsers.get(playingPosition).setPlay(false);
                MediaPlayerUtils.getInstance().pause();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Resetting the player and cancelling the timer keep audio and a pending onFinish from
        // outliving the screen.
        MediaPlayerUtils.getInstance().reset();
        cancelCountDownTimer();
        super.onDestroy();
    }

    public void setPlayVoice() {
        if (voicePlaying) {
            // Plays the cached free-recommendation voice as type 3, position 0.
            MediaPlayerUtils.getInstance().playUrl(3, 0, voiceUrl);
            binding.shareImage.setImageResource(R.mipmap.yl_free_voice_stop);
            // The animation is assigned before playing, and playAnimation is called only if it is
            // not already running.
            binding.loadingAnimation.setAnimation("white_voice.json");
            if (!binding.loadingAnimation.isAnimating()) {
                binding.loadingAnimation.playAnimation();
            }
        } else {
            if (binding.loadingAnimation.isAnimating()) {
                binding.loadingAnimation.pauseAnimation();
            }
            binding.shareImage.setImageResource(R.mipmap.yl_free_voice_play);
            MediaPlayerUtils.getInstance().pause();
        }
    }

    /**
     * Safe to call before any timer exists, because of the null check.
     */
    public void cancelCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void startFreeTimer(int time) {
        // Cancelling first keeps a single pending timer, so at most one onFinish fires.
        cancelCountDownTimer();
        // time is in seconds; 5 gives 5000 ms with 1000 ms ticks, and only onFinish does anything.
        countDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                setFreeRecommendDialog();
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to the screen refreshes categories and the free-call count.
        loadCategoryList();
    }

    private void loadCategoryList() {
        HttpRequest.getInstance().getCategoryList(this, new HttpCallback<DatingPartyCategoryBean>() {
            @Override
            public void onSuccess(DatingPartyCategoryBean datingPartyCategoryBean) {
                if (datingPartyCategoryBean != null) {
                    List<DatingPartyCategoryListBean> linkPlay = datingPartyCategoryBean.getLinkPlay();
                    // The list is replaced only when the response has entries, so an empty or
                    // missing list keeps the current categories.
                    if (linkPlay != null && !linkPlay.isEmpty()) {
                        categoryList.clear();
                        categoryList.addAll(linkPlay);
                        categoryAdapter.notifyDataSetChanged();
                    }
                }
                if (datingPartyCategoryBean != null)
                    if (datingPartyCategoryBean.getFreeNum() > 0) {
                        binding.joinLayout.setVisibility(View.VISIBLE);
                        binding.countText.setText(datingPartyCategoryBean.getFreeNum() + "次");
                    } else {
                        binding.joinLayout.setVisibility(View.GONE);
                    }
            }

            // Category load failures are ignored; the previous list stays on screen.
            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    /**
     * 加载免费Pop
     */
    private void loadFreePeopleInfo() {
        HttpRequest.getInstance().getFreePeopleInfo(this, new HttpCallback<FreePeopleInfo>() {
            @Override
            public void onSuccess(FreePeopleInfo data) {
                // Only a pop value of 0 caches the data and schedules the dialog; any other value
                // does nothing.
                if (data.getPop() == 0) {
                    // The animation is loaded but kept paused until the user starts the floating
                    // voice.
                    binding.loadingAnimation.setAnimation("white_voice.json");
                    if (binding.loadingAnimation.isAnimating()) {
                        binding.loadingAnimation.pauseAnimation();
                    }
                    profilePictureKey = data.getProfilePictureKey();
                    voiceUrl = data.getVoice();
                    playLabel = data.getPlayLabel();
                    avatarUrl = data.getAvatar();
                    gender = data.getGender();
                    freeNum = data.getFreeNum();
                    ImageLoader.getInstance().loadUrlWithOptions(mContext, profilePictureKey, binding.closeImage);
                    // The dialog appears five seconds after the data arrives, through
                    // startFreeTimer and setFreeRecommendDialog.
                    startFreeTimer(5);
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }


    public void setFreeRecommendDialog() {
        // The dialog is built once from the cached fields; later calls only reshow it, so data
        // fetched afterwards does not reach it.
        if (freeRecommendDialog == null) {
            freeRecommendDialog = new FreeRecommendDialog(mContext, profilePictureKey, voiceUrl, playLabel, avatarUrl, gender, freeNum);
            freeRecommendDialog.setDismissListener(new ConfirmListener() {
                @Override
                public void onCancel() {
                    // The isFinishing check avoids touching the layout when the dialog closes
                    // because the activity is finishing.
                    if (!isFinishing()) {
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onConfirm() {

                }
            });
        }
        freeRecommendDialog.show();
    }

    public void setStyleRecommendDialog(int pos) {
        // Record-audio permission is required before the dialog opens; if it is denied, nothing is
        // shown.
        PermissionHelper.requestPermissions(mContext, new String[]{Manifest.permission.RECORD_AUDIO}, "用与您和Ta人连麦", (Boolean granted) -> {
            if (granted) {
                if (styleRecommendDialog == null) {
                    styleRecommendDialog = new RecommendTimeDialog(mContext, categoryList.get(pos));
                } else {
                    styleRecommendDialog.bindCategory(categoryList.get(pos));
                }
                // Avoids calling show on a dialog that is already visible.
                if (!styleRecommendDialog.isShowing()) {
                    styleRecommendDialog.show();
                }
            }
            return null;
        });
    }

    public void setSingleRecommendDialog(int pos) {
        PermissionHelper.requestPermissions(mContext, new String[]{Manifest.permission.RECORD_AUDIO}, "用与您和Ta人连麦", (Boolean granted) -> {
            if (granted) {
                if (singleRecommendDialog == null) {
                    singleRecommendDialog = new SingleRecommendDialog(mContext, recommendUsers.get(pos));
                } else {
                    singleRecommendDialog.bindUser(recommendUsers.get(pos));
                }
                if (!singleRecommendDialog.isShowing()) {
                    singleRecommendDialog.show();
                }
            }
            return null;
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void loadRecommendUsers() {
        // pageNumber, pageSize and genderFilter are read when the call is made, so callers set
        // them first.
        HttpRequest.getInstance().datingPartyRecommendUser(this, pageNumber, pageSize, genderFilter, new HttpCallback<BaseResponse<DatingPartyRecommendUserBean>>() {
            @Override
            public void onSuccess(BaseResponse<DatingPartyRecommendUserBean> response) {
                // The matching spinner is stopped whether or not the page had data.
                if (loadMode == 1) {
                    binding.refreshLayout.finishLoadMore();
                } else {
                    binding.refreshLayout.finishRefresh();
                }
                if (response != null) {
                    List<DatingPartyRecommendUserBean> recommendUserBeans = response.getRecords();
                    // A null or empty page leaves the list unchanged, but the adapter is still
                    // notified below.
                    if (recommendUserBeans != null && !recommendUserBeans.isEmpty()) {
                        recommendUsers.addAll(recommendUserBeans);
                    }
                }
                recommendUserAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int code, String message) {
                if (loadMode == 1) {
                    // Rolls back the increment from onLoadMore; for example, a failed page 3
                    // returns pageNumber to 2, so the next load-more asks for page 3 again.
                    pageNumber--;
                    binding.refreshLayout.finishLoadMore();
                } else {
                    binding.refreshLayout.finishRefresh();
                }
                // The server message is shown for both refresh and load-more failures.
                ToastUtils.showToast(message);
            }
        });
    }
}
