/*
 * Holds SDK-wide mutable flags and reports a fixed version code alongside the version name from
 * SDKConstant.
 */
package com.galravex.lib

import com.galravex.lib.constant.SDKConstant

object GMSDKUtil {

    private val TAG = "GMSDKUtil"

    var inited = false

    var USE_SECURITY_MODULE: Boolean = true

    val SDKVersionCODE:Int
        get() = 2

    val SDKVersionName:String
        get() = SDKConstant.VERSION_NAME
}
