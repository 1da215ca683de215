/*
 * An immutable text component identified by id that carries its text plus size, font and
 * alignment, with value equality over all five fields and a matching hash and string form.
 */
package unnamed;

public final class PharmaOutboundTextComponent implements IdentifiedComponent {

    public final String id;
    public final String text;
    public final TextType size;
    public final FontWeightStyle font;
    public final TextAlignment alignment;

    public PharmaOutboundTextComponent(String id, String text, TextType size, FontWeightStyle font, TextAlignment alignment) {
        super();
        this.id = id;
        this.text = text;
        this.size = size;
        this.font = font;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PharmaOutboundTextComponent)) {
                return false;
            } else {
                PharmaOutboundTextComponent pharmaoutboundtextcomponent = (PharmaOutboundTextComponent) obj;
                // id and text compare by equals and must be non-null; size, font and alignment
                // compare by reference, so equal components need the same instances.
                if (!id.equals(pharmaoutboundtextcomponent.id) || !text.equals(pharmaoutboundtextcomponent.text) || size != pharmaoutboundtextcomponent.size || font != pharmaoutboundtextcomponent.font || alignment != pharmaoutboundtextcomponent.alignment) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // Folds id and text through CommonUtils2.combineHashString, then for each of size, font
        // and alignment multiplies by 31 and adds that field's hash, so every field that equals
        // compares also shapes the hash.
        return alignment.hashCode() + (font.hashCode() + (size.hashCode() + CommonUtils2.combineHashString(id.hashCode() * 0x1f, 0x1f, text)) * 0x1f) * 0x1f;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PharmaOutboundTextComponent(id=").append(id).append(", text=").append(text).append(", size=").append(size).append(", font=").append(font).append(", alignment=").append(alignment).append(")").toString();
    }
}
