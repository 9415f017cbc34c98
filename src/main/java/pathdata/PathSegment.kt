package pathdata

/** One command of SVG path data and its numbers. */
class PathSegment(@JvmField val type: Char, @JvmField val params: FloatArray) {
    constructor(other: PathSegment) : this(other.type, other.params.copyOf())
}
