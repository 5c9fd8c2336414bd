/* Stand-in: the dx dex writer's Item (base of every dex file entry) under the package norrotor; types only. */
package norrotor;

public abstract class Item {
    public abstract ItemType itemType();

    public abstract void addContents(DexFile file);
}
