/*
 * Holds an Object slot _1, an int state and a MapValue $__self.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

public class $anonType$3__init_Frame {
    public Object _1;
    
    public int state;
    
    public MapValue $__self;
}
