// Stand-in for the JPush client SDK's custom (in-app) message as its receiver gets it.
package cn.jpush.android.api

class CustomMessage(@JvmField var message: String? = null)
