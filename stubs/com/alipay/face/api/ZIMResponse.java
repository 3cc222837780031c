// Stand-in for the face-verification SDK's ZIMResponse (com.alipay.face.api; verification service, not
// usable here): the result code and the captured face image (null when none was taken).
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;
    public byte[] bitmap;
}
