// Stands in for the shop server's account endpoints: SMS / e-mail codes, registration and login (oauth/token), passwords, user info,
// bound accounts, profile, invite codes, account cancellation, and the app's APK download.
package shopserver

import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** A phone account is "<areaCode>-<number>" (LoginCodeActivity, LoginActivity); an e-mail stays as it is. */
private fun accountKey(account: String, areaCode: String?): String =
    if (areaCode.isNullOrEmpty() || account.contains('@') || account.startsWith("$areaCode-")) account else "$areaCode-$account"

/** The app's UserInfoBean. */
private fun userInfo(u: User, token: String = "", created: Boolean = false) = linkedMapOf(
    "userId" to u.id, "accessToken" to token, "nickName" to u.nickName, "headSculpture" to u.avatar, "avatar" to u.avatar,
    "account" to u.phone.ifEmpty { u.mail }, "phone" to u.phone, "mail" to u.mail,
    "thirdPartyType" to u.thirdPartyType, "thirdPartyUid" to u.thirdPartyUid,
    "googleBound" to (u.thirdPartyType == 2), "facebookBound" to (u.thirdPartyType == 1),
    "isBrokerageWhiteList" to false, "inviterId" to u.inviterId, "beInvitedCode" to u.beInvitedCode, "customerRaw" to created
)

