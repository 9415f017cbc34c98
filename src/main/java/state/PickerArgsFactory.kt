package state

/** The shared ticket-screen state under the name the user-context collector imports. */
typealias PickerArgsFactory = picker.PickerArgsFactory
