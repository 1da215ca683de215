/*
 * Turns a FontFamilyResolverImpl into a one-argument callback: invoke casts its argument to
 * TypefaceRequest and forwards it, with the captured resolver, to one of two static
 * FontFamilyResolverImpl functions, returning the result.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;

import kotlin.jvm.functions.Function1;

public final class TypefaceResolver implements Function1 {
    public final int kind;
    public final FontFamilyResolverImpl resolver;

    public TypefaceResolver(FontFamilyResolverImpl fontFamilyResolverImpl, int kind) {
        this.kind = kind;
        this.resolver = fontFamilyResolverImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object request) {
        int kind = this.kind;
        FontFamilyResolverImpl fontFamilyResolverImpl = this.resolver;
        TypefaceRequest typefaceRequest = (TypefaceRequest) request;
        // kind 0 calls d; every other value calls b; an argument that is not a TypefaceRequest
        // throws ClassCastException.
        switch (kind) {
            case 0:
                return FontFamilyResolverImpl.d(fontFamilyResolverImpl, typefaceRequest);
            default:
                return FontFamilyResolverImpl.b(fontFamilyResolverImpl, typefaceRequest);
        }
    }
}
