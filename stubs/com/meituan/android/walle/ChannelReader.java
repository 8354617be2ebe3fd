/*
 * Stand-in for Walle's ChannelReader (com.meituan.android.walle, not served): reads the channel JSON
 * that the packer stores in the APK signing block under id 0x71777777.
 */
package com.meituan.android.walle;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Only getRaw is offered; Walle's class also has get, which parses the JSON into a ChannelInfo.
 */
public final class ChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final int EOCD_SIG = 0x06054b50;
    private static final int EOCD_MIN = 22;
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private ChannelReader() {
    }

    /** The raw channel text, or null when the file has no signing block or no channel entry. */
    public static String getRaw(File apk) {
        if (apk == null || !apk.isFile()) {
            return null;
        }
        try (RandomAccessFile f = new RandomAccessFile(apk, "r")) {
            long cdOffset = centralDirectoryOffset(f);
            if (cdOffset < 32) {
                return null;
            }
            ByteBuffer footer = read(f, cdOffset - 24, 24);
            long blockSize = footer.getLong(0);
            if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI
                    || blockSize < 24 || blockSize > cdOffset - 8) {
                return null;
            }
            long start = cdOffset - blockSize - 8;
            ByteBuffer block = read(f, start, (int) (blockSize + 8));
            if (block.getLong(0) != blockSize) {
                return null;
            }
            int pos = 8;
            int end = (int) (blockSize + 8 - 24);
            while (pos + 12 <= end) {
                long len = block.getLong(pos);
                if (len < 4 || pos + 8 + len > end) {
                    return null;
                }
                int id = block.getInt(pos + 8);
                if (id == CHANNEL_BLOCK_ID) {
                    byte[] value = new byte[(int) len - 4];
                    block.position(pos + 12);
                    block.get(value);
                    return new String(value, StandardCharsets.UTF_8);
                }
                pos += 8 + (int) len;
            }
            return null;
        } catch (IOException e) {
            return null;
        }
    }

    private static long centralDirectoryOffset(RandomAccessFile f) throws IOException {
        long length = f.length();
        if (length < EOCD_MIN) {
            return -1;
        }
        int scan = (int) Math.min(length, EOCD_MIN + 0xffff);
        ByteBuffer tail = read(f, length - scan, scan);
        for (int i = scan - EOCD_MIN; i >= 0; i--) {
            if (tail.getInt(i) == EOCD_SIG && (tail.getShort(i + 20) & 0xffff) == scan - EOCD_MIN - i) {
                return tail.getInt(i + 16) & 0xffffffffL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile f, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        f.seek(offset);
        f.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
