package model

/** A row of the contact picker: the contact and the parts of its name and phone that match the search. */
data class ContactItem(
    val id: String,
    val name: String,
    val phone: String,
    val formattedPhone: String,
    var phoneHighlight: IntRange?,
    var nameHighlight: IntRange?,
)
