package com.ralnedex.lingoskill.`object`

/**
 * Every field defaults to an empty string, so LingoUser() needs no arguments.
 */
data class LingoUser(
    var uid: String = "",
    var email: String = "",
    var userName: String = "",
    var userPicUrl: String = "",
    var lanInfo: String = "",
    var accountType: String = ""
)
