/* Stand-in: the dx dex writer's DexFile; only the section fields the code reads. */
package norrotor;

public final class DexFile {
    public TypeSection types;
    public DataSection data;
    public MethodIdsSection memberIds;
    public MethodHandlesSection methodHandles;
    public ProtoIdsSection protoIds;
}
