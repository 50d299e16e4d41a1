/*
 * Has three value-and-flag pairs typed like the client, HandleValue and row type that Client.query
 * passes, then ObjectValue, String and Object parameter slots, and a StreamValue return slot
 * beside the StreamValue in _0.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;

/**
 * client.nativeQuery pushes this frame when it suspends and pops it on resume.
 */
public class nativeQueryFrame {
    public StreamValue _0;
    public ObjectValue _1;
    public boolean _syn0;
    public HandleValue _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public ObjectValue $_param_jobject_var0_$;
    public String $_param_jobject_var1_$;
    public Object $_param_jobject_var2_$;
    public StreamValue $_ret_jobject_var_$;
    
    public int state;
}
