package app.ads

/** Hears how a reward video of AdManager ends: rewarded or not at its close, or failed. */
interface RewardCallback {
    fun onRewardResult(rewarded: Boolean)

    fun onVideoFailed() {}

    fun onAdShow() {}

    fun onAdClose() {}
}
