/*
 * Holds one public, mutable SparseArray field, left null until a caller assigns it.
 */
package app.recycler.adapter;

import android.util.SparseArray;

public final class SparseViewCache {
    public SparseArray sparseArray;
}
