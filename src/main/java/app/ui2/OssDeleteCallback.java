/*
 * Acts as either a confirm listener that shows an ad or an upload-result callback, depending on
 * what the four untyped fields hold. For confirm, the fields are the ad reporter, the activity,
 * the page config and a stat callback. For upload results, they are the upload task, the new
 * object key, the previous URL and a success callback. On a failed upload, the new object is
 * deleted and the task fails. On success, the object behind the previous URL is deleted and the
 * new key is reported.
 */
package app.ui2;

import android.app.Activity;
import android.text.TextUtils;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.valtaza.usersys.lib.UserOssClient;
import com.valtaza.usersys.lib.oss.ObaCallback;

import oss.OssUploadTask;

import stark.common.basic.event.IEventStat;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.core.appconfig.AppConfigManager$PageFFTConfig;

public final class OssDeleteCallback implements OnConfirmListener, INewReqRetCallback {
    public final Object owner;
    public final Object objectKey;
    public final Object url;
    public final Object callback;

    public OssDeleteCallback(Object owner, Object objectKey, Object url, Object callback) {
        this.owner = owner;
        this.objectKey = objectKey;
        this.url = url;
        this.callback = callback;
    }

    @Override // com.lxj.xpopup.interfaces.OnConfirmListener
    public void onConfirm() {
        AdEventReporter adEventReporter = (AdEventReporter) this.owner;
        adEventReporter.getClass();
        AppConfigManager$PageFFTConfig appConfigManager$PageFFTConfig = (AppConfigManager$PageFFTConfig) this.url;
        adEventReporter.showAd((Activity) this.objectKey, appConfigManager$PageFFTConfig.getADType(), (IEventStat.IStatEventCallback) this.callback);
        // The page config's state is reset only after the ad request is made.
        appConfigManager$PageFFTConfig.resetState();
    }

    @Override // stark.common.basic.retrofit.INewReqRetCallback
    public void onResult(int code, String message, Object result) {
        Boolean success = (Boolean) result;
        OssUploadTask ossUploadTask = (OssUploadTask) this.owner;
        // The result must be a non-null Boolean, because it is unboxed here.
        boolean booleanValue = success.booleanValue();
        UserOssClient userOssClient = ossUploadTask.client;
        String key = (String) this.objectKey;
        if (!booleanValue) {
            // A failed upload deletes the object under the new key, so nothing partial is left,
            // and then reports the failure.
            UserOssClient.b(userOssClient).delete(key, null);
            ossUploadTask.onFail();
            return;
        }
        String oldUrl = (String) this.url;
        // With no previous URL, only the success callback runs. Otherwise the old object's key is
        // derived from its URL and deleted.
        if (!TextUtils.isEmpty(oldUrl)) {
            UserOssClient.b(userOssClient).delete(UserOssClient.b(userOssClient).getObjKeyFromUrl(oldUrl), null);
        }
        ObaCallback obaCallback = (ObaCallback) this.callback;
        if (obaCallback != null) {
            obaCallback.onSuccess(key);
        }
    }
}
