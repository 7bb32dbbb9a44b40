/*
 * Holds the fortune style dialog's single RecyclerView as a final field, which a subclass supplies
 * once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogFortuneStyleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFortuneStyle;

  public DialogFortuneStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFortuneStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFortuneStyle = rvFortuneStyle;
  }
}
