/*
 * Holds two longs with value equality, so pairs with equal halves are equal, hash alike and can
 * serve as map or set keys.
 */
package app.support;

/** Two long values. */
public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongPair && ((LongPair) o).first == first && ((LongPair) o).second == second;
    }

    @Override
    public int hashCode() {
        // Mixes both halves: (1, 2) hashes to 1 * 31 + 2 = 33.
        return Long.hashCode(first) * 31 + Long.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
