// Adapter: the fields of androidx.work.impl.model.WorkGenerationalId (invented name).
package workmodel;

/**
 * Has no equals or hashCode, unlike the real data class.
 */
public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;
    public final androidx.work.impl.model.WorkGenerationalId id;

    public WorkGenerationalId(androidx.work.impl.model.WorkGenerationalId id) {
        this.id = id;
        this.workSpecId = id.getWorkSpecId();
        this.generation = id.getGeneration();
    }
}
