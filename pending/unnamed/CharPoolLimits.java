package unnamed;

/**
 * Written from its caller (PooledStore.recycleChars): the most chars that the shared pool of JSON
 * writer buffers keeps, sized as the served JSON library sizes its own pool (the system property
 * kotlinx.serialization.json.pool.size, else 2M chars).
 */
public final class CharPoolLimits {
    public static final int maxChars = Integer.getInteger("kotlinx.serialization.json.pool.size", 2 * 1024 * 1024);
}
