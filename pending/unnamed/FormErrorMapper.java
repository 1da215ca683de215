/*
 * Turns card details and session label holders into optional display rows. Each static builder
 * reads one part of CardDetails and returns null when that part is empty, or, for the text rows,
 * when StringsKt.N accepts the text. Otherwise it returns a CardRow or ChoiceSection whose labels
 * are cast out of the session's secondary and primary holders. The instance keeps three rules, and
 * buildSectionError makes a row whose actions forward a section's source and target to lambdas
 * bound to this mapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.StringsKt;

public final class FormErrorMapper {
    public final DispatchLambda bodyRule;
    public final DispatchLambda linkRule;
    public final DispatchLambda titleRule;

    public FormErrorMapper(DispatchLambda titleRule, DispatchLambda bodyRule, DispatchLambda linkRule) {
        this.titleRule = titleRule;
        this.bodyRule = bodyRule;
        this.linkRule = linkRule;
    }

    /**
     * Row title is the title section's secondary string and the second field is its primary
     * string, with the converted items attached.
     */
    public static CardRow buildTitleError(CardDetails details, SessionCore session) {
        ArrayList items = CollectionConversions.toArrayList(details.titleItems);
        return items.isEmpty() ? null : new CardRow(((String)((DiagnosticsHelper)((ConsentLabels)session.secondary).titleSection).secondary), ((String)((DiagnosticsHelper)((ConsentLabels)session.secondary).titleSection).primary), null, null, items, 44);
    }

    /**
     * Same shape as the title builder, but it reads subtitleItems and the subtitle section's
     * strings.
     */
    public static CardRow buildSubtitleError(CardDetails details, SessionCore session) {
        ArrayList items = CollectionConversions.toArrayList(details.subtitleItems);
        return items.isEmpty() ? null : new CardRow(((String)((DiagnosticsHelper)((ConsentLabels)session.secondary).subtitleSection).secondary), ((String)((DiagnosticsHelper)((ConsentLabels)session.secondary).subtitleSection).primary), null, null, items, 44);
    }

    public static CardRow buildListError(CardDetails details, SessionCore session) {
        ArrayList items = CollectionConversions.toArrayList(details.listItems);
        // Uses only listLabel as the title and leaves the second text field null.
        return items.isEmpty() ? null : new CardRow(((String)((ConsentLabels)session.secondary).listLabel), null, null, null, items, 46);
    }

    public static ChoiceSection buildChoiceError(CardDetails details, SessionCore session) {
        // A missing choiceGroup is treated like one with no entries; both return null.
        ArrayList entries = details.choiceGroup == null ? null : details.choiceGroup.entries;
        if(entries != null && !entries.isEmpty()) {
            String label = (String)((DiagnosticsHelper)((ConsentLabels)session.secondary).choiceSection).secondary;
            MatchGroupList reversedEntries = new MatchGroupList(entries);
            ArrayList options = new ArrayList(CollectionSizes.sizeOrDefault(reversedEntries, 10));
            Iterator iterator = reversedEntries.iterator();
            // walks the entries from the last one to the first one
            while(true) {
                IteratorHolder holder = (IteratorHolder)iterator;
                if(!holder.iterator.hasPrevious()) {
                    break;
                }
                PredefinedUiHistoryEntry entry = (PredefinedUiHistoryEntry)holder.iterator.previous();
                // Because the walk runs backwards, entries a, b, c become options for c, b, a,
                // each built from date, decision text and status.
                options.add(new LabeledOption(entry.formattedDate, entry.decisionText, entry.status));
            }
            // The section label comes from the secondary holder, while the title and subtitle come
            // from the primary holder.
            return new ChoiceSection(label, ((String)((BuildConfigHolder)session.primary).title), ((String)((BuildConfigHolder)session.primary).subtitle), options);
        }
        return null;
    }

    public static CardRow buildDescriptionError(CardDetails details, SessionCore session) {
        StringBuilder builder = new StringBuilder();
        String name = details.company == null ? null : details.company.companyName;
        // The company name is appended only when it is non-null and StringsKt.N returns false for
        // it.
        if(name != null && !StringsKt.N(name)) {
            builder.append(name);
        }
        String address = details.company == null ? null : details.company.address;
        if(address != null && !StringsKt.N(address)) {
            // A newline goes in only when a name was already written, so name A with address B
            // gives "A\nB", and an address alone has no leading break.
            if(builder.length() > 0) {
                builder.append("\n");
            }
            builder.append(address);
        }
        String text = builder.toString();
        return StringsKt.N(text) ? null : new CardRow(((String)((ConsentLabels)session.secondary).descriptionLabel), text, null, null, null, 60);
    }

    public static CardRow buildNoteError(CardDetails details, SessionCore session) {
        // details.note goes to StringsKt.N directly, with no null check in front as in the
        // description builder.
        return StringsKt.N(details.note) ? null : new CardRow(((String)((ConsentLabels)session.secondary).noteLabel), details.note, null, null, null, 60);
    }

    public final CardRow buildSectionError(PredefinedUiContentSection section) {
        // The unchecked cast throws ClassCastException for a section whose content is not a
        // ConfigHolder11.
        ConfigHolder11 content = (ConfigHolder11)section.content;
        ArrayList actions = new ArrayList();
        if(content.source != null) {
            // Each present endpoint adds one named action whose lambda captures this mapper and
            // that endpoint; with both absent the row gets an empty action list rather than null.
            actions.add(new NamedAction(content.source.label, new ForwardItemLambda(this, content.source)));
        }
        if(content.target != null) {
            actions.add(new NamedAction(content.target.label, new ForwardSdkItemLambda(this, content.target)));
        }
        // The section title and content.key fill the row's two text fields.
        return new CardRow(section.title, content.key, null, actions, null, 20);
    }
}
