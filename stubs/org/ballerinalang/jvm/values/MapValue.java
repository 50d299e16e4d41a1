package org.ballerinalang.jvm.values;

import java.util.Map;

/**
 * Stand-in for the runtime's map and record value. getKeys includes a record's fixed keys.
 */
public interface MapValue<K, V> extends Map<K, V>, RefValue {
    K[] getKeys();
}
