/*
 * Has the same shape: an Object _ret, an int state and a boolean _0.
 */
package ballerina.java_jdbc;

public class $moduleStartFrame {
    public Object _ret;
    
    public int state;
    
    public boolean _0;
}
