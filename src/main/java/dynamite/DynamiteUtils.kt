/*
 * Collects unrelated helpers in one singleton: status-to-integer mapping, zoom-order checks,
 * descriptor signature text, path-data parsing, reflective GlideModule loading, SQLite wrapper
 * caching and a lazily found class loader. Path strings flow from parsePathData through extract,
 * which cuts the string at command letters, into getFloats, which splits each segment's numbers
 * and trims its buffer with copyFloatArray. getContainingClassName builds on functionSignature and
 * picks its parts through the INCLUDE_ bit flags. The only mutable state is dynamiteThread and
 * dynamiteClassLoader, which getDynamiteClassLoader fills and reads under the object's lock.
 */
package dynamite

import descriptors.ClassDescriptor
import descriptors.ConstructorDescriptor
import descriptors.DeclarationKind
import descriptors.FunctionDescriptor
import descriptors.PackageDescriptor

import descriptorimpl.EnumSwitchMaps
import descriptorimpl.NamedDescriptor
import descriptorimpl.PackageFragmentDescriptor
import descriptorimpl.ValueParameterWithType

import signatures.SignatureRef

import typemapping.Names
import typemapping.RenderedType

import ai.doma.core.common.type.TicketStatusTypeType
import ai.doma.master_feature_tickets.domain.models.TicketFilters

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.util.Log

import resolver.ClassIdResolver

import app.functions.DescriptorUtils

import jvmnames.ClassMemberNames

import pathdata.PathSegment

import renderer.SignatureTypeFactory

import types.KotlinType
import types.TypeChecks

import threads.NamedThread

import classifiers.FunctionNameClassifier

import builtins.BuiltIns
import builtins.FqNames

import java.lang.reflect.InvocationTargetException

object DynamiteUtils {
    @JvmField
    var dynamiteThread: Thread? = null

    /**
     * Cached result of getDynamiteClassLoader; while it stays null, each call reads the thread's
     * context class loader again.
     */
    @JvmField
    var dynamiteClassLoader: ClassLoader? = null

    /**
     * Maps each of the seven statuses to a distinct integer from 0 to 6, with UNKNOWN__ giving 0;
     * the when has no else branch, so a new enum constant stops compilation until it gets a code
     * here.
     */
    fun ticketStatusToInt(status: TicketStatusTypeType) =
        when (status) {
            TicketStatusTypeType.closed -> 3
            TicketStatusTypeType.completed -> 4
            TicketStatusTypeType.new_or_reopened -> 6
            TicketStatusTypeType.canceled -> 1
            TicketStatusTypeType.deferred -> 2
            TicketStatusTypeType.processing -> 5
            TicketStatusTypeType.UNKNOWN__ -> 0
        }

    /**
     * Requires strictly increasing values, so equal neighbours fail too; e.g. min 2, mid 2, max 5
     * throws the minimum message, and since that check runs first, only its message appears when
     * both orders are broken.
     */
    fun checkZoomLevels(minZoom: Float, midZoom: Float, maxZoom: Float) {
        if (minZoom >= midZoom) {
            throw IllegalArgumentException(
                "Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value"
            )
        }
        if (midZoom >= maxZoom) {
            throw IllegalArgumentException(
                "Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value"
            )
        }
    }

    /**
     * Bit masks for functionSignature's flags argument; combined with or, 3 asks for both the name
     * and the return type.
     */
    const val INCLUDE_RETURN_TYPE = 1

    const val INCLUDE_NAME = 1 shl 1

