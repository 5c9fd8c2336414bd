/* Stand-in: a dex writer's pool builder; finish() builds result, trivial body. */
package pool;

public class PoolSource {
    public Pool result;

    public void finish() {
    }
}
