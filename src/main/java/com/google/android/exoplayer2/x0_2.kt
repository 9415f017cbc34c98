/*
 * Adapts one stored object, a_4, to many unrelated callback and helper interfaces. Every interface
 * method casts a_4 to the type it needs and delegates to it, so an instance works only for the
 * methods that match what it was built with, and any other call throws on the cast. The stream
 * methods read from an InputStream, and encode copies a stream to a file through a pooled buffer.
 * The three task listeners release a CountDownLatch, and the descriptor visitor turns function and
 * property descriptors into reflection objects bound to a DeclarationContainer.
 */
package com.google.android.exoplayer2

import accessibility.AccessibilityCommand
import ai.doma.core.system.hashing.ItemCast
import android.content.res.Resources
import android.util.Log
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import annotations.Annotations
import bitmap.ByteReader
import bitmap.EndOfStreamException
import bitmap.LazyDrawableResource
import cache.LruCache
import com.google.android.exoplayer2.source.hls.m_2
import com.google.android.exoplayer2.source.hls.s_2
import coordinator.CoordinatorParams
import descriptorimpl.PropertyGetterDescriptor
import descriptorimpl.PropertySetterDescriptor
import descriptorimpl.ReceiverParameterDescriptor
import descriptorimpl.ValueParameterDescriptor
import descriptors.CallableMemberDescriptor
import descriptors.ClassDescriptor
import descriptors.ConstructorDescriptor
import descriptors.CopyBuilder
import descriptors.DeclarationDescriptor
import descriptors.DescriptorVisitor
import descriptors.FunctionDescriptor
import descriptors.ModuleDescriptor
import descriptors.PackageFragmentDescriptor
import descriptors.PackageViewDescriptor
import descriptors.PropertyDescriptor
import descriptors.TypeAliasDescriptor
import descriptors.TypeParameterDescriptor
import descriptors.Visibility
import engine.Resource
import errors.ErrorFunctionDescriptor
import flags.FlagSetBuilder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.HashSet
import java.util.Objects
import java.util.Optional
import java.util.concurrent.CountDownLatch
import java.util.concurrent.locks.Lock
import load.Encoder
import load.Options
import lookup.LookupLocation
import media.Loader
import media.LoaderCallback
import media.TrackGroup
import media.TrackGroupArray
import name.FqName
import name.Name
import phonenumbers.NumberDesc
import pool.ArrayPool
import reflect.ReflectJavaClass
import reflection.DeclarationContainer
import reflection.FunctionImpl
import reflection.MutableProperty0Impl
import reflection.MutableProperty1Impl
import reflection.MutableProperty2Impl
import reflection.Property0Impl
import reflection.Property1Impl
import reflection.Property2Impl
import shared.PackageFragmentProvider
import storage.SimpleLock
import support.PageAccessibilityProvider
import tasks.OnCanceledListener
import tasks.OnFailureListener
import tasks.OnSuccessListener
import text.ValueHolder
import transcode.Transcoder
import types.KotlinType

