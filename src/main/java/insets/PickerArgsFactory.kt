package insets

/** The window's top inset, under the name the screens below the status bar read. */
typealias PickerArgsFactory = systeminsets.SystemBarsInsets
