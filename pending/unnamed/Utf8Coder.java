/*
 * Encodes Java strings as UTF-8 bytes and validates UTF-8 byte ranges, with two implementations
 * chosen by variant. Variant 0 reads and writes the array by plain indexing, while every other
 * variant goes through MemoryAccess with long offsets and adds an eight-bytes-at-a-time ASCII scan
 * when validating. encodeBytes writes into bArr from i with i2 bytes available and returns the
 * offset just past the last byte written. readChunk checks the bytes from i up to i2. It returns 0
 * for complete, valid UTF-8, -1 for malformed input, and another value describing the unfinished
 * last sequence when input stops mid-character; decodeUtf8Tail builds that value on the
 * MemoryAccess path.
 */
package unnamed;

public final class Utf8Coder extends AppUtils4 {
    public final int variant;

    public Utf8Coder(int i) {
        super();
        this.variant = i;
    }

    // state for a lead byte whose sequence ends with only i2 of its continuation bytes available
    public static int decodeUtf8Tail(byte[] bArr, int i, long j, int i2) {
        // With no continuation bytes, a lead above -12 (0xF5 and up) can never start a valid
        // sequence and gives -1; any other lead is returned as the state.
        if (i2 == 0) {
            AppUtils4 processor = Utf8Checks.processor;
            if (i > -12) {
                return -1;
            }
            return i;
        }
        if (i2 == 1) {
            return Utf8Checks.incompleteStateFor(i, MemoryAccess.getByte(bArr, j));
        }
        if (i2 == 2) {
            return Utf8Checks.incompleteStateFor(i, MemoryAccess.getByte(bArr, j), MemoryAccess.getByte(bArr, j + 1));
        }
        // Callers pass only 0, 1 or 2, because a lead followed by three or more bytes is checked
        // in full instead.
        throw new AssertionError();
    }

