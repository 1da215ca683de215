package unnamed;

/**
 * A frame outcome (a BarcodeEvent) that wraps one value of any type, null included, in a final field.
 */
public final class ValueHolder7 extends BarcodeEvent
{
    public final Object value;

    public ValueHolder7(final Object value)
    {
        this.value = value;
    }
}
