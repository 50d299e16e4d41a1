package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

/**
 * Stand-in for the runtime's annotation processing: hands a module's annotation values to its
 * types and to the functions of its object types.
 */
public class AnnotationUtils {

    /**
     * The type gets the entry under its name, and each attached function of an object type the
     * entry under "Type.function".
     */
    public static void processAnnotations(MapValue globalAnnotMap, BType type) {
        // Each entry is cast to MapValue unchecked, so a non-map entry throws ClassCastException.
        type.annotations = (MapValue) globalAnnotMap.get(type.getName());
        if (type instanceof BObjectType) {
            for (AttachedFunction function : ((BObjectType) type).attachedFunctions) {
                function.annotations = (MapValue) globalAnnotMap.get(type.getName() + "." + function.funcName);
            }
        }
    }
}
