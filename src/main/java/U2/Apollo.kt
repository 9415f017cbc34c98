/* Obfuscated name of Apollo Kotlin 3's network exception (com.apollographql.apollo3.exception). */
package U2

typealias d_2 = com.apollographql.apollo3.exception.ApolloNetworkException
