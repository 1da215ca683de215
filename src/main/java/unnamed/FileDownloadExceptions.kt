package unnamed

/**
 * The download failures that FileDownloader reports (written from its caller): no storage directory
 * could be resolved for the file.
 */
class DownloadPathException : RuntimeException("No directory to download the file to")

/** A response that is neither 200 nor a redirect with a Location header (written from FileDownloader). */
class RedirectException : RuntimeException("The response is neither the file nor a redirect")
