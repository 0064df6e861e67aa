package com.stark.imgedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in for the maker's com.stark.imgedit.view.CenterSeekBar: a seek bar from 0 to 200, centred
 * on 100, whose onProgressChangeListener hears the moves the user makes.
 */
public class CenterSeekBar extends SeekBar {

    public OnProgressChangeListener onProgressChangeListener;

    public CenterSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(200);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && onProgressChangeListener != null) {
                    onProgressChangeListener.onProgressChanged(CenterSeekBar.this, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public int getMinProgress() {
        return 0;
    }

    public int getMaxProgress() {
        return getMax();
    }

    public interface OnProgressChangeListener {
        void onProgressChanged(CenterSeekBar seekBar, int progress);
    }
}
