package unnamed;

import com.instabug.library.core.InstabugCore;
import com.instabug.library.util.Colorizer;
import com.instabug.library.util.ScreenUtility;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.clevertap.android.sdk.InAppNotificationActivity;
import com.clevertap.android.sdk.inapp.CTInAppNotification;
import com.clevertap.android.sdk.inapp.CTInAppNotificationButton;
import com.ixlenor.components.leanplum.LeanplumManagerImpl$setupCTVariables$1;
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorCallbacks;
import com.ixlenor.shared_ui.compose.components.buttons.AmountSelectorState;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.NotCompleted;
import org.json.JSONObject;
import shop.shop_apotheke.com.shopapotheke.R;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * The roles of AppHostController that no caller in the start's reach builds or calls, moved out of
 * AppHostController.java as they stood there, with the slots that they read: the serializers module
 * builder (the int constructor's case 7, its register methods and buildModule, with the ContentSerializer
 * header) and the label builder's content colour (the ui-kit Label builder, which the int constructor's
 * default case sets up). Also that default case, the CleverTap in-app push-permission role (its
 * constructor on the instance config, requestNotificationPermission, onRequestPermissionsResult,
 * openInAppNotificationSettings, hasNotificationPermission) and the variables role (applyVariables,
 * applyEmptyVariables), which no reached caller builds or calls (reached callers build case 8).
 */
public final class AppHostControllerAlt implements ContentSerializer {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public boolean flag;
    public Object extra;
    public Object owner;

    /**
     * Case 7 sets up five maps for building a serializers module: contextual, polymorphic by
     * subclass, default serializers, polymorphic by serial name, and default deserializers.
     */
    public AppHostControllerAlt(int i) {
        switch (i) {
            case 7:
                this.primary = new HashMap<>();
                this.secondary = new HashMap<>();
                this.tertiary = new HashMap<>();
                this.extra = new HashMap<>();
                this.owner = new HashMap<>();
                return;
            default:
                this.primary = BadgeBrandStyle.Brand;
                this.secondary = BadgeBrandKind.Soft;
                this.tertiary = BadgeBrandContent.Number;
                this.flag = true;
                return;
        }
    }

    /**
     * Bit 4 of the mask drops the activity, so the weak reference then holds null and closing the
     * in-app activity becomes a no-op. The activity is held weakly so this controller does not
     * keep it alive.
     */
    public AppHostControllerAlt(CleverTapInstanceConfig config, ArrayList notificationConsumers, InAppNotificationActivity activity, int mask) {
        final CleverTapInitializer launchWindow = new CleverTapInitializer(config, 1);
        final BelmetorCoreHelper launchActivity = new BelmetorCoreHelper(23);
        config.getClass();
        InAppNotificationActivity inAppActivity = (mask & 4) != 0 ? null : activity;
        this.primary = config;
        this.secondary = notificationConsumers;
        this.tertiary = launchWindow;
        this.extra = launchActivity;
        this.owner = new WeakReference<>(inAppActivity);
    }

    /**
     * Diffs are loaded and change listeners fire only on the first call; later calls only resume
     * the caller. The continuation is resumed only while it is still NotCompleted, because
     * resuming a finished continuation throws.
     */
    public final void applyEmptyVariables(DelegatingCallbacks callbacks) {
        if (!this.flag) {
            this.flag = true;
            ConsentLabels consentLabels = (ConsentLabels) this.owner;
            final ActionDispatcher7 varStateRestored = new ActionDispatcher7(this, 1);
            // The inner block locks the same monitor again; Java monitors are reentrant, so this
            // does not deadlock.
            synchronized (consentLabels) {
                consentLabels.loadDiffs(varStateRestored);
                synchronized (consentLabels) {
                    DispatchRunnable dispatchRunnable = (DispatchRunnable) consentLabels.onChanged;
                    if (dispatchRunnable != null) {
                        dispatchRunnable.run();
                    }
                }
            }
        }
        if (callbacks != null) {
            CancellableContinuationImpl cancellableContinuation = (CancellableContinuationImpl) callbacks.continuation;
            if (cancellableContinuation.t() instanceof NotCompleted) {
                SyntheticConstructorHolder syntheticConstructorHolder = ResultWrapper.companion;
                cancellableContinuation.resumeWith(Unit.INSTANCE);
            }
        }
    }

