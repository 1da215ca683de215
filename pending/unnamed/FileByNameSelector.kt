package unnamed

/**
 * Selects the entry named [fileName] from a directory node, preferring its primary file.
 *
 * @param fileName name of the file to select
 */
internal class FileByNameSelector(private val fileName: String) :
    DataResultHandler {
    /**
     * A matching primary file wins. Otherwise the first entry with that name is returned, or null
     * if none matches.
     */
    override fun invoke(directory: DirectoryNode) =
        directory.primaryFile()?.takeIf { it.name == fileName } ?: directory.entries().firstOrNull { it.name == fileName }
}
