/*
 * Mutable holder for an int state and many public object, map, string, long and boolean slots;
 * with no constructor or initialisers, every field starts at Java's default of 0, false or null
 * until something writes it.
 */
package ballerina.module_push;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class defineEndpointWithProxyFrame {
    public int state;

    public ObjectValue _0;
    public String _1;
    /**
     * Each of _syn0 to _syn4 sits directly after one of the slots _1 to _5, and nothing here ties
     * a flag to its slot.
     */
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public long _3;
    public boolean _syn2;
    public String _4;
    public boolean _syn3;
    public String _5;
    public boolean _syn4;
    public ObjectValue _6;
    public ObjectValue _7;
    public MapValue _11;
    public String _12;
    public MapValue _13;
    public String _14;
    public MapValue _15;
    public String _16;
    public String _17;
    public String _18;
    public String _19;
    public String _20;
    public boolean _21;
    public String _22;
    public boolean _23;
    public String _24;
    public MapValue _25;
    public String _26;
    public MapValue _31;
    public String _32;
    public MapValue _33;
    public String _34;
    public boolean _35;
    public Object _36;
}