    /**
     * A null payload falls back to the empty path. Otherwise the flag is set first, so a later
     * empty call will not reload the stored diffs over these values.
     */
    public final void applyVariables(JSONObject vars, DelegatingCallbacks callbacks) {
        Objects.toString(vars);
        int level = CleverTapClient.debugLevel;
        if (vars == null) {
            applyEmptyVariables(callbacks);
            return;
        }
        this.flag = true;
        HashMap jsonObjectToMap = BelmetorSdkUtils.jsonObjectToMap(vars);
        HashMap hashMap = new HashMap();
        Iterator it = jsonObjectToMap.entrySet().iterator();
        while (it.hasNext()) {
            final Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            if (str.contains(".")) {
                // Dotted keys become nested maps.
                String[] strArrSplit;
                try {
                    strArrSplit = str.split("\\.");
                } catch (Throwable ignored) {
                    int errorLevel = CleverTapClient.debugLevel;
                    strArrSplit = new String[0];
                }
                // If the split fails, the array is empty and the entry is dropped. Example:
                // "a.b.c"=1 becomes {a={b={c=1}}}. A plain value already stored under "a" is
                // replaced by a new map, so which value survives depends on map iteration order.
                int length = strArrSplit.length - 1;
                Map map = hashMap;
                for (int i3 = 0; i3 < strArrSplit.length; i3++) {
                    String str2 = strArrSplit[i3];
                    if (i3 == length) {
                        map.put(str2, entry.getValue());
                    } else if (!(map.get(str2) instanceof Map)) {
                        HashMap map2 = new HashMap();
                        map.put(str2, map2);
                        map = map2;
                    } else {
                        map = (Map) map.get(str2);
                    }
                }
            } else {
                hashMap.put((String) entry.getKey(), entry.getValue());
            }
        }
        ConsentLabels consentLabels = (ConsentLabels) this.owner;
        final ActionDispatcher7 varStateRestored = new ActionDispatcher7(this, 0);
        synchronized (consentLabels) {
            // Merges into a copy of the current variables, not the concurrent map itself. The
            // diffs are then saved on a background task, so the save can finish after this method
            // returns.
            HashMap map3 = new HashMap((ConcurrentHashMap) consentLabels.variables);
            consentLabels.mergeVariables(hashMap, map3);
            consentLabels.applyDiffs(map3, varStateRestored);
            TaskManagerFactory.forConfig((CleverTapInstanceConfig) consentLabels.config).postTask().execute("VarCache#saveDiffsAsync", new BackgroundTask3(consentLabels, 19));
            synchronized (consentLabels) {
                DispatchRunnable dispatchRunnable = (DispatchRunnable) consentLabels.onChanged;
                if (dispatchRunnable != null) {
                    dispatchRunnable.run();
                }
            }
        }
        if (callbacks != null) {
            CancellableContinuationImpl cancellableContinuation = (CancellableContinuationImpl) callbacks.continuation;
            if (cancellableContinuation.t() instanceof NotCompleted) {
                SyntheticConstructorHolder syntheticConstructorHolder = ResultWrapper.companion;
                cancellableContinuation.resumeWith(Unit.INSTANCE);
            }
        }
    }

    /**
     * Returns true only when the dialog should hand off: either on a first-time request or
     * rationale case (the dismissible is disposed), or when the system notification settings
     * screen was opened. When permission is already granted, or neither case applies, it closes
     * through the in-app path and returns false.
     */
    public boolean requestNotificationPermission(Activity activity, boolean z, Dismissible dismissible) {
        if (hasNotificationPermission(activity)) {
            openInAppNotificationSettings();
            return false;
        }
        ((Function1) this.tertiary).invoke(activity).getClass();
        boolean z2 = FirstTimeFlags.firstTimeRequest;
        boolean zShouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.POST_NOTIFICATIONS");
        if (z2 || zShouldShowRequestPermissionRationale) {
            dismissible.dispose();
            return true;
        }
        // Setting the flag records that the user was sent to system settings.
        if (z) {
            this.flag = true;
            Pattern pattern = HelperUtils.pattern;
            Intent intent2 = new Intent();
            intent2.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent2.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
            intent2.addFlags(268435456);
            activity.startActivity(intent2);
            return true;
        }
        openInAppNotificationSettings();
        return false;
    }

