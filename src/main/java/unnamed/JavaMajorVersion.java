/*
 * Reads the java.version property once, at class load, to get the major version: "1.8.0_292" gives
 * 8 and "17.0.2" gives 17. If nothing can be parsed, 6 is used.
 */
package unnamed;

public abstract class JavaMajorVersion {

    public static final int JAVA_MAJOR_VERSION;

    static {
        String ver = System.getProperty("java.version");
        int ver1;
        try {
            String[] parts = ver.split("[._]", 3);
            ver1 = Integer.parseInt(parts[0]);
            // A legacy 1.x string keeps the major version in its second part.
            if (ver1 == 1 && parts.length > 1) {
                ver1 = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException e) {
            ver1 = -1;
        }
        // Fallback that parses only the leading digits, so "21-ea", which fails the split parse,
        // gives 21.
        if (ver1 == -1) {
            ver1 = -1;
            try {
                StringBuilder buf = new StringBuilder();
                for (int i = 0; i < ver.length(); i++) {
                    char c = ver.charAt(i);
                    if (!Character.isDigit(c)) {
                        break;
                    }
                    buf.append(c);
                }
                ver1 = Integer.parseInt(buf.toString());
            } catch (NumberFormatException e1) {}
        }
        if (ver1 == -1) {
            ver1 = 6;
        }
        JAVA_MAJOR_VERSION = ver1;
    }
}
