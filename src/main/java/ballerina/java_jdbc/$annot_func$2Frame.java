/*
 * Holds MapValue slots _0 and _1 together with an int state.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$2Frame {
    public MapValue _0;
    public MapValue _1;
    
    public int state;
}
