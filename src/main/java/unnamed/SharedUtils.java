/*
 * Unrelated static helpers that share no state. They hold the session replay setting keys paired
 * with their default values, test an activity window for the secure flag, build JVM type
 * descriptors, and walk a Context chain to its Application. They also fill an HTML wrapper in
 * Compose, run a depth-first jsoup walk that tolerates edits made by the listener, and convert
 * longs read as unsigned into a double or a string.
 */
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.text.CharsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Static helpers used in many places: setting defaults and unsigned number formatting (the binary
 * envelope reader, header parsing and tree walking stand in SharedUtilsAlt).
 */
public abstract class SharedUtils {
    /**
     * Each pair holds a setting key and its default value; all of them are set once in the static
     * block.
     */
    public static final Pair SESSION_REPLAY_ENABLED_PAIR;
    public static final Pair SESSION_REPLAY_NETWORK_PAIR;
    public static final Pair SESSION_REPLAY_NETWORK_LIMIT_PAIR;
    public static final Pair SESSION_REPLAY_INSTABUG_LOG_PAIR;
    public static final Pair SESSION_REPLAY_INSTABUG_LOG_LIMIT_PAIR;
    public static final Pair SESSION_REPLAY_USER_STEPS_PAIR;
    public static final Pair SESSION_REPLAY_SCREENSHOTS_PAIR;
    public static final Pair SESSION_REPLAY_MAX_SDK_MB_PAIR;
    public static final Pair SESSION_REPLAY_MAX_LOGS_PAIR;
    public static final Pair SESSION_REPLAY_SAMPLING_RATE_PAIR;
    public static final Pair SESSION_REPLAY_MAX_SESSION_MB_PAIR;
    public static final Pair SESSION_REPLAY_MAX_SESSION_SCREENSHOTS_MB_PAIR;
    public static final Pair SESSION_REPLAY_MONITORING_AVAILABLE_PAIR;
    public static final Pair SR_SESSION_LINK_PAIR;
    public static final Pair SESSION_REPLAY_CALLBACK_ENABLED_PAIR;
    public static final Pair SESSION_REPLAY_SCREENSHOTS_COMPRESSION_PAIR;
    public static final Pair SCREENSHOTS_COMPRESSION_HIGH_PAIR;
    public static final Pair DUPLICATES_HAMMING_DISTANCE_PAIR;
    public static final Pair DEBOUNCING_DURATION_PAIR;
    public static final Pair SCROLLING_TRIGGER_PAIR;
    public static final Pair SESSION_REPLAY_SCREENSHOT_FREQUENCY_PAIR;
    public static final Pair SESSION_REPLAY_SCREENSHOT_INTERACTION_PAIR;
    public static final Pair SESSION_REPLAY_SCREENSHOTS_GRAY_SCALE_PAIR;
    public static final Pair SESSION_REPLAY_SCREENSHOTS_DHASH_ENABLED_PAIR;

    static {
        // Boxed defaults are shared across pairs; for example 500 serves as the default for the
        // instabug log limit, for max logs and for the debouncing duration.
        Boolean bool = Boolean.FALSE;
        SESSION_REPLAY_ENABLED_PAIR = new Pair("session_replay_enabled", bool);
        Boolean bool2 = Boolean.TRUE;
        SESSION_REPLAY_NETWORK_PAIR = new Pair("session_replay_network", bool2);
        Integer num = 10240;
        SESSION_REPLAY_NETWORK_LIMIT_PAIR = new Pair("session_replay_network_limit", num);
        SESSION_REPLAY_INSTABUG_LOG_PAIR = new Pair("session_replay_instabug_log", bool2);
        Integer num2 = 500;
        SESSION_REPLAY_INSTABUG_LOG_LIMIT_PAIR = new Pair("session_replay_instabug_log_limit", num2);
        SESSION_REPLAY_USER_STEPS_PAIR = new Pair("session_replay_user_steps", bool2);
        SESSION_REPLAY_SCREENSHOTS_PAIR = new Pair("session_replay_screenshots", bool2);
        // Size defaults are Floats, unlike the Integer limits and counts.
        Float valueOf = Float.valueOf(50.0f);
        SESSION_REPLAY_MAX_SDK_MB_PAIR = new Pair("session_replay_max_sdk_mb", valueOf);
        SESSION_REPLAY_MAX_LOGS_PAIR = new Pair("session_replay_max_logs", num2);
        Integer num3 = 30;
        SESSION_REPLAY_SAMPLING_RATE_PAIR = new Pair("session_replay_sampling_rate", num3);
        Float valueOf2 = Float.valueOf(15.0f);
        SESSION_REPLAY_MAX_SESSION_MB_PAIR = new Pair("session_replay_max_session_mb", valueOf2);
        Float valueOf3 = Float.valueOf(2.0f);
        SESSION_REPLAY_MAX_SESSION_SCREENSHOTS_MB_PAIR = new Pair("session_replay_max_session_screenshots_mb", valueOf3);
        SESSION_REPLAY_MONITORING_AVAILABLE_PAIR = new Pair("session_replay_monitoring_available", bool2);
        // Unlike the other pairs, this default is a String.
        SR_SESSION_LINK_PAIR = new Pair("sr_session_link", "broken_link");
        SESSION_REPLAY_CALLBACK_ENABLED_PAIR = new Pair("session_replay_callback_enabled", bool2);
        // Compression defaults are fractions, 0.25 normally and 0.5 for the high setting.
        Float valueOf4 = Float.valueOf(0.25f);
        SESSION_REPLAY_SCREENSHOTS_COMPRESSION_PAIR = new Pair("session_replay_screenshots_compression", valueOf4);
        Float valueOf5 = Float.valueOf(0.5f);
        SCREENSHOTS_COMPRESSION_HIGH_PAIR = new Pair("screenshots_compression_high", valueOf5);
        Integer num4 = 2;
        DUPLICATES_HAMMING_DISTANCE_PAIR = new Pair("duplicates_hamming_distance", num4);
        DEBOUNCING_DURATION_PAIR = new Pair("debouncing_duration", num2);
        SCROLLING_TRIGGER_PAIR = new Pair("scrolling_trigger", bool);
        SESSION_REPLAY_SCREENSHOT_FREQUENCY_PAIR = new Pair("session_replay_screenshot_frequency", bool2);
        SESSION_REPLAY_SCREENSHOT_INTERACTION_PAIR = new Pair("session_replay_screenshot_interaction", bool2);
        SESSION_REPLAY_SCREENSHOTS_GRAY_SCALE_PAIR = new Pair("session_replay_screenshots_gray_scale", bool2);
        SESSION_REPLAY_SCREENSHOTS_DHASH_ENABLED_PAIR = new Pair("session_replay_screenshots_dhash_enabled", bool2);
    }

