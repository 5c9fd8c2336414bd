/*
 * Mutable state for writing a dex file. The bytes, pool, index map and offset start empty or zero,
 * and the pool is loaded lazily from the source.
 */
package norrotor;

import java.util.TreeMap;

import pool.Pool;
import pool.PoolEntry;
import pool.PoolSource;

public final class NorroTorState {
    public byte[] bytes;
    public Pool pool;
    public TreeMap<PoolEntry, Integer> indices;
    public int offset;
    public final PoolSource source;

    public NorroTorState(PoolSource source) {
        this.source = source;
        this.pool = null;
        this.bytes = null;
        this.offset = 0;
        this.indices = null;
    }

    /**
     * Calls finish only while no pool is held, so repeated calls reuse the first pool; if the
     * source's result is null, the next call runs finish again.
     */
    public final void loadPool() {
        if (this.pool == null) {
            PoolSource poolSource = this.source;
            poolSource.finish();
            this.pool = poolSource.result;
        }
    }
}
