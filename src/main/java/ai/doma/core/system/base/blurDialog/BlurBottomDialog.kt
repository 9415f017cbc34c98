/*
 * Hosts a subclass's layout inside a full-screen bottom sheet drawn over a blurred background.
 * onCreateView nests the subclass layout in contentCard, and onViewCreated sets up the window and
 * the IME listener, binds the subclass, and finds the BottomSheetBehavior of contentCardWrapper.
 * It then attaches the blur and posts the first expansion. The flags isSheetOpen, isDismissing and
 * isHidingKeyboard are shared with BlurDialogSlideCallback, BlurDialogKeyListener and
 * BlurBottomSheetCallback. Closing runs hideSheet, which hides the keyboard first if needed, then
 * collapses the sheet; the collapse calls dismiss(), and onDismiss releases the blur, runs
 * onDismissCallback and removes the token.
 */
package ai.doma.core.system.base.blurDialog

import P0.e1_2
import ai.doma.core.R
import ai.doma.core.data.dao.doOnImeProgress
import ai.doma.core.databinding.BaseBlurBottomDialogBinding
import ai.doma.core.system.extensions.createViewScope
import ai.doma.ghmswrapper.GmsHmsWrapper
import ai.doma.resources.Colors
import ai.doma.uikit.blurrView.BlurrView
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.CoroutineScope

/**
 * BottomSheet-диалог с размытым фоном (BlurrView).
 *
 * Основной функционал:
 *
 * 1. Встраивает разметку наследника (getLayoutRes()) в карточку контента.
 * 2. Управляет BottomSheetBehavior: стартует свёрнутым, раскрывается через expandWhenLaidOut(),
 *    при сворачивании вызывает dismiss().
 * 3. Меняет блюр, тень и цвет statusBar во время slide.
 * 4. При закрытии сначала прячет клавиатуру, если она открыта.
 * 5. Снимает регистрацию диалога в BlurDialogTokens при уничтожении и закрытии.
 */
abstract class BlurBottomDialog : DialogFragment() {

