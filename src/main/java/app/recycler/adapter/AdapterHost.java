/*
 * Wraps an EasyAdapter in a public final field, fixed at construction, as an AdapterHostContract.
 */
package app.recycler.adapter;

import com.lxj.easyadapter.EasyAdapter;

public final class AdapterHost implements AdapterHostContract {
    public final EasyAdapter adapter;

    public AdapterHost(EasyAdapter adapter) {
        this.adapter = adapter;
    }
}
