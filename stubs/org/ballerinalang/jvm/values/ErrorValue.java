// Stand-in for the runtime's error value: an error carrying its message.
package org.ballerinalang.jvm.values;

public class ErrorValue extends RuntimeException {
    public ErrorValue(String message) {
        super(message);
    }
}
