/*
 * Holds non-null references to the puzzle screen's views: a puzzle view, two recycler lists, two
 * buttons with their labels, a back label and a confirm view. A subclass supplies them after
 * looking them up in the inflated layout, and the constructor stores each one once; no data is
 * bound here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleView;

public abstract class ActivityPicPuzzleBinding extends ViewDataBinding {
    @NonNull
    public final TextView backLabel;
    @NonNull
    public final ImageView confirmView;
    @NonNull
    public final ImageView frameButton;
    @NonNull
    public final ImageView layoutButton;
    @NonNull
    public final PuzzleView puzzleView;
    @NonNull
    public final RecyclerView frameList;
    @NonNull
    public final RecyclerView styleList;
    @NonNull
    public final TextView frameLabel;
    @NonNull
    public final TextView layoutLabel;
    /**
     * Parameter order decides which view lands in which field. frameList and styleList are both
     * RecyclerView, so they would swap silently if a caller reversed them.
     */
    public ActivityPicPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backLabel, ImageView confirmView, ImageView frameButton
        , ImageView layoutButton, PuzzleView puzzleView, RecyclerView frameList
        , RecyclerView styleList, TextView frameLabel, TextView layoutLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLabel = backLabel;
        this.confirmView = confirmView;
        this.frameButton = frameButton;
        this.layoutButton = layoutButton;
        this.puzzleView = puzzleView;
        this.frameList = frameList;
        this.styleList = styleList;
        this.frameLabel = frameLabel;
        this.layoutLabel = layoutLabel;
    }

}
