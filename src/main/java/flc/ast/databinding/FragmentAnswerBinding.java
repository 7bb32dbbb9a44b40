/*
 * Gives the answer tab typed access to its two views, an StkEvent5Container and the ivStart image,
 * both set once in the constructor and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * Typed access to the answer tab's views.
 */
public abstract class FragmentAnswerBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent5Container event5Container;

  @NonNull
  public final ImageView ivStart;

  /**
   * The argument order, container then image, must match the casts of slots 1 and 2 in
   * FragmentAnswerBindingImpl.
   */
  public FragmentAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent5Container event5Container, ImageView ivStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event5Container = event5Container;
    this.ivStart = ivStart;
  }
}
