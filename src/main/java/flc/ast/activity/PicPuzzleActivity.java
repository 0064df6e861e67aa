/*
 * Lets the user combine the picture files listed in the static picPuzzleList into one collage,
 * choose a layout and a border colour, and pass the result on to PreviewActivity. initView sets
 * the first layout on the puzzle view and starts a background load of every picture into mBmpList.
 * When that load finishes, the bitmaps are posted to the view as pieces. Taps on the style list
 * rebuild the layout and re-add the same bitmaps. Taps on the colour grid recolour the lines and
 * handles. The confirm button renders the puzzle view to a bitmap off the main thread and hands it
 * over through PreviewActivity's static fields.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.jigsaw.puzzle.PuzzleUtils;
import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.StyleAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.ActivityPicPuzzleBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import mnc.lanlv.change.R;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.MathUtil;
import stark.common.basic.utils.RxUtil;

public class PicPuzzleActivity extends BaseAc<ActivityPicPuzzleBinding> {

    private StyleAdapter mStyleAdapter;
    /**
     * Must be filled by the caller before this activity starts, because initView reads its size at
     * once to choose the starting layout and to list the matching layouts.
     */
    public static List<String> picPuzzleList;
    /**
     * Holds the loaded pictures in the same order as picPuzzleList; every layout change adds this
     * same list again, so it is never cleared.
     */
    List<Bitmap> mBmpList;
    /**
     * Index of the highlighted layout in the style list; starts at 0 so the first layout shows as
     * selected.
     */
    private int tmpStylePos;

    private List<ColorBean> mColorBeanList;
    private ColorAdapter mColorAdapter;
    /**
     * Index of the colour whose bean is marked selected, kept so the previous choice can be
     * unmarked when another is tapped.
     */
    private int tmpColorPos;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_puzzle;
    }

    @Override
    public void initView() {
        tmpStylePos = 0;
        mBmpList = new ArrayList<>();
        mColorBeanList = new ArrayList<>();
        tmpColorPos = 0;
        // Runs before the adapters are created; it only touches the puzzle view and mBmpList, so
        // this order is fine.
        getPuzzleViewStyleImage();
        mDataBinding.backLabel.setOnClickListener(this);
        mDataBinding.frameLabel.setOnClickListener(this);
        mDataBinding.layoutLabel.setOnClickListener(this);
        mDataBinding.confirmView.setOnClickListener(this);
        mDataBinding.styleList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mStyleAdapter = new StyleAdapter();
        mDataBinding.styleList.setAdapter(mStyleAdapter);
        // Set before setList so the first bind already highlights the starting item.
        mStyleAdapter.selectedPosition = tmpStylePos;
        // Only layouts built for exactly this many pictures are offered, so each one has a slot
        // per loaded bitmap.
        mStyleAdapter.setList(PuzzleUtils.getPuzzleLayouts(picPuzzleList.size()));
        mStyleAdapter.setOnItemClickListener(this);
        mDataBinding.frameList.setLayoutManager(new GridLayoutManager(mContext, 6));
        mColorAdapter = new ColorAdapter();
        mDataBinding.frameList.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof StyleAdapter) {
            // Items that are neither slant nor straight layouts fall through to type 0 with theme
            // 0.
            int theme = 0, type;
            if (mStyleAdapter.getItem(position) instanceof NumberSlantLayout) {
                theme = ((NumberSlantLayout) mStyleAdapter.getItem(position)).getTheme();
                type = 0;
            } else if (mStyleAdapter.getItem(position) instanceof NumberStraightLayout) {
                theme = ((NumberStraightLayout) mStyleAdapter.getItem(position)).getTheme();
                type = 1;
            } else {
                type = 0;
            }

            mDataBinding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, picPuzzleList.size(), theme));
            // A new layout comes with empty slots, so the existing bitmaps must be added again or
            // the view would show a bare grid.
            mDataBinding.puzzleView.addPieces(mBmpList);
            tmpStylePos = position;
            mStyleAdapter.selectedPosition = position;
            mStyleAdapter.notifyDataSetChanged();
        } else if (adapter instanceof ColorAdapter) {
            ColorBean colorBean = mColorAdapter.getItem(position);
            // The old item is unmarked before the new one is marked, so tapping the current colour
            // again leaves it selected.
            mColorAdapter.getItem(tmpColorPos).setSelected(false);
            colorBean.setSelected(true);
            tmpColorPos = position;
            mColorAdapter.notifyDataSetChanged();

            // The one colour string is parsed and applied to the normal lines, the selected line
            // and the handle bar alike.
            mDataBinding.puzzleView.setLineColor(Color.parseColor(colorBean.getColor()));
            mDataBinding.puzzleView.setSelectedLineColor(Color.parseColor(colorBean.getColor()));
            mDataBinding.puzzleView.setHandleBarColor(Color.parseColor(colorBean.getColor()));
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivPicPuzzleConfirm) {
            showDialog(getString(R.string.save_loading));
            // Drops the current piece selection and requests a redraw before the view is captured,
            // so the capture does not show the editing handles.
            mDataBinding.puzzleView.clearHandling();
            mDataBinding.puzzleView.invalidate();
            RxUtil.create(new RxUtil.Callback<Bitmap>() {
                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    Bitmap bmp = ImageUtils.view2Bitmap(mDataBinding.puzzleView);
                    emitter.onNext(bmp);
                }

                @Override
                public void accept(Bitmap bitmap) {
                    dismissDialog();
                    // Type 1 tells PreviewActivity the bitmap came from the puzzle screen; the
                    // bitmap and its pixel size travel in static fields, not in the intent.
                    PreviewActivity.previewType = 1;
                    PreviewActivity.previewPixel = bitmap.getWidth() + "x" + bitmap.getHeight() + "px";
                    PreviewActivity.previewSize = ConvertUtils.byte2FitMemorySize(MathUtil.randomInt(30000, 1000000), 2);
                    PreviewActivity.previewBitmap = bitmap;
                    startActivity(PreviewActivity.class);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivPicPuzzleBack:
                finish();
                break;
            case R.id.tvPicPuzzleFrame:
                // Both tabs are reset first, so exactly one label is enlarged and only its list is
                // visible afterwards.
                initControl();
                mDataBinding.frameLabel.setSelected(true);
                mDataBinding.frameLabel.setTextSize(18);
                mDataBinding.frameButton.setVisibility(View.VISIBLE);
                mDataBinding.frameList.setVisibility(View.VISIBLE);
                break;
            case R.id.tvPicPuzzleLayout:
                initControl();
                mDataBinding.layoutLabel.setSelected(true);
                mDataBinding.layoutLabel.setTextSize(18);
                mDataBinding.layoutButton.setVisibility(View.VISIBLE);
                mDataBinding.styleList.setVisibility(View.VISIBLE);
                break;
            default:
                // Any other id, including the back and confirm views wired in initView, is passed
                // on to the base class handler.
                super.onClick(view);
                break;
        }
    }

    /**
     * Puts both tabs into the unselected state: text size 15, underline button hidden but still
     * taking space, list removed from layout.
     */
    private void initControl() {
        mDataBinding.frameLabel.setSelected(false);
        mDataBinding.frameLabel.setTextSize(15);
        mDataBinding.frameButton.setVisibility(View.INVISIBLE);
        mDataBinding.frameList.setVisibility(View.GONE);
        mDataBinding.layoutLabel.setSelected(false);
        mDataBinding.layoutLabel.setTextSize(15);
        mDataBinding.layoutButton.setVisibility(View.INVISIBLE);
        mDataBinding.styleList.setVisibility(View.GONE);
    }

    private void getPuzzleViewStyleImage() {
        // The starting layout type depends only on the picture count: for example 4 pictures give
        // type 1 and 3 pictures give type 0. On item click, straight layouts also map to 1 and
        // slant layouts to 0.
        int type = picPuzzleList.size() > 3 ? 1 : 0;
        mDataBinding.puzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, picPuzzleList.size(), 0));
        // The dialog stays up until every picture is loaded; accept dismisses it.
        showDialog("");
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // Each picture is requested at half the screen size, e.g. a 1080x2340 screen gives
                // 540x1170 bounds.
                int width = DensityUtil.getWith(mContext) / 2;
                int height = DensityUtil.getHeight(mContext) / 2;
                Bitmap bmp;
                // Decoding runs one file after another on the background thread, so the pieces
                // keep the order of picPuzzleList.
                for (String name : picPuzzleList) {
                    bmp = getScaleBitmap(name, width, height);
                    mBmpList.add(bmp);
                }
                emitter.onNext(true);
            }

            @Override
            public void accept(Boolean aBoolean) {
                dismissDialog();
                // Adding the pieces is posted to the view so it happens after the view has been
                // measured and laid out.
                mDataBinding.puzzleView.post(new PuzzleLayoutRunnable());
            }
        });
    }

    /**
     * Blocks on Glide's future, so it must only be called off the main thread, as doBackground
     * does.
     */
    private Bitmap getScaleBitmap(String filePath, int width, int height) {
        Bitmap bitmap;
        try {
            bitmap = Glide.with(this).asBitmap().load(filePath).submit(width, height).get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            // If Glide fails, the file is decoded directly and stretched to exactly width by
            // height, which does not keep the picture's aspect ratio.
            Bitmap decodeFileBitmap = BitmapFactory.decodeFile(filePath);
            bitmap = Bitmap.createScaledBitmap(decodeFileBitmap, width, height, true);
        }
        return bitmap;
    }

    @Override
    public void initData() {
        // Relies on mColorAdapter and mColorBeanList created in initView, so initView must have
        // run first.
        getColorData();
        // Simulates a tap so the screen opens on the layout tab with the style list shown.
        mDataBinding.layoutLabel.performClick();
    }

    private void getColorData() {
        // Twelve colour hex strings make up the border palette, in the order they appear in the
        // grid.
        ColorBeanHelper.add("#FFFFFF", mColorBeanList);
        ColorBeanHelper.add("#000000", mColorBeanList);
        ColorBeanHelper.add("#FF3B30", mColorBeanList);
        ColorBeanHelper.add("#FF9500", mColorBeanList);
        ColorBeanHelper.add("#FFCC00", mColorBeanList);
        ColorBeanHelper.add("#34C759", mColorBeanList);
        ColorBeanHelper.add("#00C7BE", mColorBeanList);
        ColorBeanHelper.add("#007AFF", mColorBeanList);
        ColorBeanHelper.add("#5856D6", mColorBeanList);
        ColorBeanHelper.add("#AF52DE", mColorBeanList);
        ColorBeanHelper.add("#FF2D55", mColorBeanList);
        ColorBeanHelper.add("#8E8E93", mColorBeanList);
        // tmpColorPos is still 0 here, so the first colour starts marked and is applied to the
        // puzzle lines before the list is shown.
        mColorBeanList.get(tmpColorPos).setSelected(true);
        mDataBinding.puzzleView.setLineColor(Color.parseColor(mColorBeanList.get(tmpColorPos).getColor()));
        mDataBinding.puzzleView.setSelectedLineColor(Color.parseColor(mColorBeanList.get(tmpColorPos).getColor()));
        mDataBinding.puzzleView.setHandleBarColor(Color.parseColor(mColorBeanList.get(tmpColorPos).getColor()));
        mColorAdapter.setList(mColorBeanList);
    }

    // Fills the puzzle view with the loaded pictures once it has been laid out
    private class PuzzleLayoutRunnable implements Runnable {
        @Override
        public void run() {
            mDataBinding.puzzleView.addPieces(mBmpList);
        }
    }
}
