/*
 * Converts a value in one of two ways chosen by variant: 0 wraps a ResultEntry in a new
 * TrackingValueSetter, and any other value maps an integer version type through fromVersionType.
 */
package unnamed;

public final class OverAirVersionMapper implements ValueMapper {
    public final int variant;

    public OverAirVersionMapper(int i) {
        this.variant = i;
    }

    /**
     * Type 0 gives DefaultOverAirVersion.INSTANCE and type 1 gives ExpoVersionConfig.INSTANCE. Any
     * other number is reported through ThrowHelper.throwIllegalArgument with a message containing
     * it, and null is returned if that call comes back.
     */
    public static ActionCallback4 fromVersionType(int i) {
        if (i != 0) {
            if (i == 1) {
                return ExpoVersionConfig.INSTANCE;
            }
            ThrowHelper.throwIllegalArgument(CommonUtils2.concatInt(i, "Unknown OverAirVersionType: "));
            return null;
        }
        return DefaultOverAirVersion.INSTANCE;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.variant) {
            case 0:
                return new TrackingValueSetter((ResultEntry) obj);
            default:
                return fromVersionType(((Number) obj).intValue());
        }
    }
}
