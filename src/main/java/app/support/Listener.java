package app.support;

/** Told the state the user chose (true: enabled). */
public interface Listener extends Callback<Boolean, Unit> {
}