internal fun accountRoutes(r: Routes, s: ShopState) {
    fun register(invitedBy: String?, setUp: (User) -> Unit): User {
        val inviter = invitedBy?.takeIf { it.isNotBlank() }?.let { code ->
            s.users.find { it.inviteCode.equals(code.trim(), true) } ?: throw ApiError("400", "Invite code does not exist")
        }
        return User(s.nextId()).apply {
            inviterId = inviter?.id
            beInvitedCode = inviter?.inviteCode
            setUp(this)
            s.users += this
        }
    }

    r.post("sys/register/sendSms") { c ->
        s.issueCode(accountKey(c.need("receivePhone"), c.str("areaCode")), c.str("redisType").orEmpty())
        null
    }
    r.post("sys/register/sendEmail") { c ->
        s.issueCode(c.need("receiveName"), c.str("redisType").orEmpty())
        null
    }
    // True when no user has this account (or this third-party login) yet.
    r.post("oauth/userIsNew") { c ->
        if (c.str("grantType") == "third-party") s.users.none { it.thirdPartyUid == c.str("thirdPartyToken") && it.thirdPartyType == c.int("thirdPartyType") }
        else s.userByAccount(accountKey(c.need("account"), c.str("areaCode"))) == null
    }
    // 0 when the account exists and has a password (the app then offers password login), else 1.
    r.post("sys/register/queryUserRegister") { c ->
        val account = c.str("receiveName") ?: accountKey(c.need("receivePhone"), c.str("areaCode"))
        if (s.userByAccount(account)?.password?.isNotEmpty() == true) 0 else 1
    }
    r.post("oauth/token") { c ->
        var created = false
        val user = when (c.str("grantType")) {
            "captcha" -> {
                val account = accountKey(c.need("account"), c.str("areaCode"))
                if (!s.takeCode(account, c.str("captchaType"), c.str("captchaValue"))) throw ApiError("400", "Wrong verification code")
                s.userByAccount(account) ?: register(c.str("beInvitedCode")) {
                    created = true
                    if (account.contains('@')) it.mail = account else it.phone = account
                }
            }
            "password" -> s.userByAccount(c.need("account"))
                ?.takeIf { it.password.isNotEmpty() && it.password.equals(c.str("password"), true) }
                ?: throw ApiError("400", "Wrong account or password")
            "third-party" -> {
                val uid = c.need("thirdPartyToken")
                val type = c.int("thirdPartyType") ?: 0
                s.users.find { it.thirdPartyUid == uid && it.thirdPartyType == type } ?: register(c.str("beInvitedCode")) {
                    created = true
                    it.thirdPartyUid = uid
                    it.thirdPartyType = type
                }
            }
            else -> throw ApiError("400", "Unsupported grant type")
        }
        userInfo(user, s.issueToken(user), created)
    }
    // Sets the password of the user the token names; phone / mail, when sent, must be that user's.
    r.post("sys/register/c/modiyPassWord") { c ->
        val u = c.user()
        val password = c.need("password")
        if (password != c.str("rePassword")) throw ApiError("400", "The passwords do not match")
        val account = c.str("mail") ?: c.str("phone")?.let { accountKey(it, c.str("areaCode")) }
        if (account != null && account != u.phone && !account.equals(u.mail, true)) throw ApiError("400", "Account does not match")
        u.password = password
        null
    }
    // Resets the password of the account the code was sent to (forgotten password, or a change while logged in).
    r.post("sys/register/modiyPassWord") { c ->
        val account = c.str("mail") ?: accountKey(c.need("phone"), c.str("areaCode"))
        val u = s.userByAccount(account) ?: throw ApiError("400", "Account is not registered")
        if (!s.takeCode(account, c.str("redisType"), c.str("captcha"))) throw ApiError("400", "Wrong verification code")
        val password = c.need("password")
        if (password != c.str("rePassword")) throw ApiError("400", "The passwords do not match")
        u.password = password
        null
    }
    // 1 when the user has a password, else 0.
    r.get("sys/c/userPasswordModify") { c -> if (c.user().password.isNotEmpty()) 1 else 0 }
    r.post("sys/register/verifyCaptcha") { c ->
        val account = c.str("email") ?: accountKey(c.need("mobile"), c.str("areaCode"))
        if (!s.takeCode(account, c.str("captchaType"), c.str("captcha"))) throw ApiError("400", "Wrong verification code")
        null
    }
    // bindType 1 phone, 2 e-mail (each with the code sent to it), 3 a third-party account.
    r.post("sys/userBind") { c ->
        val u = c.user()
        when (c.int("bindType")) {
            1, 2 -> {
                val account = if (c.int("bindType") == 2) c.need("mail") else accountKey(c.need("phone"), c.str("areaCode"))
                if (s.userByAccount(account).let { it != null && it != u }) throw ApiError("400", "Already bound to another account")
                if (!s.takeCode(account, null, c.str("captchaValue"))) throw ApiError("400", "Wrong verification code")
                if (account.contains('@')) u.mail = account else u.phone = account
            }
            3 -> {
                val uid = c.need("thirdPartyToken")
                val type = c.int("thirdPartyType") ?: 0
                if (s.users.any { it != u && it.thirdPartyUid == uid && it.thirdPartyType == type }) throw ApiError("400", "Already bound to another account")
                u.thirdPartyUid = uid
                u.thirdPartyType = type
            }
            else -> throw ApiError("400", "Unsupported bind type")
        }
        null
    }
    r.post("sys/userThirdUnBind") { c ->
        val u = c.user()
        if (u.thirdPartyType == 0 || u.thirdPartyType != c.int("thirdPartyType")) throw ApiError("400", "Not bound")
        u.thirdPartyType = 0
        u.thirdPartyUid = ""
        null
    }
    r.post("sys/modifyUserInfo") { c ->
        val u = c.user()
        c.body.entrySet().forEach { (key, value) ->
            when (key) {
                "nickName" -> u.nickName = value.asString.trim().ifEmpty { throw ApiError("400", "Nickname is empty") }
                "headSculpture" -> u.avatar = value.asString
                else -> throw ApiError("400", "Unknown field $key")
            }
        }
        null
    }
    r.get("sys/c/bindInviteCode") { c ->
        val u = c.user()
        if (!u.beInvitedCode.isNullOrEmpty()) throw ApiError("400", "An invite code is already bound")
        val inviter = s.users.find { it.inviteCode.equals(c.q("inviteCode")?.trim(), true) }
            ?.takeIf { it != u } ?: throw ApiError("400", "Invite code does not exist")
        u.inviterId = inviter.id
        u.beInvitedCode = inviter.inviteCode
        null
    }
    // Cancels the account: the user and its logins are gone.
    r.get("sys/user/disappear") { c ->
        val u = c.user()
        s.users -= u
        s.tokens.values.removeAll { it == u }
        null
    }
    r.get("sys/queryUserInfo") { c -> userInfo(c.user()) }
    r.get("sys/c/recordLastLoginInfo") { c ->
        c.user().lastLoginAt = s.now()
        null
    }
}

/** The app's APK for the version the server offers, at the apkContent path of queryCxAppVersionVo: a zip naming that version. */
internal fun apkFile(s: ShopState, path: String): Pair<String, ByteArray>? {
    if (path != "apk/${s.version.versionNumber}") return null
    val out = ByteArrayOutputStream()
    ZipOutputStream(out).use { zip ->
        zip.putNextEntry(ZipEntry("assets/version"))
        zip.write(s.version.versionNumber.toByteArray())
        zip.closeEntry()
    }
    return "application/vnd.android.package-archive" to out.toByteArray()
}
