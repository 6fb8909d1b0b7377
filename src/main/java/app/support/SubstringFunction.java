/*
 * Declares an EvalEx function taking parameters named string and substring, with all behaviour
 * inherited from AbstractFunction.
 */
package app.support;

import com.ezylang.evalex.functions.FunctionParameters;

@FunctionParameters({
        @FunctionParameter(name = "string"),
        @FunctionParameter(name = "substring")
})
public final class SubstringFunction extends AbstractFunction {
}
