/*
 * Holds the home tab's seven views as final fields, set once by the constructor. HomeFragment
 * reads them to show the chosen sign and to attach its click handling.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the home tab's views.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStar;

  /**
   * The clickable row from which HomeFragment opens StarOverviewActivity.
   */
  @NonNull
  public final LinearLayout llStar;

  /**
   * HomeFragment finds the fortune type from this field's place in its entries array, so
   * tvFortune1 yields type 1.
   */
  @NonNull
  public final TextView tvFortune1;

  @NonNull
  public final TextView tvFortune2;

  @NonNull
  public final TextView tvFortune3;

  @NonNull
  public final TextView tvFortune4;

  @NonNull
  public final TextView tvStar;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStar, LinearLayout llStar, TextView tvFortune1, TextView tvFortune2,
      TextView tvFortune3, TextView tvFortune4, TextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
    this.llStar = llStar;
    this.tvFortune1 = tvFortune1;
    this.tvFortune2 = tvFortune2;
    this.tvFortune3 = tvFortune3;
    this.tvFortune4 = tvFortune4;
    this.tvStar = tvStar;
  }
}
