/*
 * Holds lookup tables that turn enum ordinals into dense case numbers for switch statements over
 * PrescriptionsState and TaggedKind. Each table is an int array sized to the enum's runtime
 * constant count and filled once, in the static initializer, when the class is first used. A
 * switch reads table[ordinal] and jumps on the stored number. Slots never written stay 0, which no
 * case uses, so those constants fall to the default branch.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$PrescriptionsState;
    public static final int[] $SwitchMap$unnamed$TaggedKind;

    // Each entry touches a constant first, so a missing one is skipped via NoSuchFieldError.
    static {
        // Three slots get cases 1 to 3, so PrescriptionsState must have at least three constants.
        // An index past the end throws ArrayIndexOutOfBoundsException, which these catch blocks do
        // not handle, and class initialization would fail.
        int[] is = new int[PrescriptionsState.values().length];
        try {
            PrescriptionsState state = PrescriptionsState.NoPrescriptions;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PrescriptionsState state = PrescriptionsState.NoPrescriptions;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PrescriptionsState state = PrescriptionsState.NoPrescriptions;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all slots are filled, and JVM class initialization
        // makes the finished array visible to every thread that uses the class.
        $SwitchMap$unnamed$PrescriptionsState = is;
        // Indices up to 27 are written, so TaggedKind needs at least 28 constants for the same
        // reason as above.
        int[] is1 = new int[TaggedKind.values().length];
        try {
            TaggedFactory factory = TaggedKind.factory;
            // For example, a constant with ordinal 17 reads 1 here and takes the first case, while
            // ordinal 0, set last, takes case 27.
            is1[17] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[16] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[15] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[14] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[12] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[11] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[26] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[27] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[13] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[20] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[21] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[19] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[22] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[23] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[24] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[25] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            // Cases 1 to 27 each appear once. Ordinal 18 is never written, so it reads 0 and
            // always goes to the default branch.
            is1[10] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[8] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[9] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[7] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[6] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[4] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[5] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[3] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[2] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[1] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            TaggedFactory factory = TaggedKind.factory;
            is1[0] = 27;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TaggedKind = is1;
    }
}
