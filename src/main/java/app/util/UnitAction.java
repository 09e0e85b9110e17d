/*
 * A Kotlin no-argument function that does nothing and returns Unit.INSTANCE, usable as an empty
 * callback.
 */
package app.util;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class UnitAction implements Function0 {
    public UnitAction() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitAction(int variant) {
    }
}
