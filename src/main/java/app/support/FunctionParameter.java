/*
 * Runtime-visible annotation on types describing one parameter of an EvalEx function; being
 * repeatable, several uses on one type are gathered into FunctionParameters.
 */
package app.support;

import com.ezylang.evalex.functions.FunctionParameters;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(FunctionParameters.class)
@Documented
public @interface FunctionParameter {
    boolean isLazy() default false;

    boolean isVarArg() default false;

    // The only member without a default, so every use must set it.
    String name();

    boolean nonNegative() default false;

    boolean nonZero() default false;
}
