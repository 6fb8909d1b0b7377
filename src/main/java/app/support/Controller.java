package app.support;

/** Drives a view through its state. */
public class Controller {
    public final ControllerState state;

    public Controller(ControllerState state) {
        this.state = state;
    }
}
