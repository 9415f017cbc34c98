package toggle

import ai.doma.uikit.toggle.widget.LabeledSwitch

/** Told when a LabeledSwitch is switched on or off. */
fun interface OnToggledListener {
    fun onSwitched(view: LabeledSwitch, isOn: Boolean)
}
