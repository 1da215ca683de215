/*
 * Wraps a static attachment-directory lookup as a Kotlin Function1. invoke casts its argument to
 * Context and returns the static call's result directly.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.instabug.library.internal.storage.AttachmentManager;

import android.content.Context;

/**
 * Function reference to AttachmentManager.getAttachmentInternalDirectory, mapping one Context to a
 * File.
 */
public final class AttachmentDirectoryReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    public AttachmentDirectoryReference() {
        // Arity 1, the owner class, the method name and the JVM signature identify the target for
        // Kotlin reflection; the trailing 0 is the flags value.
        super(1, AttachmentManager.class,
            "getAttachmentInternalDirectory",
            "getAttachmentInternalDirectory(Landroid/content/Context;)Ljava/io/File;", 0);
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object p0) {
        // An argument that is not a Context throws ClassCastException here.
        final Context context = (android.content.Context) p0;
        return AttachmentManager.getAttachmentInternalDirectory(context);
    }
}
