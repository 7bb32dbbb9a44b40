/*
 * Opens the dislike dialog of the given TTAdDislike whenever the view it is set on is clicked.
 */
package app.ad;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class DislikeClickListener implements View.OnClickListener {

    public final TTAdDislike adDislike;

    public DislikeClickListener(TTAdDislike adDislike) {
        this.adDislike = adDislike;
    }

    @Override
    public final void onClick(View v) {
        adDislike.showDislikeDialog();
    }
}
