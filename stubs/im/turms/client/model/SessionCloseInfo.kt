// Stand-in for the Turms client's session close info (im.turms.client): why a logged-in session ended.
package im.turms.client.model

class SessionCloseInfo(val closeStatus: Int) {
    companion object {
        /** Logged out or disconnected by the client itself. */
        const val NORMAL = 1000
        /** The connection to the server was lost. */
        const val CONNECTION_LOST = 1006
    }
}
