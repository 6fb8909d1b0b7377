package app.support;

/** A suggestion candidate: an app by its record id; two candidates of the same app are equal. */
public class Candidate {
    public final long id;

    public Candidate(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Candidate && ((Candidate) o).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    /** Source of candidates the factories look up. */
    public static class Repository {
    }
}
