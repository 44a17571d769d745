/*
 * Declares an ARouter provider whose implementation initializes the security module using a
 * Context.
 */
package com.galravex.lib.authentication

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 安全模块初始化的提供者
 */
interface SecurityModuleInterface : IProvider {

    fun securityModuleInit(context: Context)
}
