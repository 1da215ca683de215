package unnamed;

// Switch table for ContentType; index 1 is the ordinal of TEXT.
public abstract class ContentTypeSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ContentType;

    static {
        int[] iArr = new int[ContentType.values().length];
        try {
            ContentType type = ContentType.TEXT;
            // Only slot 1 is set; every other slot stays 0 and matches no case.
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ContentType = iArr;
    }
}
