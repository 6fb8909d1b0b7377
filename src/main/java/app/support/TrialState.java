/*
 * Trial states as subclasses: NoTrial and Ineligible each share one INSTANCE object, while each
 * Days object carries its own count of days.
 */
package app.support;

public abstract class TrialState {
    public static final class NoTrial extends TrialState {
        public static final NoTrial INSTANCE = new NoTrial();
    }

    public static final class Ineligible extends TrialState {
        public static final Ineligible INSTANCE = new Ineligible();
    }

    public static final class Days extends TrialState {
        public final int days;

        public Days(int days) {
            this.days = days;
        }
    }
}
