/*
 * Routes a view click to one of several screen handlers, chosen by a type code fixed at
 * construction. The target's type must match that code, because each branch casts it directly.
 * Most branches forward the clicked view to a static handler on the target's class. Codes 6 and 7
 * both toggle the expand state of the constellation detail text. Any code outside 0 to 13 treats
 * the target as a match picker dialog: it reports the selection and then closes the dialog.
 */
package app.ui2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.blankj.utilcode.util.q_2;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.usersysui.lib.login.PhoneLoginFragment1;
import com.valtaza.usersysui.lib.usercenter.UserCenterMoreDialog;

import flc.ast.activity.ConstellationDetailActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.databinding.ActivityConstellationDetailBinding;

import java.util.ArrayList;

import results.ConstResultListener;

import picker.PickerState;

import slots.AdSlotInfo;

import matchpicker.MatchPickerDialog;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.IUserSysListener;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class ClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The type value decides both the action and what target must be; a mismatch throws
     * ClassCastException on click.
     */
    public ClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Starts a pay event for the activity target, with a callback that ignores the pay
                // result.
                UserSysEventProxy.getInstance().payEvent((Activity) this.target, new PayConfirmListener());
                return;
            case 1:
                BaseLoadMoreModule.b((BaseLoadMoreModule) this.target, view);
                return;
            case 2:
                DefAboutActivity.k((DefAboutActivity) this.target, view);
                return;
            case 3:
                PhoneLoginFragment1.q((PhoneLoginFragment1) this.target, view);
                return;
            case 4:
                UserCenterMoreDialog.a((UserCenterMoreDialog) this.target, view);
                return;
            case 5:
                ConstellationDetailActivity.handleBackClick((ConstellationDetailActivity) this.target, view);
                return;
            case 6:
                // Both codes reach the activity through the listener's activity field and toggle
                // the same three bound views.
                ConstellationDetailActivity constellationDetailActivity = ((ConstResultListener) this.target).activity;
                ConstellationDetailActivity.toggleExpandStateFor(constellationDetailActivity, ((ActivityConstellationDetailBinding) constellationDetailActivity.mDataBinding).contentText, ((ActivityConstellationDetailBinding) constellationDetailActivity.mDataBinding).expandText, ((ActivityConstellationDetailBinding) constellationDetailActivity.mDataBinding).expandIcon);
                return;
            case 7:
                ConstellationDetailActivity constellationDetailActivity2 = ((ConstResultListener) this.target).activity;
                ConstellationDetailActivity.toggleExpandStateFor(constellationDetailActivity2, ((ActivityConstellationDetailBinding) constellationDetailActivity2.mDataBinding).contentText, ((ActivityConstellationDetailBinding) constellationDetailActivity2.mDataBinding).expandText, ((ActivityConstellationDetailBinding) constellationDetailActivity2.mDataBinding).expandIcon);
                return;
            case 8:
                SettingActivity.handleBackClick((SettingActivity) this.target, view);
                return;
            case 9:
                BaseNoModelWebViewActivity.j((BaseNoModelWebViewActivity) this.target, view);
                return;
            case 10:
                DefExitAppDialog.a((DefExitAppDialog) this.target, view);
                return;
            case 11:
                StkMinorProtector.e((StkMinorProtector) this.target, view);
                return;
            case 12:
                // The target here is a q_2 instance, not a StkPermissionHelper.
                StkPermissionHelper.a((q_2) this.target, view);
                return;
            case 13:
                ((IUserSysListener.IClickPayCallback) this.target).requestPay();
                return;
            default:
                // Negative codes and codes above 13 also land here.
                MatchPickerDialog matchPickerDialog = (MatchPickerDialog) this.target;
                // Without a callback, the selection is skipped, but the dialog is still dismissed.
                if (matchPickerDialog.callback != null) {
                    PickerState pickerState = matchPickerDialog.state;
                    int selectedIndex = pickerState.selectedIndex;
                    // An index outside the list gives no selection. For example, index -1 or index
                    // 3 in a 3-item list yields null.
                    AdSlotInfo selected = (selectedIndex < 0 || selectedIndex >= pickerState.list.size()) ? null : (AdSlotInfo) pickerState.list.get(pickerState.selectedIndex);
                    // the callback gets the selected item, or an empty list if none is selected
                    ArrayList list = new ArrayList<>();
                    if (selected != null) {
                        list.add(selected);
                    }
                    matchPickerDialog.callback.onSelected(list);
                }
                // Dismisses only if the dialog is still showing, so a repeated click does nothing
                // more.
                Dialog dialog = matchPickerDialog.dialog;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
