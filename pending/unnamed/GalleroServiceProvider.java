/*
 * Lazily builds a ScannerModuleProvider for a cropping activity when invoked with no arguments.
 */
package unnamed;

import io.gallero.sdk.ui.view.edit.CroppingActivity;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class GalleroServiceProvider extends ArityLambda implements Function0 {
    final CroppingActivity $this_createScannerService;

    public GalleroServiceProvider(CroppingActivity croppingActivity) {
        super(0);
        this.$this_createScannerService = croppingActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Throws NullPointerException if the activity has no application yet; the constructed
        // object itself is not kept.
        new io.gallero.sdk.c(Objects.requireNonNull(this.$this_createScannerService.getApplication()));
        GalleroComponent component = io.gallero.sdk.c.a;
        // getClass() acts as a null check and throws if the component is missing.
        component.getClass();
        return new ScannerModuleProvider(component);
    }
}
