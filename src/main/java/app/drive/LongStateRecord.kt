/*
 * The same as the Int record but holding a Long, with the snapshot id passed first.
 */
package app.drive

import k1.a0_2

class LongStateRecord(snapshotId: Long, var value: Long) : a0_2(snapshotId) {
    override fun a(other: a0_2) {
        value = (other as LongStateRecord).value
    }

    override fun b(snapshotId: Long): a0_2 = LongStateRecord(snapshotId, value)
}
