/*
 * Declares the abstract binding for the constellation fragment, holding the four views the
 * fragment code reaches through the binding. The subclass supplies the data binding lifecycle.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.NonScrollGridView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class FragmentConstellationBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container eventContainer;
    @NonNull
    public final NonScrollGridView gridView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;

    /**
     * The last argument to super is 0, the count of observable local fields. The cast to Object
     * selects the ViewDataBinding constructor that takes the component as Object.
     */
    public FragmentConstellationBinding(DataBindingComponent bindingComponent, View root,
        StkEvent1Container eventContainer, NonScrollGridView gridView,
        ImageView iconView, TextView titleView) {
        super((Object) bindingComponent, root, 0);
        // The fields are final, so they are assigned once here and never change.
        this.eventContainer = eventContainer;
        this.gridView = gridView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

}
