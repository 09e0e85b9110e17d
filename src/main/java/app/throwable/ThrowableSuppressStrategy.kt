package app.throwable

import app.collections.ArrayExtensions
import app.platform.PlatformSupport

open class ThrowableSuppressStrategy : PlatformSupport() {
 private object SdkVersion {
    // Null when the SDK level can't be read or isn't positive
    @JvmField
    val SDK_INT: Int? = try {
        // Reflection avoids a hard reference to Build, so off Android the lookup fails and the
        // level stays null.
        Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null) as? Int
    } catch (e: Throwable) {
        null
    }?.takeIf { it > 0 }
 }

 // An unknown SDK level counts as new enough
 private fun isSdkAtLeast(sdk: Int): Boolean = SdkVersion.SDK_INT.let { it == null || it >= sdk }

 /**
  * Throwable.addSuppressed exists on Android from API 19; earlier levels use the parent's
  * handling.
  */
 override fun addSuppressed(
   cause: Throwable,
   exception: Throwable
 ) = if (isSdkAtLeast(19))
  cause.addSuppressed(exception)
 else
  super.addSuppressed(cause, exception)

 override fun getSuppressed(exception: Throwable): List<Throwable> =
  if (isSdkAtLeast(19))
   /**
    * Wraps the suppressed array as a List.
    */
   ArrayExtensions.asList(exception.suppressed)
  else
   super.getSuppressed(exception)
}
