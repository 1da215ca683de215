/*
 * Holds a protobuf-lite message schema and its encoded info and object table, and decodes a
 * leading flags value from that string. getSyntax derives its result from the flags.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MessageLite;

public final class MessageInfo {
    public final MessageLite schema;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(MessageLite schema, String string, Object[] objectArray) {
        this.schema = schema;
        this.encodedInfo = string;
        this.objects = objectArray;
        // The flags are stored as a variable-length int in 13-bit chunks; chars below 0xD800 end it.
        char c = string.charAt(0);
        // string must be non-empty; a first char below 0xD800, such as 0x0003, is the whole flags
        // value.
        if (c < '\ud800') {
            this.flags = c;
            return;
        }
        int c2 = c & 0x1FFF;
        int n = 1;
        int n2 = 13;
        while ((c = string.charAt(n++)) >= '\ud800') {
            c2 |= (c & 0x1FFF) << n2;
            n2 += 13;
        }
        // The ending char gives the top bits: 0xE001 then 0x0002 yields 1 | 2 << 13 = 16385.
        this.flags = c2 | c << n2;
    }

    public final int getSyntax() {
        int n = this.flags;
        // Bit 0 wins, then bit 2: flags 5 give 1, flags 4 give 3, and flags 0 give 2.
        if ((n & 1) != 0) {
            return 1;
        }
        return (n & 4) == 4 ? 3 : 2;
    }
}
