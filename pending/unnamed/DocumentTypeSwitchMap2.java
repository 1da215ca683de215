/*
 * Builds, once at class load, a table that maps DocumentType2 positions to small case numbers for
 * a switch statement. The array has one slot per DocumentType2 constant, and seven fixed positions
 * receive the labels 1 to 7. Every other slot stays 0. Each write sits in its own try block, so a
 * NoSuchFieldError from one constant lookup leaves only that slot at 0 and the rest still get
 * filled.
 */
package unnamed;

public abstract class DocumentTypeSwitchMap2
{
    /**
     * Indexed by constant position; a lookup at index 4, for example, yields 1 and takes the
     * switch's first case.
     */
    public static final int[] $SwitchMap$unnamed$DocumentType2;

    static {
        final int[] switchMap = new int[DocumentType2.values().length];
        // Reading the enum field resolves DocumentType2 at run time; if that field cannot be
        // found, the catch below skips this entry.
        try {
            DocumentType2 type = DocumentType2.DOCUMENT;
            switchMap[4] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            DocumentType2 type = DocumentType2.DOCUMENT;
            switchMap[1] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            DocumentType2 type = DocumentType2.DOCUMENT;
            switchMap[0] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            DocumentType2 type = DocumentType2.DOCUMENT;
            switchMap[2] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            DocumentType2 type = DocumentType2.DOCUMENT;
            switchMap[3] = 5;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            DocumentType2 type = DocumentType2.DOCUMENT;
            switchMap[6] = 6;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            DocumentType2 type = DocumentType2.DOCUMENT;
            switchMap[5] = 7;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        // Published only after every slot is written, so readers never see a half-filled table.
        $SwitchMap$unnamed$DocumentType2 = switchMap;
    }
}
