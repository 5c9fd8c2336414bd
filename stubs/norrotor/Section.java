/* Stand-in: the dx dex writer's Section (one part of a dex file); only its file field. */
package norrotor;

public abstract class Section {
    public final DexFile file;

    public Section(DexFile file) {
        this.file = file;
    }
}
