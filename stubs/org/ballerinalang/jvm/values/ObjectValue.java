// Stand-in for the runtime's object value: an object whose methods are called by name.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;

public interface ObjectValue {
    Object call(Strand strand, String funcName, Object... args);
}
