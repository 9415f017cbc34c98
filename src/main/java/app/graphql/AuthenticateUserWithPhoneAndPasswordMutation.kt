/*
 * Defines the mutation that signs a user in by phone and password and reads back the user's name
 * and a token.
 */
package app.graphql

import app.data.adapters.AuthenticateUserMutationAdapter

data class AuthenticateUserWithPhoneAndPasswordMutation(
    val phone: String,
    val password: String
) : O2.y_2<AuthenticateUserWithPhoneAndPasswordData> {
    override fun id(): String = "2299215cbfc95b4df9c60566fb83318eeb37603b6aabac829410f1fffde148af"

    override fun name(): String = "authenticateUserWithPhoneAndPassword"

    /**
     * The two variables are put inside an inline data object, so the server receives them as one
     * input.
     */
    override fun document(): String = "mutation authenticateUserWithPhoneAndPassword(\$phone: String!, \$password: String!) { authenticateUserWithPhoneAndPassword(data: { phone: \$phone password: \$password } ) { item { name } token } }"

    override fun serializeVariables(
      writer: R2.e,
      customScalarAdapters: O2.n_2
    ) {
      // Both variables are declared String! in the document, so both are always written, with no
      // check for a missing value.
      writer.s0("phone")
      O2.c_2.a.toJson(writer, customScalarAdapters, phone)
      writer.s0("password")
      O2.c_2.a.toJson(writer, customScalarAdapters, password)
    }

    override fun adapter(): O2.a<AuthenticateUserWithPhoneAndPasswordData> = O2.c_2.c(AuthenticateUserMutationAdapter, false)
}
