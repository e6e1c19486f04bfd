/*
 * Mutable record of an int state and many public slots of ArrayValue, ObjectValue, ErrorValue,
 * String, long, boolean and Object type; it has no methods or initialisers, so each field holds 0,
 * false or null until written.
 */
package ballerina.module_push;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class mainFrame {
    public int state;

    public Object _0;
    public ArrayValue _1;
    public boolean _syn0;
    public ObjectValue _2;
    /**
     * From _3 to _37 the slots alternate String and long in steps of two, giving nine pairs, for
     * example _3 with _5 and _35 with _37.
     */
    public String _3;
    public long _5;
    public String _7;
    public long _9;
    public String _11;
    public long _13;
    public String _15;
    public long _17;
    public String _19;
    public long _21;
    public String _23;
    public long _25;
    public String _27;
    public long _29;
    public String _31;
    public long _33;
    public String _35;
    public long _37;
    public boolean _39;
    public String _41;
    public boolean _42;
    public String _44;
    public Object _48;
    public boolean _51;
    public Object _53;
    public long _57;
    public ObjectValue _61;
    public boolean _62;
    public Object _72;
    public String _73;
    public String _75;
    public String _76;
    public String _77;
    public String _79;
    /**
     * The three ErrorValue slots, _80, _84 and _95, are each null until assigned.
     */
    public ErrorValue _80;
    public String _81;
    public String _83;
    public ErrorValue _84;
    public boolean _85;
    public String _87;
    public boolean _88;
    public String _91;
    public String _94;
    public ErrorValue _95;
}
