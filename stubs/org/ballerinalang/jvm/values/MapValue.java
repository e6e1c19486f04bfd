// Stand-in for the runtime's map value: string keys to values.
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

public class MapValue extends LinkedHashMap<String, Object> {
}
