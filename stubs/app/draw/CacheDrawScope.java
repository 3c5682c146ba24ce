// Stand-in for Compose ui CacheDrawScope under the name library handle-drawing code gives it: the size of
// the cache and onDrawWithContent; the stand-in draws nothing, so no one builds one.
package app.draw;

public abstract class CacheDrawScope {
    /** the parameters the cache was built for */
    public interface Params {
        /** size, packed */
        long getSize();
    }

    public Params cacheParams;

    /** onDrawWithContent(block): the draw result */
    public abstract Object onDrawWithContent(Object block);
}
