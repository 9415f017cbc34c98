package pickers

/** The window's top inset, under the name the swipable container reads. */
typealias PickerArgsFactory = systeminsets.SystemBarsInsets
