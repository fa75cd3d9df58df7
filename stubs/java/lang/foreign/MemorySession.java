/*
 * Stand-in for the JDK 19 preview API: java.lang.foreign on JDK 17, doing the work through
 * jdk.incubator.foreign. Only the members that this project calls.
 */
package java.lang.foreign;

import jdk.incubator.foreign.ResourceScope;

/**
 * The lifetime of segments and upcall stubs: closing it frees them.
 */
public final class MemorySession implements AutoCloseable, SegmentAllocator {

    final ResourceScope scope;

    MemorySession(ResourceScope scope) {
        this.scope = scope;
    }

    public static MemorySession openConfined() {
        return new MemorySession(ResourceScope.newConfinedScope());
    }

    /**
     * JDK 17 refuses to allocate 0 bytes, so those are cut from an allocation of 1 byte.
     */
    @Override
    public MemorySegment allocate(long bytesSize, long bytesAlignment) {
        return new MemorySegment(jdk.incubator.foreign.MemorySegment.allocateNative(bytesSize == 0 ? 1 : bytesSize,
                bytesAlignment, scope).asSlice(0, bytesSize));
    }

    @Override
    public void close() {
        scope.close();
    }
}
