// Stand-in for the Turms client's message addition (im.turms.client), handed to message listeners: the app reads none of it.
package im.turms.client.model

class MessageAddition internal constructor()
