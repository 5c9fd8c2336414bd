/* Stand-in: a dex writer's constant pool type; type only. */
package pool;

public final class Pool {
}
