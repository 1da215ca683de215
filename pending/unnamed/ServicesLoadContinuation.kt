/*
 * When invoked, fetches the captured services for the captured language from the repository's
 * source, reading request parameters only at call time.
 */
package unnamed

class ServicesLoadContinuation(
    private val repository: AggregatorTemplateProvider,
    private val language: String,
    private val services: List<BasicConsentTemplate>,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        repository.source.fetchServices(
            language,
            services,
            repository.requestParams()
        )
}
