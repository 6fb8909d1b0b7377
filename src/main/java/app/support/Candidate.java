package app.support;

/** A suggestion candidate. */
public class Candidate {
    /** Source of candidates the factories look up. */
    public static class Repository {
    }
}
