/*
 * Builds a request signature by dropping null and empty values from a parameter map, sorting the
 * rest by key, appending a fixed "key" entry, joining the pairs as key=value with '&' and hashing
 * the text to lowercase hex MD5. The class is a lazily created singleton with no other state, and
 * sign needs API 24 because it uses streams.
 */
package com.app.base_library.utils;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class SignUtils {
    private static SignUtils instance;
    private SignUtils(){
    }
    public static SignUtils getInstance(){
        if (instance == null){
            instance = new SignUtils();
        }
        return instance;
    }
    public String md5(String str) {
        if (str == null || str.equals("")) {
            return "";
        }
        byte[] digest = null;
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance("md5");
            digest = md5.digest(str.getBytes("utf-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // BigInteger drops leading zero bytes, so the hex can be shorter than 32 characters. The
        // loop bound reads string.length(), which the inserts don't change, so it adds exactly the
        // missing zeros.
        String string = new BigInteger(1, digest).toString(16);
        StringBuilder stringBuilder = new StringBuilder(string);
        // 左侧补0至32位
        for (int i = 0; i < 32 - string.length(); i++) {
            stringBuilder.insert(0, "0");
        }
        return stringBuilder.toString();
    }
    private static void putEntry(Map map,Map.Entry entry){
        map.put(entry.getKey(),entry.getValue());
    }
    private boolean isValidValue(Object value) {
        // Empty strings and nulls both count as invalid, so those parameters are left out of the
        // signed text.
        if (value instanceof String && "".equals(value))
            return false;
        return Objects.nonNull(value);
    }

    private boolean isValidEntry(Map.Entry entry) {
        return isValidValue(entry.getValue());
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public String sign(HashMap<String,Object> map){
        Map requestMap = new LinkedHashMap();
        // The LinkedHashMap keeps the sorted key order: {b=2, a=1, c=""} becomes a=1&b=2 before
        // the key entry is added.
        map.entrySet().stream().filter(e -> isValidEntry(e)).sorted(Map.Entry.comparingByKey()).forEachOrdered(e ->  putEntry(requestMap, e));
        // Added after sorting, so "key" comes last; a caller entry already named "key" keeps its
        // sorted position but gets this value.
        requestMap.put("key","YOUR_SIGN_KEY");
        Iterator it = requestMap.entrySet().iterator();
        int i = 0;
        String str = "";
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // The first pair has no leading '&', so the text reads like a query string.
            if(i==0){
                str = key+"="+value;
            }else{
                str = str+"&"+key+"="+value;
            }
            i++;

        }

        return md5(str);
    }
}
