/*
 * Has public slots for an Object, an ObjectValue with a boolean flag, a second ObjectValue, an
 * Object result and the state.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * client.close pushes this frame when it suspends and pops it on resume.
 */
public class closeFrame {
    public Object _0;
    public ObjectValue _1;
    public boolean _syn0;
    public ObjectValue $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    
    public int state;
}
