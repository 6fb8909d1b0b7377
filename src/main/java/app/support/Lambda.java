package app.support;

public abstract class Lambda extends xWNgz30Ffm2PAm2m {
    public Lambda(int arity) {
        super(arity);
    }
}
