package unnamed;

import io.gallero.sdk.ui.view.camera.DocumentScannerActivity;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ScannerSdkInitializer extends LambdaBase implements Function0 {
    final DocumentScannerActivity activity;

    public ScannerSdkInitializer(DocumentScannerActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * io.gallero.sdk.c.a is read only after the SDK object has been built from the application.
     * requireNonNull throws if the activity has no application.
     */
    @Override
    public final Object invoke() {
        new io.gallero.sdk.c(Objects.requireNonNull(activity.getApplication()));
        SdkComponent sdkComponent = io.gallero.sdk.c.a;
        return new ScannerModuleProvider(sdkComponent);
    }
}
