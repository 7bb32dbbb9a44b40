/*
 * A dialog that reports itself as not cancelable, whose title and body texts are both formatted
 * with the string from b_2.d(), and whose two buttons delegate to listeners held by a Builder. The
 * Builder carries the Activity passed to the base dialog along with optional left and right click
 * listeners. initContentView wires the buttons, and each click reads the builder's listener at the
 * time of the click.
 */
package com.valtaza.ctrl.lib;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.ctrl.lib.databinding.DialogStkctrlGoodCommentBinding;
import com.brivetra.xzysbk.R;

import stark.common.basic.base.BaseEventDialog;

/**
 * 好评对话框
 */
class StkCtrlGoodCommentDialog extends BaseEventDialog<DialogStkctrlGoodCommentBinding> {

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_stkctrl_good_comment;
    }

    @Override
    public boolean cancelable() {
        return false;
    }

    @Override
    public boolean needHandleEvent() {
        return false;
    }

    @Override
    public String getTopDesc() {
        return "";
    }

    @Override
    public void initContentView(View contentView) {
        String appName = com.blankj.utilcode.util.b_2.d();
        // Each view is null-checked before use, so a binding that lacks one of these views leaves
        // that part unset instead of failing.
        if (mContentDataBinding.tvTitle != null) {
            mContentDataBinding.tvTitle.setText(getContext().getString(R.string.sc_good_comment_title_fmt, appName));
        }
        if (mContentDataBinding.tvContent != null) {
            mContentDataBinding.tvContent.setText(getContext().getString(R.string.sc_good_comment_content_fmt, appName));
        }
        if (mContentDataBinding.tvLeft != null) {
            mContentDataBinding.tvLeft.setOnClickListener(this::onLeftClick);
        }
        if (mContentDataBinding.tvRight != null) {
            mContentDataBinding.tvRight.setOnClickListener(this::onRightClick);
        }
    }

    /**
     * Dismisses first, then calls the listener, so the listener runs after the dialog has begun
     * closing; with a null listener the click only closes the dialog.
     */
    private void onLeftClick(View v) {
        dismiss();
        if (builder.leftClickListener != null) {
            builder.leftClickListener.onClick(v);
        }
    }

    /**
     * Does not dismiss: the dialog stays open unless rightClickListener closes it, and with no
     * listener the click has no effect.
     */
    private void onRightClick(View v) {
        if (builder.rightClickListener != null) {
            builder.rightClickListener.onClick(v);
        }
    }

    private Builder builder;

    /**
     * Private, so instances can be made only from inside this class.
     */
    private StkCtrlGoodCommentDialog(@NonNull Builder builder) {
        super(builder.activity);
        this.builder = builder;
    }

    public static class Builder {

        public Activity activity;

        public View.OnClickListener leftClickListener;

        public View.OnClickListener rightClickListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }
    }
}
