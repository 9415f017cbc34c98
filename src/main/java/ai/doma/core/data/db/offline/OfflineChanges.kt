/*
 * Tracks which properties of a change object were modified, as timestamped ChangesEntry records in
 * changesMask, and uses Kotlin reflection to read, write, compare and merge those properties by
 * name. set, markAllProperties and updateChangeMask add or refresh entries.
 * removeFieldsEqualSource drops entries whose value already matches an entity, and
 * buildChangeMaskMap turns the mask into a name-to-value map. autoMerge builds a new entity from
 * an entity and this object's marked values. plus combines two change objects, letting the newer
 * entry win per property. Reflective reads first call makeCallableAccessible so that private
 * properties can be reached.
 */
package ai.doma.core.data.db.offline

import androidx.annotation.Keep
import kotlin.reflect.KCallable
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import offline.OfflineEntity

@Keep
abstract class OfflineChanges<T: OfflineEntity> {
    /**
     * Entries compare by key and timestamp, so one key can hold several entries; markAllProperties
     * set and updateChangeMask replace entries.
     */
    var changesMask = mutableSetOf<ChangesEntry>()

    /**
     * Each mask key must name a member property of this class, or first throws; duplicate keys
     * just overwrite the same map slot with the current value.
     */
    fun buildChangeMaskMap(): Map<String, Any?> {
        val changeMaskMap = mutableMapOf<String, Any?>()
        val changeMaskNames = this::class.memberProperties
        for (entry in changesMask) {
            val prop = changeMaskNames.first { it.name == entry.key }
            prop.makeCallableAccessible()
            changeMaskMap[entry.key] = prop.getter.call(this)
        }
        return changeMaskMap
    }

    /**
     * Marks every member property, changesMask included, each with a fresh timestamp. Removing
     * before adding keeps one entry per key, and the lock stops concurrent set or
     * markAllProperties calls from interleaving those two steps.
     */
    fun markAllProperties() {
        val kProperties = this::class.memberProperties
        synchronized(this) {
            kProperties.forEach { property ->
                changesMask.removeIf { filterIt -> property.name == filterIt.key }
                changesMask.add(ChangesEntry(property.name, System.currentTimeMillis()))
            }
        }
    }

    /**
     * Marks only properties whose value differs from the same-named property of source; names
     * absent from source are skipped, and equal values keep any existing entry. Comparison uses
     * equals, so two equal lists count as unchanged.
     */
    fun updateChangeMask(source: T) {
        val kProperties = this::class.memberProperties
        val sourcePros = source::class.memberProperties
        kProperties.forEach { property ->
            sourcePros.firstOrNull { it.name == property.name }?.let { sourceOfProps ->
                sourceOfProps.makeCallableAccessible()
                val sourceProp = sourceOfProps.getter.call(source)
                property.makeCallableAccessible()
                val thisProp = property.getter.call(this)
                if (sourceProp != thisProp) {
                    changesMask.removeIf { filterIt -> property.name == filterIt.key }
                    changesMask.add(ChangesEntry(property.name, System.currentTimeMillis()))
                }
            }
        }
    }

    /**
     * Builds a copy of [source]: properties marked as changed keep this object's value
     * (collections are merged), all others take the value of [source].
     */
    fun autoMerge(source: T): T {
        // Throws if the entity class has no primary constructor; each constructor parameter also
        // needs a same-named property on both this and source, or the !! lookups throw.
        val constructor = source::class.primaryConstructor!!
        constructor.makeCallableAccessible()
        val sourceProperties = source::class.memberProperties
        val thisProperties = this::class.memberProperties
        // Here sourceValue is read from this object and thisValue from source. A marked list
        // property with local [a, b] and entity [b, c] becomes [b, c, a], while an unmarked one
        // keeps the entity's value.
        val mergedObject: T = constructor.callBy(constructor.parameters.associateWith {
            val sourceProp = thisProperties.firstOrNull { prop -> prop.name == it.name }!!
            sourceProp.makeCallableAccessible()
            val sourceValue = sourceProp.getter.call(this)

            val thisProp = sourceProperties.firstOrNull { prop -> prop.name == it.name }!!
            thisProp.makeCallableAccessible()
            val thisValue = thisProp.getter.call(source)

            val mask = changesMask.firstOrNull { entry -> entry.key == it.name }
            when {
                thisValue is Set<*> && sourceValue is Set<*> -> if (mask != null) thisValue + sourceValue else thisValue
                thisValue is List<*> && sourceValue is List<*> -> if (mask != null) thisValue.union(sourceValue).toList() else thisValue
                else -> {
                    if (mask != null) sourceValue else thisValue
                }
            }
        })
        return mergedObject
    }

