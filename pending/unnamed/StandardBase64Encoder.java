/*
 * A Base64 codec over a 64-character alphabet. encodeTo packs each full three-byte group into 24
 * bits and writes four 6-bit characters, and passes the 1 or 2 leftover bytes to encodeChunkTo.
 * decodeInto reverses this after trailing padding is stripped. withAlphabet builds a new instance
 * rather than changing this one.
 */
package unnamed;

import java.io.IOException;

public final class StandardBase64Encoder extends AlphabetEncoder {

    public StandardBase64Encoder(EncodingAlphabet alphabet, Character padding) {
        super(alphabet, padding);
        // Every 6-bit index from 0 to 63 must map to a character, so an alphabet of any other
        // length is rejected.
        Checks.checkArgument(alphabet.chars.length == 64);
    }

    public StandardBase64Encoder(String name, String alphabetChars) {
        this(new EncodingAlphabet(name, alphabetChars.toCharArray()), Character.valueOf('='));
    }

    @Override
    public final int decodeInto(byte[] target, CharSequence chars) throws DecodingFailureException {
        CharSequence normalizedChars = trimTrailingPadding(chars);
        int inputLength = normalizedChars.length();
        EncodingAlphabet alphabet = this.alphabet;
        // The check uses the length after padding is trimmed, taken modulo charsPerChunk; the
        // validPadding table decides which leftover counts are allowed.
        if (!alphabet.validPadding[inputLength % alphabet.charsPerChunk]) {
            throw new DecodingFailureException("Invalid input length " + normalizedChars.length());
        }
        int outputIndex = 0;
        int inputIndex = 0;
        // Each group of four characters yields up to three bytes
        while (inputIndex < normalizedChars.length()) {
            // Each character adds 6 bits, at shifts 18, 12, 6 and 0. One byte is ready after two
            // characters, a second after three and a third after four, so a final group of three
            // characters gives 2 bytes. The return value is the number of bytes written into
            // target.
            int decodedValue = alphabet.decode(normalizedChars.charAt(inputIndex)) << 18;
            decodedValue |= alphabet.decode(normalizedChars.charAt(inputIndex + 1)) << 12;
            target[outputIndex++] = (byte) (decodedValue >>> 16);
            if (inputIndex + 2 < normalizedChars.length()) {
                decodedValue |= alphabet.decode(normalizedChars.charAt(inputIndex + 2)) << 6;
                target[outputIndex++] = (byte) ((decodedValue >>> 8) & 0xFF);
                if (inputIndex + 3 < normalizedChars.length()) {
                    decodedValue |= alphabet.decode(normalizedChars.charAt(inputIndex + 3));
                    target[outputIndex++] = (byte) (decodedValue & 0xFF);
                }
            }
            inputIndex += 4;
        }
        return outputIndex;
    }

    @Override
    public final void encodeTo(StringBuilder target, byte[] input, int start, int length)
            throws IOException {
        int stop = start + length;
        Checks.checkPositionIndexes(start, stop, input.length);
        // maxGroupStart is the last index where a full triple fits. For example, start 0 and
        // length 5 give stop 5 and a maximum of 2: the loop encodes bytes 0 to 2, stops at index
        // 3, and the remaining 2 bytes go to encodeChunkTo.
        int maxGroupStart = stop - 3;
        int index = start;
        for (; index <= maxGroupStart; index += 3) {
            int group = (byte) (input[index]) & 0xFF;
            group = group << 8 | ((byte) (input[index + 1])) & 0xFF;
            group = group << 8 | ((byte) (input[index + 2])) & 0xFF;
            char[] encodingTable = alphabet.chars;
            target.append(encodingTable[group >>> 18]);
            target.append(encodingTable[(group >>> 12) & 0x3F]);
            target.append(encodingTable[(group >>> 6) & 0x3F]);
            target.append(encodingTable[group & 0x3F]);
        }
        if (index < stop) {
            encodeChunkTo(target, input, index, stop - index);
        }
    }

    @Override
    public final BaseEncoder withAlphabet(EncodingAlphabet newAlphabet, Character newPaddingChar) {
        return new StandardBase64Encoder(newAlphabet, newPaddingChar);
    }

}
