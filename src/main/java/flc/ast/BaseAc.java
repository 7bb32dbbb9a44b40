package flc.ast;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of every screen: inflates the layout that onCreate() names into mDataBinding, then runs
 * initView() and initData(); clicks and item clicks passed as this reach the two callbacks.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends FragmentActivity
        implements View.OnClickListener, OnItemClickListener {

    public DB mDataBinding;
    protected Context mContext;
    private ProgressDialog loadingDialog;

    /**
     * Returns the layout resource id. It is called once, before initView().
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // utilcodex's own start-up provider is not merged into the manifest, so it starts here.
        Utils.init(getApplication());
        mContext = this;
        // mDataBinding is set before initView() and initData(), so both may use it.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    /**
     * Empty by default. Subclasses override it to handle clicks on views given this as their
     * listener.
     */
    public void onClickCallback(View view) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void showDialog(String text) {
        // One dialog per screen, made on first use and then reused. It cannot be cancelled, so
        // only dismissDialog() closes it.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(text);
        loadingDialog.show();
    }

    public void dismissDialog() {
        // Does nothing if no dialog was ever shown or it is already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
