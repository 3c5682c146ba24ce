/*
 * Int value for a snapshot record: a copies another record's value, b clones it under a new id.
 */
package app.drive

import k1.a0_2

class IntStateRecord(var value: Int, snapshotId: Long) : a0_2(snapshotId) {
    override fun a(other: a0_2) {
        val record = other as IntStateRecord
        value = record.value
    }

    override fun b(snapshotId: Long): a0_2 = IntStateRecord(value, snapshotId)
}
