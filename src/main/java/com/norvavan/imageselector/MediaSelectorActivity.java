/*
 * Shows a four-column grid of the device's pictures and videos, optionally led by a camera cell,
 * and returns the chosen paths to the caller. openActivity packs the options into extras, and
 * onCreate reads them back. The media store is queried on a single background thread, and the
 * resulting list is handed to the adapter on the main thread. Taps go through toggle, which
 * finishes at once in single mode or otherwise updates mSelected and the confirm button's count.
 * The camera file path is kept in the saved state so that a photo taken while the activity was
 * recreated can still be returned.
 */
package com.norvavan.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.norvavan.imageselector.entry.Image;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Picks pictures and videos from the device's media store, newest first, up to the count the
 * caller asks for. The result intent holds the chosen paths under "select_result" and whether they
 * come from a photo just taken under "is_camera_image".
 * <p>
 * Paths the caller passes as already chosen stay chosen, in their order, also when the media
 * store does not hold them (an uploaded picture known only by its url).
 */
public class MediaSelectorActivity extends AppCompatActivity {

    private static final String SELECT_RESULT = "select_result";
    private static final String IS_CAMERA_IMAGE = "is_camera_image";
    private static final String EXTRA_SINGLE = "is_single";
    private static final String EXTRA_PREVIEW = "can_preview";
    private static final String EXTRA_CAMERA = "use_camera";
    private static final String EXTRA_MAX_COUNT = "max_select_count";
    private static final String EXTRA_SELECTED = "selected";
    /**
     * Lets onActivityResult tell the camera app's reply apart from other results.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final String KEY_CAMERA_FILE = "camera_file";

    private final List<Image> mMediaList = new ArrayList<>();
    /**
     * Chosen paths in the order they were picked, starting with the caller's. The check marks read
     * this list, and the confirm button returns it.
     */
    private final ArrayList<String> mSelected = new ArrayList<>();
    /**
     * One thread runs the query, so a media query never runs in parallel with another.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private boolean mIsSingle;
    private boolean mCanPreview;
    private boolean mUseCamera;
    private int mMaxCount;
    /**
     * The file the camera app is told to write to. openCamera sets it, and onActivityResult checks
     * it.
     */
    private File mCameraFile;
    private MediaAdapter mAdapter;
    private TextView tvConfirm;

    /**
     * @param isSingle       a tap picks one item and returns at once
     * @param canPreview     a tap on a picture opens it in the preview; its check mark picks it
     * @param useCamera      the first cell takes a photo, which is returned at once
     * @param maxSelectCount how many items may be chosen in all
     * @param selected       paths already chosen; may be null
     */
    public static void openActivity(Activity activity, int requestCode, boolean isSingle, boolean canPreview,
                                    boolean useCamera, int maxSelectCount, ArrayList<String> selected) {
        Intent intent = new Intent(activity, MediaSelectorActivity.class);
        intent.putExtra(EXTRA_SINGLE, isSingle);
        intent.putExtra(EXTRA_PREVIEW, canPreview);
        intent.putExtra(EXTRA_CAMERA, useCamera);
        intent.putExtra(EXTRA_MAX_COUNT, maxSelectCount);
        intent.putStringArrayListExtra(EXTRA_SELECTED, selected);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_selector);
        Intent intent = getIntent();
        mIsSingle = intent.getBooleanExtra(EXTRA_SINGLE, false);
        mCanPreview = intent.getBooleanExtra(EXTRA_PREVIEW, false);
        mUseCamera = intent.getBooleanExtra(EXTRA_CAMERA, false);
        // Without the extra, at most one item can be picked.
        mMaxCount = intent.getIntExtra(EXTRA_MAX_COUNT, 1);
        // The activity may be destroyed while the camera app is in front. Without restoring the
        // file here, mCameraFile would be null in onActivityResult and the photo would not be
        // returned.
        if (savedInstanceState != null) {
            String cameraPath = savedInstanceState.getString(KEY_CAMERA_FILE);
            if (cameraPath != null) {
                mCameraFile = new File(cameraPath);
            }
        }
        ArrayList<String> selected = intent.getStringArrayListExtra(EXTRA_SELECTED);
        if (selected != null) {
            mSelected.addAll(selected);
        }

        RecyclerView rvMedia = findViewById(R.id.rv_media_list);
        // Four cells per row, with the camera cell (when enabled) first.
        rvMedia.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new MediaAdapter();
        rvMedia.setAdapter(mAdapter);
        tvConfirm = findViewById(R.id.tv_media_confirm);
        tvConfirm.setOnClickListener(v -> {
            // Returns mSelected as it stands; showCount keeps the button disabled while the list
            // is empty.
            finishWithResult(mSelected, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.fl_media_back).setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Runs before the media list arrives, because the caller's paths already count toward the
        // total.
        showCount();
        loadMedia();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mCameraFile != null) {
            outState.putString(KEY_CAMERA_FILE, mCameraFile.getAbsolutePath());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the background thread so it does not run past the activity's end.
        mExecutor.shutdownNow();
    }

    /**
     * Reads the media store off the main thread and shows the result when it is back.
     */
    private void loadMedia() {
        // Created on the main thread here so that the query result can be posted back to it.
        Handler handler = new Handler(Looper.getMainLooper());
        mExecutor.execute(() -> {
            List<Image> list = queryMedia();
            // mMediaList is only changed on the main thread, where the adapter reads it.
            handler.post(() -> {
                mMediaList.clear();
                mMediaList.addAll(list);
                mAdapter.notifyDataSetChanged();
            });
        });
    }

    private List<Image> queryMedia() {
        List<Image> list = new ArrayList<>();
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MIME_TYPE};
        // Keeps only rows the media store marks as image or video; other files are excluded.
        String selection = MediaStore.Files.FileColumns.MEDIA_TYPE + "=? OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?";
        String[] args = {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
                String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
        try (Cursor cursor = getContentResolver().query(uri, projection, selection, args,
                MediaStore.Files.FileColumns.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                // The query can return null, in which case an empty list is returned.
                return list;
            }
            int pathIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
            int typeIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MIME_TYPE);
            while (cursor.moveToNext()) {
                String path = cursor.getString(pathIndex);
                // Rows without a file path cannot be shown or returned, so they are skipped.
                if (path != null) {
                    list.add(new Image(path, cursor.getString(typeIndex)));
                }
            }
        }
        return list;
    }