    /**
     * Builds the text as name, then "(" with the parameter types, then ")" with the return type,
     * where name and return type appear only when their flag bit is set; e.g. flags 0 gives only
     * the parenthesized parameter list, and a constructor with flags 3 gives "<init>(...)V".
     */
    fun functionSignature(declaration: FunctionDescriptor, flags: Int): String {
        val includeReturnType = (flags and INCLUDE_RETURN_TYPE) != 0
        val includeName = (flags and INCLUDE_NAME) != 0
        val signature = buildString {
            if (includeName) {
                // Any declaration that is not a ConstructorDescriptor must be a NamedDescriptor,
                // otherwise this cast throws ClassCastException.
                val name =
                    when (declaration) {
                        is ConstructorDescriptor -> "<init>"
                        else -> (declaration as NamedDescriptor).name.asString()
                    }
                append(name)
            }
            append("(")
            val renderer = SignatureTypeFactory.instance
            // The extension receiver, when present, is written before the value parameters, with
            // no separator between types.
            declaration.extensionReceiverParameter?.let {
                // Each type's text is the RenderedType returned by the j call, appended through
                // its string form.
                append(com.bumptech.glide.c_2.j(it.type, Names.signatureMode, renderer) as RenderedType)
            }
            for (parameter in declaration.valueParameters) {
                append(com.bumptech.glide.c_2.j(parameter.type, Names.signatureMode, renderer) as RenderedType)
            }
            append(")")
            if (includeReturnType) {
                if (declaration is ConstructorDescriptor) {
                    // Constructors always end in V whatever their returnType holds.
                    append("V")
                } else {
                    when {
                        // A Unit return type gives V only when it is not dynamic and the
                        // declaration is not an EnumSwitchMaps; every other case writes the
                        // rendered return type, and a null returnType throws here through the !!
                        // operator.
                        BuiltIns.isConstructedFrom(declaration.returnType!!, FqNames.unit) &&
                                !TypeChecks.isDynamic(declaration.returnType!!) &&
                                declaration !is EnumSwitchMaps -> append("V")
                        else -> append(
                            com.bumptech.glide.c_2.j(declaration.returnType!!, Names.signatureMode, renderer)
                                    as RenderedType
                        )
                    }
                }
            }
        }
        return signature
    }

    /**
     * Returns null for local declarations, when the container is not a ClassDescriptor, when that
     * class has a special name, or when the containing package is not a PackageFragmentDescriptor;
     * otherwise it hands the parent class and a name-plus-return-type signature to
     * ClassMemberNames.signatureOf.
     */
    fun getContainingClassName(declaration: PackageDescriptor): String? {
        if (ClassIdResolver.isLocal(declaration)) return null
        val parentAsClass = declaration.containingDeclaration as? ClassDescriptor ?: return null
        if (parentAsClass.name.isSpecial) return null
        val containingDeclaration = declaration.containingPackage
        if (containingDeclaration !is PackageFragmentDescriptor) return null
        // Flags 3 sets both INCLUDE_RETURN_TYPE and INCLUDE_NAME.
        val signature = functionSignature(containingDeclaration, 3)
        return ClassMemberNames.signatureOf(parentAsClass, signature)
    }

    /**
     * Returns a new array of exactly newLength, copying the overlapping prefix and leaving the
     * rest 0f; e.g. newLength 5 from [1, 2, 3] gives [1, 2, 3, 0, 0], and newLength 2 gives [1,
     * 2].
     */
    fun copyFloatArray(newLength: Int, original: FloatArray): FloatArray {
        // A negative length fails here with IllegalArgumentException before any allocation.
        require(newLength >= 0) { throw IllegalArgumentException() }
        val originalLength = original.size
        require(originalLength >= 0) { throw ArrayIndexOutOfBoundsException() }
        val copyLength: Int = Math.min(newLength, originalLength)
        val result = FloatArray(newLength)
        System.arraycopy(original, 0, result, 0, copyLength)
        return result
    }

    /**
     * Pairs types and old parameters by position with zip, so the result is as long as the shorter
     * input; e.g. two types and three old parameters give two new parameters, and the third old
     * one is dropped.
     */
    fun copyValueParameters(
        newValueParameterTypes: ArrayList<KotlinType>,
        oldValueParameters: Collection<ValueParameterWithType>,
        newOwner: PackageDescriptor,
    ): ArrayList<ValueParameterWithType> {
        val oldAndNewParameters: List<Pair<KotlinType, ValueParameterWithType>> =
            newValueParameterTypes.zip(oldValueParameters)
        // The first pair component comes from newValueParameterTypes despite its name, so each
        // result gets the new type and newOwner, while index, annotations, name, default-value,
        // inline flags and source come from the old parameter, and original is left null.
        return oldAndNewParameters.mapTo(ArrayList(oldAndNewParameters.size)) { (oldParameterType, oldParameter) ->
            ValueParameterWithType(
                containingDeclaration = newOwner,
                original = null,
                index = oldParameter.index,
                annotations = oldParameter.annotations,
                name = oldParameter.name,
                type = oldParameterType,
                declaresDefaultValue = oldParameter.declaresDefaultValue(),
                isCrossinline = oldParameter.isCrossinline,
                isNoinline = oldParameter.isNoinline,
                varargElementType =
                    if (oldParameter.varargElementType != null) {
                        // A vararg element type is set only when the old parameter had one, and it
                        // is the new type passed through a substitutor from newOwner's module, not
                        // the old element type.
                        val substitutor = DescriptorUtils.moduleOf(newOwner).newTypeSubstitutor()
                        substitutor.substitute(oldParameterType)
                    } else {
                        null
                    },
                source = oldParameter.source,
            )
        }
    }

