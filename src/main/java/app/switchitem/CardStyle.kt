package app.switchitem

/**
 * How a SwitchItemView shows selection: a card that rises (8dp corners), or a pill that fills
 * grey. Code reads the ordinal, so the order stays.
 */
enum class CardStyle { ELEVATED_SELECTED, ROUND_FILL_SELECTED }
