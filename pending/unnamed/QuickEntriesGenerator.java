/*
 * Singleton flag registry whose entries use the prefix gen_quickentries.
 */
package unnamed;

public final class QuickEntriesGenerator extends FlagRegistry {
    public static final QuickEntriesGenerator INSTANCE = new QuickEntriesGenerator();

    @Override
    public String getPrefix() {
        return "gen_quickentries";
    }
}
