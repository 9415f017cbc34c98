/*
 * Prepares the window, wires keyboard observation to the root container and reveals the content
 * when the activity starts. Before super.onCreate it reads the launcher flag and sets the window
 * background and status bar colours. After super.onCreate it sets the soft input mode, draws
 * content behind the system bars and registers two VisibilityCallback instances, one per mode.
 * Launcher starts then fade the root in and afterwards hand the animated progress to
 * applyProgress. Other starts apply full progress at once. Subclass content always ends up inside
 * binding.root through the setContentView overrides.
 */
package app.base

import ai.doma.core.data.dao.ProgressAnimator
import ai.doma.core.databinding.ActivityBaseBinding
import ai.doma.core.presentation.ActivityHooks
import ai.doma.resources.Colors
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.WindowCompat
import androidx.core.view.doOnNextLayout
import app.savedstate.SavedStateActivity
import ai.doma.hope_logger.HopeLogger

/**
 * Базовая активити: кладёт контент в корневой контейнер [ActivityBaseBinding]
 * и при запуске из лаунчера плавно проявляет его.
 */
abstract class BaseBindingActivity : SavedStateActivity() {

    /**
     * Set in onCreate from the "KEY_LAUNCHER" extra. It is false when the intent has no extras or
     * no such key.
     */
    var fromLauncher = false

    /**
     * Called with 0f on every frame of the root fade, then with the content animator's 0..1 value,
     * or just once with 1.0f on a non-launcher start.
     */
    abstract fun applyProgress(progress: Float)

    /**
     * Inflated on first access without synchronisation, so it must only be touched from the main
     * thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityBaseBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {

        val createLog = "OnCreate ${javaClass.kotlin.simpleName}"
        if (HopeLogger.enabled) {
            HopeLogger.instance?.log(createLog, "LIFECIRCLE")
        }

        fromLauncher = intent.extras?.getBoolean("KEY_LAUNCHER", false) ?: false

        // Белый фон окна, если активити открыта не из лаунчера
        if (!fromLauncher) {
            window?.decorView?.setBackgroundColor(Colors.total_white)
        }

        // Прозрачный статус-бар на API 28+, иначе белый
        window?.statusBarColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            getColor(android.R.color.transparent) else Colors.total_white

        super.onCreate(savedInstanceState)

        // On API 30+ the window is not resized for the keyboard. Older versions use ADJUST_RESIZE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        } else {
            @Suppress("DEPRECATION")
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        // Content is laid out behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window!!, false)

        // Registration waits for the next layout pass if the root has never been laid out or has a
        // pending layout request. Otherwise it runs immediately with the same pair of callbacks.
        if (!binding.root.isLaidOut || binding.root.isLayoutRequested) {
            binding.root.doOnNextLayout {
                ProgressAnimator.observeKeyboard(
                    binding.root,
                    VisibilityCallback(this@BaseBindingActivity, 0),
                    VisibilityCallback(this@BaseBindingActivity, 1),
                )
            }
        } else {
            ProgressAnimator.observeKeyboard(
                binding.root,
                VisibilityCallback(this@BaseBindingActivity, 0),
                VisibilityCallback(this@BaseBindingActivity, 1),
            )
        }

        if (!fromLauncher) {
            applyProgress(1.0f)
        } else {
            // Сначала проявляется корневой контейнер
            binding.root.alpha = 0f
            // The root starts fully transparent, so nothing shows until the first animator raises
            // its alpha.
            binding.root.setBackgroundColor(Color.WHITE)
            val bgAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 200
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener(FadeUpdateListener(this@BaseBindingActivity, 0))
                addListener(WindowAnimListener(this@BaseBindingActivity, 1))
            }

            // Затем анимируется прогресс контента
            val contentAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 300
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener(FadeUpdateListener(this@BaseBindingActivity, 1))
                addListener(WindowAnimListener(this@BaseBindingActivity, 0))
            }

            AnimatorSet().apply {
                // The 200 ms root fade runs first and the 300 ms content animation follows, about
                // 500 ms in all.
                play(bgAnimator).before(contentAnimator)
                start()
            }
        }

        // Runs last, after window, keyboard and animation setup are in place.
        ActivityHooks.onCreated(this)
    }

    /**
     * The layout is inflated straight into the root container, and the container, not the layout,
     * becomes the content view.
     */
    final override fun setContentView(layoutResId: Int) {
        layoutInflater.inflate(layoutResId, binding.root, true)
        super.setContentView(binding.root)
    }

    override fun setContentView(view: View) {
        binding.root.addView(view)
        super.setContentView(binding.root)
    }

    /**
     * Lifecycle events are logged only while HopeLogger is enabled and has an instance.
     */
    final override fun onResume() {
        super.onResume()
        val resumeLog = "onResume ${javaClass.kotlin.simpleName}"
        if (HopeLogger.enabled) {
            HopeLogger.instance?.log(resumeLog, "LIFECIRCLE")
        }
    }

    final override fun onPause() {
        super.onPause()
        val pauseLog = "onPause ${javaClass.kotlin.simpleName}"
        if (HopeLogger.enabled) {
            HopeLogger.instance?.log(pauseLog, "LIFECIRCLE")
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        val destroyLog = "onDestroy ${javaClass.kotlin.simpleName}"
        if (HopeLogger.enabled) {
            HopeLogger.instance?.log(destroyLog, "LIFECIRCLE")
        }
    }
}
