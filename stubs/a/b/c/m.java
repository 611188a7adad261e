package a.b.c;

import androidx.activity.ComponentActivity;

/**
 * Stand-in for the bundled AppCompatActivity (obfuscated name): the activity base of HostContext.
 */
public class m extends ComponentActivity {
}
