/*
 * Immutable pair of a long time value and a name, both set once in the constructor.
 */
package unnamed;

//noinspection ClassCanBeRecord
public final
class NamedTimestamp extends TimestampedBase2 {
    public final long timeMillis;

    public final String name;


    public NamedTimestamp(long timeMillis, String name)
    {
        this.timeMillis = timeMillis;
        this.name       = name;
    };


}
