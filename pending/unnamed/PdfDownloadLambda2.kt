/*
 * Downloads the envelope PDF, naming the file after the URL's last path segment.
 */
package unnamed

suspend fun ErxInfoViewModel.downloadPdf() {
    val urlString = fetchEnvelopeUrl()
    // An empty URL skips the download entirely.
    if (urlString.isNotEmpty()) {
        val fileName = urlString.split("/").lastOrNull() ?: "info.pdf"
        launchSilentRequest(DownloadPdfRequest(this, urlString, fileName, null))
    }
}
