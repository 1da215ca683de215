package unnamed;

import kotlin.text.StringsKt;

import com.instabug.library.core.InstabugCore;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixlenor.components.models.bullycart.BullyCart;
import com.ixlenor.components.models.bullycart.CartProduct;
import com.ixlenor.components.models.bullycart.CartProductsGroup;
import com.ixlenor.components.models.bullycart.CartSeller;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Static helpers over one SharedPreferences file, cart quantity diffing, serializer wrappers and
 * the Belmetor bug-reporting and threading entry points.
 */
public abstract class ErrorReporter5 {
   public static final ApiConfig executor = new ApiConfig(18);
   public static final ErrorHandlerDefaults scheduler = new ErrorHandlerDefaults(11);
   public static volatile ArrayList cache;

    /**
     * The namespace goes only into the key, not the file name, so this writes to the default
     * "WizRocket" file. Example: namespace "u1", key "n" gives key "n:u1".
     */
    public static final void putIntInNamespace(Context context, String namespace, String key, int value) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(namespace, "namespace");
        putInt2(context, value, buildKey(namespace, key));
    }

    public static final void putString3(Context context, String key, String value) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Editor editor = getPrefs(context, (String)null).edit().putString(key, value);
        Intrinsics.checkNotNullExpressionValue(editor, "edit().putString(key, value)");
        applyEditor(editor);
    }

    public static final void putStringInNamespace(Context context, String namespace, String key, String value) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(namespace, "namespace");
        putString3(context, buildKey(namespace, key), value);
    }

    public static final void remove2(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Editor editor = getPrefs(context, (String)null).edit().remove(key);
        Intrinsics.checkNotNullExpressionValue(editor, "edit().remove(key)");
        applyEditor(editor);
    }

    public static final void onConsentChanged(PrivacyEvent event) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        hx0 instance = hx0.a;
    }

    public static final void onSessionChanged(SessionEvent event) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        hg6 instance = hg6.a;
    }

    public static final void onUserChanged(UserEvent event) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        UserEventCompanion instance = UserEventCompanion.a;
    }

    public static final void onEventChanged(GenericEvent event) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        EventEventCompanion instance = EventEventCompanion.a;
    }

    /**
     * The key comes first and the namespace last. Both must be non-null, so callers that skip the
     * key check still fail here on a null key.
     */
    public static String buildKey(String namespace, String key) {
        Intrinsics.checkNotNullParameter(namespace, "namespace");
        Intrinsics.checkNotNullParameter(key, "key");
        StringBuilder builder = new StringBuilder(key);
        builder.append(':').append(namespace);
        return builder.toString();
    }

    /**
     * Compares the cart's current products with the snapshot from the last call and reports each
     * change once. Both maps hold CartProduct values keyed by offer id, not plain numbers.
     */
    public static final void syncCartQuantities(BullyCart cart, LinkedHashMap previouslyNotifiedQuantities, Function2 onQuantityChanged) {
        Intrinsics.checkNotNullParameter(cart, "cart");
        Intrinsics.checkNotNullParameter(previouslyNotifiedQuantities, "previouslyNotifiedQuantities");
        Iterable sellerGroups = cart.getSellerGroups();
        ArrayList groups = new ArrayList();
        Iterator sellerIterator = sellerGroups.iterator();

        // Flattens the cart from sellers to groups to products, keeping seller and group order.
        while(sellerIterator.hasNext()) {
            CartSeller seller = (CartSeller)sellerIterator.next();
            CollectionsUtils.addAllIterable(seller.getGroupEntries(), groups);
        }

        ArrayList products = new ArrayList();
        Iterator groupIterator = groups.iterator();

        while(groupIterator.hasNext()) {
            CartProductsGroup group = (CartProductsGroup)groupIterator.next();
            CollectionsUtils.addAllIterable(group.getItems(), products);
        }

        lg7 productsByOfferId = new lg7();
        Iterator productIterator = products.iterator();

        while(productIterator.hasNext()) {
            Object item = productIterator.next();
            String offerId = ((CartProduct)item).getOfferId();
            // Products without an offer id are never reported and never stored in the snapshot.
            if (offerId != null) {
                productsByOfferId.put(offerId, item);
            }
        }

        lg7 currentQuantities = productsByOfferId.i();
        Map previousQuantities = hj7.l(previouslyNotifiedQuantities);
        Iterator entryIterator = currentQuantities.entrySet().iterator();

        while(entryIterator.hasNext()) {
            Entry entry = (Entry)entryIterator.next();
            String offerId = (String)entry.getKey();
            CartProduct current = (CartProduct)entry.getValue();
            CartProduct product = (CartProduct)previousQuantities.get(offerId);
            Integer previousQuantity;
            if (product != null) {
                previousQuantity = product.getQuantity();
            } else {
                previousQuantity = null;
            }

            Integer currentQuantity = current.getQuantity();
            int quantity;
            // A null quantity counts as 0 for both the comparison and the callback.
            if (currentQuantity != null) {
                quantity = currentQuantity;
            } else {
                quantity = 0;
            }

            // The Integer is unboxed, so this compares by value. An offer missing from the
            // snapshot always fires, even at quantity 0. Example: previous 2 and current 2 is
            // silent; previous 2 and current 3 reports 3.
            if (previousQuantity == null || previousQuantity != quantity) {
                onQuantityChanged.invoke(offerId, quantity);
            }
        }

        // Offers that were present last time but are gone now are reported once with quantity 0.
        Iterable removedOfferIds = (Iterable)SetOperations.difference(previousQuantities.keySet(), currentQuantities.keySet());
        Iterator removedIterator = removedOfferIds.iterator();

        while(removedIterator.hasNext()) {
            String offerId = (String)removedIterator.next();
            onQuantityChanged.invoke(offerId, 0);
        }

        // Must run after both loops, because the previous values were taken from this map. The map
        // is then replaced with the current snapshot.
        previouslyNotifiedQuantities.clear();
        previouslyNotifiedQuantities.putAll(currentQuantities);
    }

    public static final KSerializer wrapSerializer(KSerializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(serializer);
    }

    public static final NestedMapSerializer pairSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        Intrinsics.checkNotNullParameter(keySerializer, "keySer");
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSer");
        return new NestedMapSerializer(keySerializer, valueSerializer, 1);
    }

    /**
     * Types 0, 1 and 2 map to invocation modes 1, 2 and 3. Any other type is only logged. Nothing
     * is shown while another Belmetor feature is active or bug reporting is disabled.
     */
    public static void showBugReport(int type) {
        swf.logInfo("BELMETOR-BR", "[BugReportingWrapper#show], type: " + type);
        boolean isForegroundBusy = BelmetorInternalUtils.isAnyFeatureActive();
        swf.logInfo("BELMETOR-BR", "[BugReportingWrapper#show] isForegroundBusy: " + isForegroundBusy);
        if (!isForegroundBusy) {
            boolean isFeatureEnabled = InstabugCore.isFeatureEnabled("BUG_REPORTING");
            swf.logInfo("BELMETOR-BR", "[BugReportingWrapper#show] isFeatureEnabled: " + isFeatureEnabled);
            if (isFeatureEnabled) {
                switch (type) {
                    case 0:
                        InvocationManager.getInstance().invokeWithMode2(1);
                        break;
                    case 1:
                        InvocationManager.getInstance().invokeWithMode2(2);
                        break;
                    case 2:
                        InvocationManager.getInstance().invokeWithMode2(3);
                        break;
                }

            }
        }
    }

    /**
     * Only the first announcement is shown. A null list shows nothing, but a non-null list must
     * hold at least one item. Type 100 flies in from the bottom; type 101 has no animation. Other
     * types do nothing.
     */
    public static void showAnnouncement(FragmentManager fragmentManager, AnnouncementFragmentHost host) {
        switch (host.getType()) {
            case 100:
                if (host.getAnnouncements() == null) {
                    break;
                }

                AnnouncementItem whatsNewItem = (AnnouncementItem)host.getAnnouncements().get(0);
                Bundle whatsNewArguments = new Bundle();
                whatsNewArguments.putSerializable("announcement_item", whatsNewItem);
                Fragment fragment = new com.instabug.survey.announcements.ui.fragment.whatsnew.WhatsNewFragment();
                fragment.setArguments(whatsNewArguments);
                fragmentManager.beginTransaction().setCustomAnimations(R.anim.instabug_anim_flyin_from_bottom, R.anim.instabug_anim_flyout_to_bottom).replace(R.id.instabug_fragment_container, fragment).commit();
                break;
            case 101:
                if (host.getAnnouncements() == null) {
                    break;
                }

                AnnouncementItem versionUpdateItem = (AnnouncementItem)host.getAnnouncements().get(0);
                Bundle versionUpdateArguments = new Bundle();
                versionUpdateArguments.putSerializable("announcement_item", versionUpdateItem);
                Fragment versionUpdateFragment = new com.instabug.survey.announcements.ui.fragment.versionupdate.UpdateMessageFragment();
                versionUpdateFragment.setArguments(versionUpdateArguments);
                fragmentManager.beginTransaction().setCustomAnimations(0, 0).replace(R.id.instabug_fragment_container, versionUpdateFragment).commit();
        }

    }

    /**
     * Options apply in array order, so for 2 and 4 the later one decides the screenshot settings.
     * Unknown values are only logged. Nothing here turns recording off or voice notes on.
     */
    public static void setOptions(int[] options) {
        for (int option : options) {
            swf.logInfo("BELMETOR-BR", "setOptions: " + option);
            switch (option) {
                case 2:
                    ComposeNodeHelper.getSettings().extraScreenshot = false;
                    ComposeNodeHelper.getSettings().galleryUpload = false;
                    break;
                case 4:
                    ComposeNodeHelper.getSettings().extraScreenshot = true;
                    ComposeNodeHelper.getSettings().galleryUpload = false;
                    break;
                case 8:
                    ComposeNodeHelper.getSettings().screenRecording = true;
                    break;
                case 16:
                    ComposeNodeHelper.getSettings().voiceNote = false;
            }
        }

    }

    /**
     * All three flags are written on every call, so a type left out is switched off. An empty
     * array disables all three.
     */
    public static void setReportTypes(int... reportTypes) {
        boolean bugEnabled = false;
        boolean feedbackEnabled = false;
        boolean questionEnabled = false;

        for (int reportType : reportTypes) {
            swf.logInfo("BELMETOR-BR", "setReportTypes: " + reportType);
            switch (reportType) {
                case 0:
                    bugEnabled = true;
                    break;
                case 1:
                    feedbackEnabled = true;
                    break;
                case 2:
                    questionEnabled = true;
            }
        }

        CrashTableMigration.getInstance().putBoolean("bug", bugEnabled);
        CrashTableMigration.getInstance().putBoolean("feedback", feedbackEnabled);
        CrashTableMigration.getInstance().putBoolean("ask a question", questionEnabled);
        // This runs after the flags are stored so the shake invoker reads the new values.
        InvocationManager.getInstance().updateShakeInvoker();
    }

    /**
     * The main thread is detected by the name "main". A violation is only logged, and the call
     * still blocks the caller.
     */
    public static Object executeBlockingOnBackground(final String tag, final Computation task, Object defaultOnTimeoutValue) {
        if (Thread.currentThread().getName().equals("main")) {
            swf.logWarn("BELMETOR-Core", "Threading violation: {" + tag + "} should only be called from a background thread, but was called from main thread.");
        }

        return ExecutorHolder.instance.submitAndWait(new DispatchTask2(task, tag, defaultOnTimeoutValue, 0));
    }

    public static void executeAsync(String tag, ResultCallback task) {
        ExecutorHolder.instance.execute(new ScanErrorTask(task, tag, 0));
    }

    public static void assertSdkBuilt() {
        if (!BelmetorFacade.isBuilt()) {
            throw new ValidationException2("Belmetor API called before Belmetor.Builder().build() was called");
        }
    }

    public static void assertSdkEnabled() {
        if (!BelmetorFacade.isEnabled()) {
            throw new DisabledException("Belmetor API called while Belmetor SDK was disabled");
        }
    }

   /**
    * The default is false when the composite key is absent.
    */
   public static final boolean getBoolean2(Context context, String namespace, String key) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    Intrinsics.checkNotNullParameter(namespace, "namespace");
    String compositeKey = buildKey(namespace, key);
    return getPrefs(context, null).getBoolean(compositeKey, false);
}

