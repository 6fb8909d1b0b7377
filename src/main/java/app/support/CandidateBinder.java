package app.support;

/** Built by PairBindingFactory from its scope lookups, in that order. */
public final class CandidateBinder extends Target105 {
    public final Candidate.Repository repository;
    public final BindingTarget target;

    public CandidateBinder(Candidate.Repository repository, BindingTarget target) {
        this.repository = repository;
        this.target = target;
    }
}
