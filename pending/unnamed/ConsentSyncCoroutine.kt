/*
 * Builds the privacy screen state for a ConsentSettingsViewModel as a suspend lambda. It reads one
 * value from the Usercentrics manager's CMP data flow, one from its consents flow, and the active
 * shop name, then stores a new PrivacyScreenState in the view model's mutable state flow. create
 * binds a new instance to the same view model, and invoke runs that instance with Unit. Any
 * Throwable goes to BaseViewModel.handleError instead of escaping.
 */
package unnamed

import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import com.usercentrics.sdk.UsercentricsServiceConsent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class ConsentSyncCoroutine(private val consentViewModel: ConsentSettingsViewModel, completion: Continuation2<Any?>?) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    public override fun create(completion: Continuation2<*>): Continuation2<*> {
        return ConsentSyncCoroutine(this.consentViewModel, completion as Continuation2<Any?>)
    }

    public override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation2<*>) as ConsentSyncCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(`$result`: Any?): Any? {
        try {
            // Both reads cast the manager to UsercentricsManagerImpl, so any other implementation
            // fails the cast and ends in the catch block.
            val cmpData: ConsentCmpData =
                ((consentViewModel.usercentricsManager as UsercentricsManagerImpl).cmpDataFlow() as Flow<ConsentCmpData>).first()
            val servicesList: List<UsercentricsServiceConsent> =
                ((consentViewModel.usercentricsManager as UsercentricsManagerImpl).consentsFlow() as Flow<List<UsercentricsServiceConsent>>).first()
            val shopName: String = consentViewModel.appConfigurationManager.activeShop.getName()
            val bannerConfig: ConsentSettingsViewModel = consentViewModel
            val stateFlow: MutableStateFlow<PrivacyScreenState> = bannerConfig.mutablePrivacyState
            // Compare-and-set loop: if another writer changes the state between the read and
            // compareAndSet, the pass repeats with a fresh read.
            do {
                val currentState = stateFlow.getValue()
                var services: List<UsercentricsServiceConsent> =
                    (bannerConfig.privacyState.getValue() as PrivacyScreenState).services
                // Falls back to the fetched consents while the screen state has none
                if (services.isEmpty()) {
                    // With a saved consent the fetched list is used unchanged; otherwise each
                    // entry goes through UsercentricsServiceConsent.a with true.
                    services = if (bannerConfig.consentStorage.hasSavedConsent()) {
                        servicesList
                    } else {
                        servicesList.map { UsercentricsServiceConsent.a(it, true) }
                    }
                }
            } while (!stateFlow.compareAndSet(currentState, PrivacyScreenState(cmpData, services, shopName)))
        } catch (th: Throwable) {
            BaseViewModel.handleError(consentViewModel, th)
        }
        return Unit
    }
}
