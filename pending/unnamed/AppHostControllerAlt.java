package unnamed;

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
 * default case sets up).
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
        }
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
