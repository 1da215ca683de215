/*
 * A single Function1 class whose kind, fixed at construction, picks one of many unrelated bodies
 * in invoke. Kinds 0 to 5 and 8 to 11 pass the argument to drawer, draggable, embedding and
 * navigation helpers and return their result. Many kinds only turn on setTestTagsAsResourceId for
 * a semantics receiver, and kinds 7 and 14 only null-check a string. Kind 20 sets decoder formats
 * and kind 25 builds a cached gradient drawing. Any unmatched kind reads delayed notifications
 * from shared preferences and caches the parsed list on the NotificationStore it is given.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.material.BottomDrawerValue;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerValue;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.window.embedding.EmbeddingBackend;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DispatchFunction implements Function1 {

    /**
     * Selects the branch in invoke. Values outside 0 to 28, negative ones included, reach the
     * default notification branch, which then expects a NotificationStore argument.
     */
    public final int kind;

    public DispatchFunction(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object arg) {
        // Each branch casts arg to its own expected type, so an argument that does not match the
        // kind throws ClassCastException.
        switch (kind) {
            case 0  -> { return DraggableElement.a((PointerType) arg);
            }
            case 1  -> { return DrawerKt.j((BottomDrawerValue) arg);
            }
            case 2  -> { return DrawerKt.c((DrawerValue) arg);
            }
            case 3  -> { return DrawerState.b((androidx.compose.material3.DrawerValue) arg);
            }
            case 4  -> { return androidx.compose.material.DrawerState.c((DrawerValue) arg);
            }
            case 5  -> { return DrawerState.a((Float) arg);
            }
            // Makes this semantics node's test tags readable as resource ids. Kinds 12, 13, 15, 17
            // to 19, 21 to 24 and 26 to 28 run the same body.
            case 6  -> {
                         SemanticsPropertyReceiver t = (SemanticsPropertyReceiver) arg;
                         // getClass is called only for its null check: a null receiver throws
                         // NullPointerException before the property is set.
                         t.getClass();
                         SemanticsProperties_androidKt.setTestTagsAsResourceId(t, true);
                         return Unit.INSTANCE;
            }
            // Has no effect beyond rejecting a null string; kind 14 is identical.
            case 7  -> {
                         ((String) arg).getClass();
                         return Unit.INSTANCE;
            }
            case 8  -> { return EmbeddingBackend.Companion.b((EmbeddingBackend) arg);
            }
            case 9  -> { return EmbeddingBackend.Companion.a((EmbeddingBackend) arg);
            }
            case 10 -> { return EntryProviderScope.d(arg);
            }
            case 11 -> { return EntryProviderScope.f(arg);
            }
            case 12 -> {
                         { SemanticsPropertyReceiver t = (SemanticsPropertyReceiver) arg;
                         t.getClass();
                         SemanticsProperties_androidKt.setTestTagsAsResourceId(t, true);
                         return Unit.INSTANCE; }
            }
            case 13 -> {
                         { SemanticsPropertyReceiver t = (SemanticsPropertyReceiver) arg;
                         t.getClass();
                         SemanticsProperties_androidKt.setTestTagsAsResourceId(t, true);
                         return Unit.INSTANCE; }
            }
            case 14 -> {
                         ((String) arg).getClass();
                         return Unit.INSTANCE;
            }
            case 15 -> {
                         { SemanticsPropertyReceiver t = (SemanticsPropertyReceiver) arg;
                         t.getClass();
                         SemanticsProperties_androidKt.setTestTagsAsResourceId(t, true);
                         return Unit.INSTANCE; }
            }
            // Returns the card's productId field.
            case 16 -> { return ((CrossSellerCardData) arg).productId;
            }
            case 17 -> {
                         { SemanticsPropertyReceiver t = (SemanticsPropertyReceiver) arg;
                         t.getClass();
                         SemanticsProperties_androidKt.setTestTagsAsResourceId(t, true);
                         return Unit.INSTANCE; }
            }
            case 18 -> {
                         { SemanticsPropertyReceiver t = (SemanticsPropertyReceiver) arg;
                         t.getClass();
                         SemanticsProperties_androidKt.setTestTagsAsResourceId(t, true);
                         return Unit.INSTANCE; }
            }
            case 19 -> {
                         { SemanticsPropertyReceiver t = (SemanticsPropertyReceiver) arg;
                         t.getClass();
                         SemanticsProperties_androidKt.setTestTagsAsResourceId(t, true);
                         return Unit.INSTANCE; }
            }
            case 20 -> {
                         DecoderSettings $this$setDecoders = (DecoderSettings) arg;
                $this$setDecoders.getClass();
                // Replaces the decoder's formats with a value built from ScanFormat.DATA_MATRIX
                // alone.
                $this$setDecoders.setFormats(kotlin.collections.a.b(ScanFormat.DATA_MATRIX));
                return Unit.INSTANCE;
            }
            case 21 -> {
                         { SemanticsPropertyReceiver t = (SemanticsPropertyReceiver) arg;
                         t.getClass();
                         SemanticsProperties_androidKt.setTestTagsAsResourceId(t, true);
                         return Unit.INSTANCE; }
            }
            case 22 -> {
                         { SemanticsPropertyReceiver t = (SemanticsPropertyReceiver) arg;
                         t.getClass();
                         SemanticsProperties_androidKt.setTestTagsAsResourceId(t, true);
                         return Unit.INSTANCE; }
            }
            case 23 -> {
                         { SemanticsPropertyReceiver t = (SemanticsPropertyReceiver) arg;
                         t.getClass();
                         SemanticsProperties_androidKt.setTestTagsAsResourceId(t, true);
                         return Unit.INSTANCE; }
            }
            case 24 -> {
                         { SemanticsPropertyReceiver t = (SemanticsPropertyReceiver) arg;
                         t.getClass();
                         SemanticsProperties_androidKt.setTestTagsAsResourceId(t, true);
                         return Unit.INSTANCE; }
            }
            case 25 -> {
                         CacheDrawScope $this$drawWithCache = (CacheDrawScope) arg;
                $this$drawWithCache.getClass();
                // Gradient runs along a -20 degree direction across the whole size.
                double angleRad = Math.toRadians(-20.0);
                // The vector is the unit direction: cos(-20°) ≈ 0.940 and sin(-20°) ≈ -0.342, so
                // in y-down screen space the gradient runs rightwards and slightly upwards.
                float vecX = (float) Math.cos(angleRad);
                float vecY = (float) Math.sin(angleRad);
                // maxX is the length of the size's projection onto the direction, |w·cos| +
                // |h·sin|. The size long holds the width's float bits in its high 32 bits and the
                // height's in its low 32. For a 100×50 px size this gives 93.97 + 17.10 ≈ 111.07.
                float maxX = Math.abs(Float.intBitsToFloat((int) ($this$drawWithCache.getSize_NH_jbRc() >> 32)) * vecX);
                maxX += Math.abs(Float.intBitsToFloat((int) ($this$drawWithCache.getSize_NH_jbRc() & 0xFFFFFFFFL)) * vecY);
                // center packs (w/2, h/2) into an Offset the same way, for example (50, 25) for a
                // 100×50 size.
                long center = Offset.constructor_impl(((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawWithCache.getSize_NH_jbRc() >> 32)) / 2.0F) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawWithCache.getSize_NH_jbRc() & 0xFFFFFFFFL)) / 2.0F) & 0xFFFFFFFFL));
                // Start and end lie maxX before and after the center along the direction, so the
                // gradient line runs past the box on both sides. For 100×50 it goes from about
                // (-54.4, 63.0) to (154.4, -13.0). The stops sit at 0, 0.33, 0.67 and 1, and the
                // first and third share a colour.
                Brush brush = Brush.Companion.linearGradient_mHitzGk$default_2(Brush.Companion, new Pair[]{new Pair(Float.valueOf(0.0F), Color.box_impl(ColorKt.Color(4294309119L))), new Pair(Float.valueOf(0.33F), Color.box_impl(ColorKt.Color(4286937599L))), new Pair(Float.valueOf(0.67F), Color.box_impl(ColorKt.Color(4294309119L))), new Pair(Float.valueOf(1.0F), Color.box_impl(ColorKt.Color(4294967295L)))}, Offset.constructor_impl((((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - (vecX * maxX)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - (vecY * maxX)) & 0xFFFFFFFFL))), Offset.constructor_impl((((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) + (vecX * maxX)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) + (vecY * maxX)) & 0xFFFFFFFFL))), 0, 8, null);
                // The corner radius is 16 dp converted to pixels with the draw scope's density,
                // and it is used for both x and y.
                float r = $this$drawWithCache.toPx_0680j_4(Dp.constructor_impl(16.0F));
                long cornerRadius = CornerRadius.constructor_impl(((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xFFFFFFFFL));
                // onDrawBehind hands the brush and radius to ShimmerDrawer. drawWithCache keeps
                // this result until its cache is invalidated, for example on a size change, so the
                // gradient is not rebuilt every frame.
                return $this$drawWithCache.onDrawBehind(new ShimmerDrawer(cornerRadius, brush, 0));
            }

            case 26 -> {
                         { SemanticsPropertyReceiver t = (SemanticsPropertyReceiver) arg;
                         t.getClass();
                         SemanticsProperties_androidKt.setTestTagsAsResourceId(t, true);
                         return Unit.INSTANCE; }
            }
            case 27 -> {
                         { SemanticsPropertyReceiver t = (SemanticsPropertyReceiver) arg;
                         t.getClass();
                         SemanticsProperties_androidKt.setTestTagsAsResourceId(t, true);
                         return Unit.INSTANCE; }
            }
            case 28 -> {
                         { SemanticsPropertyReceiver t = (SemanticsPropertyReceiver) arg;
                         t.getClass();
                         SemanticsProperties_androidKt.setTestTagsAsResourceId(t, true);
                         return Unit.INSTANCE; }
            }
            default -> {
                         NotificationStore this$0 = (NotificationStore) arg;
                this$0.getClass();
                // cachedEntries stays null until the first load. After that, even an empty result
                // is reused and preferences are not read again.
                List cached = this$0.cachedEntries;
                if (cached == null) {
                    // Preferences may be absent; the stored list is read from
                    // delayed_inapp_notifs_cs only when they exist.
                    SharedPreferences preferences = this$0.preferencesSource.getPreferences();
                    String string = "";
                    if (preferences != null) {
                        string = preferences.getString("delayed_inapp_notifs_cs", "");
                    }
                    // A null string, or one for which StringsKt.N returns true, skips decoding and
                    // caches EmptyItems.
                    if (string != null && !StringsKt.N(string)) {
                        try {
                            // The stored text goes through stringDecoder before it is parsed as a
                            // JSON array.
                            String decoded = this$0.stringDecoder.decode(string);
                            JSONArray jSONArray = new JSONArray(decoded);
                            ArrayList result = new ArrayList<>();
                            cached = result;
                            int length = jSONArray.length();
                            // Only JSONObject elements are kept, so for [{"id":1}, 5, "x"] the
                            // list holds just the first object.
                            for (int it = 0; it < length; it++) {
                                Object jSONObject = jSONArray.get(it);
                                if (jSONObject instanceof JSONObject) {
                                    result.add(jSONObject);
                                }
                            }
                        } catch (Exception e) {
                            cached = EmptyItems.INSTANCE;
                        }
                    } else {
                        cached = EmptyItems.INSTANCE;
                    }
                    this$0.cachedEntries = cached;
                }
                return CollectionsKt.y0(cached);
            }
        }
    }
}
