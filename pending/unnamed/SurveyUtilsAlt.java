package unnamed;

import com.clevertap.android.sdk.Logger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.Collections;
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
 * the tree's copy of the served CleverTap CustomTemplatesExtKt.function builder; and the plugin option
 * lookup and the polymorphic serializer-not-found throw, which no file calls, with the validation result
 * log, which only files the start doesn't reach call.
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

    /**
     * Collects options from every plugin under PluginUtils.lock and sorts them. It then returns
     * the first one with a matching identifier, so after sorting the first of any duplicates wins.
     * Returns null when there is no match or plugins are unavailable. The search runs on a local
     * list outside the lock.
     */
    public static ReportOption getPluginByIdentifier(int i, boolean z) {
        SdkUtils2.logDebug("BELMETOR-Core", "[PromptOptionManager#getPluginByIdentifier] Getting a plugin by identifier: " + i);
        ArrayList pluginOptions;
        synchronized (PluginUtils.lock) {
            SdkUtils2.logDebug("BELMETOR-Core", "[PluginsManager#getPluginOptions] Getting plugin options");
            pluginOptions = new ArrayList();
            if (PluginUtils.isAvailable("getPluginOptions()")) {
                ArrayList plugins = PluginUtils.plugins;
                int size = plugins.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ArrayList<ReportOption> options = ((Plugin) plugins.get(i2)).getPluginOptions(z);
                    if (options != null) {
                        pluginOptions.addAll(options);
                    }
                }
                Collections.sort(pluginOptions, new PluginOptionComparator(0));
                SdkUtils2.logDebug("BELMETOR-Core", "[PluginsManager#getPluginOptions] Found plugin options: " + pluginOptions);
            }
        }
        int size = pluginOptions.size();
        for (int i3 = 0; i3 < size; i3++) {
            ReportOption reportOption = (ReportOption) pluginOptions.get(i3);
            if (reportOption.getIdentifier() == i) {
                SdkUtils2.logDebug("BELMETOR-Core", "[PromptOptionManager#getPluginByIdentifier] Found a matching option");
                return reportOption;
            }
        }
        SdkUtils2.logDebug("BELMETOR-Core", "[PromptOptionManager#getPluginByIdentifier] No matching options, returning null");
        return null;
    }

    public static void logResult(DiagnosticsUtils diagnosticsUtils, String str, ItemsProvider validationResult) {
        diagnosticsUtils.getClass();
        // A Drop logs its reason and then each error. ValidationErrors logs each message. Success
        // logs nothing, and any other result type is an internal error.
        if (validationResult instanceof Drop) {
            Drop drop = (Drop) validationResult;
            Logger.v("Dropped. Reason: " + drop.reason);
            for (ValidationMessage validationMessage : (List<ValidationMessage>) drop.errors) {
                Logger.v(validationMessage.field + ": " + validationMessage.message);
            }
        } else if (validationResult instanceof ValidationErrors) {
            ArrayList messages = ((ValidationErrors) validationResult).messages;
            int size = messages.size();
            for (int i = 0; i < size; i++) {
                ValidationMessage validationMessage2 = (ValidationMessage) messages.get(i);
                Logger.v(validationMessage2.field + ": " + validationMessage2.message);
            }
        } else if (!(validationResult instanceof ValidationSuccess)) {
            ThrowHelper.throwInternalError();
        }
    }

    /**
     * Always throws. A null serial name means the class discriminator was missing, which gets a
     * shorter message.
     */
    public static final void throwSerializerNotFound(String str, EvalContext evalContext) {
        String polymorphicName;
        evalContext.getClass();
        ClassNameHolder classNameHolder = (ClassNameHolder) evalContext;
        String str2 = "in the polymorphic scope of '" + classNameHolder.getSimpleName() + "'";
        if (str == null) {
            polymorphicName = CommonUtils3.concatWithChar('.', "Class discriminator was missing and no default serializers were registered ", str2);
        } else {
            StringBuilder builder = ComposeNodeHelper.startBuilder("Serializer for subclass '", str, "' is not found ", str2, ".\nCheck if class with serial name '");
            StringBuilders.appendAll(builder, str, "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '", str, "' has to be '@Serializable', and the base class '");
            polymorphicName = builder.append(classNameHolder.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new PushConfigArgumentException(polymorphicName);
    }
}
