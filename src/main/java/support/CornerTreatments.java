package support;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

public final class CornerTreatments {
    /** Corner family 1 is cut; 0 and any other family are rounded. */
    public static CornerTreatment create(int cornerFamily) {
        return cornerFamily == 1 ? new CutCornerTreatment() : new RoundedCornerTreatment();
    }
}
