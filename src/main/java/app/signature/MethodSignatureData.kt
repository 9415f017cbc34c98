package app.signature

import app.items.ListItem

/**
 * Metod imzası verisi: dönüş tipi, parametreler, tip parametreleri ve hatalar.
 * Alıcı tip her zaman null, stabil-isim bayrağı her zaman false'tur.
 */
class MethodSignatureData(
    val returnType: ListItem,
    val valueParameters: List<*>,
    typeParameters: ArrayList<*>,
    val errors: List<*>,
) {
    /**
     * The list passed in is kept as is, so later changes to it change equals and hashCode.
     */
    val typeParameters: List<*> = typeParameters

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Receiver type and the flag are the same for every instance, so they are left out of the
        // comparison.
        if (other !is MethodSignatureData) {
            return false
        }
        if (returnType != other.returnType) {
            return false
        }
        if (valueParameters != other.valueParameters) {
            return false
        }
        if (typeParameters != other.typeParameters) {
            return false
        }
        if (errors != other.errors) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Null alıcı tip 0, false bayrak ise Boolean hash'i olarak katkı yapar.
        var result = returnType.hashCode() * 961
        result = (result + valueParameters.hashCode()) * 31
        result = (result + typeParameters.hashCode()) * 31
        result = (result + false.hashCode()) * 31
        return errors.hashCode() + result
    }

    override fun toString(): String =
        "MethodSignatureData(returnType=$returnType, receiverType=null, valueParameters=$valueParameters, " +
            "typeParameters=$typeParameters, hasStableParameterNames=false, errors=$errors)"
}
