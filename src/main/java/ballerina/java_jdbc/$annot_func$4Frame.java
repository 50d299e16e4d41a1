package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

/**
 * State starts at 0 and the references start null until they are assigned.
 */
public class $annot_func$4Frame {
    public MapValue _0;
    public MapValue _1;
    
    public int state;
}
