/*
 * Immutable record of a full name, an app name and a Drawable, with value equality over all three
 * fields.
 */
package app.handlers2;

import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class AppInfo {
    public final String fullname;

    public final String appname;

    public final Drawable icon;

    public AppInfo(String fullname, String appname, Drawable icon) {
        this.fullname = fullname;
        this.appname = appname;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfo)) {
            return false;
        }
        AppInfo that = (AppInfo) obj;
        // Objects.equals tolerates null fields, so two Foods with the same nulls compare equal.
        if (Objects.equals(this.fullname, that.fullname)
                && Objects.equals(this.appname, that.appname)
                && Objects.equals(this.icon, that.icon)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (fullname·31 + appname)·31 + profile from each field's hashCode, so it needs
        // all three fields non-null.
        return this.icon.hashCode() + ((this.appname.hashCode() + (this.fullname.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "AppInfo(fullname=" + this.fullname + ", appname=" + this.appname + ", icon=" + this.icon + ")";
    }
}
