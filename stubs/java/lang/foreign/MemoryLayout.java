/*
 * Stand-in for the JDK 19 preview API: java.lang.foreign on JDK 17, doing the work through
 * jdk.incubator.foreign. Only the members that this project calls.
 */
package java.lang.foreign;

import java.lang.invoke.VarHandle;

/**
 * The shape of a region of memory. Sizes given to the factories are in bits.
 */
public interface MemoryLayout {

    long byteSize();

    MemoryLayout withName(String name);

    /**
     * A handle to the value that the path selects, taking a segment that starts with this layout.
     */
    VarHandle varHandle(PathElement... elements);

    static MemoryLayout paddingLayout(long size) {
        return new PaddingLayout(jdk.incubator.foreign.MemoryLayout.paddingLayout(size));
    }

    static SequenceLayout sequenceLayout(long elementCount, MemoryLayout elementLayout) {
        return new SequenceLayout(jdk.incubator.foreign.MemoryLayout.sequenceLayout(elementCount,
                ((AbstractLayout) elementLayout).incubator));
    }

    static GroupLayout structLayout(MemoryLayout... elements) {
        return new GroupLayout(jdk.incubator.foreign.MemoryLayout.structLayout(AbstractLayout.incubator(elements)));
    }

    /**
     * One step of a path into a layout.
     */
    final class PathElement {

        final jdk.incubator.foreign.MemoryLayout.PathElement incubator;

        private PathElement(jdk.incubator.foreign.MemoryLayout.PathElement incubator) {
            this.incubator = incubator;
        }

        public static PathElement groupElement(String name) {
            return new PathElement(jdk.incubator.foreign.MemoryLayout.PathElement.groupElement(name));
        }
    }
}
