package app.core

import ai.doma.core.system.hashing.StringOutlines

import unboxed.EnumHashes

class IdAndState {

    @JvmField
    var workSpecId: String? = null

    @JvmField
    var state: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IdAndState) {
            return false
        }
        if (workSpecId != other.workSpecId) {
            return false
        }
        return state == other.state
    }

    override fun hashCode(): Int {
        // A null workSpecId hashes as 0. Combines 31 times the id's hash with the state's hash,
        // matching the fields that equals compares.
        val idHash = (workSpecId?.hashCode() ?: 0) * 31
        return EnumHashes.hashOf(state) + idHash
    }

    override fun toString(): String {
        return "IdAndState(id=" + workSpecId + ", state=" + StringOutlines.stateName(state) + ")"
    }
}
