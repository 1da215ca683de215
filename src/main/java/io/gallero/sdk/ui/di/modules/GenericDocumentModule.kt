/*
 * Wires the generic document camera and field-list view models around one shared scanning session.
 * The unqualified GenericDocumentRecognizer is rebound under the "PerSession" name with
 * @PerActivity scope. The session and the camera view model both take that named instance, so
 * within one component they use the same recognizer. The result repository for GenericDocument is
 * picked from a multibound set under the "GenericDocument" name and passed to the list view model.
 */
package io.gallero.sdk.ui.di.modules

import androidx.lifecycle.ViewModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.sdk.genericdocument.GenericDocumentRecognizer
import io.gallero.sdk.ui.di.PerActivity
import io.gallero.sdk.ui.di.ViewModelKey
import io.gallero.sdk.ui.result.ResultRepository
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentCameraViewModel
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentScanningSession
import io.gallero.sdk.ui.view.genericdocument.list.GenericDocumentFieldListViewModel

import javax.inject.Named

/**
 * This class has no constructor arguments, so Dagger can create it on its own.
 */
@Module
internal class GenericDocumentModule {
    /**
     * The list view model gets the scoped session and a repository typed ResultRepository<Any>,
     * with no cast. It must therefore treat stored results as Any.
     */
    @Provides
    @PerActivity
    @IntoMap
    @ViewModelKey(GenericDocumentFieldListViewModel::class)
    fun provideGenericDocumentFieldListViewModel(
        scanningSession: GenericDocumentScanningSession,
        @Named(NAME) resultRepository: ResultRepository<Any>
    ): ViewModel {
        // The session passed in is the one provideGenericDocumentSession creates, which is shared
        // with the camera view model.
        return GenericDocumentFieldListViewModel(scanningSession, resultRepository)
    }

    /**
     * Because the recognizer comes through the PER_SESSION qualifier, it is the same instance held
     * by the scanning session.
     */
    @Provides
    @PerActivity
    @IntoMap
    @ViewModelKey(GenericDocumentCameraViewModel::class)
    fun provideGenericDocumentCameraViewModel(
        scanningSession: GenericDocumentScanningSession,
        @Named(PER_SESSION) genericDocumentRecognizer: GenericDocumentRecognizer
    ): ViewModel =
        GenericDocumentCameraViewModel(scanningSession, genericDocumentRecognizer)

    /**
     * Picks the result repository that accepts [GenericDocument].
     */
    @Provides
    @PerActivity
    @Named(NAME)
    internal fun provideGenericDocumentResultRepository(repositories: Set<ResultRepository<Any>>): ResultRepository<Any> {
        // This throws NoSuchElementException when no repository in the set reports GenericDocument
        // as its accepted type. If several match, the first in iteration order wins.
        return repositories.first { it.acceptedType == GenericDocument::class.java }
    }

    /**
     * The scope makes one session per component, and both view models receive that session.
     */
    @Provides
    @PerActivity
    internal fun provideGenericDocumentSession(@Named(PER_SESSION) genericDocumentRecognizer: GenericDocumentRecognizer) =
        GenericDocumentScanningSession(genericDocumentRecognizer)

    /**
     * This re-exposes the unqualified recognizer under a name and a scope, so later requests for
     * the named binding reuse the first instance, even if the unqualified binding is unscoped.
     */
    @Provides
    @PerActivity
    @Named(PER_SESSION)
    internal fun provideGenericDocumentRecognizer(genericDocumentRecognizer: GenericDocumentRecognizer) =
        genericDocumentRecognizer

    companion object {
        private const val PER_SESSION = "PerSession"
        private const val NAME = "GenericDocument"
    }
}
