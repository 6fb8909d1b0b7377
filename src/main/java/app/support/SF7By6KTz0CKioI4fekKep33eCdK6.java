package app.support;

/** A function of two arguments; the container calls factories through it with (scope, parameters). */
public interface SF7By6KTz0CKioI4fekKep33eCdK6 {
    Object EUb5UXWGTRYQ(Object first, Object second);
}
