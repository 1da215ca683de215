package unnamed

/**
 * Puts [dir] on the pending deque, then collects each child of [dir] recursively into this scope.
 */
suspend fun Accumulator.recursiveList(
    dir: OkioPath,
    fileSystem: FileSystem,

    followSymlinks: Boolean,
) {
    val pending = CircularDeque<OkioPath>()
    pending.addLast(dir)
    // Okio's list throws if dir is absent or not a directory.
    for (path in fileSystem.list(dir)) {
        collectRecursively(fileSystem, pending, path, followSymlinks, false)
    }
}
