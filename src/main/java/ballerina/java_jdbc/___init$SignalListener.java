/*
 * Shutdown-hook thread whose run calls ___init.$moduleStop during JVM shutdown.
 */
package ballerina.java_jdbc;

class ___init$SignalListener extends Thread {

    public ___init$SignalListener () {
    }

    @Override
    public void run() {
        ___init.$moduleStop();
    }
}
