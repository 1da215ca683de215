/*
 * Turns bytes into text by packing each three input bytes into four 6-bit values, each mapped
 * through CookieUtils.encodeChar, and decoding the result as UTF-8. A trailing one or two bytes
 * give two or three characters, and equality depends on the text and the type alone.
 */
package unnamed;

public final class Base64String extends StringWrapper {
    public static Base64String encode(byte[] input) {
        // A null array is treated like an empty one, so both give an instance with empty text
        // rather than null.
        int len = input != null ? input.length : 0;
        String encoded;

        if (len == 0) {
            encoded = "";
        } else {
            int groups = len / 3;
            int mainEnd = groups * 3;
            // Output carries no '=' padding
            int outLen;
            if (len == 0) {
                outLen = 0;
            } else {
                // Four characters per full group plus remainder + 1 for the tail: 5 bytes give 1
                // group, so 4 + 2 + 1 = 7 characters.
                outLen = groups << 2;
                int remainder = len % 3;
                if (remainder != 0) {
                    outLen = outLen + remainder + 1;
                }
            }

            byte[] out = new byte[outLen];
            int in = 0;
            int outPos = 0;

            while (in < mainEnd) {
                // Forms a big-endian 24-bit value from three bytes; masking with 0xff stops
                // negative bytes from sign-extending.
                int res = (input[in] & 0xff) << 16 | (input[in + 1] & 0xff) << 8 | input[in + 2] & 0xff;
                in += 3;
                out[outPos] = CookieUtils.encodeChar(res >>> 18 & 0x3f);
                out[outPos + 1] = CookieUtils.encodeChar(res >>> 12 & 0x3f);
                out[outPos + 2] = CookieUtils.encodeChar(res >>> 6 & 0x3f);
                out[outPos + 3] = CookieUtils.encodeChar(res & 0x3f);
                outPos += 4;
            }

            int rest = len - mainEnd;
            if (rest > 0) {
                // One layout serves both tails: bits >> 12 is the first byte's top six bits, and
                // bits >>> 6 & 0x3f is its low two bits followed by the second byte's top four.
                // bits & 0x3f is the second byte's low four bits shifted up by two.
                int bits = (input[mainEnd] & 0xff) << 10;
                if (rest == 2) {
                    bits |= (input[len - 1] & 0xff) << 2;
                }

                if (rest == 2) {
                    out[outLen - 3] = CookieUtils.encodeChar(bits >> 12);
                    out[outLen - 2] = CookieUtils.encodeChar(bits >>> 6 & 0x3f);
                    out[outLen - 1] = CookieUtils.encodeChar(bits & 0x3f);
                } else {
                    out[outLen - 2] = CookieUtils.encodeChar(bits >> 12);
                    out[outLen - 1] = CookieUtils.encodeChar(bits >>> 6 & 0x3f);
                }
            }

            encoded = new String(out, TextCharsets.UTF_8);
        }

        return new Base64String(encoded);
    }

    public static Base64String wrap(String in) {
        return in == null ? null : new Base64String(in);
    }

    public Base64String(String value) {
        super(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean isSameType = other instanceof Base64String;
        boolean result;
        if (isSameType && this.toString().equals(other.toString())) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }
}
