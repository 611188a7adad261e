/*
 * Handles a WebView's browser-level requests for a host activity: geolocation prompts, JavaScript
 * alert and confirm dialogs, the file chooser, media permission requests, load progress and
 * fullscreen video. The constructor stores the context, a LicenseChecker whose boolean flags
 * choose dialog text, progress-bar visibility, fullscreen and orientation, the host activity, the
 * progress bar and the video container. Several callbacks put a callback or request into public
 * fields (geoCallback, origin, filePathCallback, cameraPath, pendingRequest). They then start a
 * permission request or activity with codes 99, 1 or 101 and return without completing it, so
 * completion falls to whatever handles those codes. customView marks fullscreen as active between
 * onShowCustomView and onHideCustomView.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import a.e.b.FullscreenHelper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import app.startup.HostContext;

import util.strings.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CustomChromeClient extends WebChromeClient {
    public View customView;
    private static final Context appContext = null;
    private Button negativeButton;
    public Button positiveButton;
    public WebChromeClient.CustomViewCallback customViewCallback;
    private static final float zeroRatio = 0.0F;
    public HostContext activity;
    public static Application app;
    public double latitude;
    private static final Class fileChooserClass = null;
    public Context context;
    public Button neutralButton;
    public double longitude;
    private Application hostApp;
    public LicenseChecker settings;
    public Window dialogWindow;

    private byte flagByte;
    public GeolocationPermissions.Callback geoCallback;
    public FrameLayout videoContainer;
    public static final Class permissionClass = null;
    private Context activityContext;
    private Bundle instanceState;
    public static final Rect emptyRect = null;
    private static final Bundle stateBundle = null;

    public static float fraction;
    public boolean fullscreen;
    public String origin;
    public String cameraPath;
    public static final Bundle extraBundle = null;
    public static Runnable pendingAction;
    public static final Class chooserClass = null;
    public ProgressBar progressBar;
    public PermissionRequest pendingRequest;
    public static Bundle savedBundle;
    public ValueCallback<Uri[]> filePathCallback;
    public Drawable videoPoster;
    private float progressScale;
    public char shortcutKey;

    /**
     * context and activity are kept apart, but the fullscreen callbacks cast context to
     * HostContext, so it must be that activity or those casts throw ClassCastException.
     */
    public CustomChromeClient(Context context, LicenseChecker settings, HostContext activity, ProgressBar progressBar, FrameLayout videoContainer) {
        this.context = context;
        this.settings = settings;
        this.activity = activity;
        this.progressBar = progressBar;
        this.videoContainer = videoContainer;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // 动态请求权限
        String permission = StringDecoder.decode("AwwGEA0LBkwSBxAPCxERCw0MTCMhIScxMT0kKywnPS4tISM2Ky0s");
        // The permission name is decoded on every call and checked against the host activity.
        boolean hasPermission = (ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED);
        if (hasPermission) {
            // 已有权限，直接回调
            callback.invoke(origin, true, false);
        } else {
            // 请求权限
            this.geoCallback = callback;
            this.origin = origin;
            // Request code 99 identifies this geolocation request among the codes this class uses
            // (1, 99, 101).
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 99);
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
        // WebView JS 弹窗处理
        String title, positive;
        // forceRefresh only picks which pair of decoded strings is used for the title and button.
        // The dialog itself is built the same way in both branches.
        if (!settings.forceRefresh) {
            title = decodeTitleA("hO3yhcbY");
            positive = StringDecoder.decode("hcPMh8z4");
        } else {
            title = decodeTitleB("NgsSEQ");
            positive = StringDecoder.decode("LSk");
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, new NoOpClickListener(this))
                .create()
                .show();
        // The result is confirmed at once, before the user taps anything, so the page's alert()
        // returns while the dialog is still on screen. The button listener is never given the
        // result.
        result.confirm();
        // Returning true tells the WebView the alert was handled, so it shows no default dialog of
        // its own.
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
        String title, positive, negative;
        // As in onJsAlert, the flag only selects the text set; this branch also decodes a
        // negative-button label.
        if (!settings.forceRefresh) {
            title = decodeTitleC("hO3yhcbY");
            positive = StringDecoder.decode("hcPMh8z4");
            negative = StringDecoder.decode("h-30hNTq");
        } else {
            title = StringDecoder.decode("NgsSEQ");
            positive = StringDecoder.decode("LSk");
            negative = StringDecoder.decode("IQMMAQcO");
        }

        // Here the result is passed to both button listeners and to the cancel listener, so it is
        // settled only when the user acts. Back or an outside tap goes through
        // setOnCancelListener, while a button click dismisses rather than cancels, so each way out
        // settles the result once.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, new ConfirmClickListener(this, result))
                .setNegativeButton(negative, new CancelClickListener(this, result))
                .setOnCancelListener(dialog -> result.cancel())
                .create()
                .show();
        return true;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A callback left over from an earlier chooser is answered with null first, so that
        // chooser completes empty before its callback is replaced.
        if (this.filePathCallback != null) {
            this.filePathCallback.onReceiveValue(null);
        }
        this.filePathCallback = filePathCallback;
        Intent pictureIntent = null;
        // 检查权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String primaryPermission = StringDecoder.decode("AwwGEA0LBkwSBxAPCxERCw0MTDUwKzYnPSc6NicwLCMuPTE2LTAjJSc");
            String secondaryPermission = StringDecoder.decode("AwwGEA0LBkwSBxAPCxERCw0MTCEjLycwIw");
            boolean hasPrimary = (ActivityCompat.checkSelfPermission(activity, primaryPermission) == PackageManager.PERMISSION_GRANTED);
            boolean hasSecondary = (ActivityCompat.checkSelfPermission(activity, secondaryPermission) == PackageManager.PERMISSION_GRANTED);
            // The permission request does not block. The chooser below is launched at once whether
            // or not both permissions are granted, and it reuses request code 1.
            if (!hasPrimary || !hasSecondary) {
                ActivityCompat.requestPermissions(activity, new String[]{primaryPermission, secondaryPermission}, 1);
            }
        }
        String pictureAction = StringDecoder.decode("AwwGEA0LBkwPBwYLA0wDARYLDQxMKy8jJSc9ISMyNjcwJw");
        pictureIntent = new Intent(pictureAction);
        // The photo file is only prepared when some activity resolves the capture action.
        if (pictureIntent.resolveActivity(packageManagerOf(activity)) != null) {
            File photoFile = null;
            // An IOException is swallowed, which leaves photoFile null, so the else branch drops
            // the capture intent.
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // cameraPath is a decoded prefix followed by the file's absolute path. It is kept
                // in a field because the capture result arrives later, outside this method.
                cameraPath = new StringBuilder().append(StringDecoder.decode("BAsOB1g"))
                        .append(absolutePathOf(photoFile))
                        .toString();
                pictureIntent.putExtra(StringDecoder.decode("MgoNFg0yAxYK"), cameraPath);
                // The same file is also passed as a file URI extra, so the capture app writes into
                // the file just created.
                Uri photoURI = Uri.fromFile(photoFile);
                pictureIntent.putExtra(StringDecoder.decode("DRcWEhcW"), photoURI);
            } else {
                pictureIntent = null;
            }
        }
        String targetAction = StringDecoder.decode("AwwGEA0LBkwLDBYHDBZMAwEWCw0MTCUnNj0hLSw2Jyw2");
        Intent targetIntent = new Intent(targetAction);
        String targetCategory = StringDecoder.decode("AwwGEA0LBkwLDBYHDBZMAQMWBwUNEBtMLTInLCMgLic");
        targetIntent.addCategory(targetCategory);
        setIntentType(targetIntent, decodeExtra("SE1I"));
        // With no usable capture intent an empty array is passed, so the wrapper offers only the
        // content-picking intent.
        Intent[] intentArray = pictureIntent == null ? new Intent[0] : new Intent[]{pictureIntent};
        String wrapperAction = StringDecoder.decode("AwwGEA0LBkwLDBYHDBZMAwEWCw0MTCEqLS0xJzA");
        Intent wrapperIntent = new Intent(wrapperAction);
        // The wrapper carries three extras: the content-picking intent, a decoded text value and
        // the array of extra intents.
        wrapperIntent.putExtra(StringDecoder.decode("AwwGEA0LBkwLDBYHDBZMBxoWEANMKyw2Jyw2"), targetIntent);
        String extraKey = StringDecoder.decode("AwwGEA0LBkwLDBYHDBZMBxoWEANMNis2Lic");
        String extraValue = StringDecoder.decode("Kw8DBQdCIQoNDREHEA");
        wrapperIntent.putExtra(extraKey, extraValue);
        wrapperIntent.putExtra(StringDecoder.decode("AwwGEA0LBkwLDBYHDBZMBxoWEANMKywrNisjLj0rLDYnLDYx"), intentArray);

        // The chooser result comes back under request code 1. Returning true tells the WebView
        // this client now owns filePathCallback and will answer it.
        startForResult(activity, wrapperIntent, 1);
        return true;
    }

    /**
     * Builds the name from a decoded prefix, a timestamp formatted with a decoded pattern, and a
     * decoded separator. createTempFile adds unique characters plus the decoded suffix, and throws
     * IOException if the file cannot be created in the directory.
     */
    public final File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat(StringDecoder.decode("GxsbGy8vBgY9KioPDxER")).format(new Date());
        String imageFileName = StringDecoder.decode("Cw8FPQ") + timeStamp + StringDecoder.decode("PQ");
        File storageDir = publicPictureDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, StringDecoder.decode("TAgSBQ"), storageDir);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Every requested resource is scanned; only one matching a single decoded resource name
        // starts any handling.
        for (String res : request.getResources()) {
            if (res.equals(StringDecoder.decode("AwwGEA0LBkwVBwAJCxZMEAcRDRcQAQdMIzcmKy09ISMyNjcwJw"))) {
                // The request is kept so it can be granted after the permission flow ends. In the
                // denied branches nothing here grants or denies it.
                pendingRequest = request;
                final String permission = decodePermission("AwwGEA0LBkwSBxAPCxERCw0MTDAnIS0wJj0jNyYrLQ");
                // 检查权限
                int check = ActivityCompat.checkSelfPermission(this.context, permission);
                if (check != PackageManager.PERMISSION_GRANTED) {
                    // Below API 23 permissions are fixed at install, so the request goes out
                    // directly. Otherwise it goes out directly unless the system says a rationale
                    // should be shown first.
                    boolean requestDirectly = Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? true : !activity.shouldShowRequestPermissionRationale(permission);
                    if (requestDirectly) {
                        ActivityCompat.requestPermissions(activity, new String[]{permission}, 101);
                    } else {
                        // The rationale dialog's positive and negative listeners both receive this
                        // client; what they do after the user's choice lives in those classes.
                        AlertDialog.Builder b = new AlertDialog.Builder(this.context)
                                .setTitle(StringDecoder.decode("hO3yhcbY"))
                                .setMessage(StringDecoder.decode("i_7iisTjh9_3i_3RhP_hi_vyhOvvh-3NhtnHht_dhfbKis3HIzIyhtrPhfjmh9_3i_3Rh-j9iuHfTkKE-s2H8sSH5-OKzNpd"));
                        createDialog(addPositiveButton(b,
                                StringDecoder.decode("h-fjisza"),
                                        new PermissionClickListener(this))
                                .setNegativeButton(decodeButtonText("hcTjhM_A"),
                                        new ToastClickListener(this)))
                                .show();
                    }
                } else {
                    // All requested resources are granted, including any that did not match the
                    // checked name.
                    grantPermission(request, request.getResources());
                }
            }
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The bar becomes visible during loading only when premiumFlag is set. Progress is still
        // written to it below even if it stays hidden.
        if (newProgress < 100 && progressBar.getVisibility() == ProgressBar.GONE) {
            // 显示进度条
            if (settings.premiumFlag) {
                progressBar.setVisibility(ProgressBar.VISIBLE);
            }

        }
        progressBar.setProgress(newProgress);
        // Reaching 100 always hides the bar, so the next page load passes the GONE check above
        // again.
        if (newProgress == 100) {
            progressBar.setVisibility(ProgressBar.GONE);
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // 进入全屏模式控制逻辑
        if (customView != null) {
            callback.onCustomViewHidden();
        } else {
            customView = view;
            // 视频全屏播放
            videoContainer.setVisibility(View.VISIBLE);
            videoContainer.addView(view);
            // customViewCallback is set together with customView, so onHideCustomView can call it
            // whenever customView is non-null.
            customViewCallback = callback;
            HostContext hostActivity = (HostContext) context;
            // Fullscreen is switched on with settings.allowGrace passed as the helper's third
            // argument, and the screen is then forced to landscape.
            FullscreenHelper.setFullscreen(context, true, settings.allowGrace);
            setOrientation(hostActivity, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public void onHideCustomView() {
        // 退出全屏模式控制逻辑
        super.onHideCustomView();
        // The guard makes repeated hide calls harmless; only the first call after a show tears the
        // view down.
        if (customView != null) { // 仅当全屏视图存在时处理
            videoContainer.setVisibility(View.GONE); // 隐藏全屏容器
            customView.setVisibility(View.GONE); // 隐藏当前视图
            videoContainer.removeView(customView); // 移除全屏视图
            customViewCallback.onCustomViewHidden(); // 通知 WebView 全屏已关闭
            customView = null; // 清空全屏视图引用
            Activity activity = (HostContext) context; // 获取宿主 Activity
            // While isLicensed is true the activity stays fullscreen after the video closes.
            if(settings.isLicensed == false) {
                FullscreenHelper.setFullscreen(context, false, false);
            }
            // allowOffline decides the orientation after leaving fullscreen: portrait when false,
            // landscape when true.
            if (settings.allowOffline == false) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    /**
     * Returns the shared external directory for the given type, which is not guaranteed to exist
     * yet.
     */
    public static File publicPictureDir(String type) {
        return Environment.getExternalStoragePublicDirectory(type);
    }

    public static AlertDialog.Builder addPositiveButton(AlertDialog.Builder builder, CharSequence text, DialogInterface.OnClickListener listener) {
        return builder.setPositiveButton(text, listener);
    }

    public static AlertDialog createDialog(AlertDialog.Builder builder) {
        return builder.create();
    }

    public static String decodeButtonText(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static PackageManager packageManagerOf(Activity activity) {
        return activity.getPackageManager();
    }

    public static String decodeTitleA(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String decodeTitleB(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static Intent setIntentType(Intent intent, String type) {
        return intent.setType(type);
    }

    public static String decodeTitleC(String encoded) {
        return StringDecoder.decode(encoded);
    }

    /**
     * Results come back through the activity's onActivityResult with the given request code.
     */
    public static void startForResult(AppCompatActivity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    public static void setOrientation(Activity activity, int orientation) {
        activity.setRequestedOrientation(orientation);
    }

    public static String decodePermission(String encoded) {
        return StringDecoder.decode(encoded);
    }

    /**
     * Grants exactly the resources passed in, which callers take from the request itself.
     */
    public static void grantPermission(PermissionRequest request, String[] resources) {
        request.grant(resources);
    }
    private boolean lockFlag;

    public static String decodeExtra(String encoded) {
        return StringDecoder.decode(encoded);
    }

    public static String absolutePathOf(File file) {
        return file.getAbsolutePath();
    }
}
