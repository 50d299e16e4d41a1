/*
 * Holds execute's return value, the statement with its isSet flag, and the state.
 */
package ballerina.java_jdbc;

/**
 * The Client's execute pushes this frame when it suspends and pops it on resume.
 */
public class Client_executeFrame {
    public Object _0;
    public String _1;
    public boolean _syn0;
    
    public int state;
}
