/*
 * Adapts ResourceUtils.handleParam to a one-argument Kotlin function. Invoke casts its argument to
 * Param, so an argument of any other type throws ClassCastException.
 */
package app.util;

import kotlin.jvm.functions.Function1;

import model.Param;

public final class ParamAction implements Function1 {
    public ParamAction() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ResourceUtils.handleParam((Param) obj);
    }

    public ParamAction(int variant) {
    }
}
