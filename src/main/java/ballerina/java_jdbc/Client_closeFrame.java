/*
 * Holds close's return value and the state it resumes at.
 */
package ballerina.java_jdbc;

/**
 * The Client's close pushes this frame when it suspends and pops it on resume.
 */
public class Client_closeFrame {
    public Object _0;
    
    public int state;
}
