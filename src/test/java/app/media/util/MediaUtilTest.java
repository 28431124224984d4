/*
 * Robolectric tests that pin MediaUtil's static helpers by their observable results only. Each
 * test builds small hand-made inputs whose expected numbers can be checked by hand. Recorder
 * stands in as a parser output so the bytes and times written can be compared afterwards.
 */
package app.media.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.j_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import core.ByteReader;
import core.PendingCall;
import core.SampleOutput;
import overlay.OverlaySettings;
import shape.BaseShapeStyle;
import shape.StyledDrawable;
import shape.VariantShapeStyle;

@RunWith(RobolectricTestRunner.class)
public class MediaUtilTest {

    @Test
    public void createGivesTheVariantOnlyForOne() {
        // Values on both sides of 1, and a negative one, cover every path that falls through to
        // the base style.
        assertTrue(MediaUtil.create(1) instanceof VariantShapeStyle);
        for (int i : new int[]{0, 2, -1}) {
            assertTrue(MediaUtil.create(i) instanceof BaseShapeStyle);
        }
    }

    @Test
    public void parentElevationIsStoredOnlyWhenEnabledAndChanged() {
        // The chain is outer (elevation 2) holding inner (elevation 3) holding view (elevation 0).
        // The expected 5 is 3 + 2, and the view's own 0 adds nothing either way.
        FrameLayout outer = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout inner = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(RuntimeEnvironment.getApplication());
        outer.setElevation(2);
        inner.setElevation(3);
        outer.addView(inner);
        inner.addView(view);
        StyledDrawable drawable = new StyledDrawable();
        // A one-element array lets the anonymous callback count redraws, since a captured local
        // must be effectively final.
        int[] redraws = {0};
        drawable.setCallback(new Drawable.Callback() {
            public void invalidateDrawable(Drawable who) {
                redraws[0]++;
            }

            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        });
        // The overlay exists but enabled is still false, so the first apply must leave
        // parentElevation at 0.
        drawable.state.overlay = new OverlaySettings();
        MediaUtil.applyParentOffset(view, drawable);
        assertEquals(0, drawable.state.parentElevation, 0);

        drawable.state.overlay.enabled = true;
        MediaUtil.applyParentOffset(view, drawable);
        // The second call finds the ancestors unchanged. The single redraw checked below shows
        // that only a change invalidates.
        MediaUtil.applyParentOffset(view, drawable);
        assertEquals(5, drawable.state.parentElevation, 0);
        assertEquals(1, redraws[0]);
    }

    /** Records what a parser writes. */
    static class Recorder implements SampleOutput {
        /**
         * Accumulates every byte written, in order, across all writeData calls.
         */
        final ByteArrayOutputStream data = new ByteArrayOutputStream();
        final List<Long> times = new ArrayList<>();

        public void writeData(int length, ByteReader reader) {
            for (int i = 0; i < length; i++) {
                // Consuming exactly length bytes moves the reader past the payload, as the parser
                // expects of an output.
                data.write(reader.readUnsignedByte());
            }
        }

        public void writeMetadata(long timeUs, int flags, int size, int offset, byte[] cryptoData) {
            // Only the sample time is kept; the flags, size, offset and crypto data are not
            // checked.
            times.add(timeUs);
        }
    }

    @Test
    public void captionsGoToEveryOutputAndOtherPayloadsAreSkipped() {
        byte[] sei = MediaUtil.hexToBytes(""
                + "0410" + "b50031" + "47413934" + "03" + "42ff" + "fc1234fc5678"   // ATSC captions, 2 entries
                + "0408" + "b40031" + "47413934" + "03"                            // another country
                + "04" + "5000");                                                 // size past the limit
        // Two outputs check that each caption payload is written to every output, not just the
        // first.
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        // The 7 is passed through unchanged as the time of every sample written.
        MediaUtil.parseSeiMessages(7, new ByteReader(sei), new SampleOutput[]{first, second});
        for (Recorder output : new Recorder[]{first, second}) {
            assertEquals("fc1234fc5678", MediaUtil.bytesToHex(output.data.toByteArray()));
            assertEquals(List.of(7L), output.times);
        }
        // The final message, whose size runs past the data, must give this warning under CeaUtil
        // rather than an exception.
        assertEquals("Skipping remainder of malformed SEI NAL unit.", ShadowLog.getLogsForTag("CeaUtil").get(0).msg);
    }

    @Test
    public void aPendingCallReachesItsTargetOnce() {
        List<Object> calls = new ArrayList<>();
        // calls::add serves as the Target; its boolean result is discarded.
        PendingCall call = new PendingCall(calls::add, "argument");
        MediaUtil.instance.handle(call);
        // Handing the same call a second time must not reach the target again.
        MediaUtil.instance.handle(call);
        assertEquals(List.of("argument"), calls);
    }

    @Test
    public void appendIdentityNamesTheObject() {
        // Only the class's simple name and the object's identity matter, so the empty j_2 is
        // enough.
        j_2 object = new j_2();
        StringBuilder text = new StringBuilder();
        MediaUtil.appendIdentity(object, text);
        MediaUtil.appendIdentity(null, text.append(' '));
        // Expected form: simple class name, an open brace, then the identity hash in lowercase
        // hex. No closing brace is appended, and null gives the plain word null.
        assertEquals("j_2{" + Integer.toHexString(System.identityHashCode(object)) + " null", text.toString());
    }

    @Test
    public void hexRoundTripsAndRejectsBadInput() {
        // Covers zero, the largest positive byte, a high-bit byte and -1. Each becomes two
        // lowercase digits: 00 7f a5 ff.
        byte[] bytes = {0, 0x7f, (byte) 0xa5, -1};
        assertEquals("007fa5ff", MediaUtil.bytesToHex(bytes));
        assertArrayEquals(bytes, MediaUtil.hexToBytes("007fa5ff"));
        // An odd-length input is refused with IllegalArgumentException; an even-length input with
        // non-hex digits fails in number parsing instead.
        assertThrows(IllegalArgumentException.class, () -> MediaUtil.hexToBytes("abc"));
        assertThrows(NumberFormatException.class, () -> MediaUtil.hexToBytes("zz"));
    }

    @Test
    public void audioFrameSizes() {
        // Three table entries, then out-of-range indexes in either argument (3, 38, -1), which
        // must return -1 rather than throw.
        assertEquals(210, MediaUtil.getAudioFrameSize(1, 5));
        assertEquals(192, MediaUtil.getAudioFrameSize(2, 0));
        assertEquals(128, MediaUtil.getAudioFrameSize(0, 1));
        assertEquals(-1, MediaUtil.getAudioFrameSize(3, 0));
        assertEquals(-1, MediaUtil.getAudioFrameSize(0, 38));
        assertEquals(-1, MediaUtil.getAudioFrameSize(0, -1));
    }

    @Test
    public void everyAttributeArrayRises() throws IllegalAccessException {
        // getFields returns only public fields. field.get(null) then assumes every field ending in
        // Attrs is static and holds an int[].
        for (Field field : MediaUtil.class.getFields()) {
            if (field.getName().endsWith("Attrs")) {
                int[] ids = (int[]) field.get(null);
                for (int i = 1; i < ids.length; i++) {
                    // The comparison is strict, so a repeated id fails as well as a drop.
                    assertTrue(field.getName() + "[" + i + "]", ids[i - 1] < ids[i]);
                }
            }
        }
    }
}
