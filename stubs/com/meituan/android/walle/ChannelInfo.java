/*
 * Stand-in for Walle's ChannelInfo (com.meituan.android.walle, not served): keeps only the channel name
 * read from the APK signing block. The other entries handed to the constructor are not kept, as nothing
 * asks for them.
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
