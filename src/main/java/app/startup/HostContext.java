package app.startup;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.CustomChromeClient;
import app.dialog.LicenseChecker;

/**
 * The app's screen: a WebView whose page is loaded once the settings check has passed.
 */
public class HostContext extends AppCompatActivity {
    public LicenseChecker settings;
    public CustomChromeClient chromeClient;
    public WebView webView;
    public ProgressBar progressBar;
    public FrameLayout videoContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host);
        webView = findViewById(R.id.web_view);
        progressBar = findViewById(R.id.progress_bar);
        videoContainer = findViewById(R.id.video_container);

        settings = new LicenseChecker(this);
        chromeClient = new CustomChromeClient(this, settings, this, progressBar, videoContainer);
        webView.setWebChromeClient(chromeClient);
        if (Boolean.TRUE.equals(settings.checkResult)) {
            webView.loadUrl(settings.serverAddress);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (requestCode == 99 && chromeClient.geoCallback != null) {
            chromeClient.geoCallback.invoke(chromeClient.origin, granted, false);
            chromeClient.geoCallback = null;
        } else if (requestCode == 101 && chromeClient.pendingRequest != null) {
            if (granted) {
                chromeClient.pendingRequest.grant(chromeClient.pendingRequest.getResources());
            } else {
                chromeClient.pendingRequest.deny();
            }
            chromeClient.pendingRequest = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1 || chromeClient.filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.getData() != null) {
                results = new Uri[]{data.getData()};
            } else if (chromeClient.cameraPath != null) {
                results = new Uri[]{Uri.parse(chromeClient.cameraPath)};
            }
        }
        chromeClient.filePathCallback.onReceiveValue(results);
        chromeClient.filePathCallback = null;
    }
}
