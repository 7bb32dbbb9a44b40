/*
 * Shows a three-column grid of twelve star signs, each with its image, name and date range, and
 * lets the user pick one. initView sets up the grid and its adapter, and initData fills the list
 * and hands it to the adapter. A tap writes the chosen name into the static HomeFragment.starsName
 * and closes the screen, so the choice goes back only through that shared static field and no
 * activity result is set.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brivetra.xzysbk.R;

import flc.ast.BaseAc;
import flc.ast.adapter.StarOverviewAdapter;
import flc.ast.bean.StarsBean;
import flc.ast.databinding.ActivityStarOverviewBinding;
import flc.ast.fragment.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class StarOverviewActivity extends BaseAc<ActivityStarOverviewBinding> {
    /**
     * Created in initView. initData and the click callback both use it, so they depend on initView
     * having run first; otherwise they hit a null reference.
     */
    private StarOverviewAdapter starOverviewAdapter;
    /**
     * Only initData fills this list. Each call appends all twelve entries, so a second call would
     * show every sign twice.
     */
    private List<StarsBean> listStar = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_star_overview;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivStarOverviewBack.setOnClickListener(view -> onBackPressed());
        // With three columns, the twelve signs fill four rows.
        mDataBinding.rvStarList.setLayoutManager(new GridLayoutManager(mContext, 3));
        starOverviewAdapter = new StarOverviewAdapter();
        mDataBinding.rvStarList.setAdapter(starOverviewAdapter);
        starOverviewAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The order starts with sign 11, then sign 12, then signs 1 to 10. Position 0 is sign 11
        // and position 2 is sign 1, and a tap at position p reads back list entry p.
        listStar.add(new StarsBean(getString(R.string.star_sign11), R.drawable.spz, getString(R.string.birth_date11)));
        listStar.add(new StarsBean(getString(R.string.star_sign12), R.drawable.syz, getString(R.string.birth_date12)));
        listStar.add(new StarsBean(getString(R.string.star_sign1), R.drawable.byz, getString(R.string.birth_date1)));
        listStar.add(new StarsBean(getString(R.string.star_sign2), R.drawable.jnz, getString(R.string.birth_date2)));
        listStar.add(new StarsBean(getString(R.string.star_sign3), R.drawable.shuangzz, getString(R.string.birth_date3)));
        listStar.add(new StarsBean(getString(R.string.star_sign4), R.drawable.jxz, getString(R.string.birth_date4)));
        listStar.add(new StarsBean(getString(R.string.star_sign5), R.drawable.szz, getString(R.string.birth_date5)));
        listStar.add(new StarsBean(getString(R.string.star_sign6), R.drawable.cnz, getString(R.string.birth_date6)));
        listStar.add(new StarsBean(getString(R.string.star_sign7), R.drawable.tcz, getString(R.string.birth_date7)));
        listStar.add(new StarsBean(getString(R.string.star_sign8), R.drawable.txz, getString(R.string.birth_date8)));
        listStar.add(new StarsBean(getString(R.string.star_sign9), R.drawable.ssz, getString(R.string.birth_date9)));
        listStar.add(new StarsBean(getString(R.string.star_sign10), R.drawable.mxz, getString(R.string.birth_date10)));
        starOverviewAdapter.setList(listStar);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // getItem reads the adapter's own list, so the stored name is the one shown in the tapped
        // cell.
        HomeFragment.starsName = starOverviewAdapter.getItem(position).getName();
        finish();
    }
}
