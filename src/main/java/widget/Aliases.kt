package widget

/** The text view that NTextView builds on. */
typealias ProblemClassifierDao = androidx.appcompat.widget.AppCompatTextView
typealias ThemedTextView = androidx.appcompat.widget.AppCompatTextView
