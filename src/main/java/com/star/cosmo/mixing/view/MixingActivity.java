/*
 * Runs a music mixing screen on top of AgoraRoomManager and a shared MixingPresenter. When opened,
 * it restores the track length, progress, title, play state, loop mode and vertical slider value
 * from those objects, then forwards user taps and slider moves back to them. Progress and total
 * length arrive as EventBus events on the main thread and update the seek bar and time labels. The
 * activity attaches itself to the singleton presenter as context and listener in init and detaches
 * in onDestroy, and the presenter calls back into startMusic. A ViewPager hosts the music list
 * fragment and the mixing control fragment.
 */
package com.star.cosmo.mixing.view;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindActivity;
import com.star.cosmo.databinding.MixingBinding;
import com.star.cosmo.mixing.bean.YlMusicInfo;
import com.star.cosmo.mixing.fragment.MixingControlFragment;
import com.star.cosmo.mixing.fragment.MixingFragment;
import com.star.cosmo.mixing.presenter.MixingPresenter;
import com.star.cosmo.rongIM.manager.AgoraRoomManager;
import com.star.cosmo.rongIM.manager.CacheManager;
import com.star.cosmo.rongIM.model.Event;
import com.branerel.base_library.adapter.TabFragmentAdapter;
import com.app.base_library.utils.TimeUtils;
import com.app.base_library.utils.ToastUtils;

import io.agora.mediaplayer.Constants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import listener.MixingListener;

public class MixingActivity extends BaseBindActivity<MixingBinding> implements MixingListener {

