/*
 * Set of names restricted to AttributeConstants.identityWithPhone. The array constructor keeps
 * only listed names and stores them title-cased, and toString joins with commas the stored names
 * that are themselves listed. Equality and hash code depend on the stored set alone.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class TitleCaseSet {

    public final HashSet values;

    public TitleCaseSet(String[] strArray0) {
        this.values = new HashSet();
        // A null or empty array leaves the set empty.
        if(strArray0 != null && strArray0.length > 0) {
            for(int i = 0; i < strArray0.length; ++i) {
                String s = strArray0[i];
                // Membership is checked on the raw string, before title-casing.
                if(AttributeConstants.identityWithPhone.contains(s)) {
                    HashSet hashSet0 = this.values;
                    // Null or empty strings skip the conversion and are added unchanged.
                    if(s != null && !s.isEmpty()) {
                        StringBuilder stringBuilder0 = new StringBuilder();
                        boolean titleCase = true;
                        char[] charArray0 = s.toCharArray();
                        // Each run of non-space characters starts with a title-case character and
                        // continues in lower case, while space characters are kept as they are;
                        // for example, "hello WORLD" becomes "Hello World".
                        for(int j = 0, count = charArray0.length; j < count; ++j) {
                            char c1 = charArray0[j];
                            boolean isSpace = Character.isSpaceChar(c1);
                            if(!isSpace) {
                                if(titleCase) {
                                    c1 = Character.toTitleCase(c1);
                                    titleCase = false;
                                }
                                else {
                                    c1 = Character.toLowerCase(c1);
                                }
                            }
                            else {
                                titleCase = true;
                            }
                            stringBuilder0.append(c1);
                        }
                        s = stringBuilder0.toString();
                    }
                    hashSet0.add(s);
                }
            }
        }
    }

    public TitleCaseSet(HashSet hashSet0) {
        HashSet hashSet1 = new HashSet();
        this.values = hashSet1;
        // Copies the given set, so later changes to it do not reach this instance.
        hashSet1.addAll(hashSet0);
    }

    @Override  // java.lang.Object
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(object0 != null && TitleCaseSet.class == object0.getClass()) {
            return this.values.equals(((TitleCaseSet)object0).values);
        }
        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder();
        Iterator iterator0 = this.values.iterator();
        boolean first = true;
        while(iterator0.hasNext()) {
            String s = (String)iterator0.next();
            // A stored, title-cased name is printed only if it is itself in identityWithPhone; the
            // order follows HashSet iteration and is unspecified.
            if(AttributeConstants.identityWithPhone.contains(s)) {
                stringBuilder0.append(first ? "" : ",");
                stringBuilder0.append(s);
                first = false;
            }
        }
        return stringBuilder0.toString();
    }
}
