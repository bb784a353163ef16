// Stand-in for the Turms client's DeviceType (im.turms.client): the one device type the app logs in with.
package im.turms.client.model.proto.constant

enum class DeviceType {
    ANDROID
}
