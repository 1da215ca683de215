package unnamed

/**
 * Contains a brief overview about a process
 */
public data class ProcessDetails(
    val processName: String,
    val pid: Int,
    val importance: Int,
    val isDefaultProcess: Boolean
)
