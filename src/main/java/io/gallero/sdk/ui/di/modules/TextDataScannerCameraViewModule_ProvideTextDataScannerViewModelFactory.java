/*
 * Provides the text-data scanner ViewModel by passing a GenericTextRecognizer from a Provider into
 * TextDataScannerCameraViewModule. The recognizer is resolved inside get(), not at construction,
 * so building this factory through create() never touches the recognizer. Dagger's Preconditions
 * rejects a null result from the module with a NullPointerException.
 */
package io.gallero.sdk.ui.di.modules;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.gallero.sdk.generictext.GenericTextRecognizer;

import javax.inject.Provider;

/**
 * The scope is metadata only; no field here caches the ViewModel between get() calls.
 */
@ScopeMetadata("io.gallero.sdk.ui.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class TextDataScannerCameraViewModule_ProvideTextDataScannerViewModelFactory implements Factory<ViewModel> {
    private final TextDataScannerCameraViewModule module;

    private final Provider<GenericTextRecognizer> genericTextRecognizerProvider;

    public TextDataScannerCameraViewModule_ProvideTextDataScannerViewModelFactory(
            TextDataScannerCameraViewModule module,
            Provider<GenericTextRecognizer> genericTextRecognizerProvider) {
        this.module = module;
        this.genericTextRecognizerProvider = genericTextRecognizerProvider;
    }

    @Override
    public ViewModel get() {
        // Each call fetches a recognizer and builds a separate ViewModel around it.
        return provideTextDataScannerViewModel(module, genericTextRecognizerProvider.get());
    }

    public static TextDataScannerCameraViewModule_ProvideTextDataScannerViewModelFactory create(
            TextDataScannerCameraViewModule module,
            Provider<GenericTextRecognizer> genericTextRecognizerProvider) {
        return new TextDataScannerCameraViewModule_ProvideTextDataScannerViewModelFactory(module, genericTextRecognizerProvider);
    }

    public static ViewModel provideTextDataScannerViewModel(TextDataScannerCameraViewModule instance,
                                                            GenericTextRecognizer genericTextRecognizer) {
        // The static form lets callers that already hold a recognizer skip the Provider while
        // keeping the same null check.
        return Preconditions.checkNotNullFromProvides(instance.provideTextDataScannerViewModel(genericTextRecognizer));
    }
}
