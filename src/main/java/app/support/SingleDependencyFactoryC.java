/*
 * Creates a CandidateReader from the Candidate.Repository resolved out of a DependencyScope by
 * class key, the same key SingleDependencyFactoryD looks up; parameters is ignored.
 */
package app.support;

/** Builds a CandidateReader from the repository resolved in the given scope. */
public final class SingleDependencyFactoryC extends FunctionBase implements BinaryFunction {

    /**
     * One shared instance is enough because the factory keeps no fields.
     */
    public static final SingleDependencyFactoryC INSTANCE = new SingleDependencyFactoryC();

    public SingleDependencyFactoryC() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        DependencyScope single = (DependencyScope) scope;
        return new CandidateReader((Candidate.Repository) single.resolve(null, ClassKeys.keyOf(Candidate.Repository.class), null));
    }
}
