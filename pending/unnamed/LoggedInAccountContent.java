/*
 * Builds the body of the logged-in account screen as two nested Compose lambdas that share this
 * one class. Variant 0 is the outer lambda. It provides a null overscroll configuration through
 * CompositionLocalProvider, and its content is a new instance of this class with variant 1.
 * Variant 1 lays out a LazyColumn on the captured list state. The item builder of that column is a
 * LoggedInAccountItems that is remembered across recompositions and rebuilt only when a captured
 * input changes. The outer instance copies all captured values unchanged into the inner one.
 */
package unnamed;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.fragment.account.account.ui.AccountActions;
import com.ixlenor.fragment.account.account.ui.AccountScreenDependencies;
import com.ixlenor.fragment.account.account.ui.AuthState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoggedInAccountContent implements Function2 {
    /**
     * 0 selects the outer provider lambda, and any other value selects the inner list lambda.
     */
    public final int variant;
    public final float offset;
    public final boolean firstFlag;
    public final AccountActions actions;
    public final List firstList;
    public final AccountScreenDependencies dependencies;
    public final List secondList;
    public final LazyListState listState;
    public final boolean secondFlag;
    public final AuthState.LoggedIn loggedIn;
    public final AppConfigurationManager configurationManager;

    /**
     * The parameter order differs from the field order: list state first, variant last. The inner
     * instance built in invoke depends on this same order.
     */
    public LoggedInAccountContent(LazyListState lazyListState, float f, AuthState.LoggedIn loggedIn, AccountScreenDependencies accountScreenDependencies, AccountActions accountActions, boolean z, AppConfigurationManager appConfigurationManager, boolean z2, List list, List list2, int variant) {
        this.variant = variant;
        this.listState = lazyListState;
        this.offset = f;
        this.loggedIn = loggedIn;
        this.dependencies = accountScreenDependencies;
        this.actions = accountActions;
        this.firstFlag = z;
        this.configurationManager = appConfigurationManager;
        this.secondFlag = z2;
        this.firstList = list;
        this.secondList = list2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch(this.variant) {
            case 0: 
                Composer composer = (Composer)first;
                int changedFlags = (int)(((Integer)second));
                // The group runs unless the low two bits equal 2, and shouldExecute also weighs
                // bit 0. When it returns false, skipToGroupEnd keeps the output recorded last
                // time.
                if(!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Trace events are emitted only while a composition trace is running, and each
                    // start is paired with the traceEventEnd below.
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1890102460, changedFlags, -1, "com.ixlenor.fragment.account.account.ui.LoggedInAccountScreen.<anonymous> (AccountScreen.kt:502)");
                    }
                    // Providing null for the overscroll configuration turns the overscroll effect
                    // off for everything composed inside this provider.
                    ProvidedValue providedValue = OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration().provides(null);
                    // A fresh inner instance is created on each run of the outer group.
                    // rememberComposableLambda keeps one stable lambda for its key and updates it
                    // with this instance, so the content does not change identity.
                    LoggedInAccountContent content = new LoggedInAccountContent(this.listState, this.offset, this.loggedIn, this.dependencies, this.actions, this.firstFlag, this.configurationManager, this.secondFlag, this.firstList, this.secondList, 1);
                    CompositionLocalKt.CompositionLocalProvider(providedValue, ComposableLambdaKt.rememberComposableLambda(-491605636, true, content, composer, 54), composer, 0x30 | ProvidedValue.$stable);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default: 
                Composer innerComposer = (Composer)first;
                int innerChangedFlags = (int)(((Integer)second));
                if(!innerComposer.shouldExecute((innerChangedFlags & 3) != 2, innerChangedFlags & 1)) {
                    innerComposer.skipToGroupEnd();
                }
                else {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-491605636, innerChangedFlags, -1, "com.ixlenor.fragment.account.account.ui.LoggedInAccountScreen.<anonymous>.<anonymous> (AccountScreen.kt:505)");
                    }
                    // The non-short-circuit | makes every changed call run on every composition.
                    // Each input therefore keeps its own slot. With ||, later checks would be
                    // skipped after the first true, and the recorded slots would shift.
                    boolean changed = innerComposer.changed(this.offset)
                            | innerComposer.changed(this.loggedIn)
                            | innerComposer.changed(this.dependencies)
                            | innerComposer.changed(this.actions)
                            | innerComposer.changed(this.firstFlag)
                            | innerComposer.changedInstance(this.configurationManager)
                            | innerComposer.changed(this.secondFlag)
                            | innerComposer.changedInstance(this.firstList)
                            | innerComposer.changedInstance(this.secondList);
                    Object remembered = innerComposer.rememberedValue();
                    // The builder is rebuilt when any input changed, or on first composition when
                    // no value has been remembered yet.
                    if(changed || remembered == Composer.Companion.getEmpty()) {
                        // The constructor order here (secondFlag, both lists, then the rest)
                        // differs from this class's order and must match LoggedInAccountItems.
                        LoggedInAccountItems items = new LoggedInAccountItems(this.secondFlag, this.firstList, this.secondList, this.offset, this.loggedIn, this.dependencies, this.actions, this.firstFlag, this.configurationManager);
                        innerComposer.updateRememberedValue(items);
                        remembered = items;
                    }
                    Function1 content = (Function1)remembered;
                    // The column scrolls with the captured listState, so scroll position survives
                    // recomposition, and its items come from the remembered builder.
                    LazyDslKt.LazyColumn(null, this.listState, null, false, null, null, null, false, null, content, innerComposer, 0, 509);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
