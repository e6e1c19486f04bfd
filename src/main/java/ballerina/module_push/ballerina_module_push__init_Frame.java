/*
 * Mutable holder with an int state and four public fields, no methods.
 */
package ballerina.module_push;

import org.ballerinalang.jvm.values.MapValue;

public class ballerina_module_push__init_Frame {
    public int state;

    public Object _0;
    public Object _2;
    public MapValue _3;
    public String _5;
}
