package org.ballerinalang.jvm.values;

import java.util.HashMap;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;

/**
 * Stand-in for the runtime's object value: functions called by name, fields read and written by
 * name, and native data that the natives keep on the object.
 */
public abstract class ObjectValue implements RefValue {
    private final BObjectType type;
    private final Map<String, Object> nativeData = new HashMap<>();

    protected ObjectValue(BObjectType type) {
        this.type = type;
    }

    @Override
    public BType getType() {
        return type;
    }

    public abstract Object call(Strand strand, String funcName, Object... args);

    public abstract Object get(String fieldName);

    public abstract void set(String fieldName, Object value);

    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    public Object getNativeData(String key) {
        return nativeData.get(key);
    }
}
