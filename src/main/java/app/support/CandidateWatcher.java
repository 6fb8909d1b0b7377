package app.support;

/** Built by SingleDependencyFactoryD from its scope lookups, in that order. */
public final class CandidateWatcher extends Target50 {
    public final Candidate.Repository repository;

    public CandidateWatcher(Candidate.Repository repository) {
        this.repository = repository;
    }
}
