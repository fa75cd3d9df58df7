/*
 * Stand-in for the JDK 19 preview API: java.lang.foreign on JDK 17, doing the work through
 * jdk.incubator.foreign. Only the members that this project calls.
 */
package java.lang.foreign;

/**
 * Member layouts laid one after another.
 */
public final class GroupLayout extends AbstractLayout {

    GroupLayout(jdk.incubator.foreign.MemoryLayout incubator) {
        super(incubator);
    }

    @Override
    public GroupLayout withName(String name) {
        return new GroupLayout(incubator.withName(name));
    }
}
