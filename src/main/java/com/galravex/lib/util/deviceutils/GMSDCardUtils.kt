/*
 * Saves and reads short text values in external-storage files: a login cache in a folder at the
 * storage root, and a device ID in either the public or the app-specific Documents directory.
 * Saves write the text plus a newline, replacing earlier content. Reads join all lines with the
 * line breaks dropped. A missing file or any caught exception yields an empty string.
 */
package com.galravex.lib.util.deviceutils

import android.content.Context
import android.os.Environment
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.io.PrintWriter

object GMSDCardUtils {
    private val DEVICE_ID_FILE_NAME = "gmSDK.txt"//存入本地设备ID
    val GMSDK_LOGININFO_FILE = "box_info.txt"//存入登录缓存
    val GMSDK = "gmSDKLogin"//登录缓存文件夹
    fun saveLoginInfoToLocal(info: String) {
        try {
            val path = Environment.getExternalStorageDirectory().absoluteFile
            // mkdir creates only this last folder level, and its result is unchecked; if the
            // folder is absent, opening the PrintWriter throws, and the catch below swallows it.
            val dir = File(path.toString() + File.separator + GMSDK)
            if (!dir.exists()) {
                dir.mkdir()
            }
            val file = File(dir.absolutePath + File.separator + GMSDK_LOGININFO_FILE)
            // PrintWriter truncates an existing file, so each save replaces the previous login
            // info rather than appending.
            val pw = PrintWriter(file)
            pw.println(info)
            pw.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun getLoginInfoFromLocal(): String {
        try {
            val path = Environment.getExternalStorageDirectory().absoluteFile
            // Resolves the same folder and file that saveLoginInfoToLocal writes to.
            val file = File(path.toString() + File.separator + GMSDK
                + File.separator, GMSDK_LOGININFO_FILE)
            if (!file.exists()) {
                return ""
            }
            val isr = BufferedReader(InputStreamReader(FileInputStream(file)))
            var temp = ""
            var line: String?
            isr.use {
                // readLine strips line terminators, so lines are concatenated with nothing between
                // them; for example, a file holding "ab\ncd\n" returns "abcd", which also drops
                // the newline added by println.
                while (isr.readLine().also({ line = it }) != null) {
                    temp += line
                }
            }
            return temp
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    fun getDEVICE_ID_FILE_NAME(): String {
        return DEVICE_ID_FILE_NAME
    }

    //存入
    fun saveDeviceIdToLocal(ids: String) {
        try {
            // Public Documents directory, shared with getDeviceIdFromLocal() but not with the
            // Context overloads.
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                DEVICE_ID_FILE_NAME)
            if (!file.exists())
                file.createNewFile()
            val pw = PrintWriter(file)
            pw.println(ids)
            pw.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    //存入
    fun saveDeviceIdToLocal(ids: String, context: Context) {
        try {
            // App-specific external Documents directory, so only getDeviceIdFromLocal(context)
            // reads what this overload writes.
            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                DEVICE_ID_FILE_NAME)
            if (!file.exists())
                file.createNewFile()
            val pw = PrintWriter(file)
            pw.println(ids)
            pw.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Reads back the value from saveDeviceIdToLocal(ids), returning an empty string if the file is
     * absent or reading fails.
     */
    fun getDeviceIdFromLocal(): String {
        try {
            val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                DEVICE_ID_FILE_NAME)
            if (!file.exists()) {
                return ""
            }
            val isr = BufferedReader(InputStreamReader(FileInputStream(file)))
            var temp = ""
            var line: String?
            isr.use {
                while (isr.readLine().also({ line = it }) != null) {
                    temp += line
                }
            }
            return temp
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Reads back the value from saveDeviceIdToLocal(ids, context), with the same empty-string
     * result on absence or failure.
     */
    fun getDeviceIdFromLocal(context: Context): String {
        try {
            val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                DEVICE_ID_FILE_NAME)
            if (!file.exists()) {
                return ""
            }
            val isr = BufferedReader(InputStreamReader(FileInputStream(file)))
            var temp = ""
            var line: String?
            isr.use {
                while (isr.readLine().also({ line = it }) != null) {
                    temp += line
                }
            }
            return temp
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }
}
