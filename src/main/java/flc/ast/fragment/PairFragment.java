/*
 * Lets the user pick two entries from one list of twelve StarsBean items, one for the "your" side
 * and one for the "her" side, and then opens PairResultActivity with both. initData fills
 * listStar, builds the bottom wheel dialog from it and preselects the first entry on both sides.
 * Tapping either side sets type to 0 or 1 and shows the shared wheel dialog. Confirming writes the
 * wheel's current entry into the side that type names and updates that side's image and name. The
 * two beans reach the result screen through static fields of PairResultActivity, which are set
 * just before it starts.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import adapter.ListWheelAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.brivetra.xzysbk.R;

import flc.ast.activity.PairResultActivity;
import flc.ast.adapter.StarAdapter;
import flc.ast.bean.StarsBean;
import flc.ast.databinding.FragmentPairBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class PairFragment extends BaseNoModelFragment<FragmentPairBinding> {

    private StarsBean herStar, yourStar;
    private StarAdapter starAdapter;
    private Dialog myPairSelDialog;
    private WheelView wheelView;
    /**
     * Names the side the next confirm updates. In onClickCallback, 0 means yourStar and any other
     * value means herStar, while onItemClickCallback acts only on 0 and 1.
     */
    private int type;
    /**
     * The order of this list defines the indices used by both the wheel labels and listStar.get,
     * so a picked label and its bean line up only while both come from this one list.
     */
    private List<StarsBean> listStar = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.fragment_pair;
    }

    @Override
    public void initView() {
        // event statistics
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.llYourStarSign.setOnClickListener(this);
        mDataBinding.llHerStarSign.setOnClickListener(this);
        mDataBinding.ivStartPair.setOnClickListener(this);
    }

    @Override
    public void initData() {
        listStar.add(new StarsBean(getString(R.string.star_sign11), R.drawable.sp1a, getString(R.string.birth_date11)));
        listStar.add(new StarsBean(getString(R.string.star_sign12), R.drawable.sy1a3, getString(R.string.birth_date12)));
        listStar.add(new StarsBean(getString(R.string.star_sign1), R.drawable.by1a, getString(R.string.birth_date1)));
        listStar.add(new StarsBean(getString(R.string.star_sign2), R.drawable.jn1a, getString(R.string.birth_date2)));
        listStar.add(new StarsBean(getString(R.string.star_sign3), R.drawable.shuangz1a, getString(R.string.birth_date3)));
        listStar.add(new StarsBean(getString(R.string.star_sign4), R.drawable.jx1a, getString(R.string.birth_date4)));
        listStar.add(new StarsBean(getString(R.string.star_sign5), R.drawable.sz1a, getString(R.string.birth_date5)));
        listStar.add(new StarsBean(getString(R.string.star_sign6), R.drawable.cn1a, getString(R.string.birth_date6)));
        listStar.add(new StarsBean(getString(R.string.star_sign7), R.drawable.tc1a, getString(R.string.birth_date7)));
        listStar.add(new StarsBean(getString(R.string.star_sign8), R.drawable.tx1a, getString(R.string.birth_date8)));
        listStar.add(new StarsBean(getString(R.string.star_sign9), R.drawable.ssz1a, getString(R.string.birth_date9)));
        listStar.add(new StarsBean(getString(R.string.star_sign10), R.drawable.mx1a, getString(R.string.birth_date10)));
        // Must run after listStar is filled, because the wheel labels are built from it.
        pairSelDialog();
        // Both sides start on the first entry, so a pair can be started at once and the views are
        // never blank.
        yourStar = listStar.get(0);
        herStar = listStar.get(0);
        mDataBinding.ivYourStar.setImageResource(yourStar.getImg());
        mDataBinding.ivHerStar.setImageResource(herStar.getImg());
        mDataBinding.tvYourStar.setText(yourStar.getName());
        mDataBinding.tvHerStar.setText(herStar.getName());
    }

    private void pairSelDialog() {
        myPairSelDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_pair_sel, null);
        myPairSelDialog.setContentView(inflate);
        Window window = myPairSelDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog width is set to the whole display width in pixels.
        params.width = getResources().getDisplayMetrics().widthPixels * 1;
        window.setAttributes(params);
        //绑定控件
        ImageView ivCancel = inflate.findViewById(R.id.ivCancel);
        TextView tvConfirm = inflate.findViewById(R.id.tvConfirm);
        wheelView = inflate.findViewById(R.id.wheel_view);
        // Both buttons send their clicks to this fragment's onClickCallback, where they are
        // handled alongside the page buttons.
        ivCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        //进行设置
        wheelView.setDividerColor(Color.parseColor("#73D8D8D8"));//设置分割线颜色
        wheelView.setTextColorCenter(Color.parseColor("#333333"));//设置选中文字颜色
        wheelView.setLineSpacingMultiplier(2);
        wheelView.setDividerType(WheelView.DividerType.FILL);//设置为填充
        wheelView.setCurrentItem(0);
        wheelView.setItemsVisibleCount(8);//设置条目数量
        wheelView.setTextSize(22);
        wheelView.setAlphaGradient(true);//设置渐变
        wheelView.setCyclic(true);//设置循环
        List<String> list = new ArrayList<>();
        for (StarsBean bean : listStar) {
            // Each label is the name followed by the date in full-width parentheses, and its index
            // matches the bean's index in listStar.
            list.add(bean.getName() + "  （" + bean.getDate() + "）");
        }
        ListWheelAdapter listAdapter = new ListWheelAdapter<String>(list);
        wheelView.setAdapter(listAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.llYourStarSign:
                type = 0;
                myPairSelDialog.show();
                break;
            case R.id.llHerStarSign:
                type = 1;
                myPairSelDialog.show();
                break;
            case R.id.ivStartPair:
                // When either side is missing, a short toast asks the user to pick instead of
                // starting the result screen.
                if (yourStar != null && herStar != null) {
                    // The static fields are set before startActivity so the result screen can read
                    // both picks when it is created.
                    PairResultActivity.yourStar = yourStar;
                    PairResultActivity.herStar = herStar;
                    startActivity(PairResultActivity.class);
                } else {
                    ToastUtils.showShort(getString(R.string.please_sel_star));
                }
                break;
            case R.id.ivCancel:
                myPairSelDialog.dismiss();
                break;
            case R.id.tvConfirm:
                // The wheel position is used directly as an index into listStar; for example,
                // position 2 picks the third bean, built from star_sign1.
                if (type == 0) {
                    yourStar = listStar.get(wheelView.getCurrentItem());
                    mDataBinding.ivYourStar.setImageResource(yourStar.getImg());
                    mDataBinding.tvYourStar.setText(yourStar.getName());
                } else {
                    herStar = listStar.get(wheelView.getCurrentItem());
                    mDataBinding.ivHerStar.setImageResource(herStar.getImg());
                    mDataBinding.tvHerStar.setText(herStar.getName());
                }
                // The same dialog and wheel serve both sides, so the next time the wheel opens it
                // shows whichever entry was last left selected.
                myPairSelDialog.dismiss();
                break;
        }
    }

    /**
     * Chooses the side by type as the confirm branch does, but reads the bean from starAdapter by
     * position; values other than 0 and 1 change nothing.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        switch (type) {
            case 0:
                yourStar = starAdapter.getItem(position);
                mDataBinding.ivYourStar.setImageResource(yourStar.getImg());
                mDataBinding.tvYourStar.setText(yourStar.getName());
                break;
            case 1:
                herStar = starAdapter.getItem(position);
                mDataBinding.ivHerStar.setImageResource(herStar.getImg());
                mDataBinding.tvHerStar.setText(herStar.getName());
                break;
        }
    }
}
