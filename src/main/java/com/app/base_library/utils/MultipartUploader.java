/*
 * Sends one HTTP POST with a hand-built multipart/form-data body: one text part per entry of
 * params, then one part named file carrying fileData, then the closing boundary. The response body
 * is read line by line and returned as one string, and closeQuietly releases the streams in the
 * finally block however the request ends.
 */
package com.app.base_library.utils;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;

public class MultipartUploader {
    /**
     * Returns null on any failure, including connection errors and error status codes, since
     * HttpURLConnection.getInputStream throws for those.
     */
    public String postMultipart(String url, String fileName, Map<String, String> params, byte[] fileData) {

        HttpURLConnection httpConn = null;
        OutputStream os = null;
        BufferedReader br = null;
        try {
            // The boundary is a run of equals signs plus the current time in milliseconds, so a
            // clock value of 123 gives =========123; it must not appear inside any part's content.
            String boundary = String.format("=========%s", System.currentTimeMillis());
            httpConn = (HttpURLConnection) new URL(url).openConnection();
            httpConn.setRequestMethod("POST");
            httpConn.setDoOutput(true);
            httpConn.setDoInput(true);
            httpConn.setUseCaches(false);
            httpConn.setRequestProperty("connection", "Keep-Alive");
            httpConn.setRequestProperty("Charsert", "UTF-8");
            httpConn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);

            os = new DataOutputStream(httpConn.getOutputStream());
            byte[] line = ("--" + boundary + "\r\n").getBytes();
            if (params != null && params.size() > 0) {
                Set<Map.Entry<String, String>> set = params.entrySet();
                for (Map.Entry<String, String> entry : set) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // getBytes uses the platform default charset for both the field name and its
                    // value.
                    byte[] dataBytes = String.format("Content-Disposition: form-data; name=\"%s\"\r\n\r\n%s\r\n",
                                                             key, value).getBytes();
                    os.write(line);
                    os.write(dataBytes);
                }
            }
            String disposition = "Content-Disposition: form-data;" +
                                         "name=\"file\";" +
                                         "filename=\"" + fileName + "\"\r\n";
            String type = "Content-Type:multipart/form-data\r\n\r\n";
            String head = "--" + boundary + "\r\n" + disposition + type;
            byte[] headInfo = head.getBytes();
            os.write(headInfo);
            os.write(fileData);
            byte[] endInfo = "\r\n".getBytes();
            os.write(endInfo);
            byte[] endData = ("\r\n--" + boundary + "--" + "\r\n").getBytes();
            os.write(endData);
            os.flush();
            // Closing the output finishes the request body before the response is read; the
            // finally block closes it again, which closeQuietly tolerates.
            os.close();

            StringBuffer buffer = new StringBuffer();
            br = new BufferedReader(new InputStreamReader(httpConn.getInputStream()));
            String str;
            // readLine strips line breaks, so a multi-line response comes back joined without
            // separators.
            while ((str = br.readLine()) != null) {
                buffer.append(str);
            }
            return buffer.toString();
        } catch (Exception e) {
            System.out.println("发送POST请求出现异常！" + e);
            e.printStackTrace();
            return null;
        } finally {
            closeQuietly(os);
            closeQuietly(br);
            if (httpConn != null) {
                httpConn.disconnect();
            }
        }
    }

    /**
     * Null-safe close that swallows IOException, so cleaning up one stream cannot replace the
     * method's result or stop the other resources from being released.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