/**
 * The argument order is (default, key), unlike getIntInNamespace's (key, default). Swapping them
 * still compiles only when both are int.
 */
public static final int getInt2(Context context, int defaultValue, String key) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    return getPrefs(context, null).getInt(key, defaultValue);
}

public static final int getIntInNamespace(Context context, String namespace, String key, int defaultValue) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    Intrinsics.checkNotNullParameter(namespace, "namespace");
    String compositeKey = buildKey(namespace, key);
    return getInt2(context, defaultValue, compositeKey);
}

public static final KSerializer nullableOf(KSerializer serializer) {
    Intrinsics.checkNotNullParameter(serializer, "<this>");
    return serializer.getDescriptor().b()
           ? serializer
           : new kt8(serializer);
}

/**
 * A null namespace gives "WizRocket", otherwise "WizRocket_" plus the namespace. Example: "abc"
 * gives "WizRocket_abc". Mode 0 is MODE_PRIVATE. Every helper here passes null.
 */
public static final SharedPreferences getPrefs(Context context, String namespace) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    String prefsName = (namespace != null)
                       ? "WizRocket_" + namespace
                       : "WizRocket";
    SharedPreferences prefs = context.getSharedPreferences(prefsName, 0);
    Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(fileName, MODE_PRIVATE)");
    return prefs;
}

