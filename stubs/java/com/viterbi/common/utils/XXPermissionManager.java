// Stand-in for the maker's base framework (com.viterbi.common): permission requests. Held
// permissions go straight on; otherwise an optional confirm prompt, then the system request
// (all-files access through its settings screen); on denial an optional prompt leads to the
// app's settings page.
package com.viterbi.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class XXPermissionManager {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean isGranted);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (!Environment.isExternalStorageManager()) return false;
                    continue;
                }
                permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            }
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean isShowPrompt, boolean isRequest,
                                                               String title, String content, boolean isShowDeniedPrompt, String deniedPrompt,
                                                               PermissionListener listener, String... permissions) {
        requestPersmissionsOnConfirmPopupPrompt(fragment.requireActivity(), isShowPrompt, isRequest, title, content,
                isShowDeniedPrompt, deniedPrompt, listener, permissions);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean isShowPrompt, boolean isRequest,
                                                               String title, String content, boolean isShowDeniedPrompt, String deniedPrompt,
                                                               PermissionListener listener, String... permissions) {
        if (isGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!isRequest) {
            listener.requestResult(false);
            return;
        }
        PermissionListener afterRequest = granted -> {
            if (!granted && isShowDeniedPrompt) {
                new ConfirmDialog(activity, title, deniedPrompt, new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        new JumpPermissionManagement(activity).jumpPermissionPage();
                    }

                    @Override
                    public void cancel() {
                    }
                }).show();
            }
            listener.requestResult(granted);
        };
        if (!isShowPrompt) {
            request(activity, afterRequest, permissions);
            return;
        }
        new ConfirmDialog(activity, title, content, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request(activity, afterRequest, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        }).show();
    }

    private static void request(FragmentActivity activity, PermissionListener listener, String... permissions) {
        List<String> runtime = new ArrayList<>();
        boolean allFiles = false;
        for (String permission : permissions) {
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                allFiles = true;
            } else {
                runtime.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                        ? Manifest.permission.WRITE_EXTERNAL_STORAGE : permission);
            }
        }
        String key = "vtb_permission_" + NEXT_KEY.getAndIncrement();
        ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
        if (allFiles) {
            ActivityResultLauncher<Intent> launcher = activity.getActivityResultRegistry().register(key,
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        holder[0].unregister();
                        listener.requestResult(isGranted(activity, permissions));
                    });
            holder[0] = launcher;
            launcher.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
        } else {
            ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(key,
                    new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                        holder[0].unregister();
                        listener.requestResult(isGranted(activity, permissions));
                    });
            holder[0] = launcher;
            launcher.launch(runtime.toArray(new String[0]));
        }
    }
}
