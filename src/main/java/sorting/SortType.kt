package sorting

/** SortComparator kinds under the names the screens sort by. */
object SortType {
    /** Comments newest first. */
    const val COMMENT_DATE_DESC = 19
}
