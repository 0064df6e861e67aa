/*
 * Holds typed, non-null references to the views of the picture-mosaic screen, so screen code can
 * use them without looking them up by id. A subclass builds the view list from the inflated layout
 * and passes it to the constructor, which stores each reference once; nothing here binds data.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.MosaicPaintView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicMosaicBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView confirmView;
    @NonNull
    public final ImageView eraseView;
    @NonNull
    public final ImageViewTouch pictureView;
    @NonNull
    public final ImageView paintView;
    @NonNull
    public final MosaicPaintView mosaicPaintView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SeekBar seekBar;
    /**
     * Each field is final and is assigned once here, in parameter order. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields the binding tracks.
     */
    public ActivityPicMosaicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout containerLayout, TextView titleView, ImageView confirmView
        , ImageView eraseView, ImageViewTouch pictureView, ImageView paintView
        , MosaicPaintView mosaicPaintView, RecyclerView recyclerView, SeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.titleView = titleView;
        this.confirmView = confirmView;
        this.eraseView = eraseView;
        this.pictureView = pictureView;
        this.paintView = paintView;
        this.mosaicPaintView = mosaicPaintView;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
    }

}
