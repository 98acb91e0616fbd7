// Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, not served): asks Android for
// runtime permissions through a headless fragment of the activity and emits the answer.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * One combined answer on subscription (main thread): granted when all are granted; otherwise
     * shouldShowRequestPermissionRationale when any denied one may be asked again.
     */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return Observable.defer(() -> {
            if (allGranted(permissions)) {
                return Observable.just(new Permission(true, false));
            }
            return getFragment().request(permissions).map(results -> {
                // An interrupted request answers with no results: nothing was granted.
                boolean granted = results.length == permissions.length;
                boolean rationale = false;
                for (int i = 0; i < results.length; i++) {
                    if (results[i] != PackageManager.PERMISSION_GRANTED) {
                        granted = false;
                        rationale |= activity.shouldShowRequestPermissionRationale(permissions[i]);
                    }
                }
                return new Permission(granted, rationale);
            });
        });
    }

    private boolean allGranted(String[] permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private PermissionsFragment getFragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag(TAG);
        if (fragment instanceof PermissionsFragment) {
            return (PermissionsFragment) fragment;
        }
        PermissionsFragment permissionsFragment = new PermissionsFragment();
        manager.beginTransaction().add(permissionsFragment, TAG).commitNow();
        return permissionsFragment;
    }

    /**
     * Headless fragment that owns the system request and hands back its grant results.
     */
    public static class PermissionsFragment extends Fragment {

        private static final int REQUEST_CODE = 42;

        private PublishSubject<int[]> pending;

        @SuppressWarnings("deprecation")
        Observable<int[]> request(String[] permissions) {
            // While one request is pending, a later call joins it and its own permissions are
            // never asked for, unlike RxPermissions, which asks the system for any permission not
            // already pending.
            if (pending == null) {
                pending = PublishSubject.create();
                requestPermissions(permissions, REQUEST_CODE);
            }
            return pending.take(1);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || pending == null) {
                return;
            }
            PublishSubject<int[]> subject = pending;
            pending = null;
            subject.onNext(grantResults);
            subject.onComplete();
        }
    }
}
