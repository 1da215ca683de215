/*
 * Mutating builder for a MetricsRecord: every setter first calls ensureMutable and then writes
 * into the instance held by MessageBuilder, cast to MetricsRecord.
 */
package unnamed;

public final class AttributeBuilder extends MessageBuilder {
    public final void addChild(MetricsRecord child) {
        ensureMutable();
        ((MetricsRecord) this.instance).addChildRecord(child);
    }

    /**
     * The value comes first and the key second; the value is stored in the record's attribute map
     * under that key.
     */
    public final void putLongValue(long j, String key) {
        ensureMutable();
        ((MetricsRecord) this.instance).getAttributes().put(key, j);
    }

    public final void setCount(long j) {
        ensureMutable();
        ((MetricsRecord) this.instance).setCount(j);
    }

    public final void setLimit(long j) {
        ensureMutable();
        ((MetricsRecord) this.instance).setLimit(j);
    }

    public final void setLabel(String value) {
        ensureMutable();
        ((MetricsRecord) this.instance).setLabel(value);
    }

    public AttributeBuilder(MessageBase defaultInstance) {
        super(defaultInstance);
    }
}
