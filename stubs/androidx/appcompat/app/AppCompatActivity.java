package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for AndroidX AppCompatActivity: the activity base of HostContext.
 */
public class AppCompatActivity extends ComponentActivity {
}
