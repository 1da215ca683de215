/*
 * Wraps one boolean check on a SafeActivityEmbeddingComponentProvider as a Function0. classId,
 * fixed at construction, selects which of 21 static check methods invoke calls with the captured
 * provider, and the primitive result is boxed. Because the id is only read inside invoke, a single
 * class serves every check, and the call is made afresh each time invoke runs.
 */
package unnamed;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import kotlin.jvm.functions.Function0;

public final class ProviderCheckInvoker implements Function0 {
    /**
     * Ids 0 through 19 each map to their own check; any other value, including a negative one,
     * runs the default check C.
     */
    public final int classId;
    public final SafeActivityEmbeddingComponentProvider provider;

    /**
     * The provider comes first and the id second; swapping these arguments at a call site selects
     * a different check.
     */
    public ProviderCheckInvoker(SafeActivityEmbeddingComponentProvider safeActivityEmbeddingComponentProvider, int i) {
        this.classId = i;
        this.provider = safeActivityEmbeddingComponentProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Boolean.valueOf returns the shared TRUE or FALSE instance, so boxing allocates
                // nothing per call.
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.w(this.provider));
            case 1:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.E(this.provider));
            case 2:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.Q(this.provider));
            case 3:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.n(this.provider));
            case 4:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.K(this.provider));
            case 5:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.A(this.provider));
            case 6:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.Z(this.provider));
            case 7:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.s(this.provider));
            case 8:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.d(this.provider));
            case 9:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.k0(this.provider));
            case 10:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.l(this.provider));
            case 11:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.F(this.provider));
            case 12:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.U(this.provider));
            case 13:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.c0(this.provider));
            case 14:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.L(this.provider));
            case 15:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.b(this.provider));
            case 16:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.j0(this.provider));
            case 17:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.e(this.provider));
            case 18:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.T(this.provider));
            case 19:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.o(this.provider));
            default:
                // Reached for every id outside 0 to 19, so an id that was mistyped still runs a
                // check rather than failing.
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.C(this.provider));
        }
    }
}
