package unnamed

/**
 * Suspend block that yields true when a value is present,
 * otherwise whether the body reports completion.
 */
fun bodyCheck(
    body: ChunkUploader
): suspend (Any?) -> Boolean = { value ->
    value != null || (body as ChunkUploaderImpl).isComplete()
}
