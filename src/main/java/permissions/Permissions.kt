package permissions

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import app.util.ViewUtils
import kotlinx.coroutines.flow.Flow

/** Asks the activity's user for the permissions; emits the granted ones once answered. */
fun ComponentActivity.requestSupportPermissions(vararg permissions: String): Flow<List<Unit>> =
    ViewUtils.requestSupportPermissions(this, *permissions)

/** The same request made from a fragment, through its activity. */
fun Fragment.requestFragmentPermissions(vararg permissions: String): Flow<List<Unit>> =
    ViewUtils.requestSupportPermissions(requireActivity(), *permissions)

@JvmName("requestFragmentPermissionsOf")
fun requestFragmentPermissions(fragment: Fragment, vararg permissions: String): Flow<List<Unit>> =
    fragment.requestFragmentPermissions(*permissions)
