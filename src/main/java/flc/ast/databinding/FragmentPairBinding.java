/*
 * Holds the pair tab's nine views: two event containers, a LinearLayout, ImageView and TextView
 * each for the "your" and "her" sign, and the ivStartPair image. All fields are final and are set
 * in parameter order by the one constructor. That constructor also passes the component, root and
 * local field count on to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Typed access to the pair tab's views.
 */
public abstract class FragmentPairBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final StkEvent5Container event5Container;

  @NonNull
  public final ImageView ivHerStar;

  @NonNull
  public final ImageView ivStartPair;

  @NonNull
  public final ImageView ivYourStar;

  @NonNull
  public final LinearLayout llHerStarSign;

  @NonNull
  public final LinearLayout llYourStarSign;

  @NonNull
  public final TextView tvHerStar;

  @NonNull
  public final TextView tvYourStar;

  /**
   * Several parameters come in same-typed your/her pairs, so swapping the two arguments of a pair
   * compiles without error.
   */
  public FragmentPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivHerStar,
      ImageView ivStartPair, ImageView ivYourStar, LinearLayout llHerStarSign,
      LinearLayout llYourStarSign, TextView tvHerStar, TextView tvYourStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.event5Container = event5Container;
    this.ivHerStar = ivHerStar;
    this.ivStartPair = ivStartPair;
    this.ivYourStar = ivYourStar;
    this.llHerStarSign = llHerStarSign;
    this.llYourStarSign = llYourStarSign;
    this.tvHerStar = tvHerStar;
    this.tvYourStar = tvYourStar;
  }
}
