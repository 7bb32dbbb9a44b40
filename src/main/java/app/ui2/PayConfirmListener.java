package app.ui2;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.valtaza.usersysui.lib.base.BaseUserCenterFragment;

import stark.common.basic.event.usersys.IUserSysEvent;

/**
 * Implements the pay-event callback with an empty onPayOk, so the pay outcome is ignored. On
 * confirm, it calls the static user center fragment method s().
 */
public final class PayConfirmListener implements IUserSysEvent.IPayEventCallback, OnConfirmListener {
    @Override // stark.common.basic.event.usersys.IUserSysEvent.IPayEventCallback
    public void onPayOk(boolean success) {
    }

    @Override // com.lxj.xpopup.interfaces.OnConfirmListener
    public void onConfirm() {
        BaseUserCenterFragment.s();
    }
}
