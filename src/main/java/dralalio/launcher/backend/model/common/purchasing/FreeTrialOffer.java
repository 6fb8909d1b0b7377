package dralalio.launcher.backend.model.common.purchasing;

/** A free trial the backend offers; eligible is null when not known. */
public final class FreeTrialOffer {
    public final Boolean eligible;
    public final TrialPeriod trialPeriod;

    public FreeTrialOffer(Boolean eligible, TrialPeriod trialPeriod) {
        this.eligible = eligible;
        this.trialPeriod = trialPeriod;
    }

    public static final class TrialPeriod {
        public final int days;

        public TrialPeriod(int days) {
            this.days = days;
        }
    }
}
