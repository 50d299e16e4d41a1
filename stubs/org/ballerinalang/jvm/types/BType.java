package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Stand-in for the runtime's type object: a name, a package and the annotations that
 * AnnotationUtils.processAnnotations gives it. The simple types in BTypes are plain BTypes.
 */
public class BType {
    public final String typeName;
    public final BPackage pkg;
    public MapValue annotations;

    public BType(String typeName, BPackage pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    public String getName() {
        return typeName;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
