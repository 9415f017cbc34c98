/*
 * Collects general helpers around a small abstract type-checking contract. Subclasses implement
 * five operations that compare or record types and values, and the companion's static functions
 * never call them, so they need no instance. The companion covers argument checks that throw,
 * splitting a flat type-argument list across a chain of outer classes, and gathering a class's own
 * and enclosing type parameters. It also flattens debug types, interleaves strings, reads a
 * length-prefixed int array and animates a ViewPager2 page change.
 */
package ai.doma.core.data.dao

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewParent
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.viewpager2.widget.ViewPager2
import ai.doma.uikit.extentions.ViewPagerAnimatorListener
import app.ui.animation.AnimatorUpdateHandler
import arrays.IntArrayWrapper
import com.google.android.exoplayer2.s0_2
import debug.CompositeType
import debug.DebugType
import debug.EmptyType
import descriptors.ClassDescriptor
import descriptors.ClassDescriptor2
import descriptors.PackageDescriptor
import descriptors.TypeParamMappers
import descriptors.TypeParameterCopy
import descriptors.TypeParameterDescriptor
import app.data.update.MediaHolder
import lists.TypeList
import resolver.ClassIdResolver
import app.functions.SelectFunction
import sync.TypeArgument
import sync.TypeCheckerContext
import sync.TypeConstraint
import types.TypeContext
import utils.DescriptorUtils
import java.io.DataInputStream
import java.io.InputStream
import java.util.Locale

/**
 * Subclasses supply the five comparison and recording operations; nothing in the companion depends
 * on them.
 */
abstract class TypeUtils {

    abstract fun isSameType(context: TypeCheckerContext, a: TypeArgument, b: TypeArgument): Boolean

    abstract fun isSubtypeOf(context: TypeCheckerContext, a: TypeConstraint, b: TypeConstraint): Boolean

    abstract fun recordConstraint(type1: TypeConstraint, type2: TypeConstraint)

    abstract fun isSameValue(context: TypeCheckerContext, a: Any?, b: Any?): Boolean

    abstract fun recordThreadAccess(f: TypeConstraint, first: Thread)

    companion object {

        // Uses Kotlin ==, so two nulls are equal, and otherwise equals() of a decides.
        @JvmStatic
        fun areEqual(a: Any?, b: Any?): Boolean = a == b

        // Splits the flat argument list of typeContext across a chain of classes, innermost first.
        // Each inner class takes as many arguments as it declares, starting at startIndex, then
        // recurses into its containing class at the next index; the first non-inner class takes
        // everything left. With arguments [A, B, C], an inner class declaring one parameter gets
        // [A] and its outer class gets [B, C]. A null or error descriptor ends the chain with
        // null.
        @JvmStatic
        fun buildOuterSubstitution(typeContext: TypeContext, classDescriptor: ClassDescriptor2?, startIndex: Int): MediaHolder? {
            if (classDescriptor != null && !DescriptorUtils.isError(classDescriptor)) {
                val declaredSize = classDescriptor.getDeclaredTypeParameters().size
                val nextIndex = startIndex + declaredSize
                return if (classDescriptor.isInner()) {
                    // subList throws IndexOutOfBoundsException if the class declares more
                    // parameters than arguments remain.
                    val typeArguments = typeContext.getArguments().subList(startIndex, nextIndex)
                    MediaHolder(classDescriptor, typeArguments, buildOuterSubstitution(
                        typeContext, classDescriptor.getContainingDeclaration() as? ClassDescriptor2, nextIndex))
                } else {
                    if (nextIndex != typeContext.getArguments().size) {
                        ClassIdResolver.isLocal(classDescriptor)
                    }
                    MediaHolder(classDescriptor, typeContext.getArguments().subList(startIndex, typeContext.getArguments().size), null)
                }
            } else {
                return null
            }
        }

        @JvmStatic
        fun checkArgument(str: String, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(str)
            }
        }

        @JvmStatic
        fun checkNonNegative(i: Int) {
            if (i < 0) {
                throw IllegalArgumentException()
            }
        }

        @Throws(s0_2::class)
        @JvmStatic
        fun checkParse(
            message: String,
            condition: Boolean
        ) {
            // A false condition throws whatever s0_2.a returns for message and a null second
            // argument.
            if (!condition) {
                throw s0_2.a(message, null)
            }
        }

