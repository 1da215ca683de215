/*
 * Key-value helpers that read and write a private SharedPreferences file chosen by getPrefs. Every
 * write and read shown passes null there, so they all share the file named WizRocket. Namespaced
 * variants do not pick a separate file; they only change the key through buildKey. Writes go
 * through applyEditor, which applies asynchronously and swallows any throwable. The Belmetor
 * helpers follow one pattern: check SDK state, log through the BELMETOR-Core or BELMETOR-BR tags,
 * and run work on the API executor from PoolProvider.
 */
package unnamed;

import kotlin.text.StringsKt;

import com.instabug.library.core.InstabugCore;
import com.instabug.library.util.InstabugSDKLogger;
import com.instabug.library.util.threading.PoolProvider;
import com.instabug.survey.announcements.models.Announcement;
import com.instabug.survey.announcements.models.AnnouncementItem;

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
   /**
    * Declared volatile, so a list assigned on one thread is visible to reads on other threads.
    */
   public static volatile ArrayList cache;

    /**
     * The namespace becomes a key suffix in the default file; for example, namespace user and key
     * count store under count:user.
     */
    public static final void putIntInNamespace(Context context, String namespace, String key, int value) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(namespace, "namespace");
        putInt2(context, value, buildKey(namespace, key));
    }

    /**
     * The value is written to the default WizRocket file and applied asynchronously, so a read
     * right after may run before the disk write.
     */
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

    /**
     * Removing a key that is absent is harmless; the editor simply applies with nothing to delete.
     */
    public static final void remove2(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Editor editor = getPrefs(context, (String)null).edit().remove(key);
        Intrinsics.checkNotNullExpressionValue(editor, "edit().remove(key)");
        applyEditor(editor);
    }

    /**
     * The key comes first, then a colon, then the namespace: buildKey("a", "b") returns b:a.
     * Readers must build the same string to find the value.
     */
    public static String buildKey(String namespace, String key) {
        Intrinsics.checkNotNullParameter(namespace, "namespace");
        Intrinsics.checkNotNullParameter(key, "key");
        StringBuilder builder = new StringBuilder(key);
        builder.append(':').append(namespace);
        return builder.toString();
    }

    /**
     * Returns a serializer for List of the given element type, so a serializer for T becomes one
     * for List of T.
     */
    public static final KSerializer wrapSerializer(KSerializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(serializer);
    }

    /**
     * Types 0, 1 and 2 map to invocation modes 1, 2 and 3. Any other type is only logged. Nothing
     * is shown while another Belmetor feature is active or bug reporting is disabled.
     */
    public static void showBugReport(int type) {
        InstabugSDKLogger.i("BELMETOR-BR", "[BugReportingWrapper#show], type: " + type);
        // The busy check runs first; while another feature holds the foreground, nothing else is
        // checked or invoked.
        boolean isForegroundBusy = InstabugCore.isForegroundBusy();
        InstabugSDKLogger.i("BELMETOR-BR", "[BugReportingWrapper#show] isForegroundBusy: " + isForegroundBusy);
        if (!isForegroundBusy) {
            boolean isFeatureEnabled = InstabugCore.isFeatureEnabled("BUG_REPORTING");
            InstabugSDKLogger.i("BELMETOR-BR", "[BugReportingWrapper#show] isFeatureEnabled: " + isFeatureEnabled);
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
     * Type 100 shows WhatsNewFragment with slide animations, and type 101 shows
     * UpdateMessageFragment without animation. Any other type does nothing. For both shown types,
     * a null item list skips the call, and a non-null list must hold at least one item, since
     * get(0) is read.
     */
    public static void showAnnouncement(FragmentManager fragmentManager, Announcement host) {
        switch (host.getType()) {
            case 100:
                if (host.getAnnouncementItems() == null) {
                    break;
                }

                AnnouncementItem whatsNewItem = (AnnouncementItem)host.getAnnouncementItems().get(0);
                Bundle whatsNewArguments = new Bundle();
                whatsNewArguments.putSerializable("announcement_item", whatsNewItem);
                Fragment fragment = new com.instabug.survey.announcements.ui.fragment.whatsnew.WhatsNewFragment();
                fragment.setArguments(whatsNewArguments);
                // replace swaps out whatever fragment is in instabug_fragment_container rather
                // than stacking on top of it.
                fragmentManager.beginTransaction().setCustomAnimations(R.anim.instabug_anim_flyin_from_bottom, R.anim.instabug_anim_flyout_to_bottom).replace(R.id.instabug_fragment_container, fragment).commit();
                break;
            case 101:
                if (host.getAnnouncementItems() == null) {
                    break;
                }

                AnnouncementItem versionUpdateItem = (AnnouncementItem)host.getAnnouncementItems().get(0);
                Bundle versionUpdateArguments = new Bundle();
                versionUpdateArguments.putSerializable("announcement_item", versionUpdateItem);
                Fragment versionUpdateFragment = new com.instabug.survey.announcements.ui.fragment.versionupdate.UpdateMessageFragment();
                versionUpdateFragment.setArguments(versionUpdateArguments);
                fragmentManager.beginTransaction().setCustomAnimations(0, 0).replace(R.id.instabug_fragment_container, versionUpdateFragment).commit();
        }

    }

    /**
     * Blocks the caller until executeAndGet on the API executor returns; DispatchTask2 receives
     * the task, the tag and defaultOnTimeoutValue.
     */
    public static Object executeBlockingOnBackground(final String tag, final Computation task, Object defaultOnTimeoutValue) {
        // The main thread is detected only by its name being exactly main. The call only warns and
        // still runs the task.
        if (Thread.currentThread().getName().equals("main")) {
            InstabugSDKLogger.w("BELMETOR-Core", "Threading violation: {" + tag + "} should only be called from a background thread, but was called from main thread.");
        }

        return PoolProvider.getApiExecutor().executeAndGet(new DispatchTask2(task, tag, defaultOnTimeoutValue, 0));
    }

    /**
     * Fire-and-forget: the task is queued on the API executor wrapped in ScanErrorTask, and no
     * result or error reaches the caller.
     */
    public static void executeAsync(String tag, Action3 task) {
        PoolProvider.getApiExecutor().execute(new ScanErrorTask(task, tag, 0));
    }

    /**
     * Throws ValidationException2 until the builder has built the SDK; callers should run this
     * before assertSdkEnabled.
     */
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
    * Reads key:namespace from the default file; a missing key reads as false.
    */
   public static final boolean getBoolean2(Context context, String namespace, String key) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    Intrinsics.checkNotNullParameter(namespace, "namespace");
    String compositeKey = buildKey(namespace, key);
    return getPrefs(context, null).getBoolean(compositeKey, false);
}

/**
 * The default comes before the key in this signature, unlike getIntInNamespace.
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

/**
 * A null namespace selects the file WizRocket; namespace abc selects WizRocket_abc. Mode 0 is
 * MODE_PRIVATE.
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

/**
 * With a context, the configured layout direction decides, where 1 means right-to-left. Without
 * one, the first character of the default locale's display name decides, and directionality 1 or 2
 * is right-to-left. That path needs a non-empty display name.
 */
public static boolean isRtl(Context context) {
    if (context != null) {
        Configuration config = context.getResources().getConfiguration();
        return config.getLayoutDirection() == 1;
    } else {
        String localeName = Locale.getDefault().getDisplayName();
        char firstChar = localeName.charAt(0);
        byte directionality = Character.getDirectionality(firstChar);
        return directionality == 1 || directionality == 2;
    }
}

/**
 * Case-sensitive check: <ct<abc>ct> matches, while <CT<abc>ct> and plain abc do not.
 */
public static boolean isCtTagged(String value) {
    Intrinsics.checkNotNullParameter(value, "value");
    return StringsKt.startsWith(value, "<ct<", false)
           && StringsKt.endsWith(value, ">ct>", false);
}

 /**
  * Logs at error level a message naming the tag in braces, followed by the exception's message.
  */
 public static void logExecutionError(Exception exception, String tag) {
    String prefix = ComposeUtils.concatThree("Belmetor failed to execute {", tag, "}");
    StringBuilder builder = (new StringBuilder(prefix))
                             .append(" due to")
                             .append(exception.getMessage());
    InstabugSDKLogger.e("BELMETOR-Core", builder.toString());
}

 public static void logNotBuilt(String tag) {
    String message = "Belmetor API {" + tag + "} was called before the SDK is built. To build it, please call Belmetor.Builder().build().";
    InstabugSDKLogger.e("BELMETOR-Core", message);
}

public static void logDisabled(String tag) {
    String message = "Belmetor API {" + tag + "} was called while the SDK is disabled. To enable it, please call Belmetor.enable().";
    InstabugSDKLogger.e("BELMETOR-Core", message);
}
  /**
   * apply only queues the write. Any throwable from it is dropped here, so callers never see a
   * failed write.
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
    * Writes an int under the exact key given, with no namespace added, in the default file.
    */
   public static final void putInt2(Context context, int value, String key) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      Editor editor = getPrefs(context, (String)null).edit().putInt(key, value);
      Intrinsics.checkNotNullExpressionValue(editor, "edit().putInt(key, value)");
      applyEditor(editor);
   }
}
