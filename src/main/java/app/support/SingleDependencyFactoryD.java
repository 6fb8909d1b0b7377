/*
 * Creates a CandidateWatcher from the Candidate.Repository resolved out of a DependencyScope by
 * class key, the same key SingleDependencyFactoryC looks up; parameters is ignored.
 */
package app.support;

/** Builds a CandidateWatcher from the repository resolved in the given scope. */
public final class SingleDependencyFactoryD extends FunctionBase implements BinaryFunction {

    /**
     * One shared instance is enough because the factory keeps no fields.
     */
    public static final SingleDependencyFactoryD INSTANCE = new SingleDependencyFactoryD();

    public SingleDependencyFactoryD() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        DependencyScope single = (DependencyScope) scope;
        return new CandidateWatcher((Candidate.Repository) single.resolve(null, ClassKeys.keyOf(Candidate.Repository.class), null));
    }
}
