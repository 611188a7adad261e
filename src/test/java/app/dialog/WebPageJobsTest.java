package app.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;


import app.startup.HostContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebPageJobsTest {
    private static final String LOCATION = "AwwGEA0LBkwSBxAPCxERCw0MTCMhIScxMT0kKywnPS4tISM2Ky0s";
    private HostContext activity;
    private CustomChromeClient client;
    private final List<String> results = new ArrayList<>();

    private final JsResult jsResult = newResult();

    private JsResult newResult() {
        return new JsResult(result -> results.add(String.valueOf(result.getResult())));
    }

    @Before
    public void start() {
        activity = Robolectric.buildActivity(HostContext.class).setup().get();
        client = activity.chromeClient;
    }

    private AlertDialog latestDialog() {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void alertShowsTheMessageAndConfirms() {
        client.onJsAlert(activity.webView, "page", "hello", jsResult);
        AlertDialog dialog = latestDialog();
        assertEquals("hello", shadowOf(dialog).getMessage());
        assertEquals("hO3yhcbY", shadowOf(dialog).getTitle());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertEquals(List.of("true"), results);

        activity.settings.forceRefresh = true;
        client.onJsAlert(activity.webView, "page", "again", jsResult);
        assertEquals("NgsSEQ", shadowOf(latestDialog()).getTitle());
    }

    @Test
    public void confirmButtonsConfirmOrCancel() {
        client.onJsConfirm(activity.webView, "page", "sure?", jsResult);
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JsResult cancelled = newResult();
        client.onJsConfirm(activity.webView, "page", "sure?", cancelled);
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        JsResult dismissed = newResult();
        client.onJsConfirm(activity.webView, "page", "sure?", dismissed);
        latestDialog().cancel();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("true"), results);
        assertTrue(shadowOf(cancelled).wasCancelled());
        assertTrue(shadowOf(dismissed).wasCancelled());
    }

    @Test
    public void geolocationIsAnsweredAtOnceOrAfterRequest99() {
        List<String> answers = new ArrayList<>();
        client.onGeolocationPermissionsShowPrompt("https://a", (origin, allow, retain) -> answers.add(origin + allow));
        assertEquals(99, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertTrue(answers.isEmpty());
        activity.onRequestPermissionsResult(99, new String[]{LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(List.of("https://afalse"), answers);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        client.onGeolocationPermissionsShowPrompt("https://b", (origin, allow, retain) -> answers.add(origin + allow));
        assertEquals(List.of("https://afalse", "https://btrue"), answers);
    }

    @Test
    public void fileChooserDeliversThePickedUriAndClears() {
        List<Uri[]> first = new ArrayList<>();
        List<Uri[]> second = new ArrayList<>();
        client.onShowFileChooser(activity.webView, first::add, null);
        client.onShowFileChooser(activity.webView, second::add, null);
        assertEquals(1, first.size());
        assertNull(first.get(0));

        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("AwwGEA0LBkwLDBYHDBZMAwEWCw0MTCEqLS0xJzA", chooser.getAction());
        Uri picked = Uri.parse("content://files/1");
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        assertArrayEquals(new Uri[]{picked}, second.get(0));
        assertNull(client.filePathCallback);

        client.onShowFileChooser(activity.webView, second::add, null);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_CANCELED, null);
        assertNull(second.get(1));
    }

    @Test
    public void cameraRequestIsDeniedThrough101OrGranted() {
        String video = "AwwGEA0LBkwVBwAJCxZMEAcRDRcQAQdMIzcmKy09ISMyNjcwJw";
        List<String> answers = new ArrayList<>();
        PermissionRequest request = new PermissionRequest() {
            public Uri getOrigin() {
                return Uri.parse("https://a");
            }

            public String[] getResources() {
                return new String[]{video};
            }

            public void grant(String[] resources) {
                answers.add("grant " + resources[0]);
            }

            public void deny() {
                answers.add("deny");
            }
        };
        client.onPermissionRequest(request);
        assertEquals(101, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(101, new String[]{"p"}, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("AwwGEA0LBkwSBxAPCxERCw0MTDAnIS0wJj0jNyYrLQ");
        client.onPermissionRequest(request);
        assertEquals(List.of("deny", "grant " + video), answers);
    }

    @Test
    public void rationaleDialogAsksAgainOrShowsAToast() {
        String permission = "AwwGEA0LBkwSBxAPCxERCw0MTDAnIS0wJj0jNyYrLQ";
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        PermissionRequest request = new PermissionRequest() {
            public Uri getOrigin() {
                return Uri.parse("https://a");
            }

            public String[] getResources() {
                return new String[]{"AwwGEA0LBkwVBwAJCxZMEAcRDRcQAQdMIzcmKy09ISMyNjcwJw"};
            }

            public void grant(String[] resources) {
            }

            public void deny() {
            }
        };
        client.onPermissionRequest(request);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(101, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[]{permission}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        client.onPermissionRequest(request);
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Camera permission denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void progressShowsWhileLoadingAndHidesAt100() {
        activity.settings.premiumFlag = true;
        client.onProgressChanged(activity.webView, 40);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertEquals(40, activity.progressBar.getProgress());
        client.onProgressChanged(activity.webView, 100);
        assertEquals(View.GONE, activity.progressBar.getVisibility());

        activity.settings.premiumFlag = false;
        client.onProgressChanged(activity.webView, 10);
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void fullscreenVideoEntersOnceAndLeaves() {
        View video = new View(activity);
        List<String> hidden = new ArrayList<>();
        WebChromeClient.CustomViewCallback callback = () -> hidden.add("first");
        client.onShowCustomView(video, callback);
        client.onShowCustomView(new View(activity), () -> hidden.add("second"));
        assertSame(activity.videoContainer, video.getParent());
        assertEquals(View.VISIBLE, activity.videoContainer.getVisibility());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(List.of("second"), hidden);

        client.onHideCustomView();
        assertEquals(List.of("second", "first"), hidden);
        assertNull(video.getParent());
        assertEquals(View.GONE, activity.videoContainer.getVisibility());
        assertFalse((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void settingsRefuseWithoutAValidAsset() {
        assertNull(activity.settings.verifyLicense(activity));
        assertNull(activity.settings.decryptAes(activity.getPackageName(), "bm90IGNpcGhlcg=="));
    }
}
