/*
 * Shows a centered dialog listing the strings of R.array.fortune, marks the entry at the starting
 * index, and on a tap moves the mark, reports the tapped index to the registered listener and
 * closes. The caller passes the starting index in the constructor. setListener has to be called
 * before the user can tap, because the click handler calls the listener directly.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivetra.xzysbk.R;

import flc.ast.adapter.FortuneAdapter;
import flc.ast.bean.FortuneBean;
import flc.ast.databinding.DialogFortuneStyleBinding;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseSmartDialog;

public class FortuneDialog extends BaseSmartDialog<DialogFortuneStyleBinding> implements View.OnClickListener {
    private OnFortuneSelectListener listener;
    /**
     * Must be a valid index into R.array.fortune when initView runs, because list.get(selPosition)
     * throws IndexOutOfBoundsException otherwise. It is updated on each tap, so it always names
     * the marked item.
     */
    public int selPosition;// index of the selected fortune type
    private FortuneAdapter fortuneAdapter;

    public FortuneDialog(@NonNull Context context, int selPosition) {
        super(context);
        this.selPosition = selPosition;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fortune_style;
    }

    @Override
    public void initView(View v) {
        List<FortuneBean> list = new ArrayList<>();
        String[] fortuneArr = getContext().getResources().getStringArray(R.array.fortune);
        for (String s : fortuneArr) {
            list.add(new FortuneBean(s));
        }
        list.get(selPosition).setSelected(true);

        mDataBinding.rvFortuneStyle.setLayoutManager(new LinearLayoutManager(getContext()));
        fortuneAdapter = new FortuneAdapter();
        mDataBinding.rvFortuneStyle.setAdapter(fortuneAdapter);
        fortuneAdapter.setList(list);
        fortuneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
                // The old mark is cleared before selPosition is overwritten; for example, with
                // selPosition 0 and a tap on position 3, item 0 is unmarked, item 3 is marked and
                // the listener receives 3.
                fortuneAdapter.getItem(selPosition).setSelected(false);
                selPosition = position;

                fortuneAdapter.getItem(selPosition).setSelected(true);
                // Redraws every row so both the unmarked row and the newly marked row show their
                // new state.
                fortuneAdapter.notifyDataSetChanged();

                // notify the host of the selected fortune type
                listener.onSelectFortuneSel(position);
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    public void setListener(OnFortuneSelectListener listener) {
        this.listener = listener;
    }

    public interface OnFortuneSelectListener{
        void onSelectFortuneSel(int type);
    }
}
