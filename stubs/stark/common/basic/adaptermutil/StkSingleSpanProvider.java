// Stand-in for the maker's provider of full-width rows (stark.common.basic.adaptermutil), which
// its adapter puts between the ordinary rows: a provider of the given item type; the app puts no
// such rows in its lists, so its rows stay empty.
package stark.common.basic.adaptermutil;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkSingleSpanProvider<T> extends BaseItemProvider<T> {
    private final int type;

    public StkSingleSpanProvider(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        return type;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(new View(parent.getContext()));
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, T item) {
    }
}
