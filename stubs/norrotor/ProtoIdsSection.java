/* Stand-in: the dx dex writer's ProtoIdsSection (method prototypes); called members only, trivial bodies. */
package norrotor;

public final class ProtoIdsSection {
    public int indexOf(Object prototype) {
        return 0;
    }

    public void intern(Object prototype) {
    }
}
