// Stand-in for the runtime's array value: the program's string arguments or a file's bytes.
package org.ballerinalang.jvm.values;

public class ArrayValue {
    private final Object values;

    public ArrayValue(Object values) {
        this.values = values;
    }

    public String getString(long index) {
        return ((String[]) values)[(int) index];
    }

    public byte[] getBytes() {
        return (byte[]) values;
    }
}
