/*
 * Holds non-null references to a scan-crop view, an image view and a title view, which a subclass
 * supplies once from the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CropScanImgView;

public abstract class ActivityScanImageBinding extends ViewDataBinding {
  @NonNull
  public final CropScanImgView cropView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleView;

  /**
   * Fields are set in parameter order: the crop view, then the image view, then the title.
   */
  public ActivityScanImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropScanImgView cropView, ImageView imageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropView = cropView;
    this.imageView = imageView;
    this.titleView = titleView;
  }
}
