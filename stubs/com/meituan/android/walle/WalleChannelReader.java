/*
 * Stand-in for Walle's WalleChannelReader (com.meituan.android.walle, not served): the channel of the
 * installed APK, read through ChannelReader.
 */
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public final class WalleChannelReader {
    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        String sourceDir = context.getApplicationInfo().sourceDir;
        if (sourceDir == null) {
            return null;
        }
        String raw = ChannelReader.getRaw(new File(sourceDir));
        if (raw == null) {
            return null;
        }
        try {
            return new JSONObject(raw).optString("channel", null);
        } catch (JSONException e) {
            return null;
        }
    }
}
