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
) {
    /**
     * The default-argument constructor as the Java callers write it: a bit set in mask (1 uid, 2 email, 4 userName,
     * 8 userPicUrl, 16 lanInfo, 32 accountType) gives that field its default "".
     */
    constructor(uid: String?, email: String?, userName: String?, userPicUrl: String?, lanInfo: String?,
                accountType: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) "" else uid ?: "",
        if (mask and 2 != 0) "" else email ?: "",
        if (mask and 4 != 0) "" else userName ?: "",
        if (mask and 8 != 0) "" else userPicUrl ?: "",
        if (mask and 16 != 0) "" else lanInfo ?: "",
        if (mask and 32 != 0) "" else accountType ?: "")
}