    /**
     * A null activity gives false; otherwise the result tests the FLAG_SECURE bit (8192) in the
     * window's layout flags.
     */
    public static final boolean isSecureWindow(Activity activity) {
        return activity != null && ((activity.getWindow().getAttributes().flags & 8192) != 0);
    }

    /**
     * Appends the JVM descriptor of cls: one "[" per array dimension, then a single letter for a
     * primitive or void, or else "L", the binary name with slashes, and ";". For example,
     * String[][] gives "[[Ljava/lang/String;" and int[] gives "[I".
     */
    public static final void appendTypeDescriptor(StringBuilder sb, Class<?> cls) throws IOException {
        while (cls.isArray()) {
            ((Appendable) sb).append("[");
            cls = cls.getComponentType();
            cls.getClass();
        }
        if (cls.equals(void.class)) {
            ((Appendable) sb).append("V");
        } else if (cls.equals(int.class)) {
            ((Appendable) sb).append("I");
        } else if (cls.equals(long.class)) {
            ((Appendable) sb).append("J");
        } else if (cls.equals(short.class)) {
            ((Appendable) sb).append("S");
        } else if (cls.equals(byte.class)) {
            ((Appendable) sb).append("B");
        } else if (cls.equals(boolean.class)) {
            ((Appendable) sb).append("Z");
        } else if (cls.equals(char.class)) {
            ((Appendable) sb).append("C");
        } else if (cls.equals(float.class)) {
            ((Appendable) sb).append("F");
        } else if (cls.equals(double.class)) {
            ((Appendable) sb).append("D");
        } else {
            ((Appendable) sb).append("L");
            // getName keeps "$" for nested classes, so Map.Entry becomes "java/util/Map$Entry".
            String replace = cls.getName().replace('.', '/');
            replace.getClass();
            ((Appendable) sb).append(replace);
            ((Appendable) sb).append(";");
        }
    }