    /**
     * Clearing the first-time flag stops later requests from taking the early-return path. The
     * cache write runs on an IO task. Only request code 102 goes on to close through the in-app
     * path.
     */
    public void onRequestPermissionsResult(FragmentActivity activity, int i, int[] grantResults) {
        grantResults.getClass();
        ((Function1) this.tertiary).invoke(activity).getClass();
        FirstTimeFlags.firstTimeRequest = false;
        CleverTapInstanceConfig instance = (CleverTapInstanceConfig) this.primary;
        instance.getClass();
        TaskManagerFactory.forConfig(instance).ioTask().execute("updateCacheToDisk", new BackgroundTask3(activity, 2));
        if (i == 102) {
            Integer numValueOf;
            if (grantResults.length == 0) {
                numValueOf = null;
            } else {
                numValueOf = grantResults[0];
            }
            if (numValueOf != null) {
                numValueOf.intValue();
            }
            openInAppNotificationSettings();
        }
    }

    /**
     * The first non-null consumer takes over, and the activity is not closed. Otherwise the
     * activity is closed if it still exists. When the shown notification has q set, field a of its
     * first button is passed along, so that notification must have at least one button.
     */
    public void openInAppNotificationSettings() {
        ArrayList consumers = (ArrayList) this.secondary;
        int size = consumers.size();
        for (int i = 0; i < size; i++) {
            if (consumers.get(i) != null) {
                ConsumerDispatcher.dispatch();
                return;
            }
        }
        InAppNotificationActivity inAppNotificationActivity = (InAppNotificationActivity) ((InAppNotificationHost) ((WeakReference) this.owner).get());
        if (inAppNotificationActivity == null) {
            return;
        }
        CTInAppNotification notification = inAppNotificationActivity.v;
        Bundle extras = notification != null && notification.q ? new Bundle() : null;
        if (extras != null) {
            extras.putString("wzrk_c2a", ((CTInAppNotificationButton) inAppNotificationActivity.v.i.get(0)).a);
            extras.putString("wzrk_id", "");
        }
        inAppNotificationActivity.P(extras, true);
    }

