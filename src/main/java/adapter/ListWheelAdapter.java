package adapter;

import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * A wheel's items from a list; the wheel shows each one as its text.
 */
public class ListWheelAdapter<T> implements WheelView.Adapter {
    private final List<T> items;

    /**
     * Keeps the given list itself, so later changes to that list show on the wheel.
     */
    public ListWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public Object getItem(int index) {
        // The index must lie within the list, or List.get throws.
        return items.get(index);
    }
}
