/*
 * Maps a fixed integer index to one zero-argument action, so one class can serve as many distinct
 * Function0 values. Indexes 0 to 2 throw IllegalStateException with a fixed message. Indexes 3 to
 * 28 each return the result of a different static call on SafeActivityEmbeddingComponentProvider,
 * and any other index falls to the default call. Each invoke runs the selected call again; nothing
 * is cached.
 */
package unnamed;

import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;

import kotlin.jvm.functions.Function0;

public final class FlagFunction implements Function0 {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same branch.
     */
    public final int index;

    public FlagFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // These three indexes never return a value; invoking one always throws, so its caller
            // gets an exception instead of an object.
            case 0:
                throw new IllegalStateException("No SaeRedPointsWelcomeScreenDependencies provided");
            case 1:
                throw new IllegalStateException("No SaeRedPointsWrapperScreenDependencies provided");
            case 2:
                throw new IllegalStateException("No ViewModel provided");
            // For example, new FlagFunction(3).invoke() returns whatever the static I() call
            // yields.
            case 3:
                return SafeActivityEmbeddingComponentProvider.I();
            case 4:
                return SafeActivityEmbeddingComponentProvider.i();
            case 5:
                return SafeActivityEmbeddingComponentProvider.j();
            case 6:
                return SafeActivityEmbeddingComponentProvider.O();
            case 7:
                return SafeActivityEmbeddingComponentProvider.k();
            case 8:
                return SafeActivityEmbeddingComponentProvider.h();
            case 9:
                return SafeActivityEmbeddingComponentProvider.N();
            case 10:
                return SafeActivityEmbeddingComponentProvider.S();
            case 11:
                return SafeActivityEmbeddingComponentProvider.f0();
            case 12:
                return SafeActivityEmbeddingComponentProvider.V();
            case 13:
                return SafeActivityEmbeddingComponentProvider.H();
            case 14:
                return SafeActivityEmbeddingComponentProvider.g();
            case 15:
                return SafeActivityEmbeddingComponentProvider.x();
            case 16:
                return SafeActivityEmbeddingComponentProvider.e0();
            case 17:
                return SafeActivityEmbeddingComponentProvider.t();
            case 18:
                return SafeActivityEmbeddingComponentProvider.R();
            case 19:
                return SafeActivityEmbeddingComponentProvider.d0();
            case 20:
                return SafeActivityEmbeddingComponentProvider.b0();
            case 21:
                return SafeActivityEmbeddingComponentProvider.y();
            case 22:
                return SafeActivityEmbeddingComponentProvider.c();
            case 23:
                return SafeActivityEmbeddingComponentProvider.u();
            case 24:
                return SafeActivityEmbeddingComponentProvider.g0();
            case 25:
                return SafeActivityEmbeddingComponentProvider.M();
            case 26:
                return SafeActivityEmbeddingComponentProvider.P();
            case 27:
                return SafeActivityEmbeddingComponentProvider.a();
            case 28:
                return SafeActivityEmbeddingComponentProvider.p();
            // Reached by index 29 and above and by any negative index, so an out-of-range index
            // still returns a value rather than failing.
            default:
                return SafeActivityEmbeddingComponentProvider.z();
        }
    }
}
