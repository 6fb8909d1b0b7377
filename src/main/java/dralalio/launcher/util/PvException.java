/*
 * VeException subtype that passes type and cause upward and also carries a PvDetail.
 */
package dralalio.launcher.util;

import support.PvDetail;

public final class PvException extends VeException {
    public final PvDetail detail;

    public PvException (int type, PvDetail detail, Throwable cause) {
        super(type, cause);
        this.detail = detail;
    }
}
