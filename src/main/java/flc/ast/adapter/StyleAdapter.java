/*
 * Lists jigsaw PuzzleLayout templates as PuzzleView previews and highlights one of them by its
 * line color. Callers set the public selectedPosition field, and each bind compares it with the
 * row's adapter position. Changing the field redraws nothing until the caller notifies the
 * adapter.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleView;

import mnc.lanlv.change.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class StyleAdapter extends StkProviderMultiAdapter<PuzzleLayout> {
    /**
     * Starts at 0, so the row at position 0 is highlighted until a caller sets another value.
     */
    public int selectedPosition;

    public StyleAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider(50));
        addItemProvider(new StyleItemProvider());
    }

    public class StyleItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_style;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            PuzzleLayout item = (PuzzleLayout) data;
            PuzzleView puzzleView = helper.getView(R.id.styleImage);
            puzzleView.setNeedDrawLine(true);
            puzzleView.setNeedDrawOuterLine(true);
            // Touch is off, so the preview only shows the layout and cannot be dragged or edited
            // inside the list.
            puzzleView.setTouchEnable(false);
            puzzleView.setPuzzleLayout(item);
            // Both branches set a color because a recycled PuzzleView would otherwise keep the
            // highlight from a previous row.
            if (selectedPosition == helper.getAdapterPosition()) {
                puzzleView.setLineColor(Color.parseColor("#4368E5"));
            } else {
                puzzleView.setLineColor(Color.parseColor("#9AA4BB"));
            }
        }
    }
}
