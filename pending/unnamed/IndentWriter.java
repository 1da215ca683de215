/*
 * Pretty-prints by tracking nesting depth. indent raises indentLevel and marks the next item as
 * first, close lowers it, and nextItem starts each item on a new line prefixed with
 * prettyPrintIndent once per level.
 */
package unnamed;

public final class IndentWriter extends ValueWriter3 {
    public int indentLevel;

    public final JsonFormat options;

    public IndentWriter(PooledStore pooledStore, JsonFormat jsonFormat) {
        super(pooledStore);
        this.options = jsonFormat;
    }

    @Override // unnamed.ValueWriter3
    public final void indent() {
        this.encrypted = true;
        this.indentLevel++;
    }

    @Override // unnamed.ValueWriter3
    public final void nextItem() {
        // Clearing the flag here means later calls to nextItemIfNotFirst break the line until the
        // next indent.
        this.encrypted = false;
        this.target.append2("\n");
        int i = 0;
        while (true) {
            int i2 = this.indentLevel;
            if (i < i2) {
                // At indentLevel 2 with a two-space indent string, an item starts with a newline
                // and four spaces.
                writeRaw(this.options.config.prettyPrintIndent);
                i++;
            } else {
                return;
            }
        }
    }

    @Override // unnamed.ValueWriter3
    public final void nextItemIfNotFirst() {
        // The first item after an indent starts without a line break
        if (this.encrypted) {
            this.encrypted = false;
        } else {
            nextItem();
        }
    }

    @Override // unnamed.ValueWriter3
    public final void flush() {
        writeChar(' ');
    }

    @Override // unnamed.ValueWriter3
    public final void close() {
        this.indentLevel--;
    }
}
