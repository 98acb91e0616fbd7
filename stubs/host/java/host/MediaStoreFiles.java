// Stand-in for the phone's media store (Robolectric has none): the content provider at MediaStore's authority
// answers a query with the photos and videos on the phone (Device.media puts them there), in the order they were
// put there, with the columns DATA and MIME_TYPE. Nothing else of the media store is rebuilt.
package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public class MediaStoreFiles extends ContentProvider {
    /** The files on the phone: their path and MIME type. */
    static final List<String[]> FILES = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (String[] file : FILES) {
            cursor.newRow().add(MediaStore.Files.FileColumns.DATA, file[0]).add(MediaStore.Files.FileColumns.MIME_TYPE, file[1]);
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
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
