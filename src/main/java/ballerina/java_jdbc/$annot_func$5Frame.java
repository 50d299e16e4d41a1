/*
 * Holds four MapValue slots, _0, _1, _3 and _6, plus an int state.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

public class $annot_func$5Frame {
    public MapValue _0;
    public MapValue _1;
    public MapValue _3;
    public MapValue _6;
    
    public int state;
}
