/*
 * Stores llTabs, the one view HomeActivity fills with tab labels and recolours; a subclass passes
 * it once and the field never changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed access to the home screen's tab row.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTabs;

  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTabs = llTabs;
  }
}
