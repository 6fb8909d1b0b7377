package app.support;

import androidx.work.Data;

/** A unit of work: which worker runs, with what input, under which constraints. */
public final class WorkSpec {
    public final String id;
    public final Object state;
    public final String workerClassName;
    public final Data input;
    public final Constraints constraints;

    public WorkSpec(String id, Object state, String workerClassName, Data input, Constraints constraints) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.input = input;
        this.constraints = constraints;
    }

    /**
     * A copy with the given values; a set bit of mask keeps the source's value instead
     * (bit 0 id, 1 state, 2 worker class, 4 input, as in the full field order).
     */
    public static WorkSpec copy$default(WorkSpec source, String id, Object state, String workerClassName, Data input,
            int unusedInt, long unusedLong, int unusedInt2, int mask) {
        return new WorkSpec((mask & 1) != 0 ? source.id : id, (mask & 2) != 0 ? source.state : state,
                (mask & 4) != 0 ? source.workerClassName : workerClassName,
                (mask & 16) != 0 ? source.input : input, source.constraints);
    }
}
