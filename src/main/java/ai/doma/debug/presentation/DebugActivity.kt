package ai.doma.debug.presentation

import ai.doma.debug.databinding.ActivityDebugBinding
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The debug screen's activity: hosts the debug flow fragment (hostDebug) under its nav bar. The manifest starts it
 * from its own launcher entry; nothing in the app opens it.
 */
class DebugActivity : AppCompatActivity() {

    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityDebugBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