public static final String getString2(Context context, String key, String defaultValue) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    return getPrefs(context, null).getString(key, defaultValue);
}

public static final String getStringInNamespace(Context context, String namespace, String key, String defaultValue) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    Intrinsics.checkNotNullParameter(namespace, "namespace");
    Intrinsics.checkNotNullParameter(key, "key");
    String compositeKey = buildKey(namespace, key);
    return getString2(context, compositeKey, defaultValue);
}

public static final void putAttributeIfNotNull(AttributeHolder builder, String key, Object value) {
    Intrinsics.checkNotNullParameter(key, "key");
    // Null values are skipped. Others are stored as their toString(). builder itself must be
    // non-null.
    if (value != null) {
        builder.attributes()
               .put(key, value.toString());
    }
}

public static boolean isRtl(Context context) {
    if (context != null) {
        Configuration config = context.getResources().getConfiguration();
        // 1 is View.LAYOUT_DIRECTION_RTL.
        return config.getLayoutDirection() == 1;
    } else {
        // Without a context the direction comes from the first character of the default locale's
        // display name, which must be non-empty.
        String localeName = Locale.getDefault().getDisplayName();
        char firstChar = localeName.charAt(0);
        byte directionality = Character.getDirectionality(firstChar);
        // 1 and 2 are DIRECTIONALITY_RIGHT_TO_LEFT and DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC.
        return directionality == 1 || directionality == 2;
    }
}