    @Override
    public final int encodeBytes(String str, byte[] bArr, int i, int i2) {
        switch (variant) {
            case 0: {
                int length = str.length();
                // limit is one past the last writable index, so the output window is bArr[i, i +
                // i2).
                int limit = i2 + i;
                int index;
                // This fast path copies a leading run of ASCII one byte per char and stops at the
                // first char of 128 or more or when the window is full, leaving index at that
                // char.
                for (index = 0; index < length; index++) {
                    int position = index + i;
                    if (position >= limit) {
                        break;
                    }
                    char ascii = str.charAt(index);
                    if (ascii >= 128) {
                        break;
                    }
                    bArr[position] = (byte) ascii;
                }
                int out;
                // When the whole string was ASCII and fit, the end is i + length; for example
                // "abc" at i = 4 returns 7.
                if (index == length) {
                    out = i + length;
                } else {
                    out = i + index;
                    for (; index < length; index++) {
                        char c = str.charAt(index);
                        // Each branch also checks that enough room remains, and a char that fits
                        // no branch falls to the final else, which reports the failure.
                        if (c < 128 && out < limit) {
                            bArr[out] = (byte) c;
                            out++;
                        } else if (c < 2048 && out <= limit - 2) {
                            // The byte cast keeps only the low 8 bits of 960, which gives 0xC0.
                            // For 'é' (233), 3 | 960 writes 0xC3 and 41 | 128 writes 0xA9.
                            bArr[out] = (byte) ((c >>> 6) | 960);
                            bArr[out + 1] = (byte) ((c & 63) | 128);
                            out += 2;
                        } else if ((c < 55296 || 57343 < c) && out <= limit - 3) {
                            bArr[out] = (byte) ((c >>> 12) | 480);
                            bArr[out + 1] = (byte) (((c >>> 6) & 63) | 128);
                            bArr[out + 2] = (byte) ((c & 63) | 128);
                            out += 3;
                        } else if (out <= limit - 4) {
                            // A surrogate must be a high surrogate followed by its low partner.
                            // The pair becomes one code point written as four bytes, and index
                            // skips the low half.
                            int next = index + 1;
                            if (next != str.length()) {
                                char low = str.charAt(next);
                                if (Character.isSurrogatePair(c, low)) {
                                    int codePoint = Character.toCodePoint(c, low);
                                    bArr[out] = (byte) ((codePoint >>> 18) | 240);
                                    bArr[out + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                    bArr[out + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                    bArr[out + 3] = (byte) ((codePoint & 63) | 128);
                                    out += 4;
                                    index = next;
                                    continue;
                                }
                                index = next;
                            }
                            throw new UnpairedSurrogateException(index - 1, length);
                        } else {
                            // When there is no room, a lone surrogate is reported as
                            // UnpairedSurrogateException instead of as a space failure.
                            if (55296 <= c && c <= 57343 && (index + 1 == str.length() || !Character.isSurrogatePair(c, str.charAt(index + 1)))) {
                                throw new UnpairedSurrogateException(index, length);
                            }
                            // 0 is returned only if failedWriting returns normally.
                            Utf8Errors.failedWriting(c, out);
                            return 0;
                        }
                    }
                }
                return out;
            }
            default:
                long j = i;
                long j2 = i2 + j;
                int length = str.length();
                // Each char needs at least one byte, so more chars than i2 can never fit. For
                // example, "abc" with i2 = 2 fails here before any byte is written, and so does a
                // window that runs past the array end.
                if (length > i2 || bArr.length - i2 < i) {
                    TaggedHelper.failedWriting(str.charAt(length - 1), i + i2);
                    return 0;
                }
                int i3 = 0;
                // Unlike variant 0, this ASCII loop has no room check, because the length test
                // above guarantees at most i2 bytes are written here.
                while (i3 < length) {
                    char charAt2 = str.charAt(i3);
                    if (charAt2 >= 128) {
                        break;
                    }
                    MemoryAccess.putByte(bArr, j, (byte) charAt2);
                    i3++;
                    j = 1 + j;
                }
                if (i3 != length) {
                    // The branches mirror variant 0 byte for byte; only the writes go through
                    // MemoryAccess with long offsets.
                    for (; i3 < length; i3++) {
                        char charAt3 = str.charAt(i3);
                        if (charAt3 < 128 && j < j2) {
                            MemoryAccess.putByte(bArr, j, (byte) charAt3);
                            j++;
                        } else if (charAt3 < 2048 && j <= j2 - 2) {
                            long j3 = j + 1;
                            MemoryAccess.putByte(bArr, j, (byte) ((charAt3 >>> 6) | 960));
                            MemoryAccess.putByte(bArr, j3, (byte) ((charAt3 & '?') | 128));
                            j += 2;
                        } else if ((charAt3 < 55296 || 57343 < charAt3) && j <= j2 - 3) {
                            long j4 = j + 1;
                            MemoryAccess.putByte(bArr, j, (byte) ((charAt3 >>> '\f') | 480));
                            MemoryAccess.putByte(bArr, j4, (byte) (((charAt3 >>> 6) & 63) | 128));
                            MemoryAccess.putByte(bArr, j4 + 1, (byte) ((charAt3 & '?') | 128));
                            j += 3;
                        } else if (j <= j2 - 4) {
                            int i4 = i3 + 1;
                            if (i4 != length) {
                                char charAt4 = str.charAt(i4);
                                if (Character.isSurrogatePair(charAt3, charAt4)) {
                                    int codePoint = Character.toCodePoint(charAt3, charAt4);
                                    MemoryAccess.putByte(bArr, j, (byte) ((codePoint >>> 18) | 240));
                                    MemoryAccess.putByte(bArr, j + 1, (byte) (((codePoint >>> 12) & 63) | 128));
                                    MemoryAccess.putByte(bArr, j + 2, (byte) (((codePoint >>> 6) & 63) | 128));
                                    MemoryAccess.putByte(bArr, j + 3, (byte) ((codePoint & 63) | 128));
                                    j += 4;
                                    i3 = i4;
                                    continue;
                                }
                                i3 = i4;
                            }
                            throw new UnpairedSurrogateException(i3 - 1, length);
                        } else {
                            if (55296 <= charAt3 && charAt3 <= 57343 && (i3 + 1 == length || !Character.isSurrogatePair(charAt3, str.charAt(i3 + 1)))) {
                                throw new UnpairedSurrogateException(i3, length);
                            }
                            TaggedHelper.failedWritingAt(charAt3, j);
                            return 0;
                        }
                    }
                }
                // j starts at i and is never rebased, so the cast gives the array index just past
                // the output, as in variant 0.
                return (int) j;
        }
    }

    @Override
    public final int readChunk(byte[] bArr, int i, int i2) {
        switch (variant) {
            case 0:
                // skip the leading ASCII run
                for (; i < i2 && bArr[i] >= 0; i++) {
                }
                while (i < i2) {
                    int next = i + 1;
                    // Non-negative bytes (0 to 127) are ASCII and are skipped one at a time.
                    byte lead = bArr[i];
                    if (lead >= 0) {
                        i = next;
                        continue;
                    }
                    // Leads below -32 (up to 0xDF) start two-byte sequences. Values below -62 are
                    // continuation bytes or the overlong leads 0xC0 and 0xC1, and these fail.
                    if (lead < -32) {
                        if (next >= i2) {
                            // When no byte follows the lead, the lead itself is returned as the
                            // state; it is negative, so it is never 0.
                            return lead;
                        }
                        if (lead < -62) {
                            return -1;
                        }
                        i += 2;
                        // A continuation byte must lie in -128..-65 (0x80..0xBF), and anything
                        // greater fails.
                        if (bArr[next] > -65) {
                            return -1;
                        }
                    } else if (lead < -16) {
                        // With fewer than two bytes after a three-byte lead, Utf8Checks builds the
                        // incomplete state.
                        if (next >= i2 - 1) {
                            return Utf8Checks.incompleteStateFor(bArr, next, i2);
                        }
                        byte second = bArr[next];
                        // After lead -32 (0xE0) the second byte must be at least -96 (0xA0), which
                        // rules out overlong forms. After -19 (0xED) it must be below -96, which
                        // rules out encoded surrogates.
                        if (second > -65 || (lead == -32 && second < -96) || (lead == -19 && second >= -96)) {
                            return -1;
                        }
                        if (bArr[i + 2] > -65) {
                            return -1;
                        }
                        i += 3;
                    } else {
                        if (next >= i2 - 2) {
                            return Utf8Checks.incompleteStateFor(bArr, next, i2);
                        }
                        int second = bArr[next];
                        if (second > -65) {
                            return -1;
                        }
                        // Folds the lead and the second byte into one test. Lead -16 (0xF0)
                        // shifted left 28 is 0, so second -112 (0x90) gives 0 and passes, while
                        // -128 (0x80) gives -16 >> 30 = -1 and fails. Lead -12 (0xF4) adds 2^30,
                        // so only seconds up to -113 (0x8F) pass.
                        if (((second + 112) + (lead << 28)) >> 30 != 0) {
                            return -1;
                        }
                        if (bArr[i + 2] > -65) {
                            return -1;
                        }
                        if (bArr[i + 3] > -65) {
                            return -1;
                        }
                        i += 4;
                    }
                }
                // Reaching the end with no early return means every sequence was complete and
                // valid.
                return 0;
            default:
                // The OR is negative if any part is negative, so a negative start, a negative
                // limit or a limit past the array end goes to outOfBounds.
                if ((i | i2 | (bArr.length - i2)) >= 0) {
                    long address = i;
                    int remaining = (int) (i2 - address);
                    int asciiCount;
                    // Ranges shorter than 16 bytes skip the word scan and go straight to the byte
                    // loop.
                    if (remaining >= 16) {
                        // align is 1 to 8 and brings cursor to a multiple of 8 before the word
                        // reads; for example, address 5 gives 3.
                        int align = 8 - ((int) address & 7);
                        long cursor = address;
                        asciiCount = 0;
                        scan:
                        {
                            for (; asciiCount < align; asciiCount++) {
                                if (MemoryAccess.getByte(bArr, cursor++) < 0) {
                                    break scan;
                                }
                            }
                            // a set high bit in any of these 8 bytes means a non-ASCII byte
                            for (; asciiCount + 8 <= remaining; asciiCount += 8) {
                                // getLong takes a raw offset, so byteArrayBaseOffset is added
                                // here, while getByte is given the array index alone.
                                if ((MemoryAccess.getLong(bArr, MemoryAccess.byteArrayBaseOffset + cursor) & -9187201950435737472L) != 0L) {
                                    break;
                                }
                                cursor += 8;
                            }
                            for (; asciiCount < remaining; asciiCount++) {
                                if (MemoryAccess.getByte(bArr, cursor++) < 0) {
                                    break scan;
                                }
                            }
                            // This is reached only when no non-ASCII byte was found; a break out
                            // of scan leaves asciiCount at the first negative byte instead.
                            asciiCount = remaining;
                        }
                    } else {
                        asciiCount = 0;
                    }
                    int left = remaining - asciiCount;
                    // Validation resumes at the first non-ASCII byte, and left counts the bytes
                    // not yet consumed.
                    long j3 = address + asciiCount;
                    while (true) {
                        byte b = 0;
                        while (left > 0) {
                            b = MemoryAccess.getByte(bArr, j3++);
                            if (b < 0) {
                                break;
                            }
                            left--;
                        }
                        if (left == 0) {
                            break;
                        }
                        // tail is how many bytes follow the lead inside the range.
                        int tail = left - 1;
                        if (b < -32) {
                            // As in variant 0, a two-byte lead with nothing after it is returned
                            // as the state.
                            if (tail == 0) {
                                return b;
                            }
                            left -= 2;
                            if (b < -62) {
                                return -1;
                            }
                            if (MemoryAccess.getByte(bArr, j3++) > -65) {
                                return -1;
                            }
                            continue;
                        }
                        if (b < -16) {
                            if (tail < 2) {
                                // j3 already points past the lead, so decodeUtf8Tail reads the
                                // tail bytes starting right after it.
                                return decodeUtf8Tail(bArr, b, j3, tail);
                            }
                            left -= 3;
                            byte b2 = MemoryAccess.getByte(bArr, j3++);
                            if (b2 > -65 || ((b == -32 && b2 < -96) || (b == -19 && b2 >= -96))) {
                                return -1;
                            }
                            if (MemoryAccess.getByte(bArr, j3++) > -65) {
                                return -1;
                            }
                            continue;
                        }
                        if (tail < 3) {
                            return decodeUtf8Tail(bArr, b, j3, tail);
                        }
                        left -= 4;
                        int b3 = MemoryAccess.getByte(bArr, j3++);
                        // This is the same folded range test as in variant 0.
                        if (b3 > -65 || (((b3 + 112) + (b << 28)) >> 30) != 0) {
                            return -1;
                        }
                        if (MemoryAccess.getByte(bArr, j3++) > -65) {
                            return -1;
                        }
                        if (MemoryAccess.getByte(bArr, j3++) > -65) {
                            return -1;
                        }
                    }
                } else {
                    // Execution reaches the final return of 0 only if outOfBounds returns
                    // normally.
                    TaggedHelper.outOfBounds("Array length=%d, index=%d, limit=%d", new Object[]{bArr.length, Integer.valueOf(i), Integer.valueOf(i2)});
                }
                return 0;
        }
    }
}
