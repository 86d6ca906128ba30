package com.dornemex.legaseriea.domain.playerofthematch

data class PlayerOfTheMatchMatchDayEntity(
    val matchDayId: String,
    val matchDayName: String,
    val matches: List<PlayerOfTheMatchMatchEntity>
) {
    // Last space-separated word of the match day name
    val shortName = matchDayName.split(" ").lastOrNull() ?: matchDayName
    /**
     * Example: "Matchday 12" gives shortName "12" and number 12. A trailing space gives an empty
     * shortName.
     */
    val matchDayNumber = shortName.toIntOrNull() ?: 1000 // 1000 when the short name is not a number
}
