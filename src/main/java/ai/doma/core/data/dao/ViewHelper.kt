/*
 * Mixes abstract hooks for metadata decoding and an input icon with static helpers for view
 * animation, Material icon tinting, protobuf extensions, shared named instances, reflection and
 * type options. decode checks the buffer layout, skips flagged inputs and hands the rest to
 * decodeBuffer. Both tint helpers merge the TextInputLayout's drawable state with the button's to
 * pick a single color. isAccessible and makeAccessible walk the same JVM members for each kind of
 * Kotlin callable, so one reads what the other writes.
 */
package ai.doma.core.data.dao

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView.ScaleType
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import descriptors.TypeParameterInfo
import instance.SharedInstance
import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite
import metadata.DecodedMetadata
import metadata.MetadataInput
import reflection.Callables
import types.TypeOptions
import types.UsageKind
import util.Checks
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Member
import java.nio.ByteBuffer

abstract class ViewHelper {
    abstract fun decodeBuffer(input: MetadataInput, buffer: ByteBuffer): DecodedMetadata?
    abstract fun getViewById(id: Int): View?
    abstract fun hasIcon(): Boolean
    abstract fun reset()
    abstract fun setIconVisible(visible: Boolean)
    open fun onToggle(checked: Boolean) {}

    /**
     * The buffer must sit at position 0 and be backed by an array with offset 0. This is checked
     * before the flag, so even skipped inputs must meet it.
     */
    open fun decode(input: MetadataInput): DecodedMetadata? {
        with(input) {
            val byteBuffer: ByteBuffer = data
            Checks.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0)
            // Buffers flagged with the top bit are skipped.
            return if (hasFlag(Int.MIN_VALUE)) null else decodeBuffer(this, byteBuffer)
        }
    }

    companion object {
        @JvmStatic
        fun resetViewAnimation(view: View) {
            view.alpha = 1f
            view.scaleY = 1f
            view.scaleX = 1f
            view.translationY = 0f
            view.translationX = 0f
            view.rotation = 0f
            view.rotationY = 0f
            view.rotationX = 0f
            view.pivotY = (view.measuredHeight / 2).toFloat()
            view.pivotX = (view.measuredWidth / 2).toFloat()
            val animator = ViewCompat.animate(view)
            animator.d(null)
            animator.f(0L)
        }

        /**
         * Value 4 has no case and, like any unknown value such as 7 or -1, falls through to
         * CENTER.
         */
        @JvmStatic
        fun toScaleType(value: Int): ScaleType {
            return when (value) {
                0 -> ScaleType.FIT_XY
                1 -> ScaleType.FIT_START
                2 -> ScaleType.FIT_CENTER
                3 -> ScaleType.FIT_END
                5 -> ScaleType.CENTER_CROP
                6 -> ScaleType.CENTER_INSIDE
                else -> ScaleType.CENTER
            }
        }

        /**
         * The drawable is mutated first so the tint lands on this button's copy and not on other
         * drawables sharing its state. With a stateful list, the layout's and the button's state
         * arrays are joined layout first, so 3 and 2 entries give 5. The one color for that merged
         * state is then applied as a fixed single-color list and won't follow later state changes
         * until this runs again. A null mode leaves the tint mode unchanged.
         */
        @JvmStatic
        fun applyIconTint(layout: TextInputLayout, button: CheckableImageButton, list: ColorStateList?, mode: PorterDuff.Mode?) {
            var drawable: Drawable? = button.drawable
            if (drawable != null) {
                drawable = drawable.mutate()
                if (list != null && list.isStateful) {
                    val drawableState: IntArray = layout.drawableState
                    val drawableState2: IntArray = button.drawableState
                    val i: Int = drawableState.size
                    var drawableStateArr = drawableState.copyOf(drawableState.size + drawableState2.size)
                    System.arraycopy(drawableState2, 0, drawableStateArr, i, drawableState2.size)
                    DrawableCompat.setTintList(drawable, ColorStateList.valueOf(list.getColorForState(drawableStateArr, list.defaultColor)))
                } else {
                    DrawableCompat.setTintList(drawable, list)
                }
                if (mode != null) {
                    DrawableCompat.setTintMode(drawable, mode)
                }
            }
            // mutate can return a new object, and only then is the button given it. With no
            // drawable both sides are null and nothing changes.
            if (button.drawable != drawable) {
                button.setImageDrawable(drawable)
            }
        }

        /**
         * Returns null when the extension is unset, so callers can tell absence from the default
         * value getExtension would give.
         */
        @JvmStatic
        fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> getExtensionOrNull(
            message: M,
            extension: GeneratedMessageLite.GeneratedExtension<M, T>
        ): T? {
            return if (message.hasExtension(extension)) message.getExtension(extension) else null
        }

        /**
         * Holding the lock makes lookup and creation one step, so concurrent first calls with the
         * same name share one SharedInstance.
         */
        @JvmStatic
        fun getInstance(instanceName: String): SharedInstance {
            synchronized(SharedInstance.lock) {
                return SharedInstance.instances.getOrPut(instanceName) { SharedInstance() }
            }
        }

        /**
         * Returns false at the first backing JVM member that exists and is not accessible. Null
         * members are ignored, so a callable with none counts as accessible. KMutableProperty must
         * be tested before KProperty, and the accessors before the KFunction branch, because these
         * types overlap and when takes the first match.
         */
        @JvmStatic
        fun isAccessible(callable: KCallable<*>): Boolean {
            when (callable) {
                is KMutableProperty<*> -> {
                    val field = JvmMembers.javaField(callable)
                    if (field != null && !field.isAccessible) return false
                    val getter = JvmMembers.javaMethod(callable.getter)
                    if (getter != null && !getter.isAccessible) return false
                    val setter = JvmMembers.javaMethod(callable.setter)
                    if (setter != null && !setter.isAccessible) return false
                }
                is KProperty<*> -> {
                    val field = JvmMembers.javaField(callable)
                    if (field != null && !field.isAccessible) return false
                    val getter = JvmMembers.javaMethod(callable.getter)
                    if (getter != null && !getter.isAccessible) return false
                }
                is KProperty.Getter<*> -> {
                    val field = JvmMembers.javaField(callable.property)
                    if (field != null && !field.isAccessible) return false
                    val method = JvmMembers.javaMethod(callable)
                    if (method != null && !method.isAccessible) return false
                }
                is KMutableProperty.Setter<*> -> {
                    val field = JvmMembers.javaField(callable.property)
                    if (field != null && !field.isAccessible) return false
                    val method = JvmMembers.javaMethod(callable)
                    if (method != null && !method.isAccessible) return false
                }
                else -> {
                    // Anything that is not a property, an accessor or a function throws
                    // UnsupportedOperationException.
                    if (callable !is KFunction<*>) {
                        throw UnsupportedOperationException("Unknown callable: $callable (${callable.javaClass})")
                    }
                    val method = JvmMembers.javaMethod(callable)
                    if (method != null && !method.isAccessible) return false
                    // A function is also checked through its default caller's member, when that
                    // member is an AccessibleObject, and through its constructor.
                    val member: Member? = Callables.asCallableImpl(callable)?.defaultCaller?.member
                    val callerMember = member as? AccessibleObject
                    if (callerMember != null && !callerMember.isAccessible) return false
                    val constructor = JvmMembers.javaConstructor(callable)
                    if (constructor != null && !constructor.isAccessible) return false
                }
            }
            return true
        }

        /**
         * Picks the same merged-state color as applyIconTint, but acts only for a stateful list,
         * sets no tint mode and always installs the mutated drawable.
         */
        @JvmStatic
        fun applyIconTintIfStateful(layout: TextInputLayout, button: CheckableImageButton, list: ColorStateList?) {
            val drawable: Drawable? = button.drawable
            if (button.drawable != null && list != null && list.isStateful) {
                val drawableState: IntArray = layout.drawableState
                val drawableState2: IntArray = button.drawableState
                val i: Int = drawableState.size
                val drawableStateArr = drawableState.copyOf(drawableState.size + drawableState2.size)
                System.arraycopy(drawableState2, 0, drawableStateArr, i, drawableState2.size)
                val colorForState = list.getColorForState(drawableStateArr, list.defaultColor)
                val mutate: Drawable = drawable!!.mutate()
                DrawableCompat.setTintList(mutate, ColorStateList.valueOf(colorForState))
                button.setImageDrawable(mutate)
            }
        }

        /**
         * Sets isAccessible on exactly the members isAccessible checks, branch for branch, so a
         * change to one must be mirrored in the other.
         */
        @JvmStatic
        fun makeAccessible(callable: KCallable<*>) {
            when (callable) {
                is KMutableProperty<*> -> {
                    JvmMembers.javaField(callable)?.isAccessible = true
                    JvmMembers.javaMethod(callable.getter)?.isAccessible = true
                    JvmMembers.javaMethod(callable.setter)?.isAccessible = true
                }
                is KProperty<*> -> {
                    JvmMembers.javaField(callable)?.isAccessible = true
                    JvmMembers.javaMethod(callable.getter)?.isAccessible = true
                }
                is KProperty.Getter<*> -> {
                    JvmMembers.javaField(callable.property)?.isAccessible = true
                    JvmMembers.javaMethod(callable)?.isAccessible = true
                }
                is KMutableProperty.Setter<*> -> {
                    JvmMembers.javaField(callable.property)?.isAccessible = true
                    JvmMembers.javaMethod(callable)?.isAccessible = true
                }
                else -> {
                    if (callable !is KFunction<*>) {
                        throw UnsupportedOperationException("Unknown callable: $callable (${callable.javaClass})")
                    }
                    JvmMembers.javaMethod(callable)?.isAccessible = true
                    val member: Member? = Callables.asCallableImpl(callable)?.defaultCaller?.member
                    val callerMember = member as? AccessibleObject
                    callerMember?.isAccessible = true
                    JvmMembers.javaConstructor(callable)?.isAccessible = true
                }
            }
        }

        /**
         * Only flags change here; listener is read just for whether it is null. For example, a
         * listener with no click listeners makes the button focusable and long-clickable but not
         * clickable or pressable, and important for accessibility.
         */
        @JvmStatic
        fun setLongClickListenerForIcon(
            button: CheckableImageButton, listener: View.OnLongClickListener?
        ) {
            val hasListener = listener != null
            val hasPressListeners: Boolean = button.hasOnClickListeners()
            val focusable = hasListener || hasPressListeners
            button.isFocusable = focusable
            button.isClickable = hasPressListeners
            button.isPressable = hasPressListeners
            button.isLongClickable = hasListener
            button.importantForAccessibility =
                if (focusable) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }

        /**
         * With defaultsMask 5, for example, secondOption is kept, first is forced to false and
         * typeParameter is dropped, so visited is null. TypeOptions takes second before first, an
         * order that differs from this signature.
         */
        @JvmStatic
        fun createOptions(
            usage: UsageKind,
            firstOption: Boolean,
            secondOption: Boolean,
            typeParameter: TypeParameterInfo?,
            defaultsMask: Int
        ): TypeOptions {
            // Set bits in defaultsMask make the matching argument fall back to its default.
            val first = if ((defaultsMask and 1) != 0) false else firstOption
            val second = if ((defaultsMask and 2) != 0) false else secondOption
            val parameter = if ((defaultsMask and 4) != 0) null else typeParameter
            val visited = if (parameter != null) setOf(parameter) else null
            return TypeOptions(usage, second, first, visited, 34)
        }
    }
}
