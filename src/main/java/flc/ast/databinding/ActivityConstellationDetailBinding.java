/*
 * Holds, in public final fields, the detail screen's views that other code reaches through the
 * activity's mDataBinding. ConstResultListener wires the summary's fold toggle from tvSummary,
 * expandLayout, expandText and expandIcon. PayResultListener restyles tvWeek, tvMonth or tvYear
 * once that period is paid for. The constructor takes more views than it stores, so a subclass
 * must pass all 45 in the listed order, even the ones that are dropped.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Base binding for the constellation detail layout: the views ConstellationDetailActivity reads and
 * the summary's expand toggle, with no bound variables.
 */
public abstract class ActivityConstellationDetailBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivConstellation;
    @NonNull
    public final ImageView ivScoreBar;
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final RelativeLayout rlSummary;
    @NonNull
    public final LinearLayout llDailyScore;
    @NonNull
    public final LinearLayout llWork;
    @NonNull
    public final LinearLayout llLove;
    @NonNull
    public final LinearLayout llMoney;
    @NonNull
    public final LinearLayout llDailyLucky;
    /**
     * Its click listener is set again after every successful reading, so the toggle always works
     * on the current tvSummary.
     */
    @NonNull
    public final RelativeLayout expandLayout;
    @NonNull
    public final RelativeLayout progressAll;
    @NonNull
    public final RelativeLayout progressLove;
    @NonNull
    public final RelativeLayout progressWork;
    @NonNull
    public final RelativeLayout progressMoney;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvToday;
    @NonNull
    public final TextView tvTomorrow;
    /**
     * tvWeek, tvMonth and tvYear are the tabs PayResultListener gives the selected colour,
     * background and bold type after a successful payment.
     */
    @NonNull
    public final TextView tvWeek;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvYear;
    /**
     * ConstResultListener measures this text for folding after each reading is set.
     */
    @NonNull
    public final TextView tvSummary;
    @NonNull
    public final TextView tvHealth;
    @NonNull
    public final TextView tvLuckyNumber;
    @NonNull
    public final TextView tvLuckyColor;
    @NonNull
    public final TextView tvOrient;
    @NonNull
    public final TextView tvLove;
    @NonNull
    public final TextView tvWork;
    @NonNull
    public final TextView tvMoney;
    /**
     * Handed with expandIcon and tvSummary to the toggle call on each click of expandLayout.
     */
    @NonNull
    public final TextView expandText;
    @NonNull
    public final View viewColor;

    /**
     * Takes every view the Impl passes, in its order; imageView6, imageView7, relativeLayout7 to 9 and
     * textView19 to 22 are not stored in any field.
     */
    public ActivityConstellationDetailBinding(DataBindingComponent bindingComponent, View root,
        StkEvent1Container container, ImageView ivBack, ImageView ivShare, ImageView ivConstellation,
        ImageView ivScoreBar, ImageView expandIcon, ImageView imageView6, RelativeLayout rlSummary,
        LinearLayout llDailyScore, ImageView imageView7, LinearLayout llWork, LinearLayout llLove,
        LinearLayout llMoney, LinearLayout llDailyLucky, RelativeLayout expandLayout,
        RelativeLayout progressAll, RelativeLayout progressLove, RelativeLayout progressWork,
        RelativeLayout progressMoney, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8,
        RelativeLayout relativeLayout9, TextView tvTitle, TextView tvName, TextView tvDate, TextView tvDesc,
        TextView tvToday, TextView tvTomorrow, TextView tvWeek, TextView tvMonth, TextView tvYear,
        TextView tvSummary, TextView tvHealth, TextView tvLuckyNumber, TextView tvLuckyColor,
        TextView tvOrient, TextView tvLove, TextView tvWork, TextView tvMoney, TextView expandText,
        TextView textView19, TextView textView20, TextView textView21, TextView textView22, View viewColor) {
        // Zero local fields means the binding registers no observable-field listeners.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.ivConstellation = ivConstellation;
        this.ivScoreBar = ivScoreBar;
        this.expandIcon = expandIcon;
        this.rlSummary = rlSummary;
        this.llDailyScore = llDailyScore;
        this.llWork = llWork;
        this.llLove = llLove;
        this.llMoney = llMoney;
        this.llDailyLucky = llDailyLucky;
        this.expandLayout = expandLayout;
        this.progressAll = progressAll;
        this.progressLove = progressLove;
        this.progressWork = progressWork;
        this.progressMoney = progressMoney;
        this.tvTitle = tvTitle;
        this.tvName = tvName;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvToday = tvToday;
        this.tvTomorrow = tvTomorrow;
        this.tvWeek = tvWeek;
        this.tvMonth = tvMonth;
        this.tvYear = tvYear;
        this.tvSummary = tvSummary;
        this.tvHealth = tvHealth;
        this.tvLuckyNumber = tvLuckyNumber;
        this.tvLuckyColor = tvLuckyColor;
        this.tvOrient = tvOrient;
        this.tvLove = tvLove;
        this.tvWork = tvWork;
        this.tvMoney = tvMoney;
        this.expandText = expandText;
        this.viewColor = viewColor;
    }

}
