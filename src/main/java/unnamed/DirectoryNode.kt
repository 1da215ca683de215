package unnamed

/**
 * A directory of the session-replay file store (written from its implementer, SpanDirectoryMonitor,
 * and its callers): a named file under its parent that names its current child and lists the older
 * span directories beside it.
 */
abstract class DirectoryNode(parent: NestedFile, name: String) : NestedFile(parent, name) {
    abstract fun createChild(): NestedFile?

    abstract fun listOldSpanDirs(): List<NestedFile>
}
