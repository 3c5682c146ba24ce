// Stand-in for a Compose foundation lazy-layout holder (R8 name d0.w0_2), a type only (DriveBackup.kt
// names it in a constructor).
package d0;

public class w0_2 {
}
