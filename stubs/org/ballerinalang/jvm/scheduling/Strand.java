// Stand-in for the runtime's strand: keeps the frames of paused calls.
package org.ballerinalang.jvm.scheduling;

import java.util.concurrent.CompletableFuture;

public class Strand {
    public Object[] frames = new Object[8];
    public int resumeIndex;
    public boolean yield;
    public CompletableFuture<?> pending;
}
