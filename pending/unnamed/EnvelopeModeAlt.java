package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * One Function1 whose behaviour is chosen by caseIndex, with one shared constant per case. The
 * input must have the type that case casts to, or invoke throws ClassCastException.
 * <p>
 * The cases of EnvelopeMode that no file of the start's reach names (all but 26, the buffered UTF-8 reader,
 * and 28 and 29, the replay analytics' storage drop counters that EventForwarder names), moved out of
 * EnvelopeMode.java as they stood there. Those whose classes the build holds (0, 2 to 4, 6 to 8, 11,
 * 13, 18, 21, 22 and 27) went back with their constants.
 */
public final class EnvelopeModeAlt extends LambdaBase implements Function1 {
   /**
    * The first argument is the arity handed to LambdaBase; every constant uses 1 because invoke
    * takes a single argument.
    */
   public static final EnvelopeModeAlt threadCheck = new EnvelopeModeAlt(1, 1);
   public static final EnvelopeModeAlt endLoadingAdapterServiceGetter = new EnvelopeModeAlt(1, 5);
   public static final EnvelopeModeAlt terminationFileCleanup = new EnvelopeModeAlt(1, 9);
   public static final EnvelopeModeAlt checkoutAfterLoginServiceGetter = new EnvelopeModeAlt(1, 10);
   public static final EnvelopeModeAlt envelopeQueuedCopy = new EnvelopeModeAlt(1, 12);
   public static final EnvelopeModeAlt keyRegexMatch = new EnvelopeModeAlt(1, 14);
   public static final EnvelopeModeAlt resultGetter = new EnvelopeModeAlt(1, 15);
   public static final EnvelopeModeAlt callbackInvoker = new EnvelopeModeAlt(1, 16);
   public static final EnvelopeModeAlt readyForSyncUpdate = new EnvelopeModeAlt(1, 17);
   public static final EnvelopeModeAlt anrSessionLogger = new EnvelopeModeAlt(1, 19);
   public static final EnvelopeModeAlt mapEntryFormatter = new EnvelopeModeAlt(1, 20);
   public static final EnvelopeModeAlt dalvikThreadsAbsent = new EnvelopeModeAlt(1, 23);
   public static final EnvelopeModeAlt endMarkerAbsent = new EnvelopeModeAlt(1, 24);
   public static final EnvelopeModeAlt dalvikThreadsMatch = new EnvelopeModeAlt(1, 25);
   /**
    * Picks the branch in invoke; 29 and any value above 28 reach the default branch.
    */
   public final int caseIndex;

   public EnvelopeModeAlt(int arity, int caseIndex) {
      super(arity);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch (this.caseIndex) {
            case 1: {
               Thread thread = (Thread) input;
               return AppUtilities.isMainThread(thread);
            }
            case 5: {
               ViewStateToggles toggles = (ViewStateToggles) input;
               return toggles.getEndLoadingAdapterService();
            }
            case 9: {
               Termination key = (Termination) input;
               // The writer is cleared even when no application context exists and nothing is
               // persisted.
               key.writer = null;
               DefaultPrefs prefs = DefaultPrefs.INSTANCE;
               ReportingConfig config = ReportingConfig.INSTANCE;
               Context appContext = BelmetorFacade.getAppContext();
               // Without an application context the prefs are not initialized and the key is not
               // persisted, yet Unit is still returned.
               if (appContext != null) {
                  prefs.initialize();
                  TerminationFileStore.persist(appContext, key);
               }
               return Unit.INSTANCE;
            }
            case 10: {
               ViewStateToggles toggles = (ViewStateToggles) input;
               return toggles.getCheckoutAfterLoginService();
            }
            case 12: {
               Envelope envelope = (Envelope) input;
               return Envelope.copy(envelope, QueueState.QUEUED, 0, 0, null, 510);
            }
            case 14: {
               KeyedItem item = (KeyedItem) input;
               String key = item.key;
               Regex pattern = DebugLoggerKt.pattern;
               String text = key.concat(" ");
               return DebugLoggerKt.pattern.a(text);
            }
            case 15: {
               ResultHolder holder = (ResultHolder) input;
               return holder.getResult();
            }
            case 16: {
               Callback4 callback = (Callback4) input;
               callback.perform();
               return Unit.INSTANCE;
            }
            case 17: {
               List list = (List) input;
               SyncConfig syncConfig = SyncConfig.INSTANCE;
               // Resolves the lazily created store before the static update runs
               ((SyncStateStore) ModelWarmup.primaryInitializer.getValue()).getClass();
               // The state update runs first, then the same list is run and flushed, and only then
               // is the callback posted with it.
               SyncStateStore.updateState(SessionSyncState.READY_FOR_SYNC, SessionSyncState.SYNCED, list);
               ModelWarmup.runAllAndFlush(list);
               FixedWidthSegment.FOUR_BIT.post(new SyncedListCallback(list));
               return Unit.INSTANCE;
            }
            case 19: {
               Pair pair = (Pair) input;
               // The pair's first element must be a File, or the cast throws before anything is
               // logged.
               CoreInfoCollector.logInfo("BELMETOR-CR", "ANRs-V2 -> Processing session " + ((File) pair.getFirst()).getName());
               return Unit.INSTANCE;
            }
            case 20: {
               Map.Entry entry = (Map.Entry) input;
               String key = (String) entry.getKey();
               String value = (String) entry.getValue();
               // Builds "key=value" with both sides passed through urlEncode; keys and values must
               // be Strings or the casts throw.
               return new StringBuilder(SdkUtils2.urlEncode(key)).append('=').append(SdkUtils2.urlEncode(value)).toString();
            }
            case 23: {
               String line = (String) input;
               // The pattern allows any digit run, including none, inside the parentheses, e.g.
               // "DALVIK THREADS (12):" or "DALVIK THREADS ():". Case 25 returns the opposite
               // result for the same line.
               return !new Regex("DALVIK THREADS \\(\\d*\\):").g(line);
            }
            case 24: {
               String line = (String) input;
               // The pattern allows any digit run, including none, e.g. "----- end 1234 -----".
               return !new Regex("----- end \\d* -----").g(line);
            }
            case 25: {
               String line = (String) input;
               return new Regex("DALVIK THREADS \\(\\d*\\):").g(line);
            }
            default:
               throw new IllegalArgumentException("EnvelopeModeAlt case " + this.caseIndex);
         }
      } catch (Throwable thrown) {
         // Rethrows anything a case throws, including checked exceptions, without wrapping it; the
         // throw keyword only lets the compiler treat this as the end of the path.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged, as the Kotlin lambda does
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the original Throwable is thrown exactly as it was
      // caught.
      throw (T) thrown;
   }
}
