/*
 * Function0 that turns a list of button rows into a matching list of rows. Each ServiceError
 * element is mapped through ConsentButtonMapper.fromConsentButton with the stored UcThemeData. Row
 * order and element order are kept, and each call builds new lists rather than changing the input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ThemedButtonsMapper extends LambdaBase implements Function0 {
    final List defaultButtons;
    final UcThemeData theme;

    public ThemedButtonsMapper(UcThemeData theme, List defaultButtons) {
        super(0);
        this.defaultButtons = defaultButtons;
        this.theme = theme;
    }

    @Override
    public final Object invoke() {
        Iterable $this$map = this.defaultButtons;
        UcThemeData theme = this.theme;

        // The outer list's capacity comes from CollectionUtils.collectionSizeOrDefault, with 10 as
        // the fallback argument.
        final ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault($this$map, 10));
        final Iterator it = $this$map.iterator();
        while (it.hasNext()) {
            Object item = it.next();

            // Each outer element must be a List, otherwise the cast throws ClassCastException. An
            // empty row gives an empty mapped row.
            Iterable $this$map_2 = (List) item;
            final ArrayList arrayList_2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault($this$map_2, 10));
            final Iterator it_2 = $this$map_2.iterator();
            while (it_2.hasNext()) {
                Object element = it_2.next();
                ServiceError button = (ServiceError) element;

                // The same theme object is applied to every button in every row.
                arrayList_2.add(ConsentButtonMapper.fromConsentButton(button, theme));
            }

            arrayList.add(arrayList_2);
        }
        return arrayList;
    }
}
