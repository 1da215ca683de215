/*
 * Returns TCF data from the consent controller's source, which is cast to TcfDataProvider.
 */
package unnamed

class ResumeCoroutine(
    val consentController: ConsentController
) {
    suspend fun invokeSuspend(): Any? {
        return (consentController.getConsentSource() as TcfDataProvider).getTcfData()
    }
}