public static boolean isCtTagged(String value) {
    Intrinsics.checkNotNullParameter(value, "value");
    return StringsKt.startsWith(value, "<ct<", false)
           && StringsKt.endsWith(value, ">ct>", false);
}

 public static void logExecutionError(Exception exception, String tag) {
    String prefix = ComposeUtils.concatThree("Belmetor failed to execute {", tag, "}");
    StringBuilder builder = (new StringBuilder(prefix))
                             .append(" due to")
                             .append(exception.getMessage());
    swf.logErrorMessage("BELMETOR-Core", builder.toString());
}

 public static void logNotBuilt(String tag) {
    String message = "Belmetor API {" + tag + "} was called before the SDK is built. To build it, please call Belmetor.Builder().build().";
    swf.logErrorMessage("BELMETOR-Core", message);
}

public static void logDisabled(String tag) {
    String message = "Belmetor API {" + tag + "} was called while the SDK is disabled. To enable it, please call Belmetor.enable().";
    swf.logErrorMessage("BELMETOR-Core", message);
}
  /**
   * apply() writes asynchronously, and any Throwable it raises is swallowed, so callers get no
   * sign of a failed write.
   */
  public static final void applyEditor(Editor editor) {
      Intrinsics.checkNotNullParameter(editor, "<this>");

      try {
         editor.apply();
      } catch (Throwable error) {
         return;
      }

   }

   /**
    * The argument order is (value, key).
    */
   public static final void putInt2(Context context, int value, String key) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      Editor editor = getPrefs(context, (String)null).edit().putInt(key, value);
      Intrinsics.checkNotNullExpressionValue(editor, "edit().putInt(key, value)");
      applyEditor(editor);
   }
}
