/*
 * Keeps the match result screen's 17 views in public final fields, set once by the constructor in
 * the order a subclass passes them. Field names do not follow the view types: llBack holds an
 * ImageView, ivAdImg a StkEvent1Container, ivShare a TextView and the pb fields LinearLayouts. The
 * declared type is the guide to what each field holds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Base binding for the match result layout: the views MatchResultActivity reads, with no bound
 * variables.
 */
public abstract class ActivityMatchResultBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container ivAdImg;
    @NonNull
    public final ImageView llBack;
    @NonNull
    public final ImageView ivYourStar;
    @NonNull
    public final ImageView ivHerStar;
    @NonNull
    public final ImageView ivXx;
    @NonNull
    public final LinearLayout pbHgzs;
    @NonNull
    public final LinearLayout pbXyd;
    @NonNull
    public final LinearLayout pbTczs;
    @NonNull
    public final TextView tvYourDesc;
    @NonNull
    public final TextView tvHerDesc;
    @NonNull
    public final TextView tvSj1;
    @NonNull
    public final TextView tvSj4;
    @NonNull
    public final TextView tvBizhong;
    @NonNull
    public final TextView tvSj3;
    @NonNull
    public final TextView tvSj2;
    @NonNull
    public final TextView ivShare;
    @NonNull
    public final TextView tvJieguo;

    /**
     * The last eight views are all TextViews, so a subclass that swaps any two of them still
     * compiles but stores them in the wrong fields.
     */
    public ActivityMatchResultBinding(DataBindingComponent bindingComponent, View root,
        StkEvent1Container ivAdImg, ImageView llBack, ImageView ivYourStar, ImageView ivHerStar, ImageView ivXx,
        LinearLayout pbHgzs, LinearLayout pbXyd, LinearLayout pbTczs, TextView tvYourDesc, TextView tvHerDesc,
        TextView tvSj1, TextView tvSj4, TextView tvBizhong, TextView tvSj3, TextView tvSj2, TextView ivShare,
        TextView tvJieguo) {
        // The component is cast to Object to reach ViewDataBinding's constructor that takes it as
        // Object; zero means no observable fields are tracked.
        super((Object) bindingComponent, root, 0);
        this.ivAdImg = ivAdImg;
        this.llBack = llBack;
        this.ivYourStar = ivYourStar;
        this.ivHerStar = ivHerStar;
        this.ivXx = ivXx;
        this.pbHgzs = pbHgzs;
        this.pbXyd = pbXyd;
        this.pbTczs = pbTczs;
        this.tvYourDesc = tvYourDesc;
        this.tvHerDesc = tvHerDesc;
        this.tvSj1 = tvSj1;
        this.tvSj4 = tvSj4;
        this.tvBizhong = tvBizhong;
        this.tvSj3 = tvSj3;
        this.tvSj2 = tvSj2;
        this.ivShare = ivShare;
        this.tvJieguo = tvJieguo;
    }

}
