// Stand-in for Compose's PositionCalculator (invented name): maps a packed screen offset to local coordinates.
package node;

public interface PositionMapper {
    long screenToLocal(long positionOnScreen);
}
