/*
 * Ranked security levels with a strictness flag; VALUES orders them by rank from 0 to 10, with two
 * rank-10 entries that differ only in strictness.
 */
package app.level;

public final class SecurityLevel {

    public static final SecurityLevel LOW;

    public static final SecurityLevel MEDIUM;

    public static final SecurityLevel HIGH;

    public static final SecurityLevel MAX;

    public static final SecurityLevel NONE = new SecurityLevel(0, false);

    public static final SecurityLevel[] VALUES;

    public final int rank;

    public final boolean strict;


    public SecurityLevel(int rank, boolean strict) {
        this.rank = rank;
        this.strict = strict;
    }

    /**
     * True when this rank is lower, or when the ranks are equal and this level is non-strict or is
     * MAX. Examples: LOW.covers(MEDIUM) is true (2 < 4) and MAX.covers(MAX) is true, but the
     * strict rank-1 level does not cover itself.
     */
    public final boolean covers(SecurityLevel other) {
        return this.rank < other.rank || (!this.strict || SecurityLevel.MAX == this) && this.rank == other.rank;
    }

    static {
        LOW = new SecurityLevel(2, false);
        MEDIUM = new SecurityLevel(4, false);
        HIGH = new SecurityLevel(6, false);
        MAX = new SecurityLevel(9, true);
        VALUES = new SecurityLevel[]{NONE, new SecurityLevel(1, true), LOW,
            new SecurityLevel(3, true), MEDIUM, new SecurityLevel(5, true),
            HIGH, new SecurityLevel(7, true), new SecurityLevel(8, false),
            MAX, new SecurityLevel(10, false), new SecurityLevel(10, true)};
    }
}