        @JvmStatic
        fun checkNotNull(message: String?, obj: Any?) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun getAllTypeParameters(classDescriptor: ClassDescriptor2): List<TypeParameterDescriptor> {
            val explicitTypeParameters = classDescriptor.getDeclaredTypeParameters()
            if (!classDescriptor.isInner() && classDescriptor.getContainingDeclaration() !is PackageDescriptor) {
                return explicitTypeParameters
            }
            // The sequence starts at the class itself and drop(1) skips it, so only the
            // declarations it yields afterwards contribute parameters.
            val inheritedTypeParameters: List<TypeParameterDescriptor> =
                generateSequence(classDescriptor, SelectFunction.instance).drop(1)
                    .map(TypeParamMappers.TRANSFORM)
                    .filter(TypeParamMappers.PREDICATE)
                    .flatMap(TypeParamMappers.TYPE_PARAMETERS).toList()
            // Only the first later declaration that is a ClassDescriptor is used; if there is
            // none, its parameter list counts as empty.
            val contextReceivers =
                generateSequence(classDescriptor, SelectFunction.instance).drop(1)
                    .firstOrNull { it is ClassDescriptor } as ClassDescriptor?
            val contextReceiverTypeParameters =
                contextReceivers?.getTypeConstructor()?.getParameters() ?: emptyList()
            // With nothing inherited, the declared list alone is the result and no copies are
            // made.
            if (inheritedTypeParameters.isEmpty() && contextReceiverTypeParameters.isEmpty()) {
                return classDescriptor.getDeclaredTypeParameters()
            }
            val allInheritedTypeParameters = inheritedTypeParameters + contextReceiverTypeParameters
            // Every copied parameter gets the count of the declared parameters as its index
            val accumulatedTypeParameters = allInheritedTypeParameters.map { typeParameterDescriptor ->
                TypeParameterCopy(typeParameterDescriptor, classDescriptor, explicitTypeParameters.size)
            }
            return explicitTypeParameters + accumulatedTypeParameters
        }

        // Flattens one level: the parts of each CompositeType are spliced in, and the EmptyType
        // instance is dropped by identity. So [Empty, X, Composite(Y, Z)] gives
        // Composite(debugName, [X, Y, Z]), [Empty, X] gives X alone, and an empty input gives
        // EmptyType.instance.
        @JvmStatic
        fun mergeTypes(
            debugName: String,
            mergedTypes: Iterable<DebugType>
        ): DebugType {
            val types = TypeList()
            mergedTypes.forEach { type ->
                if (type !== EmptyType.instance) {
                    if (type is CompositeType) {
                        types.addAll(type.parts)
                    } else {
                        types.add(type)
                    }
                }
            }
            return if (types.isEmpty()) EmptyType.instance
            else if (types.size == 1) types.first()
            else CompositeType(debugName, types.toTypedArray())
        }

        // Alternates characters with a first, so a must be as long as b or one longer. "ace" and
        // "bd" give "abcde"; "ab" and "abc" fail the check.
        @JvmStatic
        fun interleave(
            a: String,
            b: String
        ): String {
            val length = a.length - b.length
            if (length < 0 || length > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val result = StringBuilder(a.length + b.length)
            for (i in 0 until a.length) {
                result.append(a[i])
                // When a is one longer, its last character is appended with no partner from b.
                if (b.length > i) result.append(b[i])
            }
            return result.toString()
        }

        @JvmStatic
        fun walkViewParents(
            cur: InputConnection?,
            editorInfo: EditorInfo,
            view: View
        ) {
            // A null connection ends the call before the hint is examined.
            if (cur == null) {
                return
            }
            if (editorInfo.hintText == null) {
                // Walks up the view hierarchy without acting on any parent
                var parent: ViewParent? = view.parent
                while (parent is View) {
                    parent = (parent as View).parent
                }
            }
        }

        @JvmStatic
        fun readIntArray(stream: InputStream): IntArrayWrapper {
            val dis = DataInputStream(stream)
            val arrayLength = dis.readInt()
            val values = (1..arrayLength).map { dis.readInt() }.toIntArray()
            return IntArrayWrapper(*values)
        }

        // Shared mutable static that starts null; nothing in this class assigns it.
        @JvmField
        var defaultLocale: Locale? = null

        @JvmStatic
        fun animateToPage(pager: ViewPager2, page: Int, duration: Long) {
            val value = pager.currentItem
            val currentValue = kotlin.jvm.internal.v_2()
            val interpolator = AccelerateDecelerateInterpolator()
            val animator = ValueAnimator.ofInt(*intArrayOf(0, (page - value) * pager.width))
            animator.addUpdateListener(AnimatorUpdateHandler(currentValue, 2, pager))
            animator.addListener(ViewPagerAnimatorListener(0, pager))
            // Eases in and out over duration milliseconds; start() comes last so the first frame
            // already sees the listeners, interpolator and duration.
            animator.interpolator = interpolator
            animator.duration = duration
            animator.start()
        }
    }
}
