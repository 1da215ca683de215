/*
 * Converts between a string of '0' and '1' characters and an IntSet holding the 1-based positions
 * of the '1' characters. Parsing rejects a string whose length differs from the expected one.
 * Formatting writes one character for each position from 1 up to the given length, or up to the
 * set's max when no length is given.
 */
package unnamed;

public final class BitfieldCodec {
    public static final IntSet parseBitfield(String str, Integer length) throws BitfieldLengthException {
        if (str.length() != length.intValue()) {
            throw new BitfieldLengthException("bitfield encoding length mismatch");
        }
        IntSet intSet = new IntSet();
        int position = 0;
        for (int index = 0; index < str.length(); index++) {
            BooleanBit.Companion.getClass();
            // Bits are numbered from 1.
            if (str.charAt(index) == '1') {
                intSet.add(position + 1);
            }
            position++;
        }
        // version records the parsed length, so "0101" yields the set {2, 4} with version 4.
        intSet.version = str.length();
        return intSet;
    }

    public static String formatBitfield(IntSet intSet, Integer length) {
        intSet.getClass();
        // With a null length the output stops at intSet.max, and a count below 1 gives an empty
        // string.
        int count = length != null ? length.intValue() : intSet.max;
        StringBuilder sb = new StringBuilder();
        int bit = 1;
        if (1 <= count) {
            while (true) {
                BooleanBit.Companion.getClass();
                sb.append(BooleanBitCompanion.toBitString(intSet.contains(bit)));
                if (bit == count) {
                    break;
                }
                bit++;
            }
        }
        return sb.toString();
    }
}
