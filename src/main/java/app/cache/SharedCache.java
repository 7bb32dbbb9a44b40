/*
 * Holds one process-wide map, shared by all code through a static field.
 */
package app.cache;

import java.util.HashMap;

public abstract class SharedCache {
    public static final HashMap cache = new HashMap(0);
}
