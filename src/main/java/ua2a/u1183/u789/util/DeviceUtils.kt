/*
 * Gathers device and package lookups, random strings and MD5 hashing behind one object. Each
 * lookup falls back to an empty string or null instead of throwing. The IMEI reads only run up to
 * Android 9 and only when READ_PHONE_STATE is granted. randomString draws from the shared
 * SecureRandom field, so replacing that field changes every later string.
 */
package ua2a.u1183.u789.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.core.content.ContextCompat
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

/**
 * @description 系统设备相关工具类
 */
object DeviceUtils {
    //随机函数体
    @JvmField
    var random: SecureRandom = SecureRandom()

    /**
     * 获取设备imei号
     */
    fun getImei(context: Context): String {
        // Above API 28 (P) the IMEI is not read at all and the result is empty.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return ""
        }
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return ""
        }
        // Any exception from the telephony lookup is logged and turned into an empty result.
        return try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            tm.deviceId
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }



    /**
     * 获取包信息
     */
    fun getPackageInfo(context: Context): PackageInfo? {
        try {
            val packageManager = context.packageManager
            return packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Null only when the app's own package name is not found.
        return null
    }

    fun getImeiForSlot(context: Context, slot: Int): String {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return ""
        }

        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return ""
        }
        return try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Reflection looks up getImei(int) at runtime. A missing method, a bad slot, any other
            // exception or a null result that fails the String cast all end in an empty string.
            val method = tm.javaClass.getMethod(
                "getImei",
                Int::class.javaPrimitiveType
            )
            method.invoke(tm, slot) as String
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }


    /**
     * 随机函数
     */
    fun randomString(length: Int): String {
        val sb: StringBuilder = StringBuilder()
        // A length of zero or below yields an empty string.
        for (i in 0 until length) {
            // 字母数字混合
            if (random.nextInt(2) % 2 == 0) {
                val choice = if (random.nextInt(2) % 2 == 0) 65 else 97
                sb.append((choice + random.nextInt(26)).toChar())
            } else {
                sb.append(random.nextInt(10).toString())
            }

        }
        return sb.toString()
    }

    /**
     * md5加密
     */
    fun md5(string: String): String {
        // Empty input gives an empty string, not the hash of nothing.
        if (TextUtils.isEmpty(string)) {
            return ""
        }
        var md5: MessageDigest? = null
        try {
            md5 = MessageDigest.getInstance("MD5")
            md5!!.reset()
            val bytes = string.toByteArray(charset("UTF-8"))
            md5.update(bytes)
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            System.exit(-1)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        val byteArray = md5!!.digest()
        val md5StrBuff = StringBuffer()

        for (i in byteArray.indices) {
            // Each byte is masked to 0..255 and written as hex, padded with "0" when one digit
            // long, e.g. 0x0A becomes "0a". The 16-byte digest therefore yields 32 lowercase
            // characters.
            if (Integer.toHexString(0xFF and byteArray[i].toInt()).length == 1) md5StrBuff.append("0")
                .append(Integer.toHexString(0xFF and byteArray[i].toInt())) else md5StrBuff.append(
                Integer.toHexString(0xFF and byteArray[i].toInt())
            )
        }
        return md5StrBuff.toString()
    }
}
