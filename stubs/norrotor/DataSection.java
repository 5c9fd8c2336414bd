/* Stand-in: the dx dex writer's data section (MixedItemSection); type only. */
package norrotor;

public final class DataSection {
}
