package app.support;

/** Builds a CandidateBinder from the repository and target resolved in the given scope. */
public final class PairBindingFactory extends FunctionBase implements BinaryFunction {

    public static final PairBindingFactory INSTANCE = new PairBindingFactory();

    public PairBindingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        DependencyScope single = (DependencyScope) scope;
        // Both lookups run left to right, repository before target, in CandidateBinder's parameter
        // order. A wrongly typed value throws ClassCastException.
        return new CandidateBinder((Candidate.Repository) single.resolve(null, ClassKeys.keyOf(Candidate.Repository.class), null), (BindingTarget) single.resolve(null, ClassKeys.keyOf(BindingTarget.class), null));
    }
}
