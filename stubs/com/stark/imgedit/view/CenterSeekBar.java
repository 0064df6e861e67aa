package com.stark.imgedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in for the maker's com.stark.imgedit.view.CenterSeekBar: a seek bar from -100 to 100 whose
 * onProgressChangeListener hears the moves the user makes.
 */
public class CenterSeekBar extends SeekBar {

    public OnProgressChangeListener onProgressChangeListener;

    public CenterSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMin(-100);
        setMax(100);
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
        return getMin();
    }

    public int getMaxProgress() {
        return getMax();
    }

    public interface OnProgressChangeListener {
        void onProgressChanged(CenterSeekBar seekBar, int progress);
    }
}
