// Stand-in for a library store that saves a name under a context (merged library code in app.drive.TaskLambda case 17): keeps the last saved name.
package app.layout;

import app.naming.NameContext;

public final class NameStore {
    public Object source;
    public String saved;

    public void save(String name, NameContext context) {
        this.saved = name;
    }
}
