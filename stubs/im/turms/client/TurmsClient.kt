// Stand-in for the Turms IM client (im.turms.client): the members the app calls, over a socket to the IM server
// stand-in (im.turms.server.TurmsServer), which keeps the state and computes every reply.
package im.turms.client

import im.turms.client.driver.TurmsDriver
import im.turms.client.service.MessageService
import im.turms.client.service.UserService

class TurmsClient {
    val driver = TurmsDriver()
    val userService = UserService(driver)
    val messageService = MessageService(driver)
}
