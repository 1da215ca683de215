/*
 * Checks an event name against an EventNamePolicy and returns the cleaned name with an outcome
 * that is accepted, accepted with issues, or dropped. validate first normalizes the input into an
 * EventNameNormalizationResult and turns each recorded modification into a validation issue. It
 * then tests the cleaned name for emptiness, restricted names and discarded names in that order,
 * stopping at the first drop. The outcome reached is recorded in the BoundedTaskQueue and logged
 * through the DiagnosticsUtils before it is returned.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import kotlin.text.StringsKt;

public final class EventNameValidator {
    public final BoundedTaskQueue validationErrorTracker;
    public final DiagnosticsUtils loggerStrategy;

    public EventNameValidator(BoundedTaskQueue boundedTaskQueue, DiagnosticsUtils diagnosticsUtils) {
        this.validationErrorTracker = boundedTaskQueue;
        this.loggerStrategy = diagnosticsUtils;
    }

    /**
     * The first drop reason wins, so a name listed as both restricted and discarded is reported
     * only as restricted. Issues gathered during normalization stay attached to a drop. Example:
     * with '!' as an invalid character, "!!!" filters to "", which gives an invalid-characters
     * issue and then a null-name issue in one Drop.
     */
    public final EventNameValidationResult validate(String str, EventNamePolicy eventNamePolicy) throws IOException {
        // Used only as text in the too-long issue. The cap itself is the literal 512 below, so
        // both must change together.
        Integer maxLength = 512;
        // Trim the name, strip invalid characters and cap its length
        EventNameNormalizationResult normalization;
        // A null input keeps originalName null, which later produces the null-name drop, and the
        // returned cleaned name is then "".
        if (str == null) {
            normalization = new EventNameNormalizationResult(null, "", EmptySetHolder.EMPTY);
        } else {
            String name = StringsKt.k0(str).toString();
            // Insertion order is kept, so an invalid-characters issue is always reported before a
            // truncation issue.
            Set modifications = new LinkedHashSet();
            Set invalidCharacters = eventNamePolicy.invalidCharacters;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < name.length(); i++) {
                char charAt = name.charAt(i);
                // Each char is boxed here, so the policy set must hold Character values for a
                // match.
                if (!invalidCharacters.contains(charAt)) {
                    builder.append(charAt);
                }
            }
            String filteredName = builder.toString();
            if (!filteredName.equals(name)) {
                modifications.add(SanitizeReason.INVALID_CHARACTERS_REMOVED);
                name = filteredName;
            }
            // Truncation comes after filtering, so the limit applies to the filtered length. A
            // 600-character name with no invalid characters keeps its first 512.
            if (name.length() > 512) {
                modifications.add(SanitizeReason.TRUNCATED_TO_MAX_LENGTH);
                name = name.substring(0, 512);
            }
            normalization = new EventNameNormalizationResult(str, StringsKt.k0(name).toString(), modifications);
        }
        ArrayList validationIssues = new ArrayList();
        String cleanedName = normalization.cleanedName;
        String originalName = normalization.originalName;        ItemsProvider result;        if (originalName == null) {
            validationIssues.add(ValidationIssues.create(ValidationIssueCode.EVENT_NAME_NULL));
            result = new Drop(validationIssues, EventValidationError.NULL_EVENT_NAME);
        } else {
            for (SanitizeReason sanitizeReason : (Set<SanitizeReason>) normalization.modifications) {
                // Issue codes are picked by enum ordinal, so reordering the SanitizeReason
                // constants changes which issue each modification produces.
                int ordinal = sanitizeReason.ordinal();
                if (ordinal == 0) {
                    validationIssues.add(ValidationIssues.create(ValidationIssueCode.EVENT_NAME_INVALID_CHARACTERS, originalName, cleanedName));
                } else if (ordinal == 1) {
                    ValidationIssueCode issueCode = ValidationIssueCode.EVENT_NAME_TOO_LONG;
                    String maxLengthText = maxLength.toString();
                    if (maxLengthText == null) maxLengthText = "unknown";
                    validationIssues.add(ValidationIssues.create(issueCode, originalName, maxLengthText, cleanedName));
                } else {
                    ThrowHelper.throwInternalError();
                    return null;
                }
            }

            if (cleanedName.length() == 0) {
                validationIssues.add(ValidationIssues.create(ValidationIssueCode.EVENT_NAME_NULL));
                result = new Drop(validationIssues, EventValidationError.NULL_EVENT_NAME);
            } else {
                Iterable<String> restrictedEventNames = (Iterable<String>) eventNamePolicy.restrictedEventNames;
                loop1:
                {
                    // An empty collection skips the scan. A match compares the
                    // EventNameKeys.canonical forms of both names, not the raw strings.
                    if (!(restrictedEventNames instanceof Collection) || !((Collection) restrictedEventNames).isEmpty()) {
                        for (String restrictedName : restrictedEventNames) {
                            if (Objects.equals(EventNameKeys.canonical(cleanedName), EventNameKeys.canonical(restrictedName))) {
                                validationIssues.add(ValidationIssues.create(ValidationIssueCode.RESTRICTED_EVENT_NAME, cleanedName));
                                result = new Drop(validationIssues, EventValidationError.RESTRICTED_EVENT_NAME);
                                // Leaving the labelled block skips the discarded-name check and
                                // the success branch, so this Drop stays the result.
                                break loop1;
                            }
                        }
                    }

                    // A null or empty discarded set counts as having no entries.
                    HashSet discardedEventNames = eventNamePolicy.discardedEventNames;                    if (discardedEventNames != null && !discardedEventNames.isEmpty()) {
                        Iterator iterator = discardedEventNames.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            String discardedName = (String) iterator.next();
                            if (Objects.equals(EventNameKeys.canonical(cleanedName), EventNameKeys.canonical(discardedName))) {
                                validationIssues.add(ValidationIssues.create(ValidationIssueCode.DISCARDED_EVENT_NAME, cleanedName));
                                result = new Drop(validationIssues, EventValidationError.DISCARDED_EVENT_NAME);
                                break loop1;
                            }
                        } while (true);
                    }

                    // Reaching here means nothing was dropped. Any normalization issue turns
                    // success into ValidationWithIssues, and the cleaned name is still used.
                    if (validationIssues.isEmpty()) {
                        result = new ValidationSuccess();
                    } else {
                        result = new ValidationWithIssues(validationIssues);
                    }
                }
            }
        }

        // Drops and successes both reach this point, so tracking and logging see every outcome.
        this.validationErrorTracker.record(result.getItems());
        SurveyUtilsAlt.logResult(this.loggerStrategy, "EventNameValidation", result);
        return new EventNameValidationResult(cleanedName, result);
    }
}