    companion object {
        /** Shows [dialog] in [fragmentManager], tagged with its class name. */
        fun show(fragmentManager: FragmentManager, dialog: BlurBottomDialog) {
            dialog.show(fragmentManager, dialog::class.java.simpleName)
        }

        /**
         * Подгоняет шторку под высоту содержимого RecyclerView.
         *
         * 1. Высота контента = computeVerticalScrollRange() + top + отступ 20.
         * 2. Доля от высоты blurView, ограниченная 0..0.99, передаётся в behavior.halfExpandedRatio.
         * 3. Если доля меньше 0.99 — карточка и её обёртка получают WRAP_CONTENT,
         *    иначе — MATCH_PARENT, а у карточки выставляется верхний отступ.
         */
        fun updateContentHeight(dialog: BlurBottomDialog, recyclerView: RecyclerView) {
            Log.d(dialog::class.java.simpleName + "", "blurBottomDebug: computeSheetOffset")

            dialog.internalVb?.blurView?.also { blurView ->
                val sheetHeight = blurView.height
                // The sum below is divided by the blurView height. If it is 1500 on a 2000px
                // sheet, the ratio is 0.75, which sets halfExpandedRatio to 0.75 and takes the
                // WRAP_CONTENT branch. A sum of 2100 gives 1.05, which is clamped to 0.99 and
                // takes the MATCH_PARENT branch. A zero-height blurView with positive content
                // divides to Infinity and also takes the MATCH_PARENT branch.
                val contentBottom = recyclerView.computeVerticalScrollRange() + recyclerView.top
                val currentContentHeight = com.bumptech.glide.c_2.m(dialog.requireContext(), 20) + contentBottom
                val ratio = currentContentHeight.toFloat() / sheetHeight
                val clamped = ratio.coerceIn(0f, 0.99f)
                dialog.bottomSheetBehavior?.halfExpandedRatio = clamped

                if (ratio < 0.99f) {
                    // Reassigning the mutated params, rather than only editing them, makes the
                    // view apply the new height.
                    dialog.internalVb?.contentCard?.layoutParams = dialog.internalVb?.contentCard?.layoutParams?.apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    dialog.internalVb?.contentCardWrapper?.layoutParams = dialog.internalVb?.contentCardWrapper?.layoutParams?.apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                } else {
                    dialog.internalVb?.contentCard?.layoutParams = dialog.internalVb?.contentCard?.layoutParams?.apply {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                        // This cast requires contentCard to sit in a FrameLayout; any other parent
                        // type throws ClassCastException here.
                        val marginParams = this as FrameLayout.LayoutParams
                        marginParams.setMargins(
                            marginParams.leftMargin,
                            s6.b_2.c,
                            marginParams.rightMargin,
                            marginParams.bottomMargin
                        )
                    }
                    dialog.internalVb?.contentCardWrapper?.layoutParams = dialog.internalVb?.contentCardWrapper?.layoutParams?.apply {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
            }
        }
    }

    /**
     * Every use goes through a null-safe call, so code that runs when no binding is available does
     * nothing instead of throwing.
     */
    val internalVb: BaseBlurBottomDialogBinding? by K.c_2(this, BlurBindingFactory.BINDER)

    /**
     * The blur is attached only if this is set before onViewCreated runs.
     */
    var parentWindow: Window? by e1_2()

    /**
     * Флаг однократного вызова onShown().
     * true → onShown() ещё не вызывался, false → уже вызван.
     */
    var pendingShowAnimation = true

    /**
     * Stored at the end of onViewCreated so that onDismiss can release the blurrer.
     */
    private var weakBlurrView: BlurrView? by e1_2()

    private val bottomSheetCallback = BlurBottomSheetCallback(this@BlurBottomDialog)

    /**
     * Stays null until onViewCreated creates it from the root view.
     */
    var scope: CoroutineScope? = null

    var blurContainer: View? = null

    var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * BlurDialogSlideCallback sets this to true while the IME progress is above 0.1. While it is
     * true, hideSheet hides the keyboard instead of collapsing, and the back key is not handled
     * here.
     */
    var isSheetOpen = false

    /**
     * Set only by hideSheet and never reset here, so after the first close request every further
     * hideSheet or expandWhenLaidOut call returns at once.
     */
    var isDismissing = false

    /**
     * While this is set, BlurDialogSlideCallback collapses the sheet as soon as the IME progress
     * drops below 0.1, which completes a close that had to wait for the keyboard.
     */
    var isHidingKeyboard = false

    /**
     * Runs in onDismiss. dismissThen overwrites any earlier value.
     */
    var onDismissCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, for the dialog to be full
        // screen.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.base_blur_bottom_dialog, group, false)
        blurContainer = view.findViewById<ViewGroup>(R.id.contentCard)
        // The subclass layout is attached into contentCard, while the base layout is returned
        // unattached so that the fragment can add it.
        inflater.inflate(getLayoutRes(), view.findViewById<ViewGroup>(R.id.contentCard), true)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        BlurDialogTokens.removeToken(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        } else {
            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Below Android P the bar starts white, and BlurBottomSheetCallback blends it toward
            // grey as the sheet slides.
            dialog?.window?.statusBarColor = requireContext().getColor(android.R.color.transparent)
        } else {
            dialog?.window?.statusBarColor = Colors.total_white
        }

        scope = view.createViewScope()

        // This throws NullPointerException if the dialog has no window at this point.
        WindowCompat.setDecorFitsSystemWindows(dialog?.window!!, false)

        internalVb?.root?.let {
            // Type 0 makes the callback treat each value as IME progress and update isSheetOpen
            // and isHidingKeyboard handling.
            doOnImeProgress(it, BlurDialogSlideCallback(this@BlurBottomDialog, 0))
        }

        // A failing onBindView is recorded and swallowed, so the sheet behavior, blur and
        // listeners below are still set up.
        try {
            onBindView(view)
        } catch (e: Exception) {
            GmsHmsWrapper.crashlytics.recordException(e)
            e.printStackTrace()
        }

        // These checks throw, uncaught, unless contentCardWrapper is a direct CoordinatorLayout
        // child with a BottomSheetBehavior.
        bottomSheetBehavior = internalVb?.contentCardWrapper?.let {
            val params = it.layoutParams
            if (params !is CoordinatorLayout.LayoutParams) {
                throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            }
            val behavior = params.behavior
            if (behavior !is BottomSheetBehavior<*>) {
                throw IllegalArgumentException("The view is not associated with BottomSheetBehavior")
            }
            @Suppress("UNCHECKED_CAST")
            behavior as BottomSheetBehavior<View>
        }
        bottomSheetBehavior?.isDraggable = true
        bottomSheetBehavior?.isHideable = true
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        // With the state collapsed and a peek height of 0, the sheet starts fully off screen.
        // Because the callback treats any later collapse as a close, returning to this state
        // dismisses the dialog.
        bottomSheetBehavior?.peekHeight = 0
        bottomSheetBehavior?.expandedOffset = 0
        // The callback is added after the initial collapse, so that setup never reaches
        // onStateChanged or dismiss().
        bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)

        val window = parentWindow
        if (window != null) {
            internalVb?.blurView?.let {
                val script = w.b_2.a.a(requireContext())
                val tint = w.b_2.a.getScriptBlur(requireContext())
                it.blurrer.attachWindow(window, script, tint)
            }
        }

        internalVb?.blurView?.run {
            // A tap on the blurred area outside the card closes the sheet through the same path as
            // the back key.
            setOnClickListener { hideSheet() }
        }

        // Back and outside taps cannot cancel the dialog directly; closing always goes through
        // hideSheet and the collapse animation.
        dialog?.setCancelable(false)
        dialog?.setOnKeyListener(
            BlurDialogKeyListener(this@BlurBottomDialog)
        )

        weakBlurrView = internalVb?.blurView

        // Posting delays the first expansion until after the current layout pass has been queued.
        internalVb?.blurView?.post { expandWhenLaidOut(false) }
    }

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun onBindView(view: View)

