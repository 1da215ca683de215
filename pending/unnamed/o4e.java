/*
 * Tokenizer whose prepare and execute both go through prepareDeclaration, which runs the base
 * prepare and then sets declaration. toString renders "<!name>" once declaration is set and
 * "<?name?>" before that, with non-empty attributes following the name after a space; for example,
 * name doc with no attributes prints "<!doc>" after prepare.
 */
package unnamed;

public final class o4e extends AbstractTokenizer {

    public boolean declaration;

    public o4e(int i, TokenListener list) {
        super(i, list);
    }

    @Override
    public final void execute() {
        prepareDeclaration();
    }

    @Override
    public final AbstractTokenizer prepare() {
        prepareDeclaration();
        return this;
    }

    public final void prepareDeclaration() {
        super.prepare();
        this.declaration = true;
    }

    @Override
    public final String toString() {
        String str;
        String str2;
        if (this.declaration) {
            str = "<!";
        } else {
            str = "<?";
        }
        if (this.declaration) {
            str2 = ">";
        } else {
            str2 = "?>";
        }
        if (this.attributes != null && this.attributes.size() > 0) {
            return str + getNameOrUnset() + " " + this.attributes.toString() + str2;
        }
        StringBuilder sb = new StringBuilder(str);
        sb.append(getNameOrUnset());
        sb.append(str2);
        return sb.toString();
    }
}
