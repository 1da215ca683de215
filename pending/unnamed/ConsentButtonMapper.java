/*
 * Turns consent-banner button configuration into UCButtonSettings. A configured ButtonSettings
 * takes each style value it sets and falls back to the theme token for its action. A ServiceError
 * entry is styled from the theme only. buildButtonLayout chooses between configured buttons and
 * fallbackButtons and shapes the result by the layout's subtype. Every path runs through one of
 * the two mappers, and any unmatched type or layout ends in ThrowHelper.throwInternalError().
 */
package unnamed;

import android.graphics.Typeface;

import com.usercentrics.sdk.ButtonLayout;
import com.usercentrics.sdk.ButtonSettings;
import com.usercentrics.sdk.ButtonType;

import java.util.ArrayList;
import java.util.List;

public final class ConsentButtonMapper {
    /**
     * Resolves the action first, then the label, then each style field. A field set on settings
     * always overrides the theme default.
     */
    public static UCButtonSettings fromButtonSettings(ButtonSettings settings, UcThemeData caiThemeData, ButtonLabels buttonLabels) {
        ButtonType type = settings.getType();
        ConsentAction consentAction;
        // Only ACCEPT_ALL, DENY_ALL, MORE and SAVE are mapped here; OK is reachable only through
        // fromConsentButton.
        switch (type) {
            case ACCEPT_ALL:
                consentAction = ConsentAction.ACCEPT_ALL;
                break;
            case DENY_ALL:
                consentAction = ConsentAction.DENY_ALL;
                break;
            case MORE:
                consentAction = ConsentAction.MORE;
                break;
            case SAVE:
                consentAction = ConsentAction.SAVE;
                break;
            default:
                ThrowHelper.throwInternalError();
                return null;
        }

        // 預設背景與字體樣式來自 theme
        UcButtonCustomization defaultStyle = BelmetorSdkUtils.resolveColorToken(consentAction, caiThemeData);

        // The label comes from ButtonLabels keyed by type, never from settings itself, so
        // configured buttons of the same type share one label.
        String label;
        switch (settings.getType()) {
            case ACCEPT_ALL:
                label = buttonLabels.acceptAll;
                break;
            case DENY_ALL:
                label = buttonLabels.denyAll;
                break;
            case MORE:
                label = buttonLabels.more;
                break;
            case SAVE:
                label = buttonLabels.save;
                break;
            default:
                ThrowHelper.throwInternalError();
                return null;// fallback 理論上不會發生
        }

        // Example: a SAVE button with a text color but no background keeps its own text color and
        // takes its background from the SAVE theme token.
        Integer background = settings.getBackgroundColor() != null
                ? settings.getBackgroundColor()
                : defaultStyle.background;

        // The corner radius is unboxed to an int, so the default is used only when settings
        // returns null.
        int cornerRadiusDp = (settings.getCornerRadius() != null)
                ? settings.getCornerRadius()
                : defaultStyle.cornerRadius;

        // All-caps has no theme default and is off unless settings explicitly sets it.
        boolean isAllCaps = (settings.isAllCaps() != null) ? settings.isAllCaps() : false;

        Integer textColor = (settings.getTextColor() != null)
                ? settings.getTextColor()
                : defaultStyle.text;

        // Font and size defaults come straight from the theme's fonts, not from the
        // action-specific token.
        Typeface typeface = (settings.getFont() != null)
                ? settings.getFont()
                : caiThemeData.fonts.fontBold;

        float textSizeSp = (settings.getTextSizeInSp() != null)
                ? settings.getTextSizeInSp()
                : caiThemeData.fonts.sizes.textSizeInSp;

        return new UCButtonSettings(
                label,
                background,
                cornerRadiusDp,
                textColor,
                textSizeSp,
                isAllCaps,
                consentAction,
                typeface
        );
    }

    /**
     * Styling here never reads per-button overrides. Only the label and the source come from the
     * ServiceError.
     */
    public static UCButtonSettings fromConsentButton(ServiceError settings, UcThemeData caiThemeData) {
        ConsentAction consentAction;
        // 依按鈕來源的序號對應動作
        switch (settings.source.ordinal()) {
            // This mapping depends on the declaration order of the source enum: 0 ACCEPT_ALL, 1
            // DENY_ALL, 2 OK, 3 SAVE, 4 MORE. Reordering that enum silently changes each button's
            // action.
            case 0:
                consentAction = ConsentAction.ACCEPT_ALL;
                break;
            case 1:
                consentAction = ConsentAction.DENY_ALL;
                break;
            case 2:
                consentAction = ConsentAction.OK;
                break;
            case 3:
                consentAction = ConsentAction.SAVE;
                break;
            case 4:
                consentAction = ConsentAction.MORE;
                break;
            default:
                ThrowHelper.throwInternalError();
                return null;
        }

        UcButtonCustomization defaultStyle = BelmetorSdkUtils.resolveColorToken(consentAction, caiThemeData);

        // All-caps is fixed to false, and the font is always the theme's bold font.
        return new UCButtonSettings(
                settings.label,
                defaultStyle.background,
                defaultStyle.cornerRadius,
                defaultStyle.text,
                caiThemeData.fonts.sizes.textSizeInSp,
                false,
                consentAction,
                caiThemeData.fonts.fontBold
        );
    }

