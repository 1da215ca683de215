package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

/**
 * One Function1 whose behaviour is chosen by caseIndex, with one shared constant per case. The
 * input must have the type that case casts to, or invoke throws ClassCastException.
 */
public final class EnvelopeMode extends LambdaBase implements Function1 {
   /**
    * The first argument is the arity handed to LambdaBase; every constant uses 1 because invoke
    * takes a single argument.
    */
   public static final EnvelopeMode bufferedUtf8Reader = new EnvelopeMode(1, 26);
   public static final EnvelopeMode sessionStorageDropCounter = new EnvelopeMode(1, 28);
   public static final EnvelopeMode screenshotsStorageDropCounter = new EnvelopeMode(1, 29);
   /**
    * Picks the branch in invoke; only 26, 28 and 29 have their cases here, the others stand in EnvelopeModeAlt.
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
            case 26: {
               File file = (File) input;
               Charset charset = Charsets.UTF_8;
               InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
               // The caller owns the reader and must close it. A missing file makes
               // FileInputStream throw, and that exception passes through unwrapped.
               return new BufferedReader(reader, 8192);
            }
            case 28: {
               SRAnalytics analytics = (SRAnalytics) input;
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
