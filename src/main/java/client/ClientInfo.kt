package client

/** The person a ticket comes from, as the editor shows them: name and phone, both unset at first. */
data class ClientInfo(
    val name: String? = null,
    val phone: String? = null,
)
