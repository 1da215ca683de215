/*
 * Renders a brand illustration image in Jetpack Compose from a size, theme and kind, with the
 * compose compiler's change tracking written out. BrandIllustration resolves defaults, packs the
 * four values into a SessionCore holder and calls BrandIllustrationContent. That function picks a
 * resource id from the kind according to the theme and draws it at the size's width and height.
 * Both functions open a restart group and can skip their body when every tracked argument reports
 * unchanged. They close by registering a lambda that re-invokes them with the same arguments on
 * recomposition. Nothing is drawn when the kind or the chosen id is null.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public abstract class BrandIllustrationKt {
    public static final void BrandIllustrationContent(int i, Composer composer, Modifier modifier, SessionCore brandIllustrationProvider) {
        Number id;
        Composer composerStartRestartGroup = composer.startRestartGroup(423338315);
        int i3;
        // Each argument owns three bits of i above the low force bit; for the modifier, 4 means
        // changed and 2 unchanged, and a caller that already filled these bits skips the check.
        if ((i & 6) == 0) {
            i3 = i | (composerStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 switches the comparison from changed to changedInstance; BrandIllustration
            // sets it because it builds a new holder on every run.
            i3 |= ((i & 64) == 0 ? composerStartRestartGroup.changed(brandIllustrationProvider) : composerStartRestartGroup.changedInstance(brandIllustrationProvider)) ? 32 : 16;
        }
        int i4 = i3;
        // 19 keeps the force bit plus the unchanged bits 2 and 16, so the result is exactly 18
        // only when both arguments reported unchanged and force is clear; only then can the body
        // be skipped.
        if (composerStartRestartGroup.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(423338315, i4, -1, "com.ixlenor.shared_ui.compose.components.assets.BaseBrandIllustration (BaseBrandIllustration.kt:35)");
            }
            IllustrationKind illustrationKind = (IllustrationKind) brandIllustrationProvider.tertiary;
            if (illustrationKind != null) {
                // Ordinals 0, 1 and 2 select the light, clear and dark ids.
                switch (((IllustrationTheme) brandIllustrationProvider.secondary).ordinal()) {
                    case 0:
                        id = illustrationKind.getLightId();
                        break;
                    case 1:
                        id = illustrationKind.getClearId();
                        break;
                    case 2:
                        id = illustrationKind.getDarkId();
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            } else {
                id = null;
            }
            // Both branches open a replace group with distinct keys, so the composer can tell
            // whether an image was emitted; this one emits nothing.
            if (id == null) {
                composerStartRestartGroup.startReplaceGroup(1647922899);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(1647922900);
                // The quaternary slot becomes the content description; width is applied before
                // height, both taken from the primary IllustrationSize.
                ImageKt.Image(PainterResources_androidKt.painterResource(id.intValue(), composerStartRestartGroup, 0), (String) brandIllustrationProvider.quaternary, SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(modifier, ((IllustrationSize) brandIllustrationProvider.primary).getWidth()), ((IllustrationSize) brandIllustrationProvider.primary).getHeight()), null, null, 0.0f, null, composerStartRestartGroup, Painter.$stable, 120);
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ScreenContentLambda13(modifier, brandIllustrationProvider, i, 11));
        }
    }

    public static final void BrandIllustration(Modifier modifier, IllustrationSize illustrationSize, IllustrationTheme theme, IllustrationKind kind, String str, Composer composer, int i, int i2) {
        Modifier elementState;
        IllustrationSize sizeSupplier;
        int i3;
        String text;
        Composer composerStartRestartGroup = composer.startRestartGroup(1774899926);
        // Bits of i2 mark parameters the caller left out: 1 the modifier, 2 the size, 16 the
        // description; theme and kind have no default bit, and theme.ordinal() below needs a
        // non-null theme.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            elementState = modifier;
        } else {
            elementState = modifier;
            if ((i & 6) == 0) {
                i3 = i | (composerStartRestartGroup.changed(elementState) ? 4 : 2);
            } else {
                i3 = i;
            }
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            // Enums are compared by ordinal, with -1 standing for null, so a null size or kind
            // still yields a comparable value.
            i3 |= composerStartRestartGroup.changed(illustrationSize == null ? -1 : illustrationSize.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(theme.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changed(kind == null ? -1 : kind.ordinal()) ? 2048 : 1024;
        }
        int i6 = i2 & 16;
        if (i6 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changed(str) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged bit of all five slots; masked with the force
        // bit as 9363, the body can be skipped only when every argument reported unchanged.
        if (composerStartRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if (i4 != 0) {
                elementState = Modifier.Companion;
            }
            // Defaults are resolved only inside the executing branch: Modifier.Companion,
            // IllustrationSize.M and a null description.
            sizeSupplier = i5 != 0 ? IllustrationSize.M : illustrationSize;
            text = i6 != 0 ? null : str;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1774899926, i3, -1, "com.ixlenor.shared_ui.compose.components.assets.BaseBrandIllustration (BaseBrandIllustration.kt:18)");
            }
            // Slot layout read back by BrandIllustrationContent: primary size, secondary theme,
            // tertiary kind, quaternary description.
            SessionCore brandIllustrationSupplier = new SessionCore(2, false);
            brandIllustrationSupplier.primary = IllustrationSize.M;
            brandIllustrationSupplier.secondary = IllustrationTheme.Dark;
            brandIllustrationSupplier.primary = sizeSupplier;
            brandIllustrationSupplier.secondary = theme;
            brandIllustrationSupplier.tertiary = kind;
            brandIllustrationSupplier.quaternary = text;
            // (i3 & 14) forwards only the modifier's bits, and 64 asks for the instance comparison
            // of the freshly built holder.
            BrandIllustrationContent((i3 & 14) | 64, composerStartRestartGroup, elementState, brandIllustrationSupplier);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip the raw arguments are kept, so the restart lambda passes them on with the
            // same i2 and defaults are resolved again on the next run.
            composerStartRestartGroup.skipToGroupEnd();
            sizeSupplier = illustrationSize;
            text = str;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new MultiComposeLambda(elementState, sizeSupplier, theme, kind, text, i, i2, 0));
        }
    }
}
