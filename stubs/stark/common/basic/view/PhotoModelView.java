package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for the maker's stark.common.basic.view.PhotoModelView: a frame that shows the photo in
 * an ImageView filling it.
 */
public class PhotoModelView extends FrameLayout {

    private final ImageView mTfImgView;

    public PhotoModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTfImgView = new ImageView(context);
        mTfImgView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(mTfImgView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getTfImgView() {
        return mTfImgView;
    }
}
