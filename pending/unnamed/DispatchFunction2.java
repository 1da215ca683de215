/*
 * One-argument function object whose behaviour is fixed by an integer case chosen at construction;
 * each case casts the argument to the type it expects and returns a result or Unit. The cases read
 * values from JSON objects, load and cache in-app notifications from shared preferences, set
 * Compose semantics on a receiver, unpack a downloaded bitmap, mark a job as in progress, or hand
 * off to library helpers. A case value outside 0 to 28 falls through to the navigator call at the
 * end. An argument of the wrong type for its case throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.material.ExposedDropdownMenuDefaults;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.ui.semantics.LiveRegionMode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.datastore.core.FileStorage;
import androidx.navigation.fragment.FragmentNavigator;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DispatchFunction2 implements Function1 {
  public final int $caseValue;

  public DispatchFunction2(final int $receiver) {
    this.$caseValue = $receiver;
  }

  /**
   * The DualStore argument only selects case 15; it is not kept.
   */
  public DispatchFunction2(final DualStore dualStore) {
    this.$caseValue = 15;
  }

  @Override
  public final Object invoke(final Object o) {
    final int n = this.$caseValue;
    Object instance = null;
    switch (n) {
      case 0: {
        // optInt falls back to 1 when the key is missing or cannot be converted to a number.
        instance = ((JSONObject)o).optInt("priority", 1);
        return instance;
      }
      case 1: {
        // A missing "ti" value defaults to the current time in whole seconds, e.g. a getTime() of
        // 12,345 ms gives "12".
        final long time = new Date().getTime();
        return ((JSONObject)o).optString("ti", String.valueOf(time / 1000L));
      }
      case 2: {
        final NotificationStore notificationStore = (NotificationStore)o;
        // Preferences are read only while the cache is null; once it is set, even to the fallback
        // below, later calls go straight to the cached list.
        if (notificationStore.cachedNotifications == null) {
          final SharedPreferences c = notificationStore.preferencesProvider.getPreferences();
          String string;
          if (c != null) {
            // No preferences available is treated like an empty stored string.
            string = c.getString("inapp_notifs_cs", "");
          }
          else {
            string = "";
          }
          if (string != null) {
            if (!StringsKt.N(string)) {
              try {
                // A decode or JSON parse failure is swallowed by the catch below and ends in the
                // fallback.
                final JSONArray jsonArray = new JSONArray(notificationStore.decoder.decode(string));
                final List<Object> cachedNotifications = new ArrayList<Object>();
                for (int i = 0; i < jsonArray.length(); ++i) {
                  final Object value = jsonArray.get(i);
                  // Elements that are not JSON objects are dropped, so a stored array of three
                  // items with one string yields two notifications.
                  if (value instanceof JSONObject) {
                    cachedNotifications.add(value);
                  }
                }
                notificationStore.cachedNotifications = cachedNotifications;
                return CollectionsKt.y0((Iterable)notificationStore.cachedNotifications);
              }
              catch (Exception ex) {}
            }
          }
          // Reached when the stored string is null, rejected by the check above, or cannot be
          // parsed.
          notificationStore.cachedNotifications = ky3.a;
        }
        return CollectionsKt.y0((Iterable)notificationStore.cachedNotifications);
      }
      case 3: {
        // A non-dispatcher argument yields null rather than an exception.
        if (o instanceof ExecutorCoroutineDispatcher) {
          instance = o;
        }
        return (ExecutorCoroutineDispatcher)instance;
      }
      case 4: {
        return ExposedDropdownMenuDefaults.a((SemanticsPropertyReceiver)o);
      }
      case 5: {
        return ExposedDropdownMenuPopup_androidKt.e((SemanticsPropertyReceiver)o);
      }
      case 6: {
        // Cases 6 and 7 are identical and give the receiver the button role.
        SemanticsPropertiesKt.setRole_kuIjeqM((SemanticsPropertyReceiver)o, Role.Companion.getButton_o7Vup1c());
        return Unit.a;
      }
      case 7: {
        SemanticsPropertiesKt.setRole_kuIjeqM((SemanticsPropertyReceiver)o, Role.Companion.getButton_o7Vup1c());
        return Unit.a;
      }
      case 8: {
        // Cases 8, 17, 18 and 22 all expose test tags as resource ids.
        SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver)o, true);
        return Unit.a;
      }
      case 9: {
        final DownloadedBitmap downloadedBitmap = (DownloadedBitmap)o;
        // Only the status mapped to 1 produces a bitmap-and-bytes pair, and requireNonNull throws
        // if either is null then; any other status returns null.
        switch (DocumentTypeSwitchMap.$SwitchMap$unnamed$ds3[downloadedBitmap.status.ordinal()]) {
          default: {
            break;
          }
          case 1: {
            instance = new Pair(Objects.requireNonNull(downloadedBitmap.bitmap), Objects.requireNonNull(downloadedBitmap.bytes));
            break;
          }
        }
        return (Pair)instance;
      }
      case 10: {
        // Cases 10 to 14 ignore the argument and return Unit.
        return Unit.a;
      }
      case 11: {
        return Unit.a;
      }
      case 12: {
        return Unit.a;
      }
      case 13: {
        return Unit.a;
      }
      case 14: {
        return Unit.a;
      }
      case 15: {
        final Pair pair = (Pair)o;
        // Case 15 expects a Pair and sets its job status to IN_PROGRESS.
        DualStore.updateStatus(pair, JobStatus.IN_PROGRESS);
        return Unit.a;
      }
      case 16: {
        instance = FileStorage.b((File)o);
        return instance;
      }
      case 17: {
        SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver)o, true);
        return Unit.a;
      }
      case 18: {
        SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver)o, true);
        return Unit.a;
      }
      case 19: {
        // Polite mode lets accessibility services announce changes without interrupting what is
        // being spoken.
        SemanticsPropertiesKt.setLiveRegion_hR3wRGc((SemanticsPropertyReceiver)o, LiveRegionMode.Companion.getPolite_0phEisY());
        return Unit.a;
      }
      case 20: {
        return ((ActiveFilterRenderer)o).key;
      }
      case 21: {
        return SessionConfigSerializer.emptySessionConfigs;
      }
      case 22: {
        SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver)o, true);
        return Unit.a;
      }
      case 23: {
        return FloatingActionButtonKt.e((SemanticsPropertyReceiver)o);
      }
      case 24: {
        return androidx.compose.material3.FloatingActionButtonKt.g((SemanticsPropertyReceiver)o);
      }
      case 25: {
        // The argument is ignored and 300L is returned every time.
        return 300L;
      }
      case 26: {
        instance = FontFamilyResolverImpl.a((TypefaceResult.Immutable)o);
        return instance;
      }
      case 27: {
        instance = FontFamilyResolverImpl.e((TypefaceResult.Immutable)o);
        return instance;
      }
      case 28: {
        instance = FontListFontFamilyTypefaceAdapter.a((TypefaceRequest)o);
        return instance;
      }
    }
    // Reached for any case value not listed, e.g. 29, which must receive a Pair.
    instance = FragmentNavigator.f((Pair)o);
    return instance;
  }
}
