/*
 * Computes MD5 digests of strings, files and streams as lowercase hex. The instance methods feed a
 * static MessageDigest that getInstance creates anew on each call, so all instances share the
 * digest created last. md5Hex works on its own and builds its own digest.
 */
package com.valdezo.yuxiaodou.other;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public class Md5Util {
    private static MessageDigest digest;
    /**
     * Maps a nibble value from 0 to 15 to its lowercase hex character.
     */
    private char[] hexDigits = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f'
    };
    private static Md5Util instance;

    private Md5Util() {
    }

    public static Md5Util getInstance() {
        try {
            instance = new Md5Util();
            digest = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            return null;
        }
        return instance;
    }

    public String hashString(String s) {
        String hashValue = null;
        try {
            // getBytes() uses the platform default charset, whereas md5Hex encodes as UTF-8.
            ByteArrayInputStream in = new ByteArrayInputStream(s.getBytes());
            hashValue = hashStream(in);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hashValue;
    }

    public String hashFile(File file) {
        String hashValue = null;
        try {
            FileInputStream in = new FileInputStream(file);
            hashValue = hashStream(in);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hashValue;
    }

    /**
     * Reads in 1 KB blocks until read returns no more bytes and closes the stream; digest() then
     * gives the 16-byte hash and resets the shared digest for the next call.
     */
    public String hashStream(InputStream in) {
        byte[] buffer = new byte[1024];
        BufferedInputStream bis = null;
        String hashValue = null;
        try {
            bis = new BufferedInputStream(in);
            int len;
            while ((len = bis.read(buffer)) > 0) {
                digest.update(buffer, 0, len);
            }
            bis.close();
            byte[] hash = digest.digest();
            hashValue = toHex(hash);
        } catch (Exception e) {
            // On failure the stream is closed and null is returned.
            if (bis != null) {
                try {
                    bis.close();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            e.printStackTrace();
        }
        return hashValue;
    }

    private String toHex(byte[] hash) {
        StringBuilder buf = new StringBuilder(hash.length * 2);

        for (int i = 0; i < hash.length; i++) {
            // Splits each byte into its high and low nibbles, with masks that drop sign extension;
            // for example, byte 0xAB (-85) gives 10, then 11, written as ab.
            int h = (hash[i] & 0xF0) >>> 4;
            buf.append(hexDigits[h]);
            int l = hash[i] & 0x0F;
            buf.append(hexDigits[l]);
        }
        return buf.toString();
    }


    public static String md5Hex(String key) {
        String sign = "";
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            e.printStackTrace();
            // Returns an empty string if MD5 is unavailable, but null if UTF-8 encoding fails.
            return sign;
        }

        try {
            byte[] bytes = md5.digest(key.getBytes("UTF-8"));
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < bytes.length; i++) {
                int value = ((int) bytes[i]) & 0xff;
                // Pads values below 16 with a leading zero, since toHexString(15) is just f; this
                // keeps every byte at two characters, for example 0f.
                if (value < 16) {
                    buffer.append("0");
                }
                buffer.append(Integer.toHexString(value));
            }

            sign = buffer.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
        return sign;
    }
}
