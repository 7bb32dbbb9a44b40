/*
 * Stores the fate tab's controls as final fields: one Button, an ImageView, four progress bars,
 * the event container and eight text views. Unlike the other bases here, its constructor takes no
 * local field count and always passes 0 to ViewDataBinding. Each argument lands in the field of
 * the same position.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Base binding for the fate fragment layout: the views FateFragment reads, with no bound variables.
 */
public abstract class FragmentFateBinding extends ViewDataBinding {
    @NonNull
    public final Button detailButton;
    @NonNull
    public final StkEvent1Container eventContainer;
    /**
     * Typed as an ImageView, not a Button, despite its name.
     */
    @NonNull
    public final ImageView changeButton;
    @NonNull
    public final ProgressBar allProgress;
    @NonNull
    public final ProgressBar loveProgress;
    @NonNull
    public final ProgressBar moneyProgress;
    @NonNull
    public final ProgressBar workProgress;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView upperNameText;
    @NonNull
    public final TextView orientText;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView colorText;
    @NonNull
    public final TextView healthText;
    @NonNull
    public final TextView allScoreText;

    /**
     * Seventeen parameters: the component and root go to the base class, and the fifteen views are
     * stored in parameter order. Swapping two TextView or two ProgressBar arguments therefore
     * compiles without error but mislabels the views.
     */
    public FragmentFateBinding(DataBindingComponent bindingComponent, View root, Button detailButton,
        StkEvent1Container eventContainer, ImageView changeButton, ProgressBar allProgress,
        ProgressBar loveProgress, ProgressBar moneyProgress, ProgressBar workProgress, TextView nameText,
        TextView dateText, TextView upperNameText, TextView orientText, TextView numberText,
        TextView colorText, TextView healthText, TextView allScoreText) {
        super((Object) bindingComponent, root, 0);
        this.detailButton = detailButton;
        this.eventContainer = eventContainer;
        this.changeButton = changeButton;
        this.allProgress = allProgress;
        this.loveProgress = loveProgress;
        this.moneyProgress = moneyProgress;
        this.workProgress = workProgress;
        this.nameText = nameText;
        this.dateText = dateText;
        this.upperNameText = upperNameText;
        this.orientText = orientText;
        this.numberText = numberText;
        this.colorText = colorText;
        this.healthText = healthText;
        this.allScoreText = allScoreText;
    }

}
