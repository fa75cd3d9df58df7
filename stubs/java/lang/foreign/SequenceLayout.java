/*
 * Stand-in for the JDK 19 preview API: java.lang.foreign on JDK 17, doing the work through
 * jdk.incubator.foreign. Only the members that this project calls.
 */
package java.lang.foreign;

/**
 * One element layout repeated a number of times.
 */
public final class SequenceLayout extends AbstractLayout {

    SequenceLayout(jdk.incubator.foreign.MemoryLayout incubator) {
        super(incubator);
    }

    @Override
    public SequenceLayout withName(String name) {
        return new SequenceLayout(incubator.withName(name));
    }
}
