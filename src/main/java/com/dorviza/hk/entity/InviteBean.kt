/*
 * Holds one invite activity's settings: name, rule text, start and end times kept as strings,
 * button, picture and page content, a type code and an id, all required and reassignable.
 */
package com.dorviza.hk.entity

data class InviteBean(
    var activityEndTime: String,
    var activityName: String,
    var activityRule: String,
    var activityRuleBackground: String,
    var activityRuleContent: String,
    var activityStartTime: String,
    var activityType: Int,
    var createTime: String,
    var id: Long,
    var inviteButtonBackground: String,
    var inviteButtonContent: String,
    var inviteStrategy: String,
    var mainPic: String,
    var newUserPage: String,
    var oldUserWindow: String,
    var scanCodeContent: String
)
