/* Stand-in: Google Mobile Ads SDK internal binder interface (adapter creator); type only. */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface et extends IInterface {
}
