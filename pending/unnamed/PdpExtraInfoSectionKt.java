/*
 * Renders a product's extra-info text inside a Surface and skips work when its inputs are
 * unchanged. Blank or null content ends the group and draws nothing. Otherwise the content has its
 * [youtube:<id>] tags turned into player iframes, and the result is cached in the composition so
 * it is rebuilt only when content changes. The cached text, the label, the click callback and the
 * link handler, context and display config from composition locals then go to
 * ExtraInfoContentLambda, which fills the Surface.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class PdpExtraInfoSectionKt {
    public static final void ExtraInfoSection(int changed, Composer composer, Modifier modifier, String content, String label, Function1 onLinkClick) {
        Composer restartComposer = composer.startRestartGroup(450591515);
        // Each parameter gets two bits: for content 4 means changed and 2 means unchanged, and the
        // same pair shifted left by 3, 6 and 9 covers modifier, onLinkClick and label. Bits the
        // caller already set are kept as given.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onLinkClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(label) ? 2048 : 1024;
        }
        // 0x493 keeps the four unchanged bits plus bit 0. The body is skipped only when the result
        // equals 1170, which is 2+16+128+1024, so every input is known to be unchanged.
        if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(450591515, dirty, -1,
                        "com.ixlenor.fragment.marketplace.product.erxDetails.ui.sections.PDPExtraInfoSection (PDPExtraInfoSection.kt:33)");
            }
            // nothing to show for missing or blank content
            if (content == null || StringsKt.N(content)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The restart lambda gets the caller's original changed mask, so a later
                // recomposition checks every input again.
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ExtraInfoSectionRestartLambda(content, modifier, onLinkClick, label, changed, 1));
                }
                return;
            }
            // The formatter slot is read first and the text slot second. Dropping or reordering
            // either read would change which cached value each one receives.
            Object formatterValue = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion_3;
            if (formatterValue == companion.getEmpty()) {
                formatterValue = new YoutubeEmbedFormatter();
                restartComposer.updateRememberedValue(formatterValue);
            }
            YoutubeEmbedFormatter formatter = (YoutubeEmbedFormatter) formatterValue;
            boolean contentChanged = (dirty & 0xe) == 4;
            Object remembered = restartComposer.rememberedValue();
            if (contentChanged || remembered == companion.getEmpty()) {
                formatter.getClass();
                // replaces every [youtube:<id>] tag with an embedded player iframe
                String embedded = content;
                if (StringsKt.F(content, "[youtube:", false)) {
                    int tagCount;
                    try {
                        // The tag count is the number of pieces W returns for the marker, minus
                        // one. For example, "a[youtube:x]b[youtube:y]" gives three pieces and two
                        // passes. If counting throws, no pass runs and the content is kept
                        // unchanged.
                        tagCount = StringsKt.W(content, new String[]{"[youtube:"}, 0, 6).size() - 1;
                    } catch (Exception e) {
                        tagCount = 0;
                    }
                    for (int index = 0; index < tagCount; index++) {
                        try {
                            // Each pass reads the id after the first remaining marker and before
                            // "]". That tag is then replaced, so the next pass finds the following
                            // one. An exception stops the loop but keeps the tags already
                            // replaced.
                            String videoId = StringsKt.e0(StringsKt.a0(embedded, "[youtube:"), "]");
                            // The iframe template has an empty embed src, which is rewritten to
                            // end in the video id before the template replaces the tag.
                            embedded = kotlin.text.c.p(embedded, "[youtube:" + videoId + "]",
                                    kotlin.text.c.p("<iframe width=\"100%\" height=\"auto\" src=\"https://www.youtube.com/embed/\" title=\"YouTube video player\" frameborder=\"0\" allow=\"accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture\" allowfullscreen></iframe>",
                                            "src=\"https://www.youtube.com/embed/\" ",
                                            "src=\"https://www.youtube.com/embed/" + videoId + "\" "));
                        } catch (Exception e) {
                            break;
                        }
                    }
                }
                remembered = embedded;
                restartComposer.updateRememberedValue(remembered);
            }
            String text = (String) remembered;
            LinkHandler linkHandler = (LinkHandler) restartComposer.consume(LinkHandlerLocals.localLinkHandler);
            Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            DisplayConfig displayConfig = (DisplayConfig) restartComposer.consume(DisplayConfigLocals.localDisplayConfig);
            // dirty >> 3 & 0xe moves the modifier's change bits into the position Surface reads
            // for its first argument.
            SurfaceKt.Surface_T9BRK9s(modifier, AppShapes.surfaceShape, 0L, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1624762272, true,
                            new ExtraInfoContentLambda(text, onLinkClick, displayConfig, context, label, linkHandler), restartComposer, 54),
                    restartComposer, dirty >> 3 & 0xe | 0xc00000, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExtraInfoSectionRestartLambda(content, modifier, onLinkClick, label, changed, 2));
        }
    }
}