    /**
     * Returns context itself if it is an Application; otherwise unwraps ContextWrapper base
     * contexts until one is an Application. A null context, or a chain that ends without one,
     * reaches the AppLog call with the original context and a message, and the null return comes
     * only after that call.
     */
    public static Application findApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        // The original context is kept unchanged so the failure message can show it.
        Context context2 = context;
        while (context2 instanceof ContextWrapper) {
            context2 = ((ContextWrapper) context2).getBaseContext();
            if (context2 instanceof Application) {
                return (Application) context2;
            }
        }
        AppLog.throwIllegalStateWithValue(context, "Could not find an Application in the given context: ");
        return null;
    }

    /**
     * Substitutes content for ###CONTENT### in the HTML wrapper string resource. A null content gives ""
     * and skips the resource lookup.
     */
    public static final String htmlString(String content, Composer composer, int i) {
        // Every return path must end the replace group and, while tracing, end the trace event;
        // this is why the null branch repeats both calls.
        composer.startReplaceGroup(-1229651990);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1229651990, i, -1, "com.ixlenor.shared_ui.utils.getHtmlStringCompose (SharedHtmlUtils.kt:7)");
        }
        if (content == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return "";
        }
        // Replaces every occurrence of the placeholder, matching case exactly.
        String p = StringsKt.replace(StringResources_androidKt.stringResource(R.string.html_wrapper_red_care_brand, composer, 0), "###CONTENT###", content, false);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return p;
    }

    // Depth-first walk over the subtree of root, calling the listener on entering and leaving each node.
    public static void traverseTree(NodeVisitor visitor, Node root) {
        Node treeNode = root;
        // The root's sibling is captured before the walk so the walk stops there and never runs on
        // into the root's siblings. For a root with children a and b the calls are head(root,0),
        // head(a,1), tail(a,1), head(b,1), tail(b,1), tail(root,0).
        Node nextSibling = root.nextSibling();
        // step: 0 enters treeNode, 1 descends into its first child, and 2 leaves a node
        // whose children are done. depth counts the levels below root.
        int step = 0;
        int depth = 0;
        while (true) {
            if (step == 0) {
                // Parent and index are read before head so the walk can tell whether the listener
                // moved the node and can resume at the same index.
                Node parent = treeNode.parentNode();
                Node nextSibling2 = treeNode.nextSibling();
                int index;
                if (parent != null) {
                    index = treeNode.siblingIndex();
                } else {
                    index = 0;
                }
                visitor.head(treeNode, depth);
                // The listener removed or replaced the node; continue from its old position.
                if (parent != null && treeNode.parentNode() != parent) {
                    if (index < parent.childNodeSize()) {
                        treeNode = parent.childNode(index);
                    } else {
                        treeNode = null;
                    }
                    // An empty slot, or one now holding the old next sibling, means the node was
                    // removed without a replacement. A replacement at the index is not passed to
                    // head again; step 1 goes straight to its children.
                    if (treeNode == null || treeNode == (depth == 0 ? nextSibling : nextSibling2)) {
                        if (depth == 0) {
                            return;
                        }
                        // The saved sibling is used only while it still belongs to the same
                        // parent.
                        if (nextSibling2 != null && nextSibling2.parentNode() == parent) {
                            treeNode = nextSibling2;
                            continue;
                        }
                        // With no sibling left, the walk goes up a level, and step 2 makes the
                        // parent's tail run without re-entering its children.
                        depth--;
                        step = 2;
                        treeNode = parent;
                        continue;
                    }
                }
                // Step 1 makes the next pass either descend into the first child or, for a leaf,
                // call tail.
                step = 1;
                continue;
            }
            // A leaf goes straight to the leave
            // callback.
            if (step == 1 && treeNode.childNodeSize() > 0) {
                treeNode = treeNode.childNode(0);
                depth++;
            } else {
                visitor.tail(treeNode, depth);
                Node nextSibling3 = treeNode.nextSibling();
                // At the root level, a node the listener inserted right after root is still
                // walked, because only root's original sibling stops the walk.
                if (depth == 0) {
                    if (nextSibling3 == null || nextSibling3 == nextSibling) {
                        return;
                    }
                } else if (nextSibling3 == null) {
                    // After the last child, the walk returns to the parent, and step 2 gives it
                    // its tail call.
                    treeNode = treeNode.parentNode();
                    depth--;
                    step = 2;
                    continue;
                }
                treeNode = nextSibling3;
            }
            // Whichever node is now current, a sibling or a first child, is entered on the next
            // pass.
            step = 0;
        }
    }

    /**
     * Converts value, read as unsigned, to a double. The high 53 bits times 2048 are exact, so only
     * the final add rounds. For example, value = Long.MIN_VALUE gives 0 + 2^52 * 2048 = 2^63.
     */
    public static final double toDouble(long value) {
        // The low 11 bits fit exactly in a double. For value = -1 the parts are 2047 and (2^53 -
        // 1) * 2048, whose sum 2^64 - 1 rounds to 2^64.
        return (value & 2047) + ((value >>> 11) * 2048.0d);
    }

    /**
     * Formats value as an unsigned number in the given radix. A negative value stands for 2^63 or more, so it is
     * split into a quotient and a last digit.
     */
    public static final String unsignedToString(int radix, long value) {
        if (value >= 0) {
            // Non-negative values need no splitting; checkRadix rejects a radix outside 2 to 36
            // with IllegalArgumentException.
            String l = Long.toString(value, CharsKt.checkRadix(radix));
            l.getClass();
            return l;
        }
        long divisor = radix;
        // Halving first keeps the dividend positive; doubling back can leave the quotient one
        // short, which the check below corrects. For example, value = -1 in radix 10 gives quotient
        // 1844674407370955160 and remainder 15, corrected to ...161 and 5.
        long quotient = ((value >>> 1) / divisor) << 1;
        // Because the doubled quotient is at most one short, this remainder lies in [0, 2 *
        // radix), so one correction is enough.
        long remainder = value - quotient * divisor;
        if (remainder >= divisor) {
            remainder -= divisor;
            quotient += 1L;
        }
        String l2 = Long.toString(quotient, CharsKt.checkRadix(radix));
        l2.getClass();
        String l3 = Long.toString(remainder, CharsKt.checkRadix(radix));
        l3.getClass();
        // After correction the remainder is below radix, so it is exactly one digit. The quotient
        // is at least 2^63 / 36, so it is never zero and adds no leading zero.
        return l2 + l3;
    }
}