    /**
     * Cuts the string before each command letter and turns every non-blank piece into a segment of
     * its letter and numbers; e.g. "M10,20L30,40z" yields M [10, 20], L [30, 40] and z with no
     * numbers.
     */
    fun parsePathData(s: String): Array<PathSegment> {
        var start = 0
        var end = 1
        val list = ArrayList<PathSegment>()
        while (end < s.length) {
            end = extract(s, end)
            // Trimming drops spaces and control characters, so whitespace between segments never
            // becomes a segment.
            val segmentString = s.substring(start, end).trim { it <= ' ' }
            if (segmentString.isNotEmpty()) {
                val `val` = getFloats(segmentString)
                list.add(PathSegment(segmentString[0], `val`))
            }
            start = end
            end++
        }
        // A single trailing command letter such as that final z is never handled inside the loop,
        // because end has already run past the string; this adds it with an empty number array.
        if (end - start == 1 && start < s.length) {
            list.add(PathSegment(s[start], FloatArray(0)))
        }
        return list.toTypedArray()
    }

    /**
     * Reads numbers after the command letter, ending each at a space, a comma, a minus not right
     * after e or E, or a second dot; e.g. "M10-5.5.3" gives [10, -5.5, 0.3], and "L1e-5" keeps
     * 1e-5 whole. Segments starting with z or Z get no numbers.
     */
    private fun getFloats(s: String): FloatArray {
        val `val`: FloatArray
        if (s[0] != 'z' && s[0] != 'Z') {
            try {
                // Each number takes at least one character, so the string length bounds the count;
                // copyFloatArray later trims the array to the numbers actually found.
                val results = FloatArray(s.length)
                var count = 0
                var endPosition: Int
                var currentFloatStart = 1
                while (currentFloatStart < s.length) {
                    var isExponential = false
                    var secondDot = false
                    var foundSeparator = false
                    var endWithNegOrDot = false
                    endPosition = currentFloatStart
                    while (endPosition < s.length) {
                        val currentChar = s[endPosition]
                        when (currentChar) {
                            ' ' -> {
                                isExponential = false
                                foundSeparator = true
                            }
                            'e',
                            'E' -> {
                                isExponential = true
                            }
                            ',' -> {
                                isExponential = false
                                foundSeparator = true
                            }
                            '-' -> {
                                // A minus sign starts a new number unless it follows an exponent marker
                                if (endPosition != currentFloatStart && !isExponential) {
                                    isExponential = false
                                    foundSeparator = true
                                    endWithNegOrDot = true
                                } else {
                                    isExponential = false
                                }
                            }
                            '.' -> {
                                // A second dot starts a new number
                                if (!secondDot) {
                                    isExponential = false
                                    secondDot = true
                                } else {
                                    isExponential = false
                                    foundSeparator = true
                                    endWithNegOrDot = true
                                }
                            }
                            else -> {
                                isExponential = false
                            }
                        }
                        if (foundSeparator) {
                            break
                        }
                        ++endPosition
                    }
                    // Consecutive separators such as ", " leave an empty range, which is skipped
                    // rather than parsed.
                    if (currentFloatStart < endPosition) {
                        results[count] = s.substring(currentFloatStart, endPosition).toFloat()
                        ++count
                    }
                    // A minus or second dot belongs to the next number, so scanning resumes on it;
                    // a space or comma is skipped by starting one past it.
                    currentFloatStart =
                        if (endWithNegOrDot) {
                            endPosition
                        } else {
                            endPosition + 1
                        }
                }
                `val` = copyFloatArray(count, results)
            } catch (e: NumberFormatException) {
                // Text that toFloat rejects is rethrown as RuntimeException naming the whole
                // segment.
                throw RuntimeException("error in parsing \"$s\"", e)
            }
        } else {
            `val` = FloatArray(0)
        }
        return `val`
    }

