/*
 * Declares the tool page's view references: a RelativeLayout named container plus seven
 * ImageViews, one per tool. The constructor sets each of them after ViewDataBinding has received
 * the binding component, root and observable field count. ToolFragment passes container to
 * EventStatProxy and attaches its click handler to all seven tool views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the tool page's ad container and its seven tool views, in the order of the Impl's super
 * call.
 */
public abstract class FragmentToolBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivToolAdjust;
    @NonNull
    public final ImageView ivToolIdentificationPhoto;
    @NonNull
    public final ImageView ivToolMosaic;
    @NonNull
    public final ImageView ivToolNineGrid;
    @NonNull
    public final ImageView ivToolSplit;
    @NonNull
    public final ImageView ivToolSticker;
    @NonNull
    public final ImageView ivToolText;

    /**
     * Seven ImageView parameters in a row share one type, so only their positional order keeps,
     * for example, the mosaic view out of the split field.
     */
    public FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, ImageView ivToolAdjust, ImageView ivToolIdentificationPhoto
        , ImageView ivToolMosaic, ImageView ivToolNineGrid, ImageView ivToolSplit
        , ImageView ivToolSticker, ImageView ivToolText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivToolAdjust = ivToolAdjust;
        this.ivToolIdentificationPhoto = ivToolIdentificationPhoto;
        this.ivToolMosaic = ivToolMosaic;
        this.ivToolNineGrid = ivToolNineGrid;
        this.ivToolSplit = ivToolSplit;
        this.ivToolSticker = ivToolSticker;
        this.ivToolText = ivToolText;
    }
}
