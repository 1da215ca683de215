/*
 * Holds every argument of one OutOfStockSection.stockNotification call so Compose can run that
 * call again as a Function2. invoke receives the Composer and an Integer, checks the Integer only
 * for null, and calls stockNotification with the captured values. It always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaArgs implements Function2 {
    public final String text;
    public final String secondText;
    public final long longValue;
    public final Modifier modifier;
    public final String thirdText;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    public ContentLambdaArgs(String text, String secondText, long longValue, Modifier modifier, String thirdText, Function0 action, int changed, int defaults) {
        this.text = text;
        this.secondText = secondText;
        this.longValue = longValue;
        this.modifier = modifier;
        this.thirdText = thirdText;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured changed flags get their lowest bit set and then go through
        // updateChangedFlags; defaults is passed on as captured.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        OutOfStockSection.stockNotification(this.text, this.secondText, this.longValue, this.modifier, this.thirdText, this.action, composer, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
