/*
 * Wraps CommonUtil.getUnitValue as a no-argument Kotlin function, returning its result on each
 * invoke call.
 */
package app.util;

import kotlin.jvm.functions.Function0;

public final class UnitValueAction implements Function0 {
    public UnitValueAction() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return CommonUtil.getUnitValue();
    }

    public UnitValueAction(int variant) {
    }
}
