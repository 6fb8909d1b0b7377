package app.support;

/** Built by SingleDependencyFactoryC from its scope lookups, in that order. */
public final class CandidateReader extends Target6 {
    public final Candidate.Repository repository;

    public CandidateReader(Candidate.Repository repository) {
        this.repository = repository;
    }
}
