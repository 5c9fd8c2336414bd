/* Stand-in: androidx.appcompat.app.AppCompatActivity under its obfuscated name f.d_2. */
package f;

import androidx.appcompat.app.AppCompatActivity;

public class d_2 extends AppCompatActivity {
}
