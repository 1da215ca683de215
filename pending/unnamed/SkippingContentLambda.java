/*
 * Shared three-argument composable lambda that draws nothing for an InfoWindowData and only lets
 * the composer skip its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SkippingContentLambda extends LambdaBase implements Function3 {
    public static final SkippingContentLambda INSTANCE = new SkippingContentLambda(3);

    public SkippingContentLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InfoWindowData infoWindowData = (InfoWindowData) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // getClass() acts as a null check, so a null InfoWindowData throws NullPointerException
        // here.
        infoWindowData.getClass();
        // The group is skipped only when (changed & 81) equals 16 and the composer reports
        // skipping. Otherwise Unit is returned with nothing emitted.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
