/*
 * Registers the SDK's contact notification message under its own object name, ST:ContactNtf with
 * flag 1, and both constructors hand all decoding to ContactNotificationMessage.
 */
package com.star.cosmo.rongIM.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.message.ContactNotificationMessage;

@MessageTag(value = "ST:ContactNtf", flag = 1)
public class SealContactNotificationMessage extends ContactNotificationMessage {

    public SealContactNotificationMessage(Parcel in){
        super(in);
    }

    public SealContactNotificationMessage(byte[] data){
        super(data);
    }
}
