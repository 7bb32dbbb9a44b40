package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the home tab's views.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
