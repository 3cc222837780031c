/*
 * Shows and changes the audio state held by the AgoraRoomManager singleton through a music switch,
 * a mic switch and a volume slider. initView copies the current state into the switches, and it
 * shows the extra controls only while the mic is on. initEvents then sends each change back to the
 * manager. The music switch is the inverse of the manager's muted flag, so "checked" means music
 * is playing.
 */
package com.star.cosmo.mixing.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.star.cosmo.R;
import com.star.cosmo.base.BaseBindFragment;
import com.star.cosmo.databinding.FragmentMixingControlBinding;
import com.star.cosmo.rongIM.manager.AgoraRoomManager;

public class MixingControlFragment extends BaseBindFragment<FragmentMixingControlBinding> {

    @Override
    public void initView() {
        // Checked means the music is not muted.
        binding.musicSwitch.setChecked(!AgoraRoomManager.getInstance().isMusicMuted());
        binding.micSwitch.setChecked(AgoraRoomManager.getInstance().isMicEnabled());
        // The same mic-based visibility rule is applied again in the mic listener, which keeps the
        // layout in step with the switch.
        binding.controlsLayout.setVisibility(AgoraRoomManager.getInstance().isMicEnabled() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mixing_control;
    }

    @Override
    public void initEvents() {
        binding.musicSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This is the same as setMusicMuted(!isChecked).
                if (isChecked) {
                    AgoraRoomManager.getInstance().setMusicMuted(false);
                } else {
                    AgoraRoomManager.getInstance().setMusicMuted(true);
                }
            }
        });
        binding.micSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The manager is updated before the layout is shown or hidden, so the controls
                // appear only after the mic has been enabled.
                AgoraRoomManager.getInstance().setMicEnabled(isChecked);
                binding.controlsLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });

        binding.volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress step goes straight to the manager as the volume. This includes
                // steps during a drag and changes made in code, since fromUser is not checked.
                AgoraRoomManager.getInstance().setVolume(progress);
            }
        });
    }
}
