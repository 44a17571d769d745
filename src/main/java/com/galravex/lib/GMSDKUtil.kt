package com.galravex.lib

object GMSDKUtil {

    private val TAG = "GMSDKUtil"

    var inited = false

    var USE_SECURITY_MODULE: Boolean = true

    val SDKVersionCODE:Int
        get() = 2

    val SDKVersionName:String
        get() = "1.0.9.1"
}
