/*
 * Defines the signinAsUser mutation. The required SigninAsUserInput is sent as data, and the
 * reply's token and user, with the UserData, SenderData and FileData fragments, are parsed by
 * SigninAsUserMutationAdapter into SigninAsUserData.
 */
package app.graphql

import O2.c
import ai.doma.core.common.type.SigninAsUserInput
import ai.doma.core.common.type.adapter.SigninAsUserInput_InputAdapter
import app.data.adapters.SigninAsUserMutationAdapter

@Suppress("NAME_SHADOWING")
data class SigninAsUserMutation(
  val `data`: SigninAsUserInput,
) : O2.y_2<SigninAsUserData> {
  /**
   * $data is declared non-null with !, which matches the non-optional data property.
   */
  override fun document(): String =
      "mutation signinAsUser(\$data: SigninAsUserInput!) { signinAsUser(data: \$data) { token user { __typename ...UserData } } }  fragment SenderData on SenderField { dv fingerprint }  fragment FileData on File { id path filename originalFilename mimetype encoding publicUrl }  fragment UserData on User { _label_ dv sender { __typename ...SenderData } name type isAdmin isSupport email isEmailVerified phone isPhoneVerified avatar { __typename ...FileData } meta id v createdAt updatedAt }"

  override fun adapter(): O2.a<SigninAsUserData> = c(SigninAsUserMutationAdapter,
      false)

  override fun id(): String = "b0c915bccff6f5ae0ba4c665b59e3270a84baed43fe6d0b111bc259cbe6b67a4"

  override fun name(): String = "signinAsUser"

  override fun serializeVariables(writer: R2.e, customScalarAdapters: O2.n_2) {
    // This is written unconditionally because data cannot be absent, and the name comes before the
    // value in the writer.
    writer.s0("data")
    c(SigninAsUserInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        this.data)
  }

}
