/*
 * Wires the check camera view model. It selects, from a multibound set of type-erased result
 * repositories, the one whose declared accepted type is CheckRecognizerResult. That repository is
 * exposed under the "CheckRecognizerResult" name and then narrowed with a cast when the view model
 * is built. The set has to be populated by other modules before this selection can succeed.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.gallero.sdk.check.CheckRecognizer
import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.result.ResultRepository
import io.gallero.sdk.ui.view.check.CheckCameraViewModel

import javax.inject.Named

/**
 * Default module for the Check Recognizer functionality.
 */
@Module
internal class CheckModule {

    /**
     * The repository arrives as ResultRepository<Any> and is cast to
     * ResultRepository<CheckRecognizerResult>. Generics are erased, so the cast checks nothing at
     * runtime and is only justified by the acceptedType filter in
     * provideCheckRecognizerResultRepository.
     */
    @Provides
    @PerActivity
    @IntoMap
    @ViewModelKey(CheckCameraViewModel::class)
    fun provideCheckCameraViewModel(
        checkRecognizer: CheckRecognizer,
        contourDetector: ContourDetector,
        dispatchersProvider: IDispatchersProvider,
        @Named("CheckRecognizerResult") checkRecognizerResultRepository: ResultRepository<Any>
    ): ViewModel =
        CheckCameraViewModel(
            checkRecognizer,
            contourDetector,
            dispatchersProvider,
            @Suppress("UNCHECKED_CAST")
            (checkRecognizerResultRepository as ResultRepository<CheckRecognizerResult>)
        )

    /**
     * Picks the result repository that accepts [CheckRecognizerResult].
     */
    @Provides
    @PerActivity
    @Named("CheckRecognizerResult")
    internal fun provideCheckRecognizerResultRepository(repositories: Set<ResultRepository<Any>>): ResultRepository<Any> {
        // This throws NoSuchElementException if no repository accepts CheckRecognizerResult. If
        // several do, whichever the set iterates first is used.
        return repositories.first { it.acceptedType == CheckRecognizerResult::class.java }
    }
}
