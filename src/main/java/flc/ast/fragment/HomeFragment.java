package flc.ast.fragment;

import android.content.Context;

import com.brivetra.xzysbk.R;

import flc.ast.databinding.FragmentHomeBinding;

import java.util.ArrayList;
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

    // region Fate and Constellation tabs: the twelve signs and the saved choice they share

    public static List<AdSlotInfo> matchItems;
    public static String fateName;
    public static String fateDate;

    private static final String[] SIGN_NAMES = {"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座",
            "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"};
    private static final String[] SIGN_DATES = {"3.21-4.19", "4.20-5.20", "5.21-6.21", "6.22-7.22", "7.23-8.22",
            "8.23-9.22", "9.23-10.23", "10.24-11.22", "11.23-12.21", "12.22-1.19", "1.20-2.18", "2.19-3.20"};
    private static final FateChoice FATE_CHOICE = new FateChoice();

    /** Fills the signs and the saved choice (the first sign before any); later choices come as FateEvents. */
    public static void loadFate(Context context) {
        ResourceLookup lookup = new ResourceLookup(context);
        matchItems = new ArrayList<>();
        for (int i = 0; i < SIGN_NAMES.length; i++) {
            matchItems.add(new AdSlotInfo(SIGN_NAMES[i], SIGN_DATES[i], lookup.getIconResId(SIGN_NAMES[i])));
        }
        fateName = SPUtil.getString(context, "Name", SIGN_NAMES[0]);
        fateDate = SPUtil.getString(context, "FateDate", SIGN_DATES[0]);
        if (!EventBus.getDefault().isRegistered(FATE_CHOICE)) {
            EventBus.getDefault().register(FATE_CHOICE);
        }
    }

    /** Keeps fateName and fateDate current for the tabs built after a choice. */
    public static class FateChoice {
        @Subscribe
        public void onFateEvent(FateEvent event) {
            fateName = event.name;
            fateDate = event.date;
        }
    }

    // endregion
}
