/*
 * Keeps SDK configuration as process-wide mutable fields that start empty or zero and can be
 * reassigned at runtime, plus a constant version name and a tag.
 */
package com.galravex.lib.constant

object SDKConstant {

    var USE_TRACKER: Int = 0
    const val VERSION_NAME: String = "1.0.9.1"
    var SDK_APP_KEY: String = ""
    var SDK_APP_ID: String = ""
    var SDK_CHANNEL: String = ""
    var ALIYUN_SECURITY_TOKEN: String = ""
    var ALIYUN_ACCESS_KEY_ID: String = ""
    var ALIYUN_ACCESS_KEY_SECRET: String = ""
    var ALIYUN_PROJECT: String = ""
    var ALIYUN_LOGSTORE: String = ""
    var ALIYUN_ENDPOINT: String = ""
    val SDK_TAG: String = "SDKConfigure"
}
