// Stand-in for the maker's data-client callback (callback.ApiCallback): the reply of a request,
// delivered on the main thread.
package callback;

import androidx.annotation.Nullable;

public interface ApiCallback<T> {

    void onResult(boolean success, String msg, @Nullable T obj);
}
