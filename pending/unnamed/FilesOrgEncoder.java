/*
 * A stateless singleton that writes a payload into an encoder context as two named fields, files
 * then orgId.
 */
package unnamed;

import java.io.IOException;

public final class FilesOrgEncoder implements zt8 {
    public static final FilesOrgEncoder INSTANCE = new FilesOrgEncoder();
    public static final on4 FILES = on4.a("files");
    public static final on4 ORG_ID = on4.a("orgId");

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        // The payload must be an eb0 instance at runtime, since both fields are read through that
        // cast.
        k33 payload = (k33)value;
        au8 context = (au8)encoderContext;
        context.a(FilesOrgEncoder.FILES, ((eb0)payload).a);
        context.a(FilesOrgEncoder.ORG_ID, ((eb0)payload).b);
    }
}
