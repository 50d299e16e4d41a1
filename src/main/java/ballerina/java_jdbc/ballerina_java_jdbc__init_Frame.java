/*
 * A plain holder with an Object, four MapValue slots and the int state, all public and set field
 * by field.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

/**
 * ballerina_java_jdbc__init_ pushes this frame when it suspends and pops it on resume.
 */
public class ballerina_java_jdbc__init_Frame {
    public Object _0;
    public MapValue _5;
    public MapValue _9;
    public MapValue _13;
    public MapValue _17;
    
    public int state;
}
