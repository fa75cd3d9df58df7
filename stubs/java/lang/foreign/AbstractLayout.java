/*
 * Stand-in for the JDK 19 preview API: java.lang.foreign on JDK 17, doing the work through
 * jdk.incubator.foreign. Only the members that this project calls.
 */
package java.lang.foreign;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import jdk.incubator.foreign.MemoryHandles;

/**
 * What every layout here shares: the JDK 17 layout that it stands for.
 */
abstract class AbstractLayout implements MemoryLayout {

    private static final MethodHandle INCUBATOR_SEGMENT;

    static {
        try {
            INCUBATOR_SEGMENT = MethodHandles.lookup().findGetter(MemorySegment.class, "incubator",
                    jdk.incubator.foreign.MemorySegment.class);
        } catch (ReflectiveOperationException ex) {
            throw new ExceptionInInitializerError(ex);
        }
    }

    final jdk.incubator.foreign.MemoryLayout incubator;

    AbstractLayout(jdk.incubator.foreign.MemoryLayout incubator) {
        this.incubator = incubator;
    }

    static jdk.incubator.foreign.MemoryLayout[] incubator(MemoryLayout[] layouts) {
        return Arrays.stream(layouts).map(layout -> ((AbstractLayout) layout).incubator)
                .toArray(jdk.incubator.foreign.MemoryLayout[]::new);
    }

    @Override
    public long byteSize() {
        return incubator.byteSize();
    }

    /**
     * JDK 17 needs the carrier of the selected value and takes its own segment type, so the
     * carrier is read off that value and the segment coordinate is mapped.
     */
    @Override
    public VarHandle varHandle(PathElement... elements) {
        jdk.incubator.foreign.MemoryLayout.PathElement[] path = Arrays.stream(elements)
                .map(element -> element.incubator).toArray(jdk.incubator.foreign.MemoryLayout.PathElement[]::new);
        VarHandle handle = incubator.varHandle(ValueLayout.carrier(incubator.select(path)), path);
        return MemoryHandles.filterCoordinates(handle, 0, INCUBATOR_SEGMENT);
    }
}
