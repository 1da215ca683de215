/*
 * Holds URL builder, HttpMethod (GET at first), header, body value, Job and attribute state.
 * copyFrom overwrites all of them from another holder.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ScopedStateHolder implements StateContainer {
    public final UrlBuilder eventChannel = new UrlBuilder();
    public HttpMethod state = HttpMethod.GET;
    public final HeaderFieldValidator cache = new HeaderFieldValidator();
    public Object value = EmptyContent.INSTANCE;
    public Job job = SupervisorKt.b();
    public final Attributes2 extras = new Attributes2();

    @Override
    public final HeaderFieldValidator getCache() {
        return this.cache;
    }

    /**
     * A null typeInfo removes BODY_TYPE_ATTRIBUTE_KEY from extras rather than storing a null
     * entry.
     */
    public final void setErrorTag(TypeInfo typeInfo) {
        Attributes2 attributes2 = this.extras;
        if (typeInfo != null) {
            attributes2.e(BodyTypeKeys.BODY_TYPE_ATTRIBUTE_KEY, typeInfo);
            return;
        }
        AttributeKey attributeKey = BodyTypeKeys.BODY_TYPE_ATTRIBUTE_KEY;
        attributeKey.getClass();
        attributes2.c().remove(attributeKey);
    }

    public final void copyFrom(ScopedStateHolder scopedStateHolder) {
        scopedStateHolder.getClass();
        // The Job and the body value are shared with the source by reference, not duplicated. A
        // null source throws NullPointerException first.
        this.job = scopedStateHolder.job;
        this.state = scopedStateHolder.state;
        this.value = scopedStateHolder.value;
        Attributes2 attributes2 = scopedStateHolder.extras;
        // The body type is applied first through setErrorTag. The loop below then copies it again
        // along with every other source key.
        setErrorTag((TypeInfo) attributes2.d(BodyTypeKeys.BODY_TYPE_ATTRIBUTE_KEY));
        BugReportHelperAlt.copyFrom(this.eventChannel, scopedStateHolder.eventChannel);
        this.eventChannel.setPathSegments(this.eventChannel.pathSegments);
        AppHelpers.copyInto(this.cache, scopedStateHolder.cache);
        for (AttributeKey attributeKey : (List<AttributeKey>) CollectionsKt.y0((Iterable) attributes2.c().keySet())) {
            attributeKey.getClass();
            this.extras.e(attributeKey, attributes2.b(attributeKey));
        }
    }
}