    private void showCount() {
        // For example, 2 picked out of a maximum of 9 shows "完成(2/9)".
        tvConfirm.setText("完成(" + mSelected.size() + "/" + mMaxCount + ")");
        tvConfirm.setEnabled(!mSelected.isEmpty());
    }

    private void toggle(Image image, int position) {
        String path = image.getPath();
        // In single mode, any tap returns just this path and ignores the earlier selection.
        if (mIsSingle) {
            ArrayList<String> single = new ArrayList<>();
            single.add(path);
            finishWithResult(single, false);
            return;
        }
        // A path already chosen is removed, including one the caller passed in.
        if (mSelected.contains(path)) {
            mSelected.remove(path);
        } else if (mSelected.size() >= mMaxCount) {
            Toast.makeText(this, "最多只能选择" + mMaxCount + "个", Toast.LENGTH_SHORT).show();
            return;
        } else {
            mSelected.add(path);
        }
        // Only the tapped cell is rebound, to update its check mark.
        mAdapter.notifyItemChanged(position);
        showCount();
    }

    private void finishWithResult(ArrayList<String> paths, boolean isCameraImage) {
        Intent data = new Intent();
        data.putStringArrayListExtra(SELECT_RESULT, paths);
        data.putExtra(IS_CAMERA_IMAGE, isCameraImage);
        setResult(RESULT_OK, data);
        finish();
    }

    private void openCamera() {
        // getExternalFilesDir returns null when external storage is not available, so the app's
        // internal files directory is used instead.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getFilesDir();
        }
        mCameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for this provider authority.
        Uri uri = FileProvider.getUriForFile(this, getString(R.string.my_fileprovider), mCameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The camera app needs write permission on the content uri to save the photo into
        // mCameraFile.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // resolveActivity returns null when no app handles the capture intent; starting it anyway
        // would throw ActivityNotFoundException.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_CAMERA);
        } else {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, or a file the camera app never wrote, leaves the picker open with
        // its selection unchanged.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && mCameraFile != null && mCameraFile.exists()) {
            ArrayList<String> photo = new ArrayList<>();
            photo.add(mCameraFile.getAbsolutePath());
            finishWithResult(photo, true);
        }
    }

    /**
     * The camera cell first when the caller asked for it, then the media store's items.
     */
    private class MediaAdapter extends RecyclerView.Adapter<MediaHolder> {

        /**
         * The offset between adapter positions and mMediaList indexes.
         */
        private int cameraCount() {
            return mUseCamera ? 1 : 0;
        }

        @Override
        public int getItemCount() {
            return cameraCount() + mMediaList.size();
        }

        @NonNull
        @Override
        public MediaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MediaHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_select, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MediaHolder holder, int position) {
            if (position < cameraCount()) {
                // Clears any Glide load left over from a recycled media cell, so that it cannot
                // later overwrite the camera icon.
                Glide.with(holder.ivImage).clear(holder.ivImage);
                holder.ivImage.setImageResource(R.drawable.ic_photo_camera);
                holder.ivCheck.setVisibility(View.GONE);
                holder.ivVideo.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(v -> {
                    openCamera();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                return;
            }
            // Shifted by the camera cell, so position 1 shows mMediaList.get(0) when the camera is
            // enabled.
            Image image = mMediaList.get(position - cameraCount());
            Glide.with(holder.ivImage).load(image.getPath()).into(holder.ivImage);
            holder.ivVideo.setVisibility(image.isVideo() ? View.VISIBLE : View.GONE);
            // Single mode has no check mark, because a tap already returns the item.
            holder.ivCheck.setVisibility(mIsSingle ? View.GONE : View.VISIBLE);
            holder.ivCheck.setImageResource(mSelected.contains(image.getPath())
                    ? R.drawable.icon_image_select : R.drawable.icon_image_un_select);
            holder.ivCheck.setOnClickListener(v -> {
                // getAdapterPosition gives the cell's current position; the bound position can be
                // out of date after the list changes.
                toggle(image, holder.getAdapterPosition());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            holder.itemView.setOnClickListener(v -> {
                // The preview gets only the tapped item, so it opens on index 0. Picking then
                // happens through the check mark.
                if (mCanPreview && !mIsSingle) {
                    ArrayList<Image> images = new ArrayList<>();
                    images.add(image);
                    PreviewActivity.previewImages(MediaSelectorActivity.this, images, 0);
                } else {
                    toggle(image, holder.getAdapterPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    private static class MediaHolder extends RecyclerView.ViewHolder {
        final ImageView ivImage;
        final ImageView ivCheck;
        final ImageView ivVideo;

        MediaHolder(@NonNull View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_media_image);
            ivCheck = itemView.findViewById(R.id.iv_media_check);
            ivVideo = itemView.findViewById(R.id.iv_media_video);
        }
    }
}
