/*
 * Supplies the router and view model for one component; both providers are scoped, so each is
 * created at most once per component.
 */
package com.ixlenor.fragment.nfc.nfclogs.di

import androidx.fragment.app.viewModels
import com.ixlenor.activities.main.routing.MainRouter
import com.ixlenor.fragment.nfc.nfclogs.NfcLogsFragment
import com.ixlenor.fragment.nfc.nfclogs.NfcLogsViewModel
import com.ixlenor.fragment.nfc.nfclogs.routing.NfcLogsFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class NfcLogsFragmentModule(
    private val fragment: NfcLogsFragment,
    private val viewModelInjector: (NfcLogsViewModel) -> Unit
) {
    @NfcLogsFragmentScope
    @Provides
    fun provideRouter(mainRouter: MainRouter): NfcLogsFragmentRouter {
        return NfcLogsFragmentRouter(fragment, mainRouter)
    }

    @NfcLogsFragmentScope
    @Provides
    fun provideViewModel(): NfcLogsViewModel {
        // Reading value of the viewModels() lazy fetches or creates the view model in the
        // fragment's store, then runs the injector callback on it.
        return fragment.viewModels<NfcLogsViewModel>().run {
            value.also(viewModelInjector)
        }
    }
}
