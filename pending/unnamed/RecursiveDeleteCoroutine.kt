package unnamed

import unnamed.FileSystem
import okio.Path
import okio.internal.collectRecursively

class RecursiveDeleteCoroutine(private val fileSystem: FileSystem, private val fileOrDirectory: Path) {
    // Yields the tree below the path children first, without following symlinks.
    suspend operator fun SequenceScope<Path>.invoke() {
        // A fresh deque is passed on each run, so no traversal state is shared between runs.
        collectRecursively(fileSystem, ArrayDeque(), fileOrDirectory, false, true)
    }
}
