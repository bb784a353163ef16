// Stand-in for the Turms client's status codes (im.turms.client): 1000 is success, as the app reads it.
package im.turms.client.model

object ResponseStatusCode {
    const val OK = 1000
    const val LOGIN_AUTHENTICATION_FAILED = 2000
    const val NOT_LOGGED_IN = 2001
    const val INVALID_REQUEST = 2002
    const val CLIENT_SESSION_HAS_BEEN_CLOSED = 3000
}
