/*
 * Bundles three unrelated four-argument callbacks selected by variant: one turns product details
 * into an AddProductConfigurationClicked event, one renders a suggestion list item as history or
 * suggestion content, and one prepares a date input's config and colors, adding a clear action
 * while the field holds text. All three report through the same onEvent function.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import shop.shop_apotheke.com.shopapotheke.R;

public final class SuggestionContentBuilder implements LazyItemContent {

    /**
     * 0 is the product event, 1 the list item content, and any other value the date input setup.
     */
    public final int variant;

    public final Function1 onEvent;

    public SuggestionContentBuilder(Function1 function1, int i) {
        this.variant = i;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                List productVariants = (List) obj;
                String offerId = (String) obj2;
                String prescriptionType = (String) obj3;
                String productId = (String) obj4;
                // Only the variant list and product id are checked for null; offer id and
                // prescription type may be null.
                productVariants.getClass();
                productId.getClass();
                this.onEvent.invoke(new AddProductConfigurationClicked(productVariants, offerId, prescriptionType, productId));
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope animatedContent = (AnimatedContentScope) obj;
                NamedItem2 item = (NamedItem2) obj2;
                Composer composer = (Composer) obj3;
                int iIntValue = ((Integer) obj4).intValue();
                animatedContent.getClass();
                item.getClass();
                // When the caller has not settled the item's bits (16 and 32 both clear), they are
                // computed here: bit 64 selects an instance comparison, and the result sets 32 if
                // changed or 16 if not.
                if ((iIntValue & 48) == 0) {
                    iIntValue |= ((iIntValue & 64) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 32 : 16;
                }
                // Work is skipped only when the masked flags equal 144: item unchanged (16), bit
                // 128 set and force bit 0 clear. For example, incoming 128 with an unchanged item
                // gives 144 and skips, while incoming 0 gives 16 and runs.
                if (composer.shouldExecute((iIntValue & 145) != 144, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1556638963, iIntValue, -1, "com.ixlenor.fragment.saesearch.suggest.ui.Content.<anonymous>.<anonymous> (SuggestScreen.kt:183)");
                    }
                    if (item instanceof History) {
                        composer.startReplaceGroup(-1069378535);
                        // Shifting right by 3 moves the item's bits 16, 32 and 64 down to 2, 4 and
                        // 8, the first parameter slot of the callee.
                        SuggestScreenKt.historyContent((History) item, this.onEvent, composer, ((iIntValue >> 3) & 14) | 8);
                        composer.endReplaceGroup();
                    } else {
                        if (!(item instanceof SuggestEvent)) {
                            // Any item that is neither History nor SuggestEvent ends composition
                            // with an exception.
                            throw ComposerErrors.noWhenBranchMatched(composer, -1281423561);
                        }
                        composer.startReplaceGroup(-1069179143);
                        SuggestScreenKt.suggestContent((SuggestEvent) item, this.onEvent, composer, (iIntValue >> 3) & 14);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                TextFieldConfig config = (TextFieldConfig) obj;
                ((Boolean) obj2).getClass();
                Composer composer2 = (Composer) obj3;
                int iIntValue2 = ((Integer) obj4).intValue();
                config.getClass();
                composer2.startReplaceGroup(1024424270);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1024424270, iIntValue2, -1, "com.ixlenor.shared_ui.compose.components.TextInputDatePicker.<anonymous>.<anonymous> (TextInput.kt:679)");
                }
                String text = (config.textFieldColors != null ? config.textFieldColors.text : null);
                // True only for a non-null, non-empty text; this value keys the remembered action
                // below.
                boolean z = !(text == null || text.length() == 0);
                String strStringResource = StringResources_androidKt.stringResource(R.string.app_a11y_deleteInput, composer2, 0);
                final Function1 function1 = this.onEvent;
                boolean zChanged = composer2.changed(z);
                Object objRememberedValue = composer2.rememberedValue();
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    // Clear button is only offered while the field holds text
                    objRememberedValue = !z ? null : new TextInputAction2(R.drawable.ic_cross_x_cancel_close, null, "close", strStringResource, new ClickCallbackAction(function1, 20), 2);
                    composer2.updateRememberedValue(objRememberedValue);
                }
                // The config is changed in place and also returned in the pair, so the caller sees
                // the same object.
                config.trailingIcon = (TextInputAction2) objRememberedValue;
                TextFieldColors colors = InputComponents.inputColors(composer2);
                Pair pair = new Pair(config, colors);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer2.endReplaceGroup();
                return pair;
        }
    }
}
