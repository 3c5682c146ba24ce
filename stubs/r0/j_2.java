// Stand-in for R8 name r0.j_2, which merges two library classes: the Compose ui text-input service holder
// (b is its View) and Room's invalidation-tracker observer over some tables that signals a channel
// (RoomTransactionRunner kind 1; nothing here registers it with a tracker).
package r0;

public class j_2 {
    public Object b;
    public String[] tables;
    public Object channel;

    public j_2() {
    }

    public j_2(String[] tables, Object channel) {
        this.tables = tables;
        this.channel = channel;
    }
}
