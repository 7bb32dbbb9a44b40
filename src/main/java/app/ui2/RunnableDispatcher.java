/*
 * Runs one of several deferred actions, chosen by a type code fixed at construction, on a target
 * whose class must match that code. Code 0 executes an ad task. Other codes call static helpers on
 * library classes, dispose an Rx disposable, or re-check the constellation detail text lines. Any
 * code outside 0 to 7 runs the main-thread disposable's onDispose.
 */
package app.ui2;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import flc.ast.AdTaskCallback;
import flc.ast.activity.ConstellationDetailActivity;
import flc.ast.databinding.ActivityConstellationDetailBinding;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import results.ConstResultListener;

public final class RunnableDispatcher implements Runnable {
    public final int type;
    public final Object target;

    /**
     * Always uses code 0, so run executes the ad task; the flag argument is not stored.
     */
    public RunnableDispatcher(AdTaskCallback adTaskCallback, boolean flag) {
        this.type = 0;
        this.target = adTaskCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch casts the target to its own type, so a type code that does not match the
        // target throws when run.
        switch (this.type) {
            case 0:
                ((AdTaskCallback) this.target).execute();
                return;
            case 1:
                BaseLoadMoreModule.a((BaseLoadMoreModule) this.target);
                return;
            case 2:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
                return;
            case 3:
                InputConfirmPopupView.a((InputConfirmPopupView) this.target);
                return;
            case 4:
                // The target is itself a Runnable, passed to XPopupUtils.a.
                XPopupUtils.a((Runnable) this.target);
                return;
            case 5:
                ((Disposable) this.target).dispose();
                return;
            case 6:
                // Codes 6 and 7 both check whether the detail text needs its expand layout, using
                // the activity held by the listener.
                ConstellationDetailActivity constellationDetailActivity = ((ConstResultListener) this.target).activity;
                ConstellationDetailActivity.checkTextLinesFor(constellationDetailActivity, ((ActivityConstellationDetailBinding) constellationDetailActivity.mDataBinding).contentText, ((ActivityConstellationDetailBinding) constellationDetailActivity.mDataBinding).expandLayout);
                return;
            case 7:
                ConstellationDetailActivity constellationDetailActivity2 = ((ConstResultListener) this.target).activity;
                ConstellationDetailActivity.checkTextLinesFor(constellationDetailActivity2, ((ActivityConstellationDetailBinding) constellationDetailActivity2.mDataBinding).contentText, ((ActivityConstellationDetailBinding) constellationDetailActivity2.mDataBinding).expandLayout);
                return;
            // Negative codes and codes above 7 also end up here, so the target must be a
            // MainThreadDisposable.
            default:
                ((MainThreadDisposable) this.target).onDispose();
                return;
        }
    }

    /**
     * Pairs any type code with the matching target; the code alone decides what run does.
     */
    public RunnableDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
