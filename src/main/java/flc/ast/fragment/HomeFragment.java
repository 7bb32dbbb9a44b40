/*
 * Shows the chosen sign on the home tab and opens the sign overview or one of four fortune
 * screens. Choices pass through static fields rather than intents: starsName is read on each
 * resume and copied into FortuneActivity, together with the type, before it starts. The static
 * loadFate builds the twelve-sign list and the fate name and date for other tabs, reading saved
 * values and registering one FateChoice subscriber whose events overwrite them. SIGN_NAMES and
 * ICONS are parallel arrays matched by index.
 */
package flc.ast.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brivetra.xzysbk.R;

import flc.ast.activity.FortuneActivity;
import flc.ast.activity.StarOverviewActivity;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.SPUtil;

import app.ui.FateEvent;
import app.ui.ResourceLookup;
import bean.AdSlotInfo;

/**
 * The home tab: the chosen sign and the entries to its fortunes.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /**
     * Static, so the value outlives this fragment; it stays null until initData sets a default.
     */
    public static String starsName;

    /** The overview's icons of SIGN_NAMES, in the same order. */
    private static final int[] ICONS = {R.drawable.byz, R.drawable.jnz, R.drawable.shuangzz, R.drawable.jxz,
            R.drawable.szz, R.drawable.cnz, R.drawable.tcz, R.drawable.txz, R.drawable.ssz, R.drawable.mxz,
            R.drawable.spz, R.drawable.syz};
    /**
     * onClickCallback derives the fortune type from a view's position in this array.
     */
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
        // The array needs at least five items: index 0 is skipped and indices 1 to 4 label the
        // entries, so a shorter array throws ArrayIndexOutOfBoundsException.
        String[] fortunes = getResources().getStringArray(R.array.fortune);
        for (int i = 0; i < entries.length; i++) {
            entries[i].setText(fortunes[i + 1]);
            entries[i].setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        if (starsName == null) {
            // The overview's first sign.
            starsName = getString(R.string.star_sign11);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // StarOverviewActivity leaves its choice in starsName.
        mDataBinding.tvStar.setText(starsName);
        // Every sign is compared, without stopping at a match. If starsName matches none, the text
        // still updates but ivStar keeps its previous image.
        for (int i = 0; i < SIGN_NAMES.length; i++) {
            if (getString(SIGN_NAMES[i]).equals(starsName)) {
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
        // indexOf gives 0 for tvFortune1, so the type is 1; a view not in entries gives -1 and so
        // type 0.
        FortuneActivity.type = Arrays.asList(entries).indexOf(v) + 1;
        FortuneActivity.starsName = starsName;
        startActivity(FortuneActivity.class);
    }

    // region Fate and Constellation tabs: the twelve signs and the saved choice they share

    public static List<AdSlotInfo> matchItems;
    public static String fateName;
    public static String fateDate;

    private static final int[] SIGN_NAMES = {R.string.star_sign1, R.string.star_sign2, R.string.star_sign3,
            R.string.star_sign4, R.string.star_sign5, R.string.star_sign6, R.string.star_sign7, R.string.star_sign8,
            R.string.star_sign9, R.string.star_sign10, R.string.star_sign11, R.string.star_sign12};
    private static final int[] SIGN_DATES = {R.string.birth_date1, R.string.birth_date2, R.string.birth_date3,
            R.string.birth_date4, R.string.birth_date5, R.string.birth_date6, R.string.birth_date7,
            R.string.birth_date8, R.string.birth_date9, R.string.birth_date10, R.string.birth_date11,
            R.string.birth_date12};
    /**
     * A single static subscriber, so however often loadFate runs, registration happens at most
     * once.
     */
    private static final FateChoice FATE_CHOICE = new FateChoice();

    /** Fills the signs and the saved choice (the first sign before any); later choices come as FateEvents. */
    public static void loadFate(Context context) {
        ResourceLookup lookup = new ResourceLookup(context);
        // Each call builds a new list, so a caller still holding the old list keeps the old items.
        matchItems = new ArrayList<>();
        for (int i = 0; i < SIGN_NAMES.length; i++) {
            String name = context.getString(SIGN_NAMES[i]);
            matchItems.add(new AdSlotInfo(name, context.getString(SIGN_DATES[i]), lookup.getIconResId(name)));
        }
        // Saved under "Name" and "FateDate". Before any save, both fall back to the first sign's
        // values, whereas starsName defaults to the eleventh name string.
        fateName = SPUtil.getString(context, "Name", matchItems.get(0).name);
        fateDate = SPUtil.getString(context, "FateDate", matchItems.get(0).date);
        // EventBus throws if the same object is registered twice, so this check lets loadFate be
        // called repeatedly.
        if (!EventBus.getDefault().isRegistered(FATE_CHOICE)) {
            EventBus.getDefault().register(FATE_CHOICE);
        }
    }

    /** Keeps fateName and fateDate current for the tabs built after a choice. */
    public static class FateChoice {
        @Subscribe
        public void onFateEvent(FateEvent event) {
            // Only the static fields change; this handler writes nothing back through SPUtil.
            fateName = event.name;
            fateDate = event.date;
        }
    }

    // endregion
}
