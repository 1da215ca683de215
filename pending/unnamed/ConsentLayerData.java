/*
 * Holds in final fields what a consent layer is built from: settings, details, a customization id,
 * category and service lists, a close-button switch and the legal-basis localization. The settings
 * object goes to the PlatformBridge base constructor and is also kept in this class's own field,
 * so both refer to the same instance.
 */
package unnamed;

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;

import java.util.List;

public final class ConsentLayerData extends PlatformBridge {

    public static final ConsentLayerDataCompanion Companion = new ConsentLayerDataCompanion();
    /**
     * A static default shared by every instance, fixed at CornerType.LEFT.
     */
    public static final CornerType DEFAULT_ALIGNMENT = CornerType.LEFT;

    public final UsercentricsSettings settings;

    public final List categoryList;

    public final ConsentDetails details;

    public final String customizationId;

    public final LegalBasisLocalization legalBasisLocalization;

    public final List serviceList;
    public final boolean showCloseButton;

    public ConsentLayerData(UsercentricsSettings settings, ConsentDetails details, String customizationId, List categoryList, List serviceList, boolean showCloseButton, LegalBasisLocalization legalBasisLocalization) {
        super(settings);
        this.settings = settings;
        this.details = details;
        this.customizationId = customizationId;
        this.categoryList = categoryList;
        this.serviceList = serviceList;
        this.showCloseButton = showCloseButton;
        this.legalBasisLocalization = legalBasisLocalization;
    }
}
