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
        // If listing throws, the error is logged and an empty list is returned.
        return ServiceLocator.logAndPick(
            4,
            logMessage("[Monitoring] Error retrieving monitoring old spans directories"),
            result,
            emptyList(),
        )
    }
}
