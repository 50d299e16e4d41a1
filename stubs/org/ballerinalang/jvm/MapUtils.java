package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Stand-in for the runtime's map store of compiled code.
 */
public class MapUtils {

    /**
     * Stores the value, unless the map is a closed record that does not declare the key.
     */
    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue mapValue, String fieldName, Object value) {
        if (mapValue.getType() instanceof BRecordType) {
            BRecordType recordType = (BRecordType) mapValue.getType();
            if (recordType.restFieldType == null && !recordType.fields.containsKey(fieldName)) {
                throw new ErrorValue(BTypes.typeError, "invalid field access: field '" + fieldName
                        + "' not found in record type '" + recordType.getName() + "'");
            }
        }
        // Only the key is checked; the value's type is never compared with the field's.
        mapValue.put(fieldName, value);
    }
}
