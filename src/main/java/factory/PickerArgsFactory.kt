package factory

import app.call.RegistrationManager

/** The VoIP start-up's way to the one registration manager. */
object PickerArgsFactory {
    fun registrationManager(): RegistrationManager = RegistrationManager.get()
}
