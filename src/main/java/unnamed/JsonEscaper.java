/*
 * Escapes strings as quoted JSON text using two 93-entry tables indexed by character code, and
 * parses boolean text ignoring case. Both tables are built once at class load. appendEscaped reads
 * only the string table; the byte table marks the same characters with nonzero values.
 */
package unnamed;

public abstract class JsonEscaper {
   public static final String[] escapes;
   public static final byte[] escapeFlags;

   static {
      // Size 93 covers codes 0 to 92, the backslash being the highest code given an escape.
      // Characters at 93 or above are copied unchanged.
      String[] escapeTable = new String[93];

      // Control characters are written as \\uXXXX unless a short escape is set below.
      for(int code = 0; code < 32; ++code) {
         escapeTable[code] = '\\' + "u" + hexDigit(code >> 12) + hexDigit(code >> 8) + hexDigit(code >> 4) + hexDigit(code);
      }

      escapeTable[34] = "\\\"";
      escapeTable[92] = "\\\\";
      escapeTable[9] = "\\t";
      escapeTable[8] = "\\b";
      escapeTable[10] = "\\n";
      escapeTable[13] = "\\r";
      escapeTable[12] = "\\f";
      escapes = escapeTable;
      byte[] flagTable = new byte[93];

      for(int code = 0; code < 32; ++code) {
         flagTable[code] = (byte)1;
      }

      flagTable[34] = (byte)34;
      flagTable[92] = (byte)92;
      flagTable[9] = (byte)116;
      flagTable[8] = (byte)98;
      flagTable[10] = (byte)110;
      flagTable[13] = (byte)114;
      flagTable[12] = (byte)102;
      escapeFlags = flagTable;
   }

   public static final char hexDigit(int x) {
      // Only the low four bits count. Values 0 to 9 become '0' to '9' and 10 to 15 become 'a' to
      // 'f'; for example, 11 + 87 = 98, which is 'b'.
      int nibble = x & 15;
      int code;
      if(nibble < 10) {
         code = nibble + 48;
      } else {
         code = nibble + 87;
      }

      return (char)code;
   }

   public static final void appendEscaped(StringBuilder $this$appendEscaped, String s) {
      // A null string throws NullPointerException here, before anything is appended.
      s.getClass();
      $this$appendEscaped.append('"');
      int lastEmitted = 0;
      int length = s.length();

      for(int i = 0; i < length; ++i) {
         char c = s.charAt(i);
         String[] table = escapes;
         // Before an escape is written, the unescaped run since the previous escape is copied.
         // lastEmitted then points just past the escaped character.
         if(c < table.length && table[c] != null) {
            $this$appendEscaped.append(s, lastEmitted, i);
            $this$appendEscaped.append(table[c]);
            lastEmitted = i + 1;
         }
      }

      // When nothing was escaped, the whole string is appended in one call. Otherwise only the
      // tail after the last escape remains to be copied.
      if(lastEmitted != 0) {
         $this$appendEscaped.append(s, lastEmitted, s.length());
      } else {
         $this$appendEscaped.append(s);
      }

      $this$appendEscaped.append('"');
   }

   public static final Boolean parseBooleanOrNull(String s) {
      s.getClass();
      Boolean result;
      // Matches ignoring case, so "TRUE" and "False" both parse. Anything else, including empty or
      // padded text, gives null.
      if(kotlin.text.StringsKt.equals(s, "true", true)) {
         result = Boolean.TRUE;
      } else if(kotlin.text.StringsKt.equals(s, "false", true)) {
         result = Boolean.FALSE;
      } else {
         result = null;
      }

      return result;
   }
}
