/*
 * Turns an API validation error into a list of field-specific messages. Each invalid parameter's
 * field and key are joined into one string and matched against known rules. A match is mapped to a
 * PageMeta that holds a numeric field code and the translated key. Any other error type, an API
 * error without invalid parameters, or one whose parameters all go unmatched gives null rather
 * than an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ValidationErrorMapper {
    public static ArrayList fromThrowable(Throwable error, LocalizedStringResolver localizedStringResolver) {
        // A null resolver fails here with NullPointerException before the error is examined.
        localizedStringResolver.getClass();

        if (error instanceof ApiException2) {
            ApiException2 exception = (ApiException2) error;
            boolean hasInvalidParams = !exception.getInvalidParams().isEmpty();

            if (hasInvalidParams) {
                ArrayList list = new ArrayList<>();
                List invalidParams = exception.getInvalidParams();

                // Parameters are handled in order, and repeated parameters add repeated entries.
                for (Object paramObj : invalidParams) {
                    ApiException2.InvalidParam param = (ApiException2.InvalidParam) paramObj;
                    String key = StringOps.join(param.getField(), ".", param.getKey());
                    // The translation uses the key alone, without the field prefix.
                    String translated = localizedStringResolver.translate(param.getKey());

                    // Codes follow the field prefix: firstName 1, lastName 2, phone 3, message 4,
                    // email 5, fcSolution 6, subject 7, orderId 8. A parameter whose joined key is
                    // email.must.be.an.email adds PageMeta(5, translated); unknown combinations
                    // add nothing.
                    switch (key) {
                        case "orderId.should.not.be.empty":
                            list.add(new PageMeta(8, translated));
                            break;
                        case "fcSolution.should.not.be.empty":
                            list.add(new PageMeta(6, translated));
                            break;
                        case "subject.should.not.be.empty":
                            list.add(new PageMeta(7, translated));
                            break;
                        case "message.should.not.be.empty":
                            list.add(new PageMeta(4, translated));
                            break;
                        case "orderId.must.be.a.string":
                            list.add(new PageMeta(8, translated));
                            break;
                        case "fcSolution.must.be.a.string":
                            list.add(new PageMeta(6, translated));
                            break;
                        case "subject.must.be.a.string":
                            list.add(new PageMeta(7, translated));
                            break;
                        case "message.must.be.a.string":
                            list.add(new PageMeta(4, translated));
                            break;
                        case "firstName.should.not.be.empty":
                            list.add(new PageMeta(1, translated));
                            break;
                        case "lastName.should.not.be.empty":
                            list.add(new PageMeta(2, translated));
                            break;
                        case "email.should.not.be.empty":
                            list.add(new PageMeta(5, translated));
                            break;
                        case "email.must.be.a.string":
                            list.add(new PageMeta(5, translated));
                            break;
                        case "email.must.be.an.email":
                            list.add(new PageMeta(5, translated));
                            break;
                        case "fcSolution.friendly.captcha.verification.failed":
                            list.add(new PageMeta(6, translated));
                            break;
                        case "phone.should.not.be.empty":
                            list.add(new PageMeta(3, translated));
                            break;
                    }
                }

                return list.isEmpty() ? null : list;
            }
        }

        return null;
    }
}
