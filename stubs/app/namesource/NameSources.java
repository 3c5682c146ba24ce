// Stand-in for a library lookup of a name source's save context (merged library code in app.drive.TaskLambda case 17).
package app.namesource;

import app.naming.NameContext;

public final class NameSources {
    public final NameContext context;

    private NameSources(NameContext context) {
        this.context = context;
    }

    public static NameSources of(NameSource source) {
        return new NameSources(new NameContext());
    }
}
