/*
 * Turns a layout resource id into the typed binding for that layout. The single-view getDataBinder
 * is the only method that produces anything: it checks the id against each known layout in turn
 * and builds that layout's binding from the given component and root view. The overload for
 * several root views, the tag lookup and the id-to-name lookup all return an empty result, so a
 * binding is found only by layout id and only for one root view.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.ActivityAppointCompressBindingImpl;
import flc.ast.databinding.ActivityChangeBgBindingImpl;
import flc.ast.databinding.ActivityCropBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityIdentificationBindingImpl;
import flc.ast.databinding.ActivityMakeBindingImpl;
import flc.ast.databinding.ActivityPicCompressBindingImpl;
import flc.ast.databinding.ActivityPicMosaicBindingImpl;
import flc.ast.databinding.ActivityPicNineGridBindingImpl;
import flc.ast.databinding.ActivityPicPuzzleBindingImpl;
import flc.ast.databinding.ActivityPicStickerBindingImpl;
import flc.ast.databinding.ActivityPicTextBindingImpl;
import flc.ast.databinding.ActivityPicTonalBindingImpl;
import flc.ast.databinding.ActivityPreviewBindingImpl;
import flc.ast.databinding.ActivityScanImageBindingImpl;
import flc.ast.databinding.ActivitySelectPicBindingImpl;
import flc.ast.databinding.ActivityTailorBindingImpl;
import flc.ast.databinding.ActivityUploadBindingImpl;
import flc.ast.databinding.DialogCustomSizeBindingImpl;
import flc.ast.databinding.DialogDownloadBindingImpl;
import flc.ast.databinding.DialogTipsBindingImpl;
import flc.ast.databinding.FragmentCompressBindingImpl;
import flc.ast.databinding.FragmentHomeBindingImpl;
import flc.ast.databinding.FragmentToolBindingImpl;
import flc.ast.databinding.ItemClothesBindingImpl;

import mnc.lanlv.change.R;

/**
 * What the data-binding compiler generates for DataBindingUtil: the binding of each layout that
 * has one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each test is a plain equality check. Layout ids are distinct, so at most one branch matches
     * and the order of the tests does not change the result. The view passed in must be the root
     * of that same layout, because the chosen binding is built on it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_appoint_compress) return new ActivityAppointCompressBindingImpl(component, view);
        if (layoutId == R.layout.activity_change_bg) return new ActivityChangeBgBindingImpl(component, view);
        if (layoutId == R.layout.activity_crop) return new ActivityCropBindingImpl(component, view);
        if (layoutId == R.layout.activity_home) return new ActivityHomeBindingImpl(component, view);
        if (layoutId == R.layout.activity_identification) return new ActivityIdentificationBindingImpl(component, view);
        if (layoutId == R.layout.activity_make) return new ActivityMakeBindingImpl(component, view);
        if (layoutId == R.layout.activity_pic_compress) return new ActivityPicCompressBindingImpl(component, view);
        if (layoutId == R.layout.activity_pic_mosaic) return new ActivityPicMosaicBindingImpl(component, view);
        if (layoutId == R.layout.activity_pic_nine_grid) return new ActivityPicNineGridBindingImpl(component, view);
        if (layoutId == R.layout.activity_pic_puzzle) return new ActivityPicPuzzleBindingImpl(component, view);
        if (layoutId == R.layout.activity_pic_sticker) return new ActivityPicStickerBindingImpl(component, view);
        if (layoutId == R.layout.activity_pic_text) return new ActivityPicTextBindingImpl(component, view);
        if (layoutId == R.layout.activity_pic_tonal) return new ActivityPicTonalBindingImpl(component, view);
        if (layoutId == R.layout.activity_preview) return new ActivityPreviewBindingImpl(component, view);
        if (layoutId == R.layout.activity_scan_image) return new ActivityScanImageBindingImpl(component, view);
        if (layoutId == R.layout.activity_select_pic) return new ActivitySelectPicBindingImpl(component, view);
        if (layoutId == R.layout.activity_tailor) return new ActivityTailorBindingImpl(component, view);
        if (layoutId == R.layout.activity_upload) return new ActivityUploadBindingImpl(component, view);
        if (layoutId == R.layout.dialog_custom_size) return new DialogCustomSizeBindingImpl(component, view);
        if (layoutId == R.layout.dialog_download) return new DialogDownloadBindingImpl(component, view);
        if (layoutId == R.layout.dialog_tips) return new DialogTipsBindingImpl(component, view);
        if (layoutId == R.layout.fragment_compress) return new FragmentCompressBindingImpl(component, view);
        if (layoutId == R.layout.fragment_home) return new FragmentHomeBindingImpl(component, view);
        if (layoutId == R.layout.fragment_tool) return new FragmentToolBindingImpl(component, view);
        if (layoutId == R.layout.item_clothes) return new ItemClothesBindingImpl(component, view);
        // An id not in this list gets null, so a layout missing here gets no binding from this
        // mapper.
        return null;
    }

    /**
     * A layout with several root views never matches, because this overload returns null for every
     * id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Every tag maps to 0, which is never a valid resource id, so no layout can be found by tag.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * Returns null for every id, so no binding id gets a readable name from here.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
