/*
 * Under the cache's lock, trims the cache to size and rebuilds the journal once redundant
 * operations reach 2000; does nothing before initialization or after close.
 */
package unnamed

import java.io.IOException

import okio.blackholeSink
import okio.buffer

fun DiskCache.trimDiskCache() {
    synchronized(this) {
        if (!this.initialized || this.closed) {
            return
        }

        try {
            this.trimToSize()
        } catch (e: IOException) {
            this.rebuildFailed = true
        }

        try {
            if (this.redundantOpCount >= 2000) {
                this.rebuildJournal()
            }

        } catch (e: IOException) {
            this.trimFailed = true
            // Later journal writes are discarded.
            this.journalWriter = blackholeSink().buffer()
        }
    }
}
