/*
 * Stand-in for Walle's ChannelInfo (com.meituan.android.walle, not served): the channel name and the
 * other entries written with it into the APK signing block.
 */
package com.meituan.android.walle;

import java.util.Map;

public class ChannelInfo {
    private final String channel;

    public ChannelInfo(String channel, Map<String, String> extraInfo) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }
}
