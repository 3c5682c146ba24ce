// Stand-in for a Compose foundation session host (readable name pagehost.PageHost): sessions attaches a
// page session. Nothing in the app makes one.
package pagehost;

public abstract class PageHost {
    public Sessions sessions;

    /** Where sessions are attached. */
    public interface Sessions {
        void attach(Object session);
    }
}
