/*
 * Decodes a consent string segment by segment into a caller-supplied TcModel, which is filled in
 * place and returned. For each segment, its first character selects a type from SEGMENT_TYPES.
 * That type selects an ordered list of field names, and each field is cut from the segment's
 * resolved string at a running position, keyIndex. Field lengths come from SegmentField. A field
 * without a fixed length runs to the end of the string and advances keyIndex by the bit length it
 * reports after decoding. Each field name has one branch that writes the matching property of the
 * model.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

public final class TcfStringDecoder {
    /**
     * The model must already have version 2, or BitfieldLengthException is thrown before anything
     * is read. Throwable is declared because an unknown segment type is thrown as a plain
     * Throwable. A core segment later overwrites model.version with the decoded value.
     */
    public static TcModel decode(String tcString, TcModel model) throws Throwable {
        int version = model.version;

        if (version != 2) {
            String versionString = MessageFormatter.withNumber(version, "Unable TCF String with version ");
            throw new BitfieldLengthException(versionString);
        }
        // Each element of the returned list is decoded as one segment, in order, and every segment
        // writes into the same model.
        List segments =
                StringsKt.W(tcString, new String[]{"."}, 0, 6);
        // Stays null until a segment has been fully processed, so an empty list ends in the
        // exception at the bottom.
        TcModel tcModel = null;
        for (Iterator iterator = segments.iterator(); iterator.hasNext(); ) {
            String segment = (String) iterator.next();
            // The type comes from the first character alone: it is resolved, and the leading
            // segmentType-length characters of the result are parsed into an index into
            // SEGMENT_TYPES. An empty segment makes charAt throw StringIndexOutOfBoundsException,
            // and an index past the list makes get throw.
            String fieldSequence =
                    ProviderHolder3.Companion.resolve(String.valueOf(segment.charAt(0)));
            SegmentField segmentField = SegmentField.segmentType;
            String rawType = fieldSequence.substring(0, segmentField.getLength());
            ConsentEnumMaps.Companion.getClass();
            List segmentTypes = ConsentEnumMaps.SEGMENT_TYPES;
            ConfigHolder2 configHolder = BinaryCodecHolder.Companion;
            int typeIndex = (int) configHolder.parseBinaryLong(segmentField.getLength(), rawType);
            String typeKey = ((ConsentType) segmentTypes.get(typeIndex)).getType();
            TcfConsentKeys.Companion.getClass();
            // The whole segment is resolved once; every field below is a substring of this string,
            // located by keyIndex.
            String decodedValue = ProviderHolder3.Companion.resolve(segment);
            ConsentType coreType = ConsentType.CORE;
            // A core segment has its version at position 0 of the resolved string, so it is stored
            // here, before the field loop, which also starts at 0 for core.
            if (typeKey.equals(coreType.getType())) {
                SegmentField versionField = SegmentField.version;
                int version2 =
                        (int)
                                configHolder.parseBinaryLong(
                                        versionField.getLength(),
                                        decodedValue.substring(0, versionField.getLength()));
                model.version = version2;
            }
            // Non-core segments skip the leading segmentType-length characters. Example: with a
            // segmentType length of 3, the first field of a publisherTC segment starts at index 3.
            int keyIndex = typeKey.equals(coreType.getType()) ? 0 : segmentField.getLength();
            // One shared map links each ConsentType to its ordered field names. The order of each
            // list is the order in which fields are cut from the string, so reordering a list
            // shifts every later field.
            FieldSequence sequence = (FieldSequence) TcfConsentKeys.fieldSequence.value;
            Map fieldMap = (Map) sequence.fieldsBySegment;
            ConsentType fieldsType = coreType;
            // Maps the type key to the ConsentType whose field list is used. Core keeps the CORE
            // default, and any other unknown key aborts with a plain Throwable.
            switch (typeKey) {
                case "publisherTC":
                    fieldsType = ConsentType.PUBLISHER_TC;
                    break;
                case "core":
                    break;
                case "vendorsDisclosed":
                    fieldsType = ConsentType.VENDORS_DISCLOSED;
                    break;
                case "vendorsAllowed":
                    fieldsType = ConsentType.VENDORS_ALLOWED;
                    break;
                default:
                    throw new Throwable("Invalid Value for Segment Type: ".concat(typeKey));
            }
            List fields = (List) fieldMap.get(fieldsType);

            // A type with no field list logs and returns null at once. Segments after it are not
            // decoded, though fields from earlier segments are already written into the model.
            if (fields == null) {
                ThrowHelper.logMessage(
                        "Unable to find fieldSequence");
                return null;
            }

            for (Iterator fieldIterator = fields.iterator(); fieldIterator.hasNext(); ) {
                String fieldName = (String) fieldIterator.next();
                // The length comes from the SegmentField lookup; a name the lookup does not know
                // has no length at this point.
                SegmentField lookedUp = SegmentFieldLookup.lookup(fieldName);
                Integer fieldLength = null;
                if (lookedUp != null) {
                    fieldLength = lookedUp.getLength();
                }

                // The publisher custom check runs only when the lookup found no length, so a
                // SegmentField length always takes precedence; such fields take the length of
                // model.getCustomSegment().
                if (fieldLength == null) {
                    TcfConsentKeys.Companion.getClass();
                    if (PublisherUtils.isPublisherCustom(fieldName)) {
                        fieldLength = model.getCustomSegment().length;
                    }
                }

                // A field with a known length of zero carries no bits and is skipped
                if (fieldLength == null || fieldLength.intValue() != 0) {
                    // A fixed-length field takes exactly fieldLength characters from keyIndex; a
                    // field with no length takes the rest of the string. Example: keyIndex 12 with
                    // length 6 takes characters 12 to 17, and keyIndex then moves to 18. A fixed
                    // length that reaches past the end makes substring throw
                    // StringIndexOutOfBoundsException.
                    String value =
                            decodedValue.substring(
                                    keyIndex,
                                    fieldLength == null
                                            ? decodedValue.length()
                                            : keyIndex + fieldLength.intValue());

                    // Every name in a field list needs a branch here; an unhandled name throws
                    // BitfieldLengthException naming the key.
                    switch (fieldName) {
                        case "vendorConsents":
                            // Vendor bitsets are parsed from value alone, without the field
                            // length; their advance depends on the bit length that the parsed
                            // result reports.
                            model.vendorConsents = VendorBitsetParser.parseBitset(value);
                            break;
                        case "cmpVersion":
                            // Integer fields pass the field length, or 0 when none was found, to
                            // parseBinaryLong and keep the result cast to int.
                            model.setCmpVersion(
                                    new IntegerField(
                                            (int)
                                                    ConfigHolder2.parseBinaryLong(
                                                            fieldLength != null
                                                                    ? fieldLength.intValue()
                                                                    : 0,
                                                            value)));
                            break;
                        case "numCustomPurposes": {
                            int countKey =
                                    (int)
                                            ConfigHolder2.parseBinaryLong(
                                                    fieldLength != null
                                                            ? fieldLength.intValue()
                                                            : 0,
                                                    value);

                            IntegerField countField = new IntegerField(countKey);
                            // The count is checked after the int cast, and a negative value is
                            // rejected with InvalidValueException before it reaches the model.
                            if (countKey < 0) {
                                throw new InvalidValueException("numCustomPurposes", countField);
                            }

                            model.numCustomPurposes = countKey;
                            break;
                        }
                        case "policyVersion":
                            model.setPolicyVersion(
                                    new IntegerField(
                                            (int)
                                                    ConfigHolder2.parseBinaryLong(
                                                            fieldLength != null
                                                                    ? fieldLength.intValue()
                                                                    : 0,
                                                            value)));
                            break;
                        case "purposeConsents":
                            // Bitfield fields pass value together with the field length, or 0 when
                            // unknown, to parseBitfield.
                            model.purposeConsents =
                                    ConfigHolder6.Companion
                                            .parseBitfield(
                                                    value,
                                                    fieldLength != null
                                                            ? fieldLength.intValue()
                                                            : 0);
                            break;
                        case "publisherCountryCode":
                            // Letter fields, here the country code and below the consent language,
                            // are read with parseLetters from the field length and value.
                            model.setPublisherCountryCode(LetterCodec.Companion
                                    .parseLetters(
                                            fieldLength != null
                                                    ? fieldLength.intValue()
                                                    : 0,
                                            value));
                            break;
                        case "publisherCustomConsents":
                            model.publisherCustomConsents =
                                    ConfigHolder6.Companion
                                            .parseBitfield(
                                                    value,
                                                    fieldLength != null
                                                            ? fieldLength.intValue()
                                                            : 0);
                            break;
                        case "consentScreen":
                            model.setConsentScreen(
                                    new IntegerField(
                                            (int)
                                                    ConfigHolder2.parseBinaryLong(
                                                            fieldLength != null
                                                                    ? fieldLength.intValue()
                                                                    : 0,
                                                            value)));
                            break;
                        case "isServiceSpecific":
                            BitCodecHolder.Companion.getClass();
                            // Flag fields are true only when value is exactly "1"; any other
                            // string, including an empty one, gives false.
                            model.isServiceSpecific = value.equals("1");
                            break;
                        case "cmpId":
                            model.setCmpId(
                                    new IntegerField(
                                            (int)
                                                    ConfigHolder2.parseBinaryLong(
                                                            fieldLength != null
                                                                    ? fieldLength.intValue()
                                                                    : 0,
                                                            value)));
                            break;
                        case "publisherRestrictions": {
                            // Publisher restrictions are a variable-length block read with their
                            // own cursor, localKeyIndex, counted from the start of value rather
                            // than the segment. Layout: a numRestrictions count; for each
                            // restriction a purposeId, a restrictionType and a numEntries count;
                            // for each entry a flag and a vendorId, plus an end vendorId when the
                            // flag is "1".
                            PurposeRestrictionVector localPurposeRestrictionVector =
                                    new PurposeRestrictionVector();

                            int numRestrictions =
                                    (int)
                                            ConfigHolder2.parseBinaryLong(
                                                    SegmentField.numRestrictions
                                                            .getLength(),
                                                    value.substring(
                                                            0,
                                                            SegmentField.numRestrictions
                                                                    .getLength()));

                            // Each read below advances localKeyIndex by the width of the field
                            // just read, so the order of reads must match the encoded layout
                            // exactly.
                            int localKeyIndex = SegmentField.numRestrictions.getLength();

                            // With numRestrictions 0 the vector stays empty, and its bitLength is
                            // just the width of the count field.
                            for (int r = 0; r < numRestrictions; r++) {
                                int purposeId =
                                        (int)
                                                ConfigHolder2.parseBinaryLong(
                                                        SegmentField.purposeId
                                                                .getLength(),
                                                        value.substring(
                                                                localKeyIndex,
                                                                localKeyIndex
                                                                        + SegmentField.purposeId
                                                                                .getLength()));

                                localKeyIndex += SegmentField.purposeId.getLength();
                                int restrictionType =
                                        (int)
                                                ConfigHolder2.parseBinaryLong(
                                                        SegmentField.restrictionType
                                                                .getLength(),
                                                        value.substring(
                                                                localKeyIndex,
                                                                localKeyIndex
                                                                        + SegmentField
                                                                                .restrictionType
                                                                                .getLength()));

                                localKeyIndex += SegmentField.restrictionType.getLength();

                                ConsentLevel.Companion.getClass();

                                // One PurposeRestriction is built per restriction and shared by
                                // every vendor ID added for it.
                                PurposeRestriction restriction =
                                        new PurposeRestriction(
                                                purposeId,
                                                RestrictionTypeMapper.fromValue(
                                                        restrictionType));

                                int numEntries =
                                        (int)
                                                ConfigHolder2.parseBinaryLong(
                                                        SegmentField.numEntries.getLength(),
                                                        value.substring(
                                                                localKeyIndex,
                                                                localKeyIndex
                                                                        + SegmentField
                                                                                .numEntries
                                                                                .getLength()));
                                localKeyIndex += SegmentField.numEntries.getLength();

                                for (int e = 0; e < numEntries; e++) {
                                    BitCodecHolder.Companion.getClass();
                                    boolean isRangeColde =
                                            value.substring(
                                                            localKeyIndex,
                                                            localKeyIndex
                                                                    +
                                                                    SegmentField
                                                                            .anyBoolean
                                                                            .getLength())
                                                    .equals("1");

                                    localKeyIndex += SegmentField.anyBoolean.getLength();

                                    int startOrOnlyVendorId =
                                            (int)
                                                    ConfigHolder2.parseBinaryLong(
                                                            SegmentField.vendorId.getLength(),
                                                            value.substring(
                                                                    localKeyIndex,
                                                                    localKeyIndex
                                                                            + SegmentField
                                                                                    .vendorId
                                                                                    .getLength()));

                                    localKeyIndex += SegmentField.vendorId.getLength();

                                    // A single entry adds only its vendor ID; a range adds every
                                    // ID from start to end inclusive. Example: start 5 and end 7
                                    // add 5, 6 and 7 with the same restriction, while start 5 and
                                    // end 4 throws.
                                    if (!isRangeColde) {
                                        localPurposeRestrictionVector.addId(
                                                startOrOnlyVendorId, restriction);
                                    } else {
                                        int endVendorId =
                                                (int)
                                                        ConfigHolder2.parseBinaryLong(
                                                                SegmentField.vendorId
                                                                        .getLength(),
                                                                value.substring(
                                                                        localKeyIndex,
                                                                        localKeyIndex
                                                                                + SegmentField
                                                                                        .vendorId
                                                                                        .getLength()));

                                        localKeyIndex += SegmentField.vendorId.getLength();

                                        if (endVendorId < startOrOnlyVendorId) {
                                            throw new BitfieldLengthException(
                                                    CommonUtils2
                                                            .concat(
                                                                    endVendorId,
                                                                    startOrOnlyVendorId,
                                                                    "Invalid RangeEntry: endVendorId ",
                                                                    " is less than "));
                                        }

                                        for (int vendor = startOrOnlyVendorId;
                                                vendor <= endVendorId;
                                                vendor++) {
                                            localPurposeRestrictionVector.addId(
                                                    vendor, restriction);
                                        }
                                    }
                                }
                            }

                            // Records how many characters the block consumed. When the field has
                            // no fixed length, the advance below reads this bitLength from a
                            // RestrictionsField.
                            localPurposeRestrictionVector.bitLength = localKeyIndex;
                            model.publisherRestrictions = localPurposeRestrictionVector;
                            break;
                        }
                        case "version":
                            model.version =
                                    (int)
                                            ConfigHolder2.parseBinaryLong(
                                                    fieldLength != null
                                                            ? fieldLength.intValue()
                                                            : 0,
                                                    value);
                            break;
                        case "useNonStandardStacks":
                            BitCodecHolder.Companion.getClass();
                            model.useNonStandardStacks = value.equals("1");
                            break;
                        case "purposeLegitimateInterests":
                            model.purposeLegitimateInterests =
                                    ConfigHolder6.Companion
                                            .parseBitfield(
                                                    value,
                                                    fieldLength != null
                                                            ? fieldLength.intValue()
                                                            : 0);
                            break;
                        case "publisherConsents":
                            model.publisherConsents =
                                    ConfigHolder6.Companion
                                            .parseBitfield(
                                                    value,
                                                    fieldLength != null
                                                            ? fieldLength.intValue()
                                                            : 0);
                            break;
                        case "purposeOneTreatment":
                            BitCodecHolder.Companion.getClass();
                            model.purposeOneTreatment = value.equals("1");
                            break;
                        case "consentLanguage":
                            model.consentLanguage =
                                    LetterCodec.Companion
                                            .parseLetters(
                                                    fieldLength != null
                                                            ? fieldLength.intValue()
                                                            : 0,
                                                    value);
                            break;
                        case "vendorLegitimateInterests":
                            model.vendorLegitimateInterests =
                                    VendorBitsetParser.parseBitset(value);
                            break;
                        case "created": {
                            int intLength =
                                    fieldLength != null
                                            ? fieldLength.intValue()
                                            : 0;
                            // Value must be exactly the field length. With no known length,
                            // intLength is 0, so any non-empty remainder fails here.
                            if (intLength != value.length()) {
                                throw new BitfieldLengthException("Invalid bit length");
                            }

                            model.created =
                                    ConfigHolder2.parseBinaryLong(
                                                    intLength,
                                                    value)
                                            * 100;
                            break;
                        }
                        case "publisherCustomLegitimateInterests":
                            model.publisherCustomLegitimateInterests =
                                    ConfigHolder6.Companion
                                            .parseBitfield(
                                                    value,
                                                    fieldLength != null
                                                            ? fieldLength.intValue()
                                                            : 0);
                            break;
                        case "publisherLegitimateInterests":
                            model.publisherLegitimateInterests =
                                    ConfigHolder6.Companion
                                            .parseBitfield(
                                                    value,
                                                    fieldLength != null
                                                            ? fieldLength.intValue()
                                                            : 0);
                            break;
                        case "lastUpdated": {
                            int intLength =
                                    fieldLength != null
                                            ? fieldLength.intValue()
                                            : 0;
                            // Same exact-length rule as for created.
                            if (intLength != value.length()) {
                                throw new BitfieldLengthException("Invalid bit length");
                            }

                            model.lastUpdated =
                                    ConfigHolder2.parseBinaryLong(
                                                    intLength,
                                                    value)
                                            * 100;
                            break;
                        }
                        case "vendorListVersion":
                            model.setVendorListVersion(
                                    new IntegerField(
                                            (int)
                                                    ConfigHolder2.parseBinaryLong(
                                                            fieldLength != null
                                                                    ? fieldLength.intValue()
                                                                    : 0,
                                                            value)));
                            break;
                        case "specialFeatureOptins":
                            model.specialFeatureOptins =
                                    ConfigHolder6.Companion
                                            .parseBitfield(
                                                    value,
                                                    fieldLength != null
                                                            ? fieldLength.intValue()
                                                            : 0);
                            break;
                        case "vendorsDisclosed":
                            // The vendorsDisclosed and vendorsAllowed segments each fill their
                            // same-named bitset here.
                            model.vendorsDisclosed = VendorBitsetParser.parseBitset(value);
                            break;
                        case "vendorsAllowed":
                            model.vendorsAllowed = VendorBitsetParser.parseBitset(value);
                            break;
                        default:
                            throw new BitfieldLengthException(
                                    "Unable to set decoded version of the key: ".concat(fieldName));
                    }

                    // A fixed-length field moves keyIndex just past itself. keyIndex is declared
                    // anew for each segment, so the next segment starts from its own initial
                    // position.
                    if (fieldLength != null) {
                        keyIndex = keyIndex + fieldLength.intValue();
                    } else {
                        // Fields without a fixed length advance by the bit length of their decoded value
                        EncodableField field = model.getField(fieldName);
                        int bitLength;
                        // The decoded field must report its own bit length as a VectorField or
                        // RestrictionsField; any other field type cannot advance and throws.
                        // Example: a vendor bitset reporting bitLength 40 moves keyIndex from 100
                        // to 140.
                        if (field instanceof VectorField) {
                            bitLength = ((VectorField) field).value.bitLength;
                        } else {
                            if (!(field instanceof RestrictionsField)) {
                                throw new BitfieldLengthException(
                                        "Unable to increase bitLength for key: ".concat(fieldName));
                            }
                            bitLength = ((RestrictionsField) field).value.bitLength;
                        }
                        keyIndex = keyIndex + bitLength;
                    }
                }
            }

            // Set after each completed segment, so the model is returned once the last segment has
            // been read.
            tcModel = model;
        }

        // Null here only when no segment was processed.
        if (tcModel == null) {
            throw new BitfieldLengthException("Unable to decode given TCModel");
        }

        return tcModel;
    }
}
