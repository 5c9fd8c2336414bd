package app.base;

/** The app's activity base: an AppCompatActivity that the dialog listeners accept as their host. */
public class ActivityHost extends androidx.appcompat.app.AppCompatActivity {
}
