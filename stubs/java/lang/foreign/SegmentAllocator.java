/*
 * Stand-in for the JDK 19 preview API: java.lang.foreign on JDK 17, doing the work through
 * jdk.incubator.foreign. Only the members that this project calls.
 */
package java.lang.foreign;

/**
 * Hands out native segments.
 */
public interface SegmentAllocator {

    MemorySegment allocate(long bytesSize, long bytesAlignment);

    default MemorySegment allocate(MemoryLayout layout) {
        return allocate(layout.byteSize(), ((AbstractLayout) layout).incubator.byteAlignment());
    }

    default MemorySegment allocateArray(ValueLayout.OfInt elementLayout, int... elements) {
        MemorySegment segment = allocate(MemoryLayout.sequenceLayout(elements.length, elementLayout));
        segment.incubator.copyFrom(jdk.incubator.foreign.MemorySegment.ofArray(elements));
        return segment;
    }
}
