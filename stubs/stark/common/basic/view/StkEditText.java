package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the maker's stark.common.basic.view.StkEditText: an EditText.
 */
public class StkEditText extends android.widget.EditText {

    public StkEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
