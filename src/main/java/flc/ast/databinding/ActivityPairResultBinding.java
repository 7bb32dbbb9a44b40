/*
 * Holds fixed references to the pair result screen's views. A subclass constructor hands them in
 * once, and every field is final, so none is ever reassigned. The class stores no data and binds
 * no variables of its own, so anything that fills these texts, images and bars must go through the
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Typed access to the pair result screen's views.
 */
public abstract class ActivityPairResultBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivHerStar;

  @NonNull
  public final ImageView ivPairBack;

  @NonNull
  public final ImageView ivYourStar;

  @NonNull
  public final SeekBar pbLove;

  @NonNull
  public final SeekBar pbTcdj;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvLoveAdvice;

  @NonNull
  public final TextView tvLoveValue;

  @NonNull
  public final TextView tvTcdjValue;

  @NonNull
  public final TextView tvNote;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each view
   * under the field of the same position. Passing two views of the same type in swapped order
   * still compiles, but leaves them under the wrong field names.
   */
  public ActivityPairResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivHerStar, ImageView ivPairBack,
      ImageView ivYourStar, SeekBar pbLove, SeekBar pbTcdj, TextView tvScore, TextView tvResult,
      TextView tvLoveAdvice, TextView tvLoveValue, TextView tvTcdjValue, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivHerStar = ivHerStar;
    this.ivPairBack = ivPairBack;
    this.ivYourStar = ivYourStar;
    this.pbLove = pbLove;
    this.pbTcdj = pbTcdj;
    this.tvScore = tvScore;
    this.tvResult = tvResult;
    this.tvLoveAdvice = tvLoveAdvice;
    this.tvLoveValue = tvLoveValue;
    this.tvTcdjValue = tvTcdjValue;
    this.tvNote = tvNote;
  }
}
