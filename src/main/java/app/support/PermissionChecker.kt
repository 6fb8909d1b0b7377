package app.support

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Checks runtime permissions and asks for them, suspending until the activity reports the answer
open class PermissionChecker(val context: Context) {
    private val pending = HashMap<Int, CancellableContinuation<Boolean>>()
    private var nextCode = 1

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    // Without an activity nothing can be asked, so the answer is no
    suspend fun requestPermission(permission: String): Boolean {
        val activity = context as? Activity ?: return false
        return suspendCancellableCoroutine { cont ->
            val code = nextCode++
            pending[code] = cont
            cont.invokeOnCancellation { pending.remove(code) }
            ActivityCompat.requestPermissions(activity, arrayOf(permission), code)
        }
    }

    // Called by the activity's onRequestPermissionsResult
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        pending.remove(requestCode)?.resume(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
    }
}
