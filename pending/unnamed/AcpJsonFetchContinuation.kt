package unnamed

/**
 * Requests `acp.json` below the repository's base URL, sending this source's headers,
 * and returns the fetcher's result as is.
 */
private suspend fun AdTechProviderSource.fetchAcpJson(): Any? {
    val dataSource = acpDataSource
    // The path is appended directly, so a trailing slash in baseUrl() would produce a double
    // slash.
    return dataSource.adTechProviderFetcher.fetch(
        dataSource.repository.baseUrl() + "/tcfac/acp.json",
        headers(),
    )
}
