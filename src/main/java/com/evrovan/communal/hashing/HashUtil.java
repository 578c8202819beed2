package com.evrovan.communal.hashing;

import java.security.MessageDigest;

// MD5 摘要 (小写十六进制字符串)
public final class HashUtil {
    /**
     * Returns 32 lowercase hex chars for the 16-byte digest, or "" if MD5 is unavailable.
     */
    public static String md5Hex(String input) {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            System.out.println(e.toString());
            e.printStackTrace();
            return "";
        }

        char[] chars = input.toCharArray();
        byte[] bytes = new byte[chars.length];

        for (int i = 0; i < chars.length; i++) {
            // Only the low 8 bits of each char are hashed, so chars above U+00FF hash as their low
            // byte.
            bytes[i] = (byte) chars[i];
        }

        bytes = md.digest(bytes);
        StringBuffer buffer = new StringBuffer();

        for (int i = 0; i < bytes.length; i++) {
            int val = bytes[i] & 0xff;
            // Pads single-digit bytes so every byte gives exactly two hex chars.
            if (val < 16) {
                buffer.append("0");
            }
            buffer.append(Integer.toHexString(val));
        }
        return buffer.toString();
    }
}
