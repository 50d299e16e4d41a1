package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

/**
 * ballerina_java_jdbc__init_ pushes this frame when it suspends and pops it on resume.
 */
public class ballerina_java_jdbc__init_Frame {
    public Object _0;
    public MapValue _1;
    public Object _4;
    public MapValue _5;
    public String _7;
    public Object _8;
    public MapValue _9;
    public String _11;
    public Object _12;
    public MapValue _13;
    public String _15;
    public Object _16;
    public MapValue _17;
    public String _19;
    
    public int state;
}
