/*
 * Function0 that, when invoked, calls one of two static Recomposer members on the stored
 * recomposer and returns what that call returns. kind picks the member: 0 picks one, any other
 * value the other.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.jvm.functions.Function0;

public final class RecomposerJobProvider implements Function0 {
    public final int kind;
    public final Recomposer recomposer;

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0:
                result = Recomposer.e(recomposer);
                break;
            default:
                result = Recomposer.a(recomposer);
                break;
        }
        return result;
    }

    public RecomposerJobProvider(Recomposer recomposer, int kind) {
        this.kind = kind;
        this.recomposer = recomposer;
    }
}
