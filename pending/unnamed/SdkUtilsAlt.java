package unnamed;

/**
 * SdkUtils' e-mail field check, which only VideoCallViewModel (another version's video-call form, outside
 * the start) calls, moved out of SdkUtils.java as it stood there.
 */
public final class SdkUtilsAlt {

    /**
     * A null or empty value gets error1, a non-matching one gets error2, and a match gets a null
     * error. A value that is neither null nor a String fails at the String cast.
     */
    public static FieldValue validateEmail(FieldValue fieldValue, StringResolver stringResolver) {
        stringResolver.getClass();

        Object obj = fieldValue.value;

        NamedBase namedBase;

        boolean isEmpty = obj instanceof String && ((CharSequence) obj).length() == 0;

        if (obj != null && !isEmpty) {
            String email = (String) obj;
            namedBase = !EmailValidator.EMAIL_PATTERN.matcher(email).matches()
                    ? AttachmentUtils.resolveText("app_prescription_mediservice_contact_video_emailinput_error2", stringResolver) : null;
        } else {
            namedBase = AttachmentUtils.resolveText("app_prescription_mediservice_contact_video_emailinput_error1", stringResolver);
        }
        return fieldValue.withError(namedBase);
    }
}
