// Stand-in for the file-transfer module (com.vbft.filetransmission), which can't be had.
package com.vbft.filetransmission.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.vbft.filetransmission.entitys.PhoneNameInfo;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the transfer module's contacts reader: names and numbers from ContactsContract.
 */
public class ContactType {
    private final Context context;

    public ContactType(Context context) {
        this.context = context;
    }

    /** Reads up to max contacts sorted by name; a negative max reads all of them. */
    public List<PhoneNameInfo> getInformation(int max) throws JSONException {
        List<PhoneNameInfo> list = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
        if (cursor == null) {
            return list;
        }
        try {
            while (cursor.moveToNext() && (max < 0 || list.size() < max)) {
                list.add(new PhoneNameInfo(cursor.getString(0), cursor.getString(1)));
            }
        } finally {
            cursor.close();
        }
        return list;
    }
}
