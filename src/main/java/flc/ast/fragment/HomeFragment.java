package flc.ast.fragment;

import android.view.View;
import android.widget.TextView;

import com.brivetra.xzysbk.R;

import flc.ast.activity.FortuneActivity;
import flc.ast.activity.StarOverviewActivity;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.Arrays;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The home tab: the chosen sign and the entries to its fortunes.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    public static String starsName;

    /** The signs in the overview's order, with the overview's icons. */
    private static final int[] NAMES = {R.string.star_sign11, R.string.star_sign12, R.string.star_sign1,
            R.string.star_sign2, R.string.star_sign3, R.string.star_sign4, R.string.star_sign5, R.string.star_sign6,
            R.string.star_sign7, R.string.star_sign8, R.string.star_sign9, R.string.star_sign10};
    private static final int[] ICONS = {R.drawable.spz, R.drawable.syz, R.drawable.byz, R.drawable.jnz,
            R.drawable.shuangzz, R.drawable.jxz, R.drawable.szz, R.drawable.cnz, R.drawable.tcz, R.drawable.txz,
            R.drawable.ssz, R.drawable.mxz};
    private TextView[] entries;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.llStar.setOnClickListener(this);
        // The entries open the types 1 to 4, labelled fortune[1] to fortune[4].
        entries = new TextView[]{mDataBinding.tvFortune1, mDataBinding.tvFortune2, mDataBinding.tvFortune3,
                mDataBinding.tvFortune4};
        String[] fortunes = getResources().getStringArray(R.array.fortune);
        for (int i = 0; i < entries.length; i++) {
            entries[i].setText(fortunes[i + 1]);
            entries[i].setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        if (starsName == null) {
            starsName = getString(NAMES[0]);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // StarOverviewActivity leaves its choice in starsName.
        mDataBinding.tvStar.setText(starsName);
        for (int i = 0; i < NAMES.length; i++) {
            if (getString(NAMES[i]).equals(starsName)) {
                mDataBinding.ivStar.setImageResource(ICONS[i]);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.llStar) {
            startActivity(StarOverviewActivity.class);
            return;
        }
        FortuneActivity.type = Arrays.asList(entries).indexOf(v) + 1;
        FortuneActivity.starsName = starsName;
        startActivity(FortuneActivity.class);
    }
}
