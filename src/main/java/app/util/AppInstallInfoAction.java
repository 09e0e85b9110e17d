/*
 * Wraps CommonUtil.getAppInstallInfo as a no-argument Kotlin function and returns its result
 * unchanged on each invoke call.
 */
package app.util;

import kotlin.jvm.functions.Function0;

public final class AppInstallInfoAction implements Function0 {
    public AppInstallInfoAction() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return CommonUtil.getAppInstallInfo();
    }

    public AppInstallInfoAction(int variant) {
    }
}
