package app.support;

/** A function made from a reference to a named method of owner. */
public abstract class FunctionReferenceBase extends Lambda {
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
