package unnamed;

import java.util.ArrayList;

/**
 * mapKind 0 returns the old span directories plus the current child when it is non-null. Any
 * other kind returns the old span directories unchanged.
 */
public final class CartItemsMapper implements Function1Base {
    public final int mapKind;

    @Override
    public final Object invoke(Object node) {
        switch (this.mapKind) {
            default: {
                DirectoryNode cartEntryOpt = (DirectoryNode)node;
                cartEntryOpt.getClass();
                return cartEntryOpt.listOldSpanDirs();
            }
            case 0: {
                DirectoryNode cartEntryOpt = (DirectoryNode)node;
                cartEntryOpt.getClass();
                ArrayList mutableItems = new ArrayList(cartEntryOpt.listOldSpanDirs());
                NestedFile discount = cartEntryOpt.createChild();
                if (discount != null) {
                    // Appended last, so it comes after every item from d().
                    mutableItems.add(discount);
                }
                return mutableItems;
            }
        }
    }

    public CartItemsMapper(int mapKind) {
        this.mapKind = mapKind;
    }
}
