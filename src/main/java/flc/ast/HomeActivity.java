/*
 * Builds the main screen's tab bar at start-up and switches between five fragments kept for the
 * activity's life. initView() adds one equal-width label per fragment, then showTab(0) shows the
 * first. Each later tap hides the visible fragment, shows or first adds the chosen one in one
 * immediate transaction, and recolours the labels. current links these steps: it names the shown
 * fragment and makes a repeat tap do nothing.
 */
package flc.ast;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brivetra.xzysbk.R;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.AnswerFragment;
import flc.ast.fragment.ConstellationFragment;
import flc.ast.fragment.FateFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.PairFragment;

/**
 * The launcher: a row of tabs, one per fragment; a tap shows that tab's fragment and keeps the
 * others alive but hidden.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Index i here, titles[i] and child i of llTabs all mean the same tab, so the three must stay
     * in step.
     */
    private final Fragment[] fragments = {new HomeFragment(), new FateFragment(), new ConstellationFragment(),
            new PairFragment(), new AnswerFragment()};
    private final int[] titles = {R.string.tab_home, R.string.tab_fate, R.string.tab_constellation, R.string.tab_pair,
            R.string.tab_answer};
    /**
     * -1 means nothing is shown yet, so the first showTab(0) hides nothing.
     */
    private int current = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        HomeFragment.loadFate(this);
        for (int i = 0; i < fragments.length; i++) {
            final int index = i;
            TextView tab = new TextView(this);
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(16);
            tab.setOnClickListener(v -> showTab(index));
            // Width 0 with weight 1 splits the row equally, so each of the five labels gets a
            // fifth of llTabs.
            mDataBinding.llTabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        showTab(0);
    }

    @Override
    public void initData() {
    }

    private void showTab(int index) {
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        // A fragment is added the first time its tab opens and only shown after that, so its views
        // and state survive tab switches.
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.flContainer, fragments[index]);
        }
        // commitNow applies the hide and the show at once, before current and the label colours
        // change.
        transaction.commitNow();
        current = index;
        // Tab i is child i only while llTabs holds nothing but the labels added in initView.
        for (int i = 0; i < fragments.length; i++) {
            ((TextView) mDataBinding.llTabs.getChildAt(i)).setTextColor(getColor(i == index ? R.color.tab_selected : R.color.tab_normal));
        }
    }
}
