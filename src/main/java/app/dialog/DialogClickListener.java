/*
 * Handles a dialog button press by choosing one of three actions from a type code given at
 * construction. Code 0 calls h.l(). Code 1 tells the terms-aware activity that the user agreed.
 * Every other code treats the target as SSL error details: it cancels the pending SSL load, logs
 * the denial, refreshes the shared id and closes the pay activity.
 */
package app.dialog;

import ids.IdGenerator;

import logging.EventLogger;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import actions.SslErrorInfo;

import com.alipay.sdk.app.H5PayActivity;
import com.blankj.utilcode.util.h;

import info.AppInfo;

import stark.common.core.base.BaseActivityWithTerms;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                ((stark.common.core.base.a_2) this.target).getClass();
                h.l();
                return;
            case 1:
                ((BaseActivityWithTerms) ((stark.common.core.base.a_2) this.target).a).onUserTermsAgree();
                return;
            default:
                // Any code other than 0 or 1 lands here, so the target must be an SslErrorInfo.
                SslErrorInfo sslErrorInfo = (SslErrorInfo) this.target;
                ((SslErrorHandler) sslErrorInfo.handler).cancel();
                EventLogger.logEvent(((AppInfo) sslErrorInfo.appInfo).appId, "net", "SSLDenied", "2");
                // Replaces the shared last id with a newly generated one before the activity
                // closes.
                IdGenerator.lastId = IdGenerator.generate();
                ((H5PayActivity) sslErrorInfo.activity).finish();
                return;
        }
    }
}
