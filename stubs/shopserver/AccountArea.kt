// Stands in for the shop server's account endpoints: SMS / e-mail codes, registration and login (oauth/token), passwords, user info.
package shopserver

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
    r.get("sys/queryUserInfo") { c -> userInfo(c.user()) }
    r.get("sys/c/recordLastLoginInfo") { c ->
        c.user().lastLoginAt = s.now()
        null
    }
}
