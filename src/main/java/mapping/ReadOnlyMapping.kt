/*
 * A singleton Mapping that walks a Holder's neighbors and turns read-only collection descriptors
 * or names into built-in class descriptors, using the tables in PlatformMappings.
 */
package mapping

import app.functions.DescriptorUtils
import builtins.BuiltIns
import descriptors.ClassDescriptor
import descriptors.Holder
import ids.FqName
import ids.QualifiedName
import mapping.base.Mapping
import resolution.ResolutionUtils

object ReadOnlyMapping : Mapping {
    /**
     * Any value that is not a Holder makes this cast throw.
     */
    override fun iterableOf(current: Any?): Iterable<*> {
        val holder = current as Holder
        return holder.container().neighbors() as Iterable<*>
    }

    @JvmStatic
    fun readOnlyToMutable(readOnly: ClassDescriptor): ClassDescriptor {
        val qualifiedName: QualifiedName = DescriptorUtils.qualifiedNameOf(readOnly)
        // A class absent from readOnlyClassMap fails here with IllegalArgumentException, whereas
        // mapToBuiltIn returns null for an unknown name.
        val mutableClassFqName: FqName = PlatformMappings.readOnlyClassMap[qualifiedName]
            ?: throw IllegalArgumentException("Given class $readOnly is not a read-only collection")

        return ResolutionUtils.builtInsOf(readOnly).builtInClassByFqName(mutableClassFqName)
    }

    @JvmStatic
    fun mapToBuiltIn(readOnlyClassFqName: FqName, builtIns: BuiltIns): ClassDescriptor? {
        val builtInClassId = PlatformMappings.fqNameToClassId[readOnlyClassFqName.toQualifiedName()]
        return builtInClassId?.let { builtIns.builtInClassByFqName(builtInClassId.fqName()) }
    }

}
