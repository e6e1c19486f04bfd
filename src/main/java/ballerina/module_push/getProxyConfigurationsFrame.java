/*
 * Public holder for an int state and map, string and long slots, with a _synN boolean placed after
 * each of _1 to _4 and every field at its default until written.
 */
package ballerina.module_push;

import org.ballerinalang.jvm.values.MapValue;

public class getProxyConfigurationsFrame {
    public int state;

    public MapValue _0;
    public String _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public String _3;
    public boolean _syn2;
    public String _4;
    public boolean _syn3;
    public MapValue _5;
    public String _7;
    public String _9;
    public String _11;
    public String _13;
}
