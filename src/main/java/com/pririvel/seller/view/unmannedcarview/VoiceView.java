/*
 * Inflates a slider and a number label. Every progress change updates the label, whether it comes
 * from a finger or from setSeekBar. The listener hears only the final value, once, when the finger
 * leaves the slider.
 */
package com.pririvel.seller.view.unmannedcarview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fangzhibao.seller.R;
import com.jalrator.android.framework.util.ViewUtil;

/**
 * Volume panel of the unmanned car: a slider whose value is handed to the listener when the
 * finger leaves it.
 */
public class VoiceView extends LinearLayout {
    private SeekBar seekBar;
    private TextView tvVolume;
    private StatisticsListener listener;

    public VoiceView(Context context) {
        this(context, null);
    }

    public VoiceView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_voice, this);
        seekBar = ViewUtil.findViewById(this, R.id.seek_bar);
        tvVolume = ViewUtil.findViewById(this, R.id.tv_volume);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This also runs for changes made in code, since fromUser is not checked.
                tvVolume.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // This reports the value at release: dragging from 20 to 35 reports 35 once, not
                // each step between.
                if (listener != null) {
                    listener.onVolumeChanged(seekBar.getProgress());
                }
            }
        });
    }

    /**
     * Shows the car's current volume; the listener is not called.
     */
    public void setSeekBar(int volume) {
        seekBar.setProgress(volume);
        // The label is read back from the bar rather than from volume, so a value outside the
        // bar's range shows as clamped, for example -5 shows 0. When volume equals the current
        // progress no change event fires, so this line still refreshes the label.
        tvVolume.setText(String.valueOf(seekBar.getProgress()));
    }

    public interface StatisticsListener {
        void onVolumeChanged(int volume);
    }

    /**
     * Passing null removes the listener; drags then still update the label.
     */
    public void setStatisticsListener(StatisticsListener listener) {
        this.listener = listener;
    }
}
