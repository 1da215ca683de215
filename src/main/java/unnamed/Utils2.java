/*
 * Groups small unrelated helpers. They cover arithmetic for layout offsets, string building,
 * logging, Compose composer calls, view model and text-selection accessors, and Bouncy Castle
 * registration of algorithms and key converters. The methods share no state and can be called in
 * any order.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.util.ListUtilsKt;
import androidx.media3.common.util.Log;

import com.google.android.gms.measurement.internal.zzic;
import com.huawei.hms.support.log.HMSLog;
import com.ixlenor.apiConfiguration.AppConfigurationManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.pqc.jcajce.provider.mqom.MQOMKeyFactorySpi;
import org.bouncycastle.pqc.jcajce.provider.snova.SnovaKeyFactorySpi;

public abstract class Utils2 {
    /**
     * Lets the provider convert keys identified by this OID using a new Snova key factory.
     */
    public static void registerSnova(BouncyCastleProvider bouncyCastleProvider, ASN1ObjectIdentifier aSN1ObjectIdentifier) {
        bouncyCastleProvider.addKeyInfoConverter(aSN1ObjectIdentifier, new SnovaKeyFactorySpi());
    }

    /**
     * The trace flag is read after the function has run.
     */
    public static boolean invokeAndCheckTrace(Composer composer, int i, Function2 function2) {
        function2.invoke(composer, i);
        return ComposerKt.isTraceInProgress();
    }

    /**
     * The node is ended only after the content function has run. Checking the trace flag comes
     * last.
     */
    public static boolean invokeEndNodeAndCheckTrace(Composer composer, int i, Function2 function2) {
        function2.invoke(composer, i);
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Multiplies before the integer division to keep precision: (7*3)/2+1 = 11, where 7*(3/2)+1
     * would give 8. value*multiplier must fit in an int, and divisor of 0 throws ArithmeticException.
     */
    public static int scaledOffset(int value, int multiplier, int divisor, int offset) {
        return (value * multiplier) / divisor + offset;
    }

    /**
     * Multiplication binds first: mulAdd(2, 3, 4, 5) = 2*3 + 4 + 5 = 15. The sum wraps on int
     * overflow.
     */
    public static int mulAdd(int i, int i2, int i3, int i4) {
        return i * i2 + i3 + i4;
    }

    /**
     * Appends suffix to sb and registers the result under key. Returns a new builder seeded with
     * nextPrefix for the next entry.
     */
    public static StringBuilder addAlgorithmAndReset(String suffix, String key, String nextPrefix, StringBuilder sb, ConfigurableProvider configurableProvider) {
        sb.append(suffix);
        configurableProvider.addAlgorithm(key, sb.toString());
        return new StringBuilder(nextPrefix);
    }

    public static int getAggregateChildKindSet$ui(LayoutNode layoutNode) {
        return layoutNode.getNodes$ui().getHead$ui().getAggregateChildKindSet$ui();
    }

    public static InternalRuntimeException throwNoSuchElement(String message) {
        ListUtilsKt.throwNoSuchElementException(message);
        return new InternalRuntimeException(0);
    }

    /**
     * The bundle and key are only null-checked, and the third argument is returned unchanged.
     */
    public static Bundle readSavedState(Bundle bundle, String str, Bundle bundle2) {
        bundle.getClass();
        str.getClass();
        return bundle2;
    }

    /**
     * The cached x is reset before the text length is read.
     */
    public static int resetCachedXAndLength(BaseTextPreparedSelection baseTextPreparedSelection) {
        baseTextPreparedSelection.getState().resetCachedX();
        return baseTextPreparedSelection.getText$foundation().length();
    }

    /**
     * Integer division truncates toward zero: (100 - 30) / 4 = 17. A child wider than available gives a
     * negative result, and divisor of 0 throws.
     */
    public static int widthRemainder(int available, int divisor, Placeable placeable) {
        return (available - placeable.getWidth()) / divisor;
    }

    public static float multiplyDp(float dp, float factor) {
        // The dp value is scaled and rewrapped, so 4 with factor 1.5 gives 6.
        return DpKt.getDp(DpKt.getDp(dp) * factor);
    }

    /**
     * Same as widthRemainder with the height: (50 - 20) / 3 = 10.
     */
    public static int heightRemainder(int available, int divisor, Placeable placeable) {
        return (available - placeable.getHeight()) / divisor;
    }

    public static void logMediaWarning(int value, String message, String tag) {
        // The value follows the message, so "count=" with 3 logs "count=3".
        Log.w(tag, new StringBuilder(message).append(value).toString());
    }

    public static void logHmsInfo(int value, String message, String tag) {
        // Builds the text as message then value, like the media warning, and logs it at info level
        // through HMSLog.
        HMSLog.i(tag, new StringBuilder(message).append(value).toString());
    }

    public static void registerMqom(BouncyCastleProvider bouncyCastleProvider, ASN1ObjectIdentifier aSN1ObjectIdentifier) {
        // Same registration as Snova, but with an MQOM key factory.
        bouncyCastleProvider.addKeyInfoConverter(aSN1ObjectIdentifier, new MQOMKeyFactorySpi());
    }

    public static StringBuilder buildStringBuilder(String str, String str2, String str3, int i, String str4) {
        // The pieces are appended in order str, str2, str3, i, str4. new StringBuilder(null)
        // throws NullPointerException, so str must not be null.
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(i);
        sb.append(str4);
        return sb;
    }

    public static Map unmodifiableCopy(HashMap hashMap) {
        // The copy is taken first, so later changes to the source map do not appear in the result.
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    public static String appendIntThenString(StringBuilder sb, Integer num, String str) {
        // A null Integer is appended as the text "null".
        sb.append(num);
        sb.append(str);
        return sb.toString();
    }

    public static String activeShopId(AppConfigurationManager appConfigurationManager) {
        // Follows active shop, then shop id, then value. The chain throws NullPointerException if
        // any link is null.
        return appConfigurationManager.getActiveShop().getShopId().getValue();
    }

    /**
     * explicit selects explicit tagging, and tagNo is the tag number.
     */
    public static void addTaggedSet(boolean explicit, int tagNo, ASN1Set aSN1Set, ASN1EncodableVector aSN1EncodableVector) {
        aSN1EncodableVector.add(new DERTaggedObject(explicit, tagNo, aSN1Set));
    }

    /**
     * Registers sb plus the identifier as the key, with value as the value. Returns a new builder
     * starting with nextPrefix.
     */
    public static StringBuilder addAlgorithmIdentifier(String value, String nextPrefix, StringBuilder sb, ASN1ObjectIdentifier aSN1ObjectIdentifier, ConfigurableProvider configurableProvider) {
        sb.append(aSN1ObjectIdentifier);
        configurableProvider.addAlgorithm(sb.toString(), value);
        return new StringBuilder().append(nextPrefix);
    }

    public static String appendListThenString(String str, List list, StringBuilder sb) {
        // The list is appended through its toString, for example "[a, b]", then str.
        sb.append(list);
        sb.append(str);
        return sb.toString();
    }

    public static String concat(String str, String str2) {
        // A null str throws NullPointerException. A null str2 is appended as "null".
        return new StringBuilder(str).append(str2).toString();
    }
}
