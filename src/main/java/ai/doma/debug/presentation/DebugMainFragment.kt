package ai.doma.debug.presentation

import ai.doma.debug.R
import ai.doma.debug.databinding.FragmentDebugMainBinding
import ai.doma.core.system.extensions.viewBinding
import android.view.View
import app.base.BaseViewFragment
import app.di2.ComponentLocator
import ai.doma.ghmswrapper.GmsHmsWrapper
import androidx.core.content.edit
import com.chuckerteam.chucker.api.Chucker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * The debug screen: the server addresses in use, which the switch saves (the session is cleared and the app starts
 * again from the launcher), the push token, the log export and the network inspector.
 */
class DebugMainFragment : BaseViewFragment() {

    val vb2 by viewBinding(FragmentDebugMainBinding::bind)

    override fun getLayoutId(): Int = R.layout.fragment_debug_main

    override fun setupView(view: View) {
        val session = ComponentLocator.getCoreComponent(requireContext().applicationContext).sessionRepository
        val preferences = session.api.preferences
        vb2.tvBaseUrl.text = session.api.baseUrl
        vb2.tvEpsUrl.text = session.api.epsUrl
        vb2.tvAddressServiceUrl.text = preferences.getString("KEY_ADDRESS_SERVICE_URL", null).orEmpty()
        vb2.tvReCaptchaKeyId.text = preferences.getString("KEY_RECAPTCHA_KEY_ID", null).orEmpty()
        vb2.btnSwitch.setOnClickListener {
            viewScope.launch {
                // The cleanup clears Room's tables, which Room refuses on the main thread; the restart runs on it.
                session.saveServerUrls(vb2.tvBaseUrl.text, vb2.tvEpsUrl.text, vb2.tvAddressServiceUrl.text, vb2.tvReCaptchaKeyId.text)
                    .flowOn(Dispatchers.IO)
                    .collect { DebugMainCallback2(this@DebugMainFragment, 1).invoke(it) }
            }
        }
        // DialogClickListener's kind 1, written here: the export runs in the view's scope, off the main thread (it
        // reads the log database; the share chooser returns to the main thread).
        vb2.uploadLogs.setOnClickListener { viewScope.launch(Dispatchers.IO, block = DebugFragmentJob(this)) }
        // The network inspector: Chucker's list of recorded requests, and its notification, which ApiRepository
        // shows from the next start when the box is checked.
        vb2.btnToNetworkInspector.setOnClickListener { startActivity(Chucker.getLaunchIntent(requireContext())) }
        vb2.checkBox.isChecked = preferences.getBoolean("KEY_NETWORK_INSPECTOR_VISIBLE", false)
        val switchInspectorNotification = View.OnClickListener {
            vb2.checkBox.isChecked = !vb2.checkBox.isChecked
            preferences.edit { putBoolean("KEY_NETWORK_INSPECTOR_VISIBLE", vb2.checkBox.isChecked) }
        }
        vb2.checkBox.setOnClickListener(switchInspectorNotification)
        vb2.btnSwitchNetworkInspectorVisible.setOnClickListener(switchInspectorNotification)
        // The push service's token, when it gives one (the push sync's request, without its auto-init setting).
        viewScope.launch {
            runCatching { GmsHmsWrapper.messaging.getToken(session.amplitudeEnabled) }.getOrNull()?.let { DebugMainCallback2(this@DebugMainFragment, 0).invoke(it) }
        }
    }
}
