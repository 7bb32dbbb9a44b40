/*
 * Builds twelve StarsBean entries from string and drawable resources, shows them in a three-column
 * grid inside a centered dialog, and hands the tapped entry to an OnStarSelectListener before
 * closing. The dialog keeps no selection between taps and only relays the chosen bean. setListener
 * therefore has to be called before the user taps an item.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivetra.xzysbk.R;

import flc.ast.adapter.StarAdapter;
import flc.ast.bean.StarsBean;
import flc.ast.databinding.DialogStarBinding;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseSmartDialog;

public class StarDialog extends BaseSmartDialog<DialogStarBinding> implements View.OnClickListener {
    private OnStarSelectListener listener;
    private StarAdapter starAdapter;

    public StarDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_star;
    }

    @Override
    public void initView(View v) {
        // The list starts with star_sign11 and star_sign12 and then runs from star_sign1 to
        // star_sign10, so an adapter position is not the number in the resource name: position 0
        // is star_sign11 and position 2 is star_sign1. Each entry pairs a name string, an image
        // and a birth_date string with the same suffix.
        List<StarsBean> listStar = new ArrayList<>();
        listStar.add(new StarsBean(getContext().getString(R.string.star_sign11), R.drawable.sp1a, getContext().getString(R.string.birth_date11)));
        listStar.add(new StarsBean(getContext().getString(R.string.star_sign12), R.drawable.sy1a3, getContext().getString(R.string.birth_date12)));
        listStar.add(new StarsBean(getContext().getString(R.string.star_sign1), R.drawable.by1a, getContext().getString(R.string.birth_date1)));
        listStar.add(new StarsBean(getContext().getString(R.string.star_sign2), R.drawable.jn1a, getContext().getString(R.string.birth_date2)));
        listStar.add(new StarsBean(getContext().getString(R.string.star_sign3), R.drawable.shuangz1a, getContext().getString(R.string.birth_date3)));
        listStar.add(new StarsBean(getContext().getString(R.string.star_sign4), R.drawable.jx1a, getContext().getString(R.string.birth_date4)));
        listStar.add(new StarsBean(getContext().getString(R.string.star_sign5), R.drawable.sz1a, getContext().getString(R.string.birth_date5)));
        listStar.add(new StarsBean(getContext().getString(R.string.star_sign6), R.drawable.cn1a, getContext().getString(R.string.birth_date6)));
        listStar.add(new StarsBean(getContext().getString(R.string.star_sign7), R.drawable.tc1a, getContext().getString(R.string.birth_date7)));
        listStar.add(new StarsBean(getContext().getString(R.string.star_sign8), R.drawable.tx1a, getContext().getString(R.string.birth_date8)));
        listStar.add(new StarsBean(getContext().getString(R.string.star_sign9), R.drawable.ssz1a, getContext().getString(R.string.birth_date9)));
        listStar.add(new StarsBean(getContext().getString(R.string.star_sign10), R.drawable.mx1a, getContext().getString(R.string.birth_date10)));

        // Three columns for twelve entries give four full rows.
        mDataBinding.rvStarList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        starAdapter = new StarAdapter();
        mDataBinding.rvStarList.setAdapter(starAdapter);
        starAdapter.setList(listStar);
        starAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
                // The bean is read back from the adapter by position, so the listener gets the
                // same object that was shown in the tapped cell. The dialog then closes right
                // away.
                listener.onSelectStar(starAdapter.getItem(position));
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
    }
    
    /**
     * Holds a single callback; a later call replaces the earlier one.
     */
    public void setListener(OnStarSelectListener listener) {
        this.listener = listener;
    }

    public interface OnStarSelectListener{
        void onSelectStar(StarsBean star);
    }
}
