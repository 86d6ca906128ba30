/*
 * Pairs an id with cells; equality and hash use the id and the cells' data in order, not the cell
 * objects.
 */
package com.dornemex.coreuistats.cells

import com.jalrelix.compositeadapter.cell.Cell

class AndroidCellsUi(
    val id: String,
    val cells: List<Cell<*>>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AndroidCellsUi

        if (id != other.id) return false
        // Two wrappers holding fresh cell instances but equal data compare equal.
        if (cells.map { it.data } != other.cells.map { it.data }) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + cells.map { it.data }.hashCode()
        return result
    }
}
