/*
 * Stateless static helpers. They cover string building and reformatting, Bouncy Castle provider
 * registration, ASN.1 and field-element arithmetic, small numeric mixes, and argument null checks.
 * There is also a closeQuietly that closes a resource or rethrows its failure unchecked. No method
 * keeps state between calls; each works only on its arguments.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.compose.runtime.collection.MutableVector;
import androidx.fragment.app.Fragment;

import com.google.firebase.perf.util.Timer;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment;

import java.security.spec.AlgorithmParameterSpec;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.jcajce.provider.asymmetric.EC;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.math.ec.ECFieldElement;

import okio.Path;

// Assorted static helpers shared across the app.
public abstract class CommonUtils3 {

    /**
     * Appends in argument order; each boolean prints as "true" or "false".
     */
    public static void appendBooleanStrings(StringBuilder sb, boolean v1, String s1, boolean v2, String s2) {
        sb.append(v1);
        sb.append(s1);
        sb.append(v2);
        sb.append(s2);
    }

    public static void addNamedAlgorithm(ConfigurableProvider provider, String prefix, String algorithm, String algorithmImpl, ASN1ObjectIdentifier oid) {
        // Passes algorithmImpl as the first argument and the concatenation prefix + algorithm as
        // the last, together with the OID.
        provider.addAlgorithm(algorithmImpl, oid, prefix + algorithm);
    }

    public static byte[] getOctetStringBytes(ASN1Sequence sequence, int index) {
        // index must lie within the sequence, and the element there must be convertible to an
        // octet string.
        return ASN1OctetString.getInstance(sequence.getObjectAt(index)).getOctets();
    }

    public static String keyWrapName(int mode) {
        // Mode 1 gives "DIRECT" and mode 2 gives "KW". Any other value gives the four-letter
        // string "null", never a null reference.
        return mode != 1 ?
                (mode != 2 ? "null" : "KW") :
                "DIRECT";
    }

    public static String insertSeparatorBeforeUppercase(String s, char sep) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0, l = s.length(); i < l; ++i) {
            char c = s.charAt(i);
            // The separator goes only before an uppercase char that isn't first in the output. For
            // example, with '_', "fooBar" gives "foo_Bar" and "FooBar" gives "Foo_Bar".
            if (Character.isUpperCase(c) && sb.length() != 0) sb.append(sep);
            sb.append(c);
        }
        return sb.toString();
    }

    static public String capitalizeFirstLetter(String s) {
        int l = s.length();

        for (int i = 0; i < l; ++i) {
            char c = s.charAt(i);
            // Only the first letter counts, and any non-letters before it are kept. For example,
            // "1abc" gives "1Abc", while "1Abc" or a string with no letters comes back as the same
            // object.
            if (Character.isLetter(c)) {
                if (Character.isUpperCase(c)) {
                    return s;
                }

                char uppercase = Character.toUpperCase(c);
                if (i == 0) {
                    return uppercase + s.substring(1);
                } else {
                    return s.substring(0, i) + uppercase + s.substring(i + 1);
                }
            }
        }

        return s;
    }

    public static int hashFloatMix(float value, int h, int m) {
        // One hash-combine step with wrapping int overflow. For example, value 0.0f with h 1 and m
        // 31 gives (1 + 0) * 31 = 31.
        return (h + Float.hashCode(value)) * m;
    }

    public static long linearCombine(long a, long b, long c, long d) {
        // Long arithmetic, so overflow wraps silently; for example, (2, 3, 4, 5) gives 15.
        return a * b + c + d;
    }

    public static Object removeFromEnd(MutableVector vec, int offset) {
        // offset counts from the end, so 1 removes the last element. 0, or a value above the size,
        // gives an index out of range.
        return vec.removeAt(vec.getSize() - offset);
    }

    public static String concatWithChar(char c, String s1, String s2) {
        // The char goes last even though it comes first in the parameters; for example, ('!', "a",
        // "b") gives "ab!".
        return new StringBuilder(s1)
                .append(s2)
                .append(c)
                .toString();
    }

    public static String trimSuffix(int offset, int start, String s) {
        // Drops start chars from the front and offset chars from the end. For example, offset 2,
        // start 1 and "abcdef" give "bcd". substring throws if start passes the new end.
        return s.substring(start, s.length() - offset);
    }

    public static String appendFragment(String s1, Fragment frag, String s2) {
        // The fragment is inserted by its toString, or as "null" when it is null.
        return new StringBuilder(s1)
                .append(frag)
                .append(s2)
                .toString();
    }

    public static String appendSpec(String s, AlgorithmParameterSpec spec) {
        return new StringBuilder(s)
                .append(spec)
                .toString();
    }

    public static String appendIdentifier(String s, ASN1ObjectIdentifier oid) {
        return new StringBuilder(s)
                .append(oid)
                .toString();
    }

    public static String appendIdentifierWithSuffix(String s1, ASN1ObjectIdentifier oid, String s2) {
        return new StringBuilder(s1)
                .append(oid)
                .append(s2)
                .toString();
    }

    /**
     * prefix, name, postfix and separator are only null-checked; the result holds just truncated.
     */
    static public StringBuilder newBuilderFrom(CharSequence prefix, CharSequence name, CharSequence postfix, CharSequence separator, CharSequence truncated) {
        prefix.getClass();
        name.getClass();
        postfix.getClass();
        separator.getClass();
        return new StringBuilder()
                .append(truncated);
    }

    /**
     * Null-checks all five arguments and returns an empty builder.
     */
    static public StringBuilder newBuilderWithFunction(CharSequence prefix, CharSequence postfix, CharSequence truncated, CharSequence separator, Function2 function) {
        prefix.getClass();
        postfix.getClass();
        truncated.getClass();
        separator.getClass();
        function.getClass();
        return new StringBuilder();
    }

    /**
     * Four arguments are null-checked, but postfix is not, so a null postfix appends "null".
     */
    static public StringBuilder newBuilderWithAppended(CharSequence prefix, CharSequence name, CharSequence truncated, Function2 function, CharSequence postfix) {
        prefix.getClass();
        name.getClass();
        truncated.getClass();
        function.getClass();
        return new StringBuilder()
                .append(postfix);
    }

    static public Map singletonMap(String name, List strings) {
        // Single-entry map from name to strings.
        return MapsKt.mapOf(new Pair(name, strings));
    }

    public static ECFieldElement squareAddSum(ECFieldElement self, ECFieldElement operand, ECFieldElement multiplicand) {
        ECFieldElement squared = self.square();
        return squared
                .add(operand)
                .add(multiplicand);
    }

    public static void appendIntPairs(int s1, int s2, String s3, String s4, StringBuilder sb) {
        // Interleaves labels and numbers as s3, s1, s4, s2. For example, (1, 2, "x=", ", y=")
        // gives "x=1, y=2".
        sb.append(s3);
        sb.append(s1);
        sb.append(s4);
        sb.append(s2);
    }

    public static void invokeWithSum(int n, int s, Function1 function) {
        // The sum wraps on int overflow and is boxed to an Integer for the call.
        function.invoke(n + s);
    }

    /**
     * A non-null argument passes the first instanceof check and is closed there. A null one fails
     * every check and reaches throwEmptyIllegalArgument.
     */
    static public void closeQuietly(AutoCloseable autoCloseable) {

        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
                return;
            }

            if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;

                if (executorService == ForkJoinPool.commonPool()) {
                    return;
                }

                boolean terminated = executorService.isTerminated();
                if (terminated) {
                    return;
                }
                executorService.shutdown();

                boolean interrupted = false;
                while (!terminated) {
                    try {
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }

                return;
            }

            if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
                return;
            }

            if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
                return;
            }

            if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm) autoCloseable).release();
                return;
            }

            ExceptionThrowers.throwEmptyIllegalArgument();
        } catch (Throwable thrown) {
            // Whatever was thrown, including a checked exception from close, propagates unchanged
            // and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    static public void requireNonNulls(CharSequence prefix, CharSequence postfix, CharSequence truncated) {
        // Throws NullPointerException on the first null, checking prefix, then postfix, then
        // truncated.
        prefix.getClass();
        postfix.getClass();
        truncated.getClass();
    }

    public static void appendAndAddAlgorithm(String s1, String s2, String s3, StringBuilder sb, ConfigurableProvider provider) {
        sb.append(s1);
        sb.append(s2);
        // The name registered for s3 is the builder's whole content, including any text already in
        // sb. For example, sb "a." with s1 "b" and s2 "c" registers "a.bc".
        provider.addAlgorithm(s3, sb.toString());
    }

    public static void appendBooleanAndStrings(String s1, String s2, String s3, StringBuilder sb, boolean b) {
        sb.append(b);
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...), since the method never returns.
        throw (T) thrown;
    }

}
