package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the maker's stark.common.basic.view.RoundImageView: an ImageView; its corners are not rounded.
 */
public class RoundImageView extends android.widget.ImageView {

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
