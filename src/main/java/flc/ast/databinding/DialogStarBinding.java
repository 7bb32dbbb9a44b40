/*
 * Exposes the sign picker dialog's one view, its RecyclerView grid, which is set once through the
 * constructor together with the base class's component, root and local field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed access to the sign picker dialog's grid.
 */
public abstract class DialogStarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStarList;

  public DialogStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStarList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStarList = rvStarList;
  }
}
