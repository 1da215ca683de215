/*
 * Holds a fixed set of twenty banner configs and exposes the active ones as its fields. The
 * constructor creates one config for each index from 1 through 20 and wires listeners. Changes to
 * visibility and image URL go through one switch invoker per config, while every other watched
 * property registers a cleanup task bound to this collector. getFields filters on isActive at call
 * time, so its result reflects the current state rather than the state at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CardItemsCollector extends PlatformBridge {
    public final ArrayList items = new ArrayList();

    public CardItemsCollector(CleverTapClient cleverTapClient) {
        super(1);
        for (int i = 1; i < 21; i++) {
            this.items.add(new GenBannerConfig2(cleverTapClient, i));
        }
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            GenBannerConfig2 genBannerConfig2 = (GenBannerConfig2) it.next();
            SwitchInvoker2Alt switchInvoker2 = new SwitchInvoker2Alt(this, 24);
            genBannerConfig2.show.listeners.add(new DeferredResultAction(genBannerConfig2, switchInvoker2, 0));
            genBannerConfig2.imageHolder.urlSource.listeners.add(new DeferredResultAction(genBannerConfig2, switchInvoker2, 1));
            genBannerConfig2.imageHolder.colorSource.listeners.add(new CleanupTask(this, 0));
            genBannerConfig2.hasInfo.listeners.add(new CleanupTask(this, 0));
            genBannerConfig2.infoHeadline.listeners.add(new CleanupTask(this, 0));
            genBannerConfig2.infoText.listeners.add(new CleanupTask(this, 0));
            genBannerConfig2.clickUrl.listeners.add(new CleanupTask(this, 0));
            genBannerConfig2.headline.listeners.add(new CleanupTask(this, 0));
            genBannerConfig2.subheadline.listeners.add(new CleanupTask(this, 0));
            genBannerConfig2.textColor.listeners.add(new CleanupTask(this, 0));
            // Passes the config's present show state and the same invoker to the image holder, so
            // its listener setup starts from the visibility at construction.
            genBannerConfig2.imageHolder.updateListeners(genBannerConfig2.isShow(), switchInvoker2);
        }
    }

    @Override
    public final ArrayList getFields() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            GenBannerConfig2 genBannerConfig2 = (GenBannerConfig2) it.next();
            if (genBannerConfig2.isActive()) {
                arrayList.add(genBannerConfig2);
            }
        }
        return arrayList;
    }
}
