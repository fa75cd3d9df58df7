/*
 * Stand-in for the JDK 19 preview API: java.lang.foreign on JDK 17, doing the work through
 * jdk.incubator.foreign. Only the members that this project calls.
 */
package java.lang.foreign;

/**
 * Bits that hold no value.
 */
final class PaddingLayout extends AbstractLayout {

    PaddingLayout(jdk.incubator.foreign.MemoryLayout incubator) {
        super(incubator);
    }

    @Override
    public MemoryLayout withName(String name) {
        return new PaddingLayout(incubator.withName(name));
    }
}
