/* Stand-in: the dx dex writer's TypeIdsSection; type only. */
package norrotor;

public final class TypeSection {
}
