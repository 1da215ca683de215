/*
 * Runs one of several preference-storage jobs, chosen by a flag, against the PreferencesStore
 * objects held in the callback's primary and secondary fields. Flags 1 and 2 each delete one key
 * from the secondary store. Flag 3 moves a legacy settings JSON, and then its TCF record, to keys
 * suffixed with the settings id, copying the primary store's additional-consent string into the
 * TCF record. Any other nonzero flag sets the advertiser consent mode entry in the primary store
 * to the integer 1.
 */
package unnamed;

import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF;

import java.util.Map;

import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ConsentStorageTask extends ScheduledTask2 {
    /**
     * Picks the job that run performs and is fixed at construction; 0 makes run return without
     * touching storage.
     */
    public final int flag;

    /**
     * Priority and callback go to the superclass. run later casts the callback's secondary and
     * primary fields to PreferencesStore, so each flag that uses a field needs it to hold one.
     */
    public ConsentStorageTask(DiagnosticsHelper callback, int priority, int flag) {
        super(priority, callback);
        this.flag = flag;
    }

    private final void reset() {
        // never called
    }

    @Override
    public final void run() {
        switch (this.flag) {
            case 0:
                return;
            case 1:
                ((PreferencesStore) this.callback.secondary).removeKey("cache");
                return;
            case 2:
                ((PreferencesStore) this.callback.secondary).removeKey("locationTimeStamp");
                return;
            case 3:
                PreferencesStore ps = (PreferencesStore) this.callback.secondary;
                // getClass here only forces a NullPointerException when the store is null.
                ps.getClass();
                String settingsString = ps.preferences.getString("settings", null);
                String settingsId = null;
                // A missing settings string, or one that N rejects, leaves settingsId null, and
                // that also skips the TCF step below.
                if (settingsString == null || StringsKt.N(settingsString)) {

                } else {
                    JsonFormat jsonFormat = JsonSafeParser.JSON;
                    DecodingStrategy settingsSerializer = (DecodingStrategy) CookieUtils.serializerFor(jsonFormat.serializersModule, ReflectionFactories.kotlinType(JsonObject.class));
                    // Decoding happens before any write, so a string that is not a JSON object
                    // throws and leaves every key as it was.
                    JsonObject settings = (JsonObject) jsonFormat.decodeFromString(settingsSerializer, settingsString);
                    JsonElement element = (JsonElement) settings.get("id");
                    if (element != null) {
                        // The id is the primitive's content. For an id of abc, the settings end up
                        // under the SETTINGS_PATTERN key followed by abc.
                        settingsId = JsonElements.primitiveOf(element).getContent();
                    }
                    if (settingsId != null) {
                        if (StringsKt.N(settingsId)) {
                            settingsId = null;
                        }
                        if (settingsId != null) {
                            // The copy is written before the legacy key is removed, so the JSON is
                            // stored under at least one key the whole time.
                            ps.putString5(UiVariantKeys.SETTINGS_PATTERN.getKey() + settingsId, settingsString);
                            ps.removeKey("settings");
                        }
                    }
                }
                // TCF data is only migrated when a settings id was found; without one, the legacy
                // tcf key stays as it is.
                if (settingsId != null) {
                    ps.getClass();
                    String tcfString = ps.preferences.getString("tcf", null);
                    if (tcfString != null && !StringsKt.N(tcfString)) {
                        JsonFormat jsonFormat2 = JsonSafeParser.JSON;
                        DecodingStrategy tcfSerializer = (DecodingStrategy) CookieUtils.serializerFor(jsonFormat2.serializersModule, ReflectionFactories.kotlinType(StorageTCF.class));
                        StorageTCF storedTcf = (StorageTCF) jsonFormat2.decodeFromString(tcfSerializer, tcfString);
                        PreferencesStore primary = (PreferencesStore) this.callback.primary;
                        primary.getClass();
                        // An absent IABTCF_AddtlConsent value becomes an empty string in the
                        // rebuilt record.
                        String addtlConsent = primary.preferences.getString("IABTCF_AddtlConsent", "");
                        String tcString = storedTcf.a;
                        Map enabledPurposes = storedTcf.b;
                        StorageTCF.Companion companion = StorageTCF.Companion;
                        tcString.getClass();
                        enabledPurposes.getClass();
                        // The rebuilt record keeps the stored fields a and b and takes the primary
                        // store's additional-consent value as its third argument.
                        StorageTCF updatedTcf = new StorageTCF(tcString, enabledPurposes, addtlConsent);
                        EncodingStrategy tcfSerializerOut = (EncodingStrategy) CookieUtils.serializerFor(jsonFormat2.serializersModule, ReflectionFactories.kotlinType(StorageTCF.class));
                        String updatedTcfString = jsonFormat2.encodeToString(tcfSerializerOut, updatedTcf);
                        ps.putString5(UiVariantKeys.TCF_PATTERN.getKey() + settingsId, updatedTcfString);
                        // The id is recorded next to the migrated TCF entry, and the legacy tcf
                        // key is removed last, after both writes.
                        ps.putString5(UiVariantKeys.ACTUAL_TCF_SETTINGS_ID.getKey(), settingsId);
                        ps.removeKey("tcf");
                        return;
                    }
                    return;
                }
                return;
            default:
                PreferencesStore psPrefs = (PreferencesStore) this.callback.primary;
                // Clearing the key through the store first lets the int written next replace a
                // value of any earlier type.
                psPrefs.removeKey("IABTCF_EnableAdvertiserConsentMode");
                psPrefs.preferences.edit().putInt("IABTCF_EnableAdvertiserConsentMode", 1).apply();
                return;
        }
    }
}
