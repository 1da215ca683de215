/*
 * Checks a map of event properties against size limits and turns every change the sanitizer made
 * into a validation issue. validate resets the shared JsonSanitizer and lets it build a sanitized
 * JSONObject from the map. It then reads the sanitizer's depth, count and length counters and its
 * lists of key changes, value changes and removed items. Any issues form a ValidationFailure,
 * otherwise the result is a ValidationSuccess. The result is offered to the event tracker, logged,
 * and returned together with the sanitized properties.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import org.json.JSONException;
import org.json.JSONObject;

public class EventDataValidator {
   public final DiagnosticsUtils logger;
   public final BoundedTaskQueue eventTracker;
   /**
    * One sanitizer is reused for every call, so its counters and lists hold the state of the
    * latest run only.
    */
   public final JsonSanitizer validationState;

   public EventDataValidator(BoundedTaskQueue tracker, DiagnosticsUtils logger) {
      this.eventTracker = tracker;
      this.logger = logger;
      this.validationState = new JsonSanitizer();
   }

   public EventDataValidationResult validate(Map eventUsageTypeProperties, EventNamePolicy eventSchemaPolicy) throws IOException {
      JsonSanitizer validationState = this.validationState;
      // reset the counters and collected changes of the previous run
      validationState.maxDepth = 0;
      validationState.maxArrays = 0;
      validationState.maxObjects = 0;
      validationState.maxArrayLength = 0;
      validationState.maxProperties = 0;
      ArrayList keyChangeList = validationState.keyChanges;
      keyChangeList.clear();
      ArrayList valueChangeList = validationState.valueChanges;
      valueChangeList.clear();
      ArrayList errorList = validationState.errors;
      errorList.clear();
      JSONObject preparedProps;
      // A null map gives empty properties without running the sanitizer. Every counter then stays
      // 0 and the lists stay empty, which yields ValidationSuccess.
      if (eventUsageTypeProperties == null) {
         preparedProps = new JSONObject();
      } else {
         try {
            preparedProps = validationState.sanitizeMap(eventUsageTypeProperties, eventSchemaPolicy.reservedKeys, (String) eventSchemaPolicy.eventNameProvider.invoke(), eventSchemaPolicy.allowedKeys, eventSchemaPolicy.allowedValues, 0);
         } catch (JSONException e) {
            preparedProps = new JSONObject();
         }
      }

      int K = validationState.maxDepth;
      int A = validationState.maxArrays;
      int O = validationState.maxObjects;
      int aLen = validationState.maxArrayLength;
      int P = validationState.maxProperties;
      Iterable keyChanges = CollectionsKt.y0(keyChangeList);
      Iterable valueChanges = CollectionsKt.y0(valueChangeList);
      Iterable errors = CollectionsKt.y0(errorList);
      ArrayList issues = new ArrayList();
      // Each limit uses a strict greater-than and is reported with the measured value and the
      // limit as strings. For example, a depth of 4 gives DEPTH_LIMIT_EXCEEDED with "4" and "3",
      // while a depth of exactly 3 passes.
      if (K > 3) {
         issues.add(ValidationIssues.create(ValidationIssueType.DEPTH_LIMIT_EXCEEDED, new Object[]{String.valueOf(K), String.valueOf(3)}));
      }

      if (A > 5) {
         issues.add(ValidationIssues.create(ValidationIssueType.ARRAY_KEY_COUNT_LIMIT_EXCEEDED, new Object[]{String.valueOf(A), String.valueOf(5)}));
      }

      if (O > 5) {
         issues.add(ValidationIssues.create(ValidationIssueType.OBJECT_KEY_COUNT_LIMIT_EXCEEDED, new Object[]{String.valueOf(O), String.valueOf(5)}));
      }

      if (aLen > 100) {
         issues.add(ValidationIssues.create(ValidationIssueType.ARRAY_LENGTH_LIMIT_EXCEEDED, new Object[]{String.valueOf(aLen), String.valueOf(100)}));
      }

      if (P > 100) {
         issues.add(ValidationIssues.create(ValidationIssueType.KV_PAIR_COUNT_LIMIT_EXCEEDED, new Object[]{String.valueOf(P), String.valueOf(100)}));
      }

      // Issues are added in a fixed order. Limit issues come first, then one issue per reason of
      // each key change, then one per reason of each value change, then one per removed item.
      for (KeyModification keyChange : (Iterable<KeyModification>) keyChanges) {
         ArrayList reasons = keyChange.reasons;
         String cleanedKey = keyChange.cleanedKey;
         String originalKey = keyChange.originalKey;
         int size = reasons.size();
         int i = 0;
         while (i < size) {
            SanitizeReason sanitizeReason = (SanitizeReason) reasons.get(i);
            i++;
            ValidationIssue issue;
            // Ordinal 0 means invalid characters and ordinal 1 means a key longer than the limit
            // of 120. Any other ordinal calls ThrowHelper.throwInternalError, and if that returns,
            // validate returns null.
            switch (sanitizeReason.ordinal()) {
               case 0:
                  issue = ValidationIssues.create(ValidationIssueType.KEY_INVALID_CHARACTERS, new Object[]{originalKey, cleanedKey});
                  break;
               case 1:
                  issue = ValidationIssues.create(ValidationIssueType.KEY_LENGTH_EXCEEDED, new Object[]{originalKey, String.valueOf(120), cleanedKey});
                  break;
               default:
                  ThrowHelper.throwInternalError();
                  return null;
            }

            issues.add(issue);
         }
      }

      for (ValueChange valueChange : (Iterable<ValueChange>) valueChanges) {
         ArrayList reasons = valueChange.reasons;
         String value = valueChange.value;
         String key = valueChange.cleanedKey;
         String originalKey = valueChange.originalKey;
         int size = reasons.size();
         int i = 0;
         while (i < size) {
            SanitizeReason sanitizeReason = (SanitizeReason) reasons.get(i);
            i++;
            ValidationIssue issue;
            // Uses the same mapping as for keys, with a value limit of 512 characters. The issue
            // carries the original key, the cleaned key and the value.
            switch (sanitizeReason.ordinal()) {
               case 0:
                  issue = ValidationIssues.create(ValidationIssueType.VALUE_INVALID_CHARACTERS, new Object[]{originalKey, key, value});
                  break;
               case 1:
                  issue = ValidationIssues.create(ValidationIssueType.VALUE_CHARS_LIMIT_EXCEEDED, new Object[]{originalKey, key, String.valueOf(512), value});
                  break;
               default:
                  ThrowHelper.throwInternalError();
                  return null;
            }

            issues.add(issue);
         }
      }

      for (RemovedItem error : (Iterable<RemovedItem>) errors) {
         ValidationErrorType reason = error.reason;
         Object origVal = error.originalValue;
         String key = error.key;
         ValidationIssue issue;
         switch (reason.ordinal()) {
            case 0:
               issue = ValidationIssues.create(ValidationIssueType.NULL_VALUE_REMOVED, new Object[]{key});
               break;
            case 1:
               issue = ValidationIssues.create(ValidationIssueType.EMPTY_VALUE_REMOVED, new Object[]{key});
               break;
            case 2:
               issue = ValidationIssues.create(ValidationIssueType.EMPTY_KEY, new Object[]{key});
               break;
            case 3: {
               ValidationIssueType issueType = ValidationIssueType.PROP_VALUE_NOT_PRIMITIVE;
               String typeName;
               // The type name falls back to the string "null" both for a null original value and
               // for a class without a simple name.
               if (origVal == null || (typeName = ReflectionFactories.kotlinClass(origVal.getClass()).getSimpleName()) == null) {
                  typeName = "null";
               }
               issue = ValidationIssues.create(issueType, new Object[]{key, typeName});
               break;
            }
            case 4:
               issue = ValidationIssues.create(ValidationIssueType.INVALID_PHONE, new Object[0]);
               break;
            case 5:
               // String.valueOf turns a null original value into the text "null" rather than
               // failing.
               issue = ValidationIssues.create(ValidationIssueType.INVALID_COUNTRY_CODE, new Object[]{String.valueOf(origVal)});
               break;
            case 6:
               issue = ValidationIssues.create(ValidationIssueType.RESTRICTED_MULTI_VALUE_KEY, new Object[]{key});
               break;
            default:
               ThrowHelper.throwInternalError();
               return null;
         }

         issues.add(issue);
      }

      ValidationResultState validationResult;
      // ValidationSuccess comes only when no issue at all was added, from either the limits or the
      // sanitizer's lists.
      if (issues.isEmpty()) {
         validationResult = new ValidationSuccess();
      } else {
         validationResult = new ValidationFailure(issues);
      }

      // The result's items are offered to the tracker and the result is logged before returning,
      // so both happen on success and on failure.
      this.eventTracker.offerAll(validationResult.getItems());
      SurveyUtilsAlt.logResult(this.logger, "EventDataValidation", validationResult);
      return new EventDataValidationResult(preparedProps, validationResult);
   }
}