    /**
     * Drops mask entries whose value here equals the entity's. A key missing on one side reads as
     * null, so a key missing on both sides is dropped too. Removal waits for forRemove so the set
     * is not changed while it is being iterated.
     */
    fun removeFieldsEqualSource(source: T) {
        val constructor = source::class.primaryConstructor!!
        constructor.makeCallableAccessible()
        val sourceProperties = source::class.memberProperties
        val thisProperties = this::class.memberProperties
        val forRemove = mutableSetOf<ChangesEntry>()
        changesMask.forEach { entry ->
            val sourceProp = sourceProperties.firstOrNull { prop -> prop.name == entry.key }
            val sourceValue = sourceProp?.let {
                it.makeCallableAccessible()
                it.getter.call(source)
            }

            val thisProp = thisProperties.firstOrNull { prop -> prop.name == entry.key }
            val thisValue = thisProp?.let {
                it.makeCallableAccessible()
                it.getter.call(this)
            }

            if (sourceValue == thisValue) {
                forRemove.add(entry)
            }
        }
        changesMask.removeAll(forRemove)
    }

    /**
     * Picks the newer change entry for [key] from the two masks, records it in [resultChanges]
     * and returns [applyLeft] when the first mask wins, otherwise [applyRight].
     */
    private inline fun resolveConflict(
        key: String?,
        resultChanges: MutableSet<ChangesEntry>,
        changesMask1: Set<ChangesEntry>,
        changesMask2: Set<ChangesEntry>,
        applyLeft: () -> Any?,
        applyRight: () -> Any?
    ): Any? {
        // Ties go to the right side: with timestamps 100 and 100 the second mask's entry is
        // recorded and applyRight runs. With neither entry present nothing is recorded, and the
        // right value is used.
        val leftEntry = changesMask1.firstOrNull { it.key == key }
        val rightEntry = changesMask2.firstOrNull { it.key == key }
        return if (leftEntry != null && rightEntry != null) {
            if (leftEntry.timestamp > rightEntry.timestamp) {
                resultChanges.add(leftEntry)
                applyLeft()
            } else {
                resultChanges.add(rightEntry)
                applyRight()
            }
        } else if (leftEntry != null && rightEntry == null) {
            resultChanges.add(leftEntry)
            applyLeft()
        } else if (leftEntry == null && rightEntry != null) {
            resultChanges.add(rightEntry)
            applyRight()
        } else {
            applyRight()
        }
    }

    /**
     * Combines two change objects property by property over the constructor parameters. The
     * result's mask holds only the winning entry for each parameter, so entries for keys that are
     * not constructor parameters are dropped.
     */
    operator fun plus(otherChanges: OfflineChanges<T>): OfflineChanges<T> {
        val changeMaskSet = mutableSetOf<ChangesEntry>()

        val constructor = otherChanges::class.primaryConstructor!!
        constructor.makeCallableAccessible()

        val thisProps = this::class.memberProperties

        val map: Map<KParameter, Any?> = constructor.parameters.associateWith {
            val prop1 = thisProps.firstOrNull { prop -> prop.name == it.name }!!
            prop1.makeCallableAccessible()
            val prop1Value = prop1.getter.call(this)

            // The property is looked up on this class but read from otherChanges, so otherChanges
            // must expose the same-named properties.
            val prop2 = thisProps.firstOrNull { prop -> prop.name == it.name }!!
            prop2.makeCallableAccessible()
            val prop2Value = prop2.getter.call(otherChanges)
            // For collections both sides are combined whichever entry wins, and the winner only
            // decides list order: left newer with [x] here and [y] there gives [y, x]. Scalars
            // take the newer side, e.g. left 200 over right 150 keeps this object's value.
            val mergeValue = when {
                prop1Value is Set<*> && prop2Value is Set<*> -> resolveConflict(
                    it.name, changeMaskSet, changesMask, otherChanges.changesMask,
                    { prop2Value + prop1Value },
                    { prop1Value + prop2Value }
                )
                prop1Value is List<*> && prop2Value is List<*> -> resolveConflict(
                    it.name, changeMaskSet, changesMask, otherChanges.changesMask,
                    { prop2Value.union(prop1Value).toList() },
                    { prop1Value.union(prop2Value).toList() }
                )
                else -> resolveConflict(
                    it.name, changeMaskSet, changesMask, otherChanges.changesMask,
                    { prop1Value },
                    { prop2Value }
                )
            }
            mergeValue
        }

        // The mask is replaced after construction so the result carries exactly the resolved
        // entries.
        val changeObject = constructor.callBy(map)
        changeObject.changesMask = changeMaskSet
        return changeObject
    }

    /**
     * Only a mutable property with the given name is written; a read-only one is left unchanged
     * and unmarked. A value of the wrong runtime type makes setter.call throw. The write and the
     * mark share the lock used by markAllProperties.
     */
    fun <V> set(property: KProperty1<*, V>, newValue: V) {
        val propertyName = property.name
        synchronized(this@OfflineChanges) {
            val kProperties = this::class.memberProperties
            for (kProperty in kProperties) {
                if (propertyName == kProperty.name && kProperty is KMutableProperty1<*, *>) {
                    kProperty.makeCallableAccessible()
                    kProperty.setter.call(this, newValue)

                    changesMask.removeIf { filterIt -> kProperty.name == filterIt.key }
                    changesMask.add(ChangesEntry(kProperty.name, System.currentTimeMillis()))
                }
            }
        }
    }

    companion object {
        /**
         * Turns off Kotlin visibility checks on the callable so private or internal members can be
         * read, written or constructed reflectively.
         */
        inline fun KCallable<*>.makeCallableAccessible() {
            isAccessible = true
        }
    }
}
