/*
 * Lazily produces an SdkComponentHolder for the scanner activity. It builds the SDK entry object
 * from the activity's application and then wraps the static component that object exposes.
 */
package unnamed;

import io.gallero.sdk.ui.view.camera.FinderDocumentScannerActivity;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class GalleroSdkProvider extends Lambda implements Function0 {
    final /* synthetic */ FinderDocumentScannerActivity this$0;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Initialises the SDK for the application before its component is read
        new io.gallero.sdk.c(Objects.requireNonNull(this.this$0.getApplication()));
        SdkComponent component = io.gallero.sdk.c.a;
        // Acts as a null check: it throws if the component is still null after construction.
        component.getClass();
        return new SdkComponentHolder(component);
    }

    public GalleroSdkProvider(FinderDocumentScannerActivity activity) {
        super(0);
        this.this$0 = activity;
    }
}
