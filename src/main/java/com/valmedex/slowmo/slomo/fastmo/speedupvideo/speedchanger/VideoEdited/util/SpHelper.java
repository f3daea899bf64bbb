/*
 * Static getters and setters over one private SharedPreferences file named by PREFERENCE, plus the
 * key names stored in it. Every method opens that file by name on each call, so a value written
 * through any method can be read by any other. Writes use apply(), which updates the in-memory
 * copy at once and saves to disk in the background, so a get right after a set in the same process
 * sees the new value.
 */
package com.valmedex.slowmo.slomo.fastmo.speedupvideo.speedchanger.VideoEdited.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SpHelper {

    /**
     * Most keys end in a colon and a space, which is part of the stored name. CHECK_LANGUAGE and
     * CONSENT_CHECK do not, so pass the constant rather than retyping its text.
     */
    public static String IMAGE_STRING = "IMAGE_STRING: ";
    public static String ITEM_LANGUAGE = "ITEM_LANGUAGE: ";
    public static String CHECK_LANGUAGE = "language";
    public static String OLDHOUR = "OLDHOUR: ";
    public static String OLDMINUTE = "OLDMINUTE: ";
    public static String HOUR = "HOUR: ";
    public static String MINUTE = "MINUTE: ";

    public static String STORAGE = "STORAGE: ";
    public static String CONTACT = "CONTACT: ";
    public static String CAMERA = "CAMERA: ";
    public static String THEME = "THEME: ";
    public static String OVERLAY = "OVERLAY: ";
    public static String MICROPHONE = "MICROPHONE: ";
    public static String IMAGE_CAMERA_STRING = "IMAGE_CAMERA_STRING: ";
    public static String COUNT_PERMISSION_CAMERA = "COUNT_PERMISSION_CAMERA: ";
    public static String COUNT_PERMISSION_CAMERA_PEMISSION = "COUNT_PERMISSION_CAMERA_PEMISSION: ";
    public static String COUNT_PERMISSION_STORAGE = "COUNT_PERMISSION_STORAGE: ";
    public static String COUNT_PERMISSION_STORAGE_PEMISSION = "COUNT_PERMISSION_STORAGE_PEMISSION: ";
    public static String FILE_PATH = "FILE_PATH: ";
    public static String CONSENT_CHECK = "CONSENT_CHECK";

    /**
     * Same effect as setString: stores one string in the shared file.
     */
    public static void putValueInSharedpreference(Context context, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();

    }

    /**
     * Same as getString; the third argument is the default returned when the key is absent.
     */
    public static String getValueFromSharedprefrence(Context mContext, String key, String value) {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, value);
    }


    /**
     * Declared after the methods that use it, which Java allows because a method reads it only
     * when it runs.
     */
    public static final String PREFERENCE = "FakePhoneCall2023";
    public static void setString(Context context, String constant_key, String constant_value) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(constant_key, constant_value);
        editor.apply();
    }

    public static String getString(Context context, String constant_key, String defValue) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return preferences.getString(constant_key, defValue);
    }

    public static void setLong(Context context, String constant_key, long constant_value) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(constant_key, constant_value);
        editor.apply();
    }

    /**
     * Reading a key with a different type than it was written with, for example getLong on a key
     * set by setString, throws ClassCastException rather than returning defValue.
     */
    public static long getLong(Context context, String constant_key, long defValue) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return preferences.getLong(constant_key, defValue);
    }

    /**
     * int and long are stored as distinct types, so a value set with setInt must be read back with
     * getInt.
     */
    public static void setInt(Context context,String constant_key, int constant_value) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(constant_key, constant_value);
        editor.apply();
    }
    public static int getInt(Context context,String constant_key, int defValue) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return preferences.getInt(constant_key, defValue);
    }


    public static void setBoolean(Context context, String constant_key, boolean constant_value) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(constant_key, constant_value);
        editor.apply();
    }

    public static boolean getBoolean(Context context, String constant_key, boolean defValue) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        return preferences.getBoolean(constant_key, defValue);
    }

}
