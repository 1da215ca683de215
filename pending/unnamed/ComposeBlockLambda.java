/*
 * Function2 taking a Composer and an Integer that re-invokes one of two banner sections: kind 0
 * calls KevelBannersSection and any other kind calls CleverTapBannersSection. Each call gets the
 * stored list, content callback and composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda implements Function2 {
    public final int kind;
    public final Function1 content;
    public final int flags;
    public final ArrayList list;

    public ComposeBlockLambda(ArrayList arrayList, int i, int i2, Function1 function1) {
        this.kind = i2;
        this.list = arrayList;
        this.content = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.flags;
        Function1 function1 = this.content;
        ArrayList arrayList = this.list;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                SliderBannersKt.KevelBannersSection(arrayList, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            default:
                SliderBannersKt.CleverTapBannersSection(arrayList, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
        }
    }
}
