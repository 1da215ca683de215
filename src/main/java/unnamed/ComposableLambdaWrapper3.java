package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for several composables. switching_field picks the target; firstArgument,
 * secondArgument and value are its arguments; changed holds the caller's change flags. Only case 0
 * (the app theme) is built in this version; cases 1 to 16 and the default, which no caller builds,
 * stand in ComposableLambdaWrapper3Alt.
 */
public final class ComposableLambdaWrapper3 implements Function2 {
    public final int switching_field;
    public final Object firstArgument;
    public final Object secondArgument;
    public final boolean value;
    public final int changed;

    /**
     * The three constructors differ only in parameter order and fill the same five fields. The
     * last argument picks the case, and that case fixes the types firstArgument and secondArgument
     * must hold. A mismatch fails with ClassCastException only when invoke runs, not here.
     */
    public ComposableLambdaWrapper3(Object obj, boolean z, Object obj2, int i, int i2) {
        this.switching_field = i2;
        this.firstArgument = obj;
        this.value = z;
        this.secondArgument = obj2;
        this.changed = i;
    }

    public ComposableLambdaWrapper3(boolean z, Object obj, Object obj2, int i, int i2) {
        this.switching_field = i2;
        this.value = z;
        this.firstArgument = obj;
        this.secondArgument = obj2;
        this.changed = i;
    }

    public ComposableLambdaWrapper3(Object obj, Object obj2, boolean z, int i, int i2) {
        this.switching_field = i2;
        this.firstArgument = obj;
        this.secondArgument = obj2;
        this.value = z;
        this.changed = i;
    }

    /**
     * obj is the Composer and obj2 a boxed Integer. The Integer is only unboxed or null-checked
     * and then dropped, except in cases 4 and 16, which pass it on.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int i = this.switching_field;
        int i2 = this.changed;
        boolean z = this.value;
        Object obj3 = this.secondArgument;
        Object obj4 = this.firstArgument;
        // The argument order differs by target. The boolean goes first in case 0, third in cases 5
        // to 8, 10, 11 and 15, and second everywhere else.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR 1 sets the lowest bit of the stored flags before updateChangedFlags. For a
                // changed of 6, the value passed in is 7.
                intValue = i2 | 1;
                AppUtils2.appTheme(z, (ReportCategory) obj4, (Function2) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(intValue));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ComposableLambdaWrapper3 kind " + i);
        }
    }
}
