package app.support;

public final class OneArgFactory extends Lambda implements BinaryFunction {
    public static final OneArgFactory INSTANCE = new OneArgFactory();

    public OneArgFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope2 scope = (Scope2) receiver;
        // The params object must still be an Args, or this cast throws before any lookup.
        Args args = (Args) params;
        return new OneArgBundle((Session) scope.get(null, ClassKeys.of(Session.class), null));
    }

}
