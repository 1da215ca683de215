/*
 * Builds, at class load, a table from FileFormat ordinal to switch case number, sized by
 * FileFormat.values(), with each entry set inside its own NoSuchFieldError guard.
 */
package unnamed;

public abstract class FileFormatSwitchMap {
    public static final int[] $SwitchMap$unnamed$FileFormat;

    static {
        int[] ordinals = new int[FileFormat.values().length];
        try {
            FileFormat format = FileFormat.JPG;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FileFormat format = FileFormat.JPG;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FileFormat = ordinals;
    }
}
