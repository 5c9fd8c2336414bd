/* Stand-in: the dx dex writer's ByteOutput (output sink); type only. */
package output;

public interface ByteOutput {
}
