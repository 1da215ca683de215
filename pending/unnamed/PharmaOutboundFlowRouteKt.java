/*
 * Composable route for the outbound flow. It uses the caller's FlowHolder3 or resolves one through
 * Hilt, then collects its uiState with lifecycle awareness. It passes that state, a remembered
 * transform of its events, a remembered onQuestionSelected reference and the caller's two
 * callbacks to pharmaOutboundFlowNavHost. The int argument carries three Compose change bits per
 * parameter, which the method fills in, tests for skipping and shifts for the nav host. A restart
 * lambda lets recomposition call it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

public abstract class PharmaOutboundFlowRouteKt {
    public static final void PharmaOutboundFlowRoute(Function0 onAction, Function1 onEvent, FlowHolder3 flowHolder3, Composer composer, int i) {
        int i2;
        FlowHolder3 viewModel;
        Composer startRestartGroup = composer.startRestartGroup(30127539);
        // When the caller left bits 1 to 3 empty, onAction gets 4 if its instance changed and 2 if
        // it did not; onEvent gets 32 or 16 in bits 4 to 6 in the same way.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(onAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        // The viewModel slot, bits 7 to 9, gets 128 whenever the caller left it empty.
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        // 147 is 1|2|16|128 and 146 is 2|16|128, so a skip is only possible when both callbacks
        // are unchanged, the viewModel slot is marked and bit 0 is clear.
        if (!startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
            viewModel = flowHolder3;
        } else {
            startRestartGroup.startDefaults();
            // With bit 0 set and defaults still valid, the viewModel from the earlier composition
            // is kept rather than resolved again.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                viewModel = flowHolder3;
                i2 &= -897;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, LocalViewModelStoreOwner.$stable);
                if (current == null) {
                    ThrowHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup, 0);
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (FlowHolder3) ViewModelKt.viewModel(ReflectionFactories.kotlinClass(FlowHolder3.class), current, (String) null, factory, creationExtras, startRestartGroup, 0, 0);
                // -897 is ~896, which clears bits 7 to 9 so the viewModel slot carries no change
                // flags past this point.
                i2 &= -897;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(30127539, i2, -1, "com.acmepharmacy.fragment.pharmaOutbound.navigation.impl.PharmaOutboundFlowRoute (PharmaOutboundFlowRoute.kt:15)");
            }
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            boolean stateChanged = startRestartGroup.changed(viewModel);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The events transform is rebuilt only when viewModel changed or nothing was
            // remembered yet, so recomposition keeps one flow instance; the method reference below
            // is cached in the same way.
            if (stateChanged || rememberedValue == Composer.Companion_3.getEmpty()) {
                rememberedValue = FlowKt.B(viewModel.events, new LoadingStateCollector(viewModel, null));
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            SharedFlow sharedFlow = (SharedFlow) rememberedValue;
            PharmaOutboundEntryState entryState = (PharmaOutboundEntryState) collectAsStateWithLifecycle.getValue();
            boolean changedInstance = startRestartGroup.changedInstance(viewModel);
            Object questionSelected = startRestartGroup.rememberedValue();
            if (changedInstance || questionSelected == Composer.Companion_3.getEmpty()) {
                questionSelected = new MethodReferenceFunction(1, viewModel, FlowHolder3.class, "onQuestionSelected", "onQuestionSelected(Ljava/lang/String;)V", 0, 17);
                startRestartGroup.updateRememberedValue(questionSelected);
            }
            // onAction's flags move from bits 1 to 3 into bits 7 to 9 (shift 6, mask 896, third
            // argument), and onEvent's move from bits 4 to 6 into bits 13 to 15 (shift 9, mask
            // 57344, fifth argument); for example, a changed onAction, 4, becomes 256.
            PharmaOutboundNavHostKt.pharmaOutboundFlowNavHost(entryState, sharedFlow, onAction, (Function1) (FunctionTraits) questionSelected, onEvent, startRestartGroup, ((i2 << 6) & 896) | ((i2 << 9) & 57344));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSlotLambda5(i, 17, onAction, onEvent, viewModel));
        }
    }
}
