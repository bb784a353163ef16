// Stand-in for the Turms client's response (im.turms.client): the status code (ResponseStatusCode) and the data.
package im.turms.client.model

class Response<T>(val code: Int, val data: T)
