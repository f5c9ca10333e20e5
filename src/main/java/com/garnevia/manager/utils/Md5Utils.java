package com.garnevia.manager.utils;

import java.security.MessageDigest;

/**
 * MD5 of a string's bytes in the given charset, as 32 hex digits.
 */
public class Md5Utils {

    public static String md5(String text, String charsetName) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(charsetName));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
