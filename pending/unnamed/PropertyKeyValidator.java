/*
 * Normalizes one property key and reports what changed. validate treats a null key as empty,
 * passes it through StringsKt.k0, filters its characters against the policy's allowedChars set,
 * caps it at 120 characters and applies k0 again. A key left empty becomes a Drop carrying
 * EMPTY_KEY. Otherwise each recorded reason becomes one item, giving ValidationSuccess when there
 * are none and ValidationFailure listing them. The outcome's items are offered to the reporter and
 * the outcome is logged before the cleaned key and outcome are returned.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.text.StringsKt;

public final class PropertyKeyValidator {
    public final BoundedTaskQueue reporter;
    public final DiagnosticsUtils analytics;

    public PropertyKeyValidator(BoundedTaskQueue boundedTaskQueue, DiagnosticsUtils diagnosticsUtils) {
        this.reporter = boundedTaskQueue;
        this.analytics = diagnosticsUtils;
    }

    public final PropertyKeyValidationResult validate(String str, EventNamePolicy eventNamePolicy) throws IOException {
        // Stays empty when str is null, which sends a null key down the EMPTY_KEY path.
        String obj = "";
        String originalKey;
        // originalKey keeps the unprocessed key, with null mapped to empty, for comparisons and
        // messages.
        if (str == null) {
            originalKey = "";
        } else {
            originalKey = str;
        }
        if (str != null) {
            String trimmed = StringsKt.k0(str).toString();
            if (trimmed != null) {
                obj = trimmed;
            }
        }
        Set set = new LinkedHashSet<>();
        PropertyKeyNormalizationResult propertyKeyNormalizationResult;
        if (obj.length() == 0) {
            propertyKeyNormalizationResult = new PropertyKeyNormalizationResult(originalKey, "", EmptyValues.INSTANCE, true, ValidationErrorType.EMPTY_KEY);
        } else {
            ArrayList reasons = new ArrayList<>();
            Set allowedChars = eventNamePolicy.allowedChars;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < obj.length(); i++) {
                char charAt = obj.charAt(i);
                if (!allowedChars.contains(charAt)) {
                    sb.append(charAt);
                }
            }
            String sb2 = sb.toString();
            // A reason is recorded only when filtering actually removed something.
            if (!sb2.equals(obj)) {
                reasons.add(SanitizeReason.INVALID_CHARACTERS_REMOVED);
                obj = sb2;
            }
            // The limit applies to the filtered key, so a 130-character key that filtering leaves
            // intact is cut to its first 120 characters and gets a length reason.
            if (obj.length() > 120) {
                reasons.add(SanitizeReason.TRUNCATED_TO_MAX_LENGTH);
                obj = obj.substring(0, 120);
            }
            String cleanedKey = StringsKt.k0(obj).toString();
            // Filtering can leave nothing, which ends in the same EMPTY_KEY result as an empty
            // input.
            if (cleanedKey.length() == 0) {
                propertyKeyNormalizationResult = new PropertyKeyNormalizationResult(originalKey, "", EmptyValues.INSTANCE, true, ValidationErrorType.EMPTY_KEY);
            } else {
                // A key changed only by the k0 steps has no reasons, so it records no modification
                // and yields success.
                if (!cleanedKey.equals(originalKey) && !reasons.isEmpty()) {
                    set.add(new KeyModification(originalKey, cleanedKey, reasons));
                }
                propertyKeyNormalizationResult = new PropertyKeyNormalizationResult(originalKey, cleanedKey, set, false, null);
            }
        }
        ArrayList arrayList = new ArrayList<>();
        ValidationOutcome drop;
        if (propertyKeyNormalizationResult.wasRemoved) {
            arrayList.add(ValidationItemFactory.create(ValidationMessage.EMPTY_KEY_ABORT));
            drop = new Drop(arrayList, EventValidationError.EMPTY_KEY);
        } else {
            for (KeyModification keyModification : (Set<KeyModification>) propertyKeyNormalizationResult.modifications) {
                ArrayList modificationReasons = keyModification.reasons;
                String str2 = keyModification.cleanedKey;
                String str3 = keyModification.originalKey;
                int size = modificationReasons.size();
                int i = 0;
                while (i < size) {
                    Object reason = modificationReasons.get(i);
                    i++;
                    // Ordinal 1 yields KEY_LENGTH_EXCEEDED with the original key, the limit 120
                    // and the cleaned key; ordinal 0 yields KEY_INVALID_CHARACTERS with both keys.
                    int ordinal = ((SanitizeReason) reason).ordinal();
                    ValidationItem validationItem;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ExhaustiveCheck.fail();
                            return null;
                        }
                        validationItem = ValidationItemFactory.create(ValidationMessage.KEY_LENGTH_EXCEEDED, str3, String.valueOf(120), str2);
                    } else {
                        validationItem = ValidationItemFactory.create(ValidationMessage.KEY_INVALID_CHARACTERS, str3, str2);
                    }
                    arrayList.add(validationItem);
                }
            }
            if (arrayList.isEmpty()) {
                drop = new ValidationSuccess();
            } else {
                drop = new ValidationFailure(arrayList);
            }
        }
        // Reporting and logging run for every outcome, Drop included.
        this.reporter.offerAll(drop.getItems());
        SurveyUtilsAlt.logResult(this.analytics, "PropertyKeyValidation", drop);
        return new PropertyKeyValidationResult(propertyKeyNormalizationResult.cleanedKey, drop);
    }
}