open class x0_2 : LoaderCallback, com.yandex.metrica.e, androidx.core.view.q_2,
    Encoder,
    ByteReader, OnFailureListener, OnSuccessListener, OnCanceledListener, Transcoder, SimpleLock,
    AccessibilityCommand, retrofit2.l_2, CopyBuilder,
    DescriptorVisitor {
    /**
     * Holds the single delegate that every method casts to the type it expects. It stays null with
     * the no-argument constructor, so any method that casts it then throws.
     */
    @JvmField
    var a_4: Any? = null

    constructor()

    constructor(`object`: Any?) {
        a_4 = `object`
    }

    constructor(contextImpl: DeclarationContainer) {
        a_4 = contextImpl
    }

    /**
     * Creates a fresh delegate by code: 25 gives an empty HashSet, 14 a CountDownLatch with a
     * count of 1 for the task listeners, 12 a ValueHolder for U, 8 an LruCache, and any other code
     * a FlagSetBuilder for S.
     */
    constructor(kind: Int) {
        when (kind) {
            25 -> {
                a_4 = HashSet<Any?>()
            }

            14 -> {
                a_4 = CountDownLatch(1)
            }
            12 ->
                a_4 = ValueHolder(2)
            8 ->
                a_4 = LruCache(500L)
            else -> a_4 = FlagSetBuilder(5)
        }
    }

    /**
     * Visits of descriptor kinds with no reflection counterpart here return null. Only functions,
     * accessors, constructors and properties produce objects.
     */
    override fun visitValueParameter(descriptor: ValueParameterDescriptor, callable2: Any?): Any? {

        return null
    }

    /**
     * Every CopyBuilder setter here ignores its argument and returns this, so a chain of calls
     * changes nothing. build() then hands back the ErrorFunctionDescriptor held in a_4, and any
     * other object there makes the cast throw.
     */
    override fun setSignatureChange(): CopyBuilder {
        return this
    }

    override fun visitModule(descriptor: ModuleDescriptor, callable2: Any?): Any? {

        return null
    }

    @Throws(IOException::class)
    override fun read(i: Int, buffer: ByteArray): Int {
        var offset = 0
        var read = 0
        while (offset < i) {
            read = (a_4 as InputStream).read(buffer, offset, i - offset)
            if (read == -1) {
                break
            }
            offset += read
        }
        if (offset == 0 && read == -1) {
            throw EndOfStreamException()
        }
        return offset
    }

    override fun visitReceiverParameter(descriptor: ReceiverParameterDescriptor, callable2: Any?): Any? {

        return null
    }

    override fun setPreserveSourceElement(): CopyBuilder {
        return this
    }

    /**
     * Getters, setters and constructors are all handled as plain functions, so each one becomes a
     * FunctionImpl via visitFunction.
     */
    override fun visitPropertyGetter(descriptor: PropertyGetterDescriptor, callable2: Any?): Any? {
        return visitFunction(descriptor, callable2)
    }

    override fun setDropOriginalInContainingParts(): CopyBuilder {
        return this
    }

    override fun setOriginal(original: CallableMemberDescriptor): CopyBuilder {
        return this;
    }

    /**
     * onFailure, onSuccess and onCanceled each count the latch down, so a waiter is released by
     * whichever outcome arrives. With the count of 1 from the kind-14 constructor, the first
     * outcome is enough.
     */
    override fun onFailure(e: Exception) {
        (a_4 as CountDownLatch).countDown()
    }

    /**
     * A null resource yields null. Any other resource is wrapped together with the Resources held
     * in a_4.
     */
    override fun transcode(drawable: Resource?, options: Options): Resource? {
        return drawable?.let {
            LazyDrawableResource(a_4 as Resources, it)
        }
    }

    override fun setAdditionalAnnotations(additionalAnnotations: Annotations): CopyBuilder {
        return this
    }

    override fun visitConstructor(descriptor: ConstructorDescriptor, callable2: Any?): Any? {
        return visitFunction(descriptor, callable2)
    }

    override fun setReturnType(type: KotlinType): CopyBuilder {
        return this
    }

    override fun visitClass(descriptor: ClassDescriptor, callable2: Any?): Any? {

        return null
    }

    override fun setHiddenToOvercomeSignatureClash(): CopyBuilder {
        return this
    }

    /**
     * Copies the whole InputStream in object into file in chunks of up to 65536 bytes, using a
     * buffer borrowed from the ArrayPool in a_4. Returns true only when every byte was written and
     * the stream closed without an IOException.
     */
    override fun encode(
        `object`: Any?,
        file: File?,
        options: Options
    ): Boolean {
        val inputStream = `object` as InputStream
        val arrayPool = a_4 as ArrayPool
        val buffer =
            arrayPool.get(65536, ByteArray::class.java) as ByteArray
        var fileOutputStream: OutputStream? = null
        var success = false

        try {
            fileOutputStream = FileOutputStream(file)
            while (true) {
                val read = inputStream.read(buffer)
                if (read == -1) {
                    break
                }
                // Writes exactly the number of bytes just read, so a short final chunk does not
                // copy stale bytes left in the pooled buffer.
                fileOutputStream.write(buffer, 0, read)
            }
            fileOutputStream.close()
            // success is set only after the explicit close, so an error raised while closing also
            // reports false.
            success = true
        } catch (e: IOException) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for the tag. Otherwise it is swallowed, and the caller learns of it only through the
            // false result.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            // Closes the stream again when an exception left it open. Closing an already closed
            // FileOutputStream has no effect.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close()
                } catch (ignored: IOException) {
                }
            }
            // The buffer goes back to the pool on success and failure alike, and it must not be
            // used after this.
            arrayPool.put(buffer)
        }

        return success
    }

    /**
     * Adds i to the FlagSetBuilder in a_4 only when z is true. A false z leaves the set as it was
     * rather than removing i.
     */
    fun S(i: Int, z: Boolean) {
        val slot = a_4 as FlagSetBuilder
        if (z) {
            slot.add(i)
        }
    }

    /**
     * Returns true only when the whole of charSequence matches the national number pattern of
     * numberDesc. An empty pattern always yields false, and a null numberDesc throws. lookingAt
     * checks for a match at the start, so matches runs only after a prefix match. For example, a
     * three-digit pattern against "12345" passes lookingAt but fails matches, giving false.
     */
    fun U(charSequence: CharSequence?, numberDesc: NumberDesc?): Boolean {
        val isEmptyMatcher = numberDesc!!.getNationalNumberPattern()
        return if (isEmptyMatcher.length == 0) {
            false
        } else {
            val matcher = (a_4 as ValueHolder).patternFor(isEmptyMatcher).matcher(charSequence)

            if (matcher.lookingAt()) {
                matcher.matches()
            } else {
                false
            }
        }
    }

    /**
     * Decrements the counter t on the source in a_4 and returns while it is still above zero, so
     * the merge below runs only on the call that brings it to zero or below. Example: with t = 3,
     * the first two calls only decrement and the third builds the track groups.
     */
    fun V() {
        val hlsMediaSource: m_2 = (a_4 as m_2)
        val i = hlsMediaSource.t - 1
        hlsMediaSource.t = i
        if (i > 0) {
            return
        }
        var trackGroupCount = 0
        for (hlsSampleStreamWrapper in hlsMediaSource.v) {
            hlsSampleStreamWrapper.a()
            trackGroupCount += hlsSampleStreamWrapper.I.length
        }
        val trackGroupArr = arrayOfNulls<TrackGroup>(trackGroupCount)
        var trackGroupIndex = 0
        for (hlsSampleStreamWrapper2 in hlsMediaSource.v) {
            hlsSampleStreamWrapper2.a()
            val groupLength = hlsSampleStreamWrapper2.I.length
            for (index in 0 until groupLength) {
                hlsSampleStreamWrapper2.a()
                trackGroupArr[trackGroupIndex] = hlsSampleStreamWrapper2.I.get(index)
                trackGroupIndex++
            }
        }
        // The merged array is stored in u before s.onPrepared is called, so the source handed to
        // that call already carries the complete set.
        hlsMediaSource.u = TrackGroupArray(trackGroupArr)
        hlsMediaSource.s.onPrepared(hlsMediaSource)

    }

    /**
     * Resolves a reflected Java class to its ClassDescriptor, or null when it cannot be found. For
     * a class nested two levels deep, the recursion first resolves the outermost class from its
     * package, then looks up each inner scope in turn.
     */
    fun W(javaClass: ReflectJavaClass): ClassDescriptor? {
        val javaClassId: FqName? = javaClass.getFqName()
        // A nested class is looked up in the scope of its declaring class.
        if (javaClass.klass.declaringClass != null) {
            return W(ReflectJavaClass(javaClass.klass.declaringClass))
                ?.getInnerClassesScope()
                ?.getContributedClassifier(javaClass.getName(), LookupLocation.FROM_JAVA_LOADER)
                ?.let { it as? ClassDescriptor }
        }
        // A top-level class without a fully qualified name cannot be located by package and gives
        // null.
        if (javaClassId == null) return null
        // parent() drops the last segment and leaves the package name. Only the first fragment for
        // that package is searched, and no fragment at all means null.
        val packageFqName = javaClassId.parent()
        val packageFragment =
            (a_4 as PackageFragmentProvider).getPackageFragments(packageFqName)
                .firstOrNull()
                ?: return null
        val relativeClassName = javaClass.getName()
        return packageFragment.scope.javaScope.findClassifierByJavaClass(relativeClassName, javaClass)
    }

    /**
     * Forwards the request to s on the source in a_4, passing the source rather than the loader.
     */
    override fun onContinueLoadingRequested(loader: Loader) {
        val sampleStreamWrapper = loader as s_2
        val hlsMediaSource: m_2 = (
                a_4 as m_2)
        hlsMediaSource.s.onContinueLoadingRequested(hlsMediaSource)

    }

    override fun build(): FunctionDescriptor {
        return a_4 as ErrorFunctionDescriptor
    }

    @Throws(IOException::class)
    override fun skip(j: Long): Long {
        if (j < 0) {
            return 0
        }
        var remaining: Long = j
        while (remaining > 0) {
            val inputStream = a_4 as InputStream
            val skip: Long = inputStream.skip(remaining)
            if (skip > 0) {
                remaining -= skip
            } else if (inputStream.read() == -1) {

                break
            } else {
                remaining--
            }

        }
        return j - remaining
    }

    override fun setDispatchReceiverParameter(receiver: ReceiverParameterDescriptor): CopyBuilder {
        return this
    }

    override fun visitTypeParameter(descriptor: TypeParameterDescriptor, callable2: Any?): Any? {

        return null
    }

    override fun setHiddenForResolutionEverywhereBesideSupercalls(): CopyBuilder {

        return this
    }

    /**
     * Takes the current item of the view that was acted on, minus one, and passes it to c on the
     * pager held by a_4, with true as the second argument. This happens only when the pager's flag
     * r is set, and the command reports true either way.
     */
    override fun perform(view: View): Boolean {
        val currentItem: Int = (view as ViewPager2).currentItem - 1
        val pager = (a_4 as PageAccessibilityProvider).pager as ViewPager2
        if (pager.r) {
            pager.c(currentItem, true)
        }
        return true
    }

    /**
     * Each call builds a new FunctionImpl tied to the DeclarationContainer in a_4. callable2 is
     * not used.
     */
    override fun visitFunction(descriptor: FunctionDescriptor, callable2: Any?): Any? {
        return FunctionImpl(a_4 as DeclarationContainer, descriptor)
    }

    override fun setValueParameters(list: List<Any?>): CopyBuilder {
        return this
    }

    override fun setOwner(owner: DeclarationDescriptor): CopyBuilder {
        return this
    }

    override fun visitPackageFragment(descriptor: PackageFragmentDescriptor, callable2: Any?): Any? {

        return null
    }

    @Throws(IOException::class)
    override fun readUInt8(): Short {
        val read = (a_4 as InputStream).read()
        if (read == -1) {
            throw EndOfStreamException()
        }
        return read.toShort()
    }

    /**
     * lock and unlock both delegate to the Lock in a_4, so the caller must pair them.
     */
    override fun lock() {
        (a_4 as Lock).lock()
    }

    override fun visitPackageView(descriptor: PackageViewDescriptor, callable2: Any?): Any? {

        return null
    }

    override fun setCopyOverrides(): CopyBuilder {
        return this
    }

    /**
     * Wraps the result of the delegate's o in Optional.ofNullable, so a null result becomes an
     * empty Optional instead of null.
     */
    override fun o(`object`: Any?): Any? {
        return Optional.ofNullable(
            (a_4 as retrofit2.l_2).o(`object` as okhttp3.K_2)
        )
    }

    override fun onSuccess(result: Any?) {
        (a_4 as CountDownLatch).countDown()
    }

    override fun onCanceled() {
        (a_4 as CountDownLatch).countDown()
    }

    override fun visitPropertySetter(descriptor: PropertySetterDescriptor, callable2: Any?): Any? {
        return visitFunction(descriptor, callable2)
    }

    override fun setName(name: Name): CopyBuilder {
        return this
    }

    /**
     * Reacts to new window insets on the CoordinatorLayout in a_4. Insets equal to the stored
     * value n are ignored, so a repeated delivery does no layout work. The same insets object is
     * returned in every case.
     */
    override fun s(coordinatorLayout: View, insets: androidx.core.view.z0_2): androidx.core.view.z0_2 {
        val coordinatorLayout2: CoordinatorLayout = a_4 as CoordinatorLayout
        if (!Objects.equals(
                coordinatorLayout2.n,
                insets
            )
        ) {
            coordinatorLayout2.n = insets
            val topInset: Int = insets.d()
            // o is true only when d() of the insets is positive. The layout skips drawing unless o
            // is set or it has a background.
            coordinatorLayout2.o = topInset > 0
            coordinatorLayout2.setWillNotDraw(!coordinatorLayout2.o && coordinatorLayout2.background == null)
            val impl: androidx.core.view.x0_2 = insets.a
            // Children are offered the insets only when m() of the insets' a is false. Each child
            // that fits system windows and has a behavior gets them in order. The loop stops at
            // the first child whose returned insets report m() as true, so later children are not
            // offered them.
            if (!impl.m()) {
                val childCount: Int = coordinatorLayout2.childCount
                for (i in 0 until childCount) {
                    val childAt: View = coordinatorLayout2.getChildAt(i)
                    val viewProperties = androidx.core.view.S_2.a
                    val behavior = (childAt.layoutParams as CoordinatorParams).behavior
                    if (childAt.fitsSystemWindows && behavior != null &&
                        behavior.onApplyWindowInsets(coordinatorLayout2, childAt, insets).a.m()
                    ) {
                        break
                    }
                }
            }
            // Layout is requested for any change of insets, even when no child took them.
            coordinatorLayout2.requestLayout()
        }
        return insets
    }

    override fun setSubstitution(): CopyBuilder {
        return this
    }

    override fun setKind(i: Int): CopyBuilder {
        return this
    }

    override fun unlock() {
        (a_4 as Lock).unlock()
    }

    override fun visitTypeAlias(descriptor: TypeAliasDescriptor, callable2: Any?): Any? {

        return null
    }

    /**
     * A var maps to the Mutable variants. The receiver count is always 0 to 2, so it picks one of
     * the three classes.
     */
    override fun visitProperty(descriptor: PropertyDescriptor, callable2: Any?): Any? {

        // Counts the receivers present: 0 = none, 1 = dispatch or extension, 2 = both.
        val i =
            (if (descriptor.getDispatchReceiverParameter() != null) 1 else 0) +
                    (if (descriptor.getExtensionReceiverParameter() != null) 1 else 0)
        // Example: a var declared as an extension inside a class has both receivers, so i = 2 and
        // a MutableProperty2Impl is built.
        val z = descriptor.isVar()
        val contextImpl = a_4 as DeclarationContainer
        if (z) {
            if (i == 0) return MutableProperty0Impl(contextImpl, descriptor)
            if (i == 1) return MutableProperty1Impl(contextImpl, descriptor)
            if (i == 2) return MutableProperty2Impl(
                contextImpl,
                descriptor
            )
        } else {
            if (i == 0) return Property0Impl(contextImpl, descriptor)
            if (i == 1) return Property1Impl(contextImpl, descriptor)
            if (i == 2) return Property2Impl(contextImpl, descriptor)
        }

        throw kotlinx.coroutines.A_2("Unsupported property: $descriptor")
    }

    @Throws(IOException::class)
    override fun readUInt16(): Int {
        return readUInt8().toInt() shl 8 or readUInt8().toInt()
    }

    override fun setVisibility(visibility: Visibility): CopyBuilder {
        return this
    }

    companion object {
        // Fails on the first element of the list, if there is one.
        @JvmStatic
        fun T(list: List<*>) {
            val iterator = list.iterator()
            if (iterator.hasNext()) {
                ItemCast.cast(iterator.next())
                throw NullPointerException()
            }
        }
    }

}
