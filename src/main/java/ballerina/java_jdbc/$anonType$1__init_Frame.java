/*
 * Filled by $anonType$1__init_ with its result (_1), map ($__self) and state.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

public class $anonType$1__init_Frame {
    public Object _1;
    
    public int state;
    
    public MapValue $__self;
}
