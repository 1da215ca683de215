package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The members of SurveyUtils that no caller in this version calls, moved out unchanged: the lowered
 * onboarding identification screen (its view model, content lambda and fragment belong to the Hilt
 * onboarding, which no scene or router of this version opens), and the custom in-app template build,
 * the tree's copy of the served CleverTap CustomTemplatesExtKt.function builder.
 */
public final class SurveyUtilsAlt {

    /**
     * Throws if the builder leaves the presenter or the name unset. Args are grouped by a
     * namespace taken from each key split on ".". Groups keep the order in which their namespace
     * is first seen, and each group is sorted with ProductSortComparator before being appended.
     */
    public static final CustomTemplate buildCustomTemplate(Function1 function1) {
        String namespace;
        CustomTemplateBuilder customTemplateBuilder = new CustomTemplateBuilder();
        function1.invoke(customTemplateBuilder);
        IndexedItem2 category = customTemplateBuilder.category;
        if (category == null) {
            throw new CompositeException("CustomTemplate must have a presenter", null);
        }
        String name = customTemplateBuilder.name;
        if (name == null) {
            throw new CompositeException("CustomTemplate must have a name", null);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ArrayList args = customTemplateBuilder.args;
        int size = args.size();
        int i = 0;
        while (i < size) {
            NamedValue7 namedValue7 = (NamedValue7) args.get(i);
            i++;
            namespace = (String) CollectionsKt.U(StringsKt.W(namedValue7.key, new String[]{"."}, 2, 2));
            if (linkedHashMap.containsKey(namespace)) {
                List list = (List) linkedHashMap.get(namespace);
                if (list != null) {
                    list.add(namedValue7);
                }
            } else {
                linkedHashMap.put(namespace, ListFactory.listOf(new NamedValue7[]{namedValue7}));
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            CollectionsUtils.addAllIterable(CollectionsKt.q0(CollectionsKt.y0((Iterable) entry.getValue()), new ProductSortComparatorAlt(5)), arrayList);
        }
        TemplateKind templateKind = TemplateKind.FUNCTION;
        return new CustomTemplate(name, category, arrayList, customTemplateBuilder.isAsync);
    }

    public static final void showIdentificationScreen(OnboardingViewModel onboardingViewModel, Composer composer, int i) {
        onboardingViewModel.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1274988872);
        int i2;
        // If the caller passed no change state for the parameter, it is compared with the last
        // composition: 4 marks it changed, 2 unchanged. Bit 8 selects comparison by instance.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(onboardingViewModel) : startRestartGroup.changedInstance(onboardingViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when the parameter is marked unchanged and the composer allows
        // skipping.
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1274988872, i2, -1, "com.ixlenor.feature.onboarding.presentation.identification.ui.OnboardingIdentificationScreen (OnboardingIdentificationScreen.kt:37)");
            }
            // Collecting the state flow here makes each new UI state recompose this screen.
            State collectAsState = SnapshotStateKt.collectAsState(onboardingViewModel.uiStateFlow, null, startRestartGroup, 0, 1);
            GradientBackgroundKt.GradientBackground(null, false, ComposableSingletons.lambda, ComposableLambdaKt.rememberComposableLambda(-75166138, true, new ComposeScreenLambda3(28, onboardingViewModel, collectAsState), startRestartGroup, 54), startRestartGroup, 3456, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The returned scope is null when nothing read inside needs this function to be restarted.
        // Otherwise it is given the same view model and flags to restart with.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new ComposableActionLambda2(onboardingViewModel, i, 16));
    }
}
