// Stand-in for the maker's multi-type list adapter (stark.common.basic.adaptermutil), on
// BaseRecyclerViewAdapterHelper: every row of the list is an ordinary row, of item type 1.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return 1;
    }
}
