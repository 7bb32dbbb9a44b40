/*
 * Holds direct references to six views of the answer screen, so screen code can reach them without
 * looking them up. A subclass finds the views and passes them to the constructor, which stores
 * each one once in a final public field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivAnswerBack;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final StkTextView tvOpen;

  public ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivAnswerBack, LinearLayout llNormal,
      RelativeLayout rlAnswer, TextView tvAnswer, StkTextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivAnswerBack = ivAnswerBack;
    this.llNormal = llNormal;
    this.rlAnswer = rlAnswer;
    this.tvAnswer = tvAnswer;
    this.tvOpen = tvOpen;
  }
}
