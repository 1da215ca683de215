/*
 * Acts as a one-argument function whose work is chosen by caseIndex, with one shared static
 * instance per case offered. The cases are: a thread termination test, identity passes, Context
 * directory lookups, wrapping JSON under a key, Pair null tests, a stack frame filter, map values,
 * an envelope body read, a UTF-8 file reader, a visible-with-deadline test and two analytics drop
 * counters. invoke casts its argument to the type each case expects, so a mismatch throws
 * ClassCastException, and the catch sends every throwable out through sneakyThrow.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import android.content.Context;
import java.util.Map;
import kotlin.Pair;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class EnvelopeMode extends LambdaBase implements Function1 {
   public static final EnvelopeMode terminatedThreadCheck = new EnvelopeMode(1, 0);
   public static final EnvelopeMode stringBuilderConsumer = new EnvelopeMode(1, 2);
   public static final EnvelopeMode envelopeIdentity = new EnvelopeMode(1, 3);
   public static final EnvelopeMode externalFilesDir = new EnvelopeMode(1, 4);
   public static final EnvelopeMode sessionRecordIdentity = new EnvelopeMode(1, 6);
   public static final EnvelopeMode filesDirGetter = new EnvelopeMode(1, 7);
   public static final EnvelopeMode threadJsonWrapper = new EnvelopeMode(1, 8);
   public static final EnvelopeMode secondNonNullCheck = new EnvelopeMode(1, 11);
   public static final EnvelopeMode notIBGDiagnosticsFilter = new EnvelopeMode(1, 13);
   public static final EnvelopeMode nullLongCheck = new EnvelopeMode(1, 18);
   public static final EnvelopeMode mapValuesGetter = new EnvelopeMode(1, 21);
   public static final EnvelopeMode jsonEnvelopeBodyGetter = new EnvelopeMode(1, 22);
   public static final EnvelopeMode bufferedUtf8Reader = new EnvelopeMode(1, 26);
   public static final EnvelopeMode visibleDurationCheck = new EnvelopeMode(1, 27);
   public static final EnvelopeMode sessionStorageDropCounter = new EnvelopeMode(1, 28);
   public static final EnvelopeMode screenshotsStorageDropCounter = new EnvelopeMode(1, 29);
   /**
    * Picks the branch in invoke; 26, 28 and 29 have their cases here, with those whose classes the build
    * holds (0, 2 to 4, 6 to 8, 11, 13, 18, 21, 22 and 27); the others stand in EnvelopeModeAlt.
    */
   public final int caseIndex;

   public EnvelopeMode(int arity, int caseIndex) {
      super(arity);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch (this.caseIndex) {
            case 0: {
               Thread thread = (Thread) input;
               // Returns a boxed Boolean that is true only for a thread that has finished running.
               return thread.getState() == Thread.State.TERMINATED;
            }
            case 2:
               // Ignores its input and returns Unit.
               return Unit.INSTANCE;
            case 3: {
               Envelope envelope = (Envelope) input;
               return envelope;
            }
            case 4: {
               Context context = (Context) input;
               // Passing null asks Android for the app's top-level external files directory; the
               // result may be null when external storage is unavailable.
               return context.getExternalFilesDir(null);
            }
            case 6: {
               SessionRecord record = (SessionRecord) input;
               return record;
            }
            case 7: {
               Context context = (Context) input;
               return context.getFilesDir();
            }
            case 8: {
               JSONObject thread = (JSONObject) input;
               // Nests the input under the key thread, so {"id":1} becomes {"thread":{"id":1}}; a
               // JSONException from put leaves invoke unwrapped.
               return new JSONObject().put("thread", thread);
            }
            case 11: {
               Pair pair = (Pair) input;
               // Cases 11 and 18 are opposites: a Pair whose second value is null gives false here
               // and true in case 18.
               return pair.getSecond() != null;
            }
            case 13: {
               StackTraceElement element = (StackTraceElement) input;
               String className = element.getClassName();
               // The match is case-sensitive and may fall anywhere in the name, so any frame from
               // a class whose name contains IBGDiagnostics is rejected.
               return !StringsKt.contains(className, "IBGDiagnostics", false);
            }
            case 18: {
               Pair pair = (Pair) input;
               return pair.getSecond() == null;
            }
            case 21: {
               Map map = (Map) input;
               return map.values();
            }
            case 22: {
               JsonEnvelope envelope = (JsonEnvelope) input;
               return envelope.body;
            }
            case 26: {
               File file = (File) input;
               Charset charset = Charsets.UTF_8;
               // A missing file throws FileNotFoundException, which leaves invoke unchanged; the
               // caller owns the returned reader and must close it.
               InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
               return new BufferedReader(reader, 8192);
            }
            case 27: {
               ActivatableItem item = (ActivatableItem) input;
               // A deadline of 0 or less fails even for a visible item.
               return item.isVisible() && item.getDeadline() > 0L;
            }
            case 28: {
               SRAnalytics analytics = (SRAnalytics) input;
               // Adds one to the stored count through a separate read and write, not as one atomic
               // step.
               analytics.setSessionStorageViolationDrops(analytics.getSessionStorageViolationDrops() + 1L);
               return Unit.INSTANCE;
            }
            // Covers case 29 as well as every caseIndex other than 26 and 28.
            default: {
               SRAnalytics analytics = (SRAnalytics) input;
               analytics.setScreenshotsStorageViolationDrops(analytics.getScreenshotsStorageViolationDrops() + 1L);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged, as the Kotlin lambda does
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
