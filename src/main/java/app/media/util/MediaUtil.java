/*
 * Groups several static helpers and lookup tables. One part scans SEI messages in a ByteReader for
 * caption payloads and copies each one to every SampleOutput. Others look up audio frame sizes
 * from sample-rate and bitrate tables, convert hex in both directions, add up the elevation of a
 * view's ancestors, pick a shape style by code, and list attribute resource IDs. parseSeiMessages
 * calls parseCaptionData and then moves the reader to the end of the current payload itself, so
 * the caption step's reads never shift where the next message starts. Two instances and a
 * Dispatcher are built when the class loads and are shared through static fields. As an
 * ObjectHandler, the class passes each PendingCall's argument to its target until the call is
 * marked done.
 */
package app.media.util;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.j_2;

import callbacks.Task;

import core.ByteReader;
import core.Dispatcher;
import core.Logger;
import core.ObjectHandler;
import core.PendingCall;
import core.SampleOutput;

import overlay.OverlaySettings;

import shape.BaseShapeStyle;
import shape.StyledDrawable;
import shape.VariantShapeStyle;

import viewutil.ViewHelper;

/**
 * Has no instance fields, so the two static instances behave the same way; handle is the only
 * instance method that does any work.
 */
public final class MediaUtil implements ObjectHandler, Task {

    /* ----------------------- Hex ----------------------- */

    public static final char[] hexDigits = "0123456789abcdef".toCharArray();

    /* ----------------------- Audio frame ----------------------- */

    public static final int[] blockCounts = {1, 2, 3, 6};

    /**
     * Sample rates, indexed by sample rate code.
     */
    public static final int[] mpeg1SampleRates = {48000, 44100, 32000};
    /**
     * Half of the rates in {@link #mpeg1SampleRates}, indexed the same way.
     */
    public static final int[] mpeg2SampleRates = {24000, 22050, 16000};

