/*
 * Bundles the consent SDK's UsercentricsSettings with a storage object and a translations object,
 * all in final fields set once by the constructor. The class also exposes a shared companion
 * instance and CornerType.LEFT as its default position.
 */
package unnamed;

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

public final class ConsentSettingsHolder {
    public final UsercentricsSettings settings;
    public final GifHeaderParser storage;
    public final TaskHolder translations;

    public ConsentSettingsHolder(UsercentricsSettings usercentricsSettings, GifHeaderParser storage, TaskHolder translations) {
        this.settings = usercentricsSettings;
        this.storage = storage;
        this.translations = translations;
    }

    public static final ConsentSettingsCompanion Companion = new ConsentSettingsCompanion();

    public static final CornerType DEFAULT_POSITION = CornerType.LEFT;
}
