/*
 * Determines the app's channel id on first use and can also read channel data embedded in the
 * installed APK. The init block reads a SharedPreferences flag, so AppGlobals.application must be
 * assigned first. channelName falls back to the stored id whenever the APK yields no readable
 * channel.
 */
package app.channel

import android.content.Context
import android.text.TextUtils
import app.config2.AppGlobals
import com.meituan.android.walle.ChannelInfo
import com.meituan.android.walle.ChannelReader
import com.meituan.android.walle.WalleChannelReader
import org.json.JSONException
import org.json.JSONObject
import java.io.File

object ChannelResolver {
    val channel: String
    val defaultChannel: String

    init {
        val app = AppGlobals.application
        val sp = app.getSharedPreferences(
            "switch_manage_prefs",
            Context.MODE_PRIVATE
        )
        val isSwitch = sp.getBoolean("switched_channel_num", false)
        // With the switch flag set, the channel comes from the APK through WalleChannelReader, or
        // is an empty string if none is found. Otherwise the fixed id "122575" is used.
        channel =
            if (isSwitch) {
                WalleChannelReader.getChannel(app)
                    ?:""
            } else
                "122575"

        defaultChannel = channel
    }

    @JvmStatic
    fun getChannelId(): String = channel

    @JvmStatic
    val channelName: String
        get() {

            val context: Context = AppGlobals.application
            var channelInfo: ChannelInfo? = null
            var apkPath: String? = null
            try {
                apkPath = context.applicationInfo.sourceDir
            } catch (t: Throwable) {
                // without an APK path the default channel is used
            }
            if (!TextUtils.isEmpty(apkPath)) {
                val file = File(apkPath)
                var map: MutableMap<String?, String?>?
                try {
                    // getRaw gives the raw JSON channel block, or null when there is none. A
                    // malformed block raises JSONException and leaves map null.
                    val jsonStr = ChannelReader.getRaw(file)
                    if (jsonStr != null) {
                        val jsonObject = JSONObject(jsonStr)
                        val keys = jsonObject.keys()
                        map = HashMap<String?, String?>()
                        while (keys.hasNext()) {
                            val key = keys.next().toString()
                            map[key] = jsonObject.getString(key)
                        }
                    } else {
                        map = null
                    }
                } catch (e: JSONException) {
                    map = null
                    e.printStackTrace()
                }

                if (map != null) {
                    // The "channel" key is taken out and the remaining keys become extra info. If
                    // the key is missing, channel is null and the getter returns defaultChannel.
                    val channel = map["channel"]
                    map.remove("channel")
                    channelInfo = ChannelInfo(channel, map)
                }
            }

            return channelInfo?.channel ?:defaultChannel
        }
}
