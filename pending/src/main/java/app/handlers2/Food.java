/*
 * Immutable record of a full name, an app name and a Drawable, with value equality over all three
 * fields.
 */
package app.handlers2;

import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class Food {
    public final String fullname;

    public final String appname;

    public final Drawable profile;

    public Food(String fullname, String appname, Drawable profile) {
        this.fullname = fullname;
        this.appname = appname;
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Food)) {
            return false;
        }
        Food that = (Food) obj;
        // Objects.equals tolerates null fields, so two Foods with the same nulls compare equal.
        if (Objects.equals(this.fullname, that.fullname)
                && Objects.equals(this.appname, that.appname)
                && Objects.equals(this.profile, that.profile)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (fullname·31 + appname)·31 + profile from each field's hashCode, so it needs
        // all three fields non-null.
        return this.profile.hashCode() + ((this.appname.hashCode() + (this.fullname.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Food(fullname=" + this.fullname + ", appname=" + this.appname + ", profile=" + this.profile + ")";
    }
}
