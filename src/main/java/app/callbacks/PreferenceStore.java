/*
 * Wraps a named SharedPreferences file for reading strings and queuing removals, and also serves
 * as the result handler for a translate request and for an order request. Which role an instance
 * plays depends only on the constructor used. Each constructor stores different objects in the
 * same four untyped fields, and every method casts them back to the types its role expects. In the
 * preference role, reads go through prefs and removals go through an editor that is created on
 * first use and written only when commit runs. Each onResult method works only on instances built
 * by the matching constructor; otherwise its casts throw.
 */
package app.callbacks;

import util.StringUtils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.valtaza.usersys.lib.order.PayType;
import com.valtaza.usersys.lib.order.bean.OrderInfo;
import com.valtaza.usersyspay.lib.Purchaser;

import listeners.ResultCallback;

import stark.common.apis.stk.ApiStatisticApi;
import stark.common.apis.stk.KeyType;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.other.baidu.translate.BdTranslateApiHelper;
import stark.common.other.bean.TranslateRet;

public final class PreferenceStore implements ResultCallback, INewReqRetCallback {
    /**
     * Holds the Context, the BdTranslateApiHelper or the Purchaser, depending on the constructor.
     */
    public final Object context;
    /**
     * Holds the Editor in the preference role (null until the first remove), the LifecycleOwner
     * when translating, or the FragmentActivity when ordering.
     */
    public Object editor;
    /**
     * Holds the SharedPreferences, the caller's ResultCallback, or the PayType.
     */
    public Object prefs;
    /**
     * Holds the preference file name, the text being translated, or the order's IReqRetCallback.
     */
    public final Object prefsName;

    public PreferenceStore(Context context, String name) {
        this.prefs = null;
        this.editor = null;
        this.prefsName = name;
        this.context = context;
        // With a null context, prefs stays null, so getString always returns "" and remove never
        // creates an editor.
        if (context != null) {
            this.prefs = context.getSharedPreferences(name, 0);
        }
    }

    public String getString(String key) {
        Object obj = this.prefs;
        if (obj != null) {
            // A missing key also yields "", so callers cannot tell an absent key from an empty
            // stored value.
            String string = ((SharedPreferences) obj).getString(key, "");
            if (!StringUtils.isEmpty(string)) {
                return string;
            }
        }
        return "";
    }

    public void commit() {
        System.currentTimeMillis();
        Object obj = this.editor;
        if (obj != null) {
            ((SharedPreferences.Editor) obj).commit();
        }
        // Reloads prefs by name after writing, but the editor stays set, so later removes keep
        // using the same editor.
        if (this.prefs != null && this.context != null) {
            this.prefs = ((Context) this.context).getSharedPreferences((String) this.prefsName, 0);
        }
    }

    public void remove(String key) {
        SharedPreferences sharedPreferences;
        // Empty keys and the key "t" are ignored, so that entry can never be removed through this
        // method.
        if (StringUtils.isEmpty(key) || key.equals("t")) {
            return;
        }
        // The editor is created lazily and reused; removals take effect only after commit.
        if (this.editor == null && (sharedPreferences = (SharedPreferences) this.prefs) != null) {
            this.editor = sharedPreferences.edit();
        }
        SharedPreferences.Editor editor = (SharedPreferences.Editor) this.editor;
        if (editor != null) {
            editor.remove(key);
        }
    }

    @Override // listeners.ResultCallback
    public void onResult(boolean success, String errMsg, Object result) {
        String message;
        boolean refreshKey;
        TranslateRet translateRet = (TranslateRet) result;
        // In the translate role, prefs is the caller's callback and prefsName is the source text,
        // whose length is reported to the statistics API.
        ResultCallback callback = (ResultCallback) this.prefs;
        String originalText = (String) this.prefsName;
        if (!success) {
            String errCode = translateRet != null ? translateRet.getErrCode() : null;
            // Only the two listed error codes get a fixed message and trigger a fresh BD_TRANSLATE
            // key fetch. Any other failure passes errMsg through unchanged.
            if ("54004".equals(errCode)) {
                message = "Arrearage: please try again later";
                refreshKey = true;
            } else if ("58002".equals(errCode)) {
                message = "The service closed, please try again later";
                refreshKey = true;
            } else {
                message = errMsg;
                refreshKey = false;
            }
            if (refreshKey) {
                ((BdTranslateApiHelper) this.context).getKeyInfo((LifecycleOwner) this.editor, KeyType.BD_TRANSLATE, true, null);
            }
            // A failure is recorded with the text length, so "hello" counts as 5. The caller then
            // receives a null result.
            ApiStatisticApi.instance().apiCall(null, KeyType.BD_TRANSLATE, false, originalText.length(), null);
            callback.onResult(success, message, null);
            return;
        }
        // On success, the caller is notified before the call is recorded as successful.
        callback.onResult(success, errMsg, translateRet);
        ApiStatisticApi.instance().apiCall(null, KeyType.BD_TRANSLATE, true, originalText.length(), null);
    }

    public PreferenceStore(BdTranslateApiHelper bdTranslateApiHelper, ResultCallback callback, String text, LifecycleOwner lifecycleOwner) {
        this.context = bdTranslateApiHelper;
        this.prefs = callback;
        this.prefsName = text;
        this.editor = lifecycleOwner;
    }

    public PreferenceStore(Purchaser purchaser, IReqRetCallback iReqRetCallback, PayType payType, FragmentActivity fragmentActivity) {
        this.context = purchaser;
        this.prefsName = iReqRetCallback;
        this.prefs = payType;
        this.editor = fragmentActivity;
    }

    @Override // stark.common.basic.retrofit.INewReqRetCallback
    public void onResult(int code, String message, Object result) {
        OrderInfo orderInfo = (OrderInfo) result;
        IReqRetCallback iReqRetCallback = (IReqRetCallback) this.prefsName;
        // A null order reports false with Boolean.FALSE to the callback, or does nothing when
        // there is no callback.
        if (orderInfo == null) {
            if (iReqRetCallback != null) {
                iReqRetCallback.onResult(false, message, Boolean.FALSE);
                return;
            }
            return;
        }
        Purchaser purchaser = (Purchaser) this.context;
        FragmentActivity fragmentActivity = (FragmentActivity) this.editor;
        PayType payType = (PayType) this.prefs;
        // A null PayType or ALIPAY goes to Purchaser.a, WECHAT goes to Purchaser.c, and any other
        // value goes to Purchaser.b.
        if (payType != null && payType != PayType.ALIPAY) {
            if (payType == PayType.WECHAT) {
                Purchaser.c(purchaser, fragmentActivity, orderInfo, iReqRetCallback);
                return;
            } else {
                Purchaser.b(purchaser, fragmentActivity, orderInfo, iReqRetCallback);
                return;
            }
        }
        Purchaser.a(purchaser, fragmentActivity, orderInfo, iReqRetCallback);
    }
}
