/*
 * Stand-in for the JDK 19 preview API: java.lang.foreign on JDK 17, doing the work through
 * jdk.incubator.foreign. Only the members that this project calls.
 */
package java.lang.foreign;

/**
 * A bounded region of memory, usable while its session is alive.
 */
public final class MemorySegment implements Addressable {

    final jdk.incubator.foreign.MemorySegment incubator;

    MemorySegment(jdk.incubator.foreign.MemorySegment incubator) {
        this.incubator = incubator;
    }

    /**
     * JDK 17 refuses a segment of size 0 at an address, so that one is cut from a segment of 1 byte.
     */
    public static MemorySegment ofAddress(MemoryAddress address, long bytesSize, MemorySession session) {
        return new MemorySegment(jdk.incubator.foreign.MemoryAddress.ofLong(address.value)
                .asSegment(bytesSize == 0 ? 1 : bytesSize, session.scope).asSlice(0, bytesSize));
    }

    @Override
    public MemoryAddress address() {
        return new MemoryAddress(incubator.address().toRawLongValue());
    }

    public long byteSize() {
        return incubator.byteSize();
    }

    public MemorySegment asSlice(long offset) {
        return new MemorySegment(incubator.asSlice(offset));
    }

    public MemorySegment asSlice(long offset, long newSize) {
        return new MemorySegment(incubator.asSlice(offset, newSize));
    }

    /**
     * Ignores elementLayout, whose byte order JDK 19 uses.
     */
    public int[] toArray(ValueLayout.OfInt elementLayout) {
        return incubator.toIntArray();
    }
}
