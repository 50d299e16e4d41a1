/*
 * Has the same slots as $__init$'s frame plus _6, which keeps the ClientConfiguration record so
 * that a resumed __init reuses it.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.MapValue;

/**
 * The Client's __init pushes this frame when it suspends and pops it on resume.
 */
public class Client___initFrame {
    public Object _0;
    public String _1;
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public String _3;
    public boolean _syn2;
    public MapValue _4;
    public boolean _syn3;
    public MapValue _5;
    public boolean _syn4;
    public MapValue _6;
    
    public int state;
}
