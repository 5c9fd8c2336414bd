/* Stand-in: AndroidX ContentInfoCompat (renamed) with its builders; core 1.3.2 has no such class. */
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/**
 * Builders discard their arguments; AndroidX ContentInfoCompat keeps clip, source, link and
 * extras.
 */
public final class ContentPayload {
    public static class Builder {
        public Builder setLinkUri(Uri linkUri) {
            return this;
        }

        public Builder setExtras(Bundle extras) {
            return this;
        }

        public ContentPayload build() {
            return new ContentPayload();
        }
    }

    public static final class PlatformBuilder extends Builder {
        public PlatformBuilder(ClipData clip, int source) {
        }
    }

    public static final class CompatBuilder extends Builder {
        public CompatBuilder(ClipData clip, int source) {
        }
    }
}
