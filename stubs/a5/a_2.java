package a5;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the consent SDK's debug settings; the stand-in's update takes none.
 */
public final class a_2 {

    public static final class a_3 {
        /** Hashed ids of the test devices. */
        public final List<String> a = new ArrayList<>();
        /** The debug geography. */
        public int c;

        public a_3(Context context) {
        }

        /**
         * Builds settings that drop the device ids and geography set above, unlike the SDK's
         * builder, which keeps them.
         */
        public a_2 a() {
            return new a_2();
        }
    }
}