    /**
     * Builds a new array of the same length with each element made by the PathSegment(PathSegment)
     * constructor; every slot is filled, so requireNoNulls only narrows the element type.
     */
    fun deepCopyPathSegments(source: Array<PathSegment>): Array<PathSegment> {
        val copy = arrayOfNulls<PathSegment>(source.size)
        for (i in source.indices) {
            copy[i] = PathSegment(source[i])
        }
        return copy.requireNoNulls()
    }

    // Returns the index of the next command letter; 'e' and 'E' belong to exponents
    private fun extract(s: String, currentIndex: Int): Int {
        var next = currentIndex
        while (next < s.length) {
            val c = s[next]
            // Each product is zero or negative only for letters from A to Z or a to z, so digits,
            // dots, signs and separators are skipped; if no letter follows, s.length is returned.
            if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                return next
            }
            next++
        }
        return next
    }

    /**
     * Removes all characters from the string other than digits and dots and optionally keeps only
     * the first characters of the result.
     *
     * @param digitCount the maximum number of characters to retain. If null, all are retained.
     * @return a string containing only digits and dots, limited to the specified count if provided.
     */
    fun filterDigits(string: String, digitCount: Int?): String {
        // E.g. "v1.2-b3" becomes "1.23", and with digitCount 2 the result is "1."; a negative
        // digitCount makes take throw IllegalArgumentException.
        val digits = string.replace("[^\\d.]".toRegex(), "")
        return digitCount?.let { digits.take(it) } ?: digits
    }

    /**
     * Walks up the supertypes: at each class it takes the first supertype that is not built in and
     * whose declaration is of CLASS or ENUM_CLASS kind, returns that class's mainFunction when it
     * is a SignatureRef, and otherwise repeats from that class; it returns null once no supertype
     * qualifies.
     */
    fun findNestedClassDescriptor(declaration: ClassDescriptor): SignatureRef? {
        val child =
            declaration.typeConstructor.supertypes.firstOrNull { supertype ->
                !BuiltIns.isBuiltIn(supertype) &&
                    (ClassIdResolver.isKind(supertype.typeConstructor.declarationDescriptor, DeclarationKind.CLASS) ||
                        ClassIdResolver.isKind(
                            supertype.typeConstructor.declarationDescriptor,
                            DeclarationKind.ENUM_CLASS,
                        ))
            }
                ?: return null
        val childClassDescriptor = child.typeConstructor.declarationDescriptor as ClassDescriptor
        return childClassDescriptor.mainFunction as? SignatureRef
            ?: findNestedClassDescriptor(childClassDescriptor)
    }

    /**
     * Keeps one wrapper in refHolder.a and reuses it only while its a field equals the given
     * database; otherwise a new c_2 is built for that database and stored in place of the old one.
     */
    fun getSqliteWrapper(
        refHolder: androidx.sqlite.db.framework.d_2,
        sqLiteDatabase: SQLiteDatabase,
    ): androidx.sqlite.db.framework.c_2 {
        var wrapper = refHolder.a
        if (wrapper == null || wrapper.a != sqLiteDatabase) {
            wrapper = androidx.sqlite.db.framework.c_2(sqLiteDatabase)
            refHolder.a = wrapper
        }
        return wrapper
    }

    /**
     * Asks isSpecialFunction first, so special functions yield null without functionName being
     * called.
     */
    fun getFunctionNameOrNull(functionNameClassifier: FunctionNameClassifier, descriptor: FunctionDescriptor): String? {
        return if (!functionNameClassifier.isSpecialFunction(descriptor)) {
            functionNameClassifier.functionName()
        } else {
            null
        }
    }

    /**
     * A missing class becomes IllegalArgumentException, and reflective construction failures go
     * through throwGlideModuleError; an instance that is not a GlideModule throws a
     * RuntimeException that none of the catch clauses handles. The class needs a declared
     * no-argument constructor.
     */
    fun loadGlideModule(className: String): com.bumptech.glide.module.GlideModule {
        val clazz: Class<*> =
            try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
        try {
            val module = clazz.getDeclaredConstructor().newInstance()
            if (module !is com.bumptech.glide.module.GlideModule) {
                throw RuntimeException("Expected instanceof GlideModule, but found: $module")
            }
            return module
        } catch (e: InstantiationException) {
            // throwGlideModuleError returns Nothing, so the catch branches need no return value.
            throwGlideModuleError(clazz, e)
        } catch (e: IllegalAccessException) {
            throwGlideModuleError(clazz, e)
        } catch (e: NoSuchMethodException) {
            throwGlideModuleError(clazz, e)
        } catch (e: InvocationTargetException) {
            throwGlideModuleError(clazz, e)
        }
    }

    /**
     * Wraps the cause in a RuntimeException whose message names the class; it never returns
     * normally.
     */
    fun throwGlideModuleError(clazz: Class<*>, e: ReflectiveOperationException?): Nothing {
        throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
    }

    fun TicketFilters.toQueryFilters(): TicketFilters {
        // When filtering by number, keep only the number and the selected organization
        return if (number != null)
            // Every other filter field falls back to the constructor's defaults here, while the
            // else branch returns a copy with all fields kept.
            TicketFilters(number = number, selectedOrganization = selectedOrganization)
        else this.copy()
    }

    /**
     * Only forwards the amplitude instance to the receiver's a method.
     */
    fun com.amplitude.core.platform.h_2.installPlugin(amplitude: com.amplitude.core.c_2) {
        a(amplitude)
    }

    @Synchronized
    fun getDynamiteClassLoader(): ClassLoader? {
        if (dynamiteClassLoader == null) {
            if (dynamiteThread == null) {
                // Needs the main Looper; the search always starts from the main thread's group.
                val mainThreadGroup = Looper.getMainLooper().thread.threadGroup
                dynamiteThread =
                    if (mainThreadGroup == null) {
                        null
                    } else {
                        synchronized(Void::class.java) {
                            var thread: Thread? = null
                            var output: ThreadGroup? = null
                            var e: Throwable? = null
                            try {
                                val size = mainThreadGroup.activeGroupCount()
                                val arr: Array<ThreadGroup?> = arrayOfNulls<ThreadGroup>(size)
                                mainThreadGroup.enumerate(arr)
                                var i = 0
                                while (i < arr.size) {
                                    val threadGroup = arr[i]!!
                                    if ("dynamiteLoader" == threadGroup.name) {
                                        output = threadGroup
                                        break
                                    }
                                    i++
                                }
                                // A missing dynamiteLoader group is created under the main
                                // thread's group, so a later search finds it.
                                if (output == null) {
                                    output = ThreadGroup(mainThreadGroup, "dynamiteLoader")
                                }
                                val `val` = output.activeCount()
                                val arrThreads = arrayOfNulls<Thread>(`val`)
                                output.enumerate(arrThreads)
                                var j: Int
                                j = 0
                                while (j < arrThreads.size) {
                                    val searchThread = arrThreads[j]!!
                                    if ("GmsDynamite" == searchThread.name) {
                                        thread = searchThread
                                        break
                                    }
                                    ++j
                                }
                                if (thread == null) {
                                    // The started thread's context class loader is set to null
                                    // first, so reading it at the end gives null unless something
                                    // else sets it; dynamiteClassLoader then stays null and later
                                    // calls read it again.
                                    thread = NamedThread(output, "GmsDynamite")
                                    thread.contextClassLoader = null
                                    thread.start()
                                }
                            } catch (runtimeException: SecurityException) {
                                // A SecurityException is only logged; whatever thread was found by
                                // then is returned, and if none was, dynamiteThread stays null and
                                // the method returns null, to retry on the next call.
                                e = runtimeException
                            }
                            if (e != null) {
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                            }
                            return@synchronized thread
                        }
                    }
                if (dynamiteThread == null) {
                    return null
                }
            }
            // The class loader is read while holding the thread's monitor; a SecurityException
            // there is logged and leaves dynamiteClassLoader unchanged.
            synchronized(dynamiteThread!!) {
                try {
                    dynamiteClassLoader = dynamiteThread?.contextClassLoader
                } catch (e: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                }
            }
        }
        return dynamiteClassLoader
    }
}
