/*
 * Pairs a list of ledger entries to add with a count of skipped ones. equals, hashCode and
 * toString each cover both fields.
 */
package app.ledger2;

import java.util.ArrayList;

public final class MergePlan {
	public final ArrayList<LedgerEntry> added;
	public final int skipped;

	public MergePlan(int skipped, ArrayList added) {
		this.added = added;
		this.skipped = skipped;
	}

	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			if (object instanceof MergePlan) {
				MergePlan other = (MergePlan) object;
				if (added.equals(other.added) && skipped == other.skipped) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is the list's hash times 31 plus skipped; for example, a list hash of 1 and
		// skipped 2 give 33.
		int result = added.hashCode() * 31;
		return Integer.hashCode(skipped) + result;
	}

	@Override
	public final String toString() {
		return "MergePlan(added=" + added + ", skipped=" + skipped + ")";
	}
}
