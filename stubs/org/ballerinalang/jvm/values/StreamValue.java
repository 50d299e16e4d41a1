package org.ballerinalang.jvm.values;

import java.util.Iterator;

import org.ballerinalang.jvm.types.BType;

/**
 * Stand-in for the runtime's stream: next() gives the next element, a value or an error value, and
 * nil once the elements run out.
 */
public class StreamValue implements RefValue {
    private final BType type;
    private final Iterator<?> elements;

    public StreamValue(BType type, Iterator<?> elements) {
        this.type = type;
        this.elements = elements;
    }

    public Object next() {
        return elements.hasNext() ? elements.next() : null;
    }

    @Override
    public BType getType() {
        return type;
    }
}
