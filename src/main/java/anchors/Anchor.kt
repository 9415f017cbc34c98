package anchors

/** A resting place of a draggable view: its two coordinates (-1 while unset) and whether it is in use. */
class Anchor {
    var first = -1
    var second = -1
    var enabled = false
}
