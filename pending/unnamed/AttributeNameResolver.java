/*
 * Maps an object to a display string chosen by kind: 0 always yields "attrs", 1 and 2 yield an
 * AgeClassification's label, and any other kind yields a ReadReceipt's chatNumber as text.
 */
package unnamed;

public final class AttributeNameResolver extends AppUtils6 {

    public final int kind;
    public AttributeNameResolver(int i) { kind = i; }

    @Override
    public final String toStringValue(Object obj) {
        switch (kind) {
            case 0: {
                AttributesElement it = (AttributesElement) obj;
                return "attrs";
            }
            case 1: {
                return ((AgeClassification) obj).getLabel();
            }
            case 2: {
                return ((AgeClassification) obj).getLabel();
            }
            default: {
                return String.valueOf(((ReadReceipt) obj).chatNumber);
            }
        }
    }
}
