package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BType;

/**
 * Stand-in for the runtime's map value: a LinkedHashMap that keeps the type it was made with.
 * put goes through the overridable putValue, in which the record classes keep their fixed keys.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final BType type;

    public MapValueImpl(BType type) {
        this.type = type;
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    /**
     * The record classes hand each key that is not one of their fields on with its String name.
     */
    @SuppressWarnings("unchecked")
    protected V putValue(String key, Object value) {
        return super.put((K) key, (V) value);
    }

    /**
     * Nothing freezes a value in the stand-in, so every value stays writable.
     */
    protected void validateFreezeStatus() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        // A String[], as the record classes give.
        return (K[]) keySet().toArray(new String[0]);
    }
}
