package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the maker's stark.common.basic.view.StkTextView: a TextView.
 */
public class StkTextView extends android.widget.TextView {

    public StkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