    /**
     * Eight entries, so a lookup index must lie between 0 and 7; indices 0 and 2 both give 2, and
     * so do 3 and 4 (3), and 5 and 6 (4).
     */
    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};

    /**
     * getAudioFrameSize reads this at bitrateIndex / 2, so each entry serves two neighbouring
     * indices: indices 8 and 9 both give 64.
     */
    public static final int[] bitratesKbps = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160,
            192, 224, 256, 320, 384, 448, 512, 576, 640};
    /**
     * Runs parallel to bitratesKbps and is read only for the 44100 rate, where an odd bitrateIndex
     * adds one before the value is doubled.
     */
    public static final int[] frameSizes = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348,
            417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    /**
     * Maps a style code to a new style object: code 1 gives a VariantShapeStyle, and 0 or any
     * other code gives a BaseShapeStyle. Each call builds a fresh object, so create(1) called
     * twice returns two distinct instances.
     */
    public static ShapeStyle create(int style) {
        if (style != 0) {
            // Negative or large codes such as 7 or -1 fall through to BaseShapeStyle here and
            // raise no error.
            return style != 1 ? new BaseShapeStyle() : new VariantShapeStyle();
        }

        return new BaseShapeStyle();
    }

    /**
     * Assigned in the static block below, not here. Static initializers run in textual order, so
     * altInstance is built first, then instance, then dispatcher.
     */
    public static final MediaUtil instance;
    /**
     * A second, separate instance, so comparing it to instance by identity gives false.
     */
    public static final MediaUtil altInstance = new MediaUtil();

    /**
     * Created once, when the class is first initialized, and shared by every caller that reads
     * this field.
     */
    public static final Dispatcher dispatcher;

    static {
        instance = new MediaUtil();
        dispatcher = new Dispatcher(2);
    }

    @Override
    public void run() {

    }

    /**
     * Sums the elevation of all parent views and stores it on the drawable's state,
     * if its overlay is enabled.
     */
    public static void applyParentOffset(View view, StyledDrawable drawable) {
        // Reads the overlay through the drawable's state; if the overlay is null or enabled is
        // false, the state is not touched.
        OverlaySettings overlay = drawable.state.overlay;
        if (overlay != null && overlay.enabled) {
            ViewParent parent = view.getParent();
            float parentElevation = 0.0F;
            // The loop stops at the first ancestor that is not a View; a detached view has a null
            // parent, which fails instanceof, so the sum stays 0. Example: two ancestors with
            // elevations 4 and 8 give 12.
            for (; parent instanceof View; parent = parent.getParent()) {
                parentElevation += ViewHelper.getElevation((View) parent);
            }
            StyledDrawable.State state = drawable.state;
            // Comparing first means updateElevation runs only when the sum changes, so repeated
            // calls on an unchanged hierarchy do no extra work. The float comparison is exact,
            // which holds because the same ancestors are summed in the same order each time.
            if (state.parentElevation != parentElevation) {
                state.parentElevation = parentElevation;
                drawable.updateElevation();
            }
        }
    }

    /* ----------------------- Caption parsing ----------------------- */

    /**
     * Consumes SEI messages from the provided {@code data}, forwarding results to {@code outputs}.
     *
     * @param presentationTimeUs The presentation time in microseconds for any resulting samples.
     * @param data               Data to parse.
     * @param outputs            The outputs to supply parsed samples to.
     */
    public static void parseSeiMessages(long presentationTimeUs, ByteReader data, SampleOutput[] outputs) {
        // Each pass handles one message: a type, a size, then that many payload bytes, after which
        // the reader jumps to the end of the payload no matter how much of it was read.
        while (data.limit - data.position > 1 /* the last byte is not parsed */) {
            // The type is coded as a run of 0xFF bytes followed by one final byte, all added
            // together: bytes FF FF 04 give 255 + 255 + 4 = 514. If the data runs out, the type is
            // set to -1.
            int payloadType = 0;
            int payloadByte;
            do {
                if (data.limit - data.position == 0) {
                    payloadType = -1;
                    break;
                }
                payloadByte = data.readUnsignedByte();
                payloadType += payloadByte;
            } while (payloadByte == 0xFF);
            int payloadSize = 0;
            // The size uses the same coding. If the type loop already used up the data, this loop
            // finds nothing left and also yields -1, so the malformed check below covers both
            // cases.
            do {
                if (data.limit - data.position == 0) {
                    payloadSize = -1;
                    break;
                }
                payloadByte = data.readUnsignedByte();
                payloadSize += payloadByte;
            } while (payloadByte == 0xFF);
            // Computed before validation. With a size of -1 it would point one byte back, but the
            // malformed branch replaces it with the limit.
            int nextPayloadPosition = data.position + payloadSize;

            // Jumping to the limit leaves no bytes, so the outer loop ends and the rest of the
            // unit is dropped.
            if (payloadSize == -1 || payloadSize > data.limit - data.position) {
                Logger.warn("CeaUtil",
                        "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = data.limit;
            } else if (payloadType == 4 && payloadSize >= 8) {
                int countryCode = data.readUnsignedByte();
                int providerCode = data.readUnsignedShort();
                int userIdentifier = 0;
                // The four-byte identifier is present only for provider 0x31; for 0x2F, one extra
                // byte follows the type code instead and is skipped.
                if (providerCode == 0x31) {
                    userIdentifier = data.readInt();
                }
                int userDataTypeCode = data.readUnsignedByte();
                if (providerCode == 0x2F) {
                    data.skipBytes(1);
                }

                // All three header checks must pass. For provider 0x31 the identifier must also
                // match, so a 0x31 payload with any other identifier is skipped.
                boolean messageIsSupportedCaptionsPayload =
                        countryCode == 0xB5
                                && (providerCode == 0x31 || providerCode == 0x2F)
                                && userDataTypeCode == 3;
                if (providerCode == 0x31) {
                    messageIsSupportedCaptionsPayload &= userIdentifier == 0x47413934;
                }

                if (messageIsSupportedCaptionsPayload) {
                    parseCaptionData(presentationTimeUs, data, outputs);
                }
            }
            // Repositioning here cancels whatever parseCaptionData did or did not consume, so the
            // next message starts exactly at the end of this payload.
            data.setPosition(nextPayloadPosition);
        }
    }

    /**
     * Reads one header byte. Only if bit 0x40 is set does it skip one more byte and copy the
     * entries that follow to every output; with the bit clear, only the header byte is consumed.
     * Example: header 0x45 has 0x40 set and a low-five-bit count of 5, so 15 bytes go to each
     * output.
     */
    public static void parseCaptionData(
            long presentationTimeUs, ByteReader data, SampleOutput[] captionOutputs) {
        int header = data.readUnsignedByte();
        if ((header & 0x40) != 0) {
            data.skipBytes(1);
            // The low five bits give 0 to 31 entries, so byteCount ranges from 0 to 93.
            int byteCount = (header & 0x1F) * 3; // three bytes per entry
            int captionDataPosition = data.position;
            for (SampleOutput output : captionOutputs) {
                // Rewinding before each output gives every output the same bytes; if writeData
                // advances the reader, later outputs would otherwise start past the caption data.
                // An empty outputs array writes nothing and leaves the reader just after the
                // skipped byte.
                data.setPosition(captionDataPosition);
                output.writeData(byteCount, data);
                // Metadata is written only when the timestamp differs from -9223372036854775807;
                // for that value the data is still written, but no metadata follows it.
                if (presentationTimeUs != -9223372036854775807L) {
                    output.writeMetadata(presentationTimeUs, 1, byteCount, 0,
                            null);
                }
            }
        }
    }

    @Override
    public void handle(Object value) {
        // Any value that is not a PendingCall fails here with a ClassCastException.
        PendingCall pendingCall = (PendingCall) value;
        // Only the first call reaches the target.
        if (!pendingCall.done) {
            pendingCall.target.invoke(pendingCall.argument);
            // done is set only after invoke returns. If invoke throws, the flag stays false, and a
            // later handle call on the same PendingCall invokes the target again.
            pendingCall.done = true;
        }
    }

    /**
     * Appends the class's simple name, an opening brace, and the identity hash in lowercase hex,
     * for example Foo{2a; for a null obj it appends the text null instead. Because it uses the
     * identity hash rather than hashCode, an overridden hashCode does not change the output.
     */
    public static void appendIdentity(j_2 obj, StringBuilder stringBuilder) {

        if (obj == null) {

            stringBuilder.append("null");

            // Returning here means no brace or hash is appended for null.
            return;

        }

        String name = obj.getClass().getSimpleName();

        // getSimpleName is empty for anonymous classes, so the full binary name is used instead,
        // cut after its last dot: a.b.Outer$1 becomes Outer$1.
        if (name.length() <= 0) {

            name = obj.getClass().getName();

            int dot = name.lastIndexOf('.');

            // The dot > 0 test leaves a name with no dot (index -1) whole.
            if (dot > 0) name = name.substring(dot + 1);

        }

        stringBuilder.append(name).append('{').append(Integer.toHexString(System.identityHashCode(obj)));

    }

    /**
     * Converts a byte array into a hex representation.
     * Each byte is represented as two hex digits, from the most significant to the least.
     *
     * @param data the data to convert to hex
     * @return the hex representation of the data
     */
    public static String bytesToHex(byte[] data) {
        // Allocates two output chars per input byte, so an empty array yields an empty string.
        char[] result = new char[2 * data.length];
        int i = 0;
        for (byte byteValue : data) {
            // Masking with 0xFF turns a negative byte into a value from 0 to 255. Without it, -1
            // would stay -1 and >>> 4 would give a huge index. Example: -1 becomes 255, which
            // gives f and f, so {0x0A, -1} converts to 0aff.
            int intValue = byteValue & 0xFF;
            result[i++] = hexDigits[intValue >>> 4];
            result[i++] = hexDigits[intValue & 0xF];
        }
        return new String(result);
    }

    /**
     * Converts a hex string to a byte array.
     * Each pair of consecutive digits, from the most significant to the least, is converted to a byte
     * value.
     *
     * @param hex the hex to convert
     * @return the byte array representation of the hex
     */
    public static byte[] hexToBytes(String hex) {
        int length = hex.length();
        // An odd length is rejected before any parsing: "abc" throws, while the empty string
        // returns an empty array.
        if ((length % 2) != 0) {
            throw new IllegalArgumentException("Hex string has odd number of characters");
        }
        byte[] result = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            // Each two-character slice is parsed in base 16 and may be upper or lower case; a
            // non-hex character throws NumberFormatException. The cast wraps values above 127: ff
            // parses to 255 and is stored as -1, so hex produced by bytesToHex converts back to
            // the original bytes.
            result[i / 2] = (byte) Integer.parseInt(hex.substring(i, i + 2), 16);
        }
        return result;
    }

    /**
     * Returns the frame size for the given sample rate code and bitrate index, or -1 if either is
     * out of range.
     */
    public static int getAudioFrameSize(int sampleRateCode, int bitrateIndex) {
        // The bitrateIndex < 0 test is needed on its own because Java division rounds toward zero:
        // -1 / 2 is 0 and would pass the second test. bitratesKbps and frameSizes hold 19 entries
        // each, so valid indices are 0 to 37.
        if (sampleRateCode < 0 || sampleRateCode >= mpeg1SampleRates.length
                || bitrateIndex < 0 || (bitrateIndex / 2) >= bitratesKbps.length) {
            // Out-of-range input returns -1 rather than throwing, so callers must check for it
            // before using the result as a size.
            return -1;
        }

        // Codes 0, 1 and 2 give 48000, 44100 and 32000, and each rate takes its own branch below.
        int sampleRate = mpeg1SampleRates[sampleRateCode];
        if (sampleRate == 44100) {
            // For 44100, the table value is taken, one is added when bitrateIndex is odd, and the
            // sum is doubled: index 5 reads frameSizes[2] = 104, adds 1 and returns 210, while
            // index 4 returns 208.
            return (frameSizes[bitrateIndex / 2] + (bitrateIndex & 1)) * 2;
        }

        // The other two rates ignore the low bit of bitrateIndex, so indices 4 and 5 both read 48.
        int bitrate = bitratesKbps[bitrateIndex / 2];
        if (sampleRate == 32000) {
            // 32000 multiplies by 6: index 4 gives 48 * 6 = 288.
            return bitrate * 6;
        } else {
            // Only 48000 reaches this branch, which multiplies by 4: index 4 gives 192, and the
            // top index 37 gives 640 * 4 = 2560.
            return bitrate * 4;
        }
    }

    /**
     * Each array below holds attribute resource IDs. In every array that has both kinds,
     * android.R.attr entries come first and the app's own follow. Position is the only link
     * between an entry and its index, so inserting or reordering entries shifts every later index.
     * This array has 8 entries: 3 platform IDs, then 5 app IDs.
     */
    public static final int[] appBarLayoutAttrs = new int[]{
            android.R.attr.background,
            android.R.attr.touchscreenBlocksFocus,
            android.R.attr.keyboardNavigationCluster,
            pro.sboard.ringtone.Grasshopper.R.attr.elevation,
            pro.sboard.ringtone.Grasshopper.R.attr.expanded,
            pro.sboard.ringtone.Grasshopper.R.attr.liftOnScroll,
            pro.sboard.ringtone.Grasshopper.R.attr.liftOnScrollTargetViewId,
            pro.sboard.ringtone.Grasshopper.R.attr.statusBarForeground
    };

    /**
     * Holds only app attributes, so its index 0 is already an app ID.
     */
    public static final int[] appBarLayoutLayoutAttrs = new int[]{
            pro.sboard.ringtone.Grasshopper.R.attr.layout_scrollEffect,
            pro.sboard.ringtone.Grasshopper.R.attr.layout_scrollFlags,
            pro.sboard.ringtone.Grasshopper.R.attr.layout_scrollInterpolator
    };

    /**
     * Has 22 entries: 3 platform IDs at indices 0 to 2, then 19 app IDs, with the shape pair last
     * at indices 20 and 21. The platform elevation here is a different ID from the app elevation
     * in appBarLayoutAttrs.
     */
    public static final int[] bottomSheetAttrs = new int[]{
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.elevation,
            pro.sboard.ringtone.Grasshopper.R.attr.backgroundTint,
            pro.sboard.ringtone.Grasshopper.R.attr.behavior_draggable,
            pro.sboard.ringtone.Grasshopper.R.attr.behavior_expandedOffset,
            pro.sboard.ringtone.Grasshopper.R.attr.behavior_fitToContents,
            pro.sboard.ringtone.Grasshopper.R.attr.behavior_halfExpandedRatio,
            pro.sboard.ringtone.Grasshopper.R.attr.behavior_hideable,
            pro.sboard.ringtone.Grasshopper.R.attr.behavior_peekHeight,
            pro.sboard.ringtone.Grasshopper.R.attr.behavior_saveFlags,
            pro.sboard.ringtone.Grasshopper.R.attr.behavior_skipCollapsed,
            pro.sboard.ringtone.Grasshopper.R.attr.gestureInsetBottomIgnored,
            pro.sboard.ringtone.Grasshopper.R.attr.marginLeftSystemWindowInsets,
            pro.sboard.ringtone.Grasshopper.R.attr.marginRightSystemWindowInsets,
            pro.sboard.ringtone.Grasshopper.R.attr.marginTopSystemWindowInsets,
            pro.sboard.ringtone.Grasshopper.R.attr.paddingBottomSystemWindowInsets,
            pro.sboard.ringtone.Grasshopper.R.attr.paddingLeftSystemWindowInsets,
            pro.sboard.ringtone.Grasshopper.R.attr.paddingRightSystemWindowInsets,
            pro.sboard.ringtone.Grasshopper.R.attr.paddingTopSystemWindowInsets,
            pro.sboard.ringtone.Grasshopper.R.attr.shapeAppearance,
            pro.sboard.ringtone.Grasshopper.R.attr.shapeAppearanceOverlay
    };

    /**
     * Has 42 entries: 7 platform IDs at indices 0 to 6, then 35 app IDs starting with checkedIcon
     * at index 7.
     */
    public static final int[] chipAttrs = new int[]{
            android.R.attr.textAppearance,
            android.R.attr.textSize,
            android.R.attr.textColor,
            android.R.attr.ellipsize,
            android.R.attr.maxWidth,
            android.R.attr.text,
            android.R.attr.checkable,
            pro.sboard.ringtone.Grasshopper.R.attr.checkedIcon,
            pro.sboard.ringtone.Grasshopper.R.attr.checkedIconEnabled,
            pro.sboard.ringtone.Grasshopper.R.attr.checkedIconTint,
            pro.sboard.ringtone.Grasshopper.R.attr.checkedIconVisible,
            pro.sboard.ringtone.Grasshopper.R.attr.chipBackgroundColor,
            pro.sboard.ringtone.Grasshopper.R.attr.chipCornerRadius,
            pro.sboard.ringtone.Grasshopper.R.attr.chipEndPadding,
            pro.sboard.ringtone.Grasshopper.R.attr.chipIcon,
            pro.sboard.ringtone.Grasshopper.R.attr.chipIconEnabled,
            pro.sboard.ringtone.Grasshopper.R.attr.chipIconSize,
            pro.sboard.ringtone.Grasshopper.R.attr.chipIconTint,
            pro.sboard.ringtone.Grasshopper.R.attr.chipIconVisible,
            pro.sboard.ringtone.Grasshopper.R.attr.chipMinHeight,
            pro.sboard.ringtone.Grasshopper.R.attr.chipMinTouchTargetSize,
            pro.sboard.ringtone.Grasshopper.R.attr.chipStartPadding,
            pro.sboard.ringtone.Grasshopper.R.attr.chipStrokeColor,
            pro.sboard.ringtone.Grasshopper.R.attr.chipStrokeWidth,
            pro.sboard.ringtone.Grasshopper.R.attr.chipSurfaceColor,
            pro.sboard.ringtone.Grasshopper.R.attr.closeIcon,
            pro.sboard.ringtone.Grasshopper.R.attr.closeIconEnabled,
            pro.sboard.ringtone.Grasshopper.R.attr.closeIconEndPadding,
            pro.sboard.ringtone.Grasshopper.R.attr.closeIconSize,
            pro.sboard.ringtone.Grasshopper.R.attr.closeIconStartPadding,
            pro.sboard.ringtone.Grasshopper.R.attr.closeIconTint,
            pro.sboard.ringtone.Grasshopper.R.attr.closeIconVisible,
            pro.sboard.ringtone.Grasshopper.R.attr.ensureMinTouchTargetSize,
            pro.sboard.ringtone.Grasshopper.R.attr.hideMotionSpec,
            pro.sboard.ringtone.Grasshopper.R.attr.iconEndPadding,
            pro.sboard.ringtone.Grasshopper.R.attr.iconStartPadding,
            pro.sboard.ringtone.Grasshopper.R.attr.rippleColor,
            pro.sboard.ringtone.Grasshopper.R.attr.shapeAppearance,
            pro.sboard.ringtone.Grasshopper.R.attr.shapeAppearanceOverlay,
            pro.sboard.ringtone.Grasshopper.R.attr.showMotionSpec,
            pro.sboard.ringtone.Grasshopper.R.attr.textEndPadding,
            pro.sboard.ringtone.Grasshopper.R.attr.textStartPadding
    };

    public static final int[] clockFaceAttrs = new int[]{
            pro.sboard.ringtone.Grasshopper.R.attr.clockFaceBackgroundColor,
            pro.sboard.ringtone.Grasshopper.R.attr.clockNumberTextColor
    };

    /**
     * materialCircleRadius also appears alone in circleAttrs; it sits at index 1 here and at index
     * 0 there.
     */
    public static final int[] clockHandAttrs = new int[]{
            pro.sboard.ringtone.Grasshopper.R.attr.clockHandColor,
            pro.sboard.ringtone.Grasshopper.R.attr.materialCircleRadius,
            pro.sboard.ringtone.Grasshopper.R.attr.selectorSize
    };

    public static final int[] floatingActionButtonAttrs = new int[]{
            pro.sboard.ringtone.Grasshopper.R.attr.behavior_autoHide,
            pro.sboard.ringtone.Grasshopper.R.attr.behavior_autoShrink
    };

    /**
     * Holds only the first entry of floatingActionButtonAttrs, so behavior_autoHide is at index 0
     * in both arrays.
     */
    public static final int[] floatingActionButtonBehaviorAttrs = new int[]{
            pro.sboard.ringtone.Grasshopper.R.attr.behavior_autoHide
    };

    public static final int[] foregroundAttrs = new int[]{
            android.R.attr.foreground,
            android.R.attr.foregroundGravity,
            pro.sboard.ringtone.Grasshopper.R.attr.foregroundInsidePadding
    };

    public static final int[] materialAutoCompleteAttrs = new int[]{
            android.R.attr.inputType,
            android.R.attr.popupElevation,
            pro.sboard.ringtone.Grasshopper.R.attr.simpleItemLayout,
            pro.sboard.ringtone.Grasshopper.R.attr.simpleItemSelectedColor,
            pro.sboard.ringtone.Grasshopper.R.attr.simpleItemSelectedRippleColor,
            pro.sboard.ringtone.Grasshopper.R.attr.simpleItems
    };

    /**
     * Shares its four inset IDs with navigationItemAttrs, but here they start at index 1 and there
     * at index 0, so an index valid for one array does not carry over to the other.
     */
    public static final int[] materialButtonAttrs = new int[]{
            android.R.attr.background,
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            android.R.attr.checkable,
            pro.sboard.ringtone.Grasshopper.R.attr.backgroundTint,
            pro.sboard.ringtone.Grasshopper.R.attr.backgroundTintMode,
            pro.sboard.ringtone.Grasshopper.R.attr.cornerRadius,
            pro.sboard.ringtone.Grasshopper.R.attr.elevation,
            pro.sboard.ringtone.Grasshopper.R.attr.icon,
            pro.sboard.ringtone.Grasshopper.R.attr.iconGravity,
            pro.sboard.ringtone.Grasshopper.R.attr.iconPadding,
            pro.sboard.ringtone.Grasshopper.R.attr.iconSize,
            pro.sboard.ringtone.Grasshopper.R.attr.iconTint,
            pro.sboard.ringtone.Grasshopper.R.attr.iconTintMode,
            pro.sboard.ringtone.Grasshopper.R.attr.rippleColor,
            pro.sboard.ringtone.Grasshopper.R.attr.shapeAppearance,
            pro.sboard.ringtone.Grasshopper.R.attr.shapeAppearanceOverlay,
            pro.sboard.ringtone.Grasshopper.R.attr.strokeColor,
            pro.sboard.ringtone.Grasshopper.R.attr.strokeWidth,
            pro.sboard.ringtone.Grasshopper.R.attr.toggleCheckedStateOnClick
    };

    public static final int[] materialButtonToggleGroupAttrs = new int[]{
            pro.sboard.ringtone.Grasshopper.R.attr.checkedButton,
            pro.sboard.ringtone.Grasshopper.R.attr.selectionRequired,
            pro.sboard.ringtone.Grasshopper.R.attr.singleSelection
    };

    public static final int[] materialCalendarAttrs = new int[]{
            android.R.attr.windowFullscreen,
            pro.sboard.ringtone.Grasshopper.R.attr.dayInvalidStyle,
            pro.sboard.ringtone.Grasshopper.R.attr.daySelectedStyle,
            pro.sboard.ringtone.Grasshopper.R.attr.dayStyle,
            pro.sboard.ringtone.Grasshopper.R.attr.dayTodayStyle,
            pro.sboard.ringtone.Grasshopper.R.attr.nestedScrollable,
            pro.sboard.ringtone.Grasshopper.R.attr.rangeFillColor,
            pro.sboard.ringtone.Grasshopper.R.attr.yearSelectedStyle,
            pro.sboard.ringtone.Grasshopper.R.attr.yearStyle,
            pro.sboard.ringtone.Grasshopper.R.attr.yearTodayStyle
    };

    public static final int[] navigationItemAttrs = new int[]{
            android.R.attr.insetLeft,
            android.R.attr.insetRight,
            android.R.attr.insetTop,
            android.R.attr.insetBottom,
            pro.sboard.ringtone.Grasshopper.R.attr.itemFillColor,
            pro.sboard.ringtone.Grasshopper.R.attr.itemShapeAppearance,
            pro.sboard.ringtone.Grasshopper.R.attr.itemShapeAppearanceOverlay,
            pro.sboard.ringtone.Grasshopper.R.attr.itemStrokeColor,
            pro.sboard.ringtone.Grasshopper.R.attr.itemStrokeWidth,
            pro.sboard.ringtone.Grasshopper.R.attr.itemTextColor
    };

    public static final int[] materialCheckBoxAttrs = new int[]{
            android.R.attr.button,
            pro.sboard.ringtone.Grasshopper.R.attr.buttonCompat,
            pro.sboard.ringtone.Grasshopper.R.attr.buttonIcon,
            pro.sboard.ringtone.Grasshopper.R.attr.buttonIconTint,
            pro.sboard.ringtone.Grasshopper.R.attr.buttonIconTintMode,
            pro.sboard.ringtone.Grasshopper.R.attr.buttonTint,
            pro.sboard.ringtone.Grasshopper.R.attr.centerIfNoTextEnabled,
            pro.sboard.ringtone.Grasshopper.R.attr.checkedState,
            pro.sboard.ringtone.Grasshopper.R.attr.errorAccessibilityLabel,
            pro.sboard.ringtone.Grasshopper.R.attr.errorShown,
            pro.sboard.ringtone.Grasshopper.R.attr.useMaterialThemeColors
    };

    /**
     * Both IDs also appear in materialCheckBoxAttrs at different indices: useMaterialThemeColors
     * is at 1 here and at 10 there.
     */
    public static final int[] materialRadioButtonAttrs = new int[]{
            pro.sboard.ringtone.Grasshopper.R.attr.buttonTint,
            pro.sboard.ringtone.Grasshopper.R.attr.useMaterialThemeColors
    };

    /**
     * The same two IDs close bottomSheetAttrs and snackbarAttrs, where they sit at each array's
     * last two indices.
     */
    public static final int[] shapeableAttrs = new int[]{
            pro.sboard.ringtone.Grasshopper.R.attr.shapeAppearance,
            pro.sboard.ringtone.Grasshopper.R.attr.shapeAppearanceOverlay
    };

    /**
     * Lists both the platform lineHeight and the app lineHeight; they are distinct IDs, at indices
     * 1 and 2.
     */
    public static final int[] lineHeightTextAttrs = new int[]{
            android.R.attr.letterSpacing,
            android.R.attr.lineHeight,
            pro.sboard.ringtone.Grasshopper.R.attr.lineHeight
    };

    /**
     * Differs from lineHeightTextAttrs only at index 0, where textAppearance replaces
     * letterSpacing.
     */
    public static final int[] lineHeightTextViewAttrs = new int[]{
            android.R.attr.textAppearance,
            android.R.attr.lineHeight,
            pro.sboard.ringtone.Grasshopper.R.attr.lineHeight
    };

    public static final int[] circleAttrs = new int[]{
            pro.sboard.ringtone.Grasshopper.R.attr.materialCircleRadius
    };

    public static final int[] overlapTopAttrs = new int[]{
            pro.sboard.ringtone.Grasshopper.R.attr.behavior_overlapTop
    };

    /**
     * Indices 0 and 5 hold the all-corner family and size; 1 to 4 and 6 to 9 hold the per-corner
     * variants, in the same corner order.
     */
    public static final int[] cornerAttrs = new int[]{
            pro.sboard.ringtone.Grasshopper.R.attr.cornerFamily,
            pro.sboard.ringtone.Grasshopper.R.attr.cornerFamilyBottomLeft,
            pro.sboard.ringtone.Grasshopper.R.attr.cornerFamilyBottomRight,
            pro.sboard.ringtone.Grasshopper.R.attr.cornerFamilyTopLeft,
            pro.sboard.ringtone.Grasshopper.R.attr.cornerFamilyTopRight,
            pro.sboard.ringtone.Grasshopper.R.attr.cornerSize,
            pro.sboard.ringtone.Grasshopper.R.attr.cornerSizeBottomLeft,
            pro.sboard.ringtone.Grasshopper.R.attr.cornerSizeBottomRight,
            pro.sboard.ringtone.Grasshopper.R.attr.cornerSizeTopLeft,
            pro.sboard.ringtone.Grasshopper.R.attr.cornerSizeTopRight
    };

    public static final int[] snackbarAttrs = new int[]{
            android.R.attr.maxWidth,
            pro.sboard.ringtone.Grasshopper.R.attr.actionTextColorAlpha,
            pro.sboard.ringtone.Grasshopper.R.attr.animationMode,
            pro.sboard.ringtone.Grasshopper.R.attr.backgroundOverlayColorAlpha,
            pro.sboard.ringtone.Grasshopper.R.attr.backgroundTint,
            pro.sboard.ringtone.Grasshopper.R.attr.backgroundTintMode,
            pro.sboard.ringtone.Grasshopper.R.attr.elevation,
            pro.sboard.ringtone.Grasshopper.R.attr.maxActionInlineWidth,
            pro.sboard.ringtone.Grasshopper.R.attr.shapeAppearance,
            pro.sboard.ringtone.Grasshopper.R.attr.shapeAppearanceOverlay
    };

    /**
     * Carries both the platform fontFamily at index 10 and the app fontFamily at index 12, with
     * textFontWeight between them.
     */
    public static final int[] textAppearanceAttrs = new int[]{
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily,
            android.R.attr.textFontWeight,
            pro.sboard.ringtone.Grasshopper.R.attr.fontFamily,
            pro.sboard.ringtone.Grasshopper.R.attr.fontVariationSettings,
            pro.sboard.ringtone.Grasshopper.R.attr.textAllCaps,
            pro.sboard.ringtone.Grasshopper.R.attr.textLocale
    };

    public static final int[] textInputFocusAttrs = new int[]{
            pro.sboard.ringtone.Grasshopper.R.attr.textInputLayoutFocusedRectEnabled
    };

    /**
     * The largest array here, with 67 entries: 7 platform IDs at indices 0 to 6, then 60 app IDs
     * starting with boxBackgroundColor at index 7.
     */
    public static final int[] materialTextViewAttrs = new int[]{
            android.R.attr.enabled,
            android.R.attr.textColorHint,
            android.R.attr.maxWidth,
            android.R.attr.minWidth,
            android.R.attr.hint,
            android.R.attr.maxEms,
            android.R.attr.minEms,
            pro.sboard.ringtone.Grasshopper.R.attr.boxBackgroundColor,
            pro.sboard.ringtone.Grasshopper.R.attr.boxBackgroundMode,
            pro.sboard.ringtone.Grasshopper.R.attr.boxCollapsedPaddingTop,
            pro.sboard.ringtone.Grasshopper.R.attr.boxCornerRadiusBottomEnd,
            pro.sboard.ringtone.Grasshopper.R.attr.boxCornerRadiusBottomStart,
            pro.sboard.ringtone.Grasshopper.R.attr.boxCornerRadiusTopEnd,
            pro.sboard.ringtone.Grasshopper.R.attr.boxCornerRadiusTopStart,
            pro.sboard.ringtone.Grasshopper.R.attr.boxStrokeColor,
            pro.sboard.ringtone.Grasshopper.R.attr.boxStrokeErrorColor,
            pro.sboard.ringtone.Grasshopper.R.attr.boxStrokeWidth,
            pro.sboard.ringtone.Grasshopper.R.attr.boxStrokeWidthFocused,
            pro.sboard.ringtone.Grasshopper.R.attr.counterEnabled,
            pro.sboard.ringtone.Grasshopper.R.attr.counterMaxLength,
            pro.sboard.ringtone.Grasshopper.R.attr.counterOverflowTextAppearance,
            pro.sboard.ringtone.Grasshopper.R.attr.counterOverflowTextColor,
            pro.sboard.ringtone.Grasshopper.R.attr.counterTextAppearance,
            pro.sboard.ringtone.Grasshopper.R.attr.counterTextColor,
            pro.sboard.ringtone.Grasshopper.R.attr.endIconCheckable,
            pro.sboard.ringtone.Grasshopper.R.attr.endIconContentDescription,
            pro.sboard.ringtone.Grasshopper.R.attr.endIconDrawable,
            pro.sboard.ringtone.Grasshopper.R.attr.endIconMode,
            pro.sboard.ringtone.Grasshopper.R.attr.endIconTint,
            pro.sboard.ringtone.Grasshopper.R.attr.endIconTintMode,
            pro.sboard.ringtone.Grasshopper.R.attr.errorContentDescription,
            pro.sboard.ringtone.Grasshopper.R.attr.errorEnabled,
            pro.sboard.ringtone.Grasshopper.R.attr.errorIconDrawable,
            pro.sboard.ringtone.Grasshopper.R.attr.errorIconTint,
            pro.sboard.ringtone.Grasshopper.R.attr.errorIconTintMode,
            pro.sboard.ringtone.Grasshopper.R.attr.errorTextAppearance,
            pro.sboard.ringtone.Grasshopper.R.attr.errorTextColor,
            pro.sboard.ringtone.Grasshopper.R.attr.expandedHintEnabled,
            pro.sboard.ringtone.Grasshopper.R.attr.helperText,
            pro.sboard.ringtone.Grasshopper.R.attr.helperTextEnabled,
            pro.sboard.ringtone.Grasshopper.R.attr.helperTextTextAppearance,
            pro.sboard.ringtone.Grasshopper.R.attr.helperTextTextColor,
            pro.sboard.ringtone.Grasshopper.R.attr.hintAnimationEnabled,
            pro.sboard.ringtone.Grasshopper.R.attr.hintEnabled,
            pro.sboard.ringtone.Grasshopper.R.attr.hintTextAppearance,
            pro.sboard.ringtone.Grasshopper.R.attr.hintTextColor,
            pro.sboard.ringtone.Grasshopper.R.attr.passwordToggleContentDescription,
            pro.sboard.ringtone.Grasshopper.R.attr.passwordToggleDrawable,
            pro.sboard.ringtone.Grasshopper.R.attr.passwordToggleEnabled,
            pro.sboard.ringtone.Grasshopper.R.attr.passwordToggleTint,
            pro.sboard.ringtone.Grasshopper.R.attr.passwordToggleTintMode,
            pro.sboard.ringtone.Grasshopper.R.attr.placeholderText,
            pro.sboard.ringtone.Grasshopper.R.attr.placeholderTextAppearance,
            pro.sboard.ringtone.Grasshopper.R.attr.placeholderTextColor,
            pro.sboard.ringtone.Grasshopper.R.attr.prefixText,
            pro.sboard.ringtone.Grasshopper.R.attr.prefixTextAppearance,
            pro.sboard.ringtone.Grasshopper.R.attr.prefixTextColor,
            pro.sboard.ringtone.Grasshopper.R.attr.shapeAppearance,
            pro.sboard.ringtone.Grasshopper.R.attr.shapeAppearanceOverlay,
            pro.sboard.ringtone.Grasshopper.R.attr.startIconCheckable,
            pro.sboard.ringtone.Grasshopper.R.attr.startIconContentDescription,
            pro.sboard.ringtone.Grasshopper.R.attr.startIconDrawable,
            pro.sboard.ringtone.Grasshopper.R.attr.startIconTint,
            pro.sboard.ringtone.Grasshopper.R.attr.startIconTintMode,
            pro.sboard.ringtone.Grasshopper.R.attr.suffixText,
            pro.sboard.ringtone.Grasshopper.R.attr.suffixTextAppearance,
            pro.sboard.ringtone.Grasshopper.R.attr.suffixTextColor
    };

    /**
     * textAppearance at index 0 is the platform ID; the two app flags follow at indices 1 and 2.
     */
    public static final int[] themeEnforcementAttrs = new int[]{
            android.R.attr.textAppearance,
            pro.sboard.ringtone.Grasshopper.R.attr.enforceMaterialTheme,
            pro.sboard.ringtone.Grasshopper.R.attr.enforceTextAppearance
    };
}
