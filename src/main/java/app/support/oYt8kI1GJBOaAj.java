package app.support;

/** A function of one argument. */
public interface oYt8kI1GJBOaAj {
    Object T09ecxb0Mkb8OjBMFEBWTaXzB(Object arg);
}
