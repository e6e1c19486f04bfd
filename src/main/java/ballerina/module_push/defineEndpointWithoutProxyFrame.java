/*
 * Smaller counterpart of the proxy variant: an int state plus public object, map, string, boolean
 * and Object slots, with no methods and every field at its Java default until assigned.
 */
package ballerina.module_push;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class defineEndpointWithoutProxyFrame {
    public int state;

    public ObjectValue _0;
    public String _1;
    /**
     * _syn0 is the only such flag here, placed right after _1.
     */
    public boolean _syn0;
    public ObjectValue _2;
    public ObjectValue _3;
    public MapValue _7;
    public String _8;
    public MapValue _9;
    public String _10;
    public MapValue _11;
    public String _12;
    public String _13;
    public String _14;
    public String _15;
    public String _16;
    public boolean _17;
    public String _18;
    public boolean _19;
    public String _20;
    public MapValue _21;
    public String _22;
    public boolean _23;
    public Object _24;
}
