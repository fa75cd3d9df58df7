/*
 * Stand-in for the JDK 19 preview API: java.lang.foreign on JDK 17, doing the work through
 * jdk.incubator.foreign. Only the members that this project calls.
 */
package java.lang.foreign;

import jdk.incubator.foreign.MemoryAccess;

/**
 * A raw native address, bound to no session.
 */
public final class MemoryAddress implements Addressable {

    final long value;

    MemoryAddress(long value) {
        this.value = value;
    }

    @Override
    public MemoryAddress address() {
        return this;
    }

    public long toRawLongValue() {
        return value;
    }

    /**
     * Reads the int at offset bytes past this address.
     */
    public int get(ValueLayout.OfInt layout, long offset) {
        // Ignores the layout; JDK 19 honours its byte order.
        return MemoryAccess.getIntAtOffset(jdk.incubator.foreign.MemorySegment.globalNativeSegment(), value + offset);
    }
}
