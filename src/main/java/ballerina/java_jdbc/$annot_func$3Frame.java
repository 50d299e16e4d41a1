/*
 * Three MapValue slots, _0, _1 and _3, sit beside an int state counter.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$3Frame {
    public MapValue _0;
    public MapValue _1;
    public MapValue _3;
    
    public int state;
}
