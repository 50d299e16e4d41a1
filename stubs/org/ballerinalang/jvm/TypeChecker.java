/*
 * Union members are tried in order, and the first match wins. typeAny accepts null and anything
 * that is not an ErrorValue. Records match only the exact type object they were made with, with
 * none of Ballerina's structural subtyping.
 */
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BStreamType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.jvm.values.TypedescValue;

/**
 * Stand-in for the runtime's type checker: a plain check of the values that this code meets.
 */
public class TypeChecker {

    public static boolean checkIsType(Object value, BType type) {
        if (type instanceof BUnionType) {
            for (BType member : ((BUnionType) type).memberTypes) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        }
        if (type == BTypes.typeNull) {
            return value == null;
        }
        if (type == BTypes.typeAny) {
            return !(value instanceof ErrorValue);
        }
        if (type == BTypes.typeAnydata) {
            return !(value instanceof ErrorValue || value instanceof HandleValue || value instanceof StreamValue
                    || value instanceof ObjectValue);
        }
        if (type == BTypes.typeInt) {
            return value instanceof Long;
        }
        if (type == BTypes.typeString) {
            return value instanceof String;
        }
        if (type == BTypes.typeBoolean) {
            return value instanceof Boolean;
        }
        if (type instanceof BErrorType) {
            return value instanceof ErrorValue
                    && (type == BTypes.typeError || ((ErrorValue) value).getType() == type);
        }
        if (type instanceof BStreamType) {
            return value instanceof StreamValue;
        }
        if (type instanceof BTypedescType) {
            return value instanceof TypedescValue;
        }
        if (!(value instanceof MapValue)) {
            return false;
        }
        // A record belongs to the type it was made with; a map to a map type whose constraint
        // holds for every value.
        MapValue<?, ?> map = (MapValue<?, ?>) value;
        // An empty map passes every BMapType, since allMatch over no values is true.
        return map.getType() == type || type instanceof BMapType
                && map.values().stream().allMatch(member -> checkIsType(member, ((BMapType) type).constraint));
    }

    public static Object checkCast(Object value, BType type) {
        if (checkIsType(value, type)) {
            return value;
        }
        // A failed check throws; no value is ever converted.
        throw new ErrorValue(BTypes.typeError, "incompatible types: '" + value + "' cannot be cast to '"
                + type + "'");
    }
}
