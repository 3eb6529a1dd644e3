package com.velmevio.memorandum.room

import java.io.Serializable

/**
 * All properties have defaults, so a no-argument constructor exists. The generated equals and
 * hashCode include list but not parent, whose own list may hold this memo, so mutating any
 * constructor var changes the hash. Serializing also writes parent and children.
 */
data class MemorandumTable(
    var symbol: String = "",
    var typeSymbol: String = "",
    var title: String = "",
    var img: String = "",
    var sort: Int = 0,
    var createTime: String = "",
    var updateTime: String = "",
    var deleteTime: String = "",
    var staus: Int = 0,
    var type: Int = 0,
    var backgroundColor: String = "",
    var foregroundColor: String = "",
    var ready1: String = "",
    var ready2: String = "",
    var ready3: String = "",
    var ready4: String = "",
    var ready5: String = "",
    var ready6: String = "",
    var ready7: String = "",
    var ready8: String = "",
    var ready9: String = "",
    var ready10: String = "",
    var list: MutableSet<MemorandumChildTable> = HashSet()
) : Serializable {
    var parent: MemorandumTypeTable? = null
}
