package unnamed

class SpanDirectoryMonitor(
    parent: NestedFile,
    private val excludedName: String?,
) : DirectoryNode(parent, "sr-monitoring") {

    /**
     * With a null excludedName there is no child.
     */
    override fun createChild(): NestedFile? = excludedName?.let { NamedBundleKey(it, this) }

    override fun listOldSpanDirs(): List<NestedFile> {
        val result = runCatching {
            // Every subdirectory except the one named excludedName
            val files = listFiles { file -> file.isDirectory && file.name != excludedName }
            files?.map { file -> NamedBundleKey(file.name, this@SpanDirectoryMonitor) } ?: emptyList()
        }
        // If listing throws, the error is logged and an empty list is returned. logAndPick takes
        // the value or its Failure, as the SDK's Java callers pass it.
        @Suppress("UNCHECKED_CAST")
        return ServiceLocator3.logAndPick(
            4,
            errorMessage("[Monitoring] Error retrieving monitoring old spans directories"),
            result.getOrElse { Failure(it) },
            emptyList<NestedFile>(),
        ) as List<NestedFile>
    }
}
