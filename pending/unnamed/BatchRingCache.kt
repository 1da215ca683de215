package unnamed

import java.io.Closeable
import java.io.File
import java.io.IOException
import kotlin.text.Charsets

/**
 * Batch-file ring cache with a persisted pending-purge set.
 *
 * Subclasses provide the on-disk format ([FramedFile]), the per-batch purge
 * check ([isExpired]), how the registry is loaded ([loadBatches]) and how to
 * iterate a visible batch ([visitBatch]). They do not see the purge mechanism.
 *
 * # Pending purge
 *
 * Indices of batches whose purge hasn't completed are kept in [pendingPurge]
 * and mirrored to a small sidecar file, so those batches stay hidden from
 * reads and from [totalEntries] after a restart.
 */
abstract class BatchRingCache(
    protected val root: File,
    capacity: Int,
    protected val retainedBatches: Int,
    protected val logger: Logger2,
) : Closeable {

    init {
        require(capacity > 0) { "capacity must be > 0" }
        require(retainedBatches > 0) { "retainedBatches must be > 0" }
    }

    /**
     * Integer division drops the remainder, e.g. capacity 10 with 4 retained batches gives 2
     * entries per batch.
     */
    protected val batchCapacity: Int = capacity / retainedBatches
    protected val batches: MutableList<Batch> = mutableListOf()
    protected var cursor: Int = 0
    private var closed: Boolean = false

    /**
     * Indices of batches whose purge hasn't completed yet. They are skipped
     * by reads and persisted to [pendingPurgeFile] via [persistPending].
     */
    private val pendingPurge: MutableSet<Int> = mutableSetOf()
    private val pendingPurgeFile: DurableFile = DurableFile(File(root, PENDING_PURGE_FILE))

    init {
        // Only fails when capacity is less than retainedBatches, e.g. capacity 3 with 4 batches
        // gives 0.
        check(batchCapacity > 0) {
            "capacity ($capacity) too small for retainedBatches ($retainedBatches) " +
                    "— per-batch entry budget would be 0"
        }
        if (!root.exists()) {
            if (!root.mkdirs()) throw IOException("Cannot create ring root dir: ${root.absolutePath}")
        }
        // This runs during base-class construction, so subclass property initializers have not run
        // yet when loadBatches executes.
        loadBatches()

        // Seed the pending set from the sidecar file, then drop indices of
        // batches that are no longer in the registry.
        val persisted = pendingPurgeFile.readBytes()
        // A missing sidecar file means nothing is pending. Lines that are not integers are dropped
        // rather than failing the whole parse.
        val rawPersisted: Set<Int> = if (persisted == null) emptySet()
        else try {
            String(persisted, Charsets.UTF_8).lines().mapNotNull { it.toIntOrNull() }.toSet()
        } catch (e: Exception) {
            logger.warn(this::class.java.simpleName, "failed to parse .pending_purge; treating as empty", e)
            emptySet()
        }
        pendingPurge.addAll(rawPersisted)
        val onDisk = batches.asSequence().map { it.index }.toSet()
        // retainAll returns true only when something was removed, so the file is rewritten only if
        // stale indices were dropped.
        if (pendingPurge.retainAll(onDisk)) {
            // Removed at least one stale entry; persist the reconciled set.
            persistPending()
        }
    }

    /**
     * Loads the batch registry.
     *
     * Called once from init, before the pending set is seeded from the
     * persistent file.
     */
    protected abstract fun loadBatches()

    /**
     * Whether [batch] should be dropped from the registry by [purgeBatches].
     * Subclass encodes the policy.
     */
    protected abstract fun isExpired(batch: Batch): Boolean

    // region Read access

    /**
     * Yield every batch whose purge has not been committed.
     * Subclass [visitBatch] drives the actual file reads.
     */
    protected fun forEachLive(function: Function3<Int, Any?, ByteArray, Unit>): Unit =
        checkOpen().also {
            for (batch in batches) {
                // Pending batches stay in the registry but are invisible to readers until a purge
                // removes them.
                if (batch.index in pendingPurge) continue
                visitBatch(batch, function)
            }
        }

    /** Per-format iteration of a single batch's records. */
    protected open fun visitBatch(batch: Batch, function: Function3<Int, Any?, ByteArray, Unit>) {}

    protected fun checkOpen(): Unit {
        check(!closed) { "${this::class.java.simpleName} is closed" }
    }

    /** Sum of [Batch.priority] over the batches that are not pending purge. */
    protected fun totalEntries(): Int = batches.asSequence()
        .filter { it.index !in pendingPurge }
        .map { it.priority }
        .sum()

    /** Opens the [FramedFile] handle for [batch]. */
    protected abstract fun openStream(batch: Batch): FramedFile
    // endregion

    // region Purge

    /**
     * Closes every batch handle and drops each batch for which [isExpired]
     * holds. The indices of the remaining batches become the pending set,
     * which is persisted when it changed.
     *
     * @return `true` iff no batch is left pending.
     */
    protected fun purgeBatches(): Boolean {
        checkOpen()

        // Expired batches are collected first and removed after the loop, so the list is not
        // modified while it is being iterated.
        val toPurge = mutableListOf<Batch>()
        val deferred = mutableSetOf<Int>()
        for (batch in batches) {
            // Every handle is closed, expired or not. Expired batches leave the registry with
            // their closed handle still attached.
            batch.handler?.close()
            if (isExpired(batch)) {
                toPurge += batch
            } else {
                // Keep it pending and drop the closed handle.
                deferred.add(batch.index)
                batch.handler = null
            }
        }

        batches.removeAll(toPurge)

        // Recompute pending as deferred-only and persist it if it changed.
        val unchanged = pendingPurge == deferred
        pendingPurge.clear()
        pendingPurge.addAll(deferred)
        if (!unchanged) persistPending()
        // True only when every batch was expired, leaving the pending set empty.
        return pendingPurge.isEmpty()
    }

    /**
     * Best-effort serialize [pendingPurge] to the pending file. Swallows
     * any exception so a cache-state error never propagates as an
     * IO crash; the in-memory set is still authoritative.
     */
    private fun persistPending() {
        try {
            // An empty set deletes the file instead of writing an empty one. Init treats a missing
            // file as an empty set.
            if (pendingPurge.isEmpty()) {
                pendingPurgeFile.delete()
            } else {
                // The file holds one index per line in ascending order, e.g. {7, 2} becomes
                // "2\n7".
                val payload = pendingPurge.sorted()
                    .joinToString("\n")
                    .toByteArray(Charsets.UTF_8)
                pendingPurgeFile.write { out -> out.write(payload) }
            }
        } catch (e: Exception) {
            logger.warn(this::class.java.simpleName, "failed to persist .pending_purge", e)
        }
    }
    // endregion

    override fun close() {
        // Closing twice is a no-op. The pending set and its file are left as they are.
        if (closed) return
        for (batch in batches) batch.handler?.close()
        batches.clear()
        closed = true
    }

    /** Creates the batch record for [index]. */
    protected abstract fun createBatch(index: Int): Batch

    companion object {
        const val PENDING_PURGE_FILE = ".pending_purge"
    }
}
