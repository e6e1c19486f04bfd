/*
 * Plain holder of an int state and public error, map, string, boolean and object fields, with no
 * methods of its own.
 */
package ballerina.module_push;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;

public class createErrorFrame {
    public int state;

    public ErrorValue _0;
    public String _1;
    public boolean _syn0;
    public ErrorValue _2;
    public MapValue _5;
    public MapValue _6;
    public Object _7;
}
