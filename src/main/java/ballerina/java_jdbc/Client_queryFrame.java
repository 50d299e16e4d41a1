/*
 * Holds query's stream result, the query and the row type each with its isSet flag, and the state
 * to resume at.
 */
package ballerina.java_jdbc;

import org.ballerinalang.jvm.values.StreamValue;

/**
 * The Client's query pushes this frame when it suspends and pops it on resume.
 */
public class Client_queryFrame {
    public StreamValue _0;
    public String _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    
    public int state;
}