    /**
     * The list is built from configured buttons when the layout carries any, and from
     * fallbackButtons otherwise. Each element of fallbackButtons is itself a list of ServiceError,
     * as the Grid branch casts it.
     */
    public static List buildButtonLayout(boolean isPrimaryLayer, ButtonLayout layout, List fallbackButtons, UcThemeData theme, ButtonLabels buttonLabels) {
        // The provider is created on every call, but getValue() is read only on the primary-layer
        // and null-layout paths.
        final LazyValue fallbackList = LazyDelegateKt.lazyDelegateOf(new FallbackButtonsProvider(theme, fallbackButtons));

        // The primary layer ignores layout entirely, even when it lists buttons.
        if (isPrimaryLayer) {
            return (List) fallbackList.getValue();
        }

        if (layout instanceof ButtonLayout.Column) {
            // When the helper yields null, the buttons come from fallbackButtons instead.
            List buttons = (List) CollectionExtensions.nullIfEmpty(((ButtonLayout.Column) layout).getButtons());
            ArrayList<UCButtonSettings> ucButtons;

            if (buttons != null) {
                // collectionSizeOrDefault only sizes the ArrayList's initial capacity and does not
                // limit how many buttons are added.
                ucButtons = new ArrayList<UCButtonSettings>(CollectionUtils.collectionSizeOrDefault(buttons, 10));
                for (Object item : buttons) {
                    ButtonSettings buttonSettings = (ButtonSettings) item;
                    ucButtons.add(fromButtonSettings(buttonSettings, theme, buttonLabels));
                }
            } else {
                // The nested fallback lists are flattened into one list so each ServiceError can
                // be mapped on its own.
                ArrayList flattened = CollectionUtils.flatten(fallbackButtons);
                ucButtons = new ArrayList<UCButtonSettings>(CollectionUtils.collectionSizeOrDefault(flattened, 10));
                for (Object item : flattened) {
                    ServiceError service = (ServiceError) item;
                    ucButtons.add(fromConsentButton(service, theme));
                }
            }

            List<List<UCButtonSettings>> result = new ArrayList<List<UCButtonSettings>>(CollectionUtils.collectionSizeOrDefault(ucButtons, 10));

            for (UCButtonSettings button : ucButtons) {
                // Each mapped button is passed separately to kotlin.collections.a.b, giving one
                // result entry per button.
                result.add(kotlin.collections.a.b(button));
            }
            return result;
        }

        // This branch mirrors Column in how it picks and maps buttons. The difference is that the
        // whole mapped list goes to kotlin.collections.a.b at once.
        if (layout instanceof ButtonLayout.Row) {
            List buttons = (List) CollectionExtensions.nullIfEmpty(((ButtonLayout.Row) layout).getButtons());
            ArrayList<UCButtonSettings> ucButtons;

            if (buttons != null) {
                ucButtons = new ArrayList<UCButtonSettings>(CollectionUtils.collectionSizeOrDefault(buttons, 10));
                for (Object item : buttons) {
                    ButtonSettings buttonSettings = (ButtonSettings) item;
                    ucButtons.add(fromButtonSettings(buttonSettings, theme, buttonLabels));
                }
            } else {
                ArrayList flattened = CollectionUtils.flatten(fallbackButtons);
                ucButtons = new ArrayList<UCButtonSettings>(CollectionUtils.collectionSizeOrDefault(flattened, 10));
                for (Object item : flattened) {
                    ServiceError service = (ServiceError) item;
                    ucButtons.add(fromConsentButton(service, theme));
                }
            }

            return kotlin.collections.a.b(ucButtons);
        }

        // Grid keeps the nesting of its source. For example, configured rows [[ACCEPT_ALL,
        // DENY_ALL], [MORE]] give two inner lists of sizes 2 and 1.
        if (layout instanceof ButtonLayout.Grid) {
            List buttons = (List) CollectionExtensions.nullIfEmpty(((ButtonLayout.Grid) layout).getButtons());

            if (buttons != null) {
                List<List<UCButtonSettings>> column = new ArrayList<List<UCButtonSettings>>(CollectionUtils.collectionSizeOrDefault(buttons, 10));
                for (Object item : buttons) {
                    @SuppressWarnings("unchecked")
                    List<ButtonSettings> button = (List<ButtonSettings>) item;
                    List<UCButtonSettings> innerColumn = new ArrayList<UCButtonSettings>(CollectionUtils.collectionSizeOrDefault(button, 10));

                    for (ButtonSettings buttonSettings : button) {
                        innerColumn.add(fromButtonSettings(buttonSettings, theme, buttonLabels));
                    }
                    column.add(innerColumn);
                }
                return column;
            }

            // With no configured grid buttons, the nesting of fallbackButtons is kept instead of
            // being flattened.
            List<List<UCButtonSettings>> column = new ArrayList<List<UCButtonSettings>>(CollectionUtils.collectionSizeOrDefault(fallbackButtons, 10));
            for (Object item : fallbackButtons) {
                @SuppressWarnings("unchecked")
                List<ServiceError> button = (List<ServiceError>) item;
                List<UCButtonSettings> innerColumn = new ArrayList<UCButtonSettings>(CollectionUtils.collectionSizeOrDefault(button, 10));

                for (ServiceError serviceError : button) {
                    innerColumn.add(fromConsentButton(serviceError, theme));
                }
                column.add(innerColumn);
            }
            return column;
        } else if (layout == null) {
            return (List) fallbackList.getValue();
        }

        // Any other ButtonLayout subtype reaches throwInternalError.
        ThrowHelper.throwInternalError();
        return null;
    }
}
