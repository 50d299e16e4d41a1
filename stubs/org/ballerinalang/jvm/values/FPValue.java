package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BType;

/**
 * Stand-in for the runtime's function pointer: a function over an argument array whose first slot
 * holds the strand.
 */
public class FPValue {
    private final Function<Object[], Object> function;
    private final BType type;
    private final boolean isConcurrent;

    public FPValue(Function<Object[], Object> function, BType type, boolean isConcurrent) {
        this.function = function;
        this.type = type;
        this.isConcurrent = isConcurrent;
    }

    public Object call(Object[] args) {
        return function.apply(args);
    }
}
