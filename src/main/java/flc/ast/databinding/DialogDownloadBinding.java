/*
 * Holds final references to a dialog's confirm image, progress SeekBar and count text. Each is
 * assigned once, after ViewDataBinding takes the binding component, root and observable field
 * count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDownloadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView confirmImage;
    @NonNull
    public final SeekBar progressSeekBar;
    @NonNull
    public final TextView countText;
    /**
     * The parameter order is matched by slot in DialogDownloadBindingImpl: the confirm image comes
     * from slot 3, the SeekBar from slot 1 and the text from slot 2.
     */
    public DialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView confirmImage
        , SeekBar progressSeekBar
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmImage = confirmImage;
        this.progressSeekBar = progressSeekBar;
        this.countText = countText;
    }
}
