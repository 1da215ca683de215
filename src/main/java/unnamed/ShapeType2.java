/*
 * Two shape kinds, each with an int code. fromValue scans the constants in order and returns the
 * first one whose code matches, so 2 gives POLYGON and an unknown code such as 0 gives null.
 */
package unnamed;

public enum ShapeType2 {
    STAR(1),
    POLYGON(2);

    private final int value;

    private ShapeType2(int i) {
        this.value = i;
    }

    public static ShapeType2 fromValue(int i) {
        for (ShapeType2 shapeType : values()) {
            if (shapeType.value == i) {
                return shapeType;
            }
        }
        return null;
    }
}
