/*
 * Tracks one key of a disk cache: for each of two value slots it holds a clean file path and a
 * temporary (dirty) path, plus a length per slot, an editor reference and state flags. snapshot()
 * hands out a ResourceHandle only when the entry is readable, has no editor and is not discarded,
 * and every clean file still exists on the cache's file system. A missing file makes it evict the
 * entry instead. Each handle handed out bumps sequenceNumber.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry2 {
	public final DiskCache cache;

	public final String key;

	public final ArrayList cleanFiles;

	public final ArrayList dirtyFiles;

	public CacheEditor currentEditor;

	public final long[] lengths;

	public int sequenceNumber;

	public boolean readable;

	public boolean discarded;

	public CacheEntry2(DiskCache cache, String key) {
		this.cache = cache;
		this.key = key;
		// every entry holds two values
		this.lengths =
				new long[2];
		this.cleanFiles = new ArrayList(2);
		this.dirtyFiles = new ArrayList(2);

		final StringBuilder fileBuilder = new StringBuilder(key).append('.');
		// Length of "key." lets each pass cut the builder back to it; for key "ab" this is 3,
		// giving ab.0, ab.0.tmp, ab.1 and ab.1.tmp.
		final int truncateTo = fileBuilder.length();
		for (int i = 0; i < 2; i++) {
			fileBuilder.append(i);
			cleanFiles.add(cache.directory.resolve(fileBuilder.toString()));
			fileBuilder.append(".tmp");
			dirtyFiles.add(cache.directory.resolve(fileBuilder.toString()));
			fileBuilder.setLength(truncateTo);
		}
	}

    public final ResourceHandle snapshot() {
        if (!this.readable) {
            return null;
        } else if (this.currentEditor != null) {
            return null;
        } else if (this.discarded) {
            return null;
        } else {
            ArrayList arrayList = this.cleanFiles;
            int size = arrayList.size();
            int index = 0;
            while (true) {
                if (index >= size) {
                    // Reached only after every clean file was found, so the counter changes only
                    // when a handle is returned.
                    this.sequenceNumber++;
                    return new ResourceHandle(this.cache, this);
                }
                if (cache.fileSystem.exists((FilePath) arrayList.get(index))) {
                    index++;
                } else {
                    try {
                        // A missing clean file means the entry can't be read whole, so it is
                        // removed from the cache and null is returned.
                        this.cache.evictEntry(this);
                    } catch (Exception e) {
                        // eviction may throw an undeclared IOException, which is ignored
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                    }
                    return null;
                }
            }
        }
    }
}
