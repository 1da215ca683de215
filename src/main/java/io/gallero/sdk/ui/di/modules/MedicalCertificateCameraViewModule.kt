/*
 * Registers the medical certificate camera view model in the activity-scoped view model map. A
 * named provider picks the repository whose accepted type is MedicalCertificateRecognizerResult
 * from the set of all result repositories. The view model provider receives that repository
 * through the same Named qualifier. It casts the repository to its typed form and builds the view
 * model with the recognizer and the dispatchers.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.gallero.sdk.mcrecognizer.MedicalCertificateRecognizer
import io.gallero.sdk.mcrecognizer.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.result.ResultRepository
import io.gallero.sdk.ui.view.mc.MedicalCertificateCameraViewModel
import javax.inject.Named

@Module
class MedicalCertificateCameraViewModule {

    @PerActivity
    @Provides
    @Named("MedicalCertificateRecognizerResult")
    internal fun provideMedicalCertificateRecognizerResultRepository(repositories: Set<@JvmSuppressWildcards ResultRepository<Any>>): ResultRepository<Any> {
        // first throws NoSuchElementException when no repository in the set accepts this type; if
        // several do, the set's iteration order decides which one is used.
        return repositories.first { it.acceptedType == MedicalCertificateRecognizerResult::class.java }
    }

    /**
     * The Named qualifier on the repository parameter must match the one above, or Dagger cannot
     * resolve which ResultRepository to inject.
     */
    @IntoMap
    @PerActivity
    @Provides
    @ViewModelKey(MedicalCertificateCameraViewModel::class)
    fun provideMedicalCertificateRecognizerViewModel(
        medicalCertificateRecognizer: MedicalCertificateRecognizer,
        dispatchersProvider: IDispatchersProvider,
        @Named("MedicalCertificateRecognizerResult") mcScannerResultRepository: ResultRepository<Any>
    ): ViewModel =
        MedicalCertificateCameraViewModel(medicalCertificateRecognizer, dispatchersProvider, mcScannerResultRepository as ResultRepository<MedicalCertificateRecognizerResult> )

}
