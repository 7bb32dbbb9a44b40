/*
 * Binding for the good-comment dialog layout that locates its views and updates none of them. The
 * public constructor maps the root and four views into an array of five slots using sViewsWithIds,
 * and the private one hands the views to the superclass. The dirty-flag methods schedule and clear
 * a rebind that writes nothing to the views.
 */
package com.valtaza.ctrl.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivetra.xzysbk.R;

import stark.common.basic.view.container.StkLinearLayout;

public class DialogStkctrlGoodCommentBindingImpl extends DialogStkctrlGoodCommentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the four
        // views take slots 1 to 4, giving the count of 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvLeft, 3);
        sViewsWithIds.put(R.id.tvRight, 4);
    }

    public DialogStkctrlGoodCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogStkctrlGoodCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the table above, the slots are passed in the order 2, 3, 4, 1, which is tvContent,
        // tvLeft, tvRight, tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false until invalidateAll sets it
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
