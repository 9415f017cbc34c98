package tasks

import theme.AppHolder

/** Posted by Colors.setColorScheme: restyles the registered views with the new scheme. */
class ColorSchemeChangedTask(val kind: Int) : Runnable {
    override fun run() = AppHolder.restyle()
}