    /**
     * Process-wide singleton from MixingPresenter.getInstance(); it holds the current track and
     * loop type independently of this activity.
     */
    private MixingPresenter presenter;
    /**
     * Kept so startMusic can push the current track into the list tab; it stays null until
     * initView builds the pager.
     */
    private MixingFragment mixingFragment;
    /**
     * Last known track length, shared by initData, the total-progress event and the seek
     * listener's end-of-track check.
     */
    private long totalDuration;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mixing;
    }

    @Override
    public void init() {
        registerEvent();
        presenter = MixingPresenter.getInstance();
        // The singleton keeps these references, which is why onDestroy clears both before the
        // activity goes away.
        presenter.setContext(this);
        presenter.setListener(this);
    }

    @Override
    protected void onDestroy() {
        // The listener is cleared first, so no presenter callback reaches this activity's views
        // once destruction has begun.
        presenter.setListener(null);
        presenter.setContext(null);
        super.onDestroy();
    }

    @Override
    public void initData() {
        // Restores state when the screen is reopened mid-track; with a length of 0 or less, the
        // seek bar and time labels are not touched.
        totalDuration = AgoraRoomManager.getInstance().getRtcTimestamp();
        if (totalDuration > 0) {
            binding.tvHeader.setText(TimeUtils.getInstance().formatMinutesSeconds(totalDuration));
            // The bar works directly in the engine's units, so the long values are narrowed to
            // int; progress and max must share that unit.
            binding.seekBar.setMax((int) totalDuration);

            long position = AgoraRoomManager.getInstance().getRtcDuration();
            if (position > 0) {
                binding.seekBar.setProgress((int) position);
                String currentTimer = TimeUtils.getInstance().formatMinutesSeconds(position);
                binding.tvRight.setText(currentTimer);
            }
        }

        // Track name and author are only shown once a song has been chosen; otherwise the play
        // icon is not made visible here.
        if (presenter.getCurrentMusic() != null) {
            binding.imgPlay.setVisibility(View.VISIBLE);
            binding.tvName.setText(presenter.getCurrentMusic().getMusicName());
            binding.tvLeft.setText(" — " + presenter.getCurrentMusic().getAuthor());
        }

        // The selected state of imgClose is the screen's only record of "playing"; onClick reads
        // it to decide which engine call to make.
        if (AgoraRoomManager.getInstance().getRtcPlayerState().equals(Constants.MediaPlayerState.PLAYER_STATE_PLAYING)) {
            binding.imgClose.setSelected(true);
        } else {
            binding.imgClose.setSelected(false);
        }
    }

    @Override
    public void initListener() {
        setOnClick(R.id.mixing_play_pause, R.id.mixing_play_volume, R.id.mixing_play_loop_type,
                R.id.mixing_play_down, R.id.mixing_play_up, R.id.mixing_effect_image);

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // When playback rather than the user drives progress to exactly totalDuration, the
                // bar snaps back to the start. For example, a total of 240 and a progress event of
                // 240 show 0 and "00:00".
                if (progress == totalDuration && fromUser == false) {
                        binding.seekBar.setProgress(0);
                        binding.tvRight.setText("00:00");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek is sent only when the drag ends, so the engine receives one position
                // per drag rather than one per step.
                int progress = seekBar.getProgress();
                AgoraRoomManager.getInstance().setRtcPosition(progress);
            }
        });

        binding.verticalSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Android fires this for setProgress calls made in code as well as for drags, and
                // each change is passed on at once.
                AgoraRoomManager.getInstance().setRtcAudioMode(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initView() {
        // Loop type codes are 0 single, 1 list and anything else random; the cached value seeds
        // the presenter so onClick continues the cycle from it.
        int type = CacheManager.getInstance().getPlayLoopType();
        presenter.setPlayLoopType(type);
        if (type == 0) {
            binding.imgMore.setImageResource(R.drawable.mixing_music_single);
        } else if (type == 1){
            binding.imgMore.setImageResource(R.drawable.mixing_music_list);
        } else {
            binding.imgMore.setImageResource(R.drawable.mixing_music_random);
        }

        // Clamps the stored value to the slider range, e.g. a max of 100 and a stored 150 give
        // 100; lower values are used as they are.
        if (AgoraRoomManager.getInstance().getRtcBitrate() > binding.verticalSeekBar.getMax()) {
            binding.verticalSeekBar.setProgress(binding.verticalSeekBar.getMax());
        } else {
            binding.verticalSeekBar.setProgress(AgoraRoomManager.getInstance().getRtcBitrate());
        }

        // Titles are matched to fragments by index, so both lists must keep the same order.
        List<String> mTitleDataList = new ArrayList<>();
        mTitleDataList.add("音乐");
        mTitleDataList.add("调音台");
        List<Fragment> mFragments = new ArrayList<>();
        // Assigned inline so that startMusic can reach the music tab later.
        mFragments.add(mixingFragment = new MixingFragment());
        mFragments.add(new MixingControlFragment());
        TabFragmentAdapter mContentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), mFragments, mTitleDataList);
        binding.viewPager.setAdapter(mContentAdapter);
        binding.viewPager.setScroll(true);
        binding.tabLayout.setViewPager(binding.viewPager);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mixing_play_pause:
                if (presenter.getCurrentMusic() != null) {
                    // A selected button means playing: stopRtcPreview is called in that case and
                    // releaseRtc otherwise, and the flag is flipped afterwards to match.
                    if (binding.imgClose.isSelected()) {
                        AgoraRoomManager.getInstance().stopRtcPreview();
                    } else {
                        AgoraRoomManager.getInstance().releaseRtc();
                    }
                    binding.imgClose.setSelected(!binding.imgClose.isSelected());
                } else {
                    ToastUtils.showToast("请先选择播放歌曲");
                }

                break;
            case R.id.mixing_play_volume:
                // Only GONE switches to VISIBLE; VISIBLE or INVISIBLE both switch to GONE.
                if (binding.llBottom.getVisibility() == View.GONE) {
                    binding.llBottom.setVisibility(View.VISIBLE);
                } else {
                    binding.llBottom.setVisibility(View.GONE);
                }
                break;
            case R.id.mixing_play_loop_type:
                // Cycles 0 → 1 → 2 → 0 and updates the icon to match; any unexpected value falls
                // into the last branch and restarts at 0.
                if (presenter.getPlayLoopType() == 0) {
                    presenter.setPlayLoopType(1);
                    binding.imgMore.setImageResource(R.drawable.mixing_music_list);
                } else if (presenter.getPlayLoopType() == 1) {
                    presenter.setPlayLoopType(2);
                    binding.imgMore.setImageResource(R.drawable.mixing_music_random);
                } else {
                    presenter.setPlayLoopType(0);
                    binding.imgMore.setImageResource(R.drawable.mixing_music_single);
                }
                break;
            case R.id.mixing_play_down:
                    // The presenter receives the current loop type so next and previous can follow
                    // single, list or random order.
                    presenter.playNext(presenter.getPlayLoopType());
                break;
            case R.id.mixing_play_up:
                    presenter.playPrevious(presenter.getPlayLoopType());
                break;
            case R.id.mixing_effect_image:
                presenter.toggleEffectPopup(binding.imgBack);
                break;
        }
    }

    /**
     * Delivered on the main thread because it writes views; the position is cast to int to fit the
     * seek bar max set in onEventMixingTotalProgress.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMixingProgress(@NonNull Event.EventMixingProgress s) {
        binding.seekBar.setProgress((int) s.getPosition());
        String currentTimer = TimeUtils.getInstance().formatMinutesSeconds(s.getPosition());
        binding.tvRight.setText(currentTimer);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMixingTotalProgress(@NonNull Event.EventMixingTotalProgress s) {
        // The arrival of a total length is treated as playback having started: the play flag is
        // set and startMusic refreshes the title line.
        totalDuration = s.getTotal();
        binding.seekBar.setMax((int) totalDuration);
        binding.imgClose.setSelected(true);
        String totalTimer = TimeUtils.getInstance().formatMinutesSeconds(s.getTotal());
        binding.tvHeader.setText(totalTimer);
        startMusic();
    }

    /**
     * 开始播放歌曲
     */
    @Override
    public void startMusic() {
        // Called both by the presenter through MixingListener and by onEventMixingTotalProgress,
        // and it relies on the presenter already holding a track.
        YlMusicInfo info = presenter.getCurrentMusic();
        binding.imgPlay.setVisibility(View.VISIBLE);
        // If initView has not run yet, only the header labels are updated.
        if (mixingFragment != null) {
            mixingFragment.insertMusic(info);
        }
        binding.tvLeft.setText(" — " + info.getAuthor());
        binding.tvName.setText(info.getMusicName());
    }

}
