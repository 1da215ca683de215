/*
 * Parses text of the form "a-b" into a PurposeRestriction. The first number becomes the purpose
 * id, and the second is mapped to a restriction type by RestrictionTypeMapper. Any failure is
 * rethrown unchanged through rethrow.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class VersionHashParser {
    public static PurposeRestriction parse(String str) {
        try {
            str.getClass();
            List parts = StringsKt.split(str, new String[]{"-"}, false, 0);
            PurposeRestriction purposeRestriction = new PurposeRestriction();
            // Exactly two parts are required, so "1-2-3" or "12" throws InvalidValueException. A
            // non-numeric part, including the empty one in "1-", throws NumberFormatException.
            if (parts.size() != 2) {
                throw new InvalidValueException("hash", str);
            }
            purposeRestriction.setPurposeId(Integer.parseInt((String) parts.get(0)));
            RestrictionTypeMapper companion = ConsentLevel.Companion;
            int parseInt = Integer.parseInt((String) parts.get(1));
            companion.getClass();
            purposeRestriction.restrictionType = RestrictionTypeMapper.fromValue(parseInt);
            return purposeRestriction;
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw only gives the method a normal end under Java's
            // flow rules.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
