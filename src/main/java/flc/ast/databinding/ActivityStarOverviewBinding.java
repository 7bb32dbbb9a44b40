/*
 * Exposes the star overview screen's event container, back button and RecyclerView grid as final
 * public fields. A subclass supplies them once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityStarOverviewBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivStarOverviewBack;

  @NonNull
  public final RecyclerView rvStarList;

  public ActivityStarOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivStarOverviewBack, RecyclerView rvStarList,
      TextView ignored) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here, and there is no way to replace a view afterwards.
    this.event1Container = event1Container;
    this.ivStarOverviewBack = ivStarOverviewBack;
    this.rvStarList = rvStarList;
  }
}
