package stubs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;

/**
 * Stand-in for the phone's contacts provider (authority com.android.contacts), which the host
 * lacks: a few contacts, served from the phone-number and e-mail tables with the columns asked
 * for. A test registers it with
 * {@code Robolectric.setupContentProvider(PhoneContactsProvider.class, ContactsContract.AUTHORITY)}.
 */
public class PhoneContactsProvider extends ContentProvider {

    // contact id, display name, phone number, e-mail address (null: none)
    private static final String[][] CONTACTS = {
            {"1", "Eve Contact", "0800000011", "eve@example.com"},
            {"2", "Finn Contact", "0800000012", null},
            {"3", "Gina Contact", "0800000013", "gina@example.com"},
    };

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        boolean emails = uri.equals(Email.CONTENT_URI);
        MatrixCursor cursor = new MatrixCursor(projection);
        for (String[] contact : CONTACTS) {
            if (emails && contact[3] == null) {
                continue;
            }
            // Phone.NUMBER and Email.ADDRESS are the same data column; columns not asked for are dropped.
            cursor.newRow().add(Phone.CONTACT_ID, contact[0]).add(Phone.DISPLAY_NAME, contact[1])
                    .add(Phone.NUMBER, emails ? contact[3] : contact[2]);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
