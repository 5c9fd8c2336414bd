/*
 * Checks the accessibility service's lifecycle and its tap gesture, and that its XML config
 * declares what the app looks for. On connect the service registers itself in
 * ServiceHolder.autoClickService and sets isRunning; on unbind it undoes both. The holder is
 * static and outlives a test, so tearDown clears it to keep one test's instance from leaking into
 * the next.
 */
package com.jalsavio.autonaviclose.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.graphics.RectF;

import app.holders.ServiceHolder;
import com.jalsavio.autonaviclose.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAccessibilityService;

@RunWith(RobolectricTestRunner.class)
public class AutoClickServiceTest {
    @After
    public void tearDown() {
        ServiceHolder.autoClickService = null;
    }

    @Test
    public void connectedServiceIsHeldAndTapsPoints() {
        AutoClickService acs = Robolectric.buildService(AutoClickService.class).create().get();
        // Robolectric's create does not connect the service, so onServiceConnected is called by
        // hand, as the system would after binding.
        acs.onServiceConnected();
        assertSame(acs, ServiceHolder.autoClickService);
        assertTrue(acs.isRunning);

        // Gestures are only recorded once the shadow allows dispatching.
        shadowOf(acs).setCanDispatchGestures(true);
        acs.clickAt(10, 20);
        ShadowAccessibilityService.GestureDispatch tap = shadowOf(acs).getGesturesDispatched().get(0);
        RectF bounds = new RectF();
        // A tap's stroke sits on one point, so its bounds collapse there. Left and top give x and
        // y, and half a pixel of tolerance covers float rounding.
        tap.description().getStroke(0).getPath().computeBounds(bounds, true);
        assertEquals(10f, bounds.left, 0.5f);
        assertEquals(20f, bounds.top, 0.5f);

        acs.onUnbind(new Intent());
        assertNull(ServiceHolder.autoClickService);
        assertFalse(acs.isRunning);
    }

    @Test
    public void configIsFoundAmongSpokenFeedbackServices() throws Exception {
        // MainActivity.isAccessibilityEnabled looks the app up with FEEDBACK_SPOKEN.
        XmlResourceParser xml = RuntimeEnvironment.getApplication().getResources().getXml(R.xml.accessibility_service_config);
        // Skips events until the accessibility-service start tag. getName is null on events such
        // as START_DOCUMENT and on text.
        while (xml.getName() == null || !xml.getName().equals("accessibility-service")) {
            xml.next();
        }
        // Attributes are read by the Android namespace URI. A missing attribute gives the default
        // 0, which fails the check below.
        int feedback = xml.getAttributeIntValue("http://schemas.android.com/apk/res/android", "accessibilityFeedbackType", 0);
        // The feedback type is a bit mask: only the spoken bit is tested, and other bits may be
        // set too.
        assertTrue((feedback & AccessibilityServiceInfo.FEEDBACK_SPOKEN) != 0);
        assertTrue(xml.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "canPerformGestures", false));
    }
}