    /**
     * True only when POST_NOTIFICATIONS is granted.
     */
    public boolean hasNotificationPermission(Context context) {
        context.getClass();
        return ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    @Override
    public final void registerDefaultSerializerProvider(EvalContext dp, Function1 function1) {
        registerSerializerInternal(dp, function1, false);
    }

    @Override
    public final void registerDeserializer(EvalContext dp, Function1 function1) {
        registerDeserializerInternal(dp, function1, false);
    }

    /**
     * Registering the same provider again is allowed. A different provider for the same class is
     * reported as a duplicate unless z forces the overwrite.
     */
    public final void registerDeserializerInternal(EvalContext dp, Function1 function1, boolean z) {
        HashMap map = (HashMap) this.owner;
        Function1 function12 = (Function1) map.get(dp);
        if (function12 == null || function12.equals(function1) || z) {
            map.put(dp, function1);
        } else {
            ErrorUtils.reportDuplicate("Default deserializers provider for ", dp, " is already registered: ", function12);
        }
    }

    /**
     * Keeps two indexes for each base class: subclass to serializer, and serial name to
     * serializer. They must stay in step, so any serializer removed from one is also removed from
     * the other.
     */
    public final void registerPolymorphicInternal(EvalContext dp, EvalContext dp2, KSerializer kSerializer, boolean z) {
        String strH = kSerializer.getDescriptor().getSerialName();
        HashMap map = (HashMap) this.secondary;
        Object obj = map.get(dp);
        if (obj == null) {
            obj = new HashMap();
            map.put(dp, obj);
        }
        Map map2 = (Map) obj;
        KSerializer kSerializer2 = (KSerializer) map2.get(dp2);
        HashMap map3 = (HashMap) this.extra;
        Object obj2 = map3.get(dp);
        if (obj2 == null) {
            obj2 = new HashMap();
            map3.put(dp, obj2);
        }
        Map map4 = (Map) obj2;
        if (z) {
            if (kSerializer2 != null) {
                map4.remove(kSerializer2.getDescriptor().getSerialName());
            }
            map2.put(dp2, kSerializer);
            map4.put(strH, kSerializer);
            return;
        }
        // Re-registering an equal serializer is allowed; its old serial-name entry is removed
        // first, so a name that has changed does not linger.
        if (kSerializer2 != null) {
            if (!kSerializer2.equals(kSerializer)) {
                throw new ModuleRegistrationException("Serializer for " + dp2 + " already registered in the scope of " + dp, 0);
            }
            map4.remove(kSerializer2.getDescriptor().getSerialName());
        }
        KSerializer kSerializer3 = (KSerializer) map4.get(strH);
        if (kSerializer3 != null) {
            Object obj3 = map.get(dp);
            obj3.getClass();
            // Finds the subclass whose serializer is the one already holding this serial name,
            // compared by identity. That subclass is named in the error.
            Iterator it = ((Iterable) CollectionsKt.L((Iterable) ((Map) obj3).entrySet()).b).iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (((Map.Entry) next).getValue() != kSerializer3);
            Map.Entry entry = (Map.Entry) next;
            throw new IllegalArgumentException("Multiple polymorphic serializers for base class '" + dp
                    + "' have the same serial name '" + strH + "': '" + dp2 + "' and '" + entry + "'");
        }
        map2.put(dp2, kSerializer);
        map4.put(strH, kSerializer);
    }

    /**
     * Same rule as for deserializers: an equal provider or a forced overwrite replaces the entry,
     * and anything else is reported as a duplicate.
     */
    public final void registerSerializerInternal(EvalContext dp, Function1 function1, boolean z) {
        HashMap map = (HashMap) this.tertiary;
        Function1 function12 = (Function1) map.get(dp);
        if (function12 == null || function12.equals(function1) || z) {
            map.put(dp, function1);
        } else {
            ErrorUtils.reportDuplicate("Default serializers provider for ", dp, " is already registered: ", function12);
        }
    }

    /**
     * The flag passed here is true once any contextual key was an interface.
     */
    public ContextualSerializersModule buildModule() {
        return new ContextualSerializersModule((HashMap) this.primary, (HashMap) this.secondary, (HashMap) this.tertiary, (HashMap) this.extra, (HashMap) this.owner, this.flag);
    }

    /**
     * Without allowOverwrite, only an equal serializer may replace an existing one. An interface
     * key sets the module flag.
     */
    public void registerContextualSerializer(EvalContext dp, SerializerFactory serializer, boolean allowOverwrite) {
        HashMap map = (HashMap) this.primary;
        dp.getClass();
        if (!allowOverwrite) {
            SerializerFactory value = (SerializerFactory) map.get(dp);
            if (value != null && !value.equals(serializer)) {
                throw new ModuleRegistrationException("Contextual serializer or serializer provider for " + dp + " already registered in this module", 0);
            }
        }
        map.put(dp, serializer);
        if (TypeUtils.toJavaClass(dp).isInterface()) {
            this.flag = true;
        }
    }

    @Override
    public void registerPolymorphicSerializer(EvalContext dp, EvalContext dp2, KSerializer kSerializer) {
        registerPolymorphicInternal(dp, dp2, kSerializer, false);
    }

    @Override
    public void registerSerializer(EvalContext dp, KSerializer kSerializer) {
        kSerializer.getClass();
        registerContextualSerializer(dp, new ConstantSerializerFactory(kSerializer), false);
    }

    @Override
    public void registerSerializerProvider(EvalContext dp, Function1 serializerProvider) {
        dp.getClass();
        registerContextualSerializer(dp, new SerializerProvider3(serializerProvider), false);
    }

    /**
     * The flag picks palette colour 01 over 02. Each branch uses its own replace-group key, and
     * every start must be matched by endReplaceGroup, or the Compose group structure breaks.
     */
    public long resolveContentColor(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1302553085, i, -1, "com.ixlenor.shared_ui.compose.components.text.Label.Builder.resolveContentColor (Label.kt:133)");
        }
        long paletteColor;
        if (this.flag) {
            composer.startReplaceGroup(-670502464);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
            }
            AppColors appColor = (AppColors) composer.consume(AppThemeLocals.localColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ((AppRcColors) appColor).getClass();
            paletteColor = AppRcColors.paletteColor01;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-670427971);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.shopapotheke.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
            }
            AppColors appColor2 = (AppColors) composer.consume(AppThemeLocals.localColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ((AppRcColors) appColor2).getClass();
            paletteColor = AppRcColors.paletteColor02;
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return paletteColor;
    }
}
