/*
 * Holds an int state with public slots for objects, strings, errors, booleans, longs, an
 * ArrayValue and an ObjectValue; no field has an initialiser, so each keeps 0, false or null until
 * written.
 */
package ballerina.module_push;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class getByteArrayOfFileFrame {
    public int state;

    public Object _0;
    public String _1;
    public boolean _syn0;
    public Object _2;
    public Object _5;
    public boolean _6;
    public String _8;
    public String _10;
    /**
     * _11 and _32 are the two ErrorValue slots, each null until set.
     */
    public ErrorValue _11;
    public boolean _12;
    public ArrayValue _14;
    public long _16;
    public Object _18;
    public ObjectValue _19;
    public long _21;
    public boolean _23;
    public boolean _26;
    public Object _27;
    public String _29;
    public String _31;
    public ErrorValue _32;
}
