package flc.ast.fragment;

import com.brivetra.xzysbk.R;

import flc.ast.databinding.FragmentHomeBinding;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The home tab: the chosen sign and the entries to its fortunes.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    public static String starsName;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
