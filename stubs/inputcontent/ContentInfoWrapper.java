/* Stand-in: AndroidX InputContentInfoCompat (renamed), with its implementation held in impl; the platform
   implementation calls the platform InputContentInfo. */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Callers must go through impl; AndroidX InputContentInfoCompat instead exposes getContentUri,
 * getDescription, getLinkUri, unwrap and requestPermission on itself.
 */
public final class ContentInfoWrapper {
    public final Impl impl;

    public ContentInfoWrapper(Impl impl) {
        this.impl = impl;
    }

    public interface Impl {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        Object unwrap();

        void requestPermission();
    }

    public static final class PlatformImpl implements Impl {
        private final InputContentInfo info;

        public PlatformImpl(InputContentInfo info) {
            this.info = info;
        }

        @Override
        public Uri getContentUri() {
            return info.getContentUri();
        }

        @Override
        public ClipDescription getDescription() {
            return info.getDescription();
        }

        @Override
        public Uri getLinkUri() {
            return info.getLinkUri();
        }

        @Override
        public Object unwrap() {
            return info;
        }

        @Override
        public void requestPermission() {
            info.requestPermission();
        }
    }
}
