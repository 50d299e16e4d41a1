/*
 * Besides _0 and the state, it has three value-and-flag pairs typed like the client, record and
 * pool that Client.__init passes to createClient, then three parameter slots and a return slot.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * client.createClient pushes this frame when it suspends and pops it on resume.
 */
public class createClientFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public MapValue _3;
    public boolean _syn2;
    public ObjectValue $_param_jobject_var0_$;
    public MapValue $_param_jobject_var1_$;
    public MapValue $_param_jobject_var2_$;
    public Object $_ret_jobject_var_$;
    
    public int state;
}
