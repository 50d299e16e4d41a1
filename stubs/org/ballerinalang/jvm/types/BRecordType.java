package org.ballerinalang.jvm.types;

import java.util.Map;

/**
 * Stand-in for the runtime's record type. A null restFieldType makes the record closed: keys it
 * does not declare are refused by MapUtils.handleMapStore.
 */
public class BRecordType extends BType {
    public final int flags;
    public final boolean sealed;
    public final int typeFlags;
    public Map<String, BField> fields;
    public BType restFieldType;

    public BRecordType(String typeName, BPackage pkg, int flags, boolean sealed, int typeFlags) {
        super(typeName, pkg);
        this.flags = flags;
        this.sealed = sealed;
        this.typeFlags = typeFlags;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }
}
