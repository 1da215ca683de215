/*
 * Composable content bodies for the home screen, with one body picked by a fixed index. Index 0
 * renders the contact-us button, index 1 the ad slot, and index 2 and any other index the AI
 * assistant banner. Each body reads the current value of the shared State when it runs, and casts
 * it to the type that body expects. It remembers a callback bound to the view model, so the same
 * callback instance survives recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.ixlenor.components.models.banners.domain.AdBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HomeContentLambda implements Function3 {
    /**
     * Picks the body. 0, 1 and 2 have their own case; any other value falls to the default case.
     */
    public final int caseIndex;
    public final NowHomeViewModel2 homeViewModel;
    /**
     * Its value type must match the index: BannerStateHolder for 0, AdBanner for 1,
     * AiAssistantState for the rest. Otherwise the cast in that case throws ClassCastException.
     */
    public final State uiState;

    public HomeContentLambda(NowHomeViewModel2 homeViewModel, State uiState, int i) {
        this.caseIndex = i;
        this.homeViewModel = homeViewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body is skipped only when changed & 17 equals 16. For example, changed = 16
                // skips, while 17 or 0 runs. On skip, skipToGroupEnd keeps the output from the
                // previous composition.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace call runs only while a trace is being recorded; it is paired
                        // with traceEventEnd below.
                        ComposerKt.traceEventStart(-191029127, changed, -1, "com.ixlenor.fragment.home.ui.Content.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:280)");
                    }
                    // True only when the banner info is exactly the ContactUs entry.
                    boolean isContactUs = ((BannerStateHolder) this.uiState.getValue()).bannerInfo == BannerInfo.ContactUs;
                    NowHomeViewModel2 viewModel = this.homeViewModel;
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only when the view model instance changed or nothing
                    // is remembered yet. Otherwise the stored instance is reused, so the button
                    // sees an unchanged lambda across recompositions.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new NavigationAction2(viewModel, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The leading 0 passes no changed flags to the button.
                    ContactUsButton.render(0, composer, (Function0) rememberedValue, isContactUs);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(47053557, changed, -1, "com.ixlenor.fragment.home.ui.Content.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:390)");
                    }
                    // The state value is passed straight to the ad slot as an AdBanner.
                    AdBanner adBanner = (AdBanner) this.uiState.getValue();
                    NowHomeViewModel2 viewModel = this.homeViewModel;
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // A callable reference to onEvent, bound to this view model and taking one
                        // argument, remembered like the case 0 callback.
                        CartEventFunctionReference onEvent = new CartEventFunctionReference(1, viewModel, NowHomeViewModel2.class, "onEvent", "onEvent(Lcom/ixlenor/fragment/home/ui/HomeScreenEvent;)V", 0, 10);
                        composer.updateRememberedValue(onEvent);
                        rememberedValue = onEvent;
                    }
                    // The ad slot receives the remembered reference as its one-argument event
                    // handler.
                    HomeScreenKt.HomeAdSlot(adBanner, (Function1) rememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-398744883, changed, -1, "com.ixlenor.fragment.home.ui.Content.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:311)");
                    }
                    AiAssistantState value = (AiAssistantState) this.uiState.getValue();
                    NowHomeViewModel2 viewModel = this.homeViewModel;
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // A zero-argument reference to goToAiAssistantChat, bound to the view
                        // model.
                        ErxHomeActionFunction erxHomeActionFunction = new ErxHomeActionFunction(0, viewModel, NowHomeViewModel2.class, "goToAiAssistantChat", "goToAiAssistantChat()V", 0, 27);
                        composer.updateRememberedValue(erxHomeActionFunction);
                        rememberedValue = erxHomeActionFunction;
                    }
                    HomeScreenKt.AiAssistantBanner(value, (Function0) rememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles every index other than 0, 1 and 2. It matches case 2 except for its trace
            // key and the last constructor argument of the remembered reference.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1109984470, changed, -1, "com.ixlenor.fragment.home.ui.Content.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:328)");
                    }
                    AiAssistantState value = (AiAssistantState) this.uiState.getValue();
                    NowHomeViewModel2 viewModel = this.homeViewModel;
                    boolean changedInstance = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        ErxHomeActionFunction erxHomeActionFunction = new ErxHomeActionFunction(0, viewModel, NowHomeViewModel2.class, "goToAiAssistantChat", "goToAiAssistantChat()V", 0, 28);
                        composer.updateRememberedValue(erxHomeActionFunction);
                        rememberedValue = erxHomeActionFunction;
                    }
                    HomeScreenKt.AiAssistantBanner(value, (Function0) rememberedValue, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
