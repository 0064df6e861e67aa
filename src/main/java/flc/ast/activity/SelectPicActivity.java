/*
 * Loads the path of every image in the media store, newest first, in a background task and lists
 * them in a three-column grid. Types other than 1, 15 and 16 go on at once with the tapped
 * picture. For those three types, taps toggle paths in mSelectPaths, and the confirm button checks
 * the minimum before going on. goOn chooses the next step by selectPicType. Most types put the
 * first path, or a bitmap decoded from it, into the next screen's static field and start that
 * screen. Type 15 gives upload entries to UploadActivity, and type 16 returns them to the caller
 * as a result extra.
 */
package flc.ast.activity;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.ResultPicAdapter;
import flc.ast.bean.UploadBean;
import flc.ast.databinding.ActivitySelectPicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mnc.lanlv.change.R;

import stark.common.basic.utils.RxUtil;

/**
 * Picks pictures from the device's gallery and hands them to the screen of selectPicType, which
 * must be set before this screen starts. Types 1 (puzzle, two to nine pictures), 15 and 16 (batch
 * compress) collect taps until confirm; the others go on with the picture tapped.
 */
public class SelectPicActivity extends BaseAc<ActivitySelectPicBinding> {

    /**
     * Read in initView, on every tap, and in goOn. A type that has no case in goOn makes a pick do
     * nothing.
     */
    public static int selectPicType;
    /**
     * Applies only to puzzles; types 15 and 16 have no upper limit.
     */
    private static final int MAX_PUZZLE_PICS = 9;
    private ResultPicAdapter mResultPicAdapter;
    /**
     * Kept in tap order, so the first picture tapped is the one goOn takes as paths.get(0).
     */
    private final List<String> mSelectPaths = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_select_pic;
    }

    @Override
    public void initView() {
        mDataBinding.ivSelectPicBack.setOnClickListener(this);
        mDataBinding.tvSelectPicConfirm.setOnClickListener(this);
        // The confirm button is shown only for the types that collect several taps.
        mDataBinding.tvSelectPicConfirm.setVisibility(isMultiSelect() ? View.VISIBLE : View.GONE);
        mDataBinding.rvSelectPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        mResultPicAdapter = new ResultPicAdapter();
        mDataBinding.rvSelectPic.setAdapter(mResultPicAdapter);
        mResultPicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                List<SelectMediaEntity> list = new ArrayList<>();
                // try-with-resources closes the cursor even if reading fails. Only the DATA
                // column, which holds the file path, is requested.
                try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                    // A query can return a null cursor; in that case the list stays empty.
                    while (cursor != null && cursor.moveToNext()) {
                        list.add(new SelectMediaEntity(cursor.getString(0)));
                    }
                }
                emitter.onNext(list);
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                mResultPicAdapter.setList(list);
            }
        });
    }

    private boolean isMultiSelect() {
        return selectPicType == 1 || selectPicType == 15 || selectPicType == 16;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSelectPicBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvSelectPicConfirm) {
            // Puzzles need at least two pictures and the batch types need one. For example, type 1
            // with one picture chosen shows the tip with 2.
            int least = selectPicType == 1 ? 2 : 1;
            if (mSelectPaths.size() < least) {
                ToastUtils.showShort(getString(R.string.select_pic_tips, least));
                return;
            }
            // Passes a copy, so later taps here do not change the list the next screen holds.
            goOn(new ArrayList<>(mSelectPaths));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        String path = mResultPicAdapter.getItem(position).getPath();
        if (!isMultiSelect()) {
            goOn(Collections.singletonList(path));
            return;
        }
        // Tapping a chosen picture again deselects it. The limit is checked only when adding, so
        // removing still works when nine are chosen.
        if (mSelectPaths.contains(path)) {
            mSelectPaths.remove(path);
        } else if (selectPicType == 1 && mSelectPaths.size() >= MAX_PUZZLE_PICS) {
            ToastUtils.showShort(R.string.select_pic_max);
            return;
        } else {
            mSelectPaths.add(path);
        }
        // The button label shows the current count, for example 3 after three pictures are chosen.
        mDataBinding.tvSelectPicConfirm.setText(getString(R.string.select_pic_confirm, mSelectPaths.size()));
    }

    private void goOn(List<String> paths) {
        // paths always has at least one entry: a single pick passes one path, and confirm checks
        // the minimum before calling here.
        String path = paths.get(0);
        switch (selectPicType) {
            case 1:
                PicPuzzleActivity.picPuzzleList = paths;
                startActivity(PicPuzzleActivity.class);
                break;
            case 2:
                PicStickerActivity.picStickerPath = path;
                startActivity(PicStickerActivity.class);
                break;
            case 3:
                PicTextActivity.picTextPath = path;
                startActivity(PicTextActivity.class);
                break;
            case 4:
                PicTonalActivity.picTonalPath = path;
                startActivity(PicTonalActivity.class);
                break;
            case 5:
                PicMosaicActivity.picMosaicPath = path;
                startActivity(PicMosaicActivity.class);
                break;
            case 6:
                PicNineGridActivity.picNineGridPath = path;
                startActivity(PicNineGridActivity.class);
                break;
            case 7:
            case 11:
                // Types 7 and 11 open the same screen, which receives the type so it can tell them
                // apart.
                ScanImageActivity.scanImageType = selectPicType;
                ScanImageActivity.scanImageBitmap = ImageUtils.getBitmap(path);
                startActivity(ScanImageActivity.class);
                break;
            case 9:
                TailorActivity.tailorBitmap = ImageUtils.getBitmap(path);
                startActivity(TailorActivity.class);
                break;
            case 12:
            case 13:
                PicCompressActivity.picCompressPath = path;
                PicCompressActivity.picCompressType = selectPicType;
                startActivity(PicCompressActivity.class);
                break;
            case 14:
                AppointCompressActivity.appointCompressPath = path;
                startActivity(AppointCompressActivity.class);
                break;
            case 15:
                UploadActivity.uploadList = toUploadBeans(paths);
                startActivity(UploadActivity.class);
                break;
            case 16:
                // Type 16 ends here and returns the entries to the screen that started this one
                // for a result. The list goes through putExtra as a Serializable ArrayList.
                setResult(RESULT_OK, new Intent().putExtra("selectList", toUploadBeans(paths)));
                finish();
                break;
        }
    }

    /**
     * Each entry holds the path, the file name, a "WxHpx" pixel label and the size text. All of
     * these are read from the file on the calling thread; for taps that is the UI thread.
     */
    private ArrayList<UploadBean> toUploadBeans(List<String> paths) {
        ArrayList<UploadBean> list = new ArrayList<>();
        for (String path : paths) {
            int[] size = ImageUtils.getSize(path);
            list.add(new UploadBean(path, FileUtils.getFileName(path), size[0] + "x" + size[1] + "px", FileUtils.getSize(path)));
        }
        return list;
    }
}
