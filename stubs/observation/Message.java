// Stand-in for a Compose runtime state object read during observation (readable name Message); setFlag marks it.
package observation;

public interface Message {
    void setFlag(int flag);
}
