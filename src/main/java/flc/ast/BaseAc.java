/*
 * Runs the same setup for each screen. The status bar is set first, then the binding is stored in
 * mDataBinding, and only after that do initView() and initData() run, so both can use the binding.
 * A subclass that overrides onClick for its own ids must pass the other ids to super.onClick, or
 * they never reach onClickCallback. The class also keeps one loading dialog that it reuses, and it
 * has shortcuts for starting a screen by class and for reporting events on a container view.
 */
package flc.ast;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

/**
 * Base of every screen: binds the layout that onCreate() names, then runs initView() and
 * initData(). It hears the screens' clicks and list taps and hands them to the callbacks.
 */
public abstract class BaseAc<V extends ViewDataBinding> extends FragmentActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * Stays null until setContentView returns in onCreate(Bundle), so it can be used from
     * initView() onward.
     */
    protected V mDataBinding;
    protected Context mContext;
    /**
     * Created on the first showDialog() call and reused after that, so each screen has at most one
     * loading dialog.
     */
    private ProgressDialog mLoadingDialog;

    /**
     * Returns the layout resource id to bind. It shares only its name with the framework's
     * onCreate(Bundle).
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setStatusBar();
        // Must come before initView() and initData(), because both read mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    /**
     * Public so that a screen can override it to change or skip the white status bar.
     */
    public void setStatusBar() {
        StatusBarUtils.with(this).setColor(Color.WHITE).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    /**
     * Taps on a child view go to the same callback as taps on a whole row. A subclass that
     * registers both listeners has to tell them apart by view.getId().
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    /**
     * The dialog cannot be cancelled, so it stays until dismissDialog() is called. Each call
     * replaces the message and shows the same dialog again.
     */
    public void showDialog(String text) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setCancelable(false);
        }
        mLoadingDialog.setMessage(text);
        mLoadingDialog.show();
    }

    /**
     * Does nothing if showDialog() was never called.
     */
    public void dismissDialog() {
        if (mLoadingDialog != null) mLoadingDialog.dismiss();
    }

    public void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * The container is cast to ViewGroup before it goes to the event proxy, so passing any other
     * kind of view throws ClassCastException.
     */
    public void getStartEvent1(View container) {
        EventStatProxy.getInstance().statEvent1(this, (ViewGroup) container);
    }

    public void getStartEvent5(View container) {
        EventStatProxy.getInstance().statEvent5(this, (ViewGroup) container);
    }
}
