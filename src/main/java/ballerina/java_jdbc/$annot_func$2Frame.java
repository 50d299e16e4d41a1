package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

/**
 * State is 0 and the references are null until they are assigned.
 */
public class $annot_func$2Frame {
    public MapValue _0;
    public MapValue _1;
    public Object _3;
    public boolean _4;
    public String _6;
    
    public int state;
}
