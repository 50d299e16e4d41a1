/*
 * Keeps only an Object slot and the int state.
 */
package ballerina.java_jdbc;

/**
 * ballerina_java_jdbc__stop_ pushes this frame when it suspends and pops it on resume.
 */
public class ballerina_java_jdbc__stop_Frame {
    public Object _0;
    
    public int state;
}
