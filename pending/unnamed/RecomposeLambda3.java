/*
 * Restart block for the BonusSection composable. It captures that call's arguments and changed
 * flags, and each invoke calls ErxBonusDetailsKt.BonusSection again with them and the composer it
 * is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda3 implements Function2 {

    public final String label;
    public final String subtitle;
    public final String url;
    public final double weight;
    public final Function0 onClick;
    public final int changed;

    public RecomposeLambda3(String s, String s1, String s2, double v, Function0 function00, int v1) {
        this.label = s;
        this.subtitle = s1;
        this.url = s2;
        this.weight = v;
        this.onClick = function00;
        this.changed = v1;
        super();
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        Composer composer0 = (Composer)object0;
        ((Integer)object1).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags derives the flags for the repeated
        // call.
        int v = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ErxBonusDetailsKt.BonusSection(this.label, this.subtitle, this.url, this.weight, this.onClick, composer0, v);
        return Unit.INSTANCE;
    }
}
