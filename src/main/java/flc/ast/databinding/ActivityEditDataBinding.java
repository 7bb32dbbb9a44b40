/*
 * Keeps final references to the edit data screen's views: a name field, sex and birthday labels,
 * confirm and back buttons, and an event container. A subclass supplies them once through the
 * constructor, and there are no setters.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityEditDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final StkEvent5Container event5Container;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivEditDataBack;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSex;

  public ActivityEditDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, StkEvent5Container event5Container, ImageView ivConfirm,
      ImageView ivEditDataBack, TextView tvBirthday, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.event5Container = event5Container;
    this.ivConfirm = ivConfirm;
    this.ivEditDataBack = ivEditDataBack;
    this.tvBirthday = tvBirthday;
    this.tvSex = tvSex;
  }
}