    /** Снимает регистрацию диалога, если он собирается сборщиком мусора. */
    fun finalize() {
        BlurDialogTokens.removeToken(this)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        weakBlurrView?.blurrer?.release()
        onDismissCallback?.invoke()
        BlurDialogTokens.removeToken(this)
    }

    /**
     * Закрывает шторку один раз: если клавиатура не открыта — сворачивает bottom sheet,
     * иначе сначала прячет клавиатуру.
     */
    fun hideSheet() {
        val behavior = bottomSheetBehavior
        // hideSheet does nothing while the sheet isn't draggable or the behavior is null.
        if (behavior != null && behavior.isDraggable) {
            if (isDismissing) {
                return
            }
            isDismissing = true
            // When the keyboard is up, only the keyboard is hidden here. The collapse comes later
            // from BlurDialogSlideCallback, once the IME progress drops, for example from 0.6 to
            // 0.05.
            if (!isSheetOpen) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                isHidingKeyboard = true
                (context?.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager).hideSoftInputFromWindow(
                    view?.windowToken,
                    0
                )
            }
        }
    }

    /**
     * If a close is already in progress, hideSheet returns early, but the new callback still runs
     * when the pending dismiss arrives.
     */
    fun dismissThen(callback: (() -> Unit)?) {
        onDismissCallback = callback
        hideSheet()
    }

    /**
     * BlurBottomSheetCallback calls this once, on the first expanded or half-expanded state, and
     * pendingShowAnimation guards it.
     */
    open fun onShown() {}

    fun expandWhenLaidOut(animateEnabled: Boolean = false) {
        if (isDismissing) return
        // The expansion waits for the root's layout so that RecyclerViewSetup can measure heights
        // before the state changes.
        internalVb?.root?.doOnLayout {
            Log.d(this::class.java.simpleName + "", "blurBottomDebug: post")

            internalVb?.contentCard?.let {
                s8.E_2.n(
                    it,
                    RecyclerViewSetup(
                        this@BlurBottomDialog,
                        animateEnabled
                    ),
                    false
                )
            }
            // Leaving the collapsed state starts onSlide updates, which raise the blur radius and
            // shadow alpha with the offset.
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            Log.d(this::class.java.simpleName + "", "blurBottomDebug: STATE_EXPANDED")
        }
    }
}
