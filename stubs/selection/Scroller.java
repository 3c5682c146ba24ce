// Stand-in for the Compose foundation text-field cursor handle owner (readable name Scroller): the handle position.
package selection;

public interface Scroller {
    long position();
}
