/* Stand-in: a dex writer's constant pool entry; type only. */
package pool;

public final class PoolEntry {
}
