/*
 * Runtime-retained annotation for types whose single value lists FunctionParameter entries, so
 * reflection can read them from a class.
 */
package com.ezylang.evalex.functions;

import app.support.FunctionParameter;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
public @interface FunctionParameters {
    FunctionParameter[] value();
}
