/*
 * A coroutine body that builds a settings JSON URL from the loader's base URL, the settings id,
 * the file version and the loader's language. It then sends a GET with the loader's headers and
 * returns whatever the client's get returns.
 */
package unnamed

class FetchSettingsLambda(
    internal val loader: UsercentricsSettingsLoader,
    internal val settingsId: String,
    internal val jsonFileVersion: String,
    continuation: ResumeHandle?
) : SuspendBlock(1, continuation), Function1<Any?, Any?> {
    internal var label: Int = 0

    /**
     * create copies the three captured values into a fresh instance for each run, so label always
     * starts at 0.
     */
    override fun create(completion: ResumeHandle?): ResumeHandle {
        return FetchSettingsLambda(loader, settingsId, jsonFileVersion, completion)
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as ResumeHandle?) as FetchSettingsLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val settingsLoader = loader
        val api = settingsLoader.api
        val id = settingsId
        val version = jsonFileVersion
        val language = settingsLoader.language
        val headers = settingsLoader.headers()
        // label is set to 1 before the call, so a later resumption rethrows any failure or returns
        // the result instead of fetching again.
        this.label = 1
        val baseUrl = api.baseUrlProvider.baseUrl()
        val url = Outlines.appendAll(
            StringBuilder().append(baseUrl).append("/settings/").append(id).append("/").append(version),
            "/",
            language,
            ".json"
        )
        return api.httpClient.get(url, headers, this)
    }

}
