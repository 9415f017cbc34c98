package common

import android.content.Context
import versions.VersionSelection

/** Picks between the local and the remote version of a module. */
interface ModuleVersionPolicy {
    fun compareAttributes(context: Context, attr: String, tag: ModuleVersions): VersionSelection
}

interface ModuleVersions {
    fun firstVersion(context: Context, attr: String): Int
    fun secondVersion(context: Context, attr: String, flag: Boolean): Int
}
