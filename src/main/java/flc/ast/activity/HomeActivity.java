/*
 * Shows three tabs over one container. A tap marks only that tab as selected and puts a newly
 * built page into flHome. initData clicks the first tab so the screen opens on its page.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CompressFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ToolFragment;

import mnc.lanlv.change.R;

/**
 * The launcher: three tabs, each showing its page in the container.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvHomeIdPhoto.setOnClickListener(this);
        mDataBinding.tvHomeTool.setOnClickListener(this);
        mDataBinding.tvHomeCompress.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // performClick goes through the listener set in initView, so this must run after initView.
        mDataBinding.tvHomeIdPhoto.performClick();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvHomeIdPhoto) {
            showPage(v, new HomeFragment());
        } else if (id == R.id.tvHomeTool) {
            showPage(v, new ToolFragment());
        } else if (id == R.id.tvHomeCompress) {
            showPage(v, new CompressFragment());
        }
    }

    /**
     * Each switch builds a new fragment, even when the same tab is tapped again, so a page keeps
     * no state between visits. commitNow applies the swap before it returns.
     */
    private void showPage(View tab, Fragment page) {
        mDataBinding.tvHomeIdPhoto.setSelected(false);
        mDataBinding.tvHomeTool.setSelected(false);
        mDataBinding.tvHomeCompress.setSelected(false);
        tab.setSelected(true);
        getSupportFragmentManager().beginTransaction().replace(R.id.flHome, page).commitNow();
    }
}
