/*
 * Largest of these holders: an int state and public slots of Object, ObjectValue, String, boolean,
 * ErrorValue, MapValue, ArrayValue and long type, with no behaviour of its own. Because nothing
 * here initialises them, references begin null, booleans false, and longs and state 0, so code
 * reading a slot cannot assume it has been set.
 */
package ballerina.module_push;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

public class pushPackageFrame {
    public int state;

    public Object _0;
    public ObjectValue _1;
    /**
     * _syn0 through _syn5 each follow one slot, _1 to _6, forming six slot-and-flag pairs.
     */
    public boolean _syn0;
    public String _2;
    public boolean _syn1;
    public String _3;
    public boolean _syn2;
    public String _4;
    public boolean _syn3;
    public String _5;
    public boolean _syn4;
    public String _6;
    public boolean _syn5;
    public ObjectValue _7;
    public ObjectValue _9;
    public ObjectValue _10;
    public Object _13;
    public String _16;
    public String _17;
    public String _19;
    public Object _20;
    public String _22;
    public Object _24;
    public String _27;
    public Object _28;
    public Object _29;
    public String _32;
    public Object _34;
    public boolean _35;
    public ErrorValue _37;
    public Object _40;
    /**
     * _42 and _44 are the only MapValue slots.
     */
    public MapValue _42;
    public MapValue _44;
    public String _45;
    public boolean _46;
    public String _48;
    public String _49;
    public String _51;
    public ErrorValue _52;
    public String _53;
    public ErrorValue _54;
    public String _55;
    public Object _57;
    public long _58;
    public ObjectValue _59;
    public String _61;
    public String _62;
    public boolean _63;
    public String _65;
    public boolean _66;
    public String _67;
    public String _69;
    public ErrorValue _70;
    public String _72;
    public boolean _73;
    public Object _74;
    public ObjectValue _76;
    public Object _78;
    public boolean _79;
    public String _81;
    public String _83;
    public String _84;
    public String _85;
    public ErrorValue _86;
    public String _87;
    public Object _89;
    public Object _90;
    public String _92;
    public String _93;
    public ErrorValue _95;
    /**
     * _96 is the sole ArrayValue; _58, _97 and _100 are the long slots, all 0 until written.
     */
    public ArrayValue _96;
    public long _97;
    public Object _98;
    public long _100;
    public Object _101;
}
