/*
 * Builds a new ScanViewModel on each get by pulling one dependency from each of six providers. The
 * constructor's kind picks a switch case. Both cases query the same providers in the same order
 * and build the view model the same way, so any kind yields the same kind of result.
 */
package unnamed;

import io.gallero.sdk.core.contourdetector.ContourDetector;

public final class ImageAnalyzerProvider implements ExtendedMarker2 {
    public final ExtendedMarker2 detectorProvider;
    public final FrameProcessorProvider frameProvider;
    public final FragmentComponentFactory settingsProvider;
    public final FragmentInstanceProvider repositoryProvider;
    public final FragmentComponentFactory otherProvider;
    public final ArgsHolder dispatcherProvider;
    public final int kind;

    /**
     * The first argument is not stored. The six providers are kept as given and are queried only
     * when get runs.
     */
    public ImageAnalyzerProvider(Object ignoredArg, ExtendedMarker2 detectorProvider, FrameProcessorProvider frameProvider, FragmentComponentFactory settingsProvider, FragmentInstanceProvider repositoryProvider, FragmentComponentFactory otherProvider, ArgsHolder dispatcherProvider, int kind) {
        this.kind = kind;
        this.detectorProvider = detectorProvider;
        this.frameProvider = frameProvider;
        this.settingsProvider = settingsProvider;
        this.repositoryProvider = repositoryProvider;
        this.otherProvider = otherProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // detectorProvider is declared as ExtendedMarker2 but must be a SwitchingProvider2
                // at runtime, or this cast throws ClassCastException.
                ContourDetector contourDetector = (ContourDetector) ((SwitchingProvider2) this.detectorProvider).get();
                FrameProcessor frameProcessor = (FrameProcessor) this.frameProvider.get();
                // Each result is cast to the type the view model constructor needs. The order of
                // these calls is the order in which the providers are asked, which matters if any
                // of them creates its value on demand.
                ConsentJob consentJob = (ConsentJob) this.settingsProvider.get();
                ProductRepository productRepository = (ProductRepository) this.repositoryProvider.get();
                SourceHolder2 sourceHolder2 = (SourceHolder2) this.otherProvider.get();
                ServiceDispatcher serviceDispatcher = (ServiceDispatcher) this.dispatcherProvider.get();
                return new ScanViewModel(contourDetector, frameProcessor, consentJob, productRepository, sourceHolder2, serviceDispatcher);
            default:
                ContourDetector contourDetector2 = (ContourDetector) ((SwitchingProvider2) this.detectorProvider).get();
                FrameProcessor frameProcessor2 = (FrameProcessor) this.frameProvider.get();
                ConsentJob consentJob2 = (ConsentJob) this.settingsProvider.get();
                ProductRepository productRepository2 = (ProductRepository) this.repositoryProvider.get();
                SourceHolder2 sourceHolder22 = (SourceHolder2) this.otherProvider.get();
                ServiceDispatcher serviceDispatcher2 = (ServiceDispatcher) this.dispatcherProvider.get();
                return new ScanViewModel(contourDetector2, frameProcessor2, consentJob2, productRepository2, sourceHolder22, serviceDispatcher2);
        }
    }
}
