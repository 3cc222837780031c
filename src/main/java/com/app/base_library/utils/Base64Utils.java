/*
 * Lazily created singleton that turns strings into standard Base64 and back, using
 * java.util.Base64 on API 26 and above and android.util.Base64 below that. Strings become bytes in
 * the platform default charset, and null input or any exception returns an empty string instead of
 * an error.
 */
package com.app.base_library.utils;

import android.os.Build;

import java.util.Base64;

public class Base64Utils {

    private static Base64Utils instance;
    public static Base64Utils getInstance(){
        if (instance == null){
            instance = new Base64Utils();
        }
        return instance;
    }
    public String encode(String str){
        try{
            if (str == null){
                return "";
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Base64.Encoder encoder = Base64.getEncoder();
                return encoder.encodeToString(str.getBytes());
            } else {
              // NO_WRAP keeps the output on one line, matching the java.util encoder, which adds
              // no line breaks.
              return android.util.Base64.encodeToString(str.getBytes(), android.util.Base64.NO_WRAP);
            }
        }catch(Exception e){
            return "";
        }
    }
    public String decode(String str){
        try{
            if (str == null){
                return "";
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Base64.Decoder decoder = Base64.getDecoder();
                return new String(decoder.decode(str.getBytes()));
            } else {
                return new String(android.util.Base64.decode(str, android.util.Base64.DEFAULT));
            }
        }catch(Exception e){
            return "";
        }
    }
}
