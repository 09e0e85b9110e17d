package app.util;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument callback that returns CommonUtil.getUnitValue() on every call; the int
 * constructor ignores its argument.
 */
public final class ReturnSecondAction implements Function0 {
    public ReturnSecondAction() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return CommonUtil.getUnitValue();
    }

    public ReturnSecondAction(int variant) {
    }
}
